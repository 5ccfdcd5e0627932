/*
 * Maps the activity_apply_coupon layout onto seven typed fields, several of which use widget
 * classes from the app's utils package. inflate builds the tree and passes its root to bind. bind
 * looks up each child by ID and aborts with a NullPointerException naming the first ID it cannot
 * find. Otherwise it returns an instance holding the root LinearLayout and all seven children.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomImageView;
import in.ralronia.mobycy.utils.MyEditText;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityApplyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final CustomImageView bannerIV;

  @NonNull
  public final MyEditText couponCodeET;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final MyTextViewMedium noPromocodeTv;

  @NonNull
  public final LinearLayout promocodelistLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, and called only from bind once every view is known to be non-null.
   */
  private ActivityApplyCouponBinding(@NonNull LinearLayout rootView, @NonNull Button applyButton,
      @NonNull CustomImageView bannerIV, @NonNull MyEditText couponCodeET,
      @NonNull TextView messageTV, @NonNull MyTextViewMedium noPromocodeTv,
      @NonNull LinearLayout promocodelistLl, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bannerIV = bannerIV;
    this.couponCodeET = couponCodeET;
    this.messageTV = messageTV;
    this.noPromocodeTv = noPromocodeTv;
    this.promocodelistLl = promocodelistLl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failed ID in id for the message
    // below. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bannerIV;
      // The generic return type is inferred from this variable, so if the layout holds a different
      // class under bannerIV, the failure is a ClassCastException here rather than a compile
      // error.
      CustomImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.couponCodeET;
      MyEditText couponCodeET = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeET == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      // Field names drop the underscores of their layout IDs, as no_promocode_tv becomes
      // noPromocodeTv, but the lookup must use the ID exactly as R.id spells it.
      id = R.id.no_promocode_tv;
      MyTextViewMedium noPromocodeTv = ViewBindings.findChildViewById(rootView, id);
      if (noPromocodeTv == null) {
        break missingId;
      }

      id = R.id.promocodelist_ll;
      LinearLayout promocodelistLl = ViewBindings.findChildViewById(rootView, id);
      if (promocodelistLl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind accepts only a view tree whose root is a
      // LinearLayout.
      return new ActivityApplyCouponBinding((LinearLayout) rootView, applyButton, bannerIV,
          couponCodeET, messageTV, noPromocodeTv, promocodelistLl, recyclerView);
    }
    // Turns the failed numeric ID into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
