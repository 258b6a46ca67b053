// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Logger getLogger() {
        return Logger.getLogger("Server");
    }
}
