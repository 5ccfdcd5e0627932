/*
 * Binds the views of a WelcomeOnboard screen and routes taps on its continue button to the
 * screen's buttonClick method. The constructor looks up fourteen text views and one MaterialButton
 * by id under a root view and stores each in a field of the target. It also installs a debouncing
 * click listener on the button. unbind reverses this by nulling those fields and removing the
 * listener, and it may be called only once per binding.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class WelcomeOnboard_ViewBinding implements Unbinder {
  /**
   * Holds the screen until unbind runs; a null value afterwards marks the bindings as cleared and
   * guards against a second unbind.
   */
  private WelcomeOnboard target;

  /**
   * Keeps the button's View so unbind can still detach its listener after target.btnContinue has
   * been set to null.
   */
  private View btnContinueView;

  @UiThread
  public WelcomeOnboard_ViewBinding(WelcomeOnboard target) {
    // Uses the window's decor view as the lookup root, so the screen's content must already be in
    // place or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeOnboard_ViewBinding(final WelcomeOnboard target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that failure message.
    target.txtWelcomeZypp = Utils.findRequiredViewAsType(source, R.id.txtWelcomeZypp, "field 'txtWelcomeZypp'", TextView.class);
    target.txtKycSuccess = Utils.findRequiredViewAsType(source, R.id.txtKycSuccess, "field 'txtKycSuccess'", TextView.class);
    target.txtFollowSteps = Utils.findRequiredViewAsType(source, R.id.txtFollowSteps, "field 'txtFollowSteps'", TextView.class);
    target.txtFillDetails = Utils.findRequiredViewAsType(source, R.id.txtFillDetails, "field 'txtFillDetails'", TextView.class);
    target.txtStepOne = Utils.findRequiredViewAsType(source, R.id.txtStepOne, "field 'txtStepOne'", TextView.class);
    target.txtStepTwo = Utils.findRequiredViewAsType(source, R.id.txtStepTwo, "field 'txtStepTwo'", TextView.class);
    target.txtStepThree = Utils.findRequiredViewAsType(source, R.id.txtStepThree, "field 'txtStepThree'", TextView.class);
    target.txtStepFour = Utils.findRequiredViewAsType(source, R.id.txtStepFour, "field 'txtStepFour'", TextView.class);
    target.txtStepFive = Utils.findRequiredViewAsType(source, R.id.txtStepFive, "field 'txtStepFive'", TextView.class);
    target.txtStepOneContent = Utils.findRequiredViewAsType(source, R.id.txtStepOneContent, "field 'txtStepOneContent'", TextView.class);
    target.txtStepTwoContent = Utils.findRequiredViewAsType(source, R.id.txtStepTwoContent, "field 'txtStepTwoContent'", TextView.class);
    target.txtStepThreeContent = Utils.findRequiredViewAsType(source, R.id.txtStepThreeContent, "field 'txtStepThreeContent'", TextView.class);
    target.txtStepFourContent = Utils.findRequiredViewAsType(source, R.id.txtStepFourContent, "field 'txtStepFourContent'", TextView.class);
    target.txtStepFiveContent = Utils.findRequiredViewAsType(source, R.id.txtStepFiveContent, "field 'txtStepFiveContent'", TextView.class);
    // A single lookup serves both the field and the click handler; the view is cast separately so
    // the same instance gets the listener and is remembered for unbind.
    View view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'buttonClick'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", MaterialButton.class);
    btnContinueView = view;
    // The debouncing listener ignores a rapid repeat tap, so one tap does not run buttonClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeOnboard target = this.target;
    // A second call reaches here with target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWelcomeZypp = null;
    target.txtKycSuccess = null;
    target.txtFollowSteps = null;
    target.txtFillDetails = null;
    target.txtStepOne = null;
    target.txtStepTwo = null;
    target.txtStepThree = null;
    target.txtStepFour = null;
    target.txtStepFive = null;
    target.txtStepOneContent = null;
    target.txtStepTwoContent = null;
    target.txtStepThreeContent = null;
    target.txtStepFourContent = null;
    target.txtStepFiveContent = null;
    target.btnContinue = null;

    // Removing the listener drops the anonymous listener's reference to the screen, which it
    // captured as a final parameter.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
