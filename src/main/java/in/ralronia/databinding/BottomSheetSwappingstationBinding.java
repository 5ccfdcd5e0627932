/*
 * Gives typed, non-null access to the views of the bottom_sheet_swappingstation layout. Either
 * inflate overload builds the view tree and hands the root to bind. bind checks each required
 * child by ID, then returns the binding or throws naming the first absent ID.
 * bottomSheetSwappingStations is not looked up; it is the root itself, so it and getRoot() return
 * the same object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class BottomSheetSwappingstationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton batteryScanButton;

  @NonNull
  public final ConstraintLayout bottomSheetSwappingStations;

  @NonNull
  public final RecyclerView swappingstationRecyclerview;

  @NonNull
  public final AppCompatTextView textviewtitle;

  /**
   * Typed as plain View, so any widget class carrying the topDivider ID satisfies the lookup.
   */
  @NonNull
  public final View topDivider;

  /**
   * Private so that bind, which has checked every view for null, is the only caller.
   */
  private BottomSheetSwappingstationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton batteryScanButton,
      @NonNull ConstraintLayout bottomSheetSwappingStations,
      @NonNull RecyclerView swappingstationRecyclerview,
      @NonNull AppCompatTextView textviewtitle, @NonNull View topDivider) {
    this.rootView = rootView;
    this.batteryScanButton = batteryScanButton;
    this.bottomSheetSwappingStations = bottomSheetSwappingStations;
    this.swappingstationRecyclerview = swappingstationRecyclerview;
    this.textviewtitle = textviewtitle;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSwappingstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root. When attachToParent is true the root is
   * added below, and parent must then be non-null.
   */
  @NonNull
  public static BottomSheetSwappingstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_swappingstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSwappingstationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.batteryScanButton;
      MaterialButton batteryScanButton = ViewBindings.findChildViewById(rootView, id);
      if (batteryScanButton == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. The cast runs before the remaining
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException here even if
      // later views are also absent.
      ConstraintLayout bottomSheetSwappingStations = (ConstraintLayout) rootView;

      id = R.id.swappingstationRecyclerview;
      RecyclerView swappingstationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (swappingstationRecyclerview == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      AppCompatTextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The order of the checks above decides which ID is reported when several views are absent.
      // For example, with both swappingstationRecyclerview and topDivider gone, the error names
      // swappingstationRecyclerview.
      return new BottomSheetSwappingstationBinding((ConstraintLayout) rootView, batteryScanButton,
          bottomSheetSwappingStations, swappingstationRecyclerview, textviewtitle, topDivider);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
