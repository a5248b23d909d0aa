/*
 * ButterKnife binding for EndActivity: the constructors look up each annotated view under the
 * window's decor view, store it in the activity's fields and load the Appodeal id string, while
 * the parent constructor loads the Unity id. unbind clears the view fields once and then calls the
 * parent.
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

public class EndActivity_ViewBinding extends AbstractActivity_ViewBinding {
  private EndActivity target;

  @UiThread
  public EndActivity_ViewBinding(EndActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EndActivity_ViewBinding(EndActivity target, View source) {
    // Runs first, so unityId is set before the views are bound.
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws if the id is absent or the view is not the given type, and the quoted
    // field name appears in that error.
    target.twCategory = Utils.findRequiredViewAsType(source, R.id.tw_category, "field 'twCategory'", TextView.class);
    target.twNumberOfGames = Utils.findRequiredViewAsType(source, R.id.tw_number_of_games, "field 'twNumberOfGames'", TextView.class);
    target.twUserScore = Utils.findRequiredViewAsType(source, R.id.tw_user_score, "field 'twUserScore'", TextView.class);
    target.twLevelOfAccomplishment = Utils.findRequiredViewAsType(source, R.id.tw_level_of_accomplishment, "field 'twLevelOfAccomplishment'", TextView.class);
    target.twAverageScore = Utils.findRequiredViewAsType(source, R.id.tw_average_score, "field 'twAverageScore'", TextView.class);
    target.twMotivation = Utils.findRequiredViewAsType(source, R.id.tw_motivation, "field 'twMotivation'", TextView.class);
    target.rlPlayAgainBtn = Utils.findRequiredViewAsType(source, R.id.rl_play_again_btn, "field 'rlPlayAgainBtn'", RelativeLayout.class);
    target.rlKeepDoingBtn = Utils.findRequiredViewAsType(source, R.id.rl_keep_doing_btn, "field 'rlKeepDoingBtn'", RelativeLayout.class);
    target.rlLoadAdBackground = Utils.findRequiredViewAsType(source, R.id.rl_load_ad_background, "field 'rlLoadAdBackground'", RelativeLayout.class);

    Context context = source.getContext();
    target.appodealId = context.getResources().getString(R.string.appodeal_id);
  }

  @Override
  public void unbind() {
    EndActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twCategory = null;
    target.twNumberOfGames = null;
    target.twUserScore = null;
    target.twLevelOfAccomplishment = null;
    target.twAverageScore = null;
    target.twMotivation = null;
    target.rlPlayAgainBtn = null;
    target.rlKeepDoingBtn = null;
    target.rlLoadAdBackground = null;

    super.unbind();
  }
}
