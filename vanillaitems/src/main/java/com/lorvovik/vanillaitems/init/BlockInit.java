/*
 * Registers the mod's seventeen blocks and one BlockItem for each of them under the vanillaitems
 * namespace. Forge calls registerBlocks on the Block registry event. @ObjectHolder then copies
 * each registered instance into the static field whose name matches its registry name.
 * registerItemBlocks runs on the Item registry event and reads those fields to wrap each block in
 * a BlockItem. It therefore depends on block registration and field injection having finished
 * before it runs. Adding a block needs three edits that use the same name: a field, a Block
 * registration and a BlockItem registration.
 */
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
 * The namespace here, joined with a field name, gives the id that is injected, for example
 * vanillaitems:ruby_block. setRegistryName is always passed a bare name, and Forge prefixes it
 * with the active mod's namespace. That namespace must equal the one in both annotations, or no
 * field is filled.
 */
@ObjectHolder("vanillaitems")
@Mod.EventBusSubscriber(modid = "vanillaitems", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {
    //Decoration/Mining:
    public static final Block ruby_block = null;
    /**
     * Each field starts as null, and Forge sets it by reflection after registration. null is not a
     * compile-time constant, so reads elsewhere load the field at run time instead of being folded
     * to null. Until injection, every field here reads null. A field with no registration of the
     * same name stays null.
     */
    public static final Block ruby_ore = null;

    /**
     * Each of these five brick fields is registered with exactly the same property chain as
     * ruby_block.
     */
    public static final Block gold_brick = null;
    public static final Block ruby_brick = null;
    public static final Block diamond_brick = null;
    public static final Block emerald_brick = null;
    public static final Block iron_brick = null;

    /**
     * The chiseled variants likewise reuse ruby_block's property chain unchanged.
     */
    public static final Block chiseled_gold_brick = null;
    public static final Block chiseled_ruby_brick = null;
    public static final Block chiseled_diamond_brick = null;
    public static final Block chiseled_emerald_brick = null;
    public static final Block chiseled_iron_brick = null;

    /**
     * Of these five fields, only dark_steel_block shares ruby_block's material. The other four
     * share stone_pillar's material and the 1.5F, 6.0F pair.
     */
    public static final Block dark_steel_block = null;
    public static final Block stone_pillar = null;
    public static final Block dark_stone_brick = null;
    public static final Block chiseled_dark_stone_brick = null;
    public static final Block dark_stone_pillar = null;

    /**
     * Each call builds a Block from a property chain, names it, and registers it. A name with no
     * matching field is still registered but never injected. Since injection goes by name, the
     * registration order here does not decide which field gets which block.
     */
    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        // ruby_block defines the chain that the ten brick blocks copy: Material.field_151573_f,
        // the pair 5.0F, 6.0F, harvest level 2, the pickaxe tool and SoundType.field_185852_e.
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("ruby_block")
        );
        // ruby_ore keeps harvest level 2 and the pickaxe but changes the other three values:
        // Material.field_151576_e, the pair 4.5F, 5.0F and SoundType.field_185851_d.
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(4.5F, 5.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185851_d))
                        .setRegistryName("ruby_ore")
        );

        // The registrations from gold_brick through iron_brick repeat ruby_block's chain value for
        // value. Changing one setting for the whole group means editing all five calls.
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("gold_brick")
        );
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("ruby_brick")
        );
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("diamond_brick")
        );
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("emerald_brick")
        );
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("iron_brick")
        );

        // The chiseled blocks repeat the same chain again. Only the registry names separate them
        // from the plain bricks.
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("chiseled_gold_brick")
        );
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("chiseled_ruby_brick")
        );
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("chiseled_diamond_brick")
        );
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("chiseled_emerald_brick")
        );
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5.0F, 6.0F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("chiseled_iron_brick")
        );

        // dark_steel_block keeps ruby_block's material, sound, level and tool but passes 6.0F,
        // 6.5F. That is the highest pair of any block in this method.
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(6.0F, 6.5F)
                        .harvestLevel(2)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("dark_steel_block")
        );
        // stone_pillar uses ruby_ore's material with ruby_block's sound, the pair 1.5F, 6.0F and a
        // lower harvest level of 1.
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(1.5F, 6.0F)
                        .harvestLevel(1)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200947_a(SoundType.field_185852_e))
                        .setRegistryName("stone_pillar")
        );
        // These last three are written on one line each and start from AbstractBlock.Properties.
        // They set harvest level 0 and add a call to func_235861_h_(), which none of the blocks
        // above make. They are otherwise identical to one another.
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("dark_stone_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("chiseled_dark_stone_brick"));
        event.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)).setRegistryName("dark_stone_pillar"));
    }

    /**
     * The BlockItem constructors read the injected block fields. If this ran before block
     * injection, each BlockItem would wrap null. Each item reuses its block's name; that is
     * allowed because blocks and items live in separate registries.
     */
    @SubscribeEvent
    public static void registerItemBlocks(final RegistryEvent.Register<Item> event) {
        // Every BlockItem gets its own new Item.Properties, given VanillaItemsItemGroup.instance
        // through func_200916_a. The registry name must match the block's so that the item and the
        // block share an id.
        event.getRegistry().register(
                new BlockItem(ruby_block, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("ruby_block")
        );
        event.getRegistry().register(
                new BlockItem(ruby_ore, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("ruby_ore")
        );

        // The five plain bricks follow in the same order as their block registrations. Each item
        // passes the field with the same name as the item.
        event.getRegistry().register(
                new BlockItem(gold_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("gold_brick")
        );
        event.getRegistry().register(
                new BlockItem(ruby_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("ruby_brick")
        );
        event.getRegistry().register(
                new BlockItem(diamond_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("diamond_brick")
        );
        event.getRegistry().register(
                new BlockItem(emerald_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("emerald_brick")
        );
        event.getRegistry().register(
                new BlockItem(iron_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("iron_brick")
        );

        // The chiseled bricks are paired with their fields the same way. Using the wrong field
        // here would make an item place a different block.
        event.getRegistry().register(
                new BlockItem(chiseled_gold_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("chiseled_gold_brick")
        );
        event.getRegistry().register(
                new BlockItem(chiseled_ruby_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("chiseled_ruby_brick")
        );
        event.getRegistry().register(
                new BlockItem(chiseled_diamond_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("chiseled_diamond_brick")
        );
        event.getRegistry().register(
                new BlockItem(chiseled_emerald_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("chiseled_emerald_brick")
        );
        event.getRegistry().register(
                new BlockItem(chiseled_iron_brick, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("chiseled_iron_brick")
        );

        // dark_steel_block's item is built from the dark_steel_block field, which is filled only
        // after the block registration of that name.
        event.getRegistry().register(
                new BlockItem(dark_steel_block, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("dark_steel_block")
        );

        // stone_pillar's item depends on the stone_pillar registration in registerBlocks in the
        // same way.
        event.getRegistry().register(
                new BlockItem(stone_pillar, new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                        .setRegistryName("stone_pillar")
        );
        // The last three items use the one-line form of the same pattern, one for each of the
        // three stone blocks registered last.
        event.getRegistry().register(new BlockItem(dark_stone_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("dark_stone_brick"));
        event.getRegistry().register(new BlockItem(chiseled_dark_stone_brick, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("chiseled_dark_stone_brick"));
        event.getRegistry().register(new BlockItem(dark_stone_pillar, new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("dark_stone_pillar"));
    }
}
