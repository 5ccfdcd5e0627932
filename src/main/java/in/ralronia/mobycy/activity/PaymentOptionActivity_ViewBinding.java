/*
 * Binds the payment-option activity's deposit views, buttons and switch from a view tree, and
 * routes the release and cancel button clicks to the activity's handlers. The button views are
 * kept so unbind can detach their listeners after clearing every bound field.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public class PaymentOptionActivity_ViewBinding implements Unbinder {
  private PaymentOptionActivity target;

  /**
   * Holds the release button so unbind can remove its click listener. viewSource1 does the same
   * for the cancel button.
   */
  private View viewSource;

  private View viewSource1;

  @UiThread
  public PaymentOptionActivity_ViewBinding(PaymentOptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentOptionActivity_ViewBinding(final PaymentOptionActivity target, View source) {
    this.target = target;

    target.securityAmountTextView = Utils.findRequiredViewAsType(source, R.id.textViewDepositAmount, "field 'securityAmountTextView'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler. The description string names both,
    // so a missing view reports both in its error.
    view = Utils.findRequiredView(source, R.id.buttonRelease, "field 'releaseDepositButton' and method 'onReleaseDepositClick'");
    target.releaseDepositButton = Utils.castView(view, R.id.buttonRelease, "field 'releaseDepositButton'", Button.class);
    viewSource = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one in the
    // same frame is still being handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseDepositClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'cancelRefundButton' and method 'onCancelDepositClick'");
    target.cancelRefundButton = Utils.castView(view, R.id.buttonCancel, "field 'cancelRefundButton'", Button.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelDepositClick();
      }
    });
    target.securityDepositCardView = Utils.findRequiredViewAsType(source, R.id.cardViewSecurityDeposit, "field 'securityDepositCardView'", MaterialCardView.class);
    target.depositStatusLabel = Utils.findRequiredViewAsType(source, R.id.labelDepositStatus, "field 'depositStatusLabel'", TextView.class);
    target.depositStatusTextView = Utils.findRequiredViewAsType(source, R.id.textViewDepositStatus, "field 'depositStatusTextView'", TextView.class);
    target.depositRemarkTextView = Utils.findRequiredViewAsType(source, R.id.textViewSecurityDepositRemark, "field 'depositRemarkTextView'", TextView.class);
    target.securityDepositContainer = Utils.findRequiredViewAsType(source, R.id.security_deposit_ll, "field 'securityDepositContainer'", LinearLayout.class);
    // The switch is bound only as a field; no listener is attached to it here.
    target.switch_mobycoin = Utils.findRequiredViewAsType(source, R.id.mobycoin_status_switch, "field 'switch_mobycoin'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentOptionActivity target = this.target;
    // A second unbind finds target null and throws, so it must be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.securityAmountTextView = null;
    target.releaseDepositButton = null;
    target.cancelRefundButton = null;
    target.securityDepositCardView = null;
    target.depositStatusLabel = null;
    target.depositStatusTextView = null;
    target.depositRemarkTextView = null;
    target.securityDepositContainer = null;
    target.switch_mobycoin = null;

    // Listeners are detached because each anonymous listener holds the activity as target. Without
    // this, the buttons would keep the activity reachable after unbind.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
