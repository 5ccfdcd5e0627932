/*
 * Inflates or wraps the rental-type filter dialog layout and holds typed references to its
 * buttons, icon, heading and item list. Both inflate overloads pass the root to bind, which checks
 * five children in order. Unlike the other views, the content layout is not looked up: bind uses
 * the root for it, so contentCl and getRoot return one object. If any of the five children is
 * absent, bind throws, naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogJoiningRentalTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatImageView batteryIconIv;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final RecyclerView joiningRentalItemsRv;

  private DialogJoiningRentalTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull AppCompatImageView batteryIconIv,
      @NonNull AppCompatButton cancelBtn, @NonNull ConstraintLayout contentCl,
      @NonNull AppCompatTextView headingTv, @NonNull RecyclerView joiningRentalItemsRv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.batteryIconIv = batteryIconIv;
    this.cancelBtn = cancelBtn;
    this.contentCl = contentCl;
    this.headingTv = headingTv;
    this.joiningRentalItemsRv = joiningRentalItemsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoiningRentalTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent receives addView and must be non-null; the root is
   * inflated unattached so that bind gets the layout's own root.
   */
  @NonNull
  public static DialogJoiningRentalTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_joining_rental_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoiningRentalTypeFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Only five IDs are searched for; contentCl has no lookup, so id is never set to its ID and it
    // can never be the view reported as missing.
    missingId: {
      id = R.id.applyBtn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.batteryIconIv;
      AppCompatImageView batteryIconIv = ViewBindings.findChildViewById(rootView, id);
      if (batteryIconIv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      // Reached only after the cast above succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException before headingTv or the list are looked up.
      id = R.id.headingTv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.joiningRentalItemsRv;
      RecyclerView joiningRentalItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (joiningRentalItemsRv == null) {
        break missingId;
      }

      // contentCl is passed twice, as the root and as the content field, so both fields point to
      // the one root view.
      return new DialogJoiningRentalTypeFilterBinding(contentCl, applyBtn,
          batteryIconIv, cancelBtn, contentCl, headingTv, joiningRentalItemsRv);
    }
    // id names whichever of the five searched children was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
