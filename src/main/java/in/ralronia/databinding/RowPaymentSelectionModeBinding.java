/*
 * Binds the payment-selection row, a RelativeLayout root whose four children are found by the same
 * ids RowPaymentModeBinding uses, minus linked_status_switch and linked_status_tv. bind checks the
 * four children in order and throws NullPointerException naming the first one not found; otherwise
 * it builds the holder. Both inflate overloads create the tree and delegate to bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class RowPaymentSelectionModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linkedStatusLl;

  @NonNull
  public final MyTextViewLight offerTextTv;

  @NonNull
  public final MyTextViewRegular optionNameTv;

  @NonNull
  public final ImageView paymentLogoIv;

  /**
   * This constructor is reached only from bind, once all four views are known to be non-null.
   */
  private RowPaymentSelectionModeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linkedStatusLl, @NonNull MyTextViewLight offerTextTv,
      @NonNull MyTextViewRegular optionNameTv, @NonNull ImageView paymentLogoIv) {
    this.rootView = rootView;
    this.linkedStatusLl = linkedStatusLl;
    this.offerTextTv = offerTextTv;
    this.optionNameTv = optionNameTv;
    this.paymentLogoIv = paymentLogoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentSelectionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentSelectionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. If attachToParent is true, a non-null parent
    // is required for addView.
    View root = inflater.inflate(R.layout.row_payment_selection_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentSelectionModeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // For example, if linked_status_ll is found but offer_text_tv is missing, the block exits
      // with id set to R.id.offer_text_tv, and the last two views are never searched.
      id = R.id.linked_status_ll;
      LinearLayout linkedStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (linkedStatusLl == null) {
        break missingId;
      }

      id = R.id.offer_text_tv;
      MyTextViewLight offerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTextTv == null) {
        break missingId;
      }

      id = R.id.option_name_tv;
      MyTextViewRegular optionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (optionNameTv == null) {
        break missingId;
      }

      id = R.id.payment_logo_iv;
      ImageView paymentLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, after all four
      // lookups have passed.
      return new RowPaymentSelectionModeBinding((RelativeLayout) rootView, linkedStatusLl,
          offerTextTv, optionNameTv, paymentLogoIv);
    }
    // This point is reached only by a break. The missing id's resource name completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
