/*
 * Wraps the child_text_layout layout, whose root view is itself a MyTextViewRegular and has no
 * child ids to look up, so bind only checks the root for null and casts it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class ChildTextLayoutBinding implements ViewBinding {
  @NonNull
  private final MyTextViewRegular rootView;

  private ChildTextLayoutBinding(@NonNull MyTextViewRegular rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyTextViewRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTextLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup runs here that would otherwise fail on a
    // null root. It throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a MyTextViewRegular.
    return new ChildTextLayoutBinding((MyTextViewRegular) rootView);
  }
}
