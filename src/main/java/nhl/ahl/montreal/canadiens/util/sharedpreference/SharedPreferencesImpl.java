/*
 * Thin wrapper over the private shared-preferences file named by PREF, which it reopens through
 * the Context on every call.
 */
package nhl.ahl.montreal.canadiens.util.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesImpl {

    public static String PREF = "PREF";

    private SharedPreferences sharedPreferences;
    private Context context;

    public SharedPreferencesImpl(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor getEditor() {
        return getSharedPreferences().edit();
    }

    /**
     * apply writes in the background and returns at once, whereas removeValue uses commit, which
     * writes synchronously.
     */
    public void putStringValue(String key, String val) {
        getEditor().putString(key, val).apply();
    }
    public void putIntValue(String key, int val) {
        getEditor().putInt(key, val).apply();
    }

    public String getStringValue(String key) {
        return getSharedPreferences().getString(key, null);
    }

    /**
     * A missing key reads as 0, the same as a stored 0, while getStringValue returns null for a
     * missing key.
     */
    public int getIntValue(String key) {
        return getSharedPreferences().getInt(key, 0);
    }

    public void removeValue(String key) {
        getEditor().remove(key).commit();
    }

}
