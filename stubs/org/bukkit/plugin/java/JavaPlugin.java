// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public String getName() {
        return getClass().getSimpleName();
    }

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public Logger getLogger() {
        return Logger.getLogger(getName());
    }

    /**
     * Creates any unknown command, whereas Bukkit returns null without a plugin.yml entry.
     */
    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, n -> new Command());
    }
}
