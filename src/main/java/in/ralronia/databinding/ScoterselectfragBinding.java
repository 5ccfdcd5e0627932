/*
 * Binds the scoterselectfrag layout's views to typed fields. inflate builds the view tree from
 * R.layout.scoterselectfrag and hands its root to bind. bind looks up four required children by id
 * and wraps them with the root in an immutable holder. Callers read the public fields instead of
 * searching the tree, and getRoot returns the top ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class ScoterselectfragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ConstraintLayout layoutCL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextViewRegular title;

  private ScoterselectfragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ConstraintLayout layoutCL,
      @NonNull RecyclerView recyclerView, @NonNull MyTextViewRegular title) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutCL = layoutCL;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoterselectfragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoterselectfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. The root is added below only when attachToParent is true, and that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.scoterselectfrag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoterselectfragBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view not found.
    // For example, if recyclerView is absent, id is R.id.recyclerView and title is never looked
    // up.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layoutCL;
      ConstraintLayout layoutCL = ViewBindings.findChildViewById(rootView, id);
      if (layoutCL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextViewRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ScoterselectfragBinding((ConstraintLayout) rootView, imageViewBack, layoutCL,
          recyclerView, title);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
