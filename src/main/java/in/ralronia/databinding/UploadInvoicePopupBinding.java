/*
 * Builds typed access to the invoice-entry popup inflated from upload_invoice_popup. inflate
 * creates the view tree and passes its root to bind. bind resolves twelve required child views by
 * id and stores them with the root in an immutable object: two MaterialButtons, three
 * TextInputEditTexts, three TextInputLayouts, an ImageView and three TextViews. Code that reads
 * the typed text or attaches button listeners reaches the views through the public final fields. A
 * missing child makes bind throw, so a binding that exists always has every field set.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

public final class UploadInvoicePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final TextInputEditText eTCustomerName;

  @NonNull
  public final TextInputEditText eTCustomerNumber;

  @NonNull
  public final TextInputEditText eTOrderValue;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final ImageView imageViewInvoice;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextView labelAddInvoice;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelHeading;

  private UploadInvoicePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonComplete, @NonNull TextInputEditText eTCustomerName,
      @NonNull TextInputEditText eTCustomerNumber, @NonNull TextInputEditText eTOrderValue,
      @NonNull MaterialButton failButton, @NonNull ImageView imageViewInvoice,
      @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2,
      @NonNull TextInputLayout inputLayout3, @NonNull TextView labelAddInvoice,
      @NonNull TextView labelBody, @NonNull TextView labelHeading) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.eTCustomerName = eTCustomerName;
    this.eTCustomerNumber = eTCustomerNumber;
    this.eTOrderValue = eTOrderValue;
    this.failButton = failButton;
    this.imageViewInvoice = imageViewInvoice;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.labelAddInvoice = labelAddInvoice;
    this.labelBody = labelBody;
    this.labelHeading = labelHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadInvoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root themselves, as a dialog does with
    // setContentView. Passing a null parent means no LayoutParams are built from the layout's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadInvoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the attachToParent flag alone decides whether parent.addView
    // runs. When that flag is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.upload_invoice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadInvoicePopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id is assigned before each
    // search, so after a break it names the first view that came back null, checked in field
    // order.
    missingId: {
      id = R.id.buttonComplete;
      // findChildViewById is generic, so assigning its result to MaterialButton inserts a cast. If
      // a view of another class carries this id, bind fails with ClassCastException rather than
      // with the NullPointerException below.
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.eTCustomerName;
      TextInputEditText eTCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (eTCustomerName == null) {
        break missingId;
      }

      id = R.id.eTCustomerNumber;
      TextInputEditText eTCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (eTCustomerNumber == null) {
        break missingId;
      }

      id = R.id.eTOrderValue;
      TextInputEditText eTOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (eTOrderValue == null) {
        break missingId;
      }

      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.imageViewInvoice;
      ImageView imageViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInvoice == null) {
        break missingId;
      }

      // The three TextInputLayouts are looked up on their own. bind does not check which edit text
      // sits inside which layout, so that pairing depends only on the XML.
      id = R.id.inputLayout1;
      TextInputLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.inputLayout2;
      TextInputLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.inputLayout3;
      TextInputLayout inputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = R.id.labelAddInvoice;
      TextView labelAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (labelAddInvoice == null) {
        break missingId;
      }

      id = R.id.labelBody;
      TextView labelBody = ViewBindings.findChildViewById(rootView, id);
      if (labelBody == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      // The root itself is not searched for. It is cast straight to ConstraintLayout, so the
      // layout's outermost element must be that type.
      return new UploadInvoicePopupBinding((ConstraintLayout) rootView, buttonComplete,
          eTCustomerName, eTCustomerNumber, eTOrderValue, failButton, imageViewInvoice,
          inputLayout1, inputLayout2, inputLayout3, labelAddInvoice, labelBody, labelHeading);
    }
    // id still holds the failed lookup, giving a message such as "in.ralronia:id/labelBody".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
