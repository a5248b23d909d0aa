/*
 * Links every view field of AbstractCompareActivity to its layout view by id and releases the
 * fields on unbind. Lookup goes through the given source view, which by default is the activity's
 * decor view. The activity's layout therefore has to be inflated before a binding is built, which
 * is why the compare subclasses set their layout first. Each lookup is required, so both compare
 * layouts must contain every id listed here with a matching view type, including the ad view.
 * unbind nulls every field and then hands off to AbstractActivity_ViewBinding, and it may be
 * called once per binding.
 */
package nhl.ahl.montreal.canadiens.activity.compare;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity_ViewBinding;

public class AbstractCompareActivity_ViewBinding extends AbstractActivity_ViewBinding {
  /**
   * Kept only so that unbind can reach the activity's fields. It is set to null there to mark the
   * binding as cleared.
   */
  private AbstractCompareActivity target;

  @UiThread
  public AbstractCompareActivity_ViewBinding(AbstractCompareActivity target) {
    // Uses the decor view as the lookup root, so views anywhere in the window's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbstractCompareActivity_ViewBinding(AbstractCompareActivity target, View source) {
    // The parent receives a context rather than a view, taken from the source so it matches the
    // inflated layout.
    super(target, source.getContext());

    this.target = target;

    // A required lookup fails instead of returning null when the id is missing or the view has the
    // wrong type. The text passed in names the field for that failure.
    target.twScore = Utils.findRequiredViewAsType(source, R.id.tw_score, "field 'twScore'", TextView.class);
    target.twHighScore = Utils.findRequiredViewAsType(source, R.id.tw_highscore, "field 'twHighScore'", TextView.class);
    target.twQsCategoryOne = Utils.findRequiredViewAsType(source, R.id.tw_qs_category_one, "field 'twQsCategoryOne'", TextView.class);
    target.twQsCategoryTwo = Utils.findRequiredViewAsType(source, R.id.tw_qs_category_two, "field 'twQsCategoryTwo'", TextView.class);
    target.twVerbOne = Utils.findRequiredViewAsType(source, R.id.tw_verb_one, "field 'twVerbOne'", TextView.class);
    target.twVerbTwo = Utils.findRequiredViewAsType(source, R.id.tw_verb_two, "field 'twVerbTwo'", TextView.class);
    target.twPlayerOneName = Utils.findRequiredViewAsType(source, R.id.tw_player_one_name, "field 'twPlayerOneName'", TextView.class);
    target.twPlayerOneTeamName = Utils.findRequiredViewAsType(source, R.id.tw_player_one_teamname, "field 'twPlayerOneTeamName'", TextView.class);
    // Both position images and team logo images are bound here even though AbstractCompareActivity
    // only declares them.
    target.iwPlayerOnePosition = Utils.findRequiredViewAsType(source, R.id.iw_player_one_position, "field 'iwPlayerOnePosition'", ImageView.class);
    target.twPlayerOneStat = Utils.findRequiredViewAsType(source, R.id.tw_player_one_stat, "field 'twPlayerOneStat'", TextView.class);
    target.iwPlayerOneTeamLogo = Utils.findRequiredViewAsType(source, R.id.iw_player_one_team_logo, "field 'iwPlayerOneTeamLogo'", ImageView.class);
    target.twPlayerTwoName = Utils.findRequiredViewAsType(source, R.id.tw_player_two_name, "field 'twPlayerTwoName'", TextView.class);
    target.twPlayerTwoTeamName = Utils.findRequiredViewAsType(source, R.id.tw_player_two_teamname, "field 'twPlayerTwoTeamName'", TextView.class);
    target.iwPlayerTwoPosition = Utils.findRequiredViewAsType(source, R.id.iw_player_two_position, "field 'iwPlayerTwoPosition'", ImageView.class);
    target.twPlayerTwoStat = Utils.findRequiredViewAsType(source, R.id.tw_player_two_stat, "field 'twPlayerTwoStat'", TextView.class);
    target.iwPlayerTwoTeamLogo = Utils.findRequiredViewAsType(source, R.id.iw_player_two_team_logo, "field 'iwPlayerTwoTeamLogo'", ImageView.class);
    target.twHigher = Utils.findRequiredViewAsType(source, R.id.tw_higher, "field 'twHigher'", TextView.class);
    target.twLower = Utils.findRequiredViewAsType(source, R.id.tw_lower, "field 'twLower'", TextView.class);
    target.rlHigherBtn = Utils.findRequiredViewAsType(source, R.id.rl_higher_btn, "field 'rlHigherBtn'", RelativeLayout.class);
    target.rlLowerBtn = Utils.findRequiredViewAsType(source, R.id.rl_lower_btn, "field 'rlLowerBtn'", RelativeLayout.class);
    target.iwCornerUp = Utils.findRequiredViewAsType(source, R.id.iw_corner_up, "field 'iwCornerUp'", ImageView.class);
    target.iwCornerDown = Utils.findRequiredViewAsType(source, R.id.iw_corner_down, "field 'iwCornerDown'", ImageView.class);
    target.iwVs = Utils.findRequiredViewAsType(source, R.id.iw_vs, "field 'iwVs'", ImageView.class);
    target.twBackBtn = Utils.findRequiredViewAsType(source, R.id.tw_back_btn, "field 'twBackBtn'", TextView.class);
    // The ad view must exist in every compare layout, because onCreate loads an ad into it
    // immediately.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the field can be cleared before the views are
    // released.
    AbstractCompareActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // released.
    target.twScore = null;
    target.twHighScore = null;
    target.twQsCategoryOne = null;
    target.twQsCategoryTwo = null;
    target.twVerbOne = null;
    target.twVerbTwo = null;
    target.twPlayerOneName = null;
    target.twPlayerOneTeamName = null;
    target.iwPlayerOnePosition = null;
    target.twPlayerOneStat = null;
    target.iwPlayerOneTeamLogo = null;
    target.twPlayerTwoName = null;
    target.twPlayerTwoTeamName = null;
    target.iwPlayerTwoPosition = null;
    target.twPlayerTwoStat = null;
    target.iwPlayerTwoTeamLogo = null;
    target.twHigher = null;
    target.twLower = null;
    target.rlHigherBtn = null;
    target.rlLowerBtn = null;
    target.iwCornerUp = null;
    target.iwCornerDown = null;
    target.iwVs = null;
    target.twBackBtn = null;
    target.adView = null;

    // The parent's bindings are released last, after this class has cleared its own fields.
    super.unbind();
  }
}
