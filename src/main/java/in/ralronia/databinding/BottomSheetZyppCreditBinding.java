/*
 * Gives typed, non-null access to the views of the bottom_sheet_zypp_credit layout, which include
 * two RecyclerView lists, text views, a Guideline and plain View lines. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the required children by ID in a fixed
 * order and either returns the binding or throws naming the first absent ID. thingsToKnowCL is not
 * looked up; it is the root itself, so it and getRoot() refer to the same ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class BottomSheetZyppCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final View divider1;

  /**
   * A Guideline counts as a required view, so dropping it from the layout makes bind throw even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView loanTCList;

  @NonNull
  public final TextView ordersTV;

  @NonNull
  public final RecyclerView processingFeeList;

  @NonNull
  public final ConstraintLayout rangeCL;

  @NonNull
  public final ConstraintLayout thingsToKnowCL;

  @NonNull
  public final TextView thingsToKnowTV;

  /**
   * Because this field is named view, inside bind the local of the same name holds this child and
   * not rootView.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, and only after every looked-up view was found.
   */
  private BottomSheetZyppCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clientNameTV, @NonNull View divider1, @NonNull Guideline guideline1,
      @NonNull RecyclerView loanTCList, @NonNull TextView ordersTV,
      @NonNull RecyclerView processingFeeList, @NonNull ConstraintLayout rangeCL,
      @NonNull ConstraintLayout thingsToKnowCL, @NonNull TextView thingsToKnowTV,
      @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clientNameTV = clientNameTV;
    this.divider1 = divider1;
    this.guideline1 = guideline1;
    this.loanTCList = loanTCList;
    this.ordersTV = ordersTV;
    this.processingFeeList = processingFeeList;
    this.rangeCL = rangeCL;
    this.thingsToKnowCL = thingsToKnowCL;
    this.thingsToKnowTV = thingsToKnowTV;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no parent layout params and is attached nowhere until the
   * caller adds getRoot().
   */
  @NonNull
  public static BottomSheetZyppCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetZyppCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_zypp_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetZyppCreditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress. After a break it still holds that ID, which the code after
    // the block turns into a resource name.
    missingId: {
      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.loanTCList;
      RecyclerView loanTCList = ViewBindings.findChildViewById(rootView, id);
      if (loanTCList == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      TextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      id = R.id.processingFeeList;
      RecyclerView processingFeeList = ViewBindings.findChildViewById(rootView, id);
      if (processingFeeList == null) {
        break missingId;
      }

      id = R.id.rangeCL;
      ConstraintLayout rangeCL = ViewBindings.findChildViewById(rootView, id);
      if (rangeCL == null) {
        break missingId;
      }

      // No lookup and no change to id. The root is cast here after the first seven lookups, so a
      // root that is not a ConstraintLayout throws ClassCastException only if those seven succeed.
      ConstraintLayout thingsToKnowCL = (ConstraintLayout) rootView;

      id = R.id.thingsToKnowTV;
      TextView thingsToKnowTV = ViewBindings.findChildViewById(rootView, id);
      if (thingsToKnowTV == null) {
        break missingId;
      }

      // The ID is named view, matching the field. The lookup still searches rootView's children
      // for it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as thingsToKnowCL.
      return new BottomSheetZyppCreditBinding((ConstraintLayout) rootView, clientNameTV, divider1,
          guideline1, loanTCList, ordersTV, processingFeeList, rangeCL, thingsToKnowCL,
          thingsToKnowTV, view, viewLine);
    }
    // If rangeCL were the first absent view, the message would end in id/rangeCL, and
    // thingsToKnowTV, view and viewLine would not have been checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
