/*
 * Holds typed references to the views of one layout, rooted in a ConstraintLayout, with a comment
 * field, a clickable LinearLayout, a close image and two text views, so callers avoid repeated ID
 * lookups. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view tree to bind. Both routes end in bind, which resolves every child view once and
 * builds an object whose fields never change. If any expected child is absent, bind fails at once
 * with an exception naming that view's resource, so a layout edit that drops or renames an ID
 * shows up at bind time rather than as a later null reference.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RejectEvReasonPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final LinearLayout exchangeBtn;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final AppCompatTextView submitTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RejectEvReasonPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull AppCompatEditText edtComment,
      @NonNull LinearLayout exchangeBtn, @NonNull ImageView imgCrossPopup,
      @NonNull TextView scooterPenalties, @NonNull AppCompatTextView submitTv) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.edtComment = edtComment;
    this.exchangeBtn = exchangeBtn;
    this.imgCrossPopup = imgCrossPopup;
    this.scooterPenalties = scooterPenalties;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectEvReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectEvReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params and returns the
    // inflated root itself. Attaching is done by hand below, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reject_ev_reason_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectEvReasonPopupBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup stores its ID before searching, so breaking out at the first null leaves id
    // naming that view. For example, if edtComment is absent, id equals R.id.edtComment and the
    // message names that resource.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 =
          ViewBindings.findChildViewById(rootView, R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, R.id.edtComment);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.exchangeBtn;
      LinearLayout exchangeBtn = ViewBindings.findChildViewById(rootView, R.id.exchangeBtn);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, R.id.imgCrossPopup);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, R.id.scooter_penalties);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.submitTv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, R.id.submitTv);
      if (submitTv == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even after all children were found.
      return new RejectEvReasonPopupBinding((ConstraintLayout) rootView, constraintLayout17,
          edtComment, exchangeBtn, imgCrossPopup, scooterPenalties, submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
