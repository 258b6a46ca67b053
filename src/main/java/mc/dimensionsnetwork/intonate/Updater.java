/*
 * Asks the Spiget API for the resource's version list, takes the last entry's name as the latest
 * version and compares it with CURRENT_VERSION to build one log line. Failures come back as a
 * string containing "Error" instead of an exception, and getUpdateMessage spots that text.
 */
package mc.dimensionsnetwork.intonate;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Updater {
    public static final String CURRENT_VERSION = "0.4A";
    private static final String USER_AGENT = "IntonateUpdater";
    private static final String REQUEST_URL = "https://api.spiget.org/v2/resources/57788/versions";


    public static String spigetGetLatestVersion() {
        try {
            // The setting intonate.spigetUrl points the request at another address.
            URL url = new URL(System.getProperty("intonate.spigetUrl", REQUEST_URL));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.addRequestProperty("User-Agent", USER_AGENT);
            InputStream inputStream = connection.getInputStream();
            InputStreamReader reader = new InputStreamReader(inputStream);
            JsonParser parser = new JsonParser();
            JsonArray updateList =  parser.parse(reader).getAsJsonArray();
            reader.close();
            // The last array element is treated as the newest, and toString gives the quoted JSON
            // form, so a name "0.4A" becomes 0.4A once quotes are stripped.
            return updateList.get(updateList.size()-1).getAsJsonObject().get("name").toString().replaceAll("\"","");
        } catch (IOException e) {
            e.printStackTrace();
            return "Error retrieving update information";
        }
    }

    public static String getUpdateMessage() {
        String version = spigetGetLatestVersion();
        if (version.contains("Error")) {
            return "[Intonate Updater] Error retrieving update information.";
        } else if (version.equals(CURRENT_VERSION)) {
            return "[Intonate Updater] You have the latest version of Intonate.";
        } else {
            return String.format("[Intonate Updater] Intonate version %s is available on Spigot. You are currently using %s", version, CURRENT_VERSION);
        }
    }
}
