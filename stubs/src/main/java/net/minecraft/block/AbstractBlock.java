// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    private final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }

    /** What a block is made of, how hard it is to break and how it may be mined. */
    public static class Properties {
        private final Material material;
        private float hardness;
        private float resistance;
        /**
         * An unset sound gives null in this stub, unlike Minecraft, whose block properties start
         * with the stone sound.
         */
        private SoundType soundType;
        private boolean requiresTool;
        private int harvestLevel = -1;
        private ToolType harvestTool;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * The resistance is kept as given, even when negative, unlike Minecraft, which raises it
         * to at least zero.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** The block drops only when it is mined with its tool. */
        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        public Material getMaterial() {
            return material;
        }

        public float getHardness() {
            return hardness;
        }

        public float getResistance() {
            return resistance;
        }

        public SoundType getSoundType() {
            return soundType;
        }

        public boolean getRequiresTool() {
            return requiresTool;
        }

        public int getHarvestLevel() {
            return harvestLevel;
        }

        public ToolType getHarvestTool() {
            return harvestTool;
        }
    }
}
