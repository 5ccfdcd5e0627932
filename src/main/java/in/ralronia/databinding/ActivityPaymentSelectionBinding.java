/*
 * Binds the activity_payment_selection layout's root LinearLayout and its four required children
 * to typed fields. It follows the same path as the other bindings: inflate builds the tree, then
 * bind looks up each child by ID and throws if one is absent.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomImageView;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityPaymentSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView availablePaymentModeLv;

  @NonNull
  public final CustomImageView bannerIV;

  @NonNull
  public final MyTextViewMedium rateTV;

  @NonNull
  public final LinearLayout skipLL;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityPaymentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView availablePaymentModeLv, @NonNull CustomImageView bannerIV,
      @NonNull MyTextViewMedium rateTV, @NonNull LinearLayout skipLL) {
    this.rootView = rootView;
    this.availablePaymentModeLv = availablePaymentModeLv;
    this.bannerIV = bannerIV;
    this.rateTV = rateTV;
    this.skipLL = skipLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root. The parent only supplies layout
    // params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's ID.
    int id;
    // Lookups run in the order shown and stop at the first absent view, so if both rateTV and
    // skipLL are missing, the exception names rateTV.
    missingId: {
      id = R.id.available_payment_mode_lv;
      RecyclerView availablePaymentModeLv = ViewBindings.findChildViewById(rootView, id);
      if (availablePaymentModeLv == null) {
        break missingId;
      }

      id = R.id.bannerIV;
      CustomImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.rateTV;
      MyTextViewMedium rateTV = ViewBindings.findChildViewById(rootView, id);
      if (rateTV == null) {
        break missingId;
      }

      id = R.id.skipLL;
      LinearLayout skipLL = ViewBindings.findChildViewById(rootView, id);
      if (skipLL == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPaymentSelectionBinding((LinearLayout) rootView, availablePaymentModeLv,
          bannerIV, rateTV, skipLL);
    }
    // Turns the id that failed into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
