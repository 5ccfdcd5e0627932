/*
 * Binds the dialog_common_3_button_layout view tree to typed references. inflate builds the tree
 * from the layout resource and hands its root to bind. bind looks up six child views by id and
 * stores them beside the CardView root. bind can also wrap a tree that was inflated elsewhere, as
 * long as its root is a CardView that contains every required id. The instance keeps only final
 * references and no other state, so callers work on the views directly.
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

public final class DialogCommon3ButtonLayoutBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null and was found under the root.
   */
  private DialogCommon3ButtonLayoutBinding(@NonNull CardView rootView,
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
  public static DialogCommon3ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon3ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so the inflater can build layout
    // params suited to it. Attaching happens separately below. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_3_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon3ButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup breaks out of this block on the first null and leaves id holding that view's id.
    // For example, if failButton is absent, id equals R.id.failButton and neutralButton, noteTV
    // and successButton are never searched.
    missingId: {
      id = R.id.detailTV;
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

      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new DialogCommon3ButtonLayoutBinding((CardView) rootView, detailTV, dialogTitle,
          failButton, neutralButton, noteTV, successButton);
    }
    // Reached only through a break. The id is mapped back to its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
