/*
 * Builds typed access to the value_added_item layout. inflate creates the view tree and passes its
 * root to bind. bind finds five required child views: a LottieAnimationView, a ConstraintLayout, a
 * CardView and two TextViews. It stores them with the root in an immutable object. A missing child
 * makes bind throw, so every field is non-null once a binding exists.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class ValueAddedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gameZopAnimation;

  @NonNull
  public final ConstraintLayout gameZopCL;

  @NonNull
  public final CardView gameZopCV;

  @NonNull
  public final TextView gameZopSubTextTV;

  @NonNull
  public final TextView gameZopTV;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ValueAddedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gameZopAnimation, @NonNull ConstraintLayout gameZopCL,
      @NonNull CardView gameZopCV, @NonNull TextView gameZopSubTextTV, @NonNull TextView gameZopTV) {
    this.rootView = rootView;
    this.gameZopAnimation = gameZopAnimation;
    this.gameZopCL = gameZopCL;
    this.gameZopCV = gameZopCV;
    this.gameZopSubTextTV = gameZopSubTextTV;
    this.gameZopTV = gameZopTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueAddedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueAddedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the view is returned unattached so a caller such as a list
    // adapter can add it later. With true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.value_added_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValueAddedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one first records its id, so a break reports the
    // earliest missing view.
    missingId: {
      id = R.id.gameZopAnimation;
      LottieAnimationView gameZopAnimation = ViewBindings.findChildViewById(rootView, id);
      if (gameZopAnimation == null) {
        break missingId;
      }

      id = R.id.gameZopCL;
      ConstraintLayout gameZopCL = ViewBindings.findChildViewById(rootView, id);
      if (gameZopCL == null) {
        break missingId;
      }

      id = R.id.gameZopCV;
      CardView gameZopCV = ViewBindings.findChildViewById(rootView, id);
      if (gameZopCV == null) {
        break missingId;
      }

      id = R.id.gameZopSubTextTV;
      TextView gameZopSubTextTV = ViewBindings.findChildViewById(rootView, id);
      if (gameZopSubTextTV == null) {
        break missingId;
      }

      id = R.id.gameZopTV;
      TextView gameZopTV = ViewBindings.findChildViewById(rootView, id);
      if (gameZopTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if the layout's outermost element is another type,
      // this cast throws ClassCastException.
      return new ValueAddedItemBinding((ConstraintLayout) rootView, gameZopAnimation, gameZopCL,
          gameZopCV, gameZopSubTextTV, gameZopTV);
    }
    // Converts the id from the failed lookup into its resource name for the message. An id that
    // these resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
