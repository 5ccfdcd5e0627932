/*
 * Binds the events_based_videos_layout resource to typed references: a progress bar, a header text
 * view, a CustomStoryProgressView and a SurfaceView under a ConstraintLayout root. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated view straight to bind. bind resolves each child by id in a fixed order and
 * builds an instance only when all four are found. Otherwise it throws before any instance exists,
 * so every public field of a constructed binding is non-null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ZyppUniversity.CustomStoryProgressView;

public final class EventsBasedVideosLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bufferProgress;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final CustomStoryProgressView stories;

  @NonNull
  public final SurfaceView video;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private EventsBasedVideosLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bufferProgress, @NonNull AppCompatTextView headerTV,
      @NonNull CustomStoryProgressView stories, @NonNull SurfaceView video) {
    this.rootView = rootView;
    this.bufferProgress = bufferProgress;
    this.headerTV = headerTV;
    this.stories = stories;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsBasedVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsBasedVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.events_based_videos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsBasedVideosLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bufferProgress;
      ProgressBar bufferProgress = ViewBindings.findChildViewById(rootView, id);
      if (bufferProgress == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.stories;
      CustomStoryProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.video;
      SurfaceView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new EventsBasedVideosLayoutBinding((ConstraintLayout) rootView, bufferProgress,
          headerTV, stories, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
