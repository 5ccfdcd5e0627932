/*
 * Gives typed access to the six child views of the activity_app_intro layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which finds each child by ID in a fixed
 * order. bind throws a NullPointerException naming the first missing ID, or else builds an
 * instance whose public final fields never change afterward.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityAppIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleIndicator comes from an external library, but bind requires it to be present just like
   * the platform views.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager introPager;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final RelativeLayout relBtnLayout;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final Button startedBtnTwo;

  private ActivityAppIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ViewPager introPager,
      @NonNull ImageView leftBtn, @NonNull RelativeLayout relBtnLayout,
      @NonNull ImageView rightBtn, @NonNull Button startedBtnTwo) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.introPager = introPager;
    this.leftBtn = leftBtn;
    this.relBtnLayout = relBtnLayout;
    this.rightBtn = rightBtn;
    this.startedBtnTwo = startedBtnTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, and when attachToParent is true it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching,
    // when requested, happens just below.
    View root = inflater.inflate(R.layout.activity_app_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the success path casts it, and any other type
   * raises a ClassCastException.
   */
  @NonNull
  public static ActivityAppIntroBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still set to the ID just tried. For example,
    // if left_btn is missing, indicator and intro_pager have already been found and the message
    // names left_btn.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.intro_pager;
      ViewPager introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.left_btn;
      ImageView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.relBtnLayout;
      RelativeLayout relBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (relBtnLayout == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.started_btn_two;
      Button startedBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (startedBtnTwo == null) {
        break missingId;
      }

      return new ActivityAppIntroBinding((RelativeLayout) rootView, indicator, introPager, leftBtn,
          relBtnLayout, rightBtn, startedBtnTwo);
    }
    // Builds the error text from the full resource name of the failed ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
