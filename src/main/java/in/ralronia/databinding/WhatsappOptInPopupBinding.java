/*
 * Binds the whatsapp_opt_in_popup layout, a ConstraintLayout root with a MaterialCardView, an
 * image, two note labels and two MaterialButtons, failButton and successButton. Callers get an
 * instance through inflate, which inflates the layout and hands the root to bind, or through bind
 * on an existing tree. bind resolves the six children by id in order. It then either builds the
 * binding or throws NullPointerException naming the first missing id, so every public field is
 * non-null once an instance exists.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class WhatsappOptInPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to MaterialButton when assigned, so a layout that declares this view
   * as a plain Button fails with ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final ImageView imageViewWhatsapp;

  @NonNull
  public final TextView labelNote1;

  @NonNull
  public final TextView labelNote2;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final MaterialButton successButton;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private WhatsappOptInPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton failButton, @NonNull ImageView imageViewWhatsapp,
      @NonNull TextView labelNote1, @NonNull TextView labelNote2,
      @NonNull MaterialCardView materialCard, @NonNull MaterialButton successButton) {
    this.rootView = rootView;
    this.failButton = failButton;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.labelNote1 = labelNote1;
    this.labelNote2 = labelNote2;
    this.materialCard = materialCard;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappOptInPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no container layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappOptInPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps it detached, so root is the layout itself and not the parent.
    View root = inflater.inflate(R.layout.whatsapp_opt_in_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappOptInPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves the block with the
    // failing id and skips every later lookup.
    missingId: {
      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.imageViewWhatsapp;
      ImageView imageViewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWhatsapp == null) {
        break missingId;
      }

      id = R.id.labelNote1;
      TextView labelNote1 = ViewBindings.findChildViewById(rootView, id);
      if (labelNote1 == null) {
        break missingId;
      }

      id = R.id.labelNote2;
      TextView labelNote2 = ViewBindings.findChildViewById(rootView, id);
      if (labelNote2 == null) {
        break missingId;
      }

      id = R.id.materialCard;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // Casts the root; a layout whose top-level view is not a ConstraintLayout fails here with
      // ClassCastException, even after all lookups have passed.
      return new WhatsappOptInPopupBinding((ConstraintLayout) rootView, failButton,
          imageViewWhatsapp, labelNote1, labelNote2, materialCard, successButton);
    }
    // Only reached through a break, so id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
