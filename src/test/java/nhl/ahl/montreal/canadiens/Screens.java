package nhl.ahl.montreal.canadiens;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Waits for what the app's runLater threads post to the main looper.
 */
public class Screens {

    /**
     * Idles the main looper until the activity has started another one, and returns its intent.
     */
    public static Intent nextStartedActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        fail(activity.getClass().getSimpleName() + " started no activity");
        return null;
    }
}
