/*
 * Holds typed references to the views of the activity_ledger layout, among them an EditText, a
 * RecyclerView and a CardView. Both inflate overloads hand the inflated root to bind, which finds
 * all 16 required views by ID and passes them to the private constructor. A missing view makes
 * bind throw a NullPointerException naming the first failed ID, so a binding is never returned
 * with a null field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityLedgerBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts the view it is given to ConstraintLayout, so a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several layout IDs here use underscores and become camelCase fields. For example,
   * R.id.action_bar_CL becomes actionBarCL and R.id.back_iv becomes backIv, so search the layout
   * for the underscored form.
   */
  @NonNull
  public final ConstraintLayout actionBarCL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout constraintFilters;

  @NonNull
  public final ImageView imageViewBannerIv;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgCrossTwo;

  @NonNull
  public final ImageView imgFilterWallet;

  @NonNull
  public final CardView ledgerCardCv;

  @NonNull
  public final RecyclerView ledgerRecyclerview;

  @NonNull
  public final LinearLayout llFilterSelection;

  @NonNull
  public final LinearLayout llFilterSelectionTwo;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final TextView txtFilterNameTwo;

  @NonNull
  public final TextView walletHistoryTv;

  /**
   * Only bind calls this constructor, and the argument order must match that call. Five ImageView
   * parameters sit next to each other, so swapping two would compile and wire the wrong view.
   */
  private ActivityLedgerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarCL, @NonNull ImageView backIv,
      @NonNull ConstraintLayout constraintFilters, @NonNull ImageView imageViewBannerIv,
      @NonNull ImageView imgCross, @NonNull ImageView imgCrossTwo,
      @NonNull ImageView imgFilterWallet, @NonNull CardView ledgerCardCv,
      @NonNull RecyclerView ledgerRecyclerview, @NonNull LinearLayout llFilterSelection,
      @NonNull LinearLayout llFilterSelectionTwo, @NonNull TextView noHistoryTv,
      @NonNull EditText searchET, @NonNull TextView txtFilterName,
      @NonNull TextView txtFilterNameTwo, @NonNull TextView walletHistoryTv) {
    this.rootView = rootView;
    this.actionBarCL = actionBarCL;
    this.backIv = backIv;
    this.constraintFilters = constraintFilters;
    this.imageViewBannerIv = imageViewBannerIv;
    this.imgCross = imgCross;
    this.imgCrossTwo = imgCrossTwo;
    this.imgFilterWallet = imgFilterWallet;
    this.ledgerCardCv = ledgerCardCv;
    this.ledgerRecyclerview = ledgerRecyclerview;
    this.llFilterSelection = llFilterSelection;
    this.llFilterSelectionTwo = llFilterSelectionTwo;
    this.noHistoryTv = noHistoryTv;
    this.searchET = searchET;
    this.txtFilterName = txtFilterName;
    this.txtFilterNameTwo = txtFilterNameTwo;
    this.walletHistoryTv = walletHistoryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand, so the method still returns the
   * layout root and not the parent. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return. id keeps the last ID tried,
    // which the code after the block reports.
    missingId: {
      id = R.id.action_bar_CL;
      ConstraintLayout actionBarCL = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCL == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.constraintFilters;
      ConstraintLayout constraintFilters = ViewBindings.findChildViewById(rootView, id);
      if (constraintFilters == null) {
        break missingId;
      }

      id = R.id.imageViewBanner_iv;
      ImageView imageViewBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerIv == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgCrossTwo;
      ImageView imgCrossTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossTwo == null) {
        break missingId;
      }

      id = R.id.imgFilterWallet;
      ImageView imgFilterWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterWallet == null) {
        break missingId;
      }

      id = R.id.ledger_card_cv;
      CardView ledgerCardCv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerCardCv == null) {
        break missingId;
      }

      id = R.id.ledger_recyclerview;
      RecyclerView ledgerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ledgerRecyclerview == null) {
        break missingId;
      }

      id = R.id.llFilterSelection;
      LinearLayout llFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSelection == null) {
        break missingId;
      }

      id = R.id.llFilterSelectionTwo;
      LinearLayout llFilterSelectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSelectionTwo == null) {
        break missingId;
      }

      id = R.id.no_history_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtFilterNameTwo;
      TextView txtFilterNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterNameTwo == null) {
        break missingId;
      }

      // This is the last of the 16 lookups; the return after it runs only when every view was
      // found.
      id = R.id.wallet_history_tv;
      TextView walletHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryTv == null) {
        break missingId;
      }

      return new ActivityLedgerBinding((ConstraintLayout) rootView, actionBarCL, backIv,
          constraintFilters, imageViewBannerIv, imgCross, imgCrossTwo, imgFilterWallet,
          ledgerCardCv, ledgerRecyclerview, llFilterSelection, llFilterSelectionTwo, noHistoryTv,
          searchET, txtFilterName, txtFilterNameTwo, walletHistoryTv);
    }
    // The message reports the resource entry name, not the field name: a missing back arrow gives
    // a message ending in id/back_iv, not backIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
