/*
 * Once per run, scans every loaded world for endermites tagged with the termite key and lets each
 * one eat at most one nearby wood block. processTermite reads the comma-separated stomach string
 * and stops at eight entries. It asks findWoodBlock for the first matching block in a 5x5x5 cube
 * around the mob, turns that block to air with particles and a sound, and adds the block's
 * material name to the stomach. The death listener parses the same string format.
 */
package com.sollalix.tasks;

import com.sollalix.TermitePlugin;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.Tag;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Endermite;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.scheduler.BukkitRunnable;

public class TermiteEatTask extends BukkitRunnable {

    private final TermitePlugin plugin;

    public TermiteEatTask(TermitePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        for (World world : Bukkit.getWorlds()) {
            for (Endermite entity : world.getEntitiesByClass(Endermite.class)) {
                if (!entity.getPersistentDataContainer().has(plugin.getTermiteKey(), PersistentDataType.BYTE)) continue;

                processTermite(entity);
            }
        }
    }

    private void processTermite(Endermite termite) {
        // Retrieve or initialize stomach
        String stomach = termite.getPersistentDataContainer().get(plugin.getStomachKey(), PersistentDataType.STRING);
        if (stomach == null) stomach = "";

        // An empty string would split into one empty entry, so it becomes a zero-length array
        // instead; "OAK_LOG,BIRCH_PLANKS" counts as 2.
        String[] eaten = stomach.isEmpty() ? new String[0] : stomach.split(",");
        int limit = 8;

        // Nothing here removes entries, so once eight names are stored the termite never eats
        // again.
        if (eaten.length >= limit) return;

        // 1. Find Target (2 block radius scan)
        Block target = findWoodBlock(termite);

        if (target != null) {
            // The material is read before setType(AIR), because after that the block reports AIR.
            Material mat = target.getType();

            // 2. Eat Block: Break it
            target.setType(Material.AIR);
            target.getWorld().spawnParticle(Particle.BLOCK, target.getLocation().add(0.5, 0.5, 0.5), 10, 0.2, 0.2, 0.2, mat.createBlockData());
            target.getWorld().playSound(target.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1.0f, 0.5f);

            // 3. Store in Stomach
            String newStomach = stomach.isEmpty() ? mat.name() : stomach + "," + mat.name();
            termite.getPersistentDataContainer().set(plugin.getStomachKey(), PersistentDataType.STRING, newStomach);
        }
    }

    private Block findWoodBlock(Endermite termite) {
        int radius = 2;
        // Iterate through blocks in cube radius
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    Block b = termite.getLocation().add(x, y, z).getBlock();
                    if (isWood(b.getType())) {
                        return b;
                    }
                }
            }
        }
        return null;
    }

    private boolean isWood(Material mat) {
        // Check using Tags for coverage, plus specific materials
        return Tag.LOGS.isTagged(mat)
                || Tag.PLANKS.isTagged(mat)
                || Tag.WOODEN_FENCES.isTagged(mat)
                || Tag.WOODEN_DOORS.isTagged(mat)
                || Tag.WOODEN_STAIRS.isTagged(mat)
                || Tag.WOODEN_SLABS.isTagged(mat)
                || Tag.WOODEN_TRAPDOORS.isTagged(mat)
                || mat == Material.CAMPFIRE
                || mat == Material.SOUL_CAMPFIRE
                // Fallback name check for materials the tags miss
                || mat.name().contains("WOOD")
                || mat.name().contains("FENCE_GATE")
                || mat.name().contains("DOOR") && !mat.name().matches(".*(IRON|COPPER).*");
    }
}
