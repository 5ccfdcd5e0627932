package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * A view binding class for the XML layout file {@code data_placeholder_layout_payment.xml}.
 * This class holds references to the views within that layout and provides a convenient way to
 * access them.
 */
public final class DataPlaceholderLayoutPaymentBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the ConstraintLayout with ID constraintLayout in the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A reference to the View with ID viewBle2 in the layout.
   */
  @NonNull
  public final View viewBle2;

  /**
   * Constructor to create a DataPlaceholderLayoutPaymentBinding instance.
   *
   * @param rootView           The root view of the layout.
   * @param constraintLayout   The ConstraintLayout with ID constraintLayout.
   * @param viewBle2           The View with ID viewBle2.
   */
  private DataPlaceholderLayoutPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View viewBle2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.viewBle2 = viewBle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a DataPlaceholderLayoutPaymentBinding instance by inflating the layout XML file.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new DataPlaceholderLayoutPaymentBinding instance.
   */
  @NonNull
  public static DataPlaceholderLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a DataPlaceholderLayoutPaymentBinding instance by inflating the layout XML file.
   *
   * @param inflater    The LayoutInflater used to inflate the layout.
   * @param parent      The parent view to which the inflated layout will be attached.
   * @param attachToParent Whether the inflated layout should be attached to the parent view.
   * @return A new DataPlaceholderLayoutPaymentBinding instance.
   */
  @NonNull
  public static DataPlaceholderLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root. A non-null parent only
    // lends layout params, and attachment follows by hand.
    View root = inflater.inflate(R.layout.data_placeholder_layout_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views from the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A DataPlaceholderLayoutPaymentBinding instance bound to the root view.
   */
  @NonNull
  public static DataPlaceholderLayoutPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // constraintLayout is checked before viewBle2, so when both are absent the error names
    // constraintLayout.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout != null) {
        id = R.id.viewBle2;
        View viewBle2 = ViewBindings.findChildViewById(rootView, R.id.viewBle2);
        if (viewBle2 != null) {
          // The cast runs after both lookups. A root of another type throws ClassCastException
          // instead of the missing-view error.
          return new DataPlaceholderLayoutPaymentBinding((ConstraintLayout) rootView,
              constraintLayout, viewBle2);
        }
      }
    }
    // id still holds the lookup that failed, and is turned into its package:id/entry name for the
    // message.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
