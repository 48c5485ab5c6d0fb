// Bukkit stand-in.
package org.bukkit;

public enum Material {
    AIR, STONE, OAK_LOG, OAK_PLANKS, OAK_FENCE, OAK_DOOR, OAK_STAIRS, OAK_SLAB, OAK_TRAPDOOR, IRON_DOOR, CAMPFIRE, SOUL_CAMPFIRE;

    public static Material matchMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equalsIgnoreCase(name)) return material;
        }
        return null;
    }

    /**
     * Returns the material itself, not Bukkit's BlockData.
     */
    public Material createBlockData() {
        return this;
    }
}
