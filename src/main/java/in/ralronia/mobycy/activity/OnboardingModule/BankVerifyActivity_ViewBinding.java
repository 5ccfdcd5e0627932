/*
 * Connects BankVerifyActivity's text labels, input fields, buttons and images to the activity's
 * fields by id. It routes taps on the back image to onBackPress, and unbind reverses the wiring.
 * Lookups throw if a required id is missing or has the wrong class. unbind may be called only
 * once.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class BankVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private BankVerifyActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the activity's imageViewBack
   * field is cleared.
   */
  private View imageViewBackView;

  @UiThread
  public BankVerifyActivity_ViewBinding(BankVerifyActivity target) {
    // The decor view is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankVerifyActivity_ViewBinding(final BankVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
    target.txtBankVerification = Utils.findRequiredViewAsType(source, R.id.txtBankVerification, "field 'txtBankVerification'", TextView.class);
    target.txtOutPut = Utils.findRequiredViewAsType(source, R.id.txtOutPut, "field 'txtOutPut'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    target.textEntBankNumber = Utils.findRequiredViewAsType(source, R.id.textEntBankNumber, "field 'textEntBankNumber'", TextView.class);
    target.textEntConfirmBank = Utils.findRequiredViewAsType(source, R.id.textEntConfirmBank, "field 'textEntConfirmBank'", TextView.class);
    target.textBankIfsc = Utils.findRequiredViewAsType(source, R.id.textBankIfsc, "field 'textBankIfsc'", TextView.class);
    target.textEntBankName = Utils.findRequiredViewAsType(source, R.id.textEntBankName, "field 'textEntBankName'", TextView.class);
    // These three inputs must be MonitoringEditText in the layout, or the lookup throws, while
    // editBankName accepts any EditText.
    target.edtEntBank = Utils.findRequiredViewAsType(source, R.id.edtEntBank, "field 'edtEntBank'", MonitoringEditText.class);
    target.editConfirmBank = Utils.findRequiredViewAsType(source, R.id.editConfirmBank, "field 'editConfirmBank'", MonitoringEditText.class);
    target.editBankIfsc = Utils.findRequiredViewAsType(source, R.id.editBankIfsc, "field 'editBankIfsc'", MonitoringEditText.class);
    target.editBankName = Utils.findRequiredViewAsType(source, R.id.editBankName, "field 'editBankName'", EditText.class);
    target.buttonContinue = Utils.findRequiredViewAsType(source, R.id.buttonContinue, "field 'buttonContinue'", MaterialButton.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackPress'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // Debounced, so rapid repeated taps on the back image trigger onBackPress only once until the
    // main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    // Bound after the listener is set, but still required: a missing id fails the constructor just
    // like the lookups above.
    target.imgVerifyOne = Utils.findRequiredViewAsType(source, R.id.imgVerifyOne, "field 'imgVerifyOne'", ImageView.class);
    target.imgVerifyTwo = Utils.findRequiredViewAsType(source, R.id.imgVerifyTwo, "field 'imgVerifyTwo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankVerifyActivity target = this.target;
    // A second unbind throws rather than passing over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtKycVerification = null;
    target.txtBankVerification = null;
    target.txtOutPut = null;
    target.txtTotal = null;
    target.textEntBankNumber = null;
    target.textEntConfirmBank = null;
    target.textBankIfsc = null;
    target.textEntBankName = null;
    target.edtEntBank = null;
    target.editConfirmBank = null;
    target.editBankIfsc = null;
    target.editBankName = null;
    target.buttonContinue = null;
    target.imageViewBack = null;
    target.imgVerifyOne = null;
    target.imgVerifyTwo = null;

    // Detaching the listener drops its captured reference to the activity.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
