/*
 * String constants for the NHL shooting categories, giving each category a key, a question and
 * display text. Keys are built by prefixing the private SHOOTING string, so SHOOTING + "_POINTS_"
 * yields "SHOOTING_POINTS_". CategoryDAO uses these keys both as category ids and as
 * SharedPreferencesImpl lookup keys, so renaming one changes which stored score is read.
 */
package nhl.ahl.montreal.canadiens.category;

public class CategoryEnumNHL {

    /**
     * CategoryDAO passes this as the category name of every shooting entry, so each card shows it
     * in its name field and it becomes the analytics event category.
     */
    public static final String NHL = "NHL";
    ///shooting
    private static final String SHOOTING = "SHOOTING";
    /**
     * Because SHOOTING is a final literal, each concatenated key is itself a compile-time
     * constant.
     */
    public static final String SHOOTING_PLAYER_NAME_ = SHOOTING + "_PLAYER_NAME_";
    public static final String SHOOTING_TEAM_NAME_ = SHOOTING + "_TEAM_NAME_";

    public static final String SHOOTING_POINTS_ = SHOOTING + "_POINTS_";
    public static final String SHOOTING_POINTS_QUESTION = "Who has more Shooting Points?";

    /**
     * CategoryDAO writes its descriptions as literals rather than using these TEXT constants, so
     * editing a constant here does not change the card text.
     */
    public static final String SHOOTING_POINTS_TEXT = "Shooting Points";

    public static final String SHOOTING_PENALTY_MINUTES_ = SHOOTING + "_PENALTY_MINUTES_";
    public static final String SHOOTING_PENALTY_MINUTES_QUESTION = "Who has more Penalty Minutes?";

    public static final String SHOOTING_PENALTY_MINUTES_TEXT = "Penalty Minutes";

    public static final String SHOOTING_SHOTS_ON_GOAL_ = SHOOTING + "_SHOTS_ON_GOAL_";
    public static final String SHOOTING_SHOTS_ON_GOAL_QUESTION = "Who makes more Shots on Goal?";

    public static final String SHOOTING_SHOTS_ON_GOAL_TEXT = "Shots on Goal";

    public static final String SHOOTING_PERCENTAGE_ = SHOOTING + "_PERCENTAGE_";
    public static final String SHOOTING_PERCENTAGE_QUESTION = "Who has higher Shooting %?";

    public static final String SHOOTING_PERCENTAGE_TEXT = "Shooting Percentage";

    public static final String SHOOTING_SHOTS_PER_GAME_ = SHOOTING + "_SHOTS_PER_GAME_";
    public static final String SHOOTING_SHOTS_PER_GAME_QUESTION = "Who makes more Shots per Game?";

    public static final String SHOOTING_SHOTS_PER_GAME_TEXT = "Shots per Game";

    public static final String SHOOTING_GOALS_PER_GAME_ = SHOOTING + "_GOALS_PER_GAME_";
    public static final String SHOOTING_GOALS_PER_GAME_QUESTION = "Who makes more Goals per Game?";

    public static final String SHOOTING_GOALS_PER_GAME_TEXT = "Goals per Game";

    public static final String SHOOTING_ASSISTS_PER_GAME_ = SHOOTING + "_ASSISTS_PER_GAME_";
    public static final String SHOOTING_ASSISTS_PER_GAME_QUESTION = "Who has more Assists per Game?";

    public static final String SHOOTING_ASSISTS_PER_GAME_TEXT = "Assists per Game";

}
