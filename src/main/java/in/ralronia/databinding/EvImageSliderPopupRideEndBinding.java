/*
 * Holds typed references to the views of the ev_image_slider_popup_ride_end layout: a ViewPager
 * with a circle indicator, a close button, a cross image and five text views under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an existing view tree straight to bind. bind looks up each child
 * by id and constructs an instance only when all ten are present, so every public field is
 * non-null once an object exists. Otherwise it throws an exception that names the first id it
 * could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public final class EvImageSliderPopupRideEndBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and returned through getRoot so the ViewBinding contract
   * yields it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager bannerPagerEvDeatil;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final CircleIndicator indicatorEvDetail;

  @NonNull
  public final TextView txtAllottedZypp;

  @NonNull
  public final TextView txtAllottedZyppHindi;

  @NonNull
  public final TextView txtCurrentCount;

  @NonNull
  public final TextView txtImageType;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private EvImageSliderPopupRideEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bannerPagerEvDeatil, @NonNull MaterialButton closeButton,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCrossPopup,
      @NonNull CircleIndicator indicatorEvDetail, @NonNull TextView txtAllottedZypp,
      @NonNull TextView txtAllottedZyppHindi, @NonNull TextView txtCurrentCount,
      @NonNull TextView txtImageType, @NonNull TextView txtTotalCount) {
    this.rootView = rootView;
    this.bannerPagerEvDeatil = bannerPagerEvDeatil;
    this.closeButton = closeButton;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.indicatorEvDetail = indicatorEvDetail;
    this.txtAllottedZypp = txtAllottedZypp;
    this.txtAllottedZyppHindi = txtAllottedZyppHindi;
    this.txtCurrentCount = txtCurrentCount;
    this.txtImageType = txtImageType;
    this.txtTotalCount = txtTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvImageSliderPopupRideEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the caller adds it to a parent with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvImageSliderPopupRideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // stays false so that attaching depends on this method's own flag. When attachToParent is
    // true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.ev_image_slider_popup_ride_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvImageSliderPopupRideEndBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies exactly the
    // view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of this block. For
    // example, if closeButton is absent, id still equals R.id.closeButton when control reaches the
    // throw, and the remaining eight lookups never run.
    missingId: {
      id = R.id.bannerPagerEvDeatil;
      ViewPager bannerPagerEvDeatil = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerEvDeatil == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.indicatorEvDetail;
      CircleIndicator indicatorEvDetail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEvDetail == null) {
        break missingId;
      }

      id = R.id.txtAllottedZypp;
      TextView txtAllottedZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtAllottedZypp == null) {
        break missingId;
      }

      id = R.id.txtAllottedZyppHindi;
      TextView txtAllottedZyppHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtAllottedZyppHindi == null) {
        break missingId;
      }

      id = R.id.txtCurrentCount;
      TextView txtCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCount == null) {
        break missingId;
      }

      id = R.id.txtImageType;
      TextView txtImageType = ViewBindings.findChildViewById(rootView, id);
      if (txtImageType == null) {
        break missingId;
      }

      id = R.id.txtTotalCount;
      TextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root of any other type fails here
      // with a ClassCastException rather than the missing-view message.
      return new EvImageSliderPopupRideEndBinding((ConstraintLayout) rootView, bannerPagerEvDeatil,
          closeButton, constraintLayout17, imgCrossPopup, indicatorEvDetail, txtAllottedZypp,
          txtAllottedZyppHindi, txtCurrentCount, txtImageType, txtTotalCount);
    }
    // Turns the numeric id back into its resource name, in the package:type/entry form, so that
    // the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
