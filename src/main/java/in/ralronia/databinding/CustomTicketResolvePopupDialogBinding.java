/*
 * Holds references to a popup layout's views under a ConstraintLayout root: buttons btnNo and
 * btnYes, the card mCardView and the TextViews txtMsgContentTicket and txtUserName. The inflate
 * overloads inflate detached, optionally attach to the parent and delegate to bind, which searches
 * for the five ids in that order and fails on the first one absent. Once built, every public field
 * is final and non-null, so callers can use them without checks.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CustomTicketResolvePopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView txtMsgContentTicket;

  @NonNull
  public final TextView txtUserName;

  private CustomTicketResolvePopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull CardView mCardView, @NonNull TextView txtMsgContentTicket,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.mCardView = mCardView;
    this.txtMsgContentTicket = txtMsgContentTicket;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTicketResolvePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTicketResolvePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the new layout's root.
    View root = inflater.inflate(R.layout.custom_ticket_resolve_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTicketResolvePopupDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.btnNo;
      // btnNo is looked up first, so a root with no children produces an error naming btnNo.
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.txtMsgContentTicket;
      TextView txtMsgContentTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContentTicket == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast here, so a non-ConstraintLayout root that still contains all five ids
      // fails with ClassCastException rather than a missing-view error.
      return new CustomTicketResolvePopupDialogBinding((ConstraintLayout) rootView, btnNo, btnYes,
          mCardView, txtMsgContentTicket, txtUserName);
    }
    // For example, if only txtUserName is missing, the four earlier lookups succeed, id ends as
    // R.id.txtUserName and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
