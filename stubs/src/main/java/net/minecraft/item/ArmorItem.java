// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** An armour piece: its figures are its material's for its slot. */
public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;
    private final int maxDamage;
    private final int damageReduceAmount;
    private final float toughness;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
        // The durability is kept in this class here, while Minecraft passes it into the item's
        // properties as their default max damage.
        this.maxDamage = material.func_200896_a(slot);
        this.damageReduceAmount = material.func_200902_b(slot);
        this.toughness = material.func_200901_e();
    }

    public IArmorMaterial getArmorMaterial() {
        return material;
    }

    public EquipmentSlotType getEquipmentSlot() {
        return slot;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getDamageReduceAmount() {
        return damageReduceAmount;
    }

    public float getToughness() {
        return toughness;
    }
}
