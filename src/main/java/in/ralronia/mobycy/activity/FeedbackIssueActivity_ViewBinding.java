/*
 * Fills FeedbackIssueActivity's three bound view fields by looking them up in its decor view, or
 * in a given root view. Each lookup requires a view with that id and type. unbind clears the
 * fields and the target, so unbind may run only once.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class FeedbackIssueActivity_ViewBinding implements Unbinder {
  private FeedbackIssueActivity target;

  @UiThread
  public FeedbackIssueActivity_ViewBinding(FeedbackIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackIssueActivity_ViewBinding(FeedbackIssueActivity target, View source) {
    this.target = target;

    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.current_location, "field 'currentLocation'", TextView.class);
    target.locationLl = Utils.findRequiredViewAsType(source, R.id.location_ll, "field 'locationLl'", LinearLayout.class);
    target.checkboxLl = Utils.findRequiredViewAsType(source, R.id.checkbox_ll, "field 'checkboxLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackIssueActivity target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentLocation = null;
    target.locationLl = null;
    target.checkboxLl = null;
  }
}
