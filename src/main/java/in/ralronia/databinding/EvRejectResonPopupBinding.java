/*
 * Binds the ev_reject_reson_popup layout. inflate builds the view tree from that resource and
 * hands its root to bind, which looks up nine child views by id and stores them with the root in
 * final fields. Callers read the public fields directly and get the root through getRoot, and a
 * layout lacking any of the nine ids fails inside bind rather than later on first use.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class EvRejectResonPopupBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root it receives to that type;
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEscalate;

  @NonNull
  public final ConstraintLayout constaintAcceptReject;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final View lineOne;

  @NonNull
  public final RecyclerView listrecyclerView;

  /**
   * Bound to the resource id scooter_penalties, so the field name is that id in camel case, while
   * the other fields match their ids exactly.
   */
  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final MaterialButton selectOtherEv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private EvRejectResonPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEscalate, @NonNull ConstraintLayout constaintAcceptReject,
      @NonNull ConstraintLayout constraintLayout17, @NonNull EditText edtComment,
      @NonNull ImageView imgCrossPopup, @NonNull View lineOne,
      @NonNull RecyclerView listrecyclerView, @NonNull TextView scooterPenalties,
      @NonNull MaterialButton selectOtherEv) {
    this.rootView = rootView;
    this.btnEscalate = btnEscalate;
    this.constaintAcceptReject = constaintAcceptReject;
    this.constraintLayout17 = constraintLayout17;
    this.edtComment = edtComment;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.listrecyclerView = listrecyclerView;
    this.scooterPenalties = scooterPenalties;
    this.selectOtherEv = selectOtherEv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvRejectResonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvRejectResonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, where true would return the
    // parent; a given parent still supplies layout params. With attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ev_reject_reson_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvRejectResonPopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order below and stop at the first absent id, so with btnEscalate present
    // and edtComment absent the message names edtComment.
    missingId: {
      id = R.id.btnEscalate;
      AppCompatButton btnEscalate = ViewBindings.findChildViewById(rootView, id);
      if (btnEscalate == null) {
        break missingId;
      }

      id = R.id.constaintAcceptReject;
      ConstraintLayout constaintAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (constaintAcceptReject == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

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

      id = R.id.listrecyclerView;
      RecyclerView listrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listrecyclerView == null) {
        break missingId;
      }

      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.selectOtherEv;
      MaterialButton selectOtherEv = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherEv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new EvRejectResonPopupBinding((ConstraintLayout) rootView, btnEscalate,
          constaintAcceptReject, constraintLayout17, edtComment, imgCrossPopup, lineOne,
          listrecyclerView, scooterPenalties, selectOtherEv);
    }
    // Reached only through a break, so id still holds the id that was not found, and
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
