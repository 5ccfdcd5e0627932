/*
 * Wires the view holder's eight fields to views found by id in the item layout and clears them
 * again on unbind. The constructor looks up each id in the source view and casts it to the
 * declared widget type, failing if a view is missing or has the wrong type. unbind nulls the same
 * fields and may run only once.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class NearestHubAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is null once unbind has run, which is how a second unbind call is
   * detected.
   */
  private NearestHubAdapter.MyViewHolder target;

  @UiThread
  public NearestHubAdapter$MyViewHolder_ViewBinding(NearestHubAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtHubName = Utils.findRequiredViewAsType(source, R.id.txtHubName, "field 'txtHubName'", TextView.class);
    target.txtHubFullAddress = Utils.findRequiredViewAsType(source, R.id.txtHubFullAddress, "field 'txtHubFullAddress'", TextView.class);
    target.txtEvCount = Utils.findRequiredViewAsType(source, R.id.txtEvCount, "field 'txtEvCount'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.directionImageView = Utils.findRequiredViewAsType(source, R.id.directionImageView, "field 'directionImageView'", ImageView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distanceTextView, "field 'distanceTextView'", TextView.class);
    target.feedbackSubmitButton = Utils.findRequiredViewAsType(source, R.id.feedbackSubmitButton, "field 'feedbackSubmitButton'", AppCompatButton.class);
    target.relDirectionView = Utils.findRequiredViewAsType(source, R.id.relDirectionView, "field 'relDirectionView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearestHubAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above instead of
    // clearing the fields a second time.
    this.target = null;

    target.txtHubName = null;
    target.txtHubFullAddress = null;
    target.txtEvCount = null;
    target.txtPrice = null;
    target.directionImageView = null;
    target.distanceTextView = null;
    target.feedbackSubmitButton = null;
    target.relDirectionView = null;
  }
}
