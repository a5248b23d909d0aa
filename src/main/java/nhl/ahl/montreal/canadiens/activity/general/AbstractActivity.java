/*
 * Base screen for the app's activities: onCreate builds the shared preferences helper, sends an
 * analytics screen view named after the concrete subclass and sets the default font, and
 * attachBaseContext wraps the context so that font applies. onStart prepares Unity Ads, and onStop
 * closes the analytics activity report that onStart opened. runLater and callMethod wait on a
 * background thread and then run a Callable on the UI thread. The inner ad listener links a
 * completed ad to the compare screen through the PR_WATCH_AD preference, which EndActivity reads.
 */
package nhl.ahl.montreal.canadiens.activity.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindString;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.Callable;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.compare.CompareActivityOne;
import nhl.ahl.montreal.canadiens.analytics.GoogleAnalyticsApp;
import nhl.ahl.montreal.canadiens.analytics.GoogleAnalyticsInterface;
import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AbstractActivity<T> extends AppCompatActivity implements GoogleAnalyticsInterface {

    /**
     * Filled by AbstractActivity_ViewBinding when a subclass calls ButterKnife.bind in onCreate,
     * which happens before onStart reads it.
     */
    @BindString(R.string.unity_id)
    String unityId;

    protected SharedPreferencesImpl sharedPreferencesImpl;
    protected Tracker tracker;
    public UnityAdsListener unityAdsListener;

    @Override
    protected void onStart() {
        super.onStart();
        // A new listener is made on every start and handed to the SDK, so that ad events reach the
        // screen on top. UnityAds.initialize runs only while the SDK reports it is not yet
        // initialized.
        unityAdsListener =  new AbstractActivity.UnityAdsListener(this);
        if(!UnityAds.isInitialized())
            UnityAds.initialize(this, unityId, unityAdsListener);
        UnityAds.setListener(unityAdsListener);

        // Paired with reportActivityStop in onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first, since subclasses read and write preferences as soon as super.onCreate
        // returns.
        sharedPreferencesImpl = new SharedPreferencesImpl(this);
        initTracker();
        initFont();
    }

    public Tracker getTracker() {
        return tracker;
    }

    public void initTracker(){
        // The application object must be a GoogleAnalyticsApp; any other type makes this cast
        // throw.
        tracker = ((GoogleAnalyticsApp) getApplication()).getTracker(GoogleAnalyticsApp.TrackerName.APP_TRACKER);
        // The screen name comes from the runtime subclass, so an EndActivity screen is reported as
        // "EndActivity".
        tracker.setScreenName(getClass().getSimpleName());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void initFont(){
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/gotham.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()
        );

    }

    /**
     * Sleeps sleepDuration milliseconds on a new thread, then passes the Callable to runOnUiThread
     * through callMethod. The caller gets null back at once, and the Callable's own result is
     * dropped.
     */
    public Callable<T> runLater(final int sleepDuration,final Callable<T> methodToCall) {

        new Thread(() -> {
            SystemClock.sleep(sleepDuration);
            runOnUiThread(() -> callMethod(methodToCall));
        }).start();

        return null;
    }

    /**
     * Any exception from the Callable is printed and turns into a null result.
     */
    public T callMethod(Callable<T> method){
        T result = null;
        try {
            result =  method.call();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void submitGoogleAnalytics(final AbstractActivity abstractActivity, final String category, final String action, final String label) {
        googleAnalyticsSubmitter.submitEvent(abstractActivity, category, action, label);
    }

    /**
     * An inner class, so it can call the enclosing activity's finish, preferences and analytics;
     * context is the activity that built it in onStart.
     */
    protected class UnityAdsListener implements IUnityAdsListener {
        Context context;
        public UnityAdsListener(Context context){
            this.context = context;
        }
        @Override
        public void onUnityAdsReady(String s) {

        }

        @Override
        public void onUnityAdsStart(String s) {

        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            // Only a fully watched ad counts. It sets the PR_WATCH_AD flag, which EndActivity
            // reads and clears, and replaces this screen with the compare screen. Any other finish
            // state does nothing.
            if(finishState == UnityAds.FinishState.COMPLETED){
                Intent intent = new Intent(context, CompareActivityOne.class);
                // The cast holds because onStart passes the activity itself as context.
                submitGoogleAnalytics((AbstractActivity) context, "PR_WATCH_AD", "BUTTON_CLICKED", "PR_WATCH_AD");
                sharedPreferencesImpl.putStringValue("PR_WATCH_AD","true");
                finish();
                context.startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

        }
    }

}
