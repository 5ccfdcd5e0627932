/*
 * Holds references to the five views of a popup layout with a ConstraintLayout root: two
 * AppCompatButtons, a CardView and two TextViews. bind looks them up in the order btnCancel,
 * btnEscalate, mCardView, txtMsgContentTicket, txtUserName and stops at the first that is absent,
 * so only that one id is reported even if later ones are missing too.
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

public final class CustomTicketEscalatePopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnEscalate;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView txtMsgContentTicket;

  @NonNull
  public final TextView txtUserName;

  private CustomTicketEscalatePopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnEscalate,
      @NonNull CardView mCardView, @NonNull TextView txtMsgContentTicket,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEscalate = btnEscalate;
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
  public static CustomTicketEscalatePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTicketEscalatePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root; when attachToParent is
    // true it is then added, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_ticket_escalate_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTicketEscalatePopupDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEscalate;
      AppCompatButton btnEscalate = ViewBindings.findChildViewById(rootView, id);
      if (btnEscalate == null) {
        break missingId;
      }

      // The lookup is generic, so if a view with this id exists but is not a CardView, the
      // assignment throws ClassCastException here rather than reporting the view as missing.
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

      // Reached only when all five lookups returned non-null views.
      return new CustomTicketEscalatePopupDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnEscalate, mCardView, txtMsgContentTicket, txtUserName);
    }
    // Example: if btnCancel and btnEscalate are found but mCardView is not, id equals
    // R.id.mCardView and the exception text ends with its resource name, such as
    // package:id/mCardView; txtMsgContentTicket and txtUserName are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
