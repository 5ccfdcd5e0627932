/*
 * Wraps the fragment_order_confirmed layout and gives callers typed references to its root
 * ConstraintLayout and four child views. Both inflate overloads end in bind, and callers may also
 * call bind directly on a view already inflated from this layout. bind confirms that every child
 * exists before the private constructor runs, so each public field is non-null once an instance
 * exists.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class FragmentOrderConfirmedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOrderHistory;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView imageViewOrderConfirmed;

  @NonNull
  public final TextView labelOrderConfirmed;

  private FragmentOrderConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOrderHistory, @NonNull Guideline guideline,
      @NonNull LottieAnimationView imageViewOrderConfirmed,
      @NonNull TextView labelOrderConfirmed) {
    this.rootView = rootView;
    this.buttonOrderHistory = buttonOrderHistory;
    this.guideline = guideline;
    this.imageViewOrderConfirmed = imageViewOrderConfirmed;
    this.labelOrderConfirmed = labelOrderConfirmed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and still return
    // the layout's own root, which bind needs. With true it would return parent instead. Attaching
    // is done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderConfirmedBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an
    // exception naming its ID.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the ID that failed.
    // For example, if the Lottie view is absent, id is R.id.imageViewOrderConfirmed when control
    // leaves the block.
    missingId: {
      id = R.id.buttonOrderHistory;
      MaterialButton buttonOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderHistory == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewOrderConfirmed;
      LottieAnimationView imageViewOrderConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrderConfirmed == null) {
        break missingId;
      }

      id = R.id.labelOrderConfirmed;
      TextView labelOrderConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderConfirmed == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout. Any other root type fails
      // here, even after all four lookups succeed.
      return new FragmentOrderConfirmedBinding((ConstraintLayout) rootView, buttonOrderHistory,
          guideline, imageViewOrderConfirmed, labelOrderConfirmed);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
