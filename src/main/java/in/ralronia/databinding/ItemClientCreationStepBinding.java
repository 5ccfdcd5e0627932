/*
 * Inflates the item_client_creation_step layout and keeps typed references to its root
 * ConstraintLayout, one image view and two text views. Both inflate overloads end in bind, which
 * can also take a tree that is already inflated. bind finds each child by id in a fixed order and
 * constructs the object only when all three exist, so an instance never holds a null view.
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

public final class ItemClientCreationStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dotIv;

  @NonNull
  public final AppCompatTextView linkTv;

  @NonNull
  public final AppCompatTextView stepTitleTv;

  private ItemClientCreationStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dotIv, @NonNull AppCompatTextView linkTv,
      @NonNull AppCompatTextView stepTitleTv) {
    this.rootView = rootView;
    this.dotIv = dotIv;
    this.linkTv = linkTv;
    this.stepTitleTv = stepTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientCreationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientCreationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, and bind needs
    // that root; the parent still supplies layout params. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_client_creation_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientCreationStepBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    // Example: with linkTv absent, id stays R.id.linkTv and the message names it, even if
    // stepTitleTv is missing too.
    missingId: {
      id = R.id.dotIv;
      AppCompatImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.linkTv;
      AppCompatTextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.stepTitleTv;
      AppCompatTextView stepTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTitleTv == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout throws ClassCastException here.
      return new ItemClientCreationStepBinding((ConstraintLayout) rootView, dotIv, linkTv,
          stepTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
