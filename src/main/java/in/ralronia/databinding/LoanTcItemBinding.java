/*
 * Binds the loan item layout, a ConstraintLayout root holding one image view and one text view.
 * Both inflate overloads end in bind, which finds the image view and then the text view by ID.
 * bind returns a binding with both set, or throws a NullPointerException naming the first one
 * absent.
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

import in.ralronia.R;

public final class LoanTcItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thingsToKnowIV;

  @NonNull
  public final TextView thingsToKnowTV;

  private LoanTcItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thingsToKnowIV,
      @NonNull TextView thingsToKnowTV) {
    this.rootView = rootView;
    this.thingsToKnowIV = thingsToKnowIV;
    this.thingsToKnowTV = thingsToKnowTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanTcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanTcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. Passing parent still
    // lets its layout parameters be applied.
    View root = inflater.inflate(R.layout.loan_tc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanTcItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.thingsToKnowIV;
      // The result is assigned to ImageView, so a view of another class with this ID causes a
      // ClassCastException rather than a null.
      ImageView thingsToKnowIV = ViewBindings.findChildViewById(rootView, id);
      if (thingsToKnowIV == null) {
        break missingId;
      }

      id = R.id.thingsToKnowTV;
      TextView thingsToKnowTV = ViewBindings.findChildViewById(rootView, id);
      if (thingsToKnowTV == null) {
        break missingId;
      }

      // Reached only when both views were found. The root cast is done last.
      return new LoanTcItemBinding((ConstraintLayout) rootView, thingsToKnowIV, thingsToKnowTV);
    }
    // id names the lookup that failed. A missing image view stops bind before the text view is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
