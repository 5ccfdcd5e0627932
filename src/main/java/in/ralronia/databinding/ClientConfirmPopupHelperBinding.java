/*
 * Binds the client_confirm_popup_helper layout to a holder with its root and seven required
 * children: yes and no buttons, two inner ConstraintLayouts, a close image, an alert image and a
 * text view. inflate builds the layout and passes its root to bind. bind looks each child up by id
 * in a fixed order and, at the first one not found, throws a NullPointerException carrying that
 * view's resource name. The instance is immutable, so each new inflation produces a new holder.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ClientConfirmPopupHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout constraintButtons;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatImageView imgRedAlert;

  @NonNull
  public final AppCompatTextView txtConfirmClient;

  private ClientConfirmPopupHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull ConstraintLayout constraintButtons, @NonNull ConstraintLayout constraintLayout17,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatImageView imgRedAlert,
      @NonNull AppCompatTextView txtConfirmClient) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.constraintButtons = constraintButtons;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.imgRedAlert = imgRedAlert;
    this.txtConfirmClient = txtConfirmClient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientConfirmPopupHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached popup view, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientConfirmPopupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params without attaching, so
    // the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.client_confirm_popup_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientConfirmPopupHelperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The order matters for the error message. btnNo is checked before btnYes, so a layout missing
    // both reports btnNo.
    missingId: {
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.constraintButtons;
      ConstraintLayout constraintButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintButtons == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      // The same id name is also used in chatbot_info_popup. The search is confined to this root,
      // so a view from the other layout is not picked up.
      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.imgRedAlert;
      AppCompatImageView imgRedAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgRedAlert == null) {
        break missingId;
      }

      id = R.id.txtConfirmClient;
      AppCompatTextView txtConfirmClient = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmClient == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ClientConfirmPopupHelperBinding((ConstraintLayout) rootView, btnNo, btnYes,
          constraintButtons, constraintLayout17, imgCrossPopup, imgRedAlert, txtConfirmClient);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
