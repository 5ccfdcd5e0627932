/*
 * Binds the small item_penalty_check_list layout: bind fetches a check box and two text views by
 * ID into public final fields, and both inflate overloads inflate the layout and end in bind. A
 * missing child raises a NullPointerException naming it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemPenaltyCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView penaltyDesc;

  @NonNull
  public final AppCompatTextView price;

  private ItemPenaltyCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView penaltyDesc,
      @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.penaltyDesc = penaltyDesc;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenaltyCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenaltyCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout params. The root is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_penalty_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenaltyCheckListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go checkBox, penaltyDesc, price, and each one sets id first. If penaltyDesc is
    // missing, the break leaves id on penaltyDesc, price is never searched, and the message names
    // penaltyDesc.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.penaltyDesc;
      AppCompatTextView penaltyDesc = ViewBindings.findChildViewById(rootView, id);
      if (penaltyDesc == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new ItemPenaltyCheckListBinding((ConstraintLayout) rootView, checkBox, penaltyDesc,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
