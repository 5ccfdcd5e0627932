/*
 * Binds the end-ride dialog layout, rooted in a CardView, to three typed fields. inflate produces
 * the view tree and bind looks up the two buttons and the title by ID. bind throws a
 * NullPointerException naming the first view it cannot find; otherwise it returns an instance
 * whose fields never change.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class DialogEndRideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyButton neutralButton;

  @NonNull
  public final MyButton successButton;

  @NonNull
  public final MyTextViewMedium titleTv;

  /**
   * Only bind calls this, and only after finding all three views.
   */
  private DialogEndRideBinding(@NonNull CardView rootView, @NonNull MyButton neutralButton,
                               @NonNull MyButton successButton, @NonNull MyTextViewMedium titleTv) {
    this.rootView = rootView;
    this.neutralButton = neutralButton;
    this.successButton = successButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndRideBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching happens below by hand, so a
    // true attachToParent with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_end_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndRideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go neutralButton, successButton, then the title. id always holds the last ID tried,
    // so a break reports the first one absent.
    missingId: {
      id = R.id.neutralButton;
      MyButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The resource ID is title_tv while the field is titleTv. A lookup by R.id.titleTv would not
      // reach this view.
      id = R.id.title_tv;
      MyTextViewMedium titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to CardView only here, so another root type passes the child checks and
      // then throws ClassCastException.
      return new DialogEndRideBinding((CardView) rootView, neutralButton, successButton, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
