/*
 * Binds the views of the activity_cash_collection layout to typed fields so that callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up six required children by id and stops at the first one that is absent. Otherwise
 * it wraps the root, cast to ConstraintLayout, and all six children in one instance whose fields
 * never change.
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
import in.ralronia.R;

public final class ActivityCashCollectionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view given to bind, never a parent it was
   * attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonHelp;

  @NonNull
  public final ImageView imageViewAccept;

  @NonNull
  public final ImageView imageViewMode;

  @NonNull
  public final ImageView imageViewReject;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView textViewPendingCash;

  private ActivityCashCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonHelp, @NonNull ImageView imageViewAccept,
      @NonNull ImageView imageViewMode, @NonNull ImageView imageViewReject, @NonNull TextView label,
      @NonNull TextView textViewPendingCash) {
    this.rootView = rootView;
    this.buttonHelp = buttonHelp;
    this.imageViewAccept = imageViewAccept;
    this.imageViewMode = imageViewMode;
    this.imageViewReject = imageViewReject;
    this.label = label;
    this.textViewPendingCash = textViewPendingCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the layout's root element that need a parent
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout's own root rather than
    // the parent, which bind needs; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_cash_collection, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCollectionBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is assigned before each lookup, so on break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.buttonHelp;
      // A view that has this id but is not a MaterialButton fails here with ClassCastException
      // instead of the missing-view error.
      MaterialButton buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.imageViewAccept;
      ImageView imageViewAccept = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAccept == null) {
        break missingId;
      }

      id = R.id.imageViewMode;
      ImageView imageViewMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMode == null) {
        break missingId;
      }

      id = R.id.imageViewReject;
      ImageView imageViewReject = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReject == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.textViewPendingCash;
      TextView textViewPendingCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewPendingCash == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCashCollectionBinding((ConstraintLayout) rootView, buttonHelp,
          imageViewAccept, imageViewMode, imageViewReject, label, textViewPendingCash);
    }
    // Example: if imageViewMode is absent, id still equals R.id.imageViewMode, and the name comes
    // back in package:type/entry form ending in id/imageViewMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
