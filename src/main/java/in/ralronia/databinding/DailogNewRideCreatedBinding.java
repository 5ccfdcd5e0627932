/*
 * Binds the dailog_new_ride_created layout, whose root is a CardView, to six required child views:
 * two custom text views, a TextView and three MyButton views. inflate builds the view tree and
 * hands the root to bind. bind checks the views in a fixed order and either returns a complete
 * binding or throws NullPointerException naming the first id it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

/**
 * Holds only references and sets no text or listeners, so all content and click handling are done
 * by callers through the public fields.
 */
public final class DailogNewRideCreatedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight detailTV;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  @NonNull
  public final MyButton failButton;

  @NonNull
  public final MyButton neutralButton;

  @NonNull
  public final TextView noteTV;

  @NonNull
  public final MyButton successButton;

  private DailogNewRideCreatedBinding(@NonNull CardView rootView,
      @NonNull MyTextViewLight detailTV, @NonNull MyTextViewMedium dialogTitle,
      @NonNull MyButton failButton, @NonNull MyButton neutralButton, @NonNull TextView noteTV,
      @NonNull MyButton successButton) {
    this.rootView = rootView;
    this.detailTV = detailTV;
    this.dialogTitle = dialogTitle;
    this.failButton = failButton;
    this.neutralButton = neutralButton;
    this.noteTV = noteTV;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogNewRideCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogNewRideCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets one bind call handle both cases, and keeps
    // the root detached when attachToParent is false; attachToParent true with a null parent is
    // not allowed.
    View root = inflater.inflate(R.layout.dailog_new_ride_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogNewRideCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detailTV;
      // Each lookup searches the views below rootView. A view with the right id but another class
      // fails with ClassCastException on this assignment instead of being reported as missing.
      MyTextViewLight detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.failButton;
      MyButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      MyButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.noteTV;
      TextView noteTV = ViewBindings.findChildViewById(rootView, id);
      if (noteTV == null) {
        break missingId;
      }

      // Order matters only for the error: if both detailTV and successButton are absent, the block
      // is left at detailTV and the message names it.
      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a CardView.
      return new DailogNewRideCreatedBinding((CardView) rootView, detailTV, dialogTitle, failButton,
          neutralButton, noteTV, successButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
