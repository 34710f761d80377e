// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.block;

public class Block extends AbstractBlock {
    public Block(Properties properties) {
        super(properties);
    }
}
