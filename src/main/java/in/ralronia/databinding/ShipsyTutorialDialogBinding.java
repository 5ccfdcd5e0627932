/*
 * Gives typed access to a layout holding a ViewPager2, a CircleIndicator3, a text view and a
 * ConstraintLayout. inflate builds the tree, and bind finds the four views below the root and
 * stores them with it. bind only locates them: it sets no adapter and does not connect the
 * indicator to the pager, so that wiring has to happen after binding.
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
import androidx.viewpager2.widget.ViewPager2;

import in.ralronia.R;
import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ShipsyTutorialDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.bottom_cl; the snake_case id appears here in camelCase, so searches by field
   * name will not match the XML id.
   */
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final AppCompatTextView pageStatusTv;

  @NonNull
  public final ViewPager2 shipsyViewPager;

  private ShipsyTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull CircleIndicator3 circleIndicator,
      @NonNull AppCompatTextView pageStatusTv, @NonNull ViewPager2 shipsyViewPager) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.circleIndicator = circleIndicator;
    this.pageStatusTv = pageStatusTv;
    this.shipsyViewPager = shipsyViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipsyTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipsyTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.shipsy_tutorial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipsyTutorialDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator3 circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.pageStatusTv;
      AppCompatTextView pageStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusTv == null) {
        break missingId;
      }

      id = R.id.shipsyViewPager;
      ViewPager2 shipsyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shipsyViewPager == null) {
        break missingId;
      }

      return new ShipsyTutorialDialogBinding((ConstraintLayout) rootView, bottomCl,
          circleIndicator, pageStatusTv, shipsyViewPager);
    }
    // id still holds the failed lookup. If circleIndicator is absent, the message ends in
    // id/circleIndicator, and pageStatusTv and shipsyViewPager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
