/*
 * Runs one round of a higher-or-lower game on a player statistic. Player one comes from the
 * previous round's intent, or from NHLPLayerDAO on the first round. Player two is drawn fresh each
 * time, and the user guesses whether its stat is higher or lower. After a tap, runLater steps
 * through the reveal: the stat counts up, the vs image fades at 1700 ms, a right or wrong sign
 * shows at 2200 ms, and navigation happens at 3200 ms. The running score is kept in preferences
 * under CURRENT_SCORE. A high score is kept per category. A correct guess moves on to the other
 * compare screen and carries player two forward as the next player one.
 */
package nhl.ahl.montreal.canadiens.activity.compare;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity;
import nhl.ahl.montreal.canadiens.activity.main.EndActivity;
import nhl.ahl.montreal.canadiens.category.CategoryDAO;
import nhl.ahl.montreal.canadiens.entity.player.NHLHelper;
import nhl.ahl.montreal.canadiens.entity.player.NHLPLayerDAO;
import nhl.ahl.montreal.canadiens.entity.player.NHLPlayer;
import nhl.ahl.montreal.canadiens.util.AdManager;
import nhl.ahl.montreal.canadiens.util.helper.AnimateHelper;
import nhl.ahl.montreal.canadiens.util.helper.SystemHelper;
import nhl.ahl.montreal.canadiens.util.themehelper.TeamDataHelper;

/**
 * Sets no layout itself. A subclass must call setContentView before this onCreate runs, because
 * onCreate binds views right away.
 */
public class AbstractCompareActivity extends AbstractActivity {
    @BindView(R.id.tw_score)
    TextView twScore;
    @BindView(R.id.tw_highscore)
    TextView twHighScore;

    @BindView(R.id.tw_qs_category_one)
    TextView twQsCategoryOne;

    @BindView(R.id.tw_qs_category_two)
    TextView twQsCategoryTwo;

    @BindView(R.id.tw_verb_one)
    TextView twVerbOne;

    @BindView(R.id.tw_verb_two)
    TextView twVerbTwo;

    @BindView(R.id.tw_player_one_name)
    TextView twPlayerOneName;

    @BindView(R.id.tw_player_one_teamname)
    TextView twPlayerOneTeamName;

    @BindView(R.id.iw_player_one_position)
    ImageView iwPlayerOnePosition;

    @BindView(R.id.tw_player_one_stat)
    TextView twPlayerOneStat;

    @BindView(R.id.iw_player_one_team_logo)
    ImageView iwPlayerOneTeamLogo;

    @BindView(R.id.tw_player_two_name)
    TextView twPlayerTwoName;

    @BindView(R.id.tw_player_two_teamname)
    TextView twPlayerTwoTeamName;

    @BindView(R.id.iw_player_two_position)
    ImageView iwPlayerTwoPosition;

    @BindView(R.id.tw_player_two_stat)
    TextView twPlayerTwoStat;

    @BindView(R.id.iw_player_two_team_logo)
    ImageView iwPlayerTwoTeamLogo;

    @BindView(R.id.tw_higher)
    TextView twHigher;

    @BindView(R.id.tw_lower)
    TextView twLower;

    @BindView(R.id.rl_higher_btn)
    RelativeLayout rlHigherBtn;

    @BindView(R.id.rl_lower_btn)
    RelativeLayout rlLowerBtn;

    @BindView(R.id.iw_corner_up)
    ImageView iwCornerUp;

    @BindView(R.id.iw_corner_down)
    ImageView iwCornerDown;

    @BindView(R.id.iw_vs)
    ImageView iwVs;

    @BindView(R.id.tw_back_btn)
    TextView twBackBtn;

    @BindView(R.id.adView)
    AdView adView;

    private int highScore;
    private int currentScore;

    /**
     * True only for the SHOOTING_PERCENTAGE_ category. It makes the count-up animation show a
     * percent value.
     */
    private boolean needsPercentage;
    double playerTwoStat;
    double playerOneStat;

