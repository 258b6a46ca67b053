package mc.dimensionsnetwork.intonate;

public class EN_lang {

    // Any word without a rule in Inspector.checkWord is blocked wherever it stands, so none here
    // may sit inside an everyday word.
    public static final String[] badWords = {"fuck", "shit", "bitch", "cunt", "dick", "pussy", "whore", "slut", "bastard",
            "cum", "anal", "twat", "rape", "cock", "ass"};

    // Each symbol or digit players type for a letter becomes that letter: @ and 4 for a, $ and 5
    // for s, 0 for o, 1 and ! for i, 3 for e, 7 and + for t.
    public static String deobfuscateSymbols(String input) {
        StringBuilder letters = new StringBuilder();
        for (char c : input.toCharArray()) {
            int symbol = "@4$501!37+".indexOf(c);
            letters.append(symbol < 0 ? c : "aassoiiett".charAt(symbol));
        }
        return letters.toString();
    }
}
