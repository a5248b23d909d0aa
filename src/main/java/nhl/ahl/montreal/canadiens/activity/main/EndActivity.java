/*
 * Results screen shown after a game: it reads the score, game count, category and world score from
 * shared preferences, reports them to analytics and fills the text views from EndActivityHelper's
 * verdict. An Appodeal MREC ad replaces the watch-ad button when the score is low or an ad was
 * just watched. The watch-ad button shows a Unity ad, and AbstractActivity's listener handles its
 * completion. Play again and back both count a new game and reset the score before leaving.
 */
package nhl.ahl.montreal.canadiens.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.appodeal.ads.Appodeal;
import com.unity3d.ads.UnityAds;

import java.util.HashMap;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.compare.CompareActivityOne;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity;
import nhl.ahl.montreal.canadiens.util.helper.SystemHelper;
import nhl.ahl.montreal.canadiens.util.themehelper.EndActivityHelper;

public class EndActivity extends AbstractActivity {

    @BindView(R.id.tw_category)
    TextView twCategory;
    @BindView(R.id.tw_number_of_games)
    TextView twNumberOfGames;
    @BindView(R.id.tw_user_score)
    TextView twUserScore;
    @BindView(R.id.tw_level_of_accomplishment)
    TextView twLevelOfAccomplishment;
    @BindView(R.id.tw_average_score)
    TextView twAverageScore;
    @BindView(R.id.tw_motivation)
    TextView twMotivation;
    @BindView(R.id.rl_play_again_btn)
    RelativeLayout rlPlayAgainBtn;
    @BindView(R.id.rl_keep_doing_btn)
    RelativeLayout rlKeepDoingBtn;
    @BindView(R.id.rl_load_ad_background)
    RelativeLayout rlLoadAdBackground;

    @BindString(R.string.appodeal_id)
    String appodealId;

    /**
     * Read once in onCreate, then incremented and saved by play again and by back.
     */
    private int numberOfGames;
    /**
     * Stays empty if the ANDROID_ID lookup throws, and is then sent as the analytics action.
     */
    private String android_id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);

        ButterKnife.bind(this);

        int currentScore = sharedPreferencesImpl.getIntValue("CURRENT_SCORE");
        String watchState = sharedPreferencesImpl.getStringValue("PR_WATCH_AD");
        // Any non-null PR_WATCH_AD counts, and clearing it allows one continuation per watched ad.
        // A score of 2 gets the banner and no button; a score of 5 right after an ad also loses
        // the button, and the flag is reset.
        if(currentScore < 3 || watchState != null){
            loadAppodealAds(this);
            SystemHelper.makeInvisible(rlKeepDoingBtn);
            sharedPreferencesImpl.putStringValue("PR_WATCH_AD", null);
        }

        numberOfGames = sharedPreferencesImpl.getIntValue("NUMBER_OF_GAMES");

        final String currentCategoryId = sharedPreferencesImpl.getStringValue("CURRENT_CATEGORY");

        // With the default category this key is "highScore_SHOOTING_POINTS_".
        final int maxScore = sharedPreferencesImpl.getIntValue("highScore_" + currentCategoryId);

        try{
            android_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e){
            e.printStackTrace();
        }
        //Google Analytic
        submitGoogleAnalytics(this, "NUMBER_OF_GAMES",android_id, numberOfGames + "");
        submitGoogleAnalytics(this, "MAX_SCORE in " + currentCategoryId,android_id, maxScore+ "");

        // Key 0 holds the level label, key 1 the points still needed and key 2 the top percentage;
        // key 0 must be present or the check below throws.
        HashMap<Integer, String> resultMap = EndActivityHelper.getResultComment(currentScore);

        twNumberOfGames.setText("games: " + numberOfGames);
        twUserScore.setText(currentScore + "");

        // if user is not lowest
        if(!resultMap.get(0).matches("Below Average")){
            twAverageScore.setText("You are above average");
            twLevelOfAccomplishment.setText(resultMap.get(0));
            // If the map held 5 and 10, this reads "Get 5 points to be on the top 10%".
            twMotivation.setText("Get "+ resultMap.get(1) + " points to be on the top " + resultMap.get(2) + "%");
        } else/* if user is lowest*/{
            SystemHelper.closeView(twLevelOfAccomplishment);
        }

        int categoryWorldScore = sharedPreferencesImpl.getIntValue("CURRENT_CATEGORY_WORLD_SCORE");
        // With the first-run value set by MainActivity, this shows "world score : 87".
        twCategory.setText("World score".toLowerCase() + " : " + categoryWorldScore);

        /*if no internet*/
        if(!SystemHelper.isNetworkAvailable(this)){
            SystemHelper.makeInvisible(rlKeepDoingBtn);
        }

        rlKeepDoingBtn.setOnClickListener(view -> {
            // Writes back the score read at creation, unlike play again, which zeroes it, so the
            // score is kept for the compare screen that the ad listener opens.
            sharedPreferencesImpl.putIntValue("CURRENT_SCORE", currentScore);
            SystemHelper.openView(rlLoadAdBackground);
            submitGoogleAnalytics(this, "PR_WATCH_AD", "BUTTON_CLICKED", "PR_WATCH_AD");
            UnityAds.show(this);
        });

        // Finishing before starting the compare screen keeps this results screen off the back
        // stack.
        rlPlayAgainBtn.setOnClickListener(view -> {
            numberOfGames ++;
            sharedPreferencesImpl.putIntValue("CURRENT_SCORE", 0);
            sharedPreferencesImpl.putIntValue("NUMBER_OF_GAMES", numberOfGames);

            submitGoogleAnalytics(this, "MENU_BUTTONS", "BUTTON_CLICKED", "PLAY_AGAIN");

            Intent intent = new Intent(this, CompareActivityOne.class);
            finish();
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

    }

    /**
     * Same bookkeeping as play again, logged with the same PLAY_AGAIN label, but it returns to
     * MainActivity instead.
     */
    @Override
    public void onBackPressed() {
        numberOfGames ++;
        sharedPreferencesImpl.putIntValue("NUMBER_OF_GAMES", numberOfGames);
        sharedPreferencesImpl.putIntValue("CURRENT_SCORE", 0);

        submitGoogleAnalytics(this, "MENU_BUTTONS", "BUTTON_CLICKED", "PLAY_AGAIN");

        Intent intent = new Intent(this, MainActivity.class);
        finish();
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * context must be an Activity because of the casts; the ad is shown in the view with id
     * appodealMrecView in the current layout.
     */
    public void loadAppodealAds(Context context){
        Appodeal.disableNetwork(context, "yandex");
        Appodeal.disableNetwork(context, "inmobi");
        Appodeal.disableLocationPermissionCheck();
        Appodeal.disableWriteExternalStoragePermissionCheck();

        Appodeal.initialize((Activity) context, appodealId, Appodeal.MREC);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show((Activity) context, Appodeal.MREC);
    }
}
