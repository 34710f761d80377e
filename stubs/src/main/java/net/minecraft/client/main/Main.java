// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

/** Starts the game as far as mods go: loads every mod on the class path, then shows what they registered. */
public final class Main {
    private Main() {
    }

    /**
     * Unlike the game's own entry point, which starts the client, this one only loads the mods and
     * prints what the Block and Item registries hold.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.loadMods();
        System.out.println(ModLoader.BLOCKS.getValues().size() + " blocks:");
        for (Block block : ModLoader.BLOCKS.getValues()) {
            AbstractBlock.Properties properties = block.getProperties();
            System.out.println("  " + block.getRegistryName() + ": material " + properties.getMaterial()
                    + ", hardness " + properties.getHardness() + ", resistance " + properties.getResistance()
                    + ", harvest tool " + properties.getHarvestTool() + " level " + properties.getHarvestLevel()
                    + ", sound " + properties.getSoundType() + ", requires tool " + properties.getRequiresTool());
        }
        for (ItemGroup group : ItemGroup.GROUPS) {
            List<Item> items = ModLoader.ITEMS.getValues().stream()
                    .filter(item -> item.getGroup() == group).collect(Collectors.toList());
            System.out.println("Creative tab " + group.getLabel() + ", icon "
                    + group.func_78016_d().getItem().getRegistryName() + ", " + items.size() + " items:");
            for (Item item : items) {
                System.out.println("  " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ")"
                        + describe(item));
            }
        }
    }

    private static String describe(Item item) {
        if (item instanceof TieredItem) {
            TieredItem tool = (TieredItem) item;
            IItemTier tier = tool.getTier();
            return ": attack damage " + tool.getAttackDamage() + ", attack speed " + tool.getAttackSpeed()
                    + ", durability " + tool.getMaxDamage() + ", efficiency " + tier.func_200928_b()
                    + ", harvest level " + tier.func_200925_d() + ", enchantability " + tier.func_200927_e()
                    + ", repair " + names(tier.func_200924_f());
        }
        if (item instanceof ArmorItem) {
            ArmorItem armor = (ArmorItem) item;
            IArmorMaterial material = armor.getArmorMaterial();
            return ": slot " + armor.getEquipmentSlot() + ", durability " + armor.getMaxDamage()
                    + ", protection " + armor.getDamageReduceAmount() + ", toughness " + armor.getToughness()
                    + ", enchantability " + material.func_200900_a() + ", equip sound " + material.func_200899_b()
                    + ", material " + material.func_200897_d() + ", repair " + names(material.func_200898_c());
        }
        if (item instanceof BlockItem) {
            return ": block " + ((BlockItem) item).getBlock().getRegistryName();
        }
        return "";
    }

    private static String names(Ingredient ingredient) {
        return ingredient.getItems().stream().map(Item::getRegistryName).collect(Collectors.toList()).toString();
    }
}
