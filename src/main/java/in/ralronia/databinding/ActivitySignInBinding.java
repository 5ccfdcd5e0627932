/*
 * Wraps the sign-in layout's view tree in one object whose final fields point straight at its
 * child views, so callers do not repeat id lookups. Both inflate overloads inflate the layout and
 * pass the resulting root to bind. bind resolves all seventeen required children by id and only
 * then runs the private constructor, so an instance exists only when every lookup succeeded. The
 * root must itself be a ConstraintLayout, because bind casts it, and getRoot hands back that same
 * object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout rather than found by id. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, from a lookup that bind has
   * already null-checked, so none is null on a built instance.
   */
  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editTextMobile;

  @NonNull
  public final MyTextViewMedium forgotPasswordTV;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView labelMob;

  @NonNull
  public final AppCompatImageView playPauseIv;

  @NonNull
  public final MyTextViewLight policyTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout termsConditionsCL;

  @NonNull
  public final TextView textEntMobNum;

  @NonNull
  public final TextView textViewSignUp;

  @NonNull
  public final SurfaceView videoView;

  @NonNull
  public final ConstraintLayout videoViewCL;

  @NonNull
  public final View viewFlag;

  /**
   * The constructor is private, so bind is the only way to build an instance. It only stores views
   * that were already checked.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSignIn, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout2, @NonNull EditText editTextMobile,
      @NonNull MyTextViewMedium forgotPasswordTV, @NonNull ImageView imageViewDelete,
      @NonNull ImageView imageViewFlag, @NonNull TextView labelMob,
      @NonNull AppCompatImageView playPauseIv, @NonNull MyTextViewLight policyTv,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout termsConditionsCL,
      @NonNull TextView textEntMobNum, @NonNull TextView textViewSignUp,
      @NonNull SurfaceView videoView, @NonNull ConstraintLayout videoViewCL,
      @NonNull View viewFlag) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.checkBox = checkBox;
    this.constraintLayout2 = constraintLayout2;
    this.editTextMobile = editTextMobile;
    this.forgotPasswordTV = forgotPasswordTV;
    this.imageViewDelete = imageViewDelete;
    this.imageViewFlag = imageViewFlag;
    this.labelMob = labelMob;
    this.playPauseIv = playPauseIv;
    this.policyTv = policyTv;
    this.progressBar = progressBar;
    this.termsConditionsCL = termsConditionsCL;
    this.textEntMobNum = textEntMobNum;
    this.textViewSignUp = textViewSignUp;
    this.videoView = videoView;
    this.videoViewCL = videoViewCL;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach, so layout attributes
   * on the root that need a parent are not applied.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent; with true and null, parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after any attach, so if bind throws, root is already a child of parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree and searches rootView's descendants by id. The first absent
   * view makes it throw, never return a partial binding.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // Worked example: if buttonSignIn and checkBox are found but constraintLayout2 is not, the
    // break leaves id equal to R.id.constraintLayout2, and that entry is named in the error.
    missingId: {
      id = R.id.buttonSignIn;
      // findChildViewById is generic, so its result is cast to the local's type at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of breaking out, and the same holds for every lookup below.
      MaterialButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      EditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTV;
      MyTextViewMedium forgotPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTV == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.labelMob;
      TextView labelMob = ViewBindings.findChildViewById(rootView, id);
      if (labelMob == null) {
        break missingId;
      }

      id = R.id.playPauseIv;
      AppCompatImageView playPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (playPauseIv == null) {
        break missingId;
      }

      id = R.id.policyTv;
      MyTextViewLight policyTv = ViewBindings.findChildViewById(rootView, id);
      if (policyTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.termsConditionsCL;
      ConstraintLayout termsConditionsCL = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCL == null) {
        break missingId;
      }

      id = R.id.textEntMobNum;
      TextView textEntMobNum = ViewBindings.findChildViewById(rootView, id);
      if (textEntMobNum == null) {
        break missingId;
      }

      id = R.id.textViewSignUp;
      TextView textViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUp == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewCL;
      ConstraintLayout videoViewCL = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCL == null) {
        break missingId;
      }

      id = R.id.viewFlag;
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The cast of rootView here can
      // still throw ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySignInBinding((ConstraintLayout) rootView, buttonSignIn, checkBox,
          constraintLayout2, editTextMobile, forgotPasswordTV, imageViewDelete, imageViewFlag,
          labelMob, playPauseIv, policyTv, progressBar, termsConditionsCL, textEntMobNum,
          textViewSignUp, videoView, videoViewCL, viewFlag);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing checkBox gives a message ending in id/checkBox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
