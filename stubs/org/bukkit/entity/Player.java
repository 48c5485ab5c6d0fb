// Bukkit stand-in: prints its messages.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(Location getLocation) implements CommandSender {
    public World getWorld() {
        return getLocation.world();
    }

    /**
     * Prints to console, not player chat.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
