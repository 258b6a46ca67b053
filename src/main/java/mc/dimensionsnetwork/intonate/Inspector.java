package mc.dimensionsnetwork.intonate;

public class Inspector {


    // matches search in order, tolerating repeated characters in the input
    public static boolean containsIgnoreRepeat(String in, String search) {
        int correct = 0;
        char[] input = in.toCharArray();
        char[] searchFor = search.toCharArray();
        // search must be non-empty because its first character is read unconditionally.
        char lastChar = searchFor[0];
        int start = 0;
        for (int i = 0; i < input.length; i++) {
            if (input[i] == searchFor[correct]) {
                if (correct == 0) start = i;
                correct = correct + 1;
                if (correct == search.length()) {
                    return true;
                }
            } else if (input[i] == lastChar) {

            } else if (correct > 0) {
                // A repeat of the previous input character keeps progress, and anything else
                // restarts it from the character after this try's start. For example, "caaat",
                // "cacat" and "ananal" find "cat" and "anal" but "caxat" does not find "cat".
                i = start;
                correct = 0;
            }
            lastChar = input[i];
        }
        return false;
    }

    /**
     * Returns whether swear survives removal of the listed harmless words. This test is exact, not
     * repeat-tolerant, and any unlisted word always counts.
     */
    public static boolean checkWord(String swear, String message) {
        switch (swear) {
            case "cum":
                return message.replaceAll("cumber", "").replaceAll("scum", "").contains("cum");
            case "anal":
                return message.replaceAll("analog", "").replaceAll("analyz", "").replaceAll("analys", "").replaceAll("banal", "").replaceAll("canal", "").contains("anal");
            case "twat":
                return message.replaceAll("saltwater", "").replaceAll("wristwatch", "").contains("twat");
            case "rape":
                return message.replaceAll("grape", "").contains("rape");
            case "cock":
                return message.replaceAll("cockroach", "").replaceAll("cockatiel", "").replaceAll("cocktail","").replaceAll("peacock","").replaceAll("cockpit", "").replaceAll("cocked","").replaceAll("cocky","").contains("cock");
            case "ass":
                // Longer words go first, so "assassin" is removed whole before "sass" can split
                // it.
                return message.replaceAll("assassin", "").replaceAll("compass", "").replaceAll("assault", "").replaceAll("assail", "").replaceAll("assume", "").replaceAll("tassel", "").replaceAll("assic", "").replaceAll("rass", "").replaceAll("assu", "").replaceAll("bass", "").replaceAll("pass", "").replaceAll("mass", "").replaceAll("sass", "").replaceAll("lass", "").contains("ass");
            default:
                return true;
        }
    }
}
