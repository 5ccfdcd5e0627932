/*
 * Gives typed access to the dialog shown when a free ticket has expired, rooted in a
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind resolves six child
 * views: a container, two buttons, two images and a text view. It throws a NullPointerException
 * naming the first view it cannot find. On success it returns one instance whose public fields are
 * final and non-null, and the root is available only through getRoot().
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

public final class DialogFreeTicketExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatButton escTicketBtn;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatButton payExtraBtn;

  @NonNull
  public final AppCompatTextView txtNoFreeTicket;

  @NonNull
  public final AppCompatImageView warningIv;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private DialogFreeTicketExpiredBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout constraintLayout17, @NonNull AppCompatButton escTicketBtn,
                                         @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatButton payExtraBtn,
                                         @NonNull AppCompatTextView txtNoFreeTicket, @NonNull AppCompatImageView warningIv) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.escTicketBtn = escTicketBtn;
    this.imgCrossPopup = imgCrossPopup;
    this.payExtraBtn = payExtraBtn;
    this.txtNoFreeTicket = txtNoFreeTicket;
    this.warningIv = warningIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeTicketExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeTicketExpiredBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. The parent, if any, only supplies layout params,
    // and the view is added to it below only when attachToParent is true. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_free_ticket_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeTicketExpiredBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves the first missing ID for
    // the message. With both payExtraBtn and warningIv absent, payExtraBtn is named because it is
    // looked up earlier.
    missingId: {
      id = R.id.constraintLayout17;
      // constraintLayout17 is a child found under the root, separate from the root
      // ConstraintLayout itself.
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.escTicketBtn;
      AppCompatButton escTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (escTicketBtn == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.payExtraBtn;
      AppCompatButton payExtraBtn = ViewBindings.findChildViewById(rootView, id);
      if (payExtraBtn == null) {
        break missingId;
      }

      id = R.id.txtNoFreeTicket;
      AppCompatTextView txtNoFreeTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFreeTicket == null) {
        break missingId;
      }

      id = R.id.warningIv;
      AppCompatImageView warningIv = ViewBindings.findChildViewById(rootView, id);
      if (warningIv == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogFreeTicketExpiredBinding((ConstraintLayout) rootView, constraintLayout17,
              escTicketBtn, imgCrossPopup, payExtraBtn, txtNoFreeTicket, warningIv);
    }
    // Only a break from the labelled block reaches here. getResourceName converts the stored ID
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
