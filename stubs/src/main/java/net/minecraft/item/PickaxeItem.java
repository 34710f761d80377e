// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
    /** Its attack damage is the one passed plus its tier's. */
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties);
    }
}
