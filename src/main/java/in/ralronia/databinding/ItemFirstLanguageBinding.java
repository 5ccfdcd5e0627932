/*
 * Inflates the item_first_language layout and keeps its root ConstraintLayout, two text views and
 * a second ConstraintLayout, mainCl. Both inflate overloads end in bind, which finds
 * descriptionTV, labelTV and mainCl by id in that order. It constructs the object only when all
 * three exist, and otherwise throws NullPointerException naming the first missing one.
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

public final class ItemFirstLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView labelTV;

  /**
   * Found by id among the root's descendants, so it is a nested layout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  private ItemFirstLanguageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFirstLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root for bind, and the parent only gives layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_first_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstLanguageBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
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
      // ViewBindings.findChildViewById skips rootView itself, so an id set only on the root would
      // count as missing here.
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new ItemFirstLanguageBinding((ConstraintLayout) rootView, descriptionTV, labelTV,
          mainCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
