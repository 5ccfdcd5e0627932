/*
 * Gives typed access to the row_customer_number layout: two AppCompatImageViews and an
 * AppCompatTextView inside a ConstraintLayout root. inflate builds the row and passes its root to
 * bind, which finds the three children by ID in order and throws a NullPointerException naming the
 * first one missing. Every binding it returns holds all three references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RowCustomerNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clientLogo;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  /**
   * Private, so only bind, after all lookups have succeeded, can create an instance.
   */
  private RowCustomerNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clientLogo, @NonNull AppCompatImageView imgCall,
      @NonNull AppCompatTextView txtMobileNumber) {
    this.rootView = rootView;
    this.clientLogo = clientLogo;
    this.imgCall = imgCall;
    this.txtMobileNumber = txtMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here; attaching happens below only on request, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.row_customer_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomerNumberBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it at the missing view's ID; with
    // clientLogo present and imgCall absent, the error names imgCall and txtMobileNumber is never
    // searched.
    missingId: {
      id = R.id.clientLogo;
      AppCompatImageView clientLogo = ViewBindings.findChildViewById(rootView, id);
      if (clientLogo == null) {
        break missingId;
      }

      id = R.id.imgCall;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      AppCompatTextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new RowCustomerNumberBinding((ConstraintLayout) rootView, clientLogo, imgCall,
          txtMobileNumber);
    }
    // Converts the ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
