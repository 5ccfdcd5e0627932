/*
 * Inflates or wraps the parking-help dialog layout and exposes its close image and text switcher.
 * Both inflate overloads hand the inflated root to bind, which finds both children and builds the
 * binding. If either child is absent, bind throws instead.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogHowtoparkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextSwitcher textSwitcher;

  private DialogHowtoparkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextSwitcher textSwitcher) {
    this.rootView = rootView;
    this.close = close;
    this.textSwitcher = textSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowtoparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowtoparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // adding it, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_howtopark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root; close and textSwitcher are searched for among its
   * descendants by resource ID.
   */
  @NonNull
  public static DialogHowtoparkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.textSwitcher;
      TextSwitcher textSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogHowtoparkBinding((RelativeLayout) rootView, close, textSwitcher);
    }
    // id holds the ID of whichever of the two lookups failed, since the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
