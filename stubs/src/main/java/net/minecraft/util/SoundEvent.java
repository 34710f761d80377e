// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.util;

public final class SoundEvent {
    private final String name;

    SoundEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
