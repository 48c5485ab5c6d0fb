/*
 * Handles /termite spawn. A player sender gets an endermite at their location, and its persistent
 * data holds byte 1 under the plugin's termite key. Any other sender gets a refusal message, and
 * any other arguments return false. Tab completion offers only spawn, and only for the first
 * argument.
 */
package com.sollalix.commands;

import com.sollalix.TermitePlugin;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.persistence.PersistentDataType;

public class TermiteCommand implements CommandExecutor, TabCompleter {

    private final TermitePlugin plugin;

    public TermiteCommand(TermitePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // False makes the server show the usage from plugin.yml.
        if (args.length != 1 || !args[0].equalsIgnoreCase("spawn")) return false;

        // Returning true after the refusal means no usage text is added on top of the message.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Only players can spawn termites.");
            return true;
        }

        player.getWorld().spawnEntity(player.getLocation(), EntityType.ENDERMITE)
                .getPersistentDataContainer().set(plugin.getTermiteKey(), PersistentDataType.BYTE, (byte) 1);
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // Spawn is offered whatever prefix was typed, and later arguments get an empty list.
        return args.length == 1 ? List.of("spawn") : List.of();
    }
}
