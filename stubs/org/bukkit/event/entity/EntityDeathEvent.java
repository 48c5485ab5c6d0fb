// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

public record EntityDeathEvent(Entity getEntity, List<ItemStack> getDrops) {
}
