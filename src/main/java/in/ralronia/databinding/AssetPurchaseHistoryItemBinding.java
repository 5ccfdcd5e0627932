/*
 * Keeps typed references to the views of the asset_purchase_history_item layout, whose root must
 * be a CardView. Callers either call inflate, which builds the view tree and passes it to bind, or
 * pass a tree they already inflated straight to bind. bind looks up eight child views by ID in a
 * fixed order. If all are found it returns one binding whose fields are never null; otherwise it
 * throws.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class AssetPurchaseHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is set once, from a lookup in bind that has already been checked for
   * null.
   */
  @NonNull
  public final ImageView assetPic;

  @NonNull
  public final MyTextViewMedium assetTitleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView issueText;

  @NonNull
  public final TextView issueTv;

  @NonNull
  public final TextView lastModifiedTv;

  @NonNull
  public final TextView modiefiedText;

  @NonNull
  public final TextView statusTv;

  private AssetPurchaseHistoryItemBinding(@NonNull CardView rootView, @NonNull ImageView assetPic,
      @NonNull MyTextViewMedium assetTitleTv, @NonNull TextView descTv,
      @NonNull TextView issueText, @NonNull TextView issueTv, @NonNull TextView lastModifiedTv,
      @NonNull TextView modiefiedText, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.assetPic = assetPic;
    this.assetTitleTv = assetTitleTv;
    this.descTv = descTv;
    this.issueText = issueText;
    this.issueTv = issueTv;
    this.lastModifiedTv = lastModifiedTv;
    this.modiefiedText = modiefiedText;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetPurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetPurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent rather than the inflated root. The parent is still passed so the root's layout params
    // suit that container. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.asset_purchase_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetPurchaseHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out to the throw below; only the return inside the block avoids it.
    // Lookups stop at the first gap, so id holds the first missing ID in this order. For example,
    // if asset_pic is found but asset_title_tv is not, the message names asset_title_tv even when
    // later views are also missing.
    missingId: {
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

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.issueText;
      TextView issueText = ViewBindings.findChildViewById(rootView, id);
      if (issueText == null) {
        break missingId;
      }

      id = R.id.issue_tv;
      TextView issueTv = ViewBindings.findChildViewById(rootView, id);
      if (issueTv == null) {
        break missingId;
      }

      id = R.id.lastModified_tv;
      TextView lastModifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (lastModifiedTv == null) {
        break missingId;
      }

      id = R.id.modiefiedText;
      TextView modiefiedText = ViewBindings.findChildViewById(rootView, id);
      if (modiefiedText == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, and it throws ClassCastException if
      // the root is not a CardView.
      return new AssetPurchaseHistoryItemBinding((CardView) rootView, assetPic, assetTitleTv,
          descTv, issueText, issueTv, lastModifiedTv, modiefiedText, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
