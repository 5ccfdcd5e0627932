/*
 * Binds the data_placeholder_layout_loan layout to twelve required views, four ConstraintLayouts
 * and eight plain Views, under a ConstraintLayout root. The two inflate overloads build the view
 * tree and end in bind. bind looks the ids up in a fixed order and either builds the binding with
 * all twelve views or throws NullPointerException naming the first id it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

/**
 * The views come in pairs whose names end in 11 and 111. Each is a separate id and is checked on
 * its own, so both views of a pair must be present.
 */
public final class DataPlaceholderLayoutLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout creditElCL11;

  @NonNull
  public final ConstraintLayout creditElCL111;

  /**
   * Plain View type: the lookup checks only that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View creditElTV11;

  @NonNull
  public final View creditElTV111;

  @NonNull
  public final ConstraintLayout creditLimitAmountCL11;

  @NonNull
  public final ConstraintLayout creditLimitAmountCL111;

  @NonNull
  public final View creditLimitAmountTV11;

  @NonNull
  public final View creditLimitAmountTV111;

  @NonNull
  public final View creditRsTV11;

  @NonNull
  public final View creditRsTV111;

  @NonNull
  public final View interestExclusiveTV11;

  @NonNull
  public final View interestExclusiveTV111;

  /**
   * Parameters and fields follow the same order as the lookups in bind. The eight View parameters
   * share a type, so a swap among them would compile and bind the wrong views.
   */
  private DataPlaceholderLayoutLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creditElCL11, @NonNull ConstraintLayout creditElCL111,
      @NonNull View creditElTV11, @NonNull View creditElTV111,
      @NonNull ConstraintLayout creditLimitAmountCL11,
      @NonNull ConstraintLayout creditLimitAmountCL111, @NonNull View creditLimitAmountTV11,
      @NonNull View creditLimitAmountTV111, @NonNull View creditRsTV11, @NonNull View creditRsTV111,
      @NonNull View interestExclusiveTV11, @NonNull View interestExclusiveTV111) {
    this.rootView = rootView;
    this.creditElCL11 = creditElCL11;
    this.creditElCL111 = creditElCL111;
    this.creditElTV11 = creditElTV11;
    this.creditElTV111 = creditElTV111;
    this.creditLimitAmountCL11 = creditLimitAmountCL11;
    this.creditLimitAmountCL111 = creditLimitAmountCL111;
    this.creditLimitAmountTV11 = creditLimitAmountTV11;
    this.creditLimitAmountTV111 = creditLimitAmountTV111;
    this.creditRsTV11 = creditRsTV11;
    this.creditRsTV111 = creditRsTV111;
    this.interestExclusiveTV11 = interestExclusiveTV11;
    this.interestExclusiveTV111 = interestExclusiveTV111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, which bind casts.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When all twelve views are present the block ends in the return below, so the code after the
    // block runs only through a break.
    missingId: {
      id = R.id.creditElCL11;
      ConstraintLayout creditElCL11 = ViewBindings.findChildViewById(rootView, id);
      if (creditElCL11 == null) {
        break missingId;
      }

      id = R.id.creditElCL111;
      ConstraintLayout creditElCL111 = ViewBindings.findChildViewById(rootView, id);
      if (creditElCL111 == null) {
        break missingId;
      }

      id = R.id.creditElTV11;
      View creditElTV11 = ViewBindings.findChildViewById(rootView, id);
      if (creditElTV11 == null) {
        break missingId;
      }

      id = R.id.creditElTV111;
      View creditElTV111 = ViewBindings.findChildViewById(rootView, id);
      if (creditElTV111 == null) {
        break missingId;
      }

      id = R.id.creditLimitAmountCL11;
      ConstraintLayout creditLimitAmountCL11 = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountCL11 == null) {
        break missingId;
      }

      id = R.id.creditLimitAmountCL111;
      ConstraintLayout creditLimitAmountCL111 = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountCL111 == null) {
        break missingId;
      }

      id = R.id.creditLimitAmountTV11;
      View creditLimitAmountTV11 = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountTV11 == null) {
        break missingId;
      }

      id = R.id.creditLimitAmountTV111;
      View creditLimitAmountTV111 = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountTV111 == null) {
        break missingId;
      }

      id = R.id.creditRsTV11;
      View creditRsTV11 = ViewBindings.findChildViewById(rootView, id);
      if (creditRsTV11 == null) {
        break missingId;
      }

      id = R.id.creditRsTV111;
      View creditRsTV111 = ViewBindings.findChildViewById(rootView, id);
      if (creditRsTV111 == null) {
        break missingId;
      }

      id = R.id.interestExclusiveTV11;
      View interestExclusiveTV11 = ViewBindings.findChildViewById(rootView, id);
      if (interestExclusiveTV11 == null) {
        break missingId;
      }

      id = R.id.interestExclusiveTV111;
      View interestExclusiveTV111 = ViewBindings.findChildViewById(rootView, id);
      if (interestExclusiveTV111 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DataPlaceholderLayoutLoanBinding((ConstraintLayout) rootView, creditElCL11,
          creditElCL111, creditElTV11, creditElTV111, creditLimitAmountCL11, creditLimitAmountCL111,
          creditLimitAmountTV11, creditLimitAmountTV111, creditRsTV11, creditRsTV111,
          interestExclusiveTV11, interestExclusiveTV111);
    }
    // For example, a layout that has creditElCL11 but lacks creditElCL111 leaves the block at the
    // second lookup. The message then names creditElCL111 in package:id/name form, and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
