/*
 * Binds UpiAuthenticationActivity's button and UPI id field, and routes button clicks to
 * onAuthenticateClick through a debouncing listener. unbind clears both fields and detaches that
 * listener. The one-argument form searches the window decor view, and unbind can run only once,
 * because a second call throws.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class UpiAuthenticationActivity_ViewBinding implements Unbinder {
  private UpiAuthenticationActivity target;

  /**
   * Kept here so unbind can still detach the click listener after the target's button field has
   * been nulled.
   */
  private View authenticateView;

  @UiThread
  public UpiAuthenticationActivity_ViewBinding(UpiAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    UpiAuthenticationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.authenticateButton = null;
    target.idEditText = null;

    authenticateView.setOnClickListener(null);
    authenticateView = null;
  }

  @UiThread
  public UpiAuthenticationActivity_ViewBinding(final UpiAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.button, "field 'authenticateButton' and method 'onAuthenticateClick'");
    target.authenticateButton = Utils.castView(view, R.id.button, "field 'authenticateButton'", MaterialButton.class);
    authenticateView = view;
    // The debouncing listener ignores rapid repeat taps, which keeps one burst of taps from
    // starting several authentication requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthenticateClick();
      }
    });
    target.idEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'idEditText'", EditText.class);
  }
}
