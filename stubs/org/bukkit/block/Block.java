// Bukkit stand-in: its world keeps its material.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/**
 * setType just stores; Bukkit's also applies physics.
 */
public record Block(World getWorld, int x, int y, int z) {
    public Material getType() {
        return getWorld.blocks.getOrDefault(this, Material.AIR);
    }

    public void setType(Material type) {
        getWorld.blocks.put(this, type);
    }

    public Location getLocation() {
        return new Location(getWorld, x, y, z);
    }
}
