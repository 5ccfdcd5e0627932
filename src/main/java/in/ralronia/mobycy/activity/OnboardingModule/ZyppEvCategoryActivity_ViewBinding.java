/*
 * Binds the view fields of ZyppEvCategoryActivity by id, wires the back image to onBackPress, and
 * undoes both in unbind. Construction fills the target's fields from the given root view; unbind
 * nulls those fields and drops the click listener, and it may be called only once.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class ZyppEvCategoryActivity_ViewBinding implements Unbinder {
  private ZyppEvCategoryActivity target;

  private View viewImageViewBack;

  @UiThread
  public ZyppEvCategoryActivity_ViewBinding(ZyppEvCategoryActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZyppEvCategoryActivity_ViewBinding(final ZyppEvCategoryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.constraintSort = Utils.findRequiredViewAsType(source, R.id.constraintSort, "field 'constraintSort'", ConstraintLayout.class);
    target.addToWalletTV = Utils.findRequiredViewAsType(source, R.id.addToWalletTV, "field 'addToWalletTV'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");
    viewImageViewBack = view;
    // The debouncing listener ignores rapid repeat clicks before calling onBackPress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZyppEvCategoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txtKycVerification = null;
    target.txtNoData = null;
    target.constraintSort = null;
    target.addToWalletTV = null;

    viewImageViewBack.setOnClickListener(null);
    viewImageViewBack = null;
  }
}
