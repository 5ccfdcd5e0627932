/*
 * Holds direct references to the timer dialog layout's root and its three required children, so
 * callers reach them without searching the view tree again. Both inflate overloads end in bind,
 * which looks up closeBtn, timerIv and timerText in that order and passes them with the root to
 * the private constructor. If any lookup finds nothing, bind throws instead of returning, so a
 * returned binding always has every field set. The fields are final, so nothing changes after
 * construction.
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

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class LayoutTimerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final LottieAnimationView timerIv;

  @NonNull
  public final AppCompatTextView timerText;

  private LayoutTimerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeBtn, @NonNull LottieAnimationView timerIv,
      @NonNull AppCompatTextView timerText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.timerIv = timerIv;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than parent,
    // which bind needs; parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_timer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Success returns from inside this block, so only a break from a failed lookup reaches the
    // code after it.
    missingId: {
      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.timerIv;
      LottieAnimationView timerIv = ViewBindings.findChildViewById(rootView, id);
      if (timerIv == null) {
        break missingId;
      }

      id = R.id.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type fails here with
      // ClassCastException.
      return new LayoutTimerDialogBinding((ConstraintLayout) rootView, closeBtn, timerIv,
          timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
