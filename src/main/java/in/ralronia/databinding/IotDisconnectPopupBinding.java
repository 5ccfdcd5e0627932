/*
 * Binds the iot_disconnect_popup layout, whose root is a ConstraintLayout, to typed fields: a
 * Lottie animation view, two Material buttons inside a button container, a heading and body text,
 * and a nested scroll view holding image and text views for numbered steps. inflate builds the
 * layout, attaches it to a parent only on request, then passes the root to bind. bind runs one
 * lookup per field in the order written and throws on the first id it cannot find. After that
 * every field is set and non-null, so callers can use any of them without null checks.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class IotDisconnectPopupBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot returns it, and the cast in bind guarantees the
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView rather than a plain View, so callers get the Lottie API on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * closeButton and sosButton are both MaterialButton, so Material styling methods can be used on
   * them without a cast.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelStep1;

  @NonNull
  public final TextView labelStep2;

  @NonNull
  public final TextView labelStep3;

  @NonNull
  public final TextView labelStep4;

  /**
   * The scroll view is bound as its own field, so callers can scroll or reset it apart from the
   * step views inside it.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewSteps;

  @NonNull
  public final MaterialButton sosButton;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * Private so instances only come from bind, once all lookups have returned views.
   */
  private IotDisconnectPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ConstraintLayout clButtons,
      @NonNull MaterialButton closeButton, @NonNull ImageView ivStep1, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull TextView labelBody, @NonNull TextView labelHeading,
      @NonNull TextView labelStep1, @NonNull TextView labelStep2, @NonNull TextView labelStep3,
      @NonNull TextView labelStep4, @NonNull NestedScrollView nestedScrollViewSteps,
      @NonNull MaterialButton sosButton, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.animation = animation;
    this.clButtons = clButtons;
    this.closeButton = closeButton;
    this.ivStep1 = ivStep1;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.labelBody = labelBody;
    this.labelHeading = labelHeading;
    this.labelStep1 = labelStep1;
    this.labelStep2 = labelStep2;
    this.labelStep3 = labelStep3;
    this.labelStep4 = labelStep4;
    this.nestedScrollViewSteps = nestedScrollViewSteps;
    this.sosButton = sosButton;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotDisconnectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotDisconnectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses parent to build layout params;
    // attaching is a separate step so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.iot_disconnect_popup, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotDisconnectPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.animation;
      // Each lookup searches below rootView; a null result sends control straight to the error
      // path with id still holding this view's id.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivStep1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      // The lookups run in the written order, so if both ivStep3 and tvStep4 are missing, the
      // error names ivStep3 and tvStep4 is never looked up.
      id = R.id.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ivStep4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.labelBody;
      TextView labelBody = ViewBindings.findChildViewById(rootView, id);
      if (labelBody == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelStep1;
      TextView labelStep1 = ViewBindings.findChildViewById(rootView, id);
      if (labelStep1 == null) {
        break missingId;
      }

      id = R.id.labelStep2;
      TextView labelStep2 = ViewBindings.findChildViewById(rootView, id);
      if (labelStep2 == null) {
        break missingId;
      }

      id = R.id.labelStep3;
      TextView labelStep3 = ViewBindings.findChildViewById(rootView, id);
      if (labelStep3 == null) {
        break missingId;
      }

      id = R.id.labelStep4;
      TextView labelStep4 = ViewBindings.findChildViewById(rootView, id);
      if (labelStep4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewSteps;
      NestedScrollView nestedScrollViewSteps = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewSteps == null) {
        break missingId;
      }

      id = R.id.sosButton;
      MaterialButton sosButton = ViewBindings.findChildViewById(rootView, id);
      if (sosButton == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a ConstraintLayout, even after every
      // child lookup succeeded.
      return new IotDisconnectPopupBinding((ConstraintLayout) rootView, animation, clButtons,
          closeButton, ivStep1, ivStep3, ivStep4, labelBody, labelHeading, labelStep1, labelStep2,
          labelStep3, labelStep4, nestedScrollViewSteps, sosButton, tvStep1, tvStep2, tvStep3,
          tvStep4);
    }
    // id holds the id whose lookup returned null; getResourceName turns it into a readable name of
    // the form package:id/labelHeading.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, so fixing one id can reveal the next missing
    // one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
