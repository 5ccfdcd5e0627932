/*
 * Binds the five child views of the dialog_asset_purchase layout and its RelativeLayout root into
 * one object. inflate reads the layout and passes its root to bind, which looks up each id in turn
 * and either builds the binding or throws naming the first missing id. Three fields use the app's
 * own MyTextViewRegular, MyTextViewMedium and MyButton classes, so the layout must use those
 * classes under these ids.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class DialogAssetPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextViewRegular assetDescTv;

  @NonNull
  public final ImageView assetPic;

  @NonNull
  public final MyTextViewMedium assetTitleTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyButton payButton;

  private DialogAssetPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextViewRegular assetDescTv, @NonNull ImageView assetPic,
      @NonNull MyTextViewMedium assetTitleTv, @NonNull ImageView close,
      @NonNull MyButton payButton) {
    this.rootView = rootView;
    this.assetDescTv = assetDescTv;
    this.assetPic = assetPic;
    this.assetTitleTv = assetTitleTv;
    this.close = close;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new root rather than the parent. Attaching, when
    // asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_asset_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssetPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides what gets reported: with both close and payButton missing, id
    // is R.id.close when the block exits.
    missingId: {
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

      id = R.id.asset_title_tv;
      MyTextViewMedium assetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (assetTitleTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.payButton;
      // payButton is typed as MyButton, so a view of another class under this id makes the
      // assignment throw ClassCastException rather than break out.
      MyButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a layout whose top element is not a RelativeLayout
      // fails here.
      return new DialogAssetPurchaseBinding((RelativeLayout) rootView, assetDescTv, assetPic,
          assetTitleTv, close, payButton);
    }
    // id still holds the lookup that broke out, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
