// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item asItem();
}
