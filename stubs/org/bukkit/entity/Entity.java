// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.persistence.PersistentDataContainer;

public interface Entity {
    EntityType getType();

    Location getLocation();

    PersistentDataContainer getPersistentDataContainer();
}
