/*
 * Binds the activity_add_balance layout, whose root is a LinearLayout, to four views typed as
 * MyEditText, MyTextViewLight, MyButton and MyTextViewMedium. inflate hands the root to bind,
 * which finds each view by id and throws NullPointerException if any is missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyEditText;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityAddBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText addCreditET;

  @NonNull
  public final MyTextViewLight addMoneyBalance;

  @NonNull
  public final MyButton addMoneyButton;

  @NonNull
  public final MyTextViewMedium totalAmountTV;

  private ActivityAddBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText addCreditET, @NonNull MyTextViewLight addMoneyBalance,
      @NonNull MyButton addMoneyButton, @NonNull MyTextViewMedium totalAmountTV) {
    this.rootView = rootView;
    this.addCreditET = addCreditET;
    this.addMoneyBalance = addMoneyBalance;
    this.addMoneyButton = addMoneyButton;
    this.totalAmountTV = totalAmountTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only on request. A null parent
    // therefore works only with attachToParent false, since addView would otherwise throw.
    View root = inflater.inflate(R.layout.activity_add_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBalanceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addCreditET;
      // The generic lookup is cast to MyEditText on assignment. The layout must use that class, or
      // a subclass, for this id, or ClassCastException follows.
      MyEditText addCreditET = ViewBindings.findChildViewById(rootView, id);
      if (addCreditET == null) {
        break missingId;
      }

      id = R.id.addMoneyBalance;
      MyTextViewLight addMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBalance == null) {
        break missingId;
      }

      id = R.id.addMoneyButton;
      MyButton addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.totalAmountTV;
      MyTextViewMedium totalAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTV == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all four lookups, so a root of another type
      // fails here.
      return new ActivityAddBalanceBinding((LinearLayout) rootView, addCreditET, addMoneyBalance,
          addMoneyButton, totalAmountTV);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
