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
 * Holds a typed reference to each view with an id in activity_add_money_new, together with the
 * layout root. If any required view is missing from the inflated tree, no instance is created.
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
    // The constructor is private, so every instance comes from bind, which has already checked
    // each view for null. That is what backs the NonNull marks on the public fields.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container; callers
    // then attach the root themselves, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so the value returned here
    // is the layout's own root rather than the parent; bind needs that root, because it casts it
    // to ConstraintLayout and searches its tree.
    View root = inflater.inflate(R.layout.activity_add_money_new, parent, false);
    // Passing true needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and pre-inflated roots go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, carrying the id of the first
    // missing view only. Later checks are skipped, so the order of lookups decides which missing
    // view gets reported.
    missingId: {
      id = R.ViewIds.addMoneyBtn;
      // The lookup's return type is inferred from the variable, so a view that exists but has the
      // wrong class for this id fails with ClassCastException on assignment rather than reaching
      // the null check.
      AppCompatButton addMoneyBtn = ViewBindings.findChildViewById(rootView, R.ViewIds.addMoneyBtn);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.ViewIds.addMoneyCl;
      ConstraintLayout addMoneyCl = ViewBindings.findChildViewById(rootView, R.ViewIds.addMoneyCl);
      if (addMoneyCl == null) {
        break missingId;
      }

      id = R.ViewIds.addMoneyEt;
      AppCompatEditText addMoneyEt = ViewBindings.findChildViewById(rootView, R.ViewIds.addMoneyEt);
      if (addMoneyEt == null) {
        break missingId;
      }

      id = R.ViewIds.addMoneyTv;
      AppCompatTextView addMoneyTv = ViewBindings.findChildViewById(rootView, R.ViewIds.addMoneyTv);
      if (addMoneyTv == null) {
        break missingId;
      }

      id = R.ViewIds.amountTV;
      AppCompatTextView amountTV = ViewBindings.findChildViewById(rootView, R.ViewIds.amountTV);
      if (amountTV == null) {
        break missingId;
      }

      // amountTv and amountTV are separate ids that differ only in letter case. Renaming one to
      // match the other would merge two fields and two lookups into one.
      id = R.ViewIds.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, R.ViewIds.amountTv);
      if (amountTv == null) {
        break missingId;
      }

      id = R.ViewIds.blueCashBackTv;
      AppCompatTextView blueCashBackTv = ViewBindings.findChildViewById(rootView, R.ViewIds.blueCashBackTv);
      if (blueCashBackTv == null) {
        break missingId;
      }

      id = R.ViewIds.cashbackAmountTv;
      AppCompatTextView cashbackAmountTv = ViewBindings.findChildViewById(rootView, R.ViewIds.cashbackAmountTv);
      if (cashbackAmountTv == null) {
        break missingId;
      }

      id = R.ViewIds.cashbackTitleTv;
      AppCompatTextView cashbackTitleTv = ViewBindings.findChildViewById(rootView, R.ViewIds.cashbackTitleTv);
      if (cashbackTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.currentBalanceCl;
      ConstraintLayout currentBalanceCl = ViewBindings.findChildViewById(rootView, R.ViewIds.currentBalanceCl);
      if (currentBalanceCl == null) {
        break missingId;
      }

      id = R.ViewIds.currentBalanceTv;
      AppCompatTextView currentBalanceTv = ViewBindings.findChildViewById(rootView, R.ViewIds.currentBalanceTv);
      if (currentBalanceTv == null) {
        break missingId;
      }

      id = R.ViewIds.girlIv;
      AppCompatImageView girlIv = ViewBindings.findChildViewById(rootView, R.ViewIds.girlIv);
      if (girlIv == null) {
        break missingId;
      }

      id = R.ViewIds.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, R.ViewIds.imageViewBack);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.ViewIds.minNoteTv;
      AppCompatTextView minNoteTv = ViewBindings.findChildViewById(rootView, R.ViewIds.minNoteTv);
      if (minNoteTv == null) {
        break missingId;
      }

      id = R.ViewIds.minimumBalanceTv;
      AppCompatTextView minimumBalanceTv = ViewBindings.findChildViewById(rootView, R.ViewIds.minimumBalanceTv);
      if (minimumBalanceTv == null) {
        break missingId;
      }

      id = R.ViewIds.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, R.ViewIds.noteTv);
      if (noteTv == null) {
        break missingId;
      }

      id = R.ViewIds.notesRv;
      RecyclerView notesRv = ViewBindings.findChildViewById(rootView, R.ViewIds.notesRv);
      if (notesRv == null) {
        break missingId;
      }

      id = R.ViewIds.prceedPayBtn;
      AppCompatButton prceedPayBtn = ViewBindings.findChildViewById(rootView, R.ViewIds.prceedPayBtn);
      if (prceedPayBtn == null) {
        break missingId;
      }

      id = R.ViewIds.rechargeAlertTv;
      AppCompatTextView rechargeAlertTv = ViewBindings.findChildViewById(rootView, R.ViewIds.rechargeAlertTv);
      if (rechargeAlertTv == null) {
        break missingId;
      }

      id = R.ViewIds.rechargeAmountTv;
      AppCompatTextView rechargeAmountTv = ViewBindings.findChildViewById(rootView, R.ViewIds.rechargeAmountTv);
      if (rechargeAmountTv == null) {
        break missingId;
      }

      id = R.ViewIds.rechargeDesOneTv;
      AppCompatTextView rechargeDesOneTv = ViewBindings.findChildViewById(rootView, R.ViewIds.rechargeDesOneTv);
      if (rechargeDesOneTv == null) {
        break missingId;
      }

      id = R.ViewIds.rechargeSummaryCl;
      ConstraintLayout rechargeSummaryCl = ViewBindings.findChildViewById(rootView, R.ViewIds.rechargeSummaryCl);
      if (rechargeSummaryCl == null) {
        break missingId;
      }

      id = R.ViewIds.rechargeTitleTv;
      AppCompatTextView rechargeTitleTv = ViewBindings.findChildViewById(rootView, R.ViewIds.rechargeTitleTv);
      if (rechargeTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.recommendedTv;
      AppCompatTextView recommendedTv = ViewBindings.findChildViewById(rootView, R.ViewIds.recommendedTv);
      if (recommendedTv == null) {
        break missingId;
      }

      id = R.ViewIds.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, R.ViewIds.secondDivider);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.ViewIds.summaryTv;
      AppCompatTextView summaryTv = ViewBindings.findChildViewById(rootView, R.ViewIds.summaryTv);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.ViewIds.thirdDivider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, R.ViewIds.thirdDivider);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.ViewIds.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, R.ViewIds.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.ViewIds.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, R.ViewIds.topCl);
      if (topCl == null) {
        break missingId;
      }

      id = R.ViewIds.totalAmountTV;
      AppCompatTextView totalAmountTV = ViewBindings.findChildViewById(rootView, R.ViewIds.totalAmountTV);
      if (totalAmountTV == null) {
        break missingId;
      }

      id = R.ViewIds.walletIv;
      AppCompatImageView walletIv = ViewBindings.findChildViewById(rootView, R.ViewIds.walletIv);
      if (walletIv == null) {
        break missingId;
      }

      id = R.ViewIds.walletRechargeCl;
      ConstraintLayout walletRechargeCl = ViewBindings.findChildViewById(rootView, R.ViewIds.walletRechargeCl);
      if (walletRechargeCl == null) {
        break missingId;
      }

      id = R.ViewIds.youGetTv;
      AppCompatTextView youGetTv = ViewBindings.findChildViewById(rootView, R.ViewIds.youGetTv);
      if (youGetTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityAddMoneyNewBinding((ConstraintLayout) rootView, addMoneyBtn, addMoneyCl,
          addMoneyEt, addMoneyTv, amountTV, amountTv, blueCashBackTv, cashbackAmountTv,
          cashbackTitleTv, currentBalanceCl, currentBalanceTv, girlIv, imageViewBack, minNoteTv,
          minimumBalanceTv, noteTv, notesRv, prceedPayBtn, rechargeAlertTv, rechargeAmountTv,
          rechargeDesOneTv, rechargeSummaryCl, rechargeTitleTv, recommendedTv, secondDivider,
          summaryTv, thirdDivider, titleTv, topCl, totalAmountTV, walletIv, walletRechargeCl,
          youGetTv);
    }
    // A failed lookup ends in an exception and never in a null result or a partly filled binding.
    // The resource name makes the message readable where the raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
