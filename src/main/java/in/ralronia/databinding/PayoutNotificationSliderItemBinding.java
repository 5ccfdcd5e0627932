/*
 * Wraps the payout notification slider item layout, a ConstraintLayout root holding an alert image
 * and title and description text views, in typed references. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each child by id and builds the holder, or
 * throws naming the first id it could not find, and getRoot returns the same root that was passed
 * in.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Instances are built only through bind, so every public field is non-null once an instance
 * exists.
 */
public final class PayoutNotificationSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIV;

  @NonNull
  public final AppCompatTextView notificationDescTv;

  @NonNull
  public final AppCompatTextView notificationTitleTv;

  private PayoutNotificationSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIV, @NonNull AppCompatTextView notificationDescTv,
      @NonNull AppCompatTextView notificationTitleTv) {
    this.rootView = rootView;
    this.alertIV = alertIV;
    this.notificationDescTv = notificationDescTv;
    this.notificationTitleTv = notificationTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutNotificationSliderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order: alertIV, notificationDescTv, notificationTitleTv. If both text
    // views were missing, only notificationDescTv would be reported.
    missingId: {
      id = R.id.alertIV;
      AppCompatImageView alertIV = ViewBindings.findChildViewById(rootView, id);
      if (alertIV == null) {
        break missingId;
      }

      id = R.id.notificationDescTv;
      AppCompatTextView notificationDescTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescTv == null) {
        break missingId;
      }

      id = R.id.notificationTitleTv;
      AppCompatTextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed root is not a ConstraintLayout, even if
      // all three children were found.
      return new PayoutNotificationSliderItemBinding((ConstraintLayout) rootView, alertIV,
          notificationDescTv, notificationTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PayoutNotificationSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutNotificationSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and attaching happens
    // below; with attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.payout_notification_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
