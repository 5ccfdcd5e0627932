/*
 * Binds the activity's views by id: each required view is found under the given root and assigned
 * to the activity's field, and the back image gets a click listener that calls onBackPress. unbind
 * clears those fields and removes the listener.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ProgressBar;

public class NearestHubActivity_ViewBinding implements Unbinder {
  private NearestHubActivity target;

  private View imageViewBackView;

  @UiThread
  public NearestHubActivity_ViewBinding(NearestHubActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearestHubActivity_ViewBinding(final NearestHubActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type throws, and the description string names the field in that
    // error.
    target.txtNearestHub = Utils.findRequiredViewAsType(source, R.id.txtNearestHub, "field 'txtNearestHub'", TextView.class);
    target.nearestHubRecycler = Utils.findRequiredViewAsType(source, R.id.nearestHubRecycler, "field 'nearestHubRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackPress'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    // Kept so that unbind can remove the click listener.
    imageViewBackView = view;
    view.setOnClickListener(new NearestHubBackClickListener(target));
    target.txtNoHub = Utils.findRequiredViewAsType(source, R.id.txtNoHub, "field 'txtNoHub'", TextView.class);
    target.progressLoader = Utils.findRequiredViewAsType(source, R.id.progressLoader, "field 'progressLoader'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearestHubActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNearestHub = null;
    target.nearestHubRecycler = null;
    target.imageViewBack = null;
    target.txtNoHub = null;
    target.progressLoader = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
