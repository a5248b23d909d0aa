/*
 * Robolectric test of the launcher. StarterActivity starts MainActivity from a later main-looper
 * post, so the test waits for it, and it stores "not" under lastTimeStamp. The menu built from
 * that intent shows the default category and its question.
 */
package nhl.ahl.montreal.canadiens.activity.main;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

import static nhl.ahl.montreal.canadiens.Screens.nextStartedActivity;
import static nhl.ahl.montreal.canadiens.Screens.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StarterActivityTest {

    @Test
    public void launcherForwardsToTheMainMenuWithTheDefaultCategory() throws Exception {
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class).setup().get();

        Intent next = nextStartedActivity(starter);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Reads the preferences through the starter itself as the context.
        assertEquals("not", new SharedPreferencesImpl(starter).getStringValue("lastTimeStamp"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String name = text(main, R.id.tw_category_name);
        String question = text(main, R.id.tw_question);
        assertEquals("Shooting Points", name);
        assertEquals("Who has more Shooting Points?", question);
        // Prints the screen reached and its texts to the test output.
        System.out.println("Started StarterActivity, reached " + main.getClass().getSimpleName() + ": " + name + " / " + question);
    }
}
