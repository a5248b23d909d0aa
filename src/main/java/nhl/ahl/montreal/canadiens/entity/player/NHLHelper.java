/*
 * Maps a category id to one statistic of an NHLPlayer and to the wording shown for it. getStat
 * returns the value and also stores the category's display name, question, verb and comparative
 * words in instance fields. The four text getters call getStat with a blank player only to get
 * those side effects, so the text they return comes from the latest call on this instance.
 */
package nhl.ahl.montreal.canadiens.entity.player;

import java.util.HashMap;

public class NHLHelper {

    private static final String HAS = "has";
    private static final String MAKES = "makes";

    private String categoryFullName;
    private String categoryQuestion;
    private String categoryVerb;

    /**
     * One map instance is rewritten by each getStat call: key 0 holds the word for the greater
     * side and key 1 the word for the lesser side. Callers get this same instance back, so a later
     * lookup changes a map they already hold.
     */
    private HashMap<Integer, String> plusMinusHM = new HashMap<>();

    public Double getStat(NHLPlayer nhlPlayer, String categoryId) {
        Double stat = null;

        // These defaults are reset on every call, and only the percentage case replaces them with
        // higher and lower.
        String plus = "more";
        String minus = "less";

        // Each id ends in an underscore because it is the resource-name prefix that NHLPLayerDAO
        // appends an index to. An id that matches no case returns null and leaves the three text
        // fields as the previous call set them.
        switch(categoryId) {
            case "SHOOTING_POINTS_":
                stat = nhlPlayer.getShootingPoints();
                categoryFullName = "Shooting Points";
                categoryQuestion = "Who has more Shooting Points?";
                categoryVerb = HAS;
                break;
            case "SHOOTING_PENALTY_MINUTES_":
                stat = nhlPlayer.getShootingPenaltyMinutes();
                categoryFullName = "Penalty Minutes";
                categoryQuestion = "Who has more Penalty Minutes?";
                categoryVerb = HAS;
                break;
            case "SHOOTING_SHOTS_ON_GOAL_":
                stat = nhlPlayer.getShootingShotsOnGoal();
                categoryFullName = "Shots on Goal";
                categoryQuestion = "Who makes more Shots on Goal?";
                categoryVerb = MAKES;
                break;
            case "SHOOTING_PERCENTAGE_":
                stat = nhlPlayer.getShootingPercentage();
                categoryFullName = "Shooting Percentage";
                categoryQuestion = "Who has higher Shooting %?";
                categoryVerb = HAS;
                plus = "higher";
                minus = "lower";
                break;
            case "SHOOTING_SHOTS_PER_GAME_":
                stat = nhlPlayer.getShootingShotsPerGame();
                categoryFullName = "Shots per Game";
                categoryQuestion = "Who makes more Shots per Game?";
                categoryVerb = MAKES;
                break;
            case "SHOOTING_GOALS_PER_GAME_":
                stat = nhlPlayer.getShootingGoalsPerGame();
                categoryFullName = "Goals per Game";
                categoryQuestion = "Who makes more Goals per Game?";
                categoryVerb = MAKES;
                break;
            case "SHOOTING_ASSISTS_PER_GAME_":
                stat = nhlPlayer.getShootingAssistsPerGame();
                categoryFullName = "Assists per Game";
                categoryQuestion = "Who has more Assists per Game?";
                categoryVerb = HAS;
                break;
        }

        plusMinusHM.put(0, plus);
        plusMinusHM.put(1, minus);

        return stat;
    }

    public String getCategoryFullName(String categoryId) {
        // A player built with only a name and team has every stat null, so the stat result is
        // dropped and only the stored field matters.
        getStat(new NHLPlayer("", ""), categoryId);

        return categoryFullName;
    }

    public String getCategoryQuestion(String categoryId) {
        getStat(new NHLPlayer("", ""), categoryId);

        return categoryQuestion;
    }

    public String getCategoryVerb(String categoryId) {
        getStat(new NHLPlayer("", ""), categoryId);

        return categoryVerb;
    }
    public HashMap<Integer, String> getPlusMinusHM(String categoryId) {
        getStat(new NHLPlayer("", ""), categoryId);

        return plusMinusHM;
    }
}
