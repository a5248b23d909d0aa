package nhl.ahl.montreal.canadiens.analytics;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

import nhl.ahl.montreal.canadiens.R;

/**
 * Application subclass that keeps one Tracker per TrackerName for the life of the process.
 */
public class GoogleAnalyticsApp extends Application {

    // Analytics property id
    private static final String PROPERTY_ID = "UA-00000000-0";

    // static variable to specify the tracker
    public static int GENERAL_TRACKER = 0;

    public enum TrackerName {
        APP_TRACKER, // Tracker created from the property id.
        GLOBAL_TRACKER, // Tracker configured by R.xml.global_tracker.
        ECOMMERCE_TRACKER, // Tracker configured by R.xml.ecommerce_tracker.
    }

    // hash map of all the trackers
    public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Gets the Tracker instance, creating and caching it on first use.
     * @return the tracker for the given name
     */
    synchronized public Tracker getTracker(TrackerName appTracker) {
        // Each tracker is built once and reused after that. The method is synchronized so two
        // threads cannot both create and store the same tracker.
        if (!mTrackers.containsKey(appTracker)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            // Any name other than APP_TRACKER or GLOBAL_TRACKER gets the ecommerce configuration.
            Tracker tracker = appTracker == TrackerName.APP_TRACKER ?
                    analytics.newTracker(PROPERTY_ID):
                    appTracker == TrackerName.GLOBAL_TRACKER ? analytics.newTracker(R.xml.global_tracker):
                            analytics.newTracker(R.xml.ecommerce_tracker);

            mTrackers.put(appTracker, tracker);

        }
        return mTrackers.get(appTracker);
    }
}
