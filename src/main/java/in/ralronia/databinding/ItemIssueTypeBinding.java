/*
 * Binds the item_issue_type layout, a ConstraintLayout root holding a nested ConstraintLayout, a
 * circular image view and a text view. inflate builds the layout and calls bind. bind resolves the
 * three ids in order and throws NullPointerException with the resource name of the first one it
 * cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ItemIssueTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested under the root and separate from rootView, although both
   * share the same type.
   */
  @NonNull
  public final ConstraintLayout checkStatusCL1;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The view with this id
   * must be of that class or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView checkStatusIV;

  @NonNull
  public final AppCompatTextView txtIssueType;

  private ItemIssueTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkStatusCL1, @NonNull CircleImageView checkStatusIV,
      @NonNull AppCompatTextView txtIssueType) {
    this.rootView = rootView;
    this.checkStatusCL1 = checkStatusCL1;
    this.checkStatusIV = checkStatusIV;
    this.txtIssueType = txtIssueType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root of the layout keeps no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own root view that bind expects.
    View root = inflater.inflate(R.layout.item_issue_type, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if checkStatusCL1 is absent, the later two are
      // never checked.
      id = R.id.checkStatusCL1;
      ConstraintLayout checkStatusCL1 = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusCL1 == null) {
        break missingId;
      }

      id = R.id.checkStatusIV;
      CircleImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusIV == null) {
        break missingId;
      }

      id = R.id.txtIssueType;
      AppCompatTextView txtIssueType = ViewBindings.findChildViewById(rootView, id);
      if (txtIssueType == null) {
        break missingId;
      }

      // Only reached when all three views exist. The root must itself be a ConstraintLayout for
      // this cast.
      return new ItemIssueTypeBinding((ConstraintLayout) rootView, checkStatusCL1, checkStatusIV,
          txtIssueType);
    }
    // getResourceName expands the failing int id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
