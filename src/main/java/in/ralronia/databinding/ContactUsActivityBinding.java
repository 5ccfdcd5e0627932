/*
 * Binds the contact_us_activity layout to typed fields, including a nested BackHeaderLayoutBinding
 * for the header. inflate builds the tree and passes its root to bind. bind finds eleven children
 * by id in a fixed order, turns the header view into its own binding along the way, and passes
 * everything to the private constructor. Any missing child stops bind with an exception naming it,
 * so a binding is never built with absent views.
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

import in.ralronia.R;

public final class ContactUsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view, so callers reach the header's own children through
   * it. It is built from the view found under R.id.backHeaderLL.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MaterialButton buttonPayoutIssue;

  @NonNull
  public final MaterialButton buttonScooterIssue;

  @NonNull
  public final ConstraintLayout constraintLayoutWhatsapp;

  @NonNull
  public final ImageView imageViewWhatsapp;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelOr;

  @NonNull
  public final TextView labelWhatsapp;

  @NonNull
  public final TextView textViewNumber;

  /**
   * Typed only as View, so these two fields offer no widget-specific API without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ContactUsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL,
      @NonNull MaterialButton buttonPayoutIssue, @NonNull MaterialButton buttonScooterIssue,
      @NonNull ConstraintLayout constraintLayoutWhatsapp, @NonNull ImageView imageViewWhatsapp,
      @NonNull TextView labelHeading, @NonNull TextView labelOr, @NonNull TextView labelWhatsapp,
      @NonNull TextView textViewNumber, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.buttonPayoutIssue = buttonPayoutIssue;
    this.buttonScooterIssue = buttonScooterIssue;
    this.constraintLayoutWhatsapp = constraintLayoutWhatsapp;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.labelHeading = labelHeading;
    this.labelOr = labelOr;
    this.labelWhatsapp = labelWhatsapp;
    this.textViewNumber = textViewNumber;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any container.
   */
  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false during inflation keeps parent-derived layout params while leaving
    // the add to this method. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.contact_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child among rootView's descendants. The first absent id, checked in field order, is
   * the one reported, and later ids go unchecked.
   */
  @NonNull
  public static ContactUsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backHeaderLL;
      // Fetched as a plain View because only the nested binding, not the view, is stored.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Built before the remaining ten lookups run; if one of those then fails, this binding is
      // discarded along with the rest.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.buttonPayoutIssue;
      MaterialButton buttonPayoutIssue = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayoutIssue == null) {
        break missingId;
      }

      id = R.id.buttonScooterIssue;
      MaterialButton buttonScooterIssue = ViewBindings.findChildViewById(rootView, id);
      if (buttonScooterIssue == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWhatsapp;
      ConstraintLayout constraintLayoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.imageViewWhatsapp;
      ImageView imageViewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWhatsapp == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelOr;
      TextView labelOr = ViewBindings.findChildViewById(rootView, id);
      if (labelOr == null) {
        break missingId;
      }

      id = R.id.labelWhatsapp;
      TextView labelWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (labelWhatsapp == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // If view1 is absent, every earlier lookup has passed and id equals R.id.view1, so the
      // exception names view1 and view2 is never looked up.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ContactUsActivityBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          buttonPayoutIssue, buttonScooterIssue, constraintLayoutWhatsapp, imageViewWhatsapp,
          labelHeading, labelOr, labelWhatsapp, textViewNumber, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
