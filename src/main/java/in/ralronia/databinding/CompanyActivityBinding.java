/*
 * Binds the company_activity layout: a root ConstraintLayout, a nested binding for an included
 * header, an update MaterialButton, two label TextViews, a Spinner and a TextView for the current
 * company. Both inflate overloads funnel into bind, which checks every child in order and builds
 * the holder only when all are present. The header is not stored as a raw view; bind wraps it with
 * BackHeaderLayoutBinding.bind, so its inner views are reached through backHeaderLL. All
 * references are final and fixed once constructed.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;

public final class CompanyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included header rather than the view itself; the header's own
   * children are accessed through it.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final TextView labelChangeCompany;

  @NonNull
  public final TextView labelCurrentCompany;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textViewCurrentCompany;

  private CompanyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull MaterialButton buttonUpdate,
      @NonNull TextView labelChangeCompany, @NonNull TextView labelCurrentCompany,
      @NonNull Spinner spinner, @NonNull TextView textViewCurrentCompany) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.buttonUpdate = buttonUpdate;
    this.labelChangeCompany = labelChangeCompany;
    this.labelCurrentCompany = labelCurrentCompany;
    this.spinner = spinner;
    this.textViewCurrentCompany = textViewCurrentCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching happens afterwards via addView so
    // that bind gets the inflated root.
    View root = inflater.inflate(R.layout.company_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.backHeaderLL;
      // The include's root is first found as a plain View, so a missing header reports through the
      // same missing-view message as every other child.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind is not caught here. It propagates out of this
      // method before the remaining views are checked and bypasses the message below.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.labelChangeCompany;
      TextView labelChangeCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelChangeCompany == null) {
        break missingId;
      }

      id = R.id.labelCurrentCompany;
      TextView labelCurrentCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentCompany == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The Spinner is only located here. Its adapter and selection are left untouched by bind.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textViewCurrentCompany;
      TextView textViewCurrentCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentCompany == null) {
        break missingId;
      }

      // The header is passed as its binding, not as a view, and the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new CompanyActivityBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          buttonUpdate, labelChangeCompany, labelCurrentCompany, spinner, textViewCurrentCompany);
    }
    // id still holds the first id that was not found, for example R.id.spinner if only the spinner
    // is missing, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
