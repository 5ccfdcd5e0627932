/*
 * Inflates update_popup and binds five views under a ConstraintLayout root: an AppCompatButton, a
 * MaterialButton, a LinearLayout, an ImageView and a TextView. Both inflate overloads pass the new
 * tree to bind. bind resolves the ids in declaration order and either constructs the binding or
 * throws for the first one it cannot find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class UpdatePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final MaterialButton buttonUpdate;

  /**
   * Found by the id close; it is a LinearLayout, a different view from the AppCompatButton held in
   * buttonClose.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView textViewPhoneNumber;

  private UpdatePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClose, @NonNull MaterialButton buttonUpdate,
      @NonNull LinearLayout close, @NonNull ImageView logoImg,
      @NonNull TextView textViewPhoneNumber) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonUpdate = buttonUpdate;
    this.close = close;
    this.logoImg = logoImg;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's parent-dependent layout attributes are not applied; the other
    // overload accepts a parent when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonClose;
      AppCompatButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The lookup uses the layout's id logo_img, stored in the field logoImg. Renaming the id in
      // the layout removes R.id.logo_img, so this line has to follow.
      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new UpdatePopupBinding((ConstraintLayout) rootView, buttonClose, buttonUpdate, close,
          logoImg, textViewPhoneNumber);
    }
    // For example, if buttonClose and buttonUpdate resolve but close does not, id is R.id.close
    // and the message names it; logo_img and textViewPhoneNumber are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
