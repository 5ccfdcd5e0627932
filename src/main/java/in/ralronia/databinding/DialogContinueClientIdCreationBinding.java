/*
 * Binds the dialog_continue_client_id_creation tree, a ConstraintLayout root holding four
 * children. Those children are a Lottie animation view, an inner ConstraintLayout, a button and a
 * text view. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves the four children by id in order and throws on the first one it cannot find. Callers
 * attach listeners and set content through these final references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;
import in.ralronia.R;

public final class DialogContinueClientIdCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root. getRoot returns the outer layout,
   * not this one.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatTextView doYouHaveClientTv;

  /**
   * Private, so every instance is built by bind after all four lookups have succeeded.
   */
  private DialogContinueClientIdCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout contentCl,
      @NonNull AppCompatButton continueBtn, @NonNull AppCompatTextView doYouHaveClientTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentCl = contentCl;
    this.continueBtn = continueBtn;
    this.doYouHaveClientTv = doYouHaveClientTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueClientIdCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueClientIdCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_continue_client_id_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueClientIdCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order is animationView, contentCl, continueBtn, doYouHaveClientTv. If continueBtn is
    // absent, id holds R.id.continueBtn and doYouHaveClientTv is never searched.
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

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.doYouHaveClientTv;
      AppCompatTextView doYouHaveClientTv = ViewBindings.findChildViewById(rootView, id);
      if (doYouHaveClientTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogContinueClientIdCreationBinding((ConstraintLayout) rootView, animationView,
          contentCl, continueBtn, doYouHaveClientTv);
    }
    // The failing lookup's id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
