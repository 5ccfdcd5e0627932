/*
 * Binds the order_on_demand_layout tree, a ConstraintLayout holding three AppCompatTextView
 * children and one AppCompatButton. Inflating goes through bind, which looks up four children by
 * id in a fixed order. The binding is built only once all four are present; otherwise bind throws,
 * naming the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class OrderOnDemandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, not a button type, so the widget with this id in the layout
   * must be a text view or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatButton oodYesBtn;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private OrderOnDemandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatButton oodYesBtn,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.oodYesBtn = oodYesBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOnDemandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOnDemandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always the layout root, which bind
    // needs. When attaching is asked for, parent must be non-null.
    View root = inflater.inflate(R.layout.order_on_demand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOnDemandLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.oodYesBtn;
      AppCompatButton oodYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (oodYesBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the view is not a ConstraintLayout.
      return new OrderOnDemandLayoutBinding((ConstraintLayout) rootView, cancelBtn, oodYesBtn,
          subtitle, title);
    }
    // Example: with cancelBtn present and oodYesBtn absent, id was last set to R.id.oodYesBtn.
    // That name is reported, and subtitle and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
