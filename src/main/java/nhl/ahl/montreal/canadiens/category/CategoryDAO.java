/*
 * Builds the list of category entries shown to the user, pairing each shooting stat key with the
 * user's saved score from SharedPreferencesImpl and a fixed per-category maximum.
 * getCategoryDataObjects creates an empty list and hands it to addShootingCategories, which
 * appends seven entries in a fixed order; that order is the order the adapter displays them.
 */
package nhl.ahl.montreal.canadiens.category;

import java.util.ArrayList;

import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

import static nhl.ahl.montreal.canadiens.category.CategoryEnumNHL.*;

public class CategoryDAO {

    public ArrayList<CategoryDataObject> getCategoryDataObjects(SharedPreferencesImpl sharedPreferencesImpl)
    {
        ArrayList<CategoryDataObject> categoryArrayList = new ArrayList<CategoryDataObject>();

        addShootingCategories(sharedPreferencesImpl, categoryArrayList);

        return categoryArrayList;
    }

    /**
     * Appends to the caller's list rather than returning one, so calling it twice on the same list
     * adds the seven entries again as duplicates.
     */
    public void addShootingCategories(SharedPreferencesImpl sharedPreferencesImpl, ArrayList<CategoryDataObject> categoryArrayList)
    {
        // Each score is read with the category's key constant, e.g. SHOOTING_POINTS_ is
        // "SHOOTING_POINTS_", so the same key that identifies the category also indexes its stored
        // score.
        int stShootingPoints = sharedPreferencesImpl.getIntValue(SHOOTING_POINTS_);
        int stShootingPenaltyMinutes = sharedPreferencesImpl.getIntValue(SHOOTING_PENALTY_MINUTES_);
        int stShootingShotsOnGoal = sharedPreferencesImpl.getIntValue(SHOOTING_SHOTS_ON_GOAL_);
        int stShootingPercentage = sharedPreferencesImpl.getIntValue(SHOOTING_PERCENTAGE_);
        int stShootingShotsPerGame = sharedPreferencesImpl.getIntValue(SHOOTING_SHOTS_PER_GAME_);
        int stShootingGoalsPerGame = sharedPreferencesImpl.getIntValue(SHOOTING_GOALS_PER_GAME_);
        int stShootingAssistsPerGame = sharedPreferencesImpl.getIntValue(SHOOTING_ASSISTS_PER_GAME_);

        // Arguments are id, name, description, score and max score: NHL becomes the category name,
        // the quoted text the description, and the final number the max score shown as "World
        // score".
        categoryArrayList.add(new CategoryDataObject(SHOOTING_POINTS_, NHL, "Shooting Points", stShootingPoints, 87));
        categoryArrayList.add(new CategoryDataObject(SHOOTING_PENALTY_MINUTES_, NHL, "Penalty Minutes", stShootingPenaltyMinutes, 120));
        categoryArrayList.add(new CategoryDataObject(SHOOTING_SHOTS_ON_GOAL_, NHL, "Shots on Goal", stShootingShotsOnGoal, 103));
        categoryArrayList.add(new CategoryDataObject(SHOOTING_PERCENTAGE_, NHL, "Shooting Percentage", stShootingPercentage, 92));
        categoryArrayList.add(new CategoryDataObject(SHOOTING_SHOTS_PER_GAME_, NHL, "Shots per Game", stShootingShotsPerGame, 45));
        categoryArrayList.add(new CategoryDataObject(SHOOTING_GOALS_PER_GAME_, NHL, "Goals per Game", stShootingGoalsPerGame, 52));
        categoryArrayList.add(new CategoryDataObject(SHOOTING_ASSISTS_PER_GAME_, NHL, "Assists per Game", stShootingAssistsPerGame, 55));
    }
}
