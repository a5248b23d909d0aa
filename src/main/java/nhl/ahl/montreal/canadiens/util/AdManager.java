/*
 * Supplies an AdMob request built with default settings, and holds the admob_id string resource in
 * a field that AdManager_ViewBinding fills.
 */
package nhl.ahl.montreal.canadiens.util;

import android.content.Context;

import butterknife.BindString;

import com.google.android.gms.ads.AdRequest;

import nhl.ahl.montreal.canadiens.R;

public class AdManager {

    @BindString(R.string.admob_id) String adMobId;

    public AdRequest getAdMobRequest(Context context) {
        return new AdRequest.Builder().build();
    }

}
