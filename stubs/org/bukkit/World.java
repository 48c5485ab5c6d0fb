// Bukkit stand-in; particles and sounds do nothing.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.entity.Endermite;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.persistence.PersistentDataContainer;

public class World {
    public final Map<Block, Material> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public <T extends Entity> List<T> getEntitiesByClass(Class<T> type) {
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public Entity spawnEntity(Location location, EntityType type) {
        // Always an Endermite, whatever type is asked for.
        Entity entity = new Endermite(location, new PersistentDataContainer());
        entities.add(entity);
        return entity;
    }

    public void spawnParticle(Particle particle, Location location, int count, double x, double y, double z, Object data) {
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
    }
}
