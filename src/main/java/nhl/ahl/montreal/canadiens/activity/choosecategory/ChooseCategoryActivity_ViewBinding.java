/*
 * Wires ChooseCategoryActivity's RecyclerView and back button to their layout views and clears
 * them again on unbind. Views that the parent activity needs are handled by
 * AbstractActivity_ViewBinding through the super calls.
 */
package nhl.ahl.montreal.canadiens.activity.choosecategory;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity_ViewBinding;

public class ChooseCategoryActivity_ViewBinding extends AbstractActivity_ViewBinding {
  private ChooseCategoryActivity target;

  @UiThread
  public ChooseCategoryActivity_ViewBinding(ChooseCategoryActivity target) {
    // Without an explicit root, views are searched from the window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCategoryActivity_ViewBinding(ChooseCategoryActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rw_category, "field 'mRecyclerView'", RecyclerView.class);
    target.rlBackBtn = Utils.findRequiredViewAsType(source, R.id.rl_back_btn, "field 'rlBackBtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChooseCategoryActivity target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rlBackBtn = null;

    // The parent clears its own bindings only after this class has nulled its fields.
    super.unbind();
  }
}
