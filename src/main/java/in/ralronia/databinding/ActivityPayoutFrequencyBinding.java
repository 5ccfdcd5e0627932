/*
 * Wraps the activity_payout_frequency layout so callers reach its eight required child views
 * through final fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind resolves every child by id, stops at the first absent one with an
 * error naming it, and only then constructs the binding. bind can also be called directly on a
 * tree inflated elsewhere.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityPayoutFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatImageView noDataIV;

  @NonNull
  public final RecyclerView payoutFreqRV;

  @NonNull
  public final AppCompatButton proceedBtn;

  @NonNull
  public final AppCompatTextView selectPayoutFreqTV;

  private ActivityPayoutFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatImageView noDataIV, @NonNull RecyclerView payoutFreqRV,
      @NonNull AppCompatButton proceedBtn, @NonNull AppCompatTextView selectPayoutFreqTV) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.mainCl = mainCl;
    this.noDataIV = noDataIV;
    this.payoutFreqRV = payoutFreqRV;
    this.proceedBtn = proceedBtn;
    this.selectPayoutFreqTV = selectPayoutFreqTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be generated; attaching is done
    // separately below, so the returned root is the inflated layout rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payout_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutFrequencyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first missing view, checked in constructor-argument order.
    missingId: {
      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.noDataIV;
      AppCompatImageView noDataIV = ViewBindings.findChildViewById(rootView, id);
      if (noDataIV == null) {
        break missingId;
      }

      id = R.id.payoutFreqRV;
      RecyclerView payoutFreqRV = ViewBindings.findChildViewById(rootView, id);
      if (payoutFreqRV == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      AppCompatButton proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.selectPayoutFreqTV;
      AppCompatTextView selectPayoutFreqTV = ViewBindings.findChildViewById(rootView, id);
      if (selectPayoutFreqTV == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even though all children were found.
      return new ActivityPayoutFrequencyBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, mainCl, noDataIV, payoutFreqRV, proceedBtn, selectPayoutFreqTV);
    }
    // For example, if appbarCV is absent while appBarTitleTv exists, id still holds R.id.appbarCV
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
