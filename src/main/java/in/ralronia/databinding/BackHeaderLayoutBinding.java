/*
 * Keeps typed references to the back_header_layout views: the LinearLayout root, an ImageView and
 * a MyTextViewLight. inflate builds the tree and calls bind. bind takes the root itself as
 * backHeaderLL and finds the other two among its descendants. It throws naming the first one
 * absent.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;

public final class BackHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backHeaderLL;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final MyTextViewLight titleTV;

  private BackHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backHeaderLL, @NonNull ImageView backIV,
      @NonNull MyTextViewLight titleTV) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.backIV = backIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.back_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    missingId: {
      // backHeaderLL is the same object as rootView and getRoot. No lookup is made for it, because
      // findChildViewById never matches the root itself. The cast comes before any lookup, so a
      // root that is not a LinearLayout fails with ClassCastException before any missing-view
      // check.
      LinearLayout backHeaderLL = (LinearLayout) rootView;

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      MyTextViewLight titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields refer to one
      // LinearLayout.
      return new BackHeaderLayoutBinding((LinearLayout) rootView, backHeaderLL, backIV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
