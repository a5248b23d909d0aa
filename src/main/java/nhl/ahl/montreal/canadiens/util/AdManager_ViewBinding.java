/*
 * Binder for AdManager that fills its adMobId field from the admob_id string resource.
 */
package nhl.ahl.montreal.canadiens.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import nhl.ahl.montreal.canadiens.R;

public class AdManager_ViewBinding implements Unbinder {
    /**
     * Takes the Context from the given View and delegates to the Context constructor.
     */
    @Deprecated @UiThread
    public AdManager_ViewBinding(AdManager target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public AdManager_ViewBinding(AdManager target, Context context) {
        Resources res = context.getResources();
        target.adMobId = res.getString(R.string.admob_id);

    }

    /**
     * There is nothing to release, because the only binding is a copied string.
     */
    @Override
    @CallSuper
    public void unbind() {

    }
}
