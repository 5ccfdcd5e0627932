/*
 * Keeps typed references to thirty views of the activity_aadhar_verification layout as final
 * public fields, with its ConstraintLayout root held privately. Either inflate overload inflates
 * that layout and passes the root to bind. bind can also be called directly on a view tree that
 * was inflated elsewhere. bind looks up every view by id in a fixed order and hands the results to
 * the private constructor. The binding holds no other state. A view missing from the tree makes
 * bind throw rather than leave a field null, which is why every field can carry @NonNull.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot hands back the
 * ConstraintLayout that bind received as the root of the tree.
 */
public final class ActivityAadharVerificationBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, the one method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadhaarErrorMsgTV;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final TextView changeSelfieTv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintNote;

  @NonNull
  public final EditText edtAadharVerify;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharBackImage;

  @NonNull
  public final ImageView imgAadharFontImage;

  @NonNull
  public final ImageView imgAadharFornt;

  @NonNull
  public final ImageView imgBackCross;

  @NonNull
  public final ImageView imgFontCross;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final RelativeLayout relAdharBack;

  @NonNull
  public final RelativeLayout relAdharBackMain;

  @NonNull
  public final RelativeLayout relAdharFont;

  @NonNull
  public final RelativeLayout relAdharFontMain;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textEntAdharNumber;

  @NonNull
  public final TextView txtAadharBack;

  @NonNull
  public final TextView txtAadharFornt;

  @NonNull
  public final TextView txtAadharVerification;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtNoteColon;

  @NonNull
  public final TextView txtOutPut;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUploadAadharCard;

  /**
   * Stores the references exactly as bind found them; it performs no lookups or null checks of its
   * own. Any other caller would have to supply the same guarantees itself.
   */
  private ActivityAadharVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aadhaarErrorMsgTV, @NonNull MaterialButton buttonContinue,
      @NonNull CardView cardProgress, @NonNull TextView changeSelfieTv,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintNote,
      @NonNull EditText edtAadharVerify, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull ImageView imgAadharBack,
      @NonNull ImageView imgAadharBackImage, @NonNull ImageView imgAadharFontImage,
      @NonNull ImageView imgAadharFornt, @NonNull ImageView imgBackCross,
      @NonNull ImageView imgFontCross, @NonNull ImageView imgVerify,
      @NonNull RelativeLayout relAdharBack, @NonNull RelativeLayout relAdharBackMain,
      @NonNull RelativeLayout relAdharFont, @NonNull RelativeLayout relAdharFontMain,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textEntAdharNumber,
      @NonNull TextView txtAadharBack, @NonNull TextView txtAadharFornt,
      @NonNull TextView txtAadharVerification, @NonNull TextView txtKycVerification,
      @NonNull TextView txtNoteColon, @NonNull TextView txtOutPut, @NonNull TextView txtTotal,
      @NonNull TextView txtUploadAadharCard) {
    this.rootView = rootView;
    this.aadhaarErrorMsgTV = aadhaarErrorMsgTV;
    this.buttonContinue = buttonContinue;
    this.cardProgress = cardProgress;
    this.changeSelfieTv = changeSelfieTv;
    this.constraintLayout2 = constraintLayout2;
    this.constraintNote = constraintNote;
    this.edtAadharVerify = edtAadharVerify;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharBackImage = imgAadharBackImage;
    this.imgAadharFontImage = imgAadharFontImage;
    this.imgAadharFornt = imgAadharFornt;
    this.imgBackCross = imgBackCross;
    this.imgFontCross = imgFontCross;
    this.imgVerify = imgVerify;
    this.relAdharBack = relAdharBack;
    this.relAdharBackMain = relAdharBackMain;
    this.relAdharFont = relAdharFont;
    this.relAdharFontMain = relAdharFontMain;
    this.relativeLayout2 = relativeLayout2;
    this.textEntAdharNumber = textEntAdharNumber;
    this.txtAadharBack = txtAadharBack;
    this.txtAadharFornt = txtAadharFornt;
    this.txtAadharVerification = txtAadharVerification;
    this.txtKycVerification = txtKycVerification;
    this.txtNoteColon = txtNoteColon;
    this.txtOutPut = txtOutPut;
    this.txtTotal = txtTotal;
    this.txtUploadAadharCard = txtUploadAadharCard;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers can use the root as a
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout parameters are not resolved against
   * any container and the root stays detached until the caller places it.
   */
  @NonNull
  public static ActivityAadharVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadharVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent. A non-null parent still decides which LayoutParams type the root receives. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.activity_aadhar_verification, parent, false);
    // With attachToParent true, parent must be non-null. Otherwise addView throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated and externally supplied trees go through the same
    // checks.
    return bind(root);
  }

  /**
   * Returns a binding only when all thirty ids are found beneath rootView. Otherwise it throws
   * NullPointerException naming the first id that failed. rootView must also be a
   * ConstraintLayout. Any other type passes every lookup and then fails the final cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityAadharVerificationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return inside it. Control therefore reaches the
    // exception code only after a failed lookup, while a full pass returns from within the block.
    missingId: {
      id = R.id.aadhaarErrorMsgTV;
      // findChildViewById is generic, so its result is cast to the declared TextView on
      // assignment. A view with this id but of an unrelated class throws ClassCastException here
      // instead of breaking out as missing.
      TextView aadhaarErrorMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarErrorMsgTV == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      // The view with this id must be a MaterialButton or a subclass of it, or the assignment cast
      // fails.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardProgress;
      CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.changeSelfieTv;
      TextView changeSelfieTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSelfieTv == null) {
        break missingId;
      }

      // This ConstraintLayout is found by id among the root's descendants, so it is a separate
      // view from the one getRoot returns.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintNote;
      ConstraintLayout constraintNote = ViewBindings.findChildViewById(rootView, id);
      if (constraintNote == null) {
        break missingId;
      }

      // Lookups run in field order. If this view and a later one are both missing, only this id
      // reaches the message, because the first null ends the block.
      id = R.id.edtAadharVerify;
      EditText edtAadharVerify = ViewBindings.findChildViewById(rootView, id);
      if (edtAadharVerify == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgAadharBack;
      ImageView imgAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharBack == null) {
        break missingId;
      }

      id = R.id.imgAadharBackImage;
      ImageView imgAadharBackImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharBackImage == null) {
        break missingId;
      }

      id = R.id.imgAadharFontImage;
      ImageView imgAadharFontImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharFontImage == null) {
        break missingId;
      }

      id = R.id.imgAadharFornt;
      ImageView imgAadharFornt = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharFornt == null) {
        break missingId;
      }

      id = R.id.imgBackCross;
      ImageView imgBackCross = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCross == null) {
        break missingId;
      }

      id = R.id.imgFontCross;
      ImageView imgFontCross = ViewBindings.findChildViewById(rootView, id);
      if (imgFontCross == null) {
        break missingId;
      }

      id = R.id.imgVerify;
      ImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      // The four relAdhar containers are each checked on their own. A layout that drops any one of
      // them fails at that lookup even when the images inside it are present.
      id = R.id.relAdharBack;
      RelativeLayout relAdharBack = ViewBindings.findChildViewById(rootView, id);
      if (relAdharBack == null) {
        break missingId;
      }

      id = R.id.relAdharBackMain;
      RelativeLayout relAdharBackMain = ViewBindings.findChildViewById(rootView, id);
      if (relAdharBackMain == null) {
        break missingId;
      }

      id = R.id.relAdharFont;
      RelativeLayout relAdharFont = ViewBindings.findChildViewById(rootView, id);
      if (relAdharFont == null) {
        break missingId;
      }

      id = R.id.relAdharFontMain;
      RelativeLayout relAdharFontMain = ViewBindings.findChildViewById(rootView, id);
      if (relAdharFontMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textEntAdharNumber;
      TextView textEntAdharNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEntAdharNumber == null) {
        break missingId;
      }

      id = R.id.txtAadharBack;
      TextView txtAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharBack == null) {
        break missingId;
      }

      id = R.id.txtAadharFornt;
      TextView txtAadharFornt = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharFornt == null) {
        break missingId;
      }

      id = R.id.txtAadharVerification;
      TextView txtAadharVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharVerification == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtNoteColon;
      TextView txtNoteColon = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteColon == null) {
        break missingId;
      }

      id = R.id.txtOutPut;
      TextView txtOutPut = ViewBindings.findChildViewById(rootView, id);
      if (txtOutPut == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all thirty views were found and the binding can
      // be built.
      id = R.id.txtUploadAadharCard;
      TextView txtUploadAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadAadharCard == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup. A root of the wrong type is therefore
      // reported as ClassCastException rather than as a missing view, even when all children
      // exist.
      return new ActivityAadharVerificationBinding((ConstraintLayout) rootView, aadhaarErrorMsgTV,
          buttonContinue, cardProgress, changeSelfieTv, constraintLayout2, constraintNote,
          edtAadharVerify, imageViewBack, imageViewBanner, imgAadharBack, imgAadharBackImage,
          imgAadharFontImage, imgAadharFornt, imgBackCross, imgFontCross, imgVerify, relAdharBack,
          relAdharBackMain, relAdharFont, relAdharFontMain, relativeLayout2, textEntAdharNumber,
          txtAadharBack, txtAadharFornt, txtAadharVerification, txtKycVerification, txtNoteColon,
          txtOutPut, txtTotal, txtUploadAadharCard);
    }
    // The name is package-qualified, for example "in.ralronia:id/txtTotal" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, guarantees that no binding with a null field ever
    // leaves bind. That guarantee backs the @NonNull on each of the thirty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
