/*
 * Inflates tutorial_videos_item and binds four AppCompatTextViews and one ShapeableImageView
 * beneath a ConstraintLayout root. Callers get a binding either by inflating a fresh tree or by
 * passing an existing root to bind. In both cases bind checks the five ids in order and builds the
 * binding only when all are present, otherwise throwing with the first id it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import in.ralronia.R;

public final class TutorialVideosItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTitleTv;

  @NonNull
  public final AppCompatTextView vidCountTv;

  /**
   * A Material ShapeableImageView, so the layout must declare that class or a subclass for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView youtubePlayerIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  private TutorialVideosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryTitleTv, @NonNull AppCompatTextView vidCountTv,
      @NonNull ShapeableImageView youtubePlayerIv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView subTitleTv) {
    this.rootView = rootView;
    this.categoryTitleTv = categoryTitleTv;
    this.vidCountTv = vidCountTv;
    this.youtubePlayerIv = youtubePlayerIv;
    this.titleTv = titleTv;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params of the parent's type.
    // The explicit addView then attaches, which fails with NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.tutorial_videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialVideosItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryTitleTv;
      AppCompatTextView categoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTv == null) {
        break missingId;
      }

      id = R.id.vidCountTv;
      AppCompatTextView vidCountTv = ViewBindings.findChildViewById(rootView, id);
      if (vidCountTv == null) {
        break missingId;
      }

      id = R.id.youtubePlayerIv;
      // If the view under this id is some other ImageView type, the generic lookup's implicit cast
      // throws ClassCastException instead of breaking to the missing-id message.
      ShapeableImageView youtubePlayerIv = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      return new TutorialVideosItemBinding((ConstraintLayout) rootView, categoryTitleTv, vidCountTv,
          youtubePlayerIv, titleTv, subTitleTv);
    }
    // Example: with titleTv absent, the first three lookups pass, id equals R.id.titleTv, and the
    // message ends with the resource name for titleTv; subTitleTv is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
