/*
 * Checks that a team code maps to the team's nickname. The lookup is case-sensitive, and any
 * unknown code gives an empty string.
 */
package nhl.ahl.montreal.canadiens.util.themehelper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TeamDataHelperTest {

    private final TeamDataHelper teamDataHelper = new TeamDataHelper();

    @Test
    public void aKnownCodeGivesTheNicknameAndAnyOtherNothing() {
        assertEquals("Canadiens", teamDataHelper.getTeamFullName("MTL"));
        assertEquals("Kings", teamDataHelper.getTeamFullName("LA"));
        // The lowercase code gives "" because the lookup matches case exactly.
        assertEquals("", teamDataHelper.getTeamFullName("mtl"));
        assertEquals("", teamDataHelper.getTeamFullName("SEA"));
    }
}
