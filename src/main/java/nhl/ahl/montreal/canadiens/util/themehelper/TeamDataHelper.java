/*
 * Turns a short team code into a team name with one string switch over 31 codes, and returns an
 * empty string when no code matches. The method reads no fields, so every instance gives the same
 * result for the same input.
 */
package nhl.ahl.montreal.canadiens.util.themehelper;

public class TeamDataHelper {

    /**
     * Matching is exact and case-sensitive, so "TOR" returns "Maple Leafs" while "tor" or " TOR"
     * returns "". A null argument makes the string switch throw a NullPointerException before any
     * case is tried.
     */
    public String getTeamFullName(String teamNameShort){
        String teamName="";
        String imageName="";

        // Each case sets teamName and breaks. There is no default, so an unmatched code passes
        // through the whole switch and leaves teamName as "".
        switch (teamNameShort){
            case "COL":
                teamName = "Avalanche";
                break;
            case "CHI":
                teamName = "Blackhawks";
                break;
            case "CBJ":
                // The returned name is exactly this literal, so "CBJ" gives "BJackets".
                teamName = "BJackets";
                break;
            case "STL":
                teamName = "Blues";
                break;
            case "BOS":
                teamName = "Bruins";
                break;
            case "MTL":
                teamName = "Canadiens";
                break;
            case "VAN":
                teamName = "Canucks";
                break;
            case "WSH":
                teamName = "Capitals";
                break;
            case "ARZ":
                teamName = "Coyotes";
                break;
            case "NJ":
                teamName = "Devils";
                break;
            case "ANA":
                teamName = "Ducks";
                break;
            case "CGY":
                teamName = "Flames";
                break;
            case "PHI":
                teamName = "Flyers";
                break;
            case "VGK":
                teamName = "Knights";
                break;
            case "CAR":
                teamName = "Hurricanes";
                break;
            case "NYI":
                teamName = "Islanders";
                break;
            case "WPG":
                teamName = "Jets";
                break;
            case "LA":
                teamName = "Kings";
                break;
            case "TB":
                teamName = "Lightning";
                break;
            case "TOR":
                teamName = "Maple Leafs";
                break;
            case "EDM":
                teamName = "Oilers";
                break;
            case "FLA":
                teamName = "Panthers";
                break;
            case "PIT":
                teamName = "Penguins";
                break;
            case "NSH":
                teamName = "Predators";
                break;
            case "NYR":
                teamName = "Rangers";
                break;
            case "DET":
                teamName = "Red Wings";
                break;
            case "BUF":
                teamName = "Sabres";
                break;
            case "OTT":
                teamName = "Senators";
                break;
            case "SJ":
                teamName = "Sharks";
                break;
            case "DAL":
                teamName = "Stars";
                break;
            case "MIN":
                teamName = "Wild";
                break;
        }


        // Writes a line to standard output on every call, whether or not the code matched.
        System.out.println("returned" + imageName);

        return  teamName;
    }
}
