/*
 * Builds a random player from string resources. It picks an index, reads the name, team and seven
 * stat strings whose resource names are a fixed prefix plus that index, parses the stats as
 * doubles and copies them into a new NHLPlayer. If any read or parse throws, it calls itself again
 * with a newly drawn index and repeats until one index succeeds.
 */
package nhl.ahl.montreal.canadiens.entity.player;

import android.content.Context;

import nhl.ahl.montreal.canadiens.util.helper.SystemHelper;

public class NHLPLayerDAO {

    public NHLPlayer getNHLPlayer(Context context) {
        NHLPlayer player;

        int min = 0;
        // Math.random() is in [0, 1), so rand runs from 0 to 149; for example, 0.5 gives 75, and
        // the first stat read is then SHOOTING_POINTS_75.
        int rand = (int) (Math.random() * 150) + min;

        try {
            String playerName = SystemHelper.getStringResource(context, "SHOOTING_PLAYER_NAME_" + rand);
            String playerTeam = SystemHelper.getStringResource(context, "SHOOTING_TEAM_NAME_" + rand);

            String shootingPoints = SystemHelper.getStringResource(context, "SHOOTING_POINTS_" + rand);
            String shootingPenaltyMinutes = SystemHelper.getStringResource(context, "SHOOTING_PENALTY_MINUTES_" + rand);
            String shootingShotsOnGoal = SystemHelper.getStringResource(context, "SHOOTING_SHOTS_ON_GOAL_" + rand);
            String shootingPercentage = SystemHelper.getStringResource(context, "SHOOTING_PERCENTAGE_" + rand);
            String shootingShotsPerGame = SystemHelper.getStringResource(context, "SHOOTING_SHOTS_PER_GAME_" + rand);
            String shootingGoalsPerGame = SystemHelper.getStringResource(context, "SHOOTING_GOALS_PER_GAME_" + rand);
            String shootingAssistsPerGame = SystemHelper.getStringResource(context, "SHOOTING_ASSISTS_PER_GAME_" + rand);

            Double shootingPoints_ = Double.parseDouble(shootingPoints);
            Double shootingPenaltyMinutes_ = Double.parseDouble(shootingPenaltyMinutes);
            Double shootingShotsOnGoal_ = Double.parseDouble(shootingShotsOnGoal);
            Double shootingPercentage_ = Double.parseDouble(shootingPercentage);
            Double shootingShotsPerGame_ = Double.parseDouble(shootingShotsPerGame);
            Double shootingGoalsPerGame_ = Double.parseDouble(shootingGoalsPerGame);
            Double shootingAssistsPerGame_ = Double.parseDouble(shootingAssistsPerGame);

            player = new NHLPlayer(playerName, playerTeam);
            player.setShootingPoints(shootingPoints_);
            player.setShootingPenaltyMinutes(shootingPenaltyMinutes_);
            player.setShootingShotsOnGoal(shootingShotsOnGoal_);
            player.setShootingPercentage(shootingPercentage_);
            player.setShootingShotsPerGame(shootingShotsPerGame_);
            player.setShootingGoalsPerGame(shootingGoalsPerGame_);
            player.setShootingAssistsPerGame(shootingAssistsPerGame_);

        } catch(Exception e) {
            player = getNHLPlayer(context);
        }

        return player;
    }

}
