/*
 * Wraps one inflated add-money screen layout and hands its views to callers as typed, non-null
 * fields, so screen code can use them without its own lookups. The two inflate methods build the
 * view tree from the layout resource and pass the root to bind, while bind can also be called on a
 * tree that already exists. bind looks up every required child in a fixed order and only calls the
 * private constructor once all of them are found. If any view is missing, bind throws an exception
 * naming that id. The binding keeps no state beyond these final references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Each instance holds views from exactly one inflated tree. Because every field is final and set
 * once in the constructor, a new tree, such as one built after a configuration change, needs a new
 * binding from inflate or bind.
 */
public final class ActivityAddMoneyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addMoneyBtn;

  @NonNull
  public final ConstraintLayout addMoneyCl;

  @NonNull
  public final AppCompatEditText addMoneyEt;

  @NonNull
  public final AppCompatTextView addMoneyTv;

  /**
   * amountTV and amountTv are separate fields bound to two different ids that differ only in
   * letter case. Renaming either one in the layout changes which view each field receives.
   */
  @NonNull
  public final AppCompatTextView amountTV;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView blueCashBackTv;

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

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatTextView minNoteTv;

  @NonNull
  public final AppCompatTextView minimumBalanceTv;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final RecyclerView notesRv;

  /**
   * The name prceedPayBtn must match the layout id exactly, because bind looks it up as
   * R.id.prceedPayBtn.
   */
  @NonNull
  public final AppCompatButton prceedPayBtn;

  @NonNull
  public final AppCompatTextView rechargeAlertTv;

  @NonNull
  public final AppCompatTextView rechargeAmountTv;

  @NonNull
  public final AppCompatTextView rechargeDesOneTv;

  @NonNull
  public final ConstraintLayout rechargeSummaryCl;

  @NonNull
  public final AppCompatTextView rechargeTitleTv;

  @NonNull
  public final AppCompatTextView recommendedTv;

  /**
   * Declared as plain View rather than a widget subclass, so the layout element with this id can
   * be of any view class. The same holds for thirdDivider.
   */
  @NonNull
  public final View secondDivider;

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
   * Private, so the only way to get an instance is through bind, which runs its null checks first.
   * That is why every argument can be marked NonNull without further checks here.
   */
  private ActivityAddMoneyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addMoneyBtn, @NonNull ConstraintLayout addMoneyCl,
      @NonNull AppCompatEditText addMoneyEt, @NonNull AppCompatTextView addMoneyTv,
      @NonNull AppCompatTextView amountTV, @NonNull AppCompatTextView amountTv,
      @NonNull AppCompatTextView blueCashBackTv, @NonNull AppCompatTextView cashbackAmountTv,
      @NonNull AppCompatTextView cashbackTitleTv, @NonNull ConstraintLayout currentBalanceCl,
      @NonNull AppCompatTextView currentBalanceTv, @NonNull AppCompatImageView girlIv,
      @NonNull ImageView imageViewBack, @NonNull AppCompatTextView minNoteTv,
      @NonNull AppCompatTextView minimumBalanceTv, @NonNull AppCompatTextView noteTv,
      @NonNull RecyclerView notesRv, @NonNull AppCompatButton prceedPayBtn,
      @NonNull AppCompatTextView rechargeAlertTv, @NonNull AppCompatTextView rechargeAmountTv,
      @NonNull AppCompatTextView rechargeDesOneTv, @NonNull ConstraintLayout rechargeSummaryCl,
      @NonNull AppCompatTextView rechargeTitleTv, @NonNull AppCompatTextView recommendedTv,
      @NonNull View secondDivider, @NonNull AppCompatTextView summaryTv, @NonNull View thirdDivider,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout topCl,
      @NonNull AppCompatTextView totalAmountTV, @NonNull AppCompatImageView walletIv,
      @NonNull ConstraintLayout walletRechargeCl, @NonNull AppCompatTextView youGetTv) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.addMoneyCl = addMoneyCl;
    this.addMoneyEt = addMoneyEt;
    this.addMoneyTv = addMoneyTv;
    this.amountTV = amountTV;
    this.amountTv = amountTv;
    this.blueCashBackTv = blueCashBackTv;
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
    this.prceedPayBtn = prceedPayBtn;
    this.rechargeAlertTv = rechargeAlertTv;
    this.rechargeAmountTv = rechargeAmountTv;
    this.rechargeDesOneTv = rechargeDesOneTv;
    this.rechargeSummaryCl = rechargeSummaryCl;
    this.rechargeTitleTv = rechargeTitleTv;
    this.recommendedTv = recommendedTv;
    this.secondDivider = secondDivider;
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
   * Returns the same root that was passed to bind. Callers such as an activity typically hand it
   * to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called directly
   * on it.
   */
  @NonNull
  public static ActivityAddMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when parent is given. The parent only
    // supplies layout params for the root here, and attaching is done separately below. With a
    // real attach, inflate would return the parent rather than the layout root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_add_money_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are the same objects whether or not they sit
    // in parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only trees made by inflate. It performs
   * the lookups in field order and stops at the first one that returns null.
   */
  @NonNull
  public static ActivityAddMoneyNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block lets each failed check jump past the return statement straight to the error
    // code below, without repeating the throw after every lookup.
    missingId: {
      id = R.id.addMoneyBtn;
      // The result type is inferred from the variable, so a view with this id but of an
      // incompatible class fails the assignment with ClassCastException, not with the missing-view
      // error.
      AppCompatButton addMoneyBtn = ViewBindings.findChildViewById(rootView, R.id.addMoneyBtn);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.addMoneyCl;
      ConstraintLayout addMoneyCl = ViewBindings.findChildViewById(rootView, R.id.addMoneyCl);
      if (addMoneyCl == null) {
        break missingId;
      }

      id = R.id.addMoneyEt;
      AppCompatEditText addMoneyEt = ViewBindings.findChildViewById(rootView, R.id.addMoneyEt);
      if (addMoneyEt == null) {
        break missingId;
      }

      id = R.id.addMoneyTv;
      AppCompatTextView addMoneyTv = ViewBindings.findChildViewById(rootView, R.id.addMoneyTv);
      if (addMoneyTv == null) {
        break missingId;
      }

      // The lookup uses the id spelled amountTV, while the next block uses amountTv. Both must
      // exist in the layout.
      id = R.id.amountTV;
      AppCompatTextView amountTV = ViewBindings.findChildViewById(rootView, R.id.amountTV);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, R.id.amountTv);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.blueCashBackTv;
      AppCompatTextView blueCashBackTv = ViewBindings.findChildViewById(rootView, R.id.blueCashBackTv);
      if (blueCashBackTv == null) {
        break missingId;
      }

      id = R.id.cashbackAmountTv;
      AppCompatTextView cashbackAmountTv = ViewBindings.findChildViewById(rootView, R.id.cashbackAmountTv);
      if (cashbackAmountTv == null) {
        break missingId;
      }

      id = R.id.cashbackTitleTv;
      AppCompatTextView cashbackTitleTv = ViewBindings.findChildViewById(rootView, R.id.cashbackTitleTv);
      if (cashbackTitleTv == null) {
        break missingId;
      }

      id = R.id.currentBalanceCl;
      ConstraintLayout currentBalanceCl = ViewBindings.findChildViewById(rootView, R.id.currentBalanceCl);
      if (currentBalanceCl == null) {
        break missingId;
      }

      id = R.id.currentBalanceTv;
      AppCompatTextView currentBalanceTv = ViewBindings.findChildViewById(rootView, R.id.currentBalanceTv);
      if (currentBalanceTv == null) {
        break missingId;
      }

      id = R.id.girlIv;
      AppCompatImageView girlIv = ViewBindings.findChildViewById(rootView, R.id.girlIv);
      if (girlIv == null) {
        break missingId;
      }

      // imageViewBack is typed as a plain ImageView, unlike the other images, so it accepts any
      // ImageView subclass in the layout.
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, R.id.imageViewBack);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.minNoteTv;
      AppCompatTextView minNoteTv = ViewBindings.findChildViewById(rootView, R.id.minNoteTv);
      if (minNoteTv == null) {
        break missingId;
      }

      id = R.id.minimumBalanceTv;
      AppCompatTextView minimumBalanceTv = ViewBindings.findChildViewById(rootView, R.id.minimumBalanceTv);
      if (minimumBalanceTv == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, R.id.noteTv);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.notesRv;
      RecyclerView notesRv = ViewBindings.findChildViewById(rootView, R.id.notesRv);
      if (notesRv == null) {
        break missingId;
      }

      id = R.id.prceedPayBtn;
      AppCompatButton prceedPayBtn = ViewBindings.findChildViewById(rootView, R.id.prceedPayBtn);
      if (prceedPayBtn == null) {
        break missingId;
      }

      id = R.id.rechargeAlertTv;
      AppCompatTextView rechargeAlertTv = ViewBindings.findChildViewById(rootView, R.id.rechargeAlertTv);
      if (rechargeAlertTv == null) {
        break missingId;
      }

      id = R.id.rechargeAmountTv;
      AppCompatTextView rechargeAmountTv = ViewBindings.findChildViewById(rootView, R.id.rechargeAmountTv);
      if (rechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.rechargeDesOneTv;
      AppCompatTextView rechargeDesOneTv = ViewBindings.findChildViewById(rootView, R.id.rechargeDesOneTv);
      if (rechargeDesOneTv == null) {
        break missingId;
      }

      id = R.id.rechargeSummaryCl;
      ConstraintLayout rechargeSummaryCl = ViewBindings.findChildViewById(rootView, R.id.rechargeSummaryCl);
      if (rechargeSummaryCl == null) {
        break missingId;
      }

      id = R.id.rechargeTitleTv;
      AppCompatTextView rechargeTitleTv = ViewBindings.findChildViewById(rootView, R.id.rechargeTitleTv);
      if (rechargeTitleTv == null) {
        break missingId;
      }

      id = R.id.recommendedTv;
      AppCompatTextView recommendedTv = ViewBindings.findChildViewById(rootView, R.id.recommendedTv);
      if (recommendedTv == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      // Any view class is accepted here, so only the absence of the id can fail this check.
      View secondDivider = ViewBindings.findChildViewById(rootView, R.id.secondDivider);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      AppCompatTextView summaryTv = ViewBindings.findChildViewById(rootView, R.id.summaryTv);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, R.id.thirdDivider);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, R.id.topCl);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.totalAmountTV;
      AppCompatTextView totalAmountTV = ViewBindings.findChildViewById(rootView, R.id.totalAmountTV);
      if (totalAmountTV == null) {
        break missingId;
      }

      id = R.id.walletIv;
      AppCompatImageView walletIv = ViewBindings.findChildViewById(rootView, R.id.walletIv);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.walletRechargeCl;
      ConstraintLayout walletRechargeCl = ViewBindings.findChildViewById(rootView, R.id.walletRechargeCl);
      if (walletRechargeCl == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means every required id was found.
      id = R.id.youGetTv;
      AppCompatTextView youGetTv = ViewBindings.findChildViewById(rootView, R.id.youGetTv);
      if (youGetTv == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, even when all children exist.
      return new ActivityAddMoneyNewBinding((ConstraintLayout) rootView, addMoneyBtn, addMoneyCl,
          addMoneyEt, addMoneyTv, amountTV, amountTv, blueCashBackTv, cashbackAmountTv,
          cashbackTitleTv, currentBalanceCl, currentBalanceTv, girlIv, imageViewBack, minNoteTv,
          minimumBalanceTv, noteTv, notesRv, prceedPayBtn, rechargeAlertTv, rechargeAmountTv,
          rechargeDesOneTv, rechargeSummaryCl, rechargeTitleTv, recommendedTv, secondDivider,
          summaryTv, thirdDivider, titleTv, topCl, totalAmountTV, walletIv, walletRechargeCl,
          youGetTv);
    }
    // Control reaches this point only through a break, so id always names the first missing view.
    // getResourceName turns the integer into a readable name of the form package:type/entry, which
    // can itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. Every
    // non-null field is therefore guaranteed once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
