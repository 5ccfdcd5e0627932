/*
 * Binds the fleet lock dialog layout, giving typed access to a header text view, an inner
 * ConstraintLayout, a continue button and a Lottie animation view. The inflate overloads build the
 * view tree and pass it to bind, which checks the four children in declaration order and only then
 * calls the private constructor. The first absent child ends binding with a NullPointerException
 * carrying its resource name.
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

public final class FleetLockDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomHeaderTV;

  /**
   * Found by a lookup below the root in bind, so it is a different view object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Private so that bind is the only way to obtain an instance, after all four views are known to
   * exist.
   */
  private FleetLockDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeaderTV, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton continueButton, @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.bottomHeaderTV = bottomHeaderTV;
    this.constraintLayout = constraintLayout;
    this.continueButton = continueButton;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetLockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, giving a free-standing root that the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetLockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; attaching, if requested,
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fleet_lock_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetLockDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so on a break it names the missing child; with bottomHeaderTV
    // present but constraintLayout absent, the exception names constraintLayout and the two later
    // lookups are skipped.
    missingId: {
      id = R.id.bottomHeaderTV;
      AppCompatTextView bottomHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new FleetLockDialogLayoutBinding((ConstraintLayout) rootView, bottomHeaderTV,
          constraintLayout, continueButton, lottieLoading);
    }
    // Only reached through a break, when id still holds the resource that findChildViewById could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
