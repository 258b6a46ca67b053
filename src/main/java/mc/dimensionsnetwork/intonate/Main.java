/*
 * Plugin entry point: enabling registers one chat Filter listener, then logs the update check
 * result and an alpha notice, while disabling does nothing.
 */
package mc.dimensionsnetwork.intonate;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new Filter(), this);
        // The update check makes its HTTP request right here, so enabling waits for the reply or
        // the failure.
        Bukkit.getLogger().info(Updater.getUpdateMessage());
        Bukkit.getLogger().info("[Intonate Updater] This updater is in Alpha. It may not function properly, so check for updates manually occasionally and report issues on Spigot.");
    }

    public void onDisable() {}
}
