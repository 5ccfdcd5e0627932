/*
 * Binds the payment-mode row: a RelativeLayout root with a LinearLayout, a SwitchCompat, three
 * custom text views and an ImageView, each reached through a public final field. bind looks the
 * six children up by id in declaration order. The first lookup that returns null stops the search
 * and leads to a NullPointerException carrying that id's resource name. The private constructor
 * runs only after all six are found, and both inflate overloads end in bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class RowPaymentModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linkedStatusLl;

  /**
   * This class only exposes the switch; nothing here sets its checked state or attaches a listener
   * to it.
   */
  @NonNull
  public final SwitchCompat linkedStatusSwitch;

  @NonNull
  public final MyTextViewLight linkedStatusTv;

  @NonNull
  public final MyTextViewLight offerTextTv;

  @NonNull
  public final MyTextViewRegular optionNameTv;

  @NonNull
  public final ImageView paymentLogoIv;

  /**
   * Private, so the only way to get a holder is bind, which passes in views it has already checked
   * for null.
   */
  private RowPaymentModeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linkedStatusLl, @NonNull SwitchCompat linkedStatusSwitch,
      @NonNull MyTextViewLight linkedStatusTv, @NonNull MyTextViewLight offerTextTv,
      @NonNull MyTextViewRegular optionNameTv, @NonNull ImageView paymentLogoIv) {
    this.rootView = rootView;
    this.linkedStatusLl = linkedStatusLl;
    this.linkedStatusSwitch = linkedStatusSwitch;
    this.linkedStatusTv = linkedStatusTv;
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
  public static RowPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attaching, so the inflater has no parent type from which
    // to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always receives false. Attaching is done
    // by addView, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.row_payment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentModeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // For example, if linked_status_switch is absent, the block exits after two lookups with id
      // set to R.id.linked_status_switch, and the remaining four views are never searched.
      id = R.id.linked_status_ll;
      LinearLayout linkedStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (linkedStatusLl == null) {
        break missingId;
      }

      id = R.id.linked_status_switch;
      SwitchCompat linkedStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linkedStatusSwitch == null) {
        break missingId;
      }

      id = R.id.linked_status_tv;
      MyTextViewLight linkedStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (linkedStatusTv == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RowPaymentModeBinding((RelativeLayout) rootView, linkedStatusLl,
          linkedStatusSwitch, linkedStatusTv, offerTextTv, optionNameTv, paymentLogoIv);
    }
    // This point is reached only through a break, so id names the first view not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
