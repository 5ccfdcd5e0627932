/*
 * Binds the views of the activity_pan_card_verification layout to typed, final fields so callers
 * can reach them without repeated lookups. Both inflate methods build a view tree and pass it to
 * bind. bind looks up each required view by ID under that root and hands them all to the private
 * constructor. If any lookup comes back null, bind stops at that view and throws with its resource
 * name, so a returned binding never holds a null field. The root must be a ConstraintLayout, and
 * getRoot returns that same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ActivityPanCardVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is fixed by the cast in bind, so a
   * layout whose top element is not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view found beneath the root by bind, which only constructs the
   * binding after every lookup has returned non-null, so all fields can be used without null
   * checks.
   */
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText editNamePan;

  @NonNull
  public final EditText editPanDob;

  @NonNull
  public final EditText edtEntPan;

  @NonNull
  public final AppCompatImageView iButton;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgFontCross;

  @NonNull
  public final ImageView imgPanCard;

  @NonNull
  public final ImageView imgPanFinalImage;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final RelativeLayout relPanCard;

  @NonNull
  public final RelativeLayout relPanCardMain;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textEntDob;

  @NonNull
  public final TextView textEntPanName;

  @NonNull
  public final TextView textEntPanNumber;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtOutPut;

  @NonNull
  public final TextView txtPanCard;

  @NonNull
  public final TextView txtPanVerification;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUploadPanCard;

  /**
   * Private so that the only way to obtain an instance is through bind, which checks every
   * argument first; the constructor itself only stores the references and does no validation.
   */
  private ActivityPanCardVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull CardView cardProgress,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull EditText editNamePan,
      @NonNull EditText editPanDob, @NonNull EditText edtEntPan, @NonNull AppCompatImageView iButton,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imgCalender, @NonNull ImageView imgFontCross, @NonNull ImageView imgPanCard,
      @NonNull ImageView imgPanFinalImage, @NonNull ImageView imgVerify,
      @NonNull RelativeLayout relPanCard, @NonNull RelativeLayout relPanCardMain,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textEntDob,
      @NonNull TextView textEntPanName, @NonNull TextView textEntPanNumber,
      @NonNull TextView txtKycVerification, @NonNull TextView txtOutPut, @NonNull TextView txtPanCard,
      @NonNull TextView txtPanVerification, @NonNull TextView txtTotal,
      @NonNull TextView txtUploadPanCard) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardProgress = cardProgress;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.editNamePan = editNamePan;
    this.editPanDob = editPanDob;
    this.edtEntPan = edtEntPan;
    this.iButton = iButton;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imgCalender = imgCalender;
    this.imgFontCross = imgFontCross;
    this.imgPanCard = imgPanCard;
    this.imgPanFinalImage = imgPanFinalImage;
    this.imgVerify = imgVerify;
    this.relPanCard = relPanCard;
    this.relPanCardMain = relPanCardMain;
    this.relativeLayout2 = relativeLayout2;
    this.textEntDob = textEntDob;
    this.textEntPanName = textEntPanName;
    this.textEntPanNumber = textEntPanNumber;
    this.txtKycVerification = txtKycVerification;
    this.txtOutPut = txtOutPut;
    this.txtPanCard = txtPanCard;
    this.txtPanVerification = txtPanVerification;
    this.txtTotal = txtTotal;
    this.txtUploadPanCard = txtUploadPanCard;
  }

  /**
   * Returns the exact ConstraintLayout given to bind, the top of the inflated tree; after the
   * one-argument inflate it has no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attaching; with no parent,
   * layout attributes on the root element are not resolved against any container.
   */
  @NonNull
  public static ActivityPanCardVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand when attachToParent is
   * true; passing parent still lets the inflater build layout params for the root from it. parent
   * must be non-null whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPanCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before any lookup, so a layout that cannot be inflated fails here, while a
    // missing ID is only detected later in bind.
    View root = inflater.inflate(R.layout.activity_pan_card_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are already in the parent when the lookups run, so if a required view is missing
    // the exception is thrown with root left added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns the binding only if every one is
   * found. The labeled block lets a failed lookup jump past the constructor call with id still
   * holding the ID that failed, so only the first missing view is reported. For example, if
   * editNamePan and txtTotal were both absent, the checks stop at editNamePan and the message
   * names that one; txtTotal is never looked up.
   */
  @NonNull
  public static ActivityPanCardVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById searches beneath rootView and returns null when nothing with this ID is
      // found; its generic return lets the result be assigned to the declared type without an
      // explicit cast.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardProgress;
      CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.editNamePan;
      EditText editNamePan = ViewBindings.findChildViewById(rootView, id);
      if (editNamePan == null) {
        break missingId;
      }

      id = R.id.editPanDob;
      EditText editPanDob = ViewBindings.findChildViewById(rootView, id);
      if (editPanDob == null) {
        break missingId;
      }

      id = R.id.edtEntPan;
      EditText edtEntPan = ViewBindings.findChildViewById(rootView, id);
      if (edtEntPan == null) {
        break missingId;
      }

      // This lookup is typed as AppCompatImageView rather than ImageView, so the view under this
      // ID must be that class or a subclass, or the assignment fails with a ClassCastException.
      id = R.id.iButton;
      AppCompatImageView iButton = ViewBindings.findChildViewById(rootView, id);
      if (iButton == null) {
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

      id = R.id.imgCalender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.imgFontCross;
      ImageView imgFontCross = ViewBindings.findChildViewById(rootView, id);
      if (imgFontCross == null) {
        break missingId;
      }

      id = R.id.imgPanCard;
      ImageView imgPanCard = ViewBindings.findChildViewById(rootView, id);
      if (imgPanCard == null) {
        break missingId;
      }

      id = R.id.imgPanFinalImage;
      ImageView imgPanFinalImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPanFinalImage == null) {
        break missingId;
      }

      id = R.id.imgVerify;
      ImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.relPanCard;
      RelativeLayout relPanCard = ViewBindings.findChildViewById(rootView, id);
      if (relPanCard == null) {
        break missingId;
      }

      id = R.id.relPanCardMain;
      RelativeLayout relPanCardMain = ViewBindings.findChildViewById(rootView, id);
      if (relPanCardMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textEntDob;
      TextView textEntDob = ViewBindings.findChildViewById(rootView, id);
      if (textEntDob == null) {
        break missingId;
      }

      id = R.id.textEntPanName;
      TextView textEntPanName = ViewBindings.findChildViewById(rootView, id);
      if (textEntPanName == null) {
        break missingId;
      }

      id = R.id.textEntPanNumber;
      TextView textEntPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEntPanNumber == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtOutPut;
      TextView txtOutPut = ViewBindings.findChildViewById(rootView, id);
      if (txtOutPut == null) {
        break missingId;
      }

      id = R.id.txtPanCard;
      TextView txtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCard == null) {
        break missingId;
      }

      id = R.id.txtPanVerification;
      TextView txtPanVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtPanVerification == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means every lookup before it
      // succeeded.
      id = R.id.txtUploadPanCard;
      TextView txtUploadPanCard = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadPanCard == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout. Arguments must stay in the
      // constructor's parameter order, since many share a type and a reordering would compile
      // while swapping views silently.
      return new ActivityPanCardVerificationBinding((ConstraintLayout) rootView, buttonContinue,
          cardProgress, constraintLayout2, constraintLayout3, constraintLayout4, editNamePan,
          editPanDob, edtEntPan, iButton, imageViewBack, imageViewBanner, imgCalender,
          imgFontCross, imgPanCard, imgPanFinalImage, imgVerify, relPanCard, relPanCardMain,
          relativeLayout2, textEntDob, textEntPanName, textEntPanNumber, txtKycVerification,
          txtOutPut, txtPanCard, txtPanVerification, txtTotal, txtUploadPanCard);
    }
    // Reached only through a break, so id is the first ID whose lookup failed; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so a caller never receives one with a null field; the
    // message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
