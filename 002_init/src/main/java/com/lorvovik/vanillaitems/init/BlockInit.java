package com.lorvovik.vanillaitems.init;

import com.lorvovik.vanillaitems.VanillaItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge fills each public static Block field below with the block registered under "vanillaitems"
 * whose path equals the field name. A field with no matching registry name stays null, so renaming
 * either side alone breaks the link.
 */
@ObjectHolder("vanillaitems")
@Mod.EventBusSubscriber(modid = "vanillaitems", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {

    /**
     * Forge injects these fields by reflection after the Block registry event. A null initializer
     * is not a compile-time constant, so reads are not inlined and later code sees the injected
     * block.
     */
    public static final Block ruby_block = null;
    public static final Block ruby_ore = null;
    public static final Block gold_brick = null;
    public static final Block ruby_brick = null;
    public static final Block diamond_brick = null;
    public static final Block emerald_brick = null;
    public static final Block iron_brick = null;
    public static final Block chiseled_gold_brick = null;
    public static final Block chiseled_ruby_brick = null;
    public static final Block chiseled_diamond_brick = null;
    public static final Block chiseled_emerald_brick = null;
    public static final Block chiseled_iron_brick = null;


    public static final Block dark_steel_block = null;
    public static final Block stone_pillar = null;
    public static final Block dark_stone_brick = null;
    public static final Block chiseled_dark_stone_brick = null;
    public static final Block dark_stone_pillar = null;

    //Blocks
    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {


        // register a new block here
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("ruby_block"));
        // The ore shares its material with the stone group below and has its own sound. It keeps
        // harvest level 2, so a pickaxe of iron tier or better is required.
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4.5f, 5.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185851_d)).setRegistryName("ruby_ore"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("gold_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("ruby_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("diamond_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("emerald_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("iron_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("chiseled_gold_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("chiseled_ruby_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("chiseled_diamond_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("chiseled_emerald_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("chiseled_iron_brick"));

        // Same settings as the metal bricks except the first float pair is raised from 5.0/6.0 to
        // 6.0/6.5.
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(6.0f, 6.5f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("dark_steel_block"));
        // Harvest level 0 lets a pickaxe of any tier mine this stone group.
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("stone_pillar"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("dark_stone_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("chiseled_dark_stone_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("dark_stone_pillar"));








    }

    //ItemBlocks
    @SubscribeEvent
    public static void registerItemBlocks(final RegistryEvent.Register<Item> event) {
        // Each BlockItem reuses its block's registry name so the block and its item share one id.
        // Every item goes into the mod's own item group.
        event.getRegistry().register(new BlockItem(ruby_block, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("ruby_block"));
        event.getRegistry().register(new BlockItem(ruby_ore, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("ruby_ore"));
        event.getRegistry().register(new BlockItem(gold_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("gold_brick"));
        event.getRegistry().register(new BlockItem(ruby_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("ruby_brick"));
        event.getRegistry().register(new BlockItem(diamond_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("diamond_brick"));
        event.getRegistry().register(new BlockItem(emerald_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("emerald_brick"));
        event.getRegistry().register(new BlockItem(iron_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("iron_brick"));
        event.getRegistry().register(new BlockItem(chiseled_gold_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("chiseled_gold_brick"));
        event.getRegistry().register(new BlockItem(chiseled_ruby_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("chiseled_ruby_brick"));
        event.getRegistry().register(new BlockItem(chiseled_diamond_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("chiseled_diamond_brick"));
        event.getRegistry().register(new BlockItem(chiseled_emerald_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("chiseled_emerald_brick"));
        event.getRegistry().register(new BlockItem(chiseled_iron_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("chiseled_iron_brick"));

        // A block registered above with no line in this list has no item form and cannot be held
        // or placed from an inventory.
        event.getRegistry().register(new BlockItem(dark_steel_block, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("dark_steel_block"));
        event.getRegistry().register(new BlockItem(stone_pillar, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("stone_pillar"));
        event.getRegistry().register(new BlockItem(dark_stone_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("dark_stone_brick"));
        event.getRegistry().register(new BlockItem(chiseled_dark_stone_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("chiseled_dark_stone_brick"));
        event.getRegistry().register(new BlockItem(dark_stone_pillar, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("dark_stone_pillar"));


    }


}
