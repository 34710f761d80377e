// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
    private final Item item;

    public ItemStack(IItemProvider item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }
}
