/*
 * Turns the death of a termite endermite into drops of the blocks it ate. Only endermites that
 * carry the termite byte key are handled. The stomach string of comma-separated material names,
 * written by the eating task, is parsed back into one item per entry.
 */
package com.sollalix.listeners;

import com.sollalix.TermitePlugin;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class TermiteListener implements Listener {

    private final TermitePlugin plugin;

    public TermiteListener(TermitePlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        Entity entity = event.getEntity();

        // Is it an endermite?
        if (entity.getType() != EntityType.ENDERMITE) return;

        // Is it our special Termite?
        if (!entity.getPersistentDataContainer().has(plugin.getTermiteKey(), PersistentDataType.BYTE)) return;

        // Retrieve stomach contents
        String stomach = entity.getPersistentDataContainer().get(plugin.getStomachKey(), PersistentDataType.STRING);
        // If the termite never ate, or its stomach string is empty, the normal drops are left as
        // they are.
        if (stomach == null || stomach.isEmpty()) return;

        String[] eatenMaterials = stomach.split(",");
        for (String matName : eatenMaterials) {
            // split keeps empty middle entries, such as the one in "OAK_LOG,,OAK_PLANKS", so they
            // are skipped here.
            if (matName.isEmpty()) continue;
            Material mat = Material.matchMaterial(matName);
            if (mat != null) {
                // Each entry adds one item, so duplicates stack up: "OAK_LOG,OAK_LOG" drops two
                // logs, and any name matchMaterial cannot resolve adds nothing.
                event.getDrops().add(new ItemStack(mat));
            }
        }
    }
}
