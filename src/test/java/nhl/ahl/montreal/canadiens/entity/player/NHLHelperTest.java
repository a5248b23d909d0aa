/*
 * Plain JUnit tests of NHLHelper's per-category lookups. For each category key they check the stat
 * read from a player, the full name, the question, the verb, and the pair of comparison words. An
 * unknown key gives a null stat and the default words.
 */
package nhl.ahl.montreal.canadiens.entity.player;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class NHLHelperTest {

    private final NHLHelper nhlHelper = new NHLHelper();

    @Test
    public void eachCategoryHasItsStatNameQuestionVerbAndWords() {
        // Each stat gets its own value from 1 to 7, so a key that read the wrong field would fail.
        // Row i expects i + 1.
        NHLPlayer player = new NHLPlayer("Max Domi", "MTL");
        player.setShootingPoints(1.0);
        player.setShootingPenaltyMinutes(2.0);
        player.setShootingShotsOnGoal(3.0);
        player.setShootingPercentage(4.0);
        player.setShootingShotsPerGame(5.0);
        player.setShootingGoalsPerGame(6.0);
        player.setShootingAssistsPerGame(7.0);
        String[][] categories = {
                {"SHOOTING_POINTS_", "Shooting Points", "Who has more Shooting Points?", "has", "more", "less"},
                {"SHOOTING_PENALTY_MINUTES_", "Penalty Minutes", "Who has more Penalty Minutes?", "has", "more", "less"},
                {"SHOOTING_SHOTS_ON_GOAL_", "Shots on Goal", "Who makes more Shots on Goal?", "makes", "more", "less"},
                {"SHOOTING_PERCENTAGE_", "Shooting Percentage", "Who has higher Shooting %?", "has", "higher", "lower"},
                {"SHOOTING_SHOTS_PER_GAME_", "Shots per Game", "Who makes more Shots per Game?", "makes", "more", "less"},
                {"SHOOTING_GOALS_PER_GAME_", "Goals per Game", "Who makes more Goals per Game?", "makes", "more", "less"},
                {"SHOOTING_ASSISTS_PER_GAME_", "Assists per Game", "Who has more Assists per Game?", "has", "more", "less"},
        };
        for (int i = 0; i < categories.length; i++) {
            String id = categories[i][0];
            // A delta of 0 requires the exact value. The key is the failure message.
            assertEquals(id, i + 1.0, nhlHelper.getStat(player, id), 0);
            assertEquals(categories[i][1], nhlHelper.getCategoryFullName(id));
            assertEquals(categories[i][2], nhlHelper.getCategoryQuestion(id));
            assertEquals(categories[i][3], nhlHelper.getCategoryVerb(id));
            // Index 0 holds the word for higher and index 1 the word for lower.
            assertEquals(categories[i][4], nhlHelper.getPlusMinusHM(id).get(0));
            assertEquals(categories[i][5], nhlHelper.getPlusMinusHM(id).get(1));
        }
    }

    @Test
    public void anUnknownCategoryHasNoStatAndTheUsualWords() {
        // The percentage key is looked up first. The unknown key that follows must then give
        // "more", not the "higher" left from this call.
        nhlHelper.getPlusMinusHM("SHOOTING_PERCENTAGE_");

        // No stat field matches this key, so null comes back, not 0.
        assertNull(nhlHelper.getStat(new NHLPlayer("Max Domi", "MTL"), "SHOOTING_HITS_"));
        assertEquals("more", nhlHelper.getPlusMinusHM("SHOOTING_HITS_").get(0));
    }
}
