/*
 * Holds direct references to the five child views of the start_earning_popup layout and its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * create the view tree and hand it to bind. bind finds each child by id in a fixed order and only
 * then builds the object through the private constructor. A missing child stops the lookup and
 * raises a NullPointerException naming that id, so an instance always has every field set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class StartEarningPopupBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it so the caller can show
   * or attach the whole popup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView imageViewEarning;

  @NonNull
  public final MaterialButton successButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private StartEarningPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView imageViewEarning,
      @NonNull MaterialButton successButton, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.animation = animation;
    this.imageViewEarning = imageViewEarning;
    this.successButton = successButton;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartEarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout parameters, passing false so the inflater never attaches.
   * Attaching happens below, so attachToParent true needs a non-null parent or addView throws.
   */
  @NonNull
  public static StartEarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_earning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartEarningPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.imageViewEarning;
      ImageView imageViewEarning = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEarning == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new StartEarningPopupBinding((ConstraintLayout) rootView, animation, imageViewEarning,
          successButton, tvName, tvRemark);
    }
    // id still holds the last id tried, which is the one that failed: if animation is found but
    // imageViewEarning is not, the message names imageViewEarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
