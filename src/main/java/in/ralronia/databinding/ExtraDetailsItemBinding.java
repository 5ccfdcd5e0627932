/*
 * Binds the extra_details_item resource: two AppCompatTextViews and an AppCompatImageView under a
 * ConstraintLayout root that is also exposed as mainCL. Inflation goes through bind, which
 * resolves the children by id in a fixed order and throws NullPointerException naming the first
 * missing id. getRoot and mainCL return the same object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ExtraDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTV;

  @NonNull
  public final AppCompatTextView headerTV;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatImageView payoutInfoIcon;

  private ExtraDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTV, @NonNull AppCompatTextView headerTV,
      @NonNull ConstraintLayout mainCL, @NonNull AppCompatImageView payoutInfoIcon) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.headerTV = headerTV;
    this.mainCL = mainCL;
    this.payoutInfoIcon = payoutInfoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds getRoot() to a hierarchy itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.amountTV;
      AppCompatTextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      // The root is reused rather than searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, after amountTV and headerTV are found and before payoutInfoIcon
      // is searched.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.payoutInfoIcon;
      AppCompatImageView payoutInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (payoutInfoIcon == null) {
        break missingId;
      }

      return new ExtraDetailsItemBinding((ConstraintLayout) rootView, amountTV, headerTV, mainCL,
          payoutInfoIcon);
    }
    // getResourceName turns the stored int into its full package:type/entry name, for example the
    // name of payoutInfoIcon when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
