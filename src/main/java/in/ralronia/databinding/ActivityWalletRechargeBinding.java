/*
 * Binds the activity_wallet_recharge layout to typed view references. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind finds
 * each required descendant by id and passes them all to the private constructor. The resulting
 * object holds the ConstraintLayout root plus one final field per looked-up view, all fixed at
 * construction, so callers read views from the fields instead of searching the tree again. If any
 * required id is absent, bind throws rather than returning a partly filled binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import in.ralronia.R;

/**
 * Implements ViewBinding so code written against that interface can reach the inflated tree
 * through getRoot.
 */
public final class ActivityWalletRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * amountTV and amountTv are separate ids that differ only in letter case. Each is looked up and
   * required on its own, so renaming one in the layout without the other makes bind throw.
   */
  @NonNull
  public final AppCompatTextView amountTV;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatTextView cashbackAmountTv;

  @NonNull
  public final AppCompatTextView cashbackTitleTv;

  @NonNull
  public final ConstraintLayout currentBalanceCl;

  @NonNull
  public final AppCompatTextView currentBalanceTv;

  @NonNull
  public final AppCompatImageView girlIv;

  /**
   * Typed as a plain ImageView, unlike backButtonIv and the other AppCompatImageView fields, so
   * bind casts this lookup only to that broader type.
   */
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatTextView minNoteTv;

  @NonNull
  public final AppCompatTextView minimumBalanceTv;

  @NonNull
  public final AppCompatTextView noteTv;

  /**
   * Only the RecyclerView reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView notesRv;

  @NonNull
  public final AppCompatButton proceedPayBtn;

  @NonNull
  public final AppCompatTextView rechargeAlertTv;

  @NonNull
  public final AppCompatTextView rechargeAmountTv;

  @NonNull
  public final AppCompatTextView rechargeDesOneTv;

  @NonNull
  public final AppCompatTextView rechargeTitleTv;

  /**
   * Held as a plain View, so bind stores the lookup result without any cast; thirdDivider is
   * handled the same way.
   */
  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout summaryCl;

  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final AppCompatTextView totalAmountTV;

  @NonNull
  public final AppCompatImageView walletIv;

  @NonNull
  public final ConstraintLayout walletRechargeCl;

  @NonNull
  public final AppCompatTextView youGetTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the body just stores them.
   */
  private ActivityWalletRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTV, @NonNull AppCompatTextView amountTv,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatTextView cashbackAmountTv,
      @NonNull AppCompatTextView cashbackTitleTv, @NonNull ConstraintLayout currentBalanceCl,
      @NonNull AppCompatTextView currentBalanceTv, @NonNull AppCompatImageView girlIv,
      @NonNull ImageView imageViewBack, @NonNull AppCompatTextView minNoteTv,
      @NonNull AppCompatTextView minimumBalanceTv, @NonNull AppCompatTextView noteTv,
      @NonNull RecyclerView notesRv, @NonNull AppCompatButton proceedPayBtn,
      @NonNull AppCompatTextView rechargeAlertTv, @NonNull AppCompatTextView rechargeAmountTv,
      @NonNull AppCompatTextView rechargeDesOneTv, @NonNull AppCompatTextView rechargeTitleTv,
      @NonNull View secondDivider, @NonNull ConstraintLayout summaryCl,
      @NonNull AppCompatTextView summaryTv, @NonNull View thirdDivider,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout topCl,
      @NonNull AppCompatTextView totalAmountTV, @NonNull AppCompatImageView walletIv,
      @NonNull ConstraintLayout walletRechargeCl, @NonNull AppCompatTextView youGetTv) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.amountTv = amountTv;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.cashbackAmountTv = cashbackAmountTv;
    this.cashbackTitleTv = cashbackTitleTv;
    this.currentBalanceCl = currentBalanceCl;
    this.currentBalanceTv = currentBalanceTv;
    this.girlIv = girlIv;
    this.imageViewBack = imageViewBack;
    this.minNoteTv = minNoteTv;
    this.minimumBalanceTv = minimumBalanceTv;
    this.noteTv = noteTv;
    this.notesRv = notesRv;
    this.proceedPayBtn = proceedPayBtn;
    this.rechargeAlertTv = rechargeAlertTv;
    this.rechargeAmountTv = rechargeAmountTv;
    this.rechargeDesOneTv = rechargeDesOneTv;
    this.rechargeTitleTv = rechargeTitleTv;
    this.secondDivider = secondDivider;
    this.summaryCl = summaryCl;
    this.summaryTv = summaryTv;
    this.thirdDivider = thirdDivider;
    this.titleTv = titleTv;
    this.topCl = topCl;
    this.totalAmountTV = totalAmountTV;
    this.walletIv = walletIv;
    this.walletRechargeCl = walletRechargeCl;
    this.youGetTv = youGetTv;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams, because
   * there is no container to create them.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams. Attaching
    // is done by the explicit addView below, which keeps root as the layout's own root view rather
    // than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown after
    // the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View whose tree contains every required id. The root itself must be a
   * ConstraintLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // When several ids are missing, only the first in this sequence is reported. For example,
      // with both amountTv and youGetTv absent, the message names amountTv.
      id = R.id.amountTV;
      // A view that has this id but a different class fails the cast with ClassCastException and
      // never reaches the null check; the same applies to every cast lookup below.
      AppCompatTextView amountTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.amountTv;
      AppCompatTextView amountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.cashbackAmountTv;
      AppCompatTextView cashbackAmountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmountTv == null) {
        break missingId;
      }

      id = R.id.cashbackTitleTv;
      AppCompatTextView cashbackTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cashbackTitleTv == null) {
        break missingId;
      }

      id = R.id.currentBalanceCl;
      ConstraintLayout currentBalanceCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceCl == null) {
        break missingId;
      }

      id = R.id.currentBalanceTv;
      AppCompatTextView currentBalanceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTv == null) {
        break missingId;
      }

      id = R.id.girlIv;
      AppCompatImageView girlIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (girlIv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.minNoteTv;
      AppCompatTextView minNoteTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (minNoteTv == null) {
        break missingId;
      }

      id = R.id.minimumBalanceTv;
      AppCompatTextView minimumBalanceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (minimumBalanceTv == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.notesRv;
      RecyclerView notesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notesRv == null) {
        break missingId;
      }

      id = R.id.proceedPayBtn;
      AppCompatButton proceedPayBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (proceedPayBtn == null) {
        break missingId;
      }

      id = R.id.rechargeAlertTv;
      AppCompatTextView rechargeAlertTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeAlertTv == null) {
        break missingId;
      }

      id = R.id.rechargeAmountTv;
      AppCompatTextView rechargeAmountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.rechargeDesOneTv;
      AppCompatTextView rechargeDesOneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeDesOneTv == null) {
        break missingId;
      }

      id = R.id.rechargeTitleTv;
      AppCompatTextView rechargeTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitleTv == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      // No cast here, since the field type is View, so any view class with this id is accepted.
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.summaryCl;
      ConstraintLayout summaryCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryCl == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      AppCompatTextView summaryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.totalAmountTV;
      AppCompatTextView totalAmountTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTV == null) {
        break missingId;
      }

      id = R.id.walletIv;
      AppCompatImageView walletIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.walletRechargeCl;
      ConstraintLayout walletRechargeCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletRechargeCl == null) {
        break missingId;
      }

      id = R.id.youGetTv;
      AppCompatTextView youGetTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (youGetTv == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityWalletRechargeBinding((ConstraintLayout) rootView, amountTV, amountTv,
          appBarTitleTv, appbarCV, backButtonIv, cashbackAmountTv, cashbackTitleTv,
          currentBalanceCl, currentBalanceTv, girlIv, imageViewBack, minNoteTv, minimumBalanceTv,
          noteTv, notesRv, proceedPayBtn, rechargeAlertTv, rechargeAmountTv, rechargeDesOneTv,
          rechargeTitleTv, secondDivider, summaryCl, summaryTv, thirdDivider, titleTv, topCl,
          totalAmountTV, walletIv, walletRechargeCl, youGetTv);
    }
    // getResourceName returns the full name in the form package:id/entry, for example one ending
    // in :id/amountTV, so the message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate always receive
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
