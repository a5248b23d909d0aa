/*
 * Home screen: it shows the current category's name and question, sets a default category on first
 * run, and offers buttons to start a game or pick a category. The category is kept in shared
 * preferences and read in onCreate and again in onResume, so a change made in the category screen
 * shows on return.
 */
package nhl.ahl.montreal.canadiens.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.choosecategory.ChooseCategoryActivity;
import nhl.ahl.montreal.canadiens.activity.compare.CompareActivityOne;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity;
import nhl.ahl.montreal.canadiens.entity.player.NHLHelper;

public class MainActivity extends AbstractActivity {

    @BindView(R.id.tw_play_game)
    TextView twPlayGame;
    @BindView(R.id.tw_category)
    TextView twCategory;
    @BindView(R.id.tw_category_name)
    TextView twCategoryName;
    @BindView(R.id.tw_question)
    TextView twQuestion;
    @BindView(R.id.rl_play_game_btn)
    RelativeLayout rlPlayBtn;
    @BindView(R.id.rl_category_btn)
    RelativeLayout rlCategoryBtn;

    @BindString(R.string.admob_id)
    String adMobId;


    /**
     * Supplies the display name and question for a category id.
     */
    private NHLHelper nhlHelper = new NHLHelper();

    private int numberOfGames;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        // adMobId is set only by ButterKnife.bind, so that call must come first.
        MobileAds.initialize(this, adMobId);

        String currentCategory = sharedPreferencesImpl.getStringValue("CURRENT_CATEGORY");
        numberOfGames = sharedPreferencesImpl.getIntValue("NUMBER_OF_GAMES");

        if(currentCategory ==null){
            // First-run default; the world score 87 is what EndActivity later shows for this
            // category.
            sharedPreferencesImpl.putStringValue("CURRENT_CATEGORY","SHOOTING_POINTS_");
            sharedPreferencesImpl.putIntValue("CURRENT_CATEGORY_WORLD_SCORE", 87);
            currentCategory = sharedPreferencesImpl.getStringValue("CURRENT_CATEGORY");
        }


        twCategoryName.setText(nhlHelper.getCategoryFullName(currentCategory));
        twQuestion.setText(nhlHelper.getCategoryQuestion(currentCategory));



        rlPlayBtn.setOnClickListener(view ->{
            // Pre-increment stores the new count, so 4 saved games become 5, and the score
            // restarts at 0.
            sharedPreferencesImpl.putIntValue("NUMBER_OF_GAMES", ++numberOfGames);
            sharedPreferencesImpl.putIntValue("CURRENT_SCORE",0);

            Intent intent = new Intent(MainActivity.this, CompareActivityOne.class);

            //Google Analytic
            submitGoogleAnalytics(MainActivity.this, "MENU_BUTTONS", "BUTTON_CLICKED", "PLAY_GAME");

            // MainActivity is not finished here, so it stays below the game on the back stack.
            startActivity(intent);

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });


        rlCategoryBtn.setOnClickListener(view ->{

            Intent intent = new Intent(MainActivity.this, ChooseCategoryActivity.class);
            //Google Analytic
            submitGoogleAnalytics(MainActivity.this, "MENU_BUTTONS", "BUTTON_CLICKED", "CHOOSE_CATEGORY");

            startActivity(intent);

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
    }

    /**
     * Also runs right after onCreate, so on first show the texts are set twice; on return from the
     * category screen, this call picks up the new choice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String currentCategory = sharedPreferencesImpl.getStringValue("CURRENT_CATEGORY");
        twCategoryName.setText(nhlHelper.getCategoryFullName(currentCategory));
        twQuestion.setText(nhlHelper.getCategoryQuestion(currentCategory));
    }

}
