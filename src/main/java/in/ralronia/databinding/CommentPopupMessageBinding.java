/*
 * Binds the comment_popup_message layout, keeping the root ConstraintLayout and six required
 * descendants: a MaterialButton, a nested ConstraintLayout, an ImageView, a plain View and two
 * TextViews. Callers get an instance from inflate, which inflates and optionally attaches before
 * delegating, or from bind on an existing tree. bind checks every view in a fixed sequence and
 * only constructs the holder once all of them are found. The fields are final and set only by the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;

public final class CommentPopupMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final TextView txtComment;

  private CommentPopupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ImageView imgCrossPopup, @NonNull View lineOne, @NonNull TextView scooterPenalties,
      @NonNull TextView txtComment) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.scooterPenalties = scooterPenalties;
    this.txtComment = txtComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because the manual addView below
    // needs the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.comment_popup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.closeButton;
      // The found view is cast to the declared type at this assignment. If a view of another class
      // carries this id, the result is a ClassCastException rather than the missing-view error.
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.lineOne;
      // lineOne is typed as a plain View, so any widget with that id passes; only its presence is
      // checked.
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      // The lookup uses the resource id scooter_penalties while the field is named
      // scooterPenalties, so a failure message shows the resource name and not the field name.
      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new CommentPopupMessageBinding((ConstraintLayout) rootView, closeButton,
          constraintLayout17, imgCrossPopup, lineOne, scooterPenalties, txtComment);
    }
    // id is left at the first id whose lookup returned null, and its resource name becomes part of
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
