// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151576_e = new Material("rock");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
