/*
 * Binds the views of the rsa_disabled_dialog layout (a CardView root with four light text views, a
 * medium-weight title and a button) to typed, final fields. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by id and either returns a complete
 * binding or throws, naming the first view it could not find. All fields are set once in the
 * constructor and refer to views inside the same tree that getRoot returns.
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
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class RsaDisabledDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight addressTv1;

  @NonNull
  public final MyTextViewLight addressTv2;

  @NonNull
  public final MyTextViewLight detailTv1;

  @NonNull
  public final MyTextViewLight detailTv2;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  @NonNull
  public final MyButton neutralButton;

  private RsaDisabledDialogBinding(@NonNull CardView rootView,
      @NonNull MyTextViewLight addressTv1, @NonNull MyTextViewLight addressTv2,
      @NonNull MyTextViewLight detailTv1, @NonNull MyTextViewLight detailTv2,
      @NonNull MyTextViewMedium dialogTitle, @NonNull MyButton neutralButton) {
    this.rootView = rootView;
    this.addressTv1 = addressTv1;
    this.addressTv2 = addressTv2;
    this.detailTv1 = detailTv1;
    this.detailTv2 = detailTv2;
    this.dialogTitle = dialogTitle;
    this.neutralButton = neutralButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RsaDisabledDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and it is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsaDisabledDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, but with attach set to false, so the inflater can build layout
    // params from it without attaching. Attaching is done by hand below, which is why
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rsa_disabled_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsaDisabledDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in this order and leave at the first null. If both addressTv1 and
    // dialogTitle are absent, only addressTv1 is reported.
    missingId: {
      id = R.id.addressTv1;
      MyTextViewLight addressTv1 = ViewBindings.findChildViewById(rootView, id);
      if (addressTv1 == null) {
        break missingId;
      }

      id = R.id.addressTv2;
      MyTextViewLight addressTv2 = ViewBindings.findChildViewById(rootView, id);
      if (addressTv2 == null) {
        break missingId;
      }

      id = R.id.detailTv1;
      MyTextViewLight detailTv1 = ViewBindings.findChildViewById(rootView, id);
      if (detailTv1 == null) {
        break missingId;
      }

      id = R.id.detailTv2;
      MyTextViewLight detailTv2 = ViewBindings.findChildViewById(rootView, id);
      if (detailTv2 == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      MyButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout root to be a
      // CardView, and any other root type fails here with ClassCastException.
      return new RsaDisabledDialogBinding((CardView) rootView, addressTv1, addressTv2, detailTv1,
          detailTv2, dialogTitle, neutralButton);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, an absent button yields a message ending in id/neutralButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
