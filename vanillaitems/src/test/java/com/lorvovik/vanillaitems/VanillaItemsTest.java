/*
 * Checks, after one mod load, what the mod put into the block and item registries and the figures
 * its tool tiers and armour materials report. A single load before all tests fills
 * ModLoader.BLOCKS and ModLoader.ITEMS, and each test then reads those shared registries by the
 * mod's name prefix. Helper methods turn the repeated registry lookups, tier and material getters,
 * ingredient contents and holder fields into comparisons against expected figures.
 */
package com.lorvovik.vanillaitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.lorvovik.vanillaitems.init.BlockInit;
import com.lorvovik.vanillaitems.init.ItemInit;
import com.lorvovik.vanillaitems.init.ItemInit.ModArmorMaterial;
import com.lorvovik.vanillaitems.init.ItemInit.ModItemTier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once through the stand-in loader, as the start does, and checks what it registered. */
class VanillaItemsTest {
    /**
     * The tab is one shared instance, so group checks below compare by identity with assertSame
     * rather than by equality.
     */
    private static final VanillaItems.VanillaItemsItemGroup TAB = VanillaItems.VanillaItemsItemGroup.instance;

    @BeforeAll
    static void load() throws Exception {
        // Runs once before any test; every test reads the registries this fills, so none works
        // without it.
        ModLoader.loadMods();
    }

    private static AbstractBlock.Properties block(String name) {
        // Callers pass the bare path and this prepends the mod's namespace.
        return ModLoader.BLOCKS.getValue("vanillaitems:" + name).getProperties();
    }

    @Test
    void blocksAreRegisteredWithTheirProperties() {
        assertEquals(17, ModLoader.BLOCKS.getValues().size());
        // Together with the count above, this means every registered block belongs to the mod's
        // namespace.
        ModLoader.BLOCKS.getValues().forEach(block -> assertTrue(block.getRegistryName().startsWith("vanillaitems:")));

        AbstractBlock.Properties brick = block("chiseled_emerald_brick");
        assertSame(Material.field_151573_f, brick.getMaterial());
        assertEquals(5.0F, brick.getHardness());
        assertEquals(6.0F, brick.getResistance());
        assertSame(SoundType.field_185852_e, brick.getSoundType());
        assertSame(ToolType.PICKAXE, brick.getHarvestTool());
        assertEquals(2, brick.getHarvestLevel());

        AbstractBlock.Properties ore = block("ruby_ore");
        assertSame(Material.field_151576_e, ore.getMaterial());
        assertEquals(4.5F, ore.getHardness());
        assertEquals(5.0F, ore.getResistance());
        assertSame(SoundType.field_185851_d, ore.getSoundType());

        assertEquals(6.0F, block("dark_steel_block").getHardness());
        assertEquals(6.5F, block("dark_steel_block").getResistance());
        assertEquals(1, block("stone_pillar").getHarvestLevel());
        assertEquals(0, block("dark_stone_pillar").getHarvestLevel());
        // A harvest level of 0 does not mean no tool is needed: this pillar still requires one.
        assertTrue(block("dark_stone_pillar").getRequiresTool());
    }

    @Test
    void eachBlockItemHoldsTheBlockOfItsName() {
        List<BlockItem> blockItems = ModLoader.ITEMS.getValues().stream().filter(item -> item instanceof BlockItem)
                .map(item -> (BlockItem) item).collect(Collectors.toList());
        // The same count as the blocks; with the identity check below, each block item pairs with
        // the block registered under its own name.
        assertEquals(17, blockItems.size());
        for (BlockItem item : blockItems) {
            // The registry name doubles as the failure message, so a mismatch reports which item
            // broke.
            assertSame(ModLoader.BLOCKS.getValue(item.getRegistryName()), item.getBlock(), item.getRegistryName());
            assertSame(TAB, item.getGroup());
        }
    }

    @Test
    void materialItemsAreInTheTabShownWithTheRuby() {
        for (String name : new String[]{"ruby", "dark_steel", "carbon"}) {
            assertSame(TAB, ModLoader.ITEMS.getValue("vanillaitems:" + name).getGroup(), name);
        }
        // The stack the tab returns must hold the registered ruby object itself, not just an item
        // with the same name.
        assertSame(ModLoader.ITEMS.getValue("vanillaitems:ruby"), TAB.func_78016_d().getItem());
    }

