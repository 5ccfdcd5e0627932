/*
 * Binds the views of one inflated layout to final fields: a ConstraintLayout root, an app bar that
 * is itself a ConstraintLayout, image and text views, a CheckBox, a button and a
 * YouTubePlayerView. inflate builds the view tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. The private constructor sets every field once, so each
 * instance stays tied to the one view tree it was built from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import in.ralronia.R;
import in.ralronia.R;

/**
 * Every public field is non-null after construction, because bind builds no instance while any
 * lookup has failed.
 */
public final class ActivityYoutubeTrainingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatTextView changeLangTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView mandatoryMessageTv;

  @NonNull
  public final AppCompatTextView watchTv;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Called only from bind, after all nine lookups have returned views.
   */
  private ActivityYoutubeTrainingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatTextView changeLangTv,
      @NonNull CheckBox checkBox, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView mandatoryMessageTv, @NonNull AppCompatTextView watchTv,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.changeLangTv = changeLangTv;
    this.checkBox = checkBox;
    this.continueButton = continueButton;
    this.mandatoryMessageTv = mandatoryMessageTv;
    this.watchTv = watchTv;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, for callers that add the root
   * themselves.
   */
  @NonNull
  public static ActivityYoutubeTrainingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeTrainingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params suited to
    // that parent, while attachment follows the flag below.
    View root = inflater.inflate(R.layout.activity_youtube_training_screen, parent, false);
    // The root is added before bind runs, so if a lookup then fails, the exception comes after the
    // root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeTrainingScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Nine lookups run in field order, each searching below rootView; the first null stops the
    // rest, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.changeLangTv;
      AppCompatTextView changeLangTv = ViewBindings.findChildViewById(rootView, id);
      if (changeLangTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.mandatoryMessageTv;
      AppCompatTextView mandatoryMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryMessageTv == null) {
        break missingId;
      }

      id = R.id.watchTv;
      AppCompatTextView watchTv = ViewBindings.findChildViewById(rootView, id);
      if (watchTv == null) {
        break missingId;
      }

      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityYoutubeTrainingScreenBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, changeLangTv, checkBox, continueButton, mandatoryMessageTv,
          watchTv, youtubePlayer);
    }
    // When watchTv is absent, for example, id equals R.id.watchTv here and the message ends with a
    // name such as package:id/watchTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
