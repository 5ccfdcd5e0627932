/*
 * Binds layout activity_transactions_history to five typed views under a ConstraintLayout root:
 * two ImageViews, a RelativeLayout, a TextView and a RecyclerView. The same checks run whether the
 * tree comes from inflate or an existing view is passed to bind. Each id must be found under the
 * root, in the order listed, before the private constructor stores the references. A root of
 * another class is rejected by the cast when the instance is built.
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

import in.ralronia.R;

public final class ActivityTransactionsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtWalletHistory;

  /**
   * The binding sets no adapter or layout manager on this list, so it shows no items until the
   * holder of the binding configures it.
   */
  @NonNull
  public final RecyclerView walletHistoryRecycler;

  private ActivityTransactionsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView txtWalletHistory,
      @NonNull RecyclerView walletHistoryRecycler) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.relativeLayout2 = relativeLayout2;
    this.txtWalletHistory = txtWalletHistory;
    this.walletHistoryRecycler = walletHistoryRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach. A true
   * attachToParent then calls addView, which needs parent non-null.
   */
  @NonNull
  public static ActivityTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transactions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its resource id left in id.
    int id;
    // For example, with imageViewBanner missing, imageViewBack was found, id holds
    // R.id.imageViewBanner, and the three later views are never searched.
    missingId: {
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

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtWalletHistory;
      TextView txtWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletHistory == null) {
        break missingId;
      }

      id = R.id.walletHistoryRecycler;
      RecyclerView walletHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryRecycler == null) {
        break missingId;
      }

      return new ActivityTransactionsHistoryBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewBanner, relativeLayout2, txtWalletHistory, walletHistoryRecycler);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
