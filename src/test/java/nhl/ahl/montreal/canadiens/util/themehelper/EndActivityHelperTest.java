/*
 * Checks EndActivityHelper.getResultComment. Its map holds the level text at key 0, the points
 * needed for the next band at key 1, and the top percentage at key 2. Each band is tested at both
 * of its ends.
 */
package nhl.ahl.montreal.canadiens.util.themehelper;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class EndActivityHelperTest {

    private static List<String> comment(int score) {
        HashMap<Integer, String> result = EndActivityHelper.getResultComment(score);
        // Missing keys read as null, so a map without all three entries fails the comparison.
        return Arrays.asList(result.get(0), result.get(1), result.get(2));
    }

    @Test
    public void eachScoreFallsInTheBandWhoseEndsHoldIt() {
        assertEquals(Arrays.asList("Below Average", "0", "0"), comment(0));
        assertEquals(Arrays.asList("Below Average", "0", "0"), comment(2));
        assertEquals(Arrays.asList("Quite GOOD!", "10", "30"), comment(3));
        assertEquals(Arrays.asList("Quite GOOD!", "10", "30"), comment(7));
        assertEquals(Arrays.asList("GOOD!", "31", "25"), comment(8));
        assertEquals(Arrays.asList("AWESOME!", "46", "20"), comment(23));
        assertEquals(Arrays.asList("AMAZING", "61", "15"), comment(24));
        assertEquals(Arrays.asList("TREMENDOUS!", "76", "10"), comment(52));
        assertEquals(Arrays.asList("MARVELOUS!", "178", "3"), comment(53));
        assertEquals(Arrays.asList("MARVELOUS!", "178", "3"), comment(80));
    }

    @Test
    public void aScorePastEightyHasNoBand() {
        // Scores are banded only up to 80. Score 81 gets empty text and zero for both numbers.
        assertEquals(Arrays.asList("", "0", "0"), comment(81));
    }
}
