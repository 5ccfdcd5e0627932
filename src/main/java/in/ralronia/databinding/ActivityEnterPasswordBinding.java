/*
 * Binds the activity_enter_password layout's login button, light text view, two custom edit texts
 * and a text input layout to typed final fields. inflate and bind both lead to bind, which
 * resolves each of the five ids in a fixed order and builds the instance only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id, and the root must be a
 * ConstraintLayout for the final cast.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyEditText;
import in.ralronia.mobycy.utils.MyTextViewLight;

public final class ActivityEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MyTextViewLight myTextViewLight;

  @NonNull
  public final MyEditText passwordET;

  @NonNull
  public final MyEditText serverurlET;

  @NonNull
  public final TextInputLayout serverurlLl;

  /**
   * Private; only bind creates an instance, after every lookup has succeeded.
   */
  private ActivityEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginButton, @NonNull MyTextViewLight myTextViewLight,
      @NonNull MyEditText passwordET, @NonNull MyEditText serverurlET,
      @NonNull TextInputLayout serverurlLl) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.myTextViewLight = myTextViewLight;
    this.passwordET = passwordET;
    this.serverurlET = serverurlET;
    this.serverurlLl = serverurlLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by hand afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the failed lookup. For example, a missing passwordET
    // skips the serverurlET and serverurl_ll lookups, and only passwordET is reported.
    missingId: {
      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.myTextViewLight;
      MyTextViewLight myTextViewLight = ViewBindings.findChildViewById(rootView, id);
      if (myTextViewLight == null) {
        break missingId;
      }

      id = R.id.passwordET;
      MyEditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.serverurlET;
      MyEditText serverurlET = ViewBindings.findChildViewById(rootView, id);
      if (serverurlET == null) {
        break missingId;
      }

      // The resource name serverurl_ll maps to the field serverurlLl, and any error message shows
      // the resource name.
      id = R.id.serverurl_ll;
      TextInputLayout serverurlLl = ViewBindings.findChildViewById(rootView, id);
      if (serverurlLl == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ActivityEnterPasswordBinding((ConstraintLayout) rootView, loginButton,
          myTextViewLight, passwordET, serverurlET, serverurlLl);
    }
    // Turns the integer id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
