/*
 * Wraps the views of the payment status layout in typed final fields, so callers reach each child
 * without repeated lookups. Both inflate overloads create the layout from
 * R.layout.activity_payment_status and hand the inflated root to bind. bind looks up each required
 * child by id under that root and passes them, with the root cast to ConstraintLayout, to the
 * private constructor. bind throws if any child is absent, so a returned binding has every field
 * set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps the view references it found when it was created.
 */
public final class ActivityPaymentStatusBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout only after all child lookups pass, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once bind returns and matches one child id of the layout.
   * Callers work on those views directly through these fields.
   */
  @NonNull
  public final TextView amountTV;

  @NonNull
  public final ConstraintLayout animationCL;

  @NonNull
  public final ConstraintLayout animationMainCL;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final TextView creditAmountTV;

  @NonNull
  public final ConstraintLayout creditElCL;

  @NonNull
  public final TextView creditRsTV;

  /**
   * Typed as plain View, so the lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dueDateTV;

  @NonNull
  public final TextView dueDateTime;

  /**
   * Animation view from the Lottie library. As with every field, a layout view of a different
   * class under this id fails with ClassCastException at the lookup instead of being stored.
   */
  @NonNull
  public final LottieAnimationView imgAnimation;

  @NonNull
  public final TextView installmentAmountTV;

  @NonNull
  public final TextView installmentTV;

  @NonNull
  public final TextView loanMonthTV;

  @NonNull
  public final TextView loanStatusTV;

  @NonNull
  public final TextView loanTV;

  @NonNull
  public final TextView loanTenureTV;

  @NonNull
  public final ImageView paymentStatusIV;

  @NonNull
  public final TextView paymentStatusTV;

  @NonNull
  public final TextView paymentTagTV;

  @NonNull
  public final ImageView solidVoltIV;

  @NonNull
  public final TextView thanksMessageTV;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final TextView transactionIdTV;

  @NonNull
  public final TextView transactionTV;

  @NonNull
  public final TextView waitMessageTV;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them still
   * compiles but binds the wrong views. bind passes them in field declaration order.
   */
  private ActivityPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTV, @NonNull ConstraintLayout animationCL,
      @NonNull ConstraintLayout animationMainCL, @NonNull ImageView backButtonIv,
      @NonNull ConstraintLayout bottomCard, @NonNull ConstraintLayout constraintLayout21,
      @NonNull TextView creditAmountTV, @NonNull ConstraintLayout creditElCL,
      @NonNull TextView creditRsTV, @NonNull View divider, @NonNull TextView dueDateTV,
      @NonNull TextView dueDateTime, @NonNull LottieAnimationView imgAnimation,
      @NonNull TextView installmentAmountTV, @NonNull TextView installmentTV,
      @NonNull TextView loanMonthTV, @NonNull TextView loanStatusTV, @NonNull TextView loanTV,
      @NonNull TextView loanTenureTV, @NonNull ImageView paymentStatusIV,
      @NonNull TextView paymentStatusTV, @NonNull TextView paymentTagTV,
      @NonNull ImageView solidVoltIV, @NonNull TextView thanksMessageTV,
      @NonNull ConstraintLayout topCard, @NonNull TextView transactionIdTV,
      @NonNull TextView transactionTV, @NonNull TextView waitMessageTV) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.animationCL = animationCL;
    this.animationMainCL = animationMainCL;
    this.backButtonIv = backButtonIv;
    this.bottomCard = bottomCard;
    this.constraintLayout21 = constraintLayout21;
    this.creditAmountTV = creditAmountTV;
    this.creditElCL = creditElCL;
    this.creditRsTV = creditRsTV;
    this.divider = divider;
    this.dueDateTV = dueDateTV;
    this.dueDateTime = dueDateTime;
    this.imgAnimation = imgAnimation;
    this.installmentAmountTV = installmentAmountTV;
    this.installmentTV = installmentTV;
    this.loanMonthTV = loanMonthTV;
    this.loanStatusTV = loanStatusTV;
    this.loanTV = loanTV;
    this.loanTenureTV = loanTenureTV;
    this.paymentStatusIV = paymentStatusIV;
    this.paymentStatusTV = paymentStatusTV;
    this.paymentTagTV = paymentTagTV;
    this.solidVoltIV = solidVoltIV;
    this.thanksMessageTV = thanksMessageTV;
    this.topCard = topCard;
    this.transactionIdTV = transactionIdTV;
    this.transactionTV = transactionTV;
    this.waitMessageTV = waitMessageTV;
  }

  /**
   * Returns the same root instance that bind received. With the single-argument inflate, that root
   * has no parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to generate its layout
   * parameters and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself only when attachToParent
   * is true. This matters because LayoutInflater returns the parent, not the inflated view, when
   * it attaches. A non-null parent still supplies layout parameters. Passing true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first one that is absent. For
   * example, if amountTV is found but animationCL is not, id still holds R.id.animationCL when the
   * block is left, and the exception names that entry. Each lookup returns the declared type
   * through an unchecked cast.
   */
  @NonNull
  public static ActivityPaymentStatusBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Only the return at the end of this labeled block leaves the method normally. Every break
    // falls through to the error path below it.
    missingId: {
      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.animationCL;
      ConstraintLayout animationCL = ViewBindings.findChildViewById(rootView, id);
      if (animationCL == null) {
        break missingId;
      }

      id = R.id.animationMainCL;
      ConstraintLayout animationMainCL = ViewBindings.findChildViewById(rootView, id);
      if (animationMainCL == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      ConstraintLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.creditAmountTV;
      TextView creditAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (creditAmountTV == null) {
        break missingId;
      }

      id = R.id.creditElCL;
      ConstraintLayout creditElCL = ViewBindings.findChildViewById(rootView, id);
      if (creditElCL == null) {
        break missingId;
      }

      id = R.id.creditRsTV;
      TextView creditRsTV = ViewBindings.findChildViewById(rootView, id);
      if (creditRsTV == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dueDateTV;
      TextView dueDateTV = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTV == null) {
        break missingId;
      }

      id = R.id.dueDateTime;
      TextView dueDateTime = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTime == null) {
        break missingId;
      }

      id = R.id.imgAnimation;
      LottieAnimationView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      id = R.id.installmentAmountTV;
      TextView installmentAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmountTV == null) {
        break missingId;
      }

      id = R.id.installmentTV;
      TextView installmentTV = ViewBindings.findChildViewById(rootView, id);
      if (installmentTV == null) {
        break missingId;
      }

      id = R.id.loanMonthTV;
      TextView loanMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (loanMonthTV == null) {
        break missingId;
      }

      id = R.id.loanStatusTV;
      TextView loanStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (loanStatusTV == null) {
        break missingId;
      }

      id = R.id.loanTV;
      TextView loanTV = ViewBindings.findChildViewById(rootView, id);
      if (loanTV == null) {
        break missingId;
      }

      id = R.id.loanTenureTV;
      TextView loanTenureTV = ViewBindings.findChildViewById(rootView, id);
      if (loanTenureTV == null) {
        break missingId;
      }

      id = R.id.paymentStatusIV;
      ImageView paymentStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusIV == null) {
        break missingId;
      }

      id = R.id.paymentStatusTV;
      TextView paymentStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTV == null) {
        break missingId;
      }

      id = R.id.paymentTagTV;
      TextView paymentTagTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTagTV == null) {
        break missingId;
      }

      id = R.id.solidVoltIV;
      ImageView solidVoltIV = ViewBindings.findChildViewById(rootView, id);
      if (solidVoltIV == null) {
        break missingId;
      }

      id = R.id.thanksMessageTV;
      TextView thanksMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (thanksMessageTV == null) {
        break missingId;
      }

      id = R.id.topCard;
      ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.transactionIdTV;
      TextView transactionIdTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTV == null) {
        break missingId;
      }

      id = R.id.transactionTV;
      TextView transactionTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionTV == null) {
        break missingId;
      }

      id = R.id.waitMessageTV;
      TextView waitMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (waitMessageTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Because the root cast happens here, after the
      // children, a missing child is reported before a root of the wrong type is.
      return new ActivityPaymentStatusBinding((ConstraintLayout) rootView, amountTV, animationCL,
          animationMainCL, backButtonIv, bottomCard, constraintLayout21, creditAmountTV, creditElCL,
          creditRsTV, divider, dueDateTV, dueDateTime, imgAnimation, installmentAmountTV,
          installmentTV, loanMonthTV, loanStatusTV, loanTV, loanTenureTV, paymentStatusIV,
          paymentStatusTV, paymentTagTV, solidVoltIV, thanksMessageTV, topCard, transactionIdTV,
          transactionTV, waitMessageTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and both inflate overloads, so a partially filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
