package mc.dimensionsnetwork.intonate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;
import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Server;

public class MainTest {

    @BeforeClass
    public static void startAsTheServerDoes() throws Exception {
        // Sends any update check to a local port, so the tests make no outside request.
        System.setProperty("intonate.spigetUrl", "http://127.0.0.1:1/");
        // Loads the main class that plugin.yml names and enables it; blocked() reaches only the
        // listeners it registers.
        Server.start(MainTest.class.getClassLoader());
    }

    private static boolean blocked(String message) throws Exception {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(message);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void registersTheChatFilter() throws Exception {
        assertTrue(blocked("shit"));
    }

    @Test
    public void filtersChat() throws Exception {
        assertFalse(blocked("hello there"));
        assertTrue(blocked("fuck"));
        assertTrue(blocked("F U C K"));
        assertTrue(blocked("sh!t"));
        assertTrue(blocked("fuuuuck"));
        // This message passes by itself, but its tail fu is expected to join the next message, ck,
        // and block it.
        assertFalse(blocked("what the fu"));
        assertTrue(blocked("ck"));
        // "ck" left no trace, so the history does not spell the word.
        assertFalse(blocked("ing grape"));
        // Compass holds ass inside an everyday word and is expected to pass.
        assertFalse(blocked("compass"));
    }

    @Test
    public void filtersChatFromTwoThreadsAtOnce() throws Exception {
        // This Filter is called directly and is not registered, and both threads share this one
        // instance.
        Filter filter = new Filter();
        Runnable chat = () -> {
            for (int i = 0; i < 100000; i++) filter.onPlayerChat(new AsyncPlayerChatEvent("fuck"));
        };
        // FutureTask lets other.get() wait for the second thread and rethrow any failure it had.
        FutureTask<?> other = new FutureTask<>(chat, null);
        new Thread(other).start();
        chat.run();
        other.get();
        // Every message is the whole word and gets blocked, so the history is expected to be empty
        // after both threads write to it.
        assertEquals("", filter.inputHist);
    }
}
