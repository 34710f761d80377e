// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.block;

public final class SoundType {
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185851_d = new SoundType("stone");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
