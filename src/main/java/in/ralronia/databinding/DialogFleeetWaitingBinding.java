/*
 * Wraps the dialog_fleeet_waiting layout, whose root is a ConstraintLayout, with typed fields for
 * four views: an animation, a close button, a content container and a note. inflate creates the
 * views and calls bind. bind finds each view by ID and throws a NullPointerException naming the
 * first one missing. Otherwise it returns an instance whose references never change.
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

public final class DialogFleeetWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView noteTv;

  /**
   * Private constructor fed only by bind, which has already checked all four views, so none of
   * these fields can be null.
   */
  private DialogFleeetWaitingBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull LottieAnimationView animationView, @NonNull AppCompatButton closeBtn,
                                     @NonNull ConstraintLayout contentCl, @NonNull AppCompatTextView noteTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeBtn = closeBtn;
    this.contentCl = contentCl;
    this.noteTv = noteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFleeetWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog without a parent, so no layout params come from a container and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFleeetWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only decides which layout params the root gets. It is
    // added to the parent by hand below only when requested. A true attachToParent with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_fleeet_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFleeetWaitingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so on a break it still holds the failing ID. If noteTv and
    // closeBtn are both absent, closeBtn is reported because it is checked first.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contentCl;
      // contentCl is found among the root's descendants, so it is a different ConstraintLayout
      // from the root returned by getRoot().
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed. Any other root
      // type raises ClassCastException here.
      return new DialogFleeetWaitingBinding((ConstraintLayout) rootView, animationView, closeBtn,
              contentCl, noteTv);
    }
    // Only a break gets here. The ID is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
