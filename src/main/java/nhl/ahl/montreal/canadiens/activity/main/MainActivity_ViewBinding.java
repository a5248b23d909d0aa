/*
 * ButterKnife binding for MainActivity: it finds the six annotated views under the decor view,
 * stores them in the activity and loads the AdMob id string, and the parent loads the Unity id.
 * unbind nulls the view fields once.
 */
package nhl.ahl.montreal.canadiens.activity.main;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity_ViewBinding;

public class MainActivity_ViewBinding extends AbstractActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The parent runs first and sets unityId from the same context.
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws if the id is missing or belongs to another view type.
    target.twPlayGame = Utils.findRequiredViewAsType(source, R.id.tw_play_game, "field 'twPlayGame'", TextView.class);
    target.twCategory = Utils.findRequiredViewAsType(source, R.id.tw_category, "field 'twCategory'", TextView.class);
    target.twCategoryName = Utils.findRequiredViewAsType(source, R.id.tw_category_name, "field 'twCategoryName'", TextView.class);
    target.twQuestion = Utils.findRequiredViewAsType(source, R.id.tw_question, "field 'twQuestion'", TextView.class);
    target.rlPlayBtn = Utils.findRequiredViewAsType(source, R.id.rl_play_game_btn, "field 'rlPlayBtn'", RelativeLayout.class);
    target.rlCategoryBtn = Utils.findRequiredViewAsType(source, R.id.rl_category_btn, "field 'rlCategoryBtn'", RelativeLayout.class);

    Context context = source.getContext();
    // Read from resources rather than from a view, so it needs only the context.
    target.adMobId = context.getResources().getString(R.string.admob_id);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; adMobId stays set.
    target.twPlayGame = null;
    target.twCategory = null;
    target.twCategoryName = null;
    target.twQuestion = null;
    target.rlPlayBtn = null;
    target.rlCategoryBtn = null;

    super.unbind();
  }
}
