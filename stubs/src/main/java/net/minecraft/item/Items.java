// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.item;

public final class Items {
    public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
    public static final Item field_151043_k = new Item(new Item.Properties()).setRegistryName("minecraft:gold_ingot");
}
