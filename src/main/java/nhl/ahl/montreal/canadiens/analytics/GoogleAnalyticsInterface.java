package nhl.ahl.montreal.canadiens.analytics;

import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity;

/**
 * Interface fields are implicitly static and final, so every implementer shares this one submitter
 * instance.
 */
public interface GoogleAnalyticsInterface {

    // used for all analytic tracking
    GoogleAnalyticsSubmitter googleAnalyticsSubmitter = new GoogleAnalyticsSubmitter();

    /**
     * Submits an analytics event.
     * @param abstractActivity
     * @param category
     * @param action
     * @param label
     */
    void submitGoogleAnalytics(AbstractActivity abstractActivity, String category, String action, String label);

}
