/*
 * Turns a final score into a rating text, a points value and a percentage, all returned as strings
 * in a small map. getResultComment tests the score against seven consecutive ranges, from 0–2 up
 * to 53–80, and each range sets its own three values.
 */
package nhl.ahl.montreal.canadiens.util.themehelper;

import java.util.HashMap;

import nhl.ahl.montreal.canadiens.util.helper.SystemHelper;

public class EndActivityHelper {


    public  static  final String BELOW_AVERAGE = "Below Average";
    public  static  final String QUITE_GOOD = "Quite GOOD!";
    private static  final String GOOD = "GOOD!";
    private static  final String AWESOME = "AWESOME!";
    private static  final String AMAZING = "AMAZING";
    private static  final String TREMENDOUS = "TREMENDOUS!";
    private static  final String MARVELOUS = "MARVELOUS!";




    /**
     * Each if runs on its own rather than as else-if, so if more than one range accepted a score,
     * the later one would win. For example, a score of 10 falls in 8 to 13 and gives {0: "GOOD!",
     * 1: "31", 2: "25"}.
     */
    public static HashMap<Integer, String> getResultComment(int score){
        // A score that no range check accepts keeps this empty text and zero points and
        // percentage.
        String resultComment = "";
        int points = 0;
        int percentage = 0;
        // The lowest tier sets only the text and leaves points and percentage at 0.
        if(SystemHelper.isBetween(score, 0, 2)) {
            resultComment = BELOW_AVERAGE;
        }
        if(SystemHelper.isBetween(score, 3, 7)) {
            resultComment = QUITE_GOOD;
            points = 10;
            percentage = 30;
        }
        if(SystemHelper.isBetween(score, 8, 13)) {
            resultComment = GOOD;
            points = 31;
            percentage = 25;
        }
        if(SystemHelper.isBetween(score, 14, 23)) {
            resultComment = AWESOME;
            points = 46;
            percentage = 20;
        }
        if(SystemHelper.isBetween(score, 24, 38)) {
            resultComment = AMAZING;
            points = 61;
            percentage = 15;

        }
        if(SystemHelper.isBetween(score, 39, 52)) {
            resultComment = TREMENDOUS;
            points = 76;
            percentage = 10;
        }
        if(SystemHelper.isBetween(score, 53, 80)) {
            resultComment = MARVELOUS;
            points = 178;
            percentage = 3;
        }

        // Key 0: comment, key 1: points, key 2: percentage.
        HashMap<Integer, String> hashMap = new HashMap<>();
        hashMap.put(0, resultComment);
        // Appending "" turns the int into its decimal text, so a caller that needs numbers must
        // parse keys 1 and 2.
        hashMap.put(1, points + "");
        hashMap.put(2, percentage + "");

        return hashMap;
    }







}
