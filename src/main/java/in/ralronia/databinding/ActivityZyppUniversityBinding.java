/*
 * Holds typed references to activity_zypp_university's root ConstraintLayout and twelve required
 * descendant views, among them a TabLayout, a FragmentContainerView and several nested
 * ConstraintLayouts. Either inflate overload builds the tree and forwards it to bind. bind
 * resolves the twelve ids one after another inside a labelled block. The first lookup that returns
 * null jumps out, and its id becomes the subject of a NullPointerException; if none is null, the
 * private constructor stores every reference. The binding keeps no other state, so one instance
 * belongs to exactly one inflated tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;

public final class ActivityZyppUniversityBinding implements ViewBinding {

  /**
   * The root is returned through getRoot and is never looked up by id, unlike the twelve public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final LinearLayout divider;

  /**
   * Only the container view is referenced. Which fragment it hosts is decided elsewhere, not by
   * this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView ticketStatusCV;

  @NonNull
  public final AppCompatTextView txtNeedHelp;

  @NonNull
  public final AppCompatTextView txtYrTl;

  @NonNull
  public final ConstraintLayout zyppUniContentCl;

  @NonNull
  public final AppCompatImageView zyppUniSplashAnimation;

  @NonNull
  public final ConstraintLayout zyppUniSplashCl;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, so a
   * swapped pair would still compile but point fields at the wrong views.
   */
  private ActivityZyppUniversityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull LinearLayout divider,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewBanner,
      @NonNull TabLayout tabLayout, @NonNull CardView ticketStatusCV,
      @NonNull AppCompatTextView txtNeedHelp, @NonNull AppCompatTextView txtYrTl,
      @NonNull ConstraintLayout zyppUniContentCl,
      @NonNull AppCompatImageView zyppUniSplashAnimation,
      @NonNull ConstraintLayout zyppUniSplashCl) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.divider = divider;
    this.fragmentContainerView = fragmentContainerView;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.tabLayout = tabLayout;
    this.ticketStatusCV = ticketStatusCV;
    this.txtNeedHelp = txtNeedHelp;
    this.txtYrTl = txtYrTl;
    this.zyppUniContentCl = zyppUniContentCl;
    this.zyppUniSplashAnimation = zyppUniSplashAnimation;
    this.zyppUniSplashCl = zyppUniSplashCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyppUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent for layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyppUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. This
    // keeps the choice to attach in the hands of attachToParent below.
    View root = inflater.inflate(R.layout.activity_zypp_university, parent, false);
    // With attachToParent true the caller must supply a non-null parent, otherwise addView throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyppUniversityBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Each step sets id before searching, so id always names the view currently being looked for
      // when a break occurs.
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ticketStatusCV;
      CardView ticketStatusCV = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusCV == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      AppCompatTextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txtYrTl;
      AppCompatTextView txtYrTl = ViewBindings.findChildViewById(rootView, id);
      if (txtYrTl == null) {
        break missingId;
      }

      id = R.id.zyppUniContentCl;
      ConstraintLayout zyppUniContentCl = ViewBindings.findChildViewById(rootView, id);
      if (zyppUniContentCl == null) {
        break missingId;
      }

      id = R.id.zyppUniSplashAnimation;
      // The declared type is inferred from the assignment. A view with this id that is not an
      // AppCompatImageView would throw ClassCastException here rather than reach the missing-id
      // path.
      AppCompatImageView zyppUniSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (zyppUniSplashAnimation == null) {
        break missingId;
      }

      id = R.id.zyppUniSplashCl;
      ConstraintLayout zyppUniSplashCl = ViewBindings.findChildViewById(rootView, id);
      if (zyppUniSplashCl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. Casting the root assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityZyppUniversityBinding((ConstraintLayout) rootView, appbarCV, divider,
          fragmentContainerView, imageViewBack, imageViewBanner, tabLayout, ticketStatusCV,
          txtNeedHelp, txtYrTl, zyppUniContentCl, zyppUniSplashAnimation, zyppUniSplashCl);
    }
    // For example, if tabLayout is absent, id still holds R.id.tabLayout, and the message ends
    // with that view's full resource name; the later six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
