package nhl.ahl.montreal.canadiens;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.Supplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Waits for what the app's runLater threads post to the main looper, and reads views.
 */
public class Screens {

    /**
     * Idles the main looper until the supplier gives a value other than null or false.
     */
    public static <T> T waitFor(String what, Supplier<T> supplier) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        fail("waited in vain for " + what);
        return null;
    }

    public static Intent nextStartedActivity(Activity activity) throws InterruptedException {
        return waitFor(activity.getClass().getSimpleName() + " to start an activity", () -> shadowOf(activity).getNextStartedActivity());
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
