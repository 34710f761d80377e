// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.util;

public final class SoundEvents {
    public static final SoundEvent field_187716_o = new SoundEvent("item.armor.equip_diamond");
}
