/*
 * Binds the personal-info screen layout to typed references for its animations, address and
 * blood-group input fields, step labels, progress images and tick rows. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing instead of returning a partly filled binding. Once built, the
 * binding is immutable: every view reference is a final field set once by the private constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, so every public view field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim1;

  @NonNull
  public final LottieAnimationView anim2;

  @NonNull
  public final LottieAnimationView anim3;

  @NonNull
  public final LottieAnimationView anim4;

  @NonNull
  public final MaterialButton buttonProceed;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutSkip;

  @NonNull
  public final TextInputEditText editTextBloodGrp;

  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextCurrentAdd;

  @NonNull
  public final TextInputEditText editTextLandmark;

  @NonNull
  public final TextInputEditText editTextLocality;

  @NonNull
  public final TextInputEditText editTextPincode;

  @NonNull
  public final TextInputEditText editTextState;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewProgress;

  @NonNull
  public final ImageView imageViewSkip;

  @NonNull
  public final LinearLayout kycProcessLayout;

  @NonNull
  public final TextView labelBasicInfo;

  @NonNull
  public final TextView labelPersonalInfo;

  @NonNull
  public final TextView labelStep;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final LinearLayout tickLl1;

  @NonNull
  public final LinearLayout tickLl2;

  @NonNull
  public final LinearLayout tickLl3;

  @NonNull
  public final LinearLayout tickLl4;

  @NonNull
  public final LottieAnimationView topAnimation;

  /**
   * Private so that bind is the only way to build an instance, which means no argument is ever
   * null by the time it arrives here.
   */
  private ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim1, @NonNull LottieAnimationView anim2,
      @NonNull LottieAnimationView anim3, @NonNull LottieAnimationView anim4,
      @NonNull MaterialButton buttonProceed, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull ConstraintLayout constraintLayoutSkip, @NonNull TextInputEditText editTextBloodGrp,
      @NonNull TextInputEditText editTextCity, @NonNull TextInputEditText editTextCurrentAdd,
      @NonNull TextInputEditText editTextLandmark, @NonNull TextInputEditText editTextLocality,
      @NonNull TextInputEditText editTextPincode, @NonNull TextInputEditText editTextState,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewProgress,
      @NonNull ImageView imageViewSkip, @NonNull LinearLayout kycProcessLayout,
      @NonNull TextView labelBasicInfo, @NonNull TextView labelPersonalInfo,
      @NonNull TextView labelStep, @NonNull LinearLayout linearLayout,
      @NonNull TextView textViewRemark, @NonNull LinearLayout tickLl1,
      @NonNull LinearLayout tickLl2, @NonNull LinearLayout tickLl3,
      @NonNull LinearLayout tickLl4, @NonNull LottieAnimationView topAnimation) {
    this.rootView = rootView;
    this.anim1 = anim1;
    this.anim2 = anim2;
    this.anim3 = anim3;
    this.anim4 = anim4;
    this.buttonProceed = buttonProceed;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutSkip = constraintLayoutSkip;
    this.editTextBloodGrp = editTextBloodGrp;
    this.editTextCity = editTextCity;
    this.editTextCurrentAdd = editTextCurrentAdd;
    this.editTextLandmark = editTextLandmark;
    this.editTextLocality = editTextLocality;
    this.editTextPincode = editTextPincode;
    this.editTextState = editTextState;
    this.imageViewBack = imageViewBack;
    this.imageViewProgress = imageViewProgress;
    this.imageViewSkip = imageViewSkip;
    this.kycProcessLayout = kycProcessLayout;
    this.labelBasicInfo = labelBasicInfo;
    this.labelPersonalInfo = labelPersonalInfo;
    this.labelStep = labelStep;
    this.linearLayout = linearLayout;
    this.textViewRemark = textViewRemark;
    this.tickLl1 = tickLl1;
    this.tickLl2 = tickLl2;
    this.tickLl3 = tickLl3;
    this.tickLl4 = tickLl4;
    this.topAnimation = topAnimation;
  }

  /**
   * Returns the top-level ConstraintLayout, which is what an activity would hand to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the resulting root gets no layout params from a container and
   * is not attached to anything.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // is always false here so that bind receives the layout's own root view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // Attaching is done by hand after inflation, so a caller passing attachToParent as true must
    // also pass a non-null parent or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind then throws, the inflated view is already a
    // child of the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example by a fragment or adapter, as long as it has
   * every required id below it and is itself a ConstraintLayout.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error path, with id still holding the id that was not found.
    missingId: {
      id = R.id.anim1;
      // findChildViewById searches only the children of rootView and their descendants, so an id
      // placed on the root view itself would not be found here.
      LottieAnimationView anim1 = ViewBindings.findChildViewById(rootView, id);
      if (anim1 == null) {
        break missingId;
      }

      id = R.id.anim2;
      LottieAnimationView anim2 = ViewBindings.findChildViewById(rootView, id);
      if (anim2 == null) {
        break missingId;
      }

      id = R.id.anim3;
      LottieAnimationView anim3 = ViewBindings.findChildViewById(rootView, id);
      if (anim3 == null) {
        break missingId;
      }

      id = R.id.anim4;
      LottieAnimationView anim4 = ViewBindings.findChildViewById(rootView, id);
      if (anim4 == null) {
        break missingId;
      }

      id = R.id.buttonProceed;
      MaterialButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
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

      id = R.id.editTextBloodGrp;
      TextInputEditText editTextBloodGrp = ViewBindings.findChildViewById(rootView, id);
      if (editTextBloodGrp == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      TextInputEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextCurrentAdd;
      TextInputEditText editTextCurrentAdd = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentAdd == null) {
        break missingId;
      }

      id = R.id.editTextLandmark;
      TextInputEditText editTextLandmark = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandmark == null) {
        break missingId;
      }

      id = R.id.editTextLocality;
      TextInputEditText editTextLocality = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocality == null) {
        break missingId;
      }

      id = R.id.editTextPincode;
      TextInputEditText editTextPincode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPincode == null) {
        break missingId;
      }

      id = R.id.editTextState;
      TextInputEditText editTextState = ViewBindings.findChildViewById(rootView, id);
      if (editTextState == null) {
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

      id = R.id.imageViewSkip;
      ImageView imageViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSkip == null) {
        break missingId;
      }

      // Resource ids written with underscores, such as this one and the tick and top animation ids
      // below, become camel-case field names.
      id = R.id.kyc_process_layout;
      LinearLayout kycProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycProcessLayout == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textViewRemark;
      TextView textViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark == null) {
        break missingId;
      }

      id = R.id.tick_ll1;
      LinearLayout tickLl1 = ViewBindings.findChildViewById(rootView, id);
      if (tickLl1 == null) {
        break missingId;
      }

      id = R.id.tick_ll2;
      LinearLayout tickLl2 = ViewBindings.findChildViewById(rootView, id);
      if (tickLl2 == null) {
        break missingId;
      }

      id = R.id.tick_ll3;
      LinearLayout tickLl3 = ViewBindings.findChildViewById(rootView, id);
      if (tickLl3 == null) {
        break missingId;
      }

      id = R.id.tick_ll4;
      LinearLayout tickLl4 = ViewBindings.findChildViewById(rootView, id);
      if (tickLl4 == null) {
        break missingId;
      }

      id = R.id.top_animation;
      LottieAnimationView topAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topAnimation == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the supplied root is not a ConstraintLayout, even
      // when all 28 children were found.
      return new ActivityPersonalInfoBinding((ConstraintLayout) rootView, anim1, anim2, anim3,
          anim4, buttonProceed, constraintLayoutMain, constraintLayoutSkip, editTextBloodGrp,
          editTextCity, editTextCurrentAdd, editTextLandmark, editTextLocality, editTextPincode,
          editTextState, imageViewBack, imageViewProgress, imageViewSkip, kycProcessLayout,
          labelBasicInfo, labelPersonalInfo, labelStep, linearLayout, textViewRemark, tickLl1,
          tickLl2, tickLl3, tickLl4, topAnimation);
    }
    // For example, if editTextCity is the first view not found, id still equals R.id.editTextCity
    // here, and the message ends with that id's full resource name; views after it in the order
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
