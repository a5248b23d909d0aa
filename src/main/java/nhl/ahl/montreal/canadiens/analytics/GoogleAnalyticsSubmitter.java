package nhl.ahl.montreal.canadiens.analytics;

import com.google.android.gms.analytics.HitBuilders;

import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity;

/**
 * Sends analytics events through the tracker of the activity they come from.
 */
public class GoogleAnalyticsSubmitter {

    public void submitEvent(AbstractActivity abstractActivity, String category, String action, String label) {
        abstractActivity.getTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }
}
