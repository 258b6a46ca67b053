/*
 * Tests Inspector's matching: repeated letters still match a word, a stray letter breaks the
 * match, and only listed harmless words clear a hit.
 */
package mc.dimensionsnetwork.intonate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InspectorTest {

    @Test
    public void containsIgnoreRepeatKeepsRepeatsAndRestartsOnAnotherLetter() {
        assertTrue(Inspector.containsIgnoreRepeat("caaatt", "cat"));
        // The x between the two a's breaks the run of c, a, t, so no match is expected.
        assertFalse(Inspector.containsIgnoreRepeat("caxat", "cat"));
        assertTrue(Inspector.containsIgnoreRepeat("fufuck", "fuck"));
    }

    @Test
    public void checkWordRemovesOnlyListedHarmlessWords() {
        assertFalse(Inspector.checkWord("ass", "assassin"));
        // Compassass is still expected to be blocked, because a bare ass follows the harmless word
        // compass.
        assertTrue(Inspector.checkWord("ass", "compassass"));
        assertTrue(Inspector.checkWord("fuck", "fuck"));
    }
}
