/*
 * Gives typed references to the eight views of the pinch_zoom_selected_ev_layout layout, whose
 * root is a RelativeLayout. Among them are a nested RelativeLayout, a LinearLayout, a
 * MaterialButton, an app-specific ZoomInOutImageView and several AppCompat views. An inflate
 * method builds the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and stores it. It throws a NullPointerException naming the first absent child, so every
 * field of a returned instance is non-null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ZoomInOutImageView;

public final class PinchZoomSelectedEvLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * This is a separate RelativeLayout found by id inside the tree. It is distinct from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final AppCompatTextView partNameTV;

  /**
   * Despite its name, this field is typed as an AppCompatTextView, so the caller can only use
   * TextView methods on it, not MaterialButton ones.
   */
  @NonNull
  public final AppCompatTextView rejectBtn;

  @NonNull
  public final AppCompatTextView uuidNumberTV;

  @NonNull
  public final ZoomInOutImageView zoomIV;

  /**
   * The constructor is private so that instances come only from bind, after all eight lookups have
   * succeeded.
   */
  private PinchZoomSelectedEvLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull LinearLayout bottomLL,
      @NonNull AppCompatImageView imageViewBack, @NonNull RelativeLayout mainRL,
      @NonNull AppCompatTextView partNameTV, @NonNull AppCompatTextView rejectBtn,
      @NonNull AppCompatTextView uuidNumberTV, @NonNull ZoomInOutImageView zoomIV) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.bottomLL = bottomLL;
    this.imageViewBack = imageViewBack;
    this.mainRL = mainRL;
    this.partNameTV = partNameTV;
    this.rejectBtn = rejectBtn;
    this.uuidNumberTV = uuidNumberTV;
    this.zoomIV = zoomIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinchZoomSelectedEvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent, so it gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinchZoomSelectedEvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root is returned. The parent, if given,
    // only shapes the root's LayoutParams until addView below.
    View root = inflater.inflate(R.layout.pinch_zoom_selected_ev_layout, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinchZoomSelectedEvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves id at that view's id. For example, a tree that has acceptBtn,
    // bottomLL and imageViewBack but lacks mainRL reports mainRL, and the remaining four views are
    // never searched.
    missingId: {
      id = R.id.acceptBtn;
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.mainRL;
      RelativeLayout mainRL = ViewBindings.findChildViewById(rootView, id);
      if (mainRL == null) {
        break missingId;
      }

      id = R.id.partNameTV;
      AppCompatTextView partNameTV = ViewBindings.findChildViewById(rootView, id);
      if (partNameTV == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      AppCompatTextView rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.uuidNumberTV;
      AppCompatTextView uuidNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (uuidNumberTV == null) {
        break missingId;
      }

      id = R.id.zoomIV;
      // The generic lookup is cast to ZoomInOutImageView on assignment. A same-id view of another
      // class throws ClassCastException rather than the missing-view error.
      ZoomInOutImageView zoomIV = ViewBindings.findChildViewById(rootView, id);
      if (zoomIV == null) {
        break missingId;
      }

      // This line is reached only when all eight children exist. The cast also requires the root
      // itself to be a RelativeLayout.
      return new PinchZoomSelectedEvLayoutBinding((RelativeLayout) rootView, acceptBtn, bottomLL,
          imageViewBack, mainRL, partNameTV, rejectBtn, uuidNumberTV, zoomIV);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
