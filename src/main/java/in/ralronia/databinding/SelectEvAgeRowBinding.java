/*
 * Wraps the select_ev_age_row layout in a holder of ten typed child views plus its FrameLayout
 * root. inflate builds the tree from R.layout.select_ev_age_row and delegates to bind. bind
 * resolves every child by id in declaration order and fails on the first one absent. A returned
 * binding therefore has every field non-null, and callers fill the row through these fields rather
 * than searching the tree again.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SelectEvAgeRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final LinearLayout llAgeTime;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtAgeAll;

  @NonNull
  public final TextView txtEvTime;

  /**
   * A separate id from both txtEvTime and txtAgeAll, bound from R.id.txtEvTimetxtAgeAll.
   */
  @NonNull
  public final TextView txtEvTimetxtAgeAll;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRentType;

  private SelectEvAgeRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewArrow,
      @NonNull ImageView imageViewBanner, @NonNull ImageView imageViewNext,
      @NonNull LinearLayout llAgeTime, @NonNull TextView txtAge, @NonNull TextView txtAgeAll,
      @NonNull TextView txtEvTime, @NonNull TextView txtEvTimetxtAgeAll, @NonNull TextView txtPrice,
      @NonNull TextView txtRentType) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewBanner = imageViewBanner;
    this.imageViewNext = imageViewNext;
    this.llAgeTime = llAgeTime;
    this.txtAge = txtAge;
    this.txtAgeAll = txtAgeAll;
    this.txtEvTime = txtEvTime;
    this.txtEvTimetxtAgeAll = txtEvTimetxtAgeAll;
    this.txtPrice = txtPrice;
    this.txtRentType = txtRentType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEvAgeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectEvAgeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the root is added to it afterwards,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.select_ev_age_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectEvAgeRowBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, and each assigns id first, so breaking out leaves id at the first
    // missing view. For example, if txtAge and txtPrice were both missing, the error names txtAge,
    // since the lookups after it never run.
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.llAgeTime;
      LinearLayout llAgeTime = ViewBindings.findChildViewById(rootView, id);
      if (llAgeTime == null) {
        break missingId;
      }

      id = R.id.txtAge;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtAgeAll;
      TextView txtAgeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeAll == null) {
        break missingId;
      }

      id = R.id.txtEvTime;
      TextView txtEvTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEvTime == null) {
        break missingId;
      }

      id = R.id.txtEvTimetxtAgeAll;
      TextView txtEvTimetxtAgeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtEvTimetxtAgeAll == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRentType;
      TextView txtRentType = ViewBindings.findChildViewById(rootView, id);
      if (txtRentType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new SelectEvAgeRowBinding((FrameLayout) rootView, imageViewArrow, imageViewBanner,
          imageViewNext, llAgeTime, txtAge, txtAgeAll, txtEvTime, txtEvTimetxtAgeAll, txtPrice,
          txtRentType);
    }
    // Converts the failing id into its resource name so the NullPointerException message points at
    // the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
