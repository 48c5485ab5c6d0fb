/*
 * Drives the stub server through Bukkit.play, which enables the plugin, places the given blocks,
 * spawns a termite as a player and runs 200 ticks. It then checks what the termite drops on death
 * and how the termite command answers.
 */
package com.sollalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class TermitePluginTest {

    @Test
    public void termiteEatsWoodUpToEightAndDropsIt() {
        assertEquals(List.of(new ItemStack(Material.OAK_LOG), new ItemStack(Material.CAMPFIRE)),
                Bukkit.play("OAK_LOG", "IRON_DOOR", "CAMPFIRE"));
        // Nine logs yield eight drops, the cap named in the test.
        assertEquals(8, Bukkit.play("OAK_LOG,".repeat(9).split(",")).size());
    }

    @Test
    public void termiteCommandRefusesNonPlayersAndCompletesSpawn() {
        Bukkit.play();
        Command command = TermitePlugin.getInstance().getCommand("termite");
        List<String> messages = new ArrayList<>();
        command.execute(messages::add, "termite", new String[] {"spawn"});
        assertEquals(List.of("Only players can spawn termites."), messages);
        // The rejected sender spawned nothing, so only the endermite that play spawned remains.
        assertEquals(1, Bukkit.getWorlds().get(0).entities.size());
        assertFalse(command.execute(messages::add, "termite", new String[0]));
        assertEquals(List.of("spawn"), command.tabComplete(messages::add, "termite", new String[] {""}));
    }
}
