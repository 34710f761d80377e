// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.util;

import java.util.function.Supplier;

/** Runs its supplier on the first read only and keeps the result. */
public class LazyValue<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T func_179281_c() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
