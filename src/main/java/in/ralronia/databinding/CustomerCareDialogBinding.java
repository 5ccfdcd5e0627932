/*
 * Inflates the customer_care_dialog layout and finds four required child views by id, keeping them
 * in final fields beside the ConstraintLayout root. Both inflate overloads end in bind, which is
 * also the entry point for a view tree that was inflated elsewhere. bind either returns a binding
 * with every field set or throws, so a caller never gets a partly filled binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

/**
 * Instances come only from bind through the private constructor, so each public field refers to a
 * view that was found under the root when bind ran.
 */
public final class CustomerCareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView helpCv;

  @NonNull
  public final ConstraintLayout helpLineCl;

  @NonNull
  public final AppCompatTextView helpTitle;

  @NonNull
  public final RecyclerView rvListClientCustomer;

  private CustomerCareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView helpCv,
      @NonNull ConstraintLayout helpLineCl, @NonNull AppCompatTextView helpTitle,
      @NonNull RecyclerView rvListClientCustomer) {
    this.rootView = rootView;
    this.helpCv = helpCv;
    this.helpLineCl = helpLineCl;
    this.helpTitle = helpTitle;
    this.rvListClientCustomer = rvListClientCustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind gets
    // the layout's own root either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_care_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.helpCv;
      CardView helpCv = ViewBindings.findChildViewById(rootView, id);
      if (helpCv == null) {
        break missingId;
      }

      id = R.id.helpLineCl;
      ConstraintLayout helpLineCl = ViewBindings.findChildViewById(rootView, id);
      if (helpLineCl == null) {
        break missingId;
      }

      id = R.id.helpTitle;
      AppCompatTextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.rvListClientCustomer;
      RecyclerView rvListClientCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvListClientCustomer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomerCareDialogBinding((ConstraintLayout) rootView, helpCv, helpLineCl,
          helpTitle, rvListClientCustomer);
    }
    // getResourceName gives the full name in package:id/name form, so the message names the first
    // view that failed, in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
