/*
 * Collects string constants shared by other classes: readable phrases, upper-case identifiers,
 * comparison words and lower-case keys. Every field is public static final with a literal value,
 * so each is a compile-time constant copied into the code that uses it. Changing a value therefore
 * changes every comparison or lookup made with it, and classes compiled against the old value keep
 * it until they are recompiled.
 */
package nhl.ahl.montreal.canadiens.util.string;

public class ThemeString {

    public static final String BASKETBALL_LOGO = "basketball_logo";

    /**
     * These three hold readable phrases with spaces and mixed case, unlike the upper-case
     * identifiers below them.
     */
    public static final String WORLD_SCORE = "World score";
    public static final String YOUR_SCORE = "Your score";
    public static final String YOU_ARE_ABOVE_AVERAGE = "You are above average";
    public static final String PLAY_AGAIN = "PLAY_AGAIN";
    public static final String CATEGORY_CHOSEN = "CATEGORY_CHOSEN";
    public static final String PLAY_GAME = "PLAY_GAME";
    public static final String CHOOSE_CATEGORY = "CHOOSE_CATEGORY";

    public static final String NBA = "NBA";

    public static final String SCORE = "score";

    public static final String LOWER = "lower";
    public static final String HIGHER = "higher";
    public static final String MORE = "more";
    public static final String LESS = "less";

    public static final String NUMBER_OF_GAMES = "NUMBER_OF_GAMES";
    /**
     * HIGHSCORE and HIGHSCORE_ differ in letter case and in the trailing underscore, so a
     * case-sensitive comparison or map lookup treats them as two separate keys.
     */
    public static final String HIGHSCORE = "highscore";
    public static final String HIGHSCORE_ = "highScore_";

    public static final String MENU_BUTTONS = "MENU_BUTTONS";
    public static final String BACK_BTN = "BACK_BTN";

    public static final String LAST_TIME_STAMP = "lastTimeStamp";
    public static final String CURRENT_SCORE = "CURRENT_SCORE";

    public static final String CURRENT_CATEGORY = "CURRENT_CATEGORY";

    public static final String PR_WATCH_AD = "PR_WATCH_AD";

    public static final String CURRENT_CATEGORY_ID = "CURRENT_CATEGORY_ID";
    public static final String CURRENT_CATEGORY_WORLD_SCORE = "CURRENT_CATEGORY_WORLD_SCORE";

    public static final String MAX_SCORE = "MAX_SCORE";

    public static final String PLAYER_ONE = "PLAYER_ONE";

    public static final String PLAYER_TWO = "PLAYER_TWO";

    public static final String BUTTON_CLICKED ="BUTTON_CLICKED";

    public static final String GAMES = "games";

    public static final String CHOOSE_CATEGORY_ACTIVITY = "CHOOSE_CATEGORY_ACTIVITY";

    public static final String CATEGORY = "category";

    public static final String RS_SIGN_WRONG = "sign_wrong";

    public static final String RS_SIGN_RIGHT = "sign_right";
}
