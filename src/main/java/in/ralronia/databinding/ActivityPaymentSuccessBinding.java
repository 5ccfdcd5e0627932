/*
 * Wraps the views of the payment success layout in typed final fields. The inflate overloads
 * create R.layout.activity_payment_success and pass the root to bind, which checks each required
 * child by id before constructing the binding. The root is exposed twice: as the private rootView
 * behind getRoot and as the public field main, which hold the same ConstraintLayout instance.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

/**
 * Built only through bind, because the constructor is private. Every field is final and set once.
 */
public final class ActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView completeTrainingNoteTv;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView paidAmountCv;

  @NonNull
  public final AppCompatTextView paidAmountTv;

  @NonNull
  public final AppCompatTextView paidAmountValueTv;

  @NonNull
  public final AppCompatTextView paymentSuccessTv;

  @NonNull
  public final AppCompatButton startTrainingBtn;

  @NonNull
  public final AppCompatTextView tokenGeneratedTv;

  /**
   * The rootView and main arguments receive the same instance from bind. The other arguments are
   * positional, in field order.
   */
  private ActivityPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatTextView completeTrainingNoteTv, @NonNull ConstraintLayout main,
      @NonNull CardView paidAmountCv, @NonNull AppCompatTextView paidAmountTv,
      @NonNull AppCompatTextView paidAmountValueTv, @NonNull AppCompatTextView paymentSuccessTv,
      @NonNull AppCompatButton startTrainingBtn, @NonNull AppCompatTextView tokenGeneratedTv) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.completeTrainingNoteTv = completeTrainingNoteTv;
    this.main = main;
    this.paidAmountCv = paidAmountCv;
    this.paidAmountTv = paidAmountTv;
    this.paidAmountValueTv = paidAmountValueTv;
    this.paymentSuccessTv = paymentSuccessTv;
    this.startTrainingBtn = startTrainingBtn;
    this.tokenGeneratedTv = tokenGeneratedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked, so bind always gets the
   * inflated root rather than the parent. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order, and the first missing one ends the search. The root
   * is used directly rather than looked up.
   */
  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.completeTrainingNoteTv;
      AppCompatTextView completeTrainingNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTrainingNoteTv == null) {
        break missingId;
      }

      // The root takes the place of a lookup here, with no null check and no change to id. A root
      // that is not a ConstraintLayout throws ClassCastException at this line, before the
      // remaining children are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.paidAmountCv;
      CardView paidAmountCv = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountCv == null) {
        break missingId;
      }

      id = R.id.paidAmountTv;
      AppCompatTextView paidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTv == null) {
        break missingId;
      }

      id = R.id.paidAmountValueTv;
      AppCompatTextView paidAmountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountValueTv == null) {
        break missingId;
      }

      id = R.id.paymentSuccessTv;
      AppCompatTextView paymentSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTv == null) {
        break missingId;
      }

      id = R.id.startTrainingBtn;
      AppCompatButton startTrainingBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTrainingBtn == null) {
        break missingId;
      }

      id = R.id.tokenGeneratedTv;
      AppCompatTextView tokenGeneratedTv = ViewBindings.findChildViewById(rootView, id);
      if (tokenGeneratedTv == null) {
        break missingId;
      }

      // rootView is cast again although main already holds it, so both arguments are the same
      // object.
      return new ActivityPaymentSuccessBinding((ConstraintLayout) rootView, adView, animationView,
          completeTrainingNoteTv, main, paidAmountCv, paidAmountTv, paidAmountValueTv,
          paymentSuccessTv, startTrainingBtn, tokenGeneratedTv);
    }
    // id names the first absent child. For example, if adView, animationView and
    // completeTrainingNoteTv exist but paidAmountCv does not, the message names paidAmountCv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
