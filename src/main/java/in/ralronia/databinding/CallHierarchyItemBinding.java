/*
 * Wraps a ConstraintLayout-rooted layout and exposes four AppCompatTextViews and one
 * AppCompatButton as typed fields. inflate creates the views and calls bind, which resolves the
 * five ids in order and throws for the first one missing. Success yields the binding, and getRoot
 * returns the tree's root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CallHierarchyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from callBtn below: the two differ in case and type and come from separate ids,
   * R.id.CallTv and R.id.callBtn.
   */
  @NonNull
  public final AppCompatTextView CallTv;

  @NonNull
  public final AppCompatButton callBtn;

  @NonNull
  public final AppCompatTextView designationTv;

  @NonNull
  public final AppCompatTextView levelTv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Only reachable through bind, so each field is known to be non-null.
   */
  private CallHierarchyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView CallTv, @NonNull AppCompatButton callBtn,
      @NonNull AppCompatTextView designationTv, @NonNull AppCompatTextView levelTv,
      @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.CallTv = CallTv;
    this.callBtn = callBtn;
    this.designationTv = designationTv;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallHierarchyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing attaches and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallHierarchyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, not parent; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.call_hierarchy_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallHierarchyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block exits early on a null lookup. If designationTv is missing, id equals
    // R.id.designationTv when the throw below builds its message.
    missingId: {
      id = R.id.CallTv;
      AppCompatTextView CallTv = ViewBindings.findChildViewById(rootView, id);
      if (CallTv == null) {
        break missingId;
      }

      id = R.id.callBtn;
      AppCompatButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.designationTv;
      AppCompatTextView designationTv = ViewBindings.findChildViewById(rootView, id);
      if (designationTv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      AppCompatTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new CallHierarchyItemBinding((ConstraintLayout) rootView, CallTv, callBtn,
          designationTv, levelTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
