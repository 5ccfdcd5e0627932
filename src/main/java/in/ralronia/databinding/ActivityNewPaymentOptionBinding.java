/*
 * Holds typed, final references to the views of the activity_new_payment_option layout. Callers
 * either use an inflate overload, which inflates the layout and passes its root to bind, or call
 * bind on a tree they already have. bind looks up each required ID beneath the root in field order
 * and builds the instance only when every lookup succeeds, otherwise throwing a
 * NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

/**
 * Every public field is final and non-null, set once by the private constructor that only bind
 * calls.
 */
public final class ActivityNewPaymentOptionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imgEaseLarge;

  @NonNull
  public final ImageView imgPayULarge;

  @NonNull
  public final ImageView imgPaytmLarge;

  @NonNull
  public final ImageView imgRazorLarge;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView paymentOptionRV;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Nothing here starts or stops the shimmer animation; that is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtNearestHub;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtSecuredBy;

  /**
   * Parameter order must match the argument list in bind; several share the type ImageView or
   * TextView, so a swap would compile yet bind the wrong views.
   */
  private ActivityNewPaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCL, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull ImageView imgEaseLarge,
      @NonNull ImageView imgPayULarge, @NonNull ImageView imgPaytmLarge,
      @NonNull ImageView imgRazorLarge, @NonNull RecyclerView paymentOptionRV,
      @NonNull RelativeLayout relativeLayout2, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView txtNearestHub, @NonNull TextView txtPaymentMethod,
      @NonNull TextView txtSecuredBy) {
    this.rootView = rootView;
    this.bottomCL = bottomCL;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imgEaseLarge = imgEaseLarge;
    this.imgPayULarge = imgPayULarge;
    this.imgPaytmLarge = imgPaytmLarge;
    this.imgRazorLarge = imgRazorLarge;
    this.paymentOptionRV = paymentOptionRV;
    this.relativeLayout2 = relativeLayout2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNearestHub = txtNearestHub;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtSecuredBy = txtSecuredBy;
  }

  /**
   * Returns the root as a ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns the layout root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_payment_option, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout passes the lookups and then fails with
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityNewPaymentOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the error path, with id still holding the ID
    // that failed.
    missingId: {
      // If both bottomCL and txtSecuredBy are absent, the error names bottomCL, because it is
      // looked up first.
      id = R.id.bottomCL;
      ConstraintLayout bottomCL = ViewBindings.findChildViewById(rootView, id);
      if (bottomCL == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgEaseLarge;
      ImageView imgEaseLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgEaseLarge == null) {
        break missingId;
      }

      id = R.id.imgPayULarge;
      ImageView imgPayULarge = ViewBindings.findChildViewById(rootView, id);
      if (imgPayULarge == null) {
        break missingId;
      }

      id = R.id.imgPaytmLarge;
      ImageView imgPaytmLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgPaytmLarge == null) {
        break missingId;
      }

      id = R.id.imgRazorLarge;
      ImageView imgRazorLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgRazorLarge == null) {
        break missingId;
      }

      id = R.id.paymentOptionRV;
      RecyclerView paymentOptionRV = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionRV == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txtNearestHub;
      TextView txtNearestHub = ViewBindings.findChildViewById(rootView, id);
      if (txtNearestHub == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      // Last of thirteen lookups; reaching the return means every field has a view.
      id = R.id.txtSecuredBy;
      TextView txtSecuredBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuredBy == null) {
        break missingId;
      }

      return new ActivityNewPaymentOptionBinding((ConstraintLayout) rootView, bottomCL,
          imageViewBack, imageViewBanner, imgEaseLarge, imgPayULarge, imgPaytmLarge, imgRazorLarge,
          paymentOptionRV, relativeLayout2, shimmerViewContainer, txtNearestHub, txtPaymentMethod,
          txtSecuredBy);
    }
    // getResourceName gives the package:type/entry name of the failed ID and throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
