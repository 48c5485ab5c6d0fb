// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.persistence.PersistentDataContainer;

public record Endermite(Location getLocation, PersistentDataContainer getPersistentDataContainer) implements Entity {
    public EntityType getType() {
        return EntityType.ENDERMITE;
    }
}
