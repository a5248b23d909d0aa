/*
 * Checks analytics hits by reading Robolectric's captured log lines under the tag "Tracker". The
 * last line is the newest hit. Building MainActivity logs a screen view, and tapping play logs a
 * MENU_BUTTONS event labelled PLAY_GAME.
 */
package nhl.ahl.montreal.canadiens.analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.main.MainActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyticsSubmitterTest {

    private static List<String> hits() {
        // ShadowLog keeps every log call made during the test. Only the message text is compared.
        return ShadowLog.getLogsForTag("Tracker").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void aScreenViewAndAButtonEventReachTheAppTracker() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("UA-00000000-0 screen=MainActivity {type=screenview}", hits().get(hits().size() - 1));

        // The click has to add a new line, because the check reads only the newest one.
        main.findViewById(R.id.rl_play_game_btn).performClick();

        assertEquals("UA-00000000-0 screen=MainActivity {type=event, category=MENU_BUTTONS, action=BUTTON_CLICKED, label=PLAY_GAME}",
                hits().get(hits().size() - 1));
    }
}
