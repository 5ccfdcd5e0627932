/*
 * Wraps the custom_rate_card_dialog layout: a RelativeLayout root with two close ImageViews, an
 * image view for the card and an inner RelativeLayout. Both inflate overloads end in bind, which
 * resolves the four IDs one by one and either builds the binding or throws a NullPointerException
 * that names the first ID it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CustomRateCardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Both close views are required: a view hidden through visibility is still found, but removing
   * either ID from the layout makes bind throw.
   */
  @NonNull
  public final ImageView btnCloseRight;

  @NonNull
  public final ImageView rateCardIV;

  @NonNull
  public final RelativeLayout rateCardMainRL;

  private CustomRateCardDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnCloseRight, @NonNull ImageView rateCardIV,
      @NonNull RelativeLayout rateCardMainRL) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseRight = btnCloseRight;
    this.rateCardIV = rateCardIV;
    this.rateCardMainRL = rateCardMainRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRateCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the inflater drops the root's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRateCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_rate_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRateCardDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseRight;
      ImageView btnCloseRight = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRight == null) {
        break missingId;
      }

      id = R.id.rateCardIV;
      ImageView rateCardIV = ViewBindings.findChildViewById(rootView, id);
      if (rateCardIV == null) {
        break missingId;
      }

      id = R.id.rateCardMainRL;
      RelativeLayout rateCardMainRL = ViewBindings.findChildViewById(rootView, id);
      if (rateCardMainRL == null) {
        break missingId;
      }

      // All four lookups succeeded; the outer cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new CustomRateCardDialogBinding((RelativeLayout) rootView, btnClose, btnCloseRight,
          rateCardIV, rateCardMainRL);
    }
    // Only reached after a break, when id still holds the ID that was just looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
