/*
 * ButterKnife binding for AbstractActivity: each constructor ends in the Context one, which loads
 * unity_id into the target, and subclass bindings reach it through super. With no views bound,
 * unbind has nothing to clear.
 */
package nhl.ahl.montreal.canadiens.activity.general;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import nhl.ahl.montreal.canadiens.R;

public class AbstractActivity_ViewBinding implements Unbinder {

    @UiThread
    public AbstractActivity_ViewBinding(AbstractActivity target) {
        this(target, target);
    }

    @Deprecated
    @UiThread
    public AbstractActivity_ViewBinding(AbstractActivity target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public AbstractActivity_ViewBinding(AbstractActivity target, Context context) {
        target.unityId = context.getResources().getString(R.string.unity_id);
    }

    @CallSuper
    @Override
    public void unbind() {

    }
}
