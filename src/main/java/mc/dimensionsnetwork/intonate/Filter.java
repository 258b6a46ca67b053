package mc.dimensionsnetwork.intonate;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * One instance serves all chats, and messages are joined with no separators, so a word split
 * across messages still matches. Chat events run on several threads at once, so they take turns.
 */
public class Filter implements Listener  {

    String inputHist = "";

    @EventHandler(priority = EventPriority.HIGHEST)
    public synchronized void onPlayerChat(AsyncPlayerChatEvent event) {
        String inputOrig = event.getMessage();
        inputHist = inputHist + inputOrig;
        // Keeps the last 256 characters. For example, 250 held plus a 20-character message drops
        // the first 14.
        inputHist = inputHist.substring(Math.max(0, inputHist.length() - 256));
        String inputDeob = EN_lang.deobfuscateSymbols(inputHist);
        String inputSimp = inputHist.toLowerCase().replaceAll("[^a-z]", "");

        inputDeob = inputDeob.toLowerCase().replaceAll("[^a-z]", "");
        String inputVersions[] = {inputSimp, inputDeob};
        for (String swear : EN_lang.badWords) {
            for (String inputVersion : inputVersions) {
                if (Inspector.containsIgnoreRepeat(inputVersion, swear)) {
                    if (Inspector.checkWord(swear, inputVersion)) {
                        // Several matches can hit one message, so the history is trimmed only on
                        // the first.
                        if (!event.isCancelled()){
                            // blocked messages are not kept in the history
                            inputHist =inputHist.substring(0,inputHist.length()-inputOrig.length());
                        }
                        event.setCancelled(true);
                    }
                }
            }
        }
    }


}
