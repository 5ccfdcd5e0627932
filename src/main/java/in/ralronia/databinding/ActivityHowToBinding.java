/*
 * Gives typed access to the views of the activity_how_to layout, whose top view must be a
 * RelativeLayout. Both inflate overloads read the layout and pass its root to bind. bind looks up
 * five child ids in a fixed order and throws at the first one it cannot find. An instance
 * therefore exists only when every field holds a non-null view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class ActivityHowToBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout dotsTl;

  @NonNull
  public final MyTextViewRegular nextButton;

  @NonNull
  public final MyTextViewMedium rateTV;

  @NonNull
  public final MyTextViewRegular skipButton;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHowToBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout dotsTl,
      @NonNull MyTextViewRegular nextButton, @NonNull MyTextViewMedium rateTV,
      @NonNull MyTextViewRegular skipButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotsTl = dotsTl;
    this.nextButton = nextButton;
    this.rateTV = rateTV;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent-derived layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params, and attach is left false so that
    // the root itself comes back rather than the parent. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_how_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dots_tl;
      TabLayout dotsTl = ViewBindings.findChildViewById(rootView, id);
      if (dotsTl == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MyTextViewRegular nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rateTV;
      MyTextViewMedium rateTV = ViewBindings.findChildViewById(rootView, id);
      if (rateTV == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MyTextViewRegular skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root of another type therefore raises
      // ClassCastException, not the missing-view error.
      return new ActivityHowToBinding((RelativeLayout) rootView, dotsTl, nextButton, rateTV,
          skipButton, viewPager);
    }
    // Example: if rateTV and viewPager are both absent, rateTV is checked first. The message then
    // names only it, as in "in.ralronia:id/rateTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
