/*
 * Robolectric test that NHLPLayerDAO reads a player from the app's data through the test
 * application context. The player must have a name, a team code known to TeamDataHelper, and all
 * seven stats set.
 */
package nhl.ahl.montreal.canadiens.entity.player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nhl.ahl.montreal.canadiens.util.themehelper.TeamDataHelper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class NHLPLayerDAOTest {

    @Test
    public void aRoundsPlayerComesFromThePlayerData() {
        NHLPlayer player = new NHLPLayerDAO().getNHLPlayer(RuntimeEnvironment.getApplication());

        assertFalse(player.getPlayerName().isEmpty());
        // TeamDataHelper gives "" for an unknown code, so a non-empty name proves the code is
        // known.
        assertFalse(new TeamDataHelper().getTeamFullName(player.getPlayerTeam()).isEmpty());
        assertNotNull(player.getShootingPoints());
        assertNotNull(player.getShootingPenaltyMinutes());
        assertNotNull(player.getShootingShotsOnGoal());
        assertNotNull(player.getShootingPercentage());
        assertNotNull(player.getShootingShotsPerGame());
        assertNotNull(player.getShootingGoalsPerGame());
        assertNotNull(player.getShootingAssistsPerGame());
    }
}
