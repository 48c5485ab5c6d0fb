// Bukkit stand-in, also the server; play() runs the README example.
package org.bukkit;

import com.sollalix.TermitePlugin;
import com.sollalix.listeners.TermiteListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;
import java.util.stream.LongStream;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static Bukkit server;
    private final World world = new World();
    private final List<Listener> listeners = new ArrayList<>();
    private final List<LongConsumer> tasks = new ArrayList<>();

    public static Bukkit getServer() {
        return server;
    }

    public static List<World> getWorlds() {
        return List.of(server.world);
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Tasks run only while play feeds ticks 1 to 200, so delay 0 with period 20 first fires at
     * tick 20, not on the next tick as in Bukkit.
     */
    public void runTaskTimer(Runnable task, long delay, long period) {
        tasks.add(tick -> {
            if (tick >= delay && (tick - delay) % period == 0) task.run();
        });
    }

    public static List<ItemStack> play(String... blocks) {
        server = new Bukkit();
        TermitePlugin plugin = new TermitePlugin();
        plugin.onEnable();
        World world = server.world;
        for (int i = 0; i < blocks.length; i++) {
            new Block(world, i % 5 - 2, i / 5 - 2, 1).setType(Material.valueOf(blocks[i]));
        }
        plugin.getCommand("termite").execute(new Player(new Location(world, 0, 0, 0)), "termite", new String[] {"spawn"});
        LongStream.rangeClosed(1, 200).forEach(tick -> server.tasks.forEach(task -> task.accept(tick)));
        EntityDeathEvent death = new EntityDeathEvent(world.entities.get(0), new ArrayList<>());
        ((TermiteListener) server.listeners.get(0)).onDeath(death);
        return death.getDrops();
    }

    public static void main(String[] args) {
        System.out.println(play(args));
    }
}
