/*
 * Fills SignInActivity's view fields by looking up each id in a source view, and clears them on
 * unbind. Each lookup is required and typed, so a missing id or a view of the wrong class fails
 * while the binding is constructed rather than at first use.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    this.target = target;

    target.textViewSignUp = Utils.findRequiredViewAsType(source, R.id.textViewSignUp, "field 'textViewSignUp'", TextView.class);
    target.editTextMobile = Utils.findRequiredViewAsType(source, R.id.editTextMobile, "field 'editTextMobile'", EditText.class);
    target.imageViewDelete = Utils.findRequiredViewAsType(source, R.id.imageViewDelete, "field 'imageViewDelete'", ImageView.class);
    target.buttonSignIn = Utils.findRequiredViewAsType(source, R.id.buttonSignIn, "field 'buttonSignIn'", MaterialButton.class);
    target.forgotPasswordTV = Utils.findRequiredViewAsType(source, R.id.forgotPasswordTV, "field 'forgotPasswordTV'", MyTextViewMedium.class);
    target.policy_tv = Utils.findRequiredViewAsType(source, R.id.policy_tv, "field 'policy_tv'", MyTextViewLight.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // unbind may run only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSignUp = null;
    target.editTextMobile = null;
    target.imageViewDelete = null;
    target.buttonSignIn = null;
    target.forgotPasswordTV = null;
    target.policy_tv = null;
  }
}
