/*
 * Wraps the views of the activity_approval layout in typed final fields, so screen code can reach
 * each child directly instead of looking it up again. Either inflate overload inflates the layout
 * and passes its root to bind, which resolves every required child ID under that root in a fixed
 * order. Only when every lookup finds a view does bind call the private constructor, so an
 * instance never holds a missing view. The root must be a SwipeRefreshLayout, and that one object
 * serves as both getRoot() and the swipeRefresh field. Fields are fixed at bind time and are never
 * resolved again.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot() without knowing the
 * concrete layout. Each field is final and is set once, by the constructor.
 */
public final class ActivityApprovalBinding implements ViewBinding {
  /**
   * Holds the same object as swipeRefresh, because bind casts the one root view for both. It is
   * private and is exposed only through getRoot().
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public field below is non-null because bind refuses to build an instance when any lookup
   * returns null. Callers can use these fields without null checks for as long as they hold the
   * binding.
   */
  @NonNull
  public final TextView basicInfoRemark;

  @NonNull
  public final MaterialButton btnBasicInfo;

  @NonNull
  public final MaterialButton btnForm;

  @NonNull
  public final MaterialButton btnKit;

  @NonNull
  public final MaterialButton btnKyc;

  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final MaterialButton btnPersonalInfo;

  @NonNull
  public final MaterialButton buttonProceed;

  @NonNull
  public final MaterialButton buttonSOS;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutKit;

  @NonNull
  public final ConstraintLayout constraintLayoutLadv;

  /**
   * Despite its name, this field is typed as a NestedScrollView, and bind looks it up with that
   * type. Code that needs ConstraintLayout methods cannot use it as one.
   */
  @NonNull
  public final NestedScrollView constraintLayoutSkip;

  @NonNull
  public final TextView formRemark;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewProgress;

  @NonNull
  public final TextView kitRemark;

  @NonNull
  public final TextView kycRemark;

  @NonNull
  public final TextView labelBasicInfo;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelStep;

  @NonNull
  public final TextView ladvRemark;

  @NonNull
  public final MaterialCardView mcvBasicInfo;

  @NonNull
  public final MaterialCardView mcvForm;

  @NonNull
  public final MaterialCardView mcvKitInfo;

  @NonNull
  public final MaterialCardView mcvKyc;

  @NonNull
  public final MaterialCardView mcvLadvInfo;

  @NonNull
  public final MaterialCardView mcvPaymentInfo;

  @NonNull
  public final MaterialCardView mcvPersonalInfo;

  @NonNull
  public final TextView paymentRemark;

  @NonNull
  public final MaterialButton paytmBg;

  @NonNull
  public final TextView personalInfoRemark;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView step4;

  @NonNull
  public final TextView step5;

  @NonNull
  public final TextView step6;

  @NonNull
  public final TextView step7;

  /**
   * This is the root view itself, not a child found by ID. bind fills it by casting rootView, so
   * it is identical to what getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvKit;

  @NonNull
  public final TextView tvKyc;

  @NonNull
  public final TextView tvLadvInfo;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPersonalInfo;

  /**
   * These plain View fields carry no widget type. Only View methods such as visibility or
   * background changes are available on them without a cast.
   */
  @NonNull
  public final View viewBI;

  @NonNull
  public final View viewForm;

  @NonNull
  public final View viewKYC;

  @NonNull
  public final View viewKit;

  @NonNull
  public final View viewPI;

  @NonNull
  public final View viewPayment;

