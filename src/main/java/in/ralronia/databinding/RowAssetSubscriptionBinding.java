/*
 * Binds the row_asset_subscription layout, rooted in a CardView, to typed fields for two
 * MyTextViewRegular views, an ImageView, a MyTextViewMedium and a MyButton. inflate inflates the
 * layout and passes its root to bind; bind resolves the five children in order and fails on the
 * first one it cannot find. The fields are set once in the private constructor and are never
 * reassigned.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class RowAssetSubscriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewRegular assetDescTv;

  @NonNull
  public final ImageView assetPic;

  @NonNull
  public final MyTextViewRegular assetPricingTv;

  @NonNull
  public final MyTextViewMedium assetTitleTv;

  @NonNull
  public final MyButton subscribeButton;

  /**
   * Private, so bind is the sole entry point and no field can be left null.
   */
  private RowAssetSubscriptionBinding(@NonNull CardView rootView,
      @NonNull MyTextViewRegular assetDescTv, @NonNull ImageView assetPic,
      @NonNull MyTextViewRegular assetPricingTv, @NonNull MyTextViewMedium assetTitleTv,
      @NonNull MyButton subscribeButton) {
    this.rootView = rootView;
    this.assetDescTv = assetDescTv;
    this.assetPic = assetPic;
    this.assetPricingTv = assetPricingTv;
    this.assetTitleTv = assetTitleTv;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; when attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_asset_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssetSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so when a view is absent the break leaves that ID for the
    // error message. If asset_pic is missing, for example, the exception names it and the
    // remaining three IDs are not searched.
    missingId: {
      // The layout IDs use underscores, such as asset_desc_tv, while the fields use camelCase,
      // such as assetDescTv; subscribeButton is the only one whose ID and field name match.
      id = R.id.asset_desc_tv;
      MyTextViewRegular assetDescTv = ViewBindings.findChildViewById(rootView, id);
      if (assetDescTv == null) {
        break missingId;
      }

      id = R.id.asset_pic;
      ImageView assetPic = ViewBindings.findChildViewById(rootView, id);
      if (assetPic == null) {
        break missingId;
      }

      id = R.id.asset_pricing_tv;
      MyTextViewRegular assetPricingTv = ViewBindings.findChildViewById(rootView, id);
      if (assetPricingTv == null) {
        break missingId;
      }

      id = R.id.asset_title_tv;
      MyTextViewMedium assetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (assetTitleTv == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MyButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The root must be the CardView itself, or this cast throws ClassCastException.
      return new RowAssetSubscriptionBinding((CardView) rootView, assetDescTv, assetPic,
          assetPricingTv, assetTitleTv, subscribeButton);
    }
    // The numeric ID is resolved to its resource name so the NullPointerException says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
