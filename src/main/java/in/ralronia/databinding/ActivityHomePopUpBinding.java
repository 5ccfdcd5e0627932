/*
 * Binds the activity_home_pop_up layout, a LinearLayout root holding an ImageView and a
 * MySquareViewPager, to typed final fields. inflate builds the view tree from the layout resource
 * and passes it to bind, which finds both children by id and throws a NullPointerException naming
 * the first one missing. The binding stores only these references and never changes them.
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
import in.ralronia.mobycy.utils.MySquareViewPager;

public final class ActivityHomePopUpBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, the root here is a LinearLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIV;

  @NonNull
  public final MySquareViewPager viewPager;

  private ActivityHomePopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIV,
      @NonNull MySquareViewPager viewPager) {
    this.rootView = rootView;
    this.cancelIV = cancelIV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelIV;
      ImageView cancelIV = ViewBindings.findChildViewById(rootView, id);
      if (cancelIV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Cast to MySquareViewPager on assignment, so another view class carrying this id throws a
      // ClassCastException here.
      MySquareViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups passed; the cast needs the root of the layout to be a LinearLayout, and any
      // other type throws a ClassCastException.
      return new ActivityHomePopUpBinding((LinearLayout) rootView, cancelIV, viewPager);
    }
    // e.g. "in.ralronia:id/viewPager" when only viewPager is absent. cancelIV is checked first, so it
    // is the one named if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
