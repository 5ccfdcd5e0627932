/*
 * Inflates or wraps the dialog that asks whether the user has a client ID, and holds typed
 * references to its animation, inner layout, close icon, question text and two buttons. Both
 * inflate overloads end in bind. bind looks up the six children one after another and builds the
 * binding only when every one is found. Otherwise it throws, naming the first view it could not
 * find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class DialogHaveClientIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Found by ID among the root's children, so it is a separate view from the root even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatTextView doYouHaveClientTv;

  @NonNull
  public final AppCompatButton dontHaveBtn;

  @NonNull
  public final AppCompatButton haveBtn;

  /**
   * Private, so instances come only from bind, which passes a view it has actually found for every
   * argument.
   */
  private DialogHaveClientIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout contentCl,
      @NonNull AppCompatImageView crossIv, @NonNull AppCompatTextView doYouHaveClientTv,
      @NonNull AppCompatButton dontHaveBtn, @NonNull AppCompatButton haveBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentCl = contentCl;
    this.crossIv = crossIv;
    this.doYouHaveClientTv = doYouHaveClientTv;
    this.dontHaveBtn = dontHaveBtn;
    this.haveBtn = haveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHaveClientIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent, so parent must then be non-null; the
   * one-argument overload always passes null and false.
   */
  @NonNull
  public static DialogHaveClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_have_client_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHaveClientIdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in argument order; if crossIv and haveBtn were both absent, the block exits
    // at crossIv and only that ID is reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.doYouHaveClientTv;
      AppCompatTextView doYouHaveClientTv = ViewBindings.findChildViewById(rootView, id);
      if (doYouHaveClientTv == null) {
        break missingId;
      }

      id = R.id.dontHaveBtn;
      AppCompatButton dontHaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveBtn == null) {
        break missingId;
      }

      id = R.id.haveBtn;
      AppCompatButton haveBtn = ViewBindings.findChildViewById(rootView, id);
      if (haveBtn == null) {
        break missingId;
      }

      // The root is cast only once all six children exist, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new DialogHaveClientIdBinding((ConstraintLayout) rootView, animationView, contentCl,
          crossIv, doYouHaveClientTv, dontHaveBtn, haveBtn);
    }
    // getResourceName turns the int ID into its full resource name, in the package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
