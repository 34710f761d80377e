/*
 * Registers twenty-one items: three plain items, ten tools and eight armor pieces. It also defines
 * the tool tiers and armor materials that the tools and armor are built from. registerItem runs on
 * Forge's Item registry event. @ObjectHolder then injects each instance into the static field with
 * the same name. The two enums supply the numbers that the tool and armor constructors store. Both
 * enums delay building their repair ingredient, because the ruby constants read the ruby field,
 * which is null until injection has run.
 */
package com.lorvovik.vanillaitems.init;

import com.lorvovik.vanillaitems.VanillaItems;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The same two annotations as BlockInit, in the other order. The order has no effect, but both
 * must name vanillaitems.
 */
@Mod.EventBusSubscriber(modid = "vanillaitems", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("vanillaitems")
public class ItemInit {
    //Ores:
    public static final Item ruby = null;

    //Metals:
    public static final Item dark_steel = null;

    //Minerals:
    public static final Item carbon = null;


    //Tools:
    public static final Item ruby_trimmed_diamond_sword = null;
    /**
     * The tool and armor fields are filled by injection just like ruby. None of them is read
     * anywhere in this file.
     */
    public static final Item ruby_trimmed_diamond_pickaxe = null;
    public static final Item ruby_trimmed_diamond_axe = null;
    public static final Item ruby_trimmed_diamond_shovel = null;
    public static final Item ruby_trimmed_diamond_hoe = null;

    public static final Item gold_trimmed_diamond_sword = null;
    public static final Item gold_trimmed_diamond_pickaxe = null;
    public static final Item gold_trimmed_diamond_axe = null;
    public static final Item gold_trimmed_diamond_shovel = null;
    public static final Item gold_trimmed_diamond_hoe = null;

    //Armor:
    public static final Item ruby_trimmed_diamond_helmet = null;
    public static final Item ruby_trimmed_diamond_chestplate = null;
    public static final Item ruby_trimmed_diamond_leggings = null;
    public static final Item ruby_trimmed_diamond_boots = null;

    public static final Item gold_trimmed_diamond_helmet = null;
    public static final Item gold_trimmed_diamond_chestplate = null;
    public static final Item gold_trimmed_diamond_leggings = null;
    public static final Item gold_trimmed_diamond_boots = null;

    /**
     * The first reference to ModItemTier or ModArmorMaterial inside this method initializes that
     * enum. That happens while the event is still running, before ruby is injected, so
     * constructing the constants must not evaluate the repair suppliers.
     */
    @SubscribeEvent
    public static void registerItem(final RegistryEvent.Register<Item> event) {
        //===============Ores:===============
        event.getRegistry().register(new Item(new Item.Properties()
                .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("ruby"));

        //===============Metals:===============
        event.getRegistry().register(new Item(new Item.Properties()
                .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("dark_steel"));

        //===============Minerals:===============
        event.getRegistry().register(new Item(new Item.Properties()
                .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("carbon"));

        //===============Tools:===============
        //Ruby Trimmed Diamond:
        event.getRegistry().register(new SwordItem(ModItemTier.RUBY_TRIMMED_DIAMOND, 3, -2.4F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("ruby_trimmed_diamond_sword"));
        // The pickaxe, axe and shovel pass the same number pairs for both tiers: 1/-2.8F,
        // 5.0F/-3.0F and 1.0F/-3.0F. The sword passes 3/-2.4F. Ruby and gold tools therefore
        // differ only through their tier values.
        event.getRegistry().register(new PickaxeItem(ModItemTier.RUBY_TRIMMED_DIAMOND, 1, -2.8F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("ruby_trimmed_diamond_pickaxe"));
        event.getRegistry().register(new AxeItem(ModItemTier.RUBY_TRIMMED_DIAMOND, 5.0F, -3.0F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("ruby_trimmed_diamond_axe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.RUBY_TRIMMED_DIAMOND, 1.0F, -3.0F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("ruby_trimmed_diamond_shovel"));
        // The hoe constructor takes a single float. The value -0.0F compares equal to 0.0F.
        event.getRegistry().register(new HoeItem(ModItemTier.RUBY_TRIMMED_DIAMOND, -0.0F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("ruby_trimmed_diamond_hoe"));

        //Gold Trimmed Diamond:
        event.getRegistry().register(new SwordItem(ModItemTier.GOLD_TRIMMED_DIAMOND, 3, -2.4F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("gold_trimmed_diamond_sword"));
        // The gold tools mirror the ruby calls, swapping only the tier constant and the registry
        // name.
        event.getRegistry().register(new PickaxeItem(ModItemTier.GOLD_TRIMMED_DIAMOND, 1, -2.8F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("gold_trimmed_diamond_pickaxe"));
        event.getRegistry().register(new AxeItem(ModItemTier.GOLD_TRIMMED_DIAMOND, 5.0F, -3.0F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("gold_trimmed_diamond_axe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.GOLD_TRIMMED_DIAMOND, 1.0F, -3.0F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("gold_trimmed_diamond_shovel"));
        event.getRegistry().register(new HoeItem(ModItemTier.GOLD_TRIMMED_DIAMOND, -0.0F,
                new Item.Properties().func_200916_a(VanillaItems.VanillaItemsItemGroup.instance)).setRegistryName("gold_trimmed_diamond_hoe"));

        //===============Armor:===============
        //Ruby Trimmed Diamond:
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY_TRIMMED_DIAMOND, EquipmentSlotType.HEAD,
                new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("ruby_trimmed_diamond_helmet"));
        // For armor, only the slot changes between calls. The slot's index selects the entries
        // used by the material's durability and reduction methods.
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY_TRIMMED_DIAMOND, EquipmentSlotType.CHEST,
                new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("ruby_trimmed_diamond_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY_TRIMMED_DIAMOND, EquipmentSlotType.LEGS,
                new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("ruby_trimmed_diamond_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY_TRIMMED_DIAMOND, EquipmentSlotType.FEET,
                new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("ruby_trimmed_diamond_boots"));

        //Gold Trimmed Diamond:
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.GOLD_TRIMMED_DIAMOND, EquipmentSlotType.HEAD,
                new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("gold_trimmed_diamond_helmet"));
        // The gold armor repeats the ruby calls with GOLD_TRIMMED_DIAMOND and matching names.
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.GOLD_TRIMMED_DIAMOND, EquipmentSlotType.CHEST,
                new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("gold_trimmed_diamond_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.GOLD_TRIMMED_DIAMOND, EquipmentSlotType.LEGS,
                new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("gold_trimmed_diamond_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.GOLD_TRIMMED_DIAMOND, EquipmentSlotType.FEET,
                new Item.Properties()
                        .func_200916_a(VanillaItems.VanillaItemsItemGroup.instance))
                .setRegistryName("gold_trimmed_diamond_boots"));
    }

    //ItemTiers:
    public enum ModItemTier implements IItemTier {
        /**
         * In constructor order, this constant sets harvest level 3, 1600 uses, efficiency 8.5F,
         * attack damage 3.3F and enchantability 12. The lambda reads ruby only when it is called,
         * not when the constant is created.
         */
        RUBY_TRIMMED_DIAMOND(3, 1600, 8.5F, 3.3F, 12, () -> Ingredient.func_199804_a(Items.field_151045_i, ruby)),
        /**
         * Gold gets 1580 uses, efficiency 8.2F, damage 3.1F and the higher enchantability 17. Its
         * ingredient uses only Items fields, so it does not depend on injection.
         */
        GOLD_TRIMMED_DIAMOND(3, 1580, 8.2F, 3.1F, 17, () -> Ingredient.func_199804_a(Items.field_151045_i, Items.field_151043_k));

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        /**
         * LazyValue holds the supplier and runs it on first access, then caches the result. That
         * first access has to wait until ruby has been injected.
         */
        private final LazyValue<Ingredient> repairMaterial;

        /**
         * The parameters come in a different order from the getters. Constant arguments must be
         * given harvest level first, then uses, efficiency, damage, enchantability and the repair
         * supplier.
         */
        ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            this.repairMaterial = new LazyValue<>(repairMaterial);
        }

        /**
         * Returns 1600 for RUBY_TRIMMED_DIAMOND and 1580 for GOLD_TRIMMED_DIAMOND.
         */
        public int func_200926_a() {
            return this.maxUses;
        }
        /**
         * Returns 8.5F or 8.2F.
         */
        public float func_200928_b() {
            return this.efficiency;
        }
        /**
         * Returns the tier's damage, 3.3F or 3.1F. The tool constructors' own number arguments are
         * kept separately.
         */
        public float func_200929_c() {
            return this.attackDamage;
        }
        /**
         * Both tiers return 3, so they do not differ here.
         */
        public int func_200925_d() {
            return this.harvestLevel;
        }
        /**
         * Returns 12 for ruby and 17 for gold.
         */
        public int func_200927_e() {
            return this.enchantability;
        }
        /**
         * The first call runs the supplier and caches its value. For RUBY_TRIMMED_DIAMOND, that
         * call must come after ruby is injected.
         */
        public Ingredient func_200924_f() {
            return this.repairMaterial.func_179281_c();
        }
    }

    //ArmorMaterials:
    public enum ModArmorMaterial implements IArmorMaterial {
        /**
         * Gold armor: the name string given as is, durability factor 34, reduction values
         * {3,6,8,3}, enchantability 17 and toughness 2.2F. Its ingredient does not read any
         * injected field.
         */
        GOLD_TRIMMED_DIAMOND("vanillaitems:gold_trimmed_diamond", 34, new int[]{3,6,8,3},
                17, SoundEvents.field_187716_o, 2.2F,
                () -> Ingredient.func_199804_a(Items.field_151045_i, Items.field_151043_k)),
        /**
         * Ruby armor has factor 36, equal reduction values held in its own array, enchantability
         * 12 and toughness 2.5F. ItemInit.ruby is the same injected field that the tool tier
         * reads.
         */
        RUBY_TRIMMED_DIAMOND("vanillaitems:ruby_trimmed_diamond", 36, new int[]{3,6,8,3},
                12, SoundEvents.field_187716_o, 2.5F,
                () -> Ingredient.func_199804_a(Items.field_151045_i, ItemInit.ruby));

        /**
         * Holds base values shared by both materials, indexed by slot index. Each value is scaled
         * by the material's factor.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
        private final String name;
        private final int maxDamageFactor;
        /**
         * The constructor stores the passed array itself, so a later change to that array would
         * change this material's values.
         */
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyValue<Ingredient> repairMaterial;

        ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn,
                         int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn,
                         Supplier<Ingredient> repairMaterialIn) {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        /**
         * Multiplies the base value by the factor. For index 0, ruby gives 13 * 36 = 468 and gold
         * gives 13 * 34 = 442. For index 2, they give 576 and 544. An index outside 0..3 throws
         * ArrayIndexOutOfBoundsException.
         */
        public int func_200896_a(EquipmentSlotType slotIn) {
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }

        /**
         * Reads the reduction array by slot index. For both materials, index 2 gives 8 and index 0
         * gives 3.
         */
        public int func_200902_b(EquipmentSlotType slotIn) {
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }

        /**
         * Returns the armor's enchantability, which matches the tier values: 17 for gold and 12
         * for ruby.
         */
        public int func_200900_a() {
            return this.enchantability;
        }

        /**
         * Both materials pass the same SoundEvents.field_187716_o, so they return the same sound.
         */
        public SoundEvent func_200899_b() {
            return this.soundEvent;
        }

        /**
         * This has the same lazy first-call rule as ModItemTier: ruby's ingredient is built only
         * on first call, after injection.
         */
        public Ingredient func_200898_c() {
            return this.repairMaterial.func_179281_c();
        }

        /**
         * Returns the name exactly as passed, including its vanillaitems: prefix.
         */
        public String func_200897_d() {
            return this.name;
        }

        /**
         * Returns 2.5F for ruby and 2.2F for gold.
         */
        public float func_200901_e() {
            return this.toughness;
        }
    }
}
