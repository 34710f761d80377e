package com.lorvovik.vanillaitems;

import com.lorvovik.vanillaitems.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod("vanillaitems")
public class VanillaItems {
    /**
     * The creative tab that every item of ItemInit and BlockInit is put in, shown with the ruby.
     */
    public static class VanillaItemsItemGroup extends ItemGroup {
        public static final VanillaItemsItemGroup instance = new VanillaItemsItemGroup("vanillaitems");

        private VanillaItemsItemGroup(String label) {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.ruby);
        }
    }
}
