/*
 * Robolectric tests for one compare round. A round is opened with player one in the PLAYER_ONE
 * serializable extra and draws its own player two, and the user taps higher or lower. A right
 * guess raises CURRENT_SCORE, raises the category's high score when it is beaten, and sets the
 * category key's own score. It then starts the other compare activity with player two as the new
 * player one. A wrong guess starts EndActivity and leaves the score alone. The guess helper reads
 * the round's playerOneStat and playerTwoStat fields to find the right button, so each test works
 * for whatever player two is drawn.
 */
package nhl.ahl.montreal.canadiens.activity.compare;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.main.EndActivity;
import nhl.ahl.montreal.canadiens.entity.player.NHLPlayer;
import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

import static nhl.ahl.montreal.canadiens.Screens.nextStartedActivity;
import static nhl.ahl.montreal.canadiens.Screens.text;
import static nhl.ahl.montreal.canadiens.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompareActivityTest {

    private final SharedPreferencesImpl preferences = new SharedPreferencesImpl(RuntimeEnvironment.getApplication());

    /**
     * The same value goes into both shooting points and shooting percentage. Player one's stat
     * therefore matches whether the round uses the default shooting-points category, which applies
     * when CURRENT_CATEGORY is unset, or the percentage category set in the first test.
     */
    private static NHLPlayer player(String name, String team, double stat) {
        NHLPlayer player = new NHLPlayer(name, team);
        player.setShootingPoints(stat);
        player.setShootingPercentage(stat);
        return player;
    }

    private static <T extends AbstractCompareActivity> T open(Class<T> screen, NHLPlayer playerOne) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("PLAYER_ONE", playerOne);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps higher or lower, and waits for the sign that the guess earned. */
    private static Intent guess(AbstractCompareActivity round, boolean right) throws InterruptedException {
        // A tie counts as higher, as aTieCountsForHigher checks. With 10 against 10, higher is the
        // right button.
        boolean higherIsRight = round.playerOneStat <= round.playerTwoStat;
        // Taps the higher button when the wanted outcome agrees with higherIsRight, and the lower
        // button otherwise. For example, a wrong guess when higher is right taps lower.
        round.findViewById(higherIsRight == right ? R.id.rl_higher_btn : R.id.rl_lower_btn).performClick();
        // Both buttons are hidden at once on the click, so the user cannot answer twice while the
        // result is pending.
        assertEquals(View.INVISIBLE, round.findViewById(R.id.rl_higher_btn).getVisibility());
        assertEquals(View.INVISIBLE, round.findViewById(R.id.rl_lower_btn).getVisibility());

        // The next activity is started from a later main-looper post, so it has to be waited for.
        Intent next = nextStartedActivity(round);
        assertTrue(round.isFinishing());
        ImageView sign = round.findViewById(R.id.iw_vs);
        int signId = right ? R.drawable.sign_right : R.drawable.sign_wrong;
        // Constant states are compared because getDrawable gives a new drawable object each time.
        waitFor("the sign", () -> round.getDrawable(signId).getConstantState().equals(sign.getDrawable().getConstantState()));
        // Player two's stat is shown truncated to one decimal. For example, 12.57 gives (int)
        // 125.7 = 125, then 12.5, shown as "12.5".
        assertEquals((int) (round.playerTwoStat * 10) / 10.0 + "", text(round, R.id.tw_player_two_stat));
        return next;
    }

    @Test
    public void aRoundShowsTheCategoryAndTwoPlayers() {
        preferences.putStringValue("CURRENT_CATEGORY", "SHOOTING_PERCENTAGE_");
        preferences.putIntValue("CURRENT_SCORE", 4);
        preferences.putIntValue("highScore_SHOOTING_PERCENTAGE_", 7);

        CompareActivityOne round = open(CompareActivityOne.class, player("Max Domi", "MTL", 12.5));

        assertEquals("score:4", text(round, R.id.tw_score));
        // The score and high-score labels are formatted differently, so the exact spacing is part
        // of what is tested.
        assertEquals("highscore :7", text(round, R.id.tw_highscore));
        assertEquals("Shooting Percentage", text(round, R.id.tw_qs_category_one));
        assertEquals("Shooting Percentage?", text(round, R.id.tw_qs_category_two));
        assertEquals("has", text(round, R.id.tw_verb_one));
        assertEquals("higher", text(round, R.id.tw_higher));
        assertEquals("lower", text(round, R.id.tw_lower));
        assertEquals("Max Domi", text(round, R.id.tw_player_one_name));
        // The team code MTL is shown as its nickname with a leading "#".
        assertEquals("#Canadiens", text(round, R.id.tw_player_one_teamname));
        // The percentage category adds "%" to the stat.
        assertEquals("12.5%", text(round, R.id.tw_player_one_stat));
        assertFalse(text(round, R.id.tw_player_two_name).isEmpty());
        // Player two is drawn at random, so only the form of the text is checked: "#" followed by
        // non-digits.
        assertTrue(text(round, R.id.tw_player_two_teamname).matches("#\\D+"));
    }

    @Test
    public void aRightGuessScoresAndPassesPlayerTwoOnAsTheNextPlayerOne() throws Exception {
        preferences.putIntValue("CURRENT_SCORE", 4);
        preferences.putIntValue("highScore_SHOOTING_POINTS_", 2);
        // With no category stored, the round uses shooting points, whose comparison words are
        // "more" and "less".
        CompareActivityOne round = open(CompareActivityOne.class, player("Max Domi", "MTL", -1));
        assertEquals("more", text(round, R.id.tw_higher));

        Intent next = guess(round, true);

        assertEquals(5, preferences.getIntValue("CURRENT_SCORE"));
        // The stored best of 2 is below the new score of 5, so it is raised to 5. The category key
        // itself also gets 5, the value the category list shows as the player's score.
        assertEquals(5, preferences.getIntValue("highScore_SHOOTING_POINTS_"));
        assertEquals(5, preferences.getIntValue("SHOOTING_POINTS_"));
        assertEquals(CompareActivityTwo.class.getName(), next.getComponent().getClassName());
        NHLPlayer passedOn = (NHLPlayer) next.getSerializableExtra("PLAYER_ONE");
        // The intent carries the player shown as player two to the next round.
        assertEquals(text(round, R.id.tw_player_two_name), passedOn.getPlayerName());

        CompareActivityTwo nextRound = Robolectric.buildActivity(CompareActivityTwo.class, next).setup().get();
        assertEquals(passedOn.getPlayerName(), text(nextRound, R.id.tw_player_one_name));
        // CompareActivityTwo leads back to CompareActivityOne, so rounds alternate between the two
        // activities. The score goes from 5 to 6.
        assertEquals(CompareActivityOne.class.getName(), guess(nextRound, true).getComponent().getClassName());
        assertEquals(6, preferences.getIntValue("CURRENT_SCORE"));
    }

    @Test
    public void aRightGuessBelowTheBestKeepsTheBest() throws Exception {
        preferences.putIntValue("CURRENT_SCORE", 1);
        preferences.putIntValue("highScore_SHOOTING_POINTS_", 9);
        CompareActivityOne round = open(CompareActivityOne.class, player("Max Domi", "MTL", 1000));

        guess(round, true);

        assertEquals(2, preferences.getIntValue("CURRENT_SCORE"));
        // The new score of 2 is below the stored best of 9, so the best stays at 9.
        assertEquals(9, preferences.getIntValue("highScore_SHOOTING_POINTS_"));
    }

    @Test
    public void aWrongGuessOpensTheResults() throws Exception {
        preferences.putIntValue("CURRENT_SCORE", 4);
        CompareActivityOne round = open(CompareActivityOne.class, player("Max Domi", "MTL", 1000));

        Intent next = guess(round, false);

        assertEquals(EndActivity.class.getName(), next.getComponent().getClassName());
        // The wrong guess leaves the score at 4 for the results screen to show.
        assertEquals(4, preferences.getIntValue("CURRENT_SCORE"));
    }

    @Test
    public void aTieCountsForHigher() {
        CompareActivityOne round = open(CompareActivityOne.class, player("Max Domi", "MTL", 10));

        // twoIsBiggerAsOne takes one's value first and two's second. It is true when they are
        // equal and false when two is smaller.
        assertTrue(round.twoIsBiggerAsOne(10, 10));
        assertFalse(round.twoIsBiggerAsOne(10, 9.9));
    }

    @Test
    public void backResetsTheScoreAndLeavesTheRound() {
        preferences.putIntValue("CURRENT_SCORE", 4);
        CompareActivityOne round = open(CompareActivityOne.class, player("Max Domi", "MTL", 10));

        round.findViewById(R.id.tw_back_btn).performClick();

        // Back sets the score to 0 and finishes the round without starting any other screen.
        assertEquals(0, preferences.getIntValue("CURRENT_SCORE"));
        assertTrue(round.isFinishing());
        assertEquals(null, shadowOf(round).getNextStartedActivity());
    }
}
