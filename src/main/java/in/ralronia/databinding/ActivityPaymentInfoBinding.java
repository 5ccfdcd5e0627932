/*
 * Gives typed access to each id-bearing view of the activity_payment_info layout, including its
 * text inputs, labels, images and proceed button. inflate creates the tree from that layout and
 * passes the root to bind. bind resolves every id below the root in declaration order, and only
 * then builds the binding. A missing id aborts binding with an exception naming that id. The root
 * must be a ConstraintLayout, but that is checked only after every lookup has passed.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;

/**
 * The private constructor means bind is the single way to obtain an instance, so every public
 * field of an existing binding refers to a found view.
 */
public final class ActivityPaymentInfoBinding implements ViewBinding {
  /**
   * This is returned by getRoot. It is the exact view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonProceed;

  @NonNull
  public final ConstraintLayout constraintLayoutCheque;

  @NonNull
  public final ConstraintLayout constraintLayoutSkip;

  @NonNull
  public final TextInputEditText editTextAccName;

  @NonNull
  public final TextInputEditText editTextAccNo;

  @NonNull
  public final TextInputEditText editTextBankName;

  @NonNull
  public final TextInputEditText editTextIfscCode;

  @NonNull
  public final TextInputEditText editTextReAccNo;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCheque;

  @NonNull
  public final ImageView imageViewProgress;

  @NonNull
  public final ImageView imageViewSkip;

  @NonNull
  public final TextView labelBasicInfo;

  @NonNull
  public final TextView labelCheque;

  @NonNull
  public final TextView labelPersonalInfo;

  @NonNull
  public final TextView labelStep;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView textViewRemark;

  /**
   * The constructor assigns the resolved views as given. Validation has already happened in bind.
   */
  private ActivityPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonProceed, @NonNull ConstraintLayout constraintLayoutCheque,
      @NonNull ConstraintLayout constraintLayoutSkip, @NonNull TextInputEditText editTextAccName,
      @NonNull TextInputEditText editTextAccNo, @NonNull TextInputEditText editTextBankName,
      @NonNull TextInputEditText editTextIfscCode, @NonNull TextInputEditText editTextReAccNo,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewCheque,
      @NonNull ImageView imageViewProgress, @NonNull ImageView imageViewSkip,
      @NonNull TextView labelBasicInfo, @NonNull TextView labelCheque,
      @NonNull TextView labelPersonalInfo, @NonNull TextView labelStep,
      @NonNull LinearLayout linearLayout, @NonNull MaterialCardView materialCardView2,
      @NonNull TextView textViewRemark) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.constraintLayoutCheque = constraintLayoutCheque;
    this.constraintLayoutSkip = constraintLayoutSkip;
    this.editTextAccName = editTextAccName;
    this.editTextAccNo = editTextAccNo;
    this.editTextBankName = editTextBankName;
    this.editTextIfscCode = editTextIfscCode;
    this.editTextReAccNo = editTextReAccNo;
    this.imageViewBack = imageViewBack;
    this.imageViewCheque = imageViewCheque;
    this.imageViewProgress = imageViewProgress;
    this.imageViewSkip = imageViewSkip;
    this.labelBasicInfo = labelBasicInfo;
    this.labelCheque = labelCheque;
    this.labelPersonalInfo = labelPersonalInfo;
    this.labelStep = labelStep;
    this.linearLayout = linearLayout;
    this.materialCardView2 = materialCardView2;
    this.textViewRemark = textViewRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the root typed as ConstraintLayout rather than the plain View that the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Here the root is inflated without a parent and left unattached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching there would make inflate return
    // parent rather than the layout root, and bind needs the layout root. Passing parent still
    // lets the root's LayoutParams be generated for that parent type.
    View root = inflater.inflate(R.layout.activity_payment_info, parent, false);
    if (attachToParent) {
      // The root is added to parent by hand, after inflation, so that bind below still receives
      // the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the id tried most recently, so a break leaves exactly the missing one for
    // the error message below. The order of the checks sets which id is named when several are
    // absent: with both labelStep and textViewRemark missing, labelStep is reported.
    missingId: {
      id = R.id.buttonProceed;
      // The lookup covers the views under rootView and returns null when no view there has this
      // id. A view found with a different class throws ClassCastException on this assignment.
      MaterialButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCheque;
      ConstraintLayout constraintLayoutCheque = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCheque == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSkip;
      ConstraintLayout constraintLayoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSkip == null) {
        break missingId;
      }

      id = R.id.editTextAccName;
      TextInputEditText editTextAccName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccName == null) {
        break missingId;
      }

      id = R.id.editTextAccNo;
      TextInputEditText editTextAccNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccNo == null) {
        break missingId;
      }

      id = R.id.editTextBankName;
      TextInputEditText editTextBankName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankName == null) {
        break missingId;
      }

      id = R.id.editTextIfscCode;
      TextInputEditText editTextIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextIfscCode == null) {
        break missingId;
      }

      id = R.id.editTextReAccNo;
      TextInputEditText editTextReAccNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextReAccNo == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewCheque;
      ImageView imageViewCheque = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheque == null) {
        break missingId;
      }

      id = R.id.imageViewProgress;
      ImageView imageViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgress == null) {
        break missingId;
      }

      id = R.id.imageViewSkip;
      ImageView imageViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSkip == null) {
        break missingId;
      }

      id = R.id.labelBasicInfo;
      TextView labelBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelBasicInfo == null) {
        break missingId;
      }

      id = R.id.labelCheque;
      TextView labelCheque = ViewBindings.findChildViewById(rootView, id);
      if (labelCheque == null) {
        break missingId;
      }

      id = R.id.labelPersonalInfo;
      TextView labelPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelPersonalInfo == null) {
        break missingId;
      }

      id = R.id.labelStep;
      TextView labelStep = ViewBindings.findChildViewById(rootView, id);
      if (labelStep == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.textViewRemark;
      TextView textViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed. A root of another type
      // therefore passes every id check and then throws ClassCastException at this point.
      return new ActivityPaymentInfoBinding((ConstraintLayout) rootView, buttonProceed,
          constraintLayoutCheque, constraintLayoutSkip, editTextAccName, editTextAccNo,
          editTextBankName, editTextIfscCode, editTextReAccNo, imageViewBack, imageViewCheque,
          imageViewProgress, imageViewSkip, labelBasicInfo, labelCheque, labelPersonalInfo,
          labelStep, linearLayout, materialCardView2, textViewRemark);
    }
    // The numeric id is converted to its package:type/entry resource name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is named per call. The remaining gaps appear one by one, in lookup
    // order, on later attempts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
