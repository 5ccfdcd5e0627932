/*
 * Binds the progress_bar_ecom layout, whose root is a FrameLayout. inflate creates the view and
 * may add it to a parent, and bind checks the view and casts it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

public final class ProgressBarEcomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under its layout name; bind does no child lookup for it.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final FrameLayout frameProgressBar;

  private ProgressBarEcomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameProgressBar) {
    this.rootView = rootView;
    this.frameProgressBar = frameProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ProgressBarEcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ProgressBarEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_bar_ecom, parent, false);
    // When true, parent must be non-null; the view is added with the layout params built during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarEcomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameProgressBar is rootView itself, so a root of any other type fails here with
    // ClassCastException before the object is built.
    FrameLayout frameProgressBar = (FrameLayout) rootView;

    return new ProgressBarEcomBinding((FrameLayout) rootView, frameProgressBar);
  }
}
