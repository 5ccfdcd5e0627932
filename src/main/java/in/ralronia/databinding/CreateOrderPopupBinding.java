/*
 * Gives typed access to the views of the create_order_popup layout, whose root is a
 * MaterialCardView. inflate builds the tree and passes its root to bind, which finds ten children
 * by id in a fixed order and hands them to the private constructor. The binding holds only final
 * references, so it stays tied to the one tree it was built from. Any absent id makes bind throw
 * instead of returning a partial binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

public final class CreateOrderPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final TextInputEditText editTextOrderNo;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelMoreOrders;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextInputLayout myTextInputLayout;

  @NonNull
  public final RadioGroup orderRadio;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  private CreateOrderPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonComplete, @NonNull TextInputEditText editTextOrderNo,
      @NonNull MaterialButton failButton, @NonNull TextView labelHeading,
      @NonNull TextView labelMoreOrders, @NonNull TextView labelNote,
      @NonNull TextInputLayout myTextInputLayout, @NonNull RadioGroup orderRadio,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.editTextOrderNo = editTextOrderNo;
    this.failButton = failButton;
    this.labelHeading = labelHeading;
    this.labelMoreOrders = labelMoreOrders;
    this.labelNote = labelNote;
    this.myTextInputLayout = myTextInputLayout;
    this.orderRadio = orderRadio;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params for parent.
    // The manual addView then attaches it while bind still receives the card itself. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.create_order_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends up in the exception below.
    int id;
    // Lookups run in the same order as the constructor's parameters. When several views are
    // absent, only the earliest is reported, for example buttonComplete before failButton.
    missingId: {
      id = R.id.buttonComplete;
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.editTextOrderNo;
      TextInputEditText editTextOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrderNo == null) {
        break missingId;
      }

      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelMoreOrders;
      TextView labelMoreOrders = ViewBindings.findChildViewById(rootView, id);
      if (labelMoreOrders == null) {
        break missingId;
      }

      id = R.id.labelNote;
      TextView labelNote = ViewBindings.findChildViewById(rootView, id);
      if (labelNote == null) {
        break missingId;
      }

      id = R.id.myTextInputLayout;
      TextInputLayout myTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTextInputLayout == null) {
        break missingId;
      }

      id = R.id.order_radio;
      RadioGroup orderRadio = ViewBindings.findChildViewById(rootView, id);
      if (orderRadio == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a MaterialCardView.
      return new CreateOrderPopupBinding((MaterialCardView) rootView, buttonComplete,
          editTextOrderNo, failButton, labelHeading, labelMoreOrders, labelNote,
          myTextInputLayout, orderRadio, radioButton1, radioButton2);
    }
    // A break leaves id at the failed lookup, for example R.id.labelNote if only that view is
    // absent. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
