// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab. */
public abstract class ItemGroup {
    /** Every tab, in the order they were made. */
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public String getLabel() {
        return label;
    }

    /** The stack the tab shows as its icon. */
    public abstract ItemStack func_78016_d();
}
