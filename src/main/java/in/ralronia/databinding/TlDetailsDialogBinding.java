/*
 * Inflates or wraps the tl_details_dialog layout and exposes its root ConstraintLayout plus ten
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by ID
 * and calls the private constructor only after all ten were found. A missing child stops the
 * lookup and throws a NullPointerException naming that ID. So a layout change that drops or
 * renames one of these IDs fails as soon as binding runs, not later when the field is first used.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class TlDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView noTlDetailsTV;

  @NonNull
  public final ConstraintLayout tlDetailsCL;

  @NonNull
  public final AppCompatTextView tlMobIdTV;

  @NonNull
  public final AppCompatTextView tlMobileTV;

  @NonNull
  public final AppCompatTextView tlNameTV;

  /**
   * Only bind calls this, and only after checking that each view is non-null, so every field is
   * set exactly once and stays non-null.
   */
  private TlDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView headerTv, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView noTlDetailsTV,
      @NonNull ConstraintLayout tlDetailsCL, @NonNull AppCompatTextView tlMobIdTV,
      @NonNull AppCompatTextView tlMobileTV, @NonNull AppCompatTextView tlNameTV) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.continueButton = continueButton;
    this.headerTv = headerTv;
    this.imgCrossPopup = imgCrossPopup;
    this.mainCl = mainCl;
    this.noTlDetailsTV = noTlDetailsTV;
    this.tlDetailsCL = tlDetailsCL;
    this.tlMobIdTV = tlMobIdTV;
    this.tlMobileTV = tlMobileTV;
    this.tlNameTV = tlNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller is left to place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // is false; attaching happens separately below. With attachToParent true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.tl_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlDetailsDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break out of the labeled block the
    // error names exactly the first view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, and findChildViewById searches the views below rootView, not
      // rootView itself; if both animationView and headerTv are absent, only animationView is
      // reported.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.headerTv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, R.id.headerTv);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, R.id.imgCrossPopup);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, R.id.mainCl);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.noTlDetailsTV;
      AppCompatTextView noTlDetailsTV = ViewBindings.findChildViewById(rootView, R.id.noTlDetailsTV);
      if (noTlDetailsTV == null) {
        break missingId;
      }

      id = R.id.tlDetailsCL;
      ConstraintLayout tlDetailsCL = ViewBindings.findChildViewById(rootView, R.id.tlDetailsCL);
      if (tlDetailsCL == null) {
        break missingId;
      }

      id = R.id.tlMobIdTV;
      AppCompatTextView tlMobIdTV = ViewBindings.findChildViewById(rootView, R.id.tlMobIdTV);
      if (tlMobIdTV == null) {
        break missingId;
      }

      id = R.id.tlMobileTV;
      AppCompatTextView tlMobileTV = ViewBindings.findChildViewById(rootView, R.id.tlMobileTV);
      if (tlMobileTV == null) {
        break missingId;
      }

      id = R.id.tlNameTV;
      AppCompatTextView tlNameTV = ViewBindings.findChildViewById(rootView, R.id.tlNameTV);
      if (tlNameTV == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new TlDetailsDialogBinding((ConstraintLayout) rootView, animationView, continueButton,
          headerTv, imgCrossPopup, mainCl, noTlDetailsTV, tlDetailsCL, tlMobIdTV, tlMobileTV,
          tlNameTV);
    }
    // getResourceName turns the int ID back into its "package:id/name" form; for example, a
    // missing headerTv gives a message ending in "id/headerTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
