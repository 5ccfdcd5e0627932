/*
 * Binds the ev_plan_selection layout: a ConstraintLayout root with a check box, a banner image, a
 * FrameLayout and three text views. Callers obtain an instance from inflate or bind. bind performs
 * one id lookup per child and constructs the object only after all six succeed, so each public
 * field is non-null for the object's life. If any child is absent, a NullPointerException names
 * the first one in lookup order.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EvPlanSelectionBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtPrice;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private EvPlanSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imageViewBanner, @NonNull FrameLayout mainLayout,
      @NonNull TextView txtBrandName, @NonNull TextView txtDays, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageViewBanner = imageViewBanner;
    this.mainLayout = mainLayout;
    this.txtBrandName = txtBrandName;
    this.txtDays = txtDays;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvPlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the flag alone decides whether addView runs; that branch requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ev_plan_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvPlanSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the missing view.
    // If mainLayout is absent, checkBox and imageViewBanner were found, txtBrandName, txtDays and
    // txtPrice are skipped, and the message names mainLayout.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.txtBrandName;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Runs only when all six references are non-null; the cast requires the layout root to be a
      // ConstraintLayout.
      return new EvPlanSelectionBinding((ConstraintLayout) rootView, checkBox, imageViewBanner,
          mainLayout, txtBrandName, txtDays, txtPrice);
    }
    // Maps the failing id back to its resource name so the error points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