    @Test
    void toolTiersReturnTheirOwnFigures() {
        assertTier(ModItemTier.RUBY_TRIMMED_DIAMOND, 1600, 8.5F, 3.3F, 3, 12);
        assertTier(ModItemTier.GOLD_TRIMMED_DIAMOND, 1580, 8.2F, 3.1F, 3, 17);

        SwordItem sword = (SwordItem) ItemInit.ruby_trimmed_diamond_sword;
        // Float arithmetic gives 6.3F: a base of 3 plus the tier's 3.3F checked just above.
        assertEquals(3 + 3.3F, sword.getAttackDamage());
        // The sword's durability is the tier's 1600 uses.
        assertEquals(1600, sword.getMaxDamage());
    }

    private static void assertTier(ModItemTier tier, int maxUses, float efficiency, float attackDamage,
                                   int harvestLevel, int enchantability) {
        // Each getter is compared with the argument in the same position, so the call order here
        // fixes what each figure means.
        assertEquals(maxUses, tier.func_200926_a());
        assertEquals(efficiency, tier.func_200928_b());
        assertEquals(attackDamage, tier.func_200929_c());
        assertEquals(harvestLevel, tier.func_200925_d());
        assertEquals(enchantability, tier.func_200927_e());
    }

    @Test
    void armourMaterialsGiveTheirFiguresPerSlot() {
        // These figures are 36 times 13, 15, 16 and 11; the gold-trimmed ones below are 34 times
        // the same numbers (442, 510, 544, 374).
        assertMaterial(ModArmorMaterial.RUBY_TRIMMED_DIAMOND, new int[]{468, 540, 576, 396}, 2.5F, 12,
                "vanillaitems:ruby_trimmed_diamond");
        assertMaterial(ModArmorMaterial.GOLD_TRIMMED_DIAMOND, new int[]{442, 510, 544, 374}, 2.2F, 17,
                "vanillaitems:gold_trimmed_diamond");
    }

    /** Durability in the order feet, legs, chest, head; protection is 3, 6, 8, 3 for both materials. */
    private static void assertMaterial(ModArmorMaterial material, int[] durability, float toughness,
                                       int enchantability, String name) {
        // This slot order must match the order of the durability array the caller passes.
        EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
                EquipmentSlotType.HEAD};
        // Protection is fixed here because both materials share it.
        int[] protection = {3, 6, 8, 3};
        for (int i = 0; i < slots.length; i++) {
            // The slot name labels the failure, so a wrong figure shows which slot it came from.
            assertEquals(durability[i], material.func_200896_a(slots[i]), slots[i].name());
            assertEquals(protection[i], material.func_200902_b(slots[i]), slots[i].name());
        }
        assertEquals(toughness, material.func_200901_e());
        assertEquals(enchantability, material.func_200900_a());
        // Both materials must return the same sound event instance.
        assertSame(SoundEvents.field_187716_o, material.func_200899_b());
        // The material's name must carry the mod's namespace, as the callers pass it.
        assertEquals(name, material.func_200897_d());
    }

    @Test
    void repairIngredientsHoldTheirItems() {
        Item ruby = ModLoader.ITEMS.getValue("vanillaitems:ruby");
        assertNotNull(ruby);
        // In each case the first listed item is the same one, and the second is the ruby or the
        // other vanilla item.
        assertItems(ModItemTier.RUBY_TRIMMED_DIAMOND.func_200924_f(), Items.field_151045_i, ruby);
        assertItems(ModArmorMaterial.RUBY_TRIMMED_DIAMOND.func_200898_c(), Items.field_151045_i, ruby);
        assertItems(ModItemTier.GOLD_TRIMMED_DIAMOND.func_200924_f(), Items.field_151045_i, Items.field_151043_k);
        assertItems(ModArmorMaterial.GOLD_TRIMMED_DIAMOND.func_200898_c(), Items.field_151045_i, Items.field_151043_k);
    }

    private static void assertItems(Ingredient ingredient, Item... items) {
        // List equality makes order and count matter, so an extra or reordered item fails.
        assertEquals(Arrays.asList(items), ingredient.getItems());
    }

    @Test
    void objectHoldersHoldTheEntriesOfTheirNames() throws IllegalAccessException {
        assertHolders(BlockInit.class, ModLoader.BLOCKS);
        assertHolders(ItemInit.class, ModLoader.ITEMS);
    }

    private static void assertHolders(Class<?> holder, ForgeRegistry<?> registry) throws IllegalAccessException {
        // getFields returns only public fields, and each one's name must be a path registered
        // under the mod's namespace.
        for (Field field : holder.getFields()) {
            Object entry = registry.getValue("vanillaitems:" + field.getName());
            assertNotNull(entry, field.getName());
            // get(null) reads a static field, and the field must hold the very object the registry
            // returns.
            assertSame(entry, field.get(null), field.getName());
        }
    }
}
