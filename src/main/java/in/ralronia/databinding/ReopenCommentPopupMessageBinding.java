/*
 * Wraps the reopen_comment_popup_message layout so callers get typed, non-null references to its
 * root and six child views instead of looking each one up. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which finds every child by id and only then calls the private constructor. If any child
 * is absent, bind throws a NullPointerException naming that id, so a returned binding always has
 * every field set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ReopenCommentPopupMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView scooterPenalties;

  /**
   * Private, so bind is the only way to build an instance, and it passes in views it has already
   * checked for null.
   */
  private ReopenCommentPopupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ConstraintLayout constraintLayout17,
      @NonNull EditText edtComment, @NonNull ImageView imgCrossPopup, @NonNull View lineOne,
      @NonNull TextView scooterPenalties) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout17 = constraintLayout17;
    this.edtComment = edtComment;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.scooterPenalties = scooterPenalties;
  }

  /**
   * The ConstraintLayout return type narrows the View returned by ViewBinding, so callers can use
   * the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a root with no parent and nothing attached; it is the same as calling inflate(inflater,
   * null, false).
   */
  @NonNull
  public static ReopenCommentPopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReopenCommentPopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies the root's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.reopen_comment_popup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReopenCommentPopupMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below; the return is reached only once
    // all six views are found.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      // Example: if edtComment is absent, id still holds R.id.edtComment at the break, so the
      // message names that id and the later lookups are never tried.
      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ReopenCommentPopupMessageBinding((ConstraintLayout) rootView, closeButton,
          constraintLayout17, edtComment, imgCrossPopup, lineOne, scooterPenalties);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
