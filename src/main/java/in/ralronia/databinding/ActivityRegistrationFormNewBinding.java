/*
 * Binds the views of the activity_registration_form_new layout (three buttons, step labels,
 * several images and a PDFView) into final, typed fields. Both inflate overloads lead to bind,
 * which fetches every required child by id in a fixed order and only then calls the private
 * constructor. The root ConstraintLayout is kept private and returned by getRoot. A missing id
 * makes bind throw, so a returned binding never holds a null view.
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

import com.google.android.material.button.MaterialButton;
import com.pdfview.PDFView;

import in.ralronia.R;

public final class ActivityRegistrationFormNewBinding implements ViewBinding {
  /**
   * Root given to bind and cast to ConstraintLayout; unlike the views below, it is not looked up
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSign;

  @NonNull
  public final MaterialButton buttonIncomplete;

  @NonNull
  public final MaterialButton buttonProceed;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutSkip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewIllustration;

  @NonNull
  public final ImageView imageViewProgress;

  @NonNull
  public final ImageView imageViewSkip;

  @NonNull
  public final TextView labelBasicInfo;

  @NonNull
  public final TextView labelPersonalInfo;

  @NonNull
  public final TextView labelStep;

  /**
   * View type from com.pdfview; bind only requires that the view with id pdfView is an instance of
   * this type and loads no document into it.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView textViewRemark;

  /**
   * Private, so it is reached only from bind once all sixteen children are found; it copies each
   * reference without checking it.
   */
  private ActivityRegistrationFormNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSign, @NonNull MaterialButton buttonIncomplete,
      @NonNull MaterialButton buttonProceed, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull ConstraintLayout constraintLayoutSkip,
      @NonNull ImageView imageView, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewIllustration, @NonNull ImageView imageViewProgress,
      @NonNull ImageView imageViewSkip, @NonNull TextView labelBasicInfo,
      @NonNull TextView labelPersonalInfo, @NonNull TextView labelStep, @NonNull PDFView pdfView,
      @NonNull TextView textViewRemark) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.buttonIncomplete = buttonIncomplete;
    this.buttonProceed = buttonProceed;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutSkip = constraintLayoutSkip;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.imageViewProgress = imageViewProgress;
    this.imageViewSkip = imageViewSkip;
    this.labelBasicInfo = labelBasicInfo;
    this.labelPersonalInfo = labelPersonalInfo;
    this.labelStep = labelStep;
    this.pdfView = pdfView;
    this.textViewRemark = textViewRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, for callers that have no parent at hand.
   */
  @NonNull
  public static ActivityRegistrationFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration_form_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required: the first lookup that returns null leaves the labeled block and skips
   * the rest. For example, with btnSign present and buttonIncomplete absent, id ends as
   * R.id.buttonIncomplete and nothing else is searched.
   */
  @NonNull
  public static ActivityRegistrationFormNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnSign;
      MaterialButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.buttonIncomplete;
      MaterialButton buttonIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncomplete == null) {
        break missingId;
      }

      id = R.id.buttonProceed;
      MaterialButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMain;
      ConstraintLayout constraintLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMain == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSkip;
      ConstraintLayout constraintLayoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSkip == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      ImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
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

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.textViewRemark;
      TextView textViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; it runs
      // only after all sixteen lookups succeed.
      return new ActivityRegistrationFormNewBinding((ConstraintLayout) rootView, btnSign,
          buttonIncomplete, buttonProceed, constraintLayout5, constraintLayoutMain,
          constraintLayoutSkip, imageView, imageViewBack, imageViewIllustration, imageViewProgress,
          imageViewSkip, labelBasicInfo, labelPersonalInfo, labelStep, pdfView, textViewRemark);
    }
    // Resolves the failing id to its resource name so the message names the view, for example one
    // ending in id/textViewRemark when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
