/*
 * Binds the item_rest_language layout: the descriptionTV and labelTV text views and an inner
 * ConstraintLayout named mainCl, all inside a ConstraintLayout root. The static inflate methods
 * build the views and call bind. bind finds the three children by id in order and returns a
 * holder, or throws naming the first missing id.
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

import in.ralronia.R;

public final class ItemRestLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView labelTV;

  @NonNull
  public final ConstraintLayout mainCl;

  private ItemRestLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTV, @NonNull AppCompatTextView labelTV,
      @NonNull ConstraintLayout mainCl) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.labelTV = labelTV;
    this.mainCl = mainCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is deferred to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_rest_language, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that a break leaves it naming the view that was
    // missing; for example, a missing labelTV is reported and mainCl is never searched.
    missingId: {
      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      AppCompatTextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.mainCl;
      // mainCl is searched among the root's descendants, so it is a different object from
      // rootView.
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemRestLanguageBinding((ConstraintLayout) rootView, descriptionTV, labelTV,
          mainCl);
    }
    // Converts the stored id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
