/*
 * Holds typed references to the nine named children of the select_rsa_hub_shimmer_item layout, a
 * mix of text views, a button, an image button, a card and a plain View. Callers either inflate
 * the layout, optionally attaching it to a parent, or hand an existing root to bind. Both routes
 * end in bind, which resolves the children in a fixed order and either returns a complete instance
 * or throws naming the first id it could not find. Instances never change after construction.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SelectRsaHubShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTvShimmer;

  @NonNull
  public final AppCompatButton checkInBtnShimmer;

  @NonNull
  public final AppCompatTextView distanceTvShimmer;

  @NonNull
  public final AppCompatTextView ebNumberTvShimmer;

  @NonNull
  public final AppCompatTextView fullAddressTvShimmer;

  @NonNull
  public final AppCompatImageButton goToMapBtnShimmer;

  @NonNull
  public final CardView itemHubCvShimmer;

  /**
   * Typed as plain View, so whatever widget class the layout gives this id passes the cast in
   * bind.
   */
  @NonNull
  public final View mapViewHubListShimmer;

  @NonNull
  public final AppCompatTextView waitingTimeTvShimmer;

  /**
   * Only bind calls this, so no argument reaches it null.
   */
  private SelectRsaHubShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTvShimmer, @NonNull AppCompatButton checkInBtnShimmer,
      @NonNull AppCompatTextView distanceTvShimmer, @NonNull AppCompatTextView ebNumberTvShimmer,
      @NonNull AppCompatTextView fullAddressTvShimmer,
      @NonNull AppCompatImageButton goToMapBtnShimmer, @NonNull CardView itemHubCvShimmer,
      @NonNull View mapViewHubListShimmer, @NonNull AppCompatTextView waitingTimeTvShimmer) {
    this.rootView = rootView;
    this.addressTvShimmer = addressTvShimmer;
    this.checkInBtnShimmer = checkInBtnShimmer;
    this.distanceTvShimmer = distanceTvShimmer;
    this.ebNumberTvShimmer = ebNumberTvShimmer;
    this.fullAddressTvShimmer = fullAddressTvShimmer;
    this.goToMapBtnShimmer = goToMapBtnShimmer;
    this.itemHubCvShimmer = itemHubCvShimmer;
    this.mapViewHubListShimmer = mapViewHubListShimmer;
    this.waitingTimeTvShimmer = waitingTimeTvShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to build LayoutParams
   * from and are dropped.
   */
  @NonNull
  public static SelectRsaHubShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRsaHubShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds LayoutParams suited to that parent
    // without adding the view, so the root is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.select_rsa_hub_shimmer_item, parent, false);
    // attachToParent true requires a non-null parent; a null one fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRsaHubShimmerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addressTvShimmer;
      // findChildViewById searches rootView's descendants, not rootView itself, and the result is
      // cast to the variable's type.
      AppCompatTextView addressTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (addressTvShimmer == null) {
        break missingId;
      }

      id = R.id.checkInBtnShimmer;
      AppCompatButton checkInBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (checkInBtnShimmer == null) {
        break missingId;
      }

      id = R.id.distanceTvShimmer;
      AppCompatTextView distanceTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (distanceTvShimmer == null) {
        break missingId;
      }

      id = R.id.ebNumberTvShimmer;
      AppCompatTextView ebNumberTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ebNumberTvShimmer == null) {
        break missingId;
      }

      id = R.id.fullAddressTvShimmer;
      AppCompatTextView fullAddressTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressTvShimmer == null) {
        break missingId;
      }

      id = R.id.goToMapBtnShimmer;
      AppCompatImageButton goToMapBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (goToMapBtnShimmer == null) {
        break missingId;
      }

      id = R.id.itemHubCvShimmer;
      CardView itemHubCvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (itemHubCvShimmer == null) {
        break missingId;
      }

      id = R.id.mapViewHubListShimmer;
      View mapViewHubListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mapViewHubListShimmer == null) {
        break missingId;
      }

      id = R.id.waitingTimeTvShimmer;
      AppCompatTextView waitingTimeTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeTvShimmer == null) {
        break missingId;
      }

      // Nine successful lookups lead here; the root must itself be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new SelectRsaHubShimmerItemBinding((ConstraintLayout) rootView, addressTvShimmer,
          checkInBtnShimmer, distanceTvShimmer, ebNumberTvShimmer, fullAddressTvShimmer,
          goToMapBtnShimmer, itemHubCvShimmer, mapViewHubListShimmer, waitingTimeTvShimmer);
    }
    // Example: with the first six views present and itemHubCvShimmer absent, id equals
    // R.id.itemHubCvShimmer, mapViewHubListShimmer and waitingTimeTvShimmer are never searched,
    // and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