    private String currentCategoryId;

    private NHLPlayer playerOne;
    private NHLPlayer playerTwo;

    private NHLPLayerDAO playerDAO = new NHLPLayerDAO();
    private CategoryDAO categoryDAO = new CategoryDAO();
    private NHLHelper nhlHelper = new NHLHelper();
    private TeamDataHelper teamDataHelper = new TeamDataHelper();
    private AdManager adManager = new AdManager();

    /**
     * Duration passed to AnimateHelper for counting player two's stat up.
     */
    private final int COUNT_TIME = 1200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        adView.loadAd(adManager.getAdMobRequest(this));

        currentCategoryId = sharedPreferencesImpl.getStringValue("CURRENT_CATEGORY");
        // With no category stored, the game falls back to SHOOTING_POINTS_.
        if (currentCategoryId == null) {
            currentCategoryId = "SHOOTING_POINTS_";
        }

        // The high-score key is per category, e.g. "highScore_SHOOTING_POINTS_" for the default.
        highScore = sharedPreferencesImpl.getIntValue("highScore_" + currentCategoryId);
        currentScore = sharedPreferencesImpl.getIntValue("CURRENT_SCORE");

        twScore.setText("score:" + currentScore);
        twHighScore.setText("highscore :" + highScore);

        twVerbOne.setText(nhlHelper.getCategoryVerb(currentCategoryId));
        twVerbTwo.setText(nhlHelper.getCategoryVerb(currentCategoryId));

        // The first entry labels the higher button and the second labels the lower button.
        twHigher.setText(nhlHelper.getPlusMinusHM(currentCategoryId).get(0));
        twLower.setText(nhlHelper.getPlusMinusHM(currentCategoryId).get(1));

        twQsCategoryOne.setText(nhlHelper.getCategoryFullName(currentCategoryId));

        // Later rounds receive player one from the previous screen's intent. The first round has
        // no extra and draws a player from the DAO.
        playerOne = (NHLPlayer) getIntent().getSerializableExtra("PLAYER_ONE");
        if (playerOne == null) {
            playerOne = playerDAO.getNHLPlayer(getApplicationContext());
        }
        playerOneStat = nhlHelper.getStat(playerOne, currentCategoryId);

        twPlayerOneTeamName.setText("#" + teamDataHelper.getTeamFullName(playerOne.getPlayerTeam()));
        twPlayerOneName.setText(playerOne.getPlayerName());

        twQsCategoryTwo.setText(nhlHelper.getCategoryFullName(currentCategoryId) + "?");

        // matches tests the whole string, so this holds only when the id is exactly
        // SHOOTING_PERCENTAGE_.
        if (currentCategoryId.matches("SHOOTING_PERCENTAGE_")) {
            String value = playerOneStat + "";
            // A double's string has at least three characters, e.g. "8.5", which gives "8.5%". A
            // longer value such as 12.345 is overwritten below with its first four characters,
            // "12.3%".
            twPlayerOneStat.setText(value.substring(0, 3) + "%");

            if (value.length() > 3) {
                twPlayerOneStat.setText(value.substring(0, 4) + "%");
            }
            needsPercentage = true;
        } else {
            twPlayerOneStat.setText(playerOneStat + "");
        }

        // Player two is always drawn fresh and is never taken from the intent.
        playerTwo = playerDAO.getNHLPlayer(this);

        twPlayerTwoTeamName.setText("#" + teamDataHelper.getTeamFullName(playerTwo.getPlayerTeam()));
        twPlayerTwoName.setText(playerTwo.getPlayerName());

        playerTwoStat = nhlHelper.getStat(playerTwo, currentCategoryId);

        // Computed once here and captured by both button listeners. True means player two's stat
        // is greater than or equal to player one's.
        boolean comparisonResult = twoIsBiggerAsOne(playerOneStat, playerTwoStat);


