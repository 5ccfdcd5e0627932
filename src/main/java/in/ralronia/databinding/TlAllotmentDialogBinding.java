/*
 * Inflates R.layout.tl_allotment_dialog and holds its ConstraintLayout root with twelve required
 * children: two buttons, an image view, two nested ConstraintLayouts and seven text views. Both
 * inflate overloads end in bind, which can also take a view inflated elsewhere. bind checks the
 * children in the order the fields are declared and constructs the holder only when all twelve are
 * found. Since every field is final and set only after those checks, a built instance never has a
 * null view field. A layout lacking any of these ids makes bind throw rather than return a partial
 * holder.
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

import in.ralronia.R;

public final class TlAllotmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton goBackButton;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView noTlDetailsTV;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final ConstraintLayout tlDetailsCL;

  @NonNull
  public final AppCompatTextView tlMobIdTV;

  @NonNull
  public final AppCompatTextView tlMobileTV;

  @NonNull
  public final AppCompatTextView tlNameTV;

  @NonNull
  public final AppCompatTextView tlSpinnerTL;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private TlAllotmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatButton goBackButton,
      @NonNull AppCompatTextView headerTv, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView noTlDetailsTV,
      @NonNull AppCompatTextView reasonTv, @NonNull ConstraintLayout tlDetailsCL,
      @NonNull AppCompatTextView tlMobIdTV, @NonNull AppCompatTextView tlMobileTV,
      @NonNull AppCompatTextView tlNameTV, @NonNull AppCompatTextView tlSpinnerTL) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.goBackButton = goBackButton;
    this.headerTv = headerTv;
    this.imgCrossPopup = imgCrossPopup;
    this.mainCl = mainCl;
    this.noTlDetailsTV = noTlDetailsTV;
    this.reasonTv = reasonTv;
    this.tlDetailsCL = tlDetailsCL;
    this.tlMobIdTV = tlMobIdTV;
    this.tlMobileTV = tlMobileTV;
    this.tlNameTV = tlNameTV;
    this.tlSpinnerTL = tlSpinnerTL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlAllotmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlAllotmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent still gives the root LayoutParams
    // matching that parent. The addView below then attaches it, and it throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.tl_allotment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlAllotmentDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup overwrites id before searching, so a break carries the id of the lookup that
    // just failed. For example, if mainCl is missing, id equals R.id.mainCl when the break fires,
    // and the seven later views are never searched even if they are also absent.
    missingId: {
      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headerTv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.noTlDetailsTV;
      AppCompatTextView noTlDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (noTlDetailsTV == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      AppCompatTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.tlDetailsCL;
      ConstraintLayout tlDetailsCL = ViewBindings.findChildViewById(rootView, id);
      if (tlDetailsCL == null) {
        break missingId;
      }

      id = R.id.tlMobIdTV;
      AppCompatTextView tlMobIdTV = ViewBindings.findChildViewById(rootView, id);
      if (tlMobIdTV == null) {
        break missingId;
      }

      id = R.id.tlMobileTV;
      AppCompatTextView tlMobileTV = ViewBindings.findChildViewById(rootView, id);
      if (tlMobileTV == null) {
        break missingId;
      }

      id = R.id.tlNameTV;
      AppCompatTextView tlNameTV = ViewBindings.findChildViewById(rootView, id);
      if (tlNameTV == null) {
        break missingId;
      }

      id = R.id.tlSpinnerTL;
      AppCompatTextView tlSpinnerTL = ViewBindings.findChildViewById(rootView, id);
      if (tlSpinnerTL == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new TlAllotmentDialogBinding((ConstraintLayout) rootView, continueButton, goBackButton,
          headerTv, imgCrossPopup, mainCl, noTlDetailsTV, reasonTv, tlDetailsCL, tlMobIdTV,
          tlMobileTV, tlNameTV, tlSpinnerTL);
    }
    // getResourceName yields the full package:type/entry name, so the exception tells which layout
    // id is absent. It is an unchecked NullPointerException, so callers are not forced to catch
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
