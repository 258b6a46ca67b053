// Stand-in for a Bukkit server: loads a plug-in jar as a server does and feeds it chat typed on
// standard input, one message a line.
package standin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    /** Creates the main class that plugin.yml names and enables it. */
    public static JavaPlugin start(ClassLoader loader) throws Exception {
        Properties description = new Properties(); // reads plugin.yml's flat "key: value" lines
        description.load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        JavaPlugin plugin = start(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(input.nextLine());
            Bukkit.getPluginManager().callEvent(event);
            System.out.println((event.isCancelled() ? "[blocked] " : "<Player> ") + event.getMessage());
        }
        plugin.onDisable();
    }
}