  /**
   * Only bind calls this private constructor, so every argument has already passed its null check.
   * Many parameters share a type, such as the TextView and MaterialButton runs, so the compiler
   * accepts two neighbouring arguments passed in swapped order. Any edit to this list must keep
   * the call in bind in exactly the same order.
   */
  private ActivityApprovalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView basicInfoRemark, @NonNull MaterialButton btnBasicInfo,
      @NonNull MaterialButton btnForm, @NonNull MaterialButton btnKit, @NonNull MaterialButton btnKyc,
      @NonNull MaterialButton btnPayment, @NonNull MaterialButton btnPersonalInfo,
      @NonNull MaterialButton buttonProceed, @NonNull MaterialButton buttonSOS,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayoutKit,
      @NonNull ConstraintLayout constraintLayoutLadv, @NonNull NestedScrollView constraintLayoutSkip,
      @NonNull TextView formRemark, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewProgress, @NonNull TextView kitRemark,
      @NonNull TextView kycRemark, @NonNull TextView labelBasicInfo, @NonNull TextView labelRemark,
      @NonNull TextView labelStep, @NonNull TextView ladvRemark,
      @NonNull MaterialCardView mcvBasicInfo, @NonNull MaterialCardView mcvForm,
      @NonNull MaterialCardView mcvKitInfo, @NonNull MaterialCardView mcvKyc,
      @NonNull MaterialCardView mcvLadvInfo, @NonNull MaterialCardView mcvPaymentInfo,
      @NonNull MaterialCardView mcvPersonalInfo, @NonNull TextView paymentRemark,
      @NonNull MaterialButton paytmBg, @NonNull TextView personalInfoRemark,
      @NonNull TextView step1, @NonNull TextView step2, @NonNull TextView step3,
      @NonNull TextView step4, @NonNull TextView step5, @NonNull TextView step6,
      @NonNull TextView step7, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvBasicInfo, @NonNull TextView tvForm, @NonNull TextView tvKit,
      @NonNull TextView tvKyc, @NonNull TextView tvLadvInfo, @NonNull TextView tvPaymentInfo,
      @NonNull TextView tvPersonalInfo, @NonNull View viewBI, @NonNull View viewForm,
      @NonNull View viewKYC, @NonNull View viewKit, @NonNull View viewPI,
      @NonNull View viewPayment) {
    // Each assignment copies the reference bind found and does no further lookup or validation, so
    // constructing the object is cheap once bind has done its searching.
    this.rootView = rootView;
    this.basicInfoRemark = basicInfoRemark;
    this.btnBasicInfo = btnBasicInfo;
    this.btnForm = btnForm;
    this.btnKit = btnKit;
    this.btnKyc = btnKyc;
    this.btnPayment = btnPayment;
    this.btnPersonalInfo = btnPersonalInfo;
    this.buttonProceed = buttonProceed;
    this.buttonSOS = buttonSOS;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutKit = constraintLayoutKit;
    this.constraintLayoutLadv = constraintLayoutLadv;
    this.constraintLayoutSkip = constraintLayoutSkip;
    this.formRemark = formRemark;
    this.imageViewBack = imageViewBack;
    this.imageViewProgress = imageViewProgress;
    this.kitRemark = kitRemark;
    this.kycRemark = kycRemark;
    this.labelBasicInfo = labelBasicInfo;
    this.labelRemark = labelRemark;
    this.labelStep = labelStep;
    this.ladvRemark = ladvRemark;
    this.mcvBasicInfo = mcvBasicInfo;
    this.mcvForm = mcvForm;
    this.mcvKitInfo = mcvKitInfo;
    this.mcvKyc = mcvKyc;
    this.mcvLadvInfo = mcvLadvInfo;
    this.mcvPaymentInfo = mcvPaymentInfo;
    this.mcvPersonalInfo = mcvPersonalInfo;
    this.paymentRemark = paymentRemark;
    this.paytmBg = paytmBg;
    this.personalInfoRemark = personalInfoRemark;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5 = step5;
    this.step6 = step6;
    this.step7 = step7;
    // swipeRefresh receives the same object that rootView received above. Refresh listeners or
    // colours set through either field therefore act on the single root layout.
    this.swipeRefresh = swipeRefresh;
    this.tvBasicInfo = tvBasicInfo;
    this.tvForm = tvForm;
    this.tvKit = tvKit;
    this.tvKyc = tvKyc;
    this.tvLadvInfo = tvLadvInfo;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPersonalInfo = tvPersonalInfo;
    this.viewBI = viewBI;
    this.viewForm = viewForm;
    this.viewKYC = viewKYC;
    this.viewKit = viewKit;
    this.viewPI = viewPI;
    this.viewPayment = viewPayment;
  }

  /**
   * Satisfies ViewBinding by returning the root with its concrete type, so callers can pass it
   * straight to setContentView or use it as a SwipeRefreshLayout without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Covers the common activity case, where no parent exists yet: it delegates with a null parent
   * and no attachment. The caller then sets the returned binding's root as the content view.
   */
  @NonNull
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * a NullPointerException after the layout has already been inflated. A non-null parent with
   * attachToParent false still supplies layout parameters for the root without adding it.
   */
  @NonNull
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when the caller asks to attach. LayoutInflater returns
    // the parent instead of the layout root when it attaches. Passing false guarantees that root
    // is the SwipeRefreshLayout that bind needs, and attachment is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_approval, parent, false);
    // This step runs before bind, so if bind then throws for a missing view, the root is already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind, not the inflater, validates the result: a layout missing any required ID fails here
    // rather than later in screen code.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, for example one inflated elsewhere, and checks that it has
   * the expected shape. It throws a NullPointerException naming the first missing ID, and a
   * ClassCastException if the root is not a SwipeRefreshLayout.
   */
  @NonNull
  public static ActivityApprovalBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is updated before each search so that, after a
    // break, it names the view that failed.
    int id;
    // A labelled block stands in for a series of early exits: any failed lookup breaks out to the
    // error code after the block. Reaching the return inside the block means every view was found.
    missingId: {
      // Lookups run in a fixed order, and the first null stops the search. If both btnKit and
      // kycRemark were missing, only btnKit would be reported, because id still holds R.id.btnKit
      // when the break happens.
      id = R.id.basicInfoRemark;
      // findChildViewById searches the views beneath rootView for this ID and gives null when none
      // matches. The generic return type is inferred from the variable, so a view with this ID but
      // a different class fails with a ClassCastException instead of a null.
      TextView basicInfoRemark = ViewBindings.findChildViewById(rootView, id);
      // A null result means the inflated layout lacks this ID. Breaking here skips every later
      // lookup and the constructor call.
      if (basicInfoRemark == null) {
        break missingId;
      }

      id = R.id.btnBasicInfo;
      MaterialButton btnBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicInfo == null) {
        break missingId;
      }

      id = R.id.btnForm;
      MaterialButton btnForm = ViewBindings.findChildViewById(rootView, id);
      if (btnForm == null) {
        break missingId;
      }

      id = R.id.btnKit;
      MaterialButton btnKit = ViewBindings.findChildViewById(rootView, id);
      if (btnKit == null) {
        break missingId;
      }

      id = R.id.btnKyc;
      MaterialButton btnKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnKyc == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      MaterialButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnPersonalInfo;
      MaterialButton btnPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalInfo == null) {
        break missingId;
      }

      id = R.id.buttonProceed;
      MaterialButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.buttonSOS;
      MaterialButton buttonSOS = ViewBindings.findChildViewById(rootView, id);
      if (buttonSOS == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutKit;
      ConstraintLayout constraintLayoutKit = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutKit == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLadv;
      ConstraintLayout constraintLayoutLadv = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLadv == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSkip;
      NestedScrollView constraintLayoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSkip == null) {
        break missingId;
      }

      id = R.id.formRemark;
      TextView formRemark = ViewBindings.findChildViewById(rootView, id);
      if (formRemark == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewProgress;
      ImageView imageViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgress == null) {
        break missingId;
      }

      id = R.id.kitRemark;
      TextView kitRemark = ViewBindings.findChildViewById(rootView, id);
      if (kitRemark == null) {
        break missingId;
      }

      id = R.id.kycRemark;
      TextView kycRemark = ViewBindings.findChildViewById(rootView, id);
      if (kycRemark == null) {
        break missingId;
      }

      id = R.id.labelBasicInfo;
      TextView labelBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelBasicInfo == null) {
        break missingId;
      }

      id = R.id.labelRemark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.labelStep;
      TextView labelStep = ViewBindings.findChildViewById(rootView, id);
      if (labelStep == null) {
        break missingId;
      }

      id = R.id.ladvRemark;
      TextView ladvRemark = ViewBindings.findChildViewById(rootView, id);
      if (ladvRemark == null) {
        break missingId;
      }

      id = R.id.mcvBasicInfo;
      MaterialCardView mcvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvBasicInfo == null) {
        break missingId;
      }

      id = R.id.mcvForm;
      MaterialCardView mcvForm = ViewBindings.findChildViewById(rootView, id);
      if (mcvForm == null) {
        break missingId;
      }

      id = R.id.mcvKitInfo;
      MaterialCardView mcvKitInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvKitInfo == null) {
        break missingId;
      }

      id = R.id.mcvKyc;
      MaterialCardView mcvKyc = ViewBindings.findChildViewById(rootView, id);
      if (mcvKyc == null) {
        break missingId;
      }

      id = R.id.mcvLadvInfo;
      MaterialCardView mcvLadvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvLadvInfo == null) {
        break missingId;
      }

      id = R.id.mcvPaymentInfo;
      MaterialCardView mcvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.mcvPersonalInfo;
      MaterialCardView mcvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.paymentRemark;
      TextView paymentRemark = ViewBindings.findChildViewById(rootView, id);
      if (paymentRemark == null) {
        break missingId;
      }

      id = R.id.paytmBg;
      MaterialButton paytmBg = ViewBindings.findChildViewById(rootView, id);
      if (paytmBg == null) {
        break missingId;
      }

      id = R.id.personalInfoRemark;
      TextView personalInfoRemark = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoRemark == null) {
        break missingId;
      }

      // The step TextViews are each looked up by their own ID. A layout that drops one of them,
      // such as step7, makes bind fail even though the others exist.
      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      TextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      TextView step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.step5;
      TextView step5 = ViewBindings.findChildViewById(rootView, id);
      if (step5 == null) {
        break missingId;
      }

      id = R.id.step6;
      TextView step6 = ViewBindings.findChildViewById(rootView, id);
      if (step6 == null) {
        break missingId;
      }

      id = R.id.step7;
      TextView step7 = ViewBindings.findChildViewById(rootView, id);
      if (step7 == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, since it is the view passed in and not a
      // child. This cast runs after the step lookups, so a layout with a wrong root type but a
      // missing earlier ID reports the missing ID first.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root cast. A failure from here on is still reported by ID,
      // because the cast above does not touch id.
      id = R.id.tvBasicInfo;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tvForm;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvKit;
      TextView tvKit = ViewBindings.findChildViewById(rootView, id);
      if (tvKit == null) {
        break missingId;
      }

      id = R.id.tvKyc;
      TextView tvKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvKyc == null) {
        break missingId;
      }

      id = R.id.tvLadvInfo;
      TextView tvLadvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLadvInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.viewBI;
      View viewBI = ViewBindings.findChildViewById(rootView, id);
      if (viewBI == null) {
        break missingId;
      }

      id = R.id.viewForm;
      View viewForm = ViewBindings.findChildViewById(rootView, id);
      if (viewForm == null) {
        break missingId;
      }

      id = R.id.viewKYC;
      View viewKYC = ViewBindings.findChildViewById(rootView, id);
      if (viewKYC == null) {
        break missingId;
      }

      id = R.id.viewKit;
      View viewKit = ViewBindings.findChildViewById(rootView, id);
      if (viewKit == null) {
        break missingId;
      }

      id = R.id.viewPI;
      View viewPI = ViewBindings.findChildViewById(rootView, id);
      if (viewPI == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local passed to the constructor is
      // non-null.
      id = R.id.viewPayment;
      View viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. This second cast always succeeds,
      // because the same object already passed the cast into swipeRefresh.
      return new ActivityApprovalBinding((SwipeRefreshLayout) rootView, basicInfoRemark,
          btnBasicInfo, btnForm, btnKit, btnKyc, btnPayment, btnPersonalInfo, buttonProceed,
          buttonSOS, constraintLayout10, constraintLayout6, constraintLayout7, constraintLayout8,
          constraintLayout9, constraintLayoutKit, constraintLayoutLadv, constraintLayoutSkip,
          formRemark, imageViewBack, imageViewProgress, kitRemark, kycRemark, labelBasicInfo,
          labelRemark, labelStep, ladvRemark, mcvBasicInfo, mcvForm, mcvKitInfo, mcvKyc,
          mcvLadvInfo, mcvPaymentInfo, mcvPersonalInfo, paymentRemark, paytmBg,
          personalInfoRemark, step1, step2, step3, step4, step5, step6, step7, swipeRefresh,
          tvBasicInfo, tvForm, tvKit, tvKyc, tvLadvInfo, tvPaymentInfo, tvPersonalInfo, viewBI,
          viewForm, viewKYC, viewKit, viewPI, viewPayment);
    }
    // This line is reached only by a break, so id holds the failed lookup's ID. getResourceName
    // turns it into a readable package:type/entry name, which makes the error point at the layout
    // entry. It throws its own exception if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, and not a checked exception, so callers of inflate and bind
    // need no try blocks. A missing view shows up as an immediate crash at bind time rather than a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
