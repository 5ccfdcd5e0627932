/*
 * Binds the ev_tc_raw_item layout. inflate builds the views from that resource and passes the root
 * to bind, which looks up three children by id and keeps them with the root in final fields. The
 * ids match those of EvSortRawItemBinding, but the image and text views are declared as their
 * AppCompat types. Any absent id makes bind throw.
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

public final class EvTcRawItemBinding implements ViewBinding {
  /**
   * Private, typed to match the cast in bind, and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView txtSortName;

  private EvTcRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSort, @NonNull AppCompatImageView imgCheck,
      @NonNull AppCompatTextView txtSortName) {
    this.rootView = rootView;
    this.constraintSort = constraintSort;
    this.imgCheck = imgCheck;
    this.txtSortName = txtSortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvTcRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvTcRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root for bind, with a given parent supplying only
    // layout params. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ev_tc_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvTcRawItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The first absent id in this order is the one reported; views found before it are dropped.
    missingId: {
      id = R.id.constraintSort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      // The view under imgCheck must be an AppCompatImageView or a subclass; any other type throws
      // ClassCastException on this assignment, and txtSortName below likewise needs an
      // AppCompatTextView.
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.txtSortName;
      AppCompatTextView txtSortName = ViewBindings.findChildViewById(rootView, id);
      if (txtSortName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws after all lookups pass.
      return new EvTcRawItemBinding((ConstraintLayout) rootView, constraintSort, imgCheck,
          txtSortName);
    }
    // id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
