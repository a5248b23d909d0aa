/*
 * Static helpers that find drawable and string resources by name at run time, switch a view
 * between visible, invisible and gone, check for a connected network, and test inclusive integer
 * ranges. Both resource lookups call Resources.getIdentifier with the app's own package, so a name
 * resolves only if a resource of that type exists there.
 */
package nhl.ahl.montreal.canadiens.util.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import nhl.ahl.montreal.canadiens.util.string.GeneralString;

public class SystemHelper {

    /**
     * Shows the drawable whose resource name is given, e.g. "sign_right".
     */
    public static void changeImageViewResource(ImageView imageView, String resourceName) {
        Context context = imageView.getContext();
        // getIdentifier returns 0 when no drawable has that name.
        imageView.setImageResource(context.getResources().getIdentifier(resourceName, GeneralString.DRAWABLE, context.getPackageName()));
    }

    public static void makeInvisible(View view) {
        // INVISIBLE still keeps the view's space in the layout, unlike the GONE set by closeView.
        view.setVisibility(View.INVISIBLE);
    }

    public static void closeView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void openView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so false then; a network that
        // is active but not connected also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Returns the string resource of that name. A missing name throws Resources.NotFoundException.
     */
    public static String getStringResource(Context context, String resourceName) {
        return context.getString(context.getResources().getIdentifier(resourceName, "string", context.getPackageName()));
    }

    /**
     * Both ends are included.
     */
    public static boolean isBetween(int value, int min, int max) {
        // For example, isBetween(3, 3, 7) is true and isBetween(8, 3, 7) is false.
        return value >= min && value <= max;
    }
}
