/*
 * Binds the rating_trigger_dialog layout. inflate builds the ConstraintLayout tree, and bind finds
 * four children in the order notNowButton, rateUs, rateUsButton, rateUsText before building the
 * binding. The first one missing stops the search and is named in a NullPointerException, so a
 * constructed binding has all four fields set.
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

public final class RatingTriggerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the layout view with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView notNowButton;

  @NonNull
  public final AppCompatTextView rateUs;

  @NonNull
  public final AppCompatButton rateUsButton;

  @NonNull
  public final AppCompatTextView rateUsText;

  private RatingTriggerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView notNowButton, @NonNull AppCompatTextView rateUs,
      @NonNull AppCompatButton rateUsButton, @NonNull AppCompatTextView rateUsText) {
    this.rootView = rootView;
    this.notNowButton = notNowButton;
    this.rateUs = rateUs;
    this.rateUsButton = rateUsButton;
    this.rateUsText = rateUsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingTriggerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingTriggerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot false keeps the returned view as the root;
    // addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_trigger_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingTriggerDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves the missing one. For example, with rateUs
    // and rateUsText both absent, the message names rateUs because it is checked first.
    missingId: {
      id = R.id.notNowButton;
      AppCompatTextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateUs;
      AppCompatTextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rateUsButton;
      AppCompatButton rateUsButton = ViewBindings.findChildViewById(rootView, id);
      if (rateUsButton == null) {
        break missingId;
      }

      id = R.id.rateUsText;
      AppCompatTextView rateUsText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsText == null) {
        break missingId;
      }

      return new RatingTriggerDialogBinding((ConstraintLayout) rootView, notNowButton, rateUs,
          rateUsButton, rateUsText);
    }
    // Reached only by a break from the block; the int id becomes its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
