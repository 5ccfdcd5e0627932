/*
 * Fills PaymentInfoActivity's bound view fields by finding each id in a source view, and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as the source,
 * so the layout must already be set, as onCreate does by calling setContentView before
 * ButterKnife.bind.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;

public class PaymentInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields; it is itself set to null on the first unbind.
   */
  private PaymentInfoActivity target;

  @UiThread
  public PaymentInfoActivity_ViewBinding(PaymentInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentInfoActivity_ViewBinding(PaymentInfoActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field in its message, if the id is missing
    // from source or the view has a different type.
    target.buttonProceed = Utils.findRequiredViewAsType(source, R.id.buttonProceed, "field 'buttonProceed'", MaterialButton.class);
    target.editTextBankName = Utils.findRequiredViewAsType(source, R.id.editTextBankName, "field 'editTextBankName'", TextInputEditText.class);
    target.editTextAccNo = Utils.findRequiredViewAsType(source, R.id.editTextAccNo, "field 'editTextAccNo'", TextInputEditText.class);
    target.editTextIfscCode = Utils.findRequiredViewAsType(source, R.id.editTextIfscCode, "field 'editTextIfscCode'", TextInputEditText.class);
    target.editTextReAccNo = Utils.findRequiredViewAsType(source, R.id.editTextReAccNo, "field 'editTextReAccNo'", TextInputEditText.class);
    target.editTextAccName = Utils.findRequiredViewAsType(source, R.id.editTextAccName, "field 'editTextAccName'", TextInputEditText.class);
    target.constraintLayoutCheque = Utils.findRequiredViewAsType(source, R.id.constraintLayoutCheque, "field 'constraintLayoutCheque'", ConstraintLayout.class);
    target.constraintLayoutSkip = Utils.findRequiredViewAsType(source, R.id.constraintLayoutSkip, "field 'constraintLayoutSkip'", ConstraintLayout.class);
    target.imageViewCheque = Utils.findRequiredViewAsType(source, R.id.imageViewCheque, "field 'imageViewCheque'", ImageView.class);
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    target.textViewRemark = Utils.findRequiredViewAsType(source, R.id.textViewRemark, "field 'textViewRemark'", TextView.class);
    target.labelCheque = Utils.findRequiredViewAsType(source, R.id.labelCheque, "field 'labelCheque'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields means a second unbind call fails the null check and throws
    // instead of running again.
    PaymentInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonProceed = null;
    target.editTextBankName = null;
    target.editTextAccNo = null;
    target.editTextIfscCode = null;
    target.editTextReAccNo = null;
    target.editTextAccName = null;
    target.constraintLayoutCheque = null;
    target.constraintLayoutSkip = null;
    target.imageViewCheque = null;
    target.imageViewBack = null;
    target.textViewRemark = null;
    target.labelCheque = null;
  }
}
