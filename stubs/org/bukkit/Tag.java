// Bukkit stand-in.
package org.bukkit;

public interface Tag<T> {
    /**
     * Each tag matches only its one oak material here, unlike Bukkit.
     */
    Tag<Material> LOGS = Material.OAK_LOG::equals;
    Tag<Material> PLANKS = Material.OAK_PLANKS::equals;
    Tag<Material> WOODEN_FENCES = Material.OAK_FENCE::equals;
    Tag<Material> WOODEN_DOORS = Material.OAK_DOOR::equals;
    Tag<Material> WOODEN_STAIRS = Material.OAK_STAIRS::equals;
    Tag<Material> WOODEN_SLABS = Material.OAK_SLAB::equals;
    Tag<Material> WOODEN_TRAPDOORS = Material.OAK_TRAPDOOR::equals;

    boolean isTagged(T item);
}
