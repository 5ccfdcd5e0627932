/*
 * Binds the views of a second screen layout to typed fields along the same path: inflate produces
 * the root, and bind resolves each child id in order, constructing the instance only when all are
 * found and otherwise throwing with the first missing id's resource name. One field breaks the
 * pattern: main is not looked up at all but is the root itself, so main and getRoot refer to the
 * same object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import in.ralronia.R;

/**
 * Each public field is final and non-null, since bind builds an instance only after every lookup
 * has succeeded.
 */
public final class ActivityZyppEntertainmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ShapeableImageView artBoard1;

  @NonNull
  public final ShapeableImageView artBoard2;

  @NonNull
  public final ShapeableImageView artBoard3;

  @NonNull
  public final ShapeableImageView artBoard4;

  @NonNull
  public final ShapeableImageView artBoard5;

  @NonNull
  public final AppCompatTextView bannerEntertainment;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Holds the root itself, not a child, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollImgs;

  private ActivityZyppEntertainmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ShapeableImageView artBoard1,
      @NonNull ShapeableImageView artBoard2, @NonNull ShapeableImageView artBoard3,
      @NonNull ShapeableImageView artBoard4, @NonNull ShapeableImageView artBoard5,
      @NonNull AppCompatTextView bannerEntertainment, @NonNull AppCompatImageView imageViewBack,
      @NonNull ConstraintLayout main, @NonNull ScrollView scrollImgs) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.artBoard1 = artBoard1;
    this.artBoard2 = artBoard2;
    this.artBoard3 = artBoard3;
    this.artBoard4 = artBoard4;
    this.artBoard5 = artBoard5;
    this.bannerEntertainment = bannerEntertainment;
    this.imageViewBack = imageViewBack;
    this.main = main;
    this.scrollImgs = scrollImgs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyppEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyppEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a parent given here only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_zypp_entertainment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires that every listed child id resolves under rootView and that rootView is a
   * ConstraintLayout; the order of lookups decides which missing id gets reported.
   */
  @NonNull
  public static ActivityZyppEntertainmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.artBoard1;
      ShapeableImageView artBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (artBoard1 == null) {
        break missingId;
      }

      id = R.id.artBoard2;
      ShapeableImageView artBoard2 = ViewBindings.findChildViewById(rootView, id);
      if (artBoard2 == null) {
        break missingId;
      }

      id = R.id.artBoard3;
      ShapeableImageView artBoard3 = ViewBindings.findChildViewById(rootView, id);
      if (artBoard3 == null) {
        break missingId;
      }

      id = R.id.artBoard4;
      ShapeableImageView artBoard4 = ViewBindings.findChildViewById(rootView, id);
      if (artBoard4 == null) {
        break missingId;
      }

      id = R.id.artBoard5;
      ShapeableImageView artBoard5 = ViewBindings.findChildViewById(rootView, id);
      if (artBoard5 == null) {
        break missingId;
      }

      id = R.id.bannerEntertainment;
      AppCompatTextView bannerEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (bannerEntertainment == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // Taken by cast with no lookup or null check; because this runs before the scrollImgs
      // lookup, a root of the wrong type fails with ClassCastException even if scrollImgs is also
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollImgs;
      ScrollView scrollImgs = ViewBindings.findChildViewById(rootView, id);
      if (scrollImgs == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first two layout arguments are the same
      // object.
      return new ActivityZyppEntertainmentBinding((ConstraintLayout) rootView, appbarCV,
          artBoard1, artBoard2, artBoard3, artBoard4, artBoard5, bannerEntertainment,
          imageViewBack, main, scrollImgs);
    }
    // As id is assigned before each lookup, it holds the id that failed whenever the block exits
    // by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
