/*
 * Serves a version list over local HTTP and points Updater at it through intonate.spigetUrl. It
 * then checks the message when the last entry is newer, when the entries are current, and when the
 * server has stopped.
 */
package mc.dimensionsnetwork.intonate;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;

public class UpdaterTest {

    @Test
    public void wordsTheMessageFromTheVersionList() throws Exception {
        // Port 0 takes a free port, which is read back when the URL is built.
        HttpServer spiget = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array lets the handler lambda see bodies that the test swaps between
        // calls.
        String[] versions = new String[1];
        spiget.createContext("/versions", exchange -> {
            // The character length equals the byte count only because the bodies are ASCII.
            exchange.sendResponseHeaders(200, versions[0].length());
            exchange.getResponseBody().write(versions[0].getBytes());
            exchange.close();
        });
        spiget.start();
        System.setProperty("intonate.spigetUrl", "http://127.0.0.1:" + spiget.getAddress().getPort() + "/versions");
        versions[0] = "[{\"name\":\"0.4A\"},{\"name\":\"0.5A\"}]";
        assertEquals("[Intonate Updater] Intonate version 0.5A is available on Spigot. You are currently using 0.4A",
                Updater.getUpdateMessage());
        versions[0] = "[{\"name\":\"0.3A\"},{\"name\":\"0.4A\"}]";
        assertEquals("[Intonate Updater] You have the latest version of Intonate.", Updater.getUpdateMessage());
        spiget.stop(0);
        // With the server stopped the request fails, and the error message is expected.
        assertEquals("[Intonate Updater] Error retrieving update information.", Updater.getUpdateMessage());
    }
}
