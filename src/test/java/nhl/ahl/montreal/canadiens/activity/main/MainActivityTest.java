/*
 * Robolectric tests for the main menu. On first launch the menu stores the default category,
 * shooting points, with world score 87. On each resume it reloads the category name and question
 * from the stored category. Play increments NUMBER_OF_GAMES, sets CURRENT_SCORE to 0 and starts
 * CompareActivityOne, which is then built to check a random first round. The category button opens
 * the category list.
 */
package nhl.ahl.montreal.canadiens.activity.main;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.choosecategory.ChooseCategoryActivity;
import nhl.ahl.montreal.canadiens.activity.compare.CompareActivityOne;
import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

import static nhl.ahl.montreal.canadiens.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final SharedPreferencesImpl preferences = new SharedPreferencesImpl(RuntimeEnvironment.getApplication());

    @Test
    public void firstLaunchStoresTheDefaultCategoryAndResumeShowsTheStoredOne() {
        // The controller is kept so that the same activity instance can be paused and resumed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("SHOOTING_POINTS_", preferences.getStringValue("CURRENT_CATEGORY"));
        assertEquals(87, preferences.getIntValue("CURRENT_CATEGORY_WORLD_SCORE"));
        assertEquals("Shooting Points", text(controller.get(), R.id.tw_category_name));

        // The category is changed behind the menu's back. The new name and question after resume
        // show that the menu reads the category on resume, not only when it is created.
        preferences.putStringValue("CURRENT_CATEGORY", "SHOOTING_SHOTS_ON_GOAL_");
        controller.pause().resume();

        assertEquals("Shots on Goal", text(controller.get(), R.id.tw_category_name));
        assertEquals("Who makes more Shots on Goal?", text(controller.get(), R.id.tw_question));
    }

    @Test
    public void aStoredCategoryIsShownAndKept() {
        preferences.putStringValue("CURRENT_CATEGORY", "SHOOTING_PERCENTAGE_");
        preferences.putIntValue("CURRENT_CATEGORY_WORLD_SCORE", 92);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Shooting Percentage", text(main, R.id.tw_category_name));
        assertEquals("Who has higher Shooting %?", text(main, R.id.tw_question));
        // A stored category keeps its stored world score of 92, and the default is not written
        // over it.
        assertEquals(92, preferences.getIntValue("CURRENT_CATEGORY_WORLD_SCORE"));
    }

    @Test
    public void playCountsAGameResetsTheScoreAndOpensARound() {
        preferences.putIntValue("NUMBER_OF_GAMES", 3);
        preferences.putIntValue("CURRENT_SCORE", 6);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.rl_play_game_btn).performClick();

        // The game count goes from 3 to 4, and the score of 6 goes back to 0.
        assertEquals(4, preferences.getIntValue("NUMBER_OF_GAMES"));
        assertEquals(0, preferences.getIntValue("CURRENT_SCORE"));
        Intent round = shadowOf(main).getNextStartedActivity();
        assertEquals(CompareActivityOne.class.getName(), round.getComponent().getClassName());

        CompareActivityOne compare = Robolectric.buildActivity(CompareActivityOne.class, round).setup().get();
        assertTrue(text(compare, R.id.tw_player_one_teamname).matches("#\\D+"));
        assertTrue(text(compare, R.id.tw_player_two_teamname).matches("#\\D+"));
        // The default category's stat is shown as digits, a point and digits, with no "%". The
        // players are random, so only the form is checked.
        assertTrue(text(compare, R.id.tw_player_one_stat).matches("\\d+\\.\\d+"));
        assertEquals("score:0", text(compare, R.id.tw_score));
    }

    @Test
    public void theCategoryButtonOpensTheCategoryList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.rl_category_btn).performClick();

        assertEquals(ChooseCategoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
