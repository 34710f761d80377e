// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraftforge.registries;

/** A block or item that a registry holds under its name. */
public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /** Names the entry. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        this.registryName = name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }
}
