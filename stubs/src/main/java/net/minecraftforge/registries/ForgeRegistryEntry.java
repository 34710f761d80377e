// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

/** A block or item that a registry holds under its name. */
public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /** Names the entry "<active mod id>:<name>", or as given where the name holds a namespace. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        this.registryName = name.indexOf(':') < 0 ? ModLoader.getActiveNamespace() + ":" + name : name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }
}
