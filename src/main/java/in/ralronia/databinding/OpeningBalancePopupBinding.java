/*
 * Binds seven child views of the opening_balance_popup layout to final fields under a
 * ConstraintLayout root: three text views, two plain divider views, a button and a RecyclerView.
 * Instances come only from the static factories. Both inflate overloads end in bind, and bind
 * either resolves every child or throws, so code using the fields needs no null checks.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class OpeningBalancePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView balanceTv;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final RecyclerView mainRv;

  @NonNull
  public final View popupDivider;

  @NonNull
  public final AppCompatTextView popupSummary;

  private OpeningBalancePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView balanceTv,
      @NonNull View bottomDivider, @NonNull AppCompatButton closeButton,
      @NonNull RecyclerView mainRv, @NonNull View popupDivider,
      @NonNull AppCompatTextView popupSummary) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.bottomDivider = bottomDivider;
    this.closeButton = closeButton;
    this.mainRv = mainRv;
    this.popupDivider = popupDivider;
    this.popupSummary = popupSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes are dropped. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static OpeningBalancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningBalancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call rather than passed to the inflater, so the
    // same bind path runs whether or not the view gets attached.
    View root = inflater.inflate(R.layout.opening_balance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningBalancePopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Children are checked in this fixed order, so when several ids are absent only the earliest
    // is reported. For example, if both closeButton and popupSummary are missing, the message
    // names closeButton, because id still holds R.id.closeButton when the break skips the return.
    missingId: {
      id = R.id.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      AppCompatTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mainRv;
      RecyclerView mainRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRv == null) {
        break missingId;
      }

      id = R.id.popupDivider;
      View popupDivider = ViewBindings.findChildViewById(rootView, id);
      if (popupDivider == null) {
        break missingId;
      }

      id = R.id.popupSummary;
      AppCompatTextView popupSummary = ViewBindings.findChildViewById(rootView, id);
      if (popupSummary == null) {
        break missingId;
      }

      return new OpeningBalancePopupBinding((ConstraintLayout) rootView, amountTv, balanceTv,
          bottomDivider, closeButton, mainRv, popupDivider, popupSummary);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    // Control reaches this line only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
