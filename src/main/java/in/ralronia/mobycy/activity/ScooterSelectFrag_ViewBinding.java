/*
 * Binds the scooter-select fragment's views with ButterKnife. The constructor finds the list and
 * back-arrow views in the given root, stores them in the fragment's fields and sends back-arrow
 * clicks to onBackButtonClicked. unbind undoes all of this and may run only once.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class ScooterSelectFrag_ViewBinding implements Unbinder {
  private ScooterSelectFrag target;

  /**
   * Holds the back-arrow view so unbind can still remove its click listener after the fragment's
   * own field has been cleared.
   */
  private View view7f0b0c10;

  @UiThread
  public ScooterSelectFrag_ViewBinding(final ScooterSelectFrag target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackButtonClicked'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    view7f0b0c10 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so rapid taps do not
    // call onBackButtonClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScooterSelectFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageViewBack = null;

    view7f0b0c10.setOnClickListener(null);
    view7f0b0c10 = null;
  }
}
