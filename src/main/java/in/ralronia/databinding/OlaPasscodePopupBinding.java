/*
 * Gives typed access to the ten child views of the ola_passcode_popup layout: text views, a
 * button, an image view, a nested ConstraintLayout and a Lottie animation view. An inflate
 * overload inflates the layout without attaching it, adds it to a parent if asked, and passes the
 * root to bind. bind can also be called on an existing view. bind resolves the children by id in
 * alphabetical order of field name and builds the object only when every one is present, so each
 * public field is non-null. A missing child ends the lookups with a NullPointerException naming
 * its id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class OlaPasscodePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changePasscodeTv;

  /**
   * Found by id under the root. The root itself is held separately in rootView and is never looked
   * up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton generateKeyBtn;

  @NonNull
  public final AppCompatTextView hidePasscodeTv;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView messageDescriptionTv;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView passCodeTV;

  @NonNull
  public final LottieAnimationView speedJson;

  @NonNull
  public final AppCompatTextView speedWarning;

  /**
   * Private. bind is the only caller, and it passes views it has already checked for null.
   */
  private OlaPasscodePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changePasscodeTv, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton generateKeyBtn, @NonNull AppCompatTextView hidePasscodeTv,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatTextView messageDescriptionTv,
      @NonNull AppCompatTextView messageTv, @NonNull AppCompatTextView passCodeTV,
      @NonNull LottieAnimationView speedJson, @NonNull AppCompatTextView speedWarning) {
    this.rootView = rootView;
    this.changePasscodeTv = changePasscodeTv;
    this.constraintLayout = constraintLayout;
    this.generateKeyBtn = generateKeyBtn;
    this.hidePasscodeTv = hidePasscodeTv;
    this.imgCrossPopup = imgCrossPopup;
    this.messageDescriptionTv = messageDescriptionTv;
    this.messageTv = messageTv;
    this.passCodeTV = passCodeTV;
    this.speedJson = speedJson;
    this.speedWarning = speedWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlaPasscodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is not added anywhere, and
    // the inflater drops its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlaPasscodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ola_passcode_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlaPasscodePopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order from changePasscodeTv to speedWarning. The first null breaks here to
    // the throw, and id keeps that view's id. For example, if passCodeTV is absent, speedJson and
    // speedWarning are never searched and the message names passCodeTV.
    missingId: {
      id = R.id.changePasscodeTv;
      AppCompatTextView changePasscodeTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasscodeTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.generateKeyBtn;
      AppCompatButton generateKeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateKeyBtn == null) {
        break missingId;
      }

      id = R.id.hidePasscodeTv;
      AppCompatTextView hidePasscodeTv = ViewBindings.findChildViewById(rootView, id);
      if (hidePasscodeTv == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.messageDescriptionTv;
      AppCompatTextView messageDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (messageDescriptionTv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.passCodeTV;
      AppCompatTextView passCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (passCodeTV == null) {
        break missingId;
      }

      id = R.id.speedJson;
      LottieAnimationView speedJson = ViewBindings.findChildViewById(rootView, id);
      if (speedJson == null) {
        break missingId;
      }

      id = R.id.speedWarning;
      AppCompatTextView speedWarning = ViewBindings.findChildViewById(rootView, id);
      if (speedWarning == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root is cast to ConstraintLayout,
      // which matches the type getRoot returns.
      return new OlaPasscodePopupBinding((ConstraintLayout) rootView, changePasscodeTv,
          constraintLayout, generateKeyBtn, hidePasscodeTv, imgCrossPopup, messageDescriptionTv,
          messageTv, passCodeTV, speedJson, speedWarning);
    }
    // getResourceName gives the id's full package:type/name form, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
