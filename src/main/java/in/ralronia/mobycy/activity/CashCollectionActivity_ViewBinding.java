/*
 * Connects CashCollectionActivity's pending-cash text and its accept and reject images to the
 * layout. Taps on accept, reject and help are sent to onAcceptClick, onRejectClick and
 * onHelpClick. Each clickable view is kept in its own field so that unbind can detach its
 * listener. unbind also nulls the activity's view fields and throws if it is called twice. The
 * constructor must run after setContentView, because all the lookups are required.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class CashCollectionActivity_ViewBinding implements Unbinder {
  private CashCollectionActivity target;

  private View acceptView;

  private View rejectView;

  private View helpView;

  @UiThread
  public CashCollectionActivity_ViewBinding(CashCollectionActivity target) {
    // With no explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashCollectionActivity_ViewBinding(final CashCollectionActivity target, View source) {
    this.target = target;

    target.pendingCashTextView = Utils.findRequiredViewAsType(source, R.id.textViewPendingCash, "field 'pendingCashTextView'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.imageViewAccept, "field 'acceptImageView' and method 'onAcceptClick'");
    target.acceptImageView = Utils.castView(view, R.id.imageViewAccept, "field 'acceptImageView'", ImageView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
    // The local variable view is reused for each lookup, while the separate per-button fields keep
    // the references needed later.
    view = Utils.findRequiredView(source, R.id.imageViewReject, "field 'rejectImageView' and method 'onRejectClick'");
    target.rejectImageView = Utils.castView(view, R.id.imageViewReject, "field 'rejectImageView'", ImageView.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectClick();
      }
    });
    // The help button only gets a listener. The activity has no field for it, so unbind has
    // nothing to null on the target for this button.
    view = Utils.findRequiredView(source, R.id.buttonHelp, "method 'onHelpClick'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pendingCashTextView = null;
    target.acceptImageView = null;
    target.rejectImageView = null;

    // The listeners are removed so the views no longer hold the anonymous listeners, which refer
    // to the activity.
    acceptView.setOnClickListener(null);
    acceptView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
