/*
 * Connects the @BindView fields of LeaderBoard to their views. ButterKnife.bind in
 * LeaderBoard.onCreate creates this binder, whose constructor looks up each id in the given root
 * and assigns it to the matching field; unbind later clears those same fields. Only the fourteen
 * annotated fields are touched; the name, rank, picture and list views that LeaderBoard finds
 * itself are not involved.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public class LeaderBoard_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private LeaderBoard target;

  @UiThread
  public LeaderBoard_ViewBinding(LeaderBoard target) {
    // The one-argument form searches the window's decor view, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderBoard_ViewBinding(LeaderBoard target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent from source or the
    // view has another type, so a layout that drops one of these ids breaks binding at startup.
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
    target.actionShare = Utils.findRequiredViewAsType(source, R.id.action_share, "field 'actionShare'", ImageView.class);
    target.timeCrown = Utils.findRequiredViewAsType(source, R.id.time_crown, "field 'timeCrown'", ImageView.class);
    target.distanceCrown = Utils.findRequiredViewAsType(source, R.id.distance_crown, "field 'distanceCrown'", ImageView.class);
    target.rideCrown = Utils.findRequiredViewAsType(source, R.id.ride_crown, "field 'rideCrown'", ImageView.class);
    target.normalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout, "field 'normalLayout'", LinearLayout.class);
    target.firstdayLayout = Utils.findRequiredViewAsType(source, R.id.firstday_layout, "field 'firstdayLayout'", LinearLayout.class);
    target.firstuserImageIv = Utils.findRequiredViewAsType(source, R.id.firstuser_image_iv, "field 'firstuserImageIv'", CircleImageView.class);
    target.firstuserName = Utils.findRequiredViewAsType(source, R.id.firstuser_name, "field 'firstuserName'", TextView.class);
    target.seconduserImageIv = Utils.findRequiredViewAsType(source, R.id.seconduser_image_iv, "field 'seconduserImageIv'", CircleImageView.class);
    target.seconduserName = Utils.findRequiredViewAsType(source, R.id.seconduser_name, "field 'seconduserName'", TextView.class);
    target.thirduserImageIv = Utils.findRequiredViewAsType(source, R.id.thirduser_image_iv, "field 'thirduserImageIv'", CircleImageView.class);
    target.thirduserName = Utils.findRequiredViewAsType(source, R.id.thirduser_name, "field 'thirduserName'", TextView.class);
    target.leaderboardBgIv = Utils.findRequiredViewAsType(source, R.id.leaderboard_bg_iv, "field 'leaderboardBgIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoard target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code that touches them
    // after unbind would get null.
    target.info = null;
    target.actionShare = null;
    target.timeCrown = null;
    target.distanceCrown = null;
    target.rideCrown = null;
    target.normalLayout = null;
    target.firstdayLayout = null;
    target.firstuserImageIv = null;
    target.firstuserName = null;
    target.seconduserImageIv = null;
    target.seconduserName = null;
    target.thirduserImageIv = null;
    target.thirduserName = null;
    target.leaderboardBgIv = null;
  }
}
