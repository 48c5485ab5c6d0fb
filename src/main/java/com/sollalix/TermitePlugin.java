/*
 * Sets up the termite plugin when it is enabled. It keeps a static reference to itself and creates
 * the two persistent-data keys that mark a termite endermite and hold its stomach string. It then
 * registers the command handler and the death listener, and starts the eating task, which runs
 * once a second.
 */
package com.sollalix;

import com.sollalix.commands.TermiteCommand;
import com.sollalix.listeners.TermiteListener;
import com.sollalix.tasks.TermiteEatTask;

import org.bukkit.NamespacedKey;
import org.bukkit.plugin.java.JavaPlugin;

public class TermitePlugin extends JavaPlugin {

    private static TermitePlugin instance;
    private NamespacedKey termiteKey;
    private NamespacedKey stomachKey;

    @Override
    public void onEnable() {
        instance = this;
        // Both keys are namespaced to this plugin, and the listener and task can only read them
        // through the getters after this step.
        this.termiteKey = new NamespacedKey(this, "is_termite");
        this.stomachKey = new NamespacedKey(this, "stomach");

        // Command registration
        TermiteCommand cmd = new TermiteCommand(this);
        // If the plugin does not declare "termite", getCommand returns null.
        getCommand("termite").setExecutor(cmd);
        getCommand("termite").setTabCompleter(cmd);

        // Listener registration
        getServer().getPluginManager().registerEvents(new TermiteListener(this), this);

        // Scheduler Task (Runs every 20 ticks = 1 second)
        new TermiteEatTask(this).runTaskTimer(this, 20L, 20L);

        getLogger().info("TermitePlugin enabled! Use /termite spawn to create them.");
    }

    /**
     * Holds null until onEnable has run.
     */
    public static TermitePlugin getInstance() {
        return instance;
    }

    public NamespacedKey getTermiteKey() {
        return termiteKey;
    }

    public NamespacedKey getStomachKey() {
        return stomachKey;
    }
}
