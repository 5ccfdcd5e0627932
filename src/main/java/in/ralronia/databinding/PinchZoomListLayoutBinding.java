/*
 * Gives typed references to the views of the pinch_zoom_list_layout layout, whose root is a
 * RelativeLayout. It holds an ImageView, a ConstraintLayout, a ViewPager, a CircleIndicator and a
 * TextView. An inflate method builds the tree and passes the root to bind. bind finds each child
 * by id, stores all five, and throws a NullPointerException naming the first absent one. bind only
 * locates the views. It sets no pager adapter and does not link the indicator to the pager, so the
 * caller has to do both.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public final class PinchZoomListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dismissIV;

  @NonNull
  public final ConstraintLayout evImagePagerCL;

  /**
   * No adapter is set on this ViewPager here, so it shows no pages until the caller supplies one.
   */
  @NonNull
  public final ViewPager evImagePagers;

  /**
   * The indicator is only looked up, not attached to evImagePagers, so it reflects no pages until
   * the caller connects the two.
   */
  @NonNull
  public final CircleIndicator indicatorEvDetail;

  @NonNull
  public final TextView pinchToZoomTv;

  private PinchZoomListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dismissIV, @NonNull ConstraintLayout evImagePagerCL,
      @NonNull ViewPager evImagePagers, @NonNull CircleIndicator indicatorEvDetail,
      @NonNull TextView pinchToZoomTv) {
    this.rootView = rootView;
    this.dismissIV = dismissIV;
    this.evImagePagerCL = evImagePagerCL;
    this.evImagePagers = evImagePagers;
    this.indicatorEvDetail = indicatorEvDetail;
    this.pinchToZoomTv = pinchToZoomTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinchZoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinchZoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back. A true attachToParent then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.pinch_zoom_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinchZoomListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order and stop at the first miss. If dismissIV is present but
    // evImagePagerCL is not, the message names evImagePagerCL, and the pager, indicator and text
    // are never searched.
    missingId: {
      id = R.id.dismissIV;
      ImageView dismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dismissIV == null) {
        break missingId;
      }

      id = R.id.evImagePagerCL;
      ConstraintLayout evImagePagerCL = ViewBindings.findChildViewById(rootView, id);
      if (evImagePagerCL == null) {
        break missingId;
      }

      id = R.id.evImagePagers;
      // The generic result is cast to ViewPager on assignment. A view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      ViewPager evImagePagers = ViewBindings.findChildViewById(rootView, id);
      if (evImagePagers == null) {
        break missingId;
      }

      id = R.id.indicatorEvDetail;
      CircleIndicator indicatorEvDetail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEvDetail == null) {
        break missingId;
      }

      id = R.id.pinchToZoomTv;
      TextView pinchToZoomTv = ViewBindings.findChildViewById(rootView, id);
      if (pinchToZoomTv == null) {
        break missingId;
      }

      // All five children were found by this point. The root still has to be a RelativeLayout, or
      // the cast fails.
      return new PinchZoomListLayoutBinding((RelativeLayout) rootView, dismissIV, evImagePagerCL,
          evImagePagers, indicatorEvDetail, pinchToZoomTv);
    }
    // getResourceName renders the failing id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