        twBackBtn.setOnClickListener(v -> {
            // Leaving through back resets the running score, so the next game starts at zero.
            sharedPreferencesImpl.putIntValue("CURRENT_SCORE", 0);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });


        // Higher is the right answer when comparisonResult is true, which includes ties.
        rlHigherBtn.setOnClickListener( v -> {
                animateAll();
                changeVs(comparisonResult ? "sign_right" : "sign_wrong");
                goToAnotherActivity(comparisonResult);
        });

        rlLowerBtn.setOnClickListener(v -> {
            animateAll();
            // Lower is the right answer only when player two's stat is strictly smaller.
            changeVs(!comparisonResult ? "sign_right" : "sign_wrong");
            goToAnotherActivity(!comparisonResult);
        });
    }

    /**
     * After 2200 ms, swaps the vs image for the drawable with the given name and fades it in. This
     * follows the 1700 ms fade-out scheduled in animateAll.
     */
    public void changeVs(String resourceName) {
        runLater(2200, () -> {
            SystemHelper.changeImageViewResource(iwVs, resourceName);
            AnimateHelper.animateAppear(iwVs);
            return null;
        });
    }

    /**
     * Starts the reveal. It hides both answer buttons and drops the question mark from the second
     * question text. It then counts player two's stat up from the value stored in playerTwoStat
     * and schedules the vs image to fade out at 1700 ms.
     */
    public void animateAll() {
        SystemHelper.makeInvisible(rlHigherBtn);
        SystemHelper.makeInvisible(rlLowerBtn);
        twQsCategoryTwo.setText(nhlHelper.getCategoryFullName(currentCategoryId));

        AnimateHelper.animateCountingNumber(playerTwoStat, COUNT_TIME, twPlayerTwoStat, needsPercentage);
        AnimateHelper.animateUp(twPlayerTwoStat);
        AnimateHelper.animateUp(twQsCategoryTwo);

        runLater(1700, () -> {
            AnimateHelper.animateDisappear(iwVs);
            return null;
        });
    }

    /**
     * Runs 3200 ms after the tap, once the reveal and the sign have played. A win adds one point
     * and opens the next screen. A loss opens EndActivity. Either way this screen is finished.
     */
    public void goToAnotherActivity(boolean comparisonResult) {
        runLater(3200, () -> {
            finish();
            if (comparisonResult) {
                currentScore++;
                // Re-reads the stored high score rather than using the highScore field read in
                // onCreate.
                int maxScore = sharedPreferencesImpl.getIntValue("highScore_" + currentCategoryId);

                if (currentScore > maxScore) {
                    sharedPreferencesImpl.putIntValue("highScore_" + currentCategoryId, currentScore);
                    // The new best score is also written under the bare category id as a second
                    // key.
                    sharedPreferencesImpl.putIntValue(currentCategoryId, currentScore);
                }

                // Saved before starting the next screen, because that screen's onCreate reads
                // CURRENT_SCORE from preferences.
                sharedPreferencesImpl.putIntValue("CURRENT_SCORE", currentScore);

                Intent intent = getNextIntent();
                // Player two becomes the next round's player one, so the chain of comparisons
                // carries on.
                intent.putExtra("PLAYER_ONE", playerTwo);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            } else {
                // CURRENT_SCORE is left as it was on a loss; only the back button resets it here.
                Intent intent = new Intent(this, EndActivity.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            return null;
        });
    }

    /**
     * Default target. CompareActivityOne and CompareActivityTwo override it to point at each
     * other, so the screens alternate.
     */
    public Intent getNextIntent() {
        return new Intent(this, CompareActivityTwo.class);
    }

    /**
     * Ties count as true. For example, 20 versus 20 returns true, so "higher" is the right answer.
     */
    public boolean twoIsBiggerAsOne(double playerOneStat, double playerTwoStat) {
        return playerOneStat <= playerTwoStat;
    }
}
