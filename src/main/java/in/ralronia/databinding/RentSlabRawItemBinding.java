/*
 * Binds the rent_slab_raw_item layout: a ConstraintLayout root with a nested ConstraintLayout, two
 * Guideline views and two TextViews for earning and rent values. The inflate overloads produce the
 * root and delegate to bind, which resolves the five children in order and throws naming the first
 * one missing. Unlike the other fields, constraintAge is not looked up: bind sets it to the root
 * view itself, so it and getRoot() return the same object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class RentSlabRawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAge;

  @NonNull
  public final ConstraintLayout earnRentCl;

  /**
   * Guidelines are views in the hierarchy, so they are bound and required like any visible child.
   */
  @NonNull
  public final Guideline guidelineEarning;

  @NonNull
  public final Guideline guidelineRentSlab;

  @NonNull
  public final TextView txtEarningValue;

  @NonNull
  public final TextView txtRentValue;

  private RentSlabRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAge, @NonNull ConstraintLayout earnRentCl,
      @NonNull Guideline guidelineEarning, @NonNull Guideline guidelineRentSlab,
      @NonNull TextView txtEarningValue, @NonNull TextView txtRentValue) {
    this.rootView = rootView;
    this.constraintAge = constraintAge;
    this.earnRentCl = earnRentCl;
    this.guidelineEarning = guidelineEarning;
    this.guidelineRentSlab = guidelineRentSlab;
    this.txtEarningValue = txtEarningValue;
    this.txtRentValue = txtRentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentSlabRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentSlabRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflated item root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.rent_slab_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentSlabRawItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // constraintAge is the root cast to ConstraintLayout with no lookup, so it can never be
      // reported missing, but a root of another type throws ClassCastException here before any
      // child is checked.
      ConstraintLayout constraintAge = (ConstraintLayout) rootView;

      id = R.id.earnRentCl;
      ConstraintLayout earnRentCl = ViewBindings.findChildViewById(rootView, id);
      if (earnRentCl == null) {
        break missingId;
      }

      id = R.id.guidelineEarning;
      Guideline guidelineEarning = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEarning == null) {
        break missingId;
      }

      id = R.id.guidelineRentSlab;
      Guideline guidelineRentSlab = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRentSlab == null) {
        break missingId;
      }

      id = R.id.txtEarningValue;
      TextView txtEarningValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEarningValue == null) {
        break missingId;
      }

      id = R.id.txtRentValue;
      TextView txtRentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRentValue == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as constraintAge.
      return new RentSlabRawItemBinding((ConstraintLayout) rootView, constraintAge, earnRentCl,
          guidelineEarning, guidelineRentSlab, txtEarningValue, txtRentValue);
    }
    // id names whichever of the five child lookups failed first; for example, a missing
    // guidelineEarning is reported even if txtRentValue is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
