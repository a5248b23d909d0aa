/*
 * Robolectric tests for the results screen. results() stores the score, a game count of 5, and the
 * penalty-minutes category with world score 120, then builds EndActivity, which shows those
 * values. The tests check the level text chosen by the score, and that the watch-ad button appears
 * only when the score is at least 3, a network is connected and no ad marker is set. They also
 * check that play again and back each count a game and reset the score. The Unity Ads listener
 * continues the round after a watched ad and does nothing for a skipped or failed one.
 */
package nhl.ahl.montreal.canadiens.activity.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.compare.CompareActivityOne;
import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

import static nhl.ahl.montreal.canadiens.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EndActivityTest {

    private final SharedPreferencesImpl preferences = new SharedPreferencesImpl(RuntimeEnvironment.getApplication());

    /**
     * The values must be stored before buildActivity, because the activity reads them during
     * setup.
     */
    private EndActivity results(int score) {
        preferences.putIntValue("CURRENT_SCORE", score);
        preferences.putIntValue("NUMBER_OF_GAMES", 5);
        preferences.putStringValue("CURRENT_CATEGORY", "SHOOTING_PENALTY_MINUTES_");
        preferences.putIntValue("CURRENT_CATEGORY_WORLD_SCORE", 120);
        return Robolectric.buildActivity(EndActivity.class).setup().get();
    }

    private static int visibility(EndActivity end, int id) {
        return end.findViewById(id).getVisibility();
    }

    @Test
    public void aScoreBelowThreeShowsNoLevelAndNoWatchAdButton() {
        // A leftover ad marker is stored first. After the screen opens the key reads null, so
        // opening the results screen clears it.
        preferences.putStringValue("PR_WATCH_AD", "true");
        EndActivity end = results(2);

        assertEquals("2", text(end, R.id.tw_user_score));
        assertEquals("games: 5", text(end, R.id.tw_number_of_games));
        assertEquals("world score : 120", text(end, R.id.tw_category));
        // Below a score of 3 the level text is removed from the layout, not just hidden.
        assertEquals(View.GONE, visibility(end, R.id.tw_level_of_accomplishment));
        assertEquals(View.INVISIBLE, visibility(end, R.id.rl_keep_doing_btn));
        assertNull(preferences.getStringValue("PR_WATCH_AD"));
    }

    @Test
    public void aScoreOfThreeOrMoreShowsTheLevelAndOffersAnAd() {
        EndActivity end = results(8);

        // Score 8 falls in the 8 to 22 band that EndActivityHelperTest checks: "GOOD!", 31 points
        // and the top 25%.
        assertEquals("GOOD!", text(end, R.id.tw_level_of_accomplishment));
        assertEquals("You are above average", text(end, R.id.tw_average_score));
        assertEquals("Get 31 points to be on the top 25%", text(end, R.id.tw_motivation));
        assertEquals(View.VISIBLE, visibility(end, R.id.rl_keep_doing_btn));
    }

    @Test
    public void withNoNetworkNoAdIsOffered() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, SystemHelper.isNetworkAvailable returns false, so the ad
        // button stays hidden even for a high score.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertEquals(View.INVISIBLE, visibility(results(8), R.id.rl_keep_doing_btn));
    }

    @Test
    public void playAgainCountsAGameAndOpensANewRound() {
        EndActivity end = results(8);

        end.findViewById(R.id.rl_play_again_btn).performClick();

        // The game count goes from 5 to 6, and the score goes back to 0.
        assertEquals(6, preferences.getIntValue("NUMBER_OF_GAMES"));
        assertEquals(0, preferences.getIntValue("CURRENT_SCORE"));
        assertTrue(end.isFinishing());
        assertEquals(CompareActivityOne.class.getName(), shadowOf(end).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backCountsAGameAndReturnsToTheMainMenu() {
        EndActivity end = results(8);

        // A key down and a key up are both sent, so the back key is handled as a full press.
        end.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        end.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals(6, preferences.getIntValue("NUMBER_OF_GAMES"));
        assertEquals(0, preferences.getIntValue("CURRENT_SCORE"));
        assertTrue(end.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(end).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWatchedAdKeepsTheRoundGoingWithTheScore() {
        // The menu, started first, is the screen that initializes UnityAds.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Score 5 is high enough for the ad button, and no marker is set.
        EndActivity end = results(5);

        end.findViewById(R.id.rl_keep_doing_btn).performClick();

        // The loading background is shown while the ad is requested.
        assertEquals(View.VISIBLE, visibility(end, R.id.rl_load_ad_background));
        assertEquals(5, preferences.getIntValue("CURRENT_SCORE"));
        // The "true" marker and the kept score of 5 let the next round go on from 5, as the built
        // round's "score:5" shows.
        assertEquals("true", preferences.getStringValue("PR_WATCH_AD"));
        assertTrue(end.isFinishing());
        Intent round = shadowOf(end).getNextStartedActivity();
        assertEquals(CompareActivityOne.class.getName(), round.getComponent().getClassName());
        assertEquals("score:5", text(Robolectric.buildActivity(CompareActivityOne.class, round).setup().get(), R.id.tw_score));

        // A second results screen finds the marker, hides the ad button and clears the marker, so
        // an ad can continue a run only once.
        assertEquals(View.INVISIBLE, visibility(results(5), R.id.rl_keep_doing_btn));
        assertNull(preferences.getStringValue("PR_WATCH_AD"));
    }

    @Test
    public void anAdNotWatchedToTheEndDoesNothing() {
        EndActivity end = results(5);
        // The test reads the listener field directly to call it with each finish state.
        IUnityAdsListener listener = end.unityAdsListener;

        listener.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);
        listener.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.ERROR);

        assertNull(preferences.getStringValue("PR_WATCH_AD"));
        // Neither SKIPPED nor ERROR sets the marker or starts a screen.
        assertNull(shadowOf(end).getNextStartedActivity());
    }
}
