/*
 * Holds one shared string constant, the text "drawable", for reuse elsewhere.
 */
package nhl.ahl.montreal.canadiens.util.string;

public class GeneralString {

    public static final String DRAWABLE = "drawable";

}
