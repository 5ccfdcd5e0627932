/*
 * Binds the views of the wallet_filter_popup layout to typed fields, so callers can reach the
 * apply button, the start and end date inputs with their calendar icons, the two recycler views
 * and the filter labels without repeated lookups. Callers get an instance from one of the inflate
 * methods, which inflate the layout and hand the root to bind, or they call bind directly on a
 * view tree they already hold. bind resolves every required child by id. It then either builds the
 * binding or throws, naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding refers to one fixed view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class WalletFilterPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayoutFrom;

  @NonNull
  public final ConstraintLayout constraintLayoutTo;

  @NonNull
  public final EditText editEndDate;

  @NonNull
  public final EditText editStartDate;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final ImageView imgEndCalender;

  @NonNull
  public final ImageView imgStartCalender;

  @NonNull
  public final View lineOne;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView txtClearDate;

  @NonNull
  public final TextView txtFilterDate;

  @NonNull
  public final TextView txtFilterMonth;

  @NonNull
  public final TextView txtFilterTransaction;

  @NonNull
  public final TextView txtFilterType;

  private WalletFilterPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApply,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayoutFrom,
      @NonNull ConstraintLayout constraintLayoutTo, @NonNull EditText editEndDate,
      @NonNull EditText editStartDate, @NonNull ImageView imgCrossPopup,
      @NonNull ImageView imgEndCalender, @NonNull ImageView imgStartCalender, @NonNull View lineOne,
      @NonNull RecyclerView recyclerViewMonth, @NonNull RecyclerView recyclerViewType,
      @NonNull TextView txtClearDate, @NonNull TextView txtFilterDate,
      @NonNull TextView txtFilterMonth, @NonNull TextView txtFilterTransaction,
      @NonNull TextView txtFilterType) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayoutFrom = constraintLayoutFrom;
    this.constraintLayoutTo = constraintLayoutTo;
    this.editEndDate = editEndDate;
    this.editStartDate = editStartDate;
    this.imgCrossPopup = imgCrossPopup;
    this.imgEndCalender = imgEndCalender;
    this.imgStartCalender = imgStartCalender;
    this.lineOne = lineOne;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewType = recyclerViewType;
    this.txtClearDate = txtClearDate;
    this.txtFilterDate = txtFilterDate;
    this.txtFilterMonth = txtFilterMonth;
    this.txtFilterTransaction = txtFilterTransaction;
    this.txtFilterType = txtFilterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same top-level view that bind received; for instances from inflate, this is the
    // freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static WalletFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from, and
    // nothing is attached; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent is used only to build the root's
    // layout params, and attaching happens below, so root is the inflated layout itself and not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.wallet_filter_popup, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but when attachToParent is true a null parent makes
      // this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFilterPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Example: if btnApply and constraintLayout17 are present but constraintLayoutFrom is missing,
    // the third check breaks with id equal to R.id.constraintLayoutFrom, and none of the later
    // lookups run.
    missingId: {
      id = R.id.btnApply;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no descendant has the id.
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFrom;
      ConstraintLayout constraintLayoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFrom == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTo;
      ConstraintLayout constraintLayoutTo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTo == null) {
        break missingId;
      }

      id = R.id.editEndDate;
      EditText editEndDate = ViewBindings.findChildViewById(rootView, id);
      if (editEndDate == null) {
        break missingId;
      }

      id = R.id.editStartDate;
      EditText editStartDate = ViewBindings.findChildViewById(rootView, id);
      if (editStartDate == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.imgEndCalender;
      ImageView imgEndCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgEndCalender == null) {
        break missingId;
      }

      id = R.id.imgStartCalender;
      ImageView imgStartCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgStartCalender == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.recyclerViewMonth;
      RecyclerView recyclerViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonth == null) {
        break missingId;
      }

      id = R.id.recyclerViewType;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.txtClearDate;
      TextView txtClearDate = ViewBindings.findChildViewById(rootView, id);
      if (txtClearDate == null) {
        break missingId;
      }

      id = R.id.txtFilterDate;
      TextView txtFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterDate == null) {
        break missingId;
      }

      id = R.id.txtFilterMonth;
      TextView txtFilterMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterMonth == null) {
        break missingId;
      }

      id = R.id.txtFilterTransaction;
      TextView txtFilterTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTransaction == null) {
        break missingId;
      }

      id = R.id.txtFilterType;
      TextView txtFilterType = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout's top-level view is not a ConstraintLayout.
      return new WalletFilterPopupBinding((ConstraintLayout) rootView, btnApply,
          constraintLayout17, constraintLayoutFrom, constraintLayoutTo, editEndDate, editStartDate,
          imgCrossPopup, imgEndCalender, imgStartCalender, lineOne, recyclerViewMonth,
          recyclerViewType, txtClearDate, txtFilterDate, txtFilterMonth, txtFilterTransaction,
          txtFilterType);
    }
    // Turns the numeric id into its full package:id/name resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
