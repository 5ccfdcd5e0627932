/*
 * Binds the compare_ev_popup layout to typed fields, so callers reach its twelve child views
 * without calling findViewById themselves. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up every required child by id, in a fixed
 * order, and hands them all to the private constructor. A binding exists only when all twelve
 * children were found; otherwise bind throws before any object is made.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ZoomInOutImageView;

public final class CompareEvPopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the passed
   * view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allotmentIvTag;

  @NonNull
  public final ZoomInOutImageView allotmentPicIv;

  @NonNull
  public final AppCompatTextView allotmentTv;

  @NonNull
  public final View bottomDivider;

  /**
   * A ConstraintLayout found among the root's descendants by id, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatImageView noAllotmentPicIv;

  @NonNull
  public final AppCompatTextView noRideEndImage;

  @NonNull
  public final AppCompatImageView noRideEndPicIv;

  @NonNull
  public final AppCompatTextView rideEndIvTag;

  @NonNull
  public final ZoomInOutImageView rideEndPicIv;

  @NonNull
  public final AppCompatTextView rideEndTv;

  private CompareEvPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allotmentIvTag, @NonNull ZoomInOutImageView allotmentPicIv,
      @NonNull AppCompatTextView allotmentTv, @NonNull View bottomDivider,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull AppCompatImageView noAllotmentPicIv, @NonNull AppCompatTextView noRideEndImage,
      @NonNull AppCompatImageView noRideEndPicIv, @NonNull AppCompatTextView rideEndIvTag,
      @NonNull ZoomInOutImageView rideEndPicIv, @NonNull AppCompatTextView rideEndTv) {
    this.rootView = rootView;
    this.allotmentIvTag = allotmentIvTag;
    this.allotmentPicIv = allotmentPicIv;
    this.allotmentTv = allotmentTv;
    this.bottomDivider = bottomDivider;
    this.constraintLayout = constraintLayout;
    this.imgCrossPopup = imgCrossPopup;
    this.noAllotmentPicIv = noAllotmentPicIv;
    this.noRideEndImage = noRideEndImage;
    this.noRideEndPicIv = noRideEndPicIv;
    this.rideEndIvTag = rideEndIvTag;
    this.rideEndPicIv = rideEndPicIv;
    this.rideEndTv = rideEndTv;
  }

  /**
   * Returns the same root that bind received, narrowed to ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareEvPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so the parent can supply layout params while
   * this method decides whether to add the root. When attachToParent is true, parent must be
   * non-null or addView fails.
   */
  @NonNull
  public static CompareEvPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compare_ev_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by id within rootView and wraps them in a new binding; rootView itself is
   * not looked up. Throws NullPointerException naming the first absent id and never checks the ids
   * after it.
   */
  @NonNull
  public static CompareEvPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block past the return, so control reaches the throw only when a lookup
    // came back null.
    missingId: {
      id = R.id.allotmentIvTag;
      AppCompatTextView allotmentIvTag = ViewBindings.findChildViewById(rootView, id);
      if (allotmentIvTag == null) {
        break missingId;
      }

      // If this lookup returns null, id already holds R.id.allotmentPicIv, so the message names
      // allotmentPicIv rather than the earlier allotmentIvTag that was found.
      id = R.id.allotmentPicIv;
      ZoomInOutImageView allotmentPicIv = ViewBindings.findChildViewById(rootView, id);
      if (allotmentPicIv == null) {
        break missingId;
      }

      id = R.id.allotmentTv;
      AppCompatTextView allotmentTv = ViewBindings.findChildViewById(rootView, id);
      if (allotmentTv == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.noAllotmentPicIv;
      AppCompatImageView noAllotmentPicIv = ViewBindings.findChildViewById(rootView, id);
      if (noAllotmentPicIv == null) {
        break missingId;
      }

      id = R.id.noRideEndImage;
      AppCompatTextView noRideEndImage = ViewBindings.findChildViewById(rootView, id);
      if (noRideEndImage == null) {
        break missingId;
      }

      id = R.id.noRideEndPicIv;
      AppCompatImageView noRideEndPicIv = ViewBindings.findChildViewById(rootView, id);
      if (noRideEndPicIv == null) {
        break missingId;
      }

      id = R.id.rideEndIvTag;
      AppCompatTextView rideEndIvTag = ViewBindings.findChildViewById(rootView, id);
      if (rideEndIvTag == null) {
        break missingId;
      }

      id = R.id.rideEndPicIv;
      ZoomInOutImageView rideEndPicIv = ViewBindings.findChildViewById(rootView, id);
      if (rideEndPicIv == null) {
        break missingId;
      }

      id = R.id.rideEndTv;
      AppCompatTextView rideEndTv = ViewBindings.findChildViewById(rootView, id);
      if (rideEndTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // twelve children were found.
      return new CompareEvPopupBinding((ConstraintLayout) rootView, allotmentIvTag, allotmentPicIv,
          allotmentTv, bottomDivider, constraintLayout, imgCrossPopup, noAllotmentPicIv,
          noRideEndImage, noRideEndPicIv, rideEndIvTag, rideEndPicIv, rideEndTv);
    }
    // getResourceName returns the full package:type/entry name of the last id tried, which is the
    // one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
