// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/** The items that, for one use such as repairing, stand for each other. */
public final class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... providers) {
        List<Item> items = new ArrayList<>();
        for (IItemProvider provider : providers) {
            items.add(provider.asItem());
        }
        return new Ingredient(Collections.unmodifiableList(items));
    }

    public List<Item> getItems() {
        return items;
    }
}
