/*
 * Connects the activity's annotated fields to views found under a root view, by default the
 * window's decor view. The help and call views are also wired to forwardContinuePage and
 * openMoblieDailerPage through debouncing click listeners. Each lookup is required, so a missing
 * id or a view of the wrong type fails at bind time with a message naming the field. unbind clears
 * every field and both listeners; it can run only once.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

/**
 * Keeps the target and the two clickable views so unbind can detach their listeners later.
 */
public class VerificationWaitingActivity_ViewBinding implements Unbinder {
  private VerificationWaitingActivity target;

  private View buttonHelpView;

  private View txtCallView;

  @UiThread
  public VerificationWaitingActivity_ViewBinding(VerificationWaitingActivity target) {
    // Searching from the decor view means the activity's layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationWaitingActivity_ViewBinding(final VerificationWaitingActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtApproval = Utils.findRequiredViewAsType(source, R.id.txtApproval, "field 'txtApproval'", TextView.class);
    target.txtWaiting = Utils.findRequiredViewAsType(source, R.id.txtWaiting, "field 'txtWaiting'", TextView.class);
    target.txtMinValue = Utils.findRequiredViewAsType(source, R.id.txtMinValue, "field 'txtMinValue'", TextView.class);
    target.txtMin = Utils.findRequiredViewAsType(source, R.id.txtMin, "field 'txtMin'", TextView.class);
    target.txtSecValue = Utils.findRequiredViewAsType(source, R.id.txtSecValue, "field 'txtSecValue'", TextView.class);
    target.txtSec = Utils.findRequiredViewAsType(source, R.id.txtSec, "field 'txtSec'", TextView.class);
    // The help view is looked up once and used both as the field and as the listener host.
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not open two email
    // screens.
    view = Utils.findRequiredView(source, R.id.buttonHelp, "field 'buttonHelp' and method 'forwardContinuePage'");
    target.buttonHelp = Utils.castView(view, R.id.buttonHelp, "field 'buttonHelp'", TextView.class);
    buttonHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forwardContinuePage();
      }
    });
    // The call view follows the same pattern, so a double tap does not start two dial attempts.
    view = Utils.findRequiredView(source, R.id.txtCall, "field 'txtCall' and method 'openMoblieDailerPage'");
    target.txtCall = Utils.castView(view, R.id.txtCall, "field 'txtCall'", TextView.class);
    txtCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMoblieDailerPage();
      }
    });
    target.llCountdownTime = Utils.findRequiredViewAsType(source, R.id.llCountdownTime, "field 'llCountdownTime'", LinearLayout.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.llCall, "field 'llCall'", LinearLayout.class);
    target.txtWaitingHindi = Utils.findRequiredViewAsType(source, R.id.txtWaitingHindi, "field 'txtWaitingHindi'", TextView.class);
    target.resetMyRequestTv = Utils.findRequiredViewAsType(source, R.id.resetMyRequestTv, "field 'resetMyRequestTv'", AppCompatTextView.class);
  }

  /**
   * Sets target to null first, so a second call hits the IllegalStateException. The view fields
   * are cleared so the activity no longer holds views, and the listeners are then removed from the
   * two kept views.
   */
  @Override
  @CallSuper
  public void unbind() {
    VerificationWaitingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtApproval = null;
    target.txtWaiting = null;
    target.txtMinValue = null;
    target.txtMin = null;
    target.txtSecValue = null;
    target.txtSec = null;
    target.buttonHelp = null;
    target.txtCall = null;
    target.llCountdownTime = null;
    target.llCall = null;
    target.txtWaitingHindi = null;
    target.resetMyRequestTv = null;

    buttonHelpView.setOnClickListener(null);
    buttonHelpView = null;
    txtCallView.setOnClickListener(null);
    txtCallView = null;
  }
}
