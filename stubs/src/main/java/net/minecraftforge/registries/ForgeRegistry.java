// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    /** Refuses a second entry under a name the registry already holds. */
    public void register(V value) {
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
        }
    }

    public V getValue(String name) {
        return entries.get(name);
    }

    /** The entries in the order they were registered. */
    public Collection<V> getValues() {
        return entries.values();
    }
}
