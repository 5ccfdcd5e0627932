/*
 * Connects the ApprovalActivity screen's views to the activity's fields, looking each one up by id
 * in a source view tree. It also routes taps on the paytmBg button to the activity's
 * onPaytmBGClicked, and unbind undoes all of it. The constructor must run on the UI thread after
 * the activity's content view exists, because every lookup searches that tree. unbind may be
 * called only once; after it, every bound field on the activity is null and the button has no
 * listener. The binder keeps the target and the clicked view as its own state so that unbind can
 * clear both.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public class ApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the bindings as cleared, so a second
   * unbind call is detected and rejected.
   */
  private ApprovalActivity target;

  /**
   * Kept apart from target.paytmBg so unbind can still reach the view to remove its listener after
   * the activity's field has been set to null.
   */
  private View paytmBgView;

  @UiThread
  public ApprovalActivity_ViewBinding(ApprovalActivity target) {
    // Searches from the window's decor view, so any view in the activity's window is found.
    // Calling this before setContentView makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalActivity_ViewBinding(final ApprovalActivity target, View source) {
    // Stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from source or the
    // view found is not of the given class. The quoted description names the field in that error,
    // so a layout without one of these ids fails here rather than at first use.
    target.tvBasicInfo = Utils.findRequiredViewAsType(source, R.id.tvBasicInfo, "field 'tvBasicInfo'", TextView.class);
    target.tvPersonalInfo = Utils.findRequiredViewAsType(source, R.id.tvPersonalInfo, "field 'tvPersonalInfo'", TextView.class);
    target.tvKyc = Utils.findRequiredViewAsType(source, R.id.tvKyc, "field 'tvKyc'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tvForm, "field 'tvForm'", TextView.class);
    target.tvPaymentInfo = Utils.findRequiredViewAsType(source, R.id.tvPaymentInfo, "field 'tvPaymentInfo'", TextView.class);
    target.basicInfoRemark = Utils.findRequiredViewAsType(source, R.id.basicInfoRemark, "field 'basicInfoRemark'", TextView.class);
    target.personalInfoRemark = Utils.findRequiredViewAsType(source, R.id.personalInfoRemark, "field 'personalInfoRemark'", TextView.class);
    target.kycRemark = Utils.findRequiredViewAsType(source, R.id.kycRemark, "field 'kycRemark'", TextView.class);
    target.formRemark = Utils.findRequiredViewAsType(source, R.id.formRemark, "field 'formRemark'", TextView.class);
    target.paymentRemark = Utils.findRequiredViewAsType(source, R.id.paymentRemark, "field 'paymentRemark'", TextView.class);
    target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", TextView.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", TextView.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.step3, "field 'step3'", TextView.class);
    target.step4 = Utils.findRequiredViewAsType(source, R.id.step4, "field 'step4'", TextView.class);
    target.step5 = Utils.findRequiredViewAsType(source, R.id.step5, "field 'step5'", TextView.class);
    target.step6 = Utils.findRequiredViewAsType(source, R.id.step6, "field 'step6'", TextView.class);
    target.step7 = Utils.findRequiredViewAsType(source, R.id.step7, "field 'step7'", TextView.class);
    target.tvKit = Utils.findRequiredViewAsType(source, R.id.tvKit, "field 'tvKit'", TextView.class);
    target.kitRemark = Utils.findRequiredViewAsType(source, R.id.kitRemark, "field 'kitRemark'", TextView.class);
    target.ladvRemark = Utils.findRequiredViewAsType(source, R.id.ladvRemark, "field 'ladvRemark'", TextView.class);
    // These lookups return a plain View with no type check, so any view class in the layout is
    // accepted for these six fields.
    target.viewBI = Utils.findRequiredView(source, R.id.viewBI, "field 'viewBI'");
    target.viewPI = Utils.findRequiredView(source, R.id.viewPI, "field 'viewPI'");
    target.viewKYC = Utils.findRequiredView(source, R.id.viewKYC, "field 'viewKYC'");
    target.viewForm = Utils.findRequiredView(source, R.id.viewForm, "field 'viewForm'");
    target.viewPayment = Utils.findRequiredView(source, R.id.viewPayment, "field 'viewPayment'");
    target.viewKit = Utils.findRequiredView(source, R.id.viewKit, "field 'viewKit'");
    target.mcvBasicInfo = Utils.findRequiredViewAsType(source, R.id.mcvBasicInfo, "field 'mcvBasicInfo'", MaterialCardView.class);
    target.mcvPersonalInfo = Utils.findRequiredViewAsType(source, R.id.mcvPersonalInfo, "field 'mcvPersonalInfo'", MaterialCardView.class);
    target.mcvKyc = Utils.findRequiredViewAsType(source, R.id.mcvKyc, "field 'mcvKyc'", MaterialCardView.class);
    target.mcvForm = Utils.findRequiredViewAsType(source, R.id.mcvForm, "field 'mcvForm'", MaterialCardView.class);
    target.mcvKitInfo = Utils.findRequiredViewAsType(source, R.id.mcvKitInfo, "field 'mcvKitInfo'", MaterialCardView.class);
    target.mcvLadvInfo = Utils.findRequiredViewAsType(source, R.id.mcvLadvInfo, "field 'mcvLadvInfo'", MaterialCardView.class);
    target.mcvPaymentInfo = Utils.findRequiredViewAsType(source, R.id.mcvPaymentInfo, "field 'mcvPaymentInfo'", MaterialCardView.class);
    target.buttonProceed = Utils.findRequiredViewAsType(source, R.id.buttonProceed, "field 'buttonProceed'", MaterialButton.class);
    target.btnBasicInfo = Utils.findRequiredViewAsType(source, R.id.btnBasicInfo, "field 'btnBasicInfo'", MaterialButton.class);
    target.btnPersonalInfo = Utils.findRequiredViewAsType(source, R.id.btnPersonalInfo, "field 'btnPersonalInfo'", MaterialButton.class);
    target.btnKyc = Utils.findRequiredViewAsType(source, R.id.btnKyc, "field 'btnKyc'", MaterialButton.class);
    target.btnForm = Utils.findRequiredViewAsType(source, R.id.btnForm, "field 'btnForm'", MaterialButton.class);
    target.btnPayment = Utils.findRequiredViewAsType(source, R.id.btnPayment, "field 'btnPayment'", MaterialButton.class);
    target.btnKit = Utils.findRequiredViewAsType(source, R.id.btnKit, "field 'btnKit'", MaterialButton.class);
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    target.constraintLayoutKit = Utils.findRequiredViewAsType(source, R.id.constraintLayoutKit, "field 'constraintLayoutKit'", ConstraintLayout.class);
    target.constraintLayoutLadv = Utils.findRequiredViewAsType(source, R.id.constraintLayoutLadv, "field 'constraintLayoutLadv'", ConstraintLayout.class);
    target.buttonSOS = Utils.findRequiredViewAsType(source, R.id.buttonSOS, "field 'buttonSOS'", MaterialButton.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // Looked up once as a plain View so the same reference serves both the typed field and the
    // click listener. The description names the field and the handler method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.paytmBg, "field 'paytmBg' and method 'onPaytmBGClicked'");
    // Throws IllegalStateException if the paytmBg view is not a MaterialButton.
    target.paytmBg = Utils.castView(view, R.id.paytmBg, "field 'paytmBg'", MaterialButton.class);
    paytmBgView = view;
    // A debouncing listener ignores further clicks until the main thread re-enables it, so a quick
    // double tap calls onPaytmBGClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaytmBGClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalActivity target = this.target;
    // A repeated unbind fails loudly instead of silently passing over fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // Dropping these references lets the activity release its view tree. Activity code that reads
    // these fields after unbind sees null.
    target.tvBasicInfo = null;
    target.tvPersonalInfo = null;
    target.tvKyc = null;
    target.tvForm = null;
    target.tvPaymentInfo = null;
    target.basicInfoRemark = null;
    target.personalInfoRemark = null;
    target.kycRemark = null;
    target.formRemark = null;
    target.paymentRemark = null;
    target.step1 = null;
    target.step2 = null;
    target.step3 = null;
    target.step4 = null;
    target.step5 = null;
    target.step6 = null;
    target.step7 = null;
    target.tvKit = null;
    target.kitRemark = null;
    target.ladvRemark = null;
    target.viewBI = null;
    target.viewPI = null;
    target.viewKYC = null;
    target.viewForm = null;
    target.viewPayment = null;
    target.viewKit = null;
    target.mcvBasicInfo = null;
    target.mcvPersonalInfo = null;
    target.mcvKyc = null;
    target.mcvForm = null;
    target.mcvKitInfo = null;
    target.mcvLadvInfo = null;
    target.mcvPaymentInfo = null;
    target.buttonProceed = null;
    target.btnBasicInfo = null;
    target.btnPersonalInfo = null;
    target.btnKyc = null;
    target.btnForm = null;
    target.btnPayment = null;
    target.btnKit = null;
    target.imageViewBack = null;
    target.constraintLayoutKit = null;
    target.constraintLayoutLadv = null;
    target.buttonSOS = null;
    target.swipeRefresh = null;
    target.paytmBg = null;

    // Removing the listener stops the view from holding the anonymous listener, which captures the
    // activity through target.
    paytmBgView.setOnClickListener(null);
    paytmBgView = null;
  }
}
