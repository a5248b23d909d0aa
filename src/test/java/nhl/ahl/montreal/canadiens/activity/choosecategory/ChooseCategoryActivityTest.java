/*
 * Robolectric tests for the category picker. The first test checks each of the seven cards for its
 * name, description, the player's stored score and the fixed world score, then checks that the
 * back button finishes the screen. The second test taps a card, checks what the activity stored,
 * and follows its intent to the main menu. The personal score is read from the preference key that
 * names the category. The card helper lays out the list by hand before asking it for a card.
 */
package nhl.ahl.montreal.canadiens.activity.choosecategory;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.main.MainActivity;
import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

import static nhl.ahl.montreal.canadiens.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChooseCategoryActivityTest {

    /**
     * The tests write values here for the activity to read, and read back what the activity wrote,
     * so both must use the same application preferences.
     */
    private final SharedPreferencesImpl preferences = new SharedPreferencesImpl(RuntimeEnvironment.getApplication());

    private View card(ChooseCategoryActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rw_category);
        // The list is measured 4000 pixels tall so that all seven cards get view holders.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the next line would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theListShowsTheSevenCategoriesWithTheirScoresAndBackCloses() {
        // Only the penalty-minutes key gets a score. The loop expects "Your score 9" at position 1
        // and 0 everywhere else, which shows that an unset score reads as 0.
        preferences.putIntValue("SHOOTING_PENALTY_MINUTES_", 9);
        ChooseCategoryActivity activity = Robolectric.buildActivity(ChooseCategoryActivity.class).setup().get();

        String[] descriptions = {"Shooting Points", "Penalty Minutes", "Shots on Goal", "Shooting Percentage",
                "Shots per Game", "Goals per Game", "Assists per Game"};
        // World scores are given in list order. Position 1 (120) is the value the second test
        // expects to be stored.
        int[] worldScores = {87, 120, 103, 92, 45, 52, 55};
        assertEquals(7, ((RecyclerView) activity.findViewById(R.id.rw_category)).getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            View card = card(activity, i);
            assertEquals("NHL", text(card, R.id.tw_category_name));
            assertEquals(descriptions[i], text(card, R.id.tw_category_description));
            // Traces to "Your score 9" for i == 1 and "Your score 0" for the other six cards.
            assertEquals("Your score " + (i == 1 ? 9 : 0), text(card, R.id.tw_category_score));
            assertEquals("World score " + worldScores[i], text(card, R.id.tw_max_category_score));
        }

        activity.findViewById(R.id.rl_back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingACardChoosesItsCategoryAndReturnsToTheMainMenu() {
        ChooseCategoryActivity activity = Robolectric.buildActivity(ChooseCategoryActivity.class).setup().get();

        // Position 1 is the Penalty Minutes card.
        card(activity, 1).performClick();

        assertEquals("SHOOTING_PENALTY_MINUTES_", preferences.getStringValue("CURRENT_CATEGORY"));
        assertEquals(120, preferences.getIntValue("CURRENT_CATEGORY_WORLD_SCORE"));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The menu is built from the intent the picker started, which shows that the stored choice
        // reaches the next screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Penalty Minutes", text(main, R.id.tw_category_name));
    }
}
