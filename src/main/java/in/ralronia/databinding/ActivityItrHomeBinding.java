/*
 * Binds the views of the activity_itr_home layout to typed fields. The layout has a header with a
 * back button, a mobile-number input with a label, a delete image, warning and number texts, a
 * submit button and an inline YouTube player inside a video container. inflate builds the view
 * tree, then bind resolves fourteen children by id one after another and passes them, with the
 * root, to the private constructor. The root must be a ConstraintLayout and is exposed both
 * through getRoot and as main. The first child not found stops binding with an exception naming
 * its id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import in.ralronia.R;

public final class ActivityItrHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatEditText editTextMobile;

  @NonNull
  public final AppCompatTextView headTV;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView labelMob;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout videoCl;

  /**
   * Typed as a plain View, so any view class carrying R.id.viewFlag satisfies the lookup.
   */
  @NonNull
  public final View viewFlag;

  @NonNull
  public final AppCompatTextView warningMessage;

  @NonNull
  public final AppCompatTextView whatsappNumTV;

  /**
   * The inline player view is bound like any other child; this class does not initialise or
   * release it.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerInline;

  private ActivityItrHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButtonIv, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatEditText editTextMobile,
      @NonNull AppCompatTextView headTV, @NonNull AppCompatTextView heading,
      @NonNull ImageView imageViewDelete, @NonNull TextView labelMob,
      @NonNull ConstraintLayout main, @NonNull AppCompatButton submitButton,
      @NonNull ConstraintLayout videoCl, @NonNull View viewFlag,
      @NonNull AppCompatTextView warningMessage, @NonNull AppCompatTextView whatsappNumTV,
      @NonNull YouTubePlayerView youtubePlayerInline) {
    this.rootView = rootView;
    this.backButtonIv = backButtonIv;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.editTextMobile = editTextMobile;
    this.headTV = headTV;
    this.heading = heading;
    this.imageViewDelete = imageViewDelete;
    this.labelMob = labelMob;
    this.main = main;
    this.submitButton = submitButton;
    this.videoCl = videoCl;
    this.viewFlag = viewFlag;
    this.warningMessage = warningMessage;
    this.whatsappNumTV = whatsappNumTV;
    this.youtubePlayerInline = youtubePlayerInline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately so this call returns the
    // layout root, not the parent. attachToParent set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_itr_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItrHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same error path, with id still holding that lookup's id.
    // For example, if labelMob is missing, the exception names labelMob and submitButton through
    // youtubePlayerInline are never searched.
    missingId: {
      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      AppCompatEditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.headTV;
      AppCompatTextView headTV = ViewBindings.findChildViewById(rootView, id);
      if (headTV == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.labelMob;
      TextView labelMob = ViewBindings.findChildViewById(rootView, id);
      if (labelMob == null) {
        break missingId;
      }

      // The root is reused as main without a lookup, so main is never the missing view. A
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.videoCl;
      ConstraintLayout videoCl = ViewBindings.findChildViewById(rootView, id);
      if (videoCl == null) {
        break missingId;
      }

      id = R.id.viewFlag;
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      id = R.id.warningMessage;
      AppCompatTextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id.whatsappNumTV;
      AppCompatTextView whatsappNumTV = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNumTV == null) {
        break missingId;
      }

      id = R.id.youtubePlayerInline;
      YouTubePlayerView youtubePlayerInline = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerInline == null) {
        break missingId;
      }

      // Argument order must match the constructor. constraintLayout, constraintLayout2 and videoCl
      // share a type, as do several AppCompatTextView fields, so a misordering would compile yet
      // bind the wrong views.
      return new ActivityItrHomeBinding((ConstraintLayout) rootView, backButtonIv, constraintLayout,
          constraintLayout2, editTextMobile, headTV, heading, imageViewDelete, labelMob, main,
          submitButton, videoCl, viewFlag, warningMessage, whatsappNumTV, youtubePlayerInline);
    }
    // getResourceName expands the numeric id into package:id/name form for a readable message in
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
