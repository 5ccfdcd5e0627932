/*
 * Wraps one inflated screen layout as a set of typed view references so callers can reach each
 * widget without their own lookups. An instance comes either from inflate, which inflates the
 * layout resource and hands the resulting root to bind, or from bind called directly on a root the
 * caller already holds. bind looks up each required child by id in a fixed order and wraps the
 * bottom sheet subtree in its own nested binding. It builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. After construction the
 * instance only holds references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

/**
 * Every public field is final and non-null because bind constructs an instance only after each
 * lookup has returned a view, so code holding a binding needs no null checks on these references.
 */
public final class ActivityZyppCreditEligibilityBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; bind casts whatever view it is
   * given to ConstraintLayout for this field, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final CoordinatorLayout bottomCL;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; that binding's own
   * fields reach into the subtree found under the bottom_sheet_behavior_id id.
   */
  @NonNull
  public final BottomSheetZyppCreditBinding bottomSheetBehaviorId;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout creditElCL;

  @NonNull
  public final TextView creditElTV;

  @NonNull
  public final ConstraintLayout creditLimitAmountCL;

  @NonNull
  public final TextView creditLimitAmountTV;

  @NonNull
  public final TextView creditRs1TV;

  @NonNull
  public final TextView creditRsTV;

  /**
   * Declared as EditText, so this view accepts typed input even though its name ends like the
   * TextView fields.
   */
  @NonNull
  public final EditText enterLoanAmountTV;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView getInstantMoneyTV;

  @NonNull
  public final LottieAnimationView imgAnimation;

  @NonNull
  public final TextView interestExclusiveTV;

  @NonNull
  public final TextView introZyppCreditTV;

  @NonNull
  public final SeekBar loanAmountSeekBar;

  @NonNull
  public final TextView loanSeekbarAmountTV;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView maxLoanAmountTV;

  @NonNull
  public final TextView minLoanAmountTV;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final ConstraintLayout onDutyCL;

  @NonNull
  public final RelativeLayout relMainDialog;

  @NonNull
  public final ConstraintLayout reviewZyppCV;

  @NonNull
  public final TextView reviewZyppCreditTv;

  @NonNull
  public final TextView selectAmountTV;

  @NonNull
  public final ConstraintLayout selectedAmountLL;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout termsConditionsCL;

  @NonNull
  public final TextView termsConditionsTV;

  @NonNull
  public final TextView txtFleetStatus;

  /**
   * Private, so instances come only from bind, which has already resolved each argument to a
   * non-null view; the constructor does no checking of its own.
   */
  private ActivityZyppCreditEligibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
      @NonNull CoordinatorLayout bottomCL, @NonNull BottomSheetZyppCreditBinding bottomSheetBehaviorId,
      @NonNull Button btnGotIt, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout creditElCL,
      @NonNull TextView creditElTV, @NonNull ConstraintLayout creditLimitAmountCL,
      @NonNull TextView creditLimitAmountTV, @NonNull TextView creditRs1TV,
      @NonNull TextView creditRsTV, @NonNull EditText enterLoanAmountTV,
      @NonNull FrameLayout frameLayout, @NonNull TextView getInstantMoneyTV,
      @NonNull LottieAnimationView imgAnimation, @NonNull TextView interestExclusiveTV,
      @NonNull TextView introZyppCreditTV, @NonNull SeekBar loanAmountSeekBar,
      @NonNull TextView loanSeekbarAmountTV, @NonNull CardView mCardView,
      @NonNull TextView maxLoanAmountTV, @NonNull TextView minLoanAmountTV,
      @NonNull TextView needHelp, @NonNull ConstraintLayout onDutyCL,
      @NonNull RelativeLayout relMainDialog, @NonNull ConstraintLayout reviewZyppCV,
      @NonNull TextView reviewZyppCreditTv, @NonNull TextView selectAmountTV,
      @NonNull ConstraintLayout selectedAmountLL,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ConstraintLayout termsConditionsCL, @NonNull TextView termsConditionsTV,
      @NonNull TextView txtFleetStatus) {
    // Only stores the references; the views are neither copied nor modified here.
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bottomCL = bottomCL;
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.btnGotIt = btnGotIt;
    this.checkBox = checkBox;
    this.constraintLayout21 = constraintLayout21;
    this.creditElCL = creditElCL;
    this.creditElTV = creditElTV;
    this.creditLimitAmountCL = creditLimitAmountCL;
    this.creditLimitAmountTV = creditLimitAmountTV;
    this.creditRs1TV = creditRs1TV;
    this.creditRsTV = creditRsTV;
    this.enterLoanAmountTV = enterLoanAmountTV;
    this.frameLayout = frameLayout;
    this.getInstantMoneyTV = getInstantMoneyTV;
    this.imgAnimation = imgAnimation;
    this.interestExclusiveTV = interestExclusiveTV;
    this.introZyppCreditTV = introZyppCreditTV;
    this.loanAmountSeekBar = loanAmountSeekBar;
    this.loanSeekbarAmountTV = loanSeekbarAmountTV;
    this.mCardView = mCardView;
    this.maxLoanAmountTV = maxLoanAmountTV;
    this.minLoanAmountTV = minLoanAmountTV;
    this.needHelp = needHelp;
    this.onDutyCL = onDutyCL;
    this.relMainDialog = relMainDialog;
    this.reviewZyppCV = reviewZyppCV;
    this.reviewZyppCreditTv = reviewZyppCreditTv;
    this.selectAmountTV = selectAmountTV;
    this.selectedAmountLL = selectedAmountLL;
    this.shimmerViewContainer = shimmerViewContainer;
    this.termsConditionsCL = termsConditionsCL;
    this.termsConditionsTV = termsConditionsTV;
    this.txtFleetStatus = txtFleetStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, which is the one to attach or set as content when
    // showing this layout.
    return rootView;
  }

  @NonNull
  public static ActivityZyppCreditEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a parent
    // and the caller must attach it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView
   * below.
   */
  @NonNull
  public static ActivityZyppCreditEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root; with true it would return
    // the parent instead, which bind cannot use. A non-null parent here still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_zypp_credit_eligibility, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout parameters set
      // during inflation.
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root that already contains this layout's views, for example one inflated elsewhere;
   * every listed id must resolve under it or the call throws.
   */
  @NonNull
  public static ActivityZyppCreditEligibilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit: any null lookup breaks out to the code after the
    // block with id still holding the id that failed, and only a complete pass reaches the return
    // inside it.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one in this
      // sequence is named in the exception.
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bottomCL;
      CoordinatorLayout bottomCL = ViewBindings.findChildViewById(rootView, id);
      if (bottomCL == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_behavior_id;
      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored in a field directly.
      View bottomSheetBehaviorId = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorId == null) {
        break missingId;
      }
      // The nested bind does its own id checks on the bottom sheet subtree and can throw for a
      // view missing there before any of the later lookups in this method run.
      BottomSheetZyppCreditBinding binding_bottomSheetBehaviorId = BottomSheetZyppCreditBinding.bind(bottomSheetBehaviorId);

      id = R.id.btnGotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.creditElCL;
      ConstraintLayout creditElCL = ViewBindings.findChildViewById(rootView, id);
      if (creditElCL == null) {
        break missingId;
      }

      id = R.id.creditElTV;
      TextView creditElTV = ViewBindings.findChildViewById(rootView, id);
      if (creditElTV == null) {
        break missingId;
      }

      id = R.id.creditLimitAmountCL;
      ConstraintLayout creditLimitAmountCL = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountCL == null) {
        break missingId;
      }

      id = R.id.creditLimitAmountTV;
      TextView creditLimitAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountTV == null) {
        break missingId;
      }

      id = R.id.creditRs1TV;
      TextView creditRs1TV = ViewBindings.findChildViewById(rootView, id);
      if (creditRs1TV == null) {
        break missingId;
      }

      id = R.id.creditRsTV;
      TextView creditRsTV = ViewBindings.findChildViewById(rootView, id);
      if (creditRsTV == null) {
        break missingId;
      }

      id = R.id.enterLoanAmountTV;
      EditText enterLoanAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (enterLoanAmountTV == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.getInstantMoneyTV;
      TextView getInstantMoneyTV = ViewBindings.findChildViewById(rootView, id);
      if (getInstantMoneyTV == null) {
        break missingId;
      }

      id = R.id.imgAnimation;
      LottieAnimationView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      id = R.id.interestExclusiveTV;
      TextView interestExclusiveTV = ViewBindings.findChildViewById(rootView, id);
      if (interestExclusiveTV == null) {
        break missingId;
      }

      id = R.id.introZyppCreditTV;
      TextView introZyppCreditTV = ViewBindings.findChildViewById(rootView, id);
      if (introZyppCreditTV == null) {
        break missingId;
      }

      id = R.id.loanAmountSeekBar;
      SeekBar loanAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.loanSeekbarAmountTV;
      TextView loanSeekbarAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (loanSeekbarAmountTV == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.maxLoanAmountTV;
      TextView maxLoanAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (maxLoanAmountTV == null) {
        break missingId;
      }

      id = R.id.minLoanAmountTV;
      TextView minLoanAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (minLoanAmountTV == null) {
        break missingId;
      }

      id = R.id.needHelp;
      TextView needHelp = ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.onDutyCL;
      ConstraintLayout onDutyCL = ViewBindings.findChildViewById(rootView, id);
      if (onDutyCL == null) {
        break missingId;
      }

      id = R.id.relMainDialog;
      RelativeLayout relMainDialog = ViewBindings.findChildViewById(rootView, id);
      if (relMainDialog == null) {
        break missingId;
      }

      id = R.id.reviewZyppCV;
      ConstraintLayout reviewZyppCV = ViewBindings.findChildViewById(rootView, id);
      if (reviewZyppCV == null) {
        break missingId;
      }

      id = R.id.reviewZyppCreditTv;
      TextView reviewZyppCreditTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewZyppCreditTv == null) {
        break missingId;
      }

      id = R.id.selectAmountTV;
      TextView selectAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountTV == null) {
        break missingId;
      }

      id = R.id.selectedAmountLL;
      ConstraintLayout selectedAmountLL = ViewBindings.findChildViewById(rootView, id);
      if (selectedAmountLL == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.termsConditionsCL;
      ConstraintLayout termsConditionsCL = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCL == null) {
        break missingId;
      }

      id = R.id.termsConditionsTV;
      TextView termsConditionsTV = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTV == null) {
        break missingId;
      }

      id = R.id.txtFleetStatus;
      TextView txtFleetStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetStatus == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups pass, so a root of
      // another type fails with ClassCastException instead of the missing-view exception.
      return new ActivityZyppCreditEligibilityBinding((ConstraintLayout) rootView, appbarCV,
          backButtonIv, bottomCL, binding_bottomSheetBehaviorId, btnGotIt, checkBox,
          constraintLayout21, creditElCL, creditElTV, creditLimitAmountCL, creditLimitAmountTV,
          creditRs1TV, creditRsTV, enterLoanAmountTV, frameLayout, getInstantMoneyTV,
          imgAnimation, interestExclusiveTV, introZyppCreditTV, loanAmountSeekBar,
          loanSeekbarAmountTV, mCardView, maxLoanAmountTV, minLoanAmountTV, needHelp, onDutyCL,
          relMainDialog, reviewZyppCV, reviewZyppCreditTv, selectAmountTV, selectedAmountLL,
          shimmerViewContainer, termsConditionsCL, termsConditionsTV, txtFleetStatus);
    }
    // Reached only through a break, so id is the first unresolved id; getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so any caller catching that type also catches this
    // missing-view error; the message carries the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
