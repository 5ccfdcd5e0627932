/*
 * Binds the confirmation_dialog layout to seven typed child views. inflate builds the view tree
 * from the resource and passes its root to bind, which finds each child by id in a fixed order and
 * feeds them to the private constructor. bind either returns a binding with every field set or
 * throws naming the first child it could not find, so callers never see a partly filled binding.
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

import in.ralronia.R;

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageView fleetTypeIV;

  @NonNull
  public final AppCompatButton goBackButton;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  /**
   * Looked up by id like the other children, so this is a ConstraintLayout inside the tree,
   * distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView messageTv;

  private ConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView fleetTypeIV,
      @NonNull AppCompatButton goBackButton, @NonNull AppCompatTextView helpTv,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatTextView messageTv) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.fleetTypeIV = fleetTypeIV;
    this.goBackButton = goBackButton;
    this.helpTv = helpTv;
    this.imgCrossPopup = imgCrossPopup;
    this.mainCl = mainCl;
    this.messageTv = messageTv;
  }

  /**
   * Hands back the root exactly as bind received it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params. The root is added only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order. For example, if goBackButton is absent, the
   * exception names goBackButton and the views from helpTv onward are never looked up.
   */
  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fleetTypeIV;
      AppCompatImageView fleetTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (fleetTypeIV == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.helpTv;
      AppCompatTextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, or
      // ClassCastException replaces the missing-view exception.
      return new ConfirmationDialogBinding((ConstraintLayout) rootView, continueButton, fleetTypeIV,
          goBackButton, helpTv, imgCrossPopup, mainCl, messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
