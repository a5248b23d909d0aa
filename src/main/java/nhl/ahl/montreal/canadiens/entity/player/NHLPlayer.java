/*
 * Serializable value object for one player. The name and team are fixed at construction, and the
 * seven shooting statistics are boxed Doubles set one at a time afterwards. NHLPLayerDAO fills
 * every statistic, and NHLHelper.getStat reads one of them by category id.
 */
package nhl.ahl.montreal.canadiens.entity.player;

import java.io.Serializable;

public class NHLPlayer implements Serializable {

    private String playerName;
    private String playerTeam;

    /**
     * Each statistic stays null until its setter runs. A player made only through the constructor,
     * as NHLHelper builds for its text lookups, returns null from every stat getter, and unboxing
     * that null to double would throw a NullPointerException.
     */
    private Double shootingPoints;
    private Double shootingPenaltyMinutes;
    private Double shootingShotsOnGoal;
    private Double shootingPercentage;
    private Double shootingShotsPerGame;
    private Double shootingGoalsPerGame;
    private Double shootingAssistsPerGame;


    public NHLPlayer(String playerName, String playerTeam) {
        this.playerName = playerName;
        this.playerTeam = playerTeam;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerTeam() {
        return playerTeam;
    }

    public Double getShootingPoints() {
        return shootingPoints;
    }

    public void setShootingPoints(Double shootingPoints) {
        this.shootingPoints = shootingPoints;
    }

    public Double getShootingPenaltyMinutes() {
        return shootingPenaltyMinutes;
    }

    public void setShootingPenaltyMinutes(Double shootingPenaltyMinutes) {
        this.shootingPenaltyMinutes = shootingPenaltyMinutes;
    }

    public Double getShootingShotsOnGoal() {
        return shootingShotsOnGoal;
    }

    public void setShootingShotsOnGoal(Double shootingShotsOnGoal) {
        this.shootingShotsOnGoal = shootingShotsOnGoal;
    }

    public Double getShootingPercentage() {
        return shootingPercentage;
    }

    public void setShootingPercentage(Double shootingPercentage) {
        this.shootingPercentage = shootingPercentage;
    }

    public Double getShootingShotsPerGame() {

        return shootingShotsPerGame;
    }

    public void setShootingShotsPerGame(Double shootingShotsPerGame) {
        this.shootingShotsPerGame = shootingShotsPerGame;
    }

    public Double getShootingGoalsPerGame() {
        return shootingGoalsPerGame;
    }

    public void setShootingGoalsPerGame(Double shootingGoalsPerGame) {
        this.shootingGoalsPerGame = shootingGoalsPerGame;
    }

    public Double getShootingAssistsPerGame() {
        return shootingAssistsPerGame;
    }

    public void setShootingAssistsPerGame(Double shootingAssistsPerGame) {
        this.shootingAssistsPerGame = shootingAssistsPerGame;
    }
}
