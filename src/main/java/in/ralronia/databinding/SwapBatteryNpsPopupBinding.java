/*
 * Binds the swap_battery_nps_popup layout, whose ConstraintLayout root holds a message TextView
 * and an AppCompatButton. bind checks both children by id before building the object. Callers of
 * either inflate overload therefore get both views non-null or an exception naming the missing
 * one.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SwapBatteryNpsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final AppCompatButton okButton;

  private SwapBatteryNpsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTxt, @NonNull AppCompatButton okButton) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwapBatteryNpsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and the caller must add
    // getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwapBatteryNpsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swap_battery_nps_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwapBatteryNpsPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // If message_txt is missing, ok_button is never looked up and the exception names
      // message_txt.
      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.ok_button;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new SwapBatteryNpsPopupBinding((ConstraintLayout) rootView, messageTxt, okButton);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
