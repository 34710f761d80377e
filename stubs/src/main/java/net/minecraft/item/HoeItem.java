// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    /** The hoe takes an attack speed alone and adds no attack damage. */
    public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
        super(tier, 0.0F, attackSpeed, properties);
    }
}
