/*
 * Binds a payment option row: a pay button, a card, an inner layout, an icon and a title. inflate
 * produces the view tree and delegates to bind, which looks up the five children in declared order
 * and either constructs the binding or throws naming the first missing id.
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

public final class ListItemPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPayNow;

  @NonNull
  public final MaterialCardView cardViewPaymentOption;

  /**
   * A nested layout found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewPaymentOption;

  @NonNull
  public final TextView textViewPaymentTitle;

  /**
   * Called only from bind with views already checked, so it stores them without further
   * validation.
   */
  private ListItemPaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPayNow, @NonNull MaterialCardView cardViewPaymentOption,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewPaymentOption,
      @NonNull TextView textViewPaymentTitle) {
    this.rootView = rootView;
    this.buttonPayNow = buttonPayNow;
    this.cardViewPaymentOption = cardViewPaymentOption;
    this.constraintLayout = constraintLayout;
    this.imageViewPaymentOption = imageViewPaymentOption;
    this.textViewPaymentTitle = textViewPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout parameters until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the row root, which bind needs; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentOptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonPayNow;
      // If the id belongs to a view of another class the assignment throws ClassCastException and
      // no missing-id message is built.
      MaterialButton buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.cardViewPaymentOption;
      MaterialCardView cardViewPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPaymentOption == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // With both buttonPayNow and this view absent, only buttonPayNow is reported, since the
      // first failing lookup ends the block.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageViewPaymentOption;
      ImageView imageViewPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentOption == null) {
        break missingId;
      }

      id = R.id.textViewPaymentTitle;
      TextView textViewPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ListItemPaymentOptionBinding((ConstraintLayout) rootView, buttonPayNow,
          cardViewPaymentOption, constraintLayout, imageViewPaymentOption, textViewPaymentTitle);
    }
    // Gives a readable name such as "in.ralronia:id/buttonPayNow" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
