/*
 * Wraps the inflated popup_main_function layout, whose root is a MaterialCardView holding a
 * heading text, a body text and two MaterialButtons, so callers reach those views through final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves every child once and either returns a fully populated instance or throws,
 * so no instance ever exists with a field left null. getRoot returns the card, ready to be shown
 * in a dialog or container.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class PopupMainFunctionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final MaterialButton successButton;

  private PopupMainFunctionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton failButton, @NonNull TextView labelBody,
      @NonNull TextView labelHeading, @NonNull MaterialButton successButton) {
    this.rootView = rootView;
    this.failButton = failButton;
    this.labelBody = labelBody;
    this.labelHeading = labelHeading;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it; attaching
    // is left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_main_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMainFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break out of this labelled block
    // leaves id naming the first view not found, and the code after the block turns that id into a
    // resource name for the exception message.
    missingId: {
      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.labelBody;
      TextView labelBody = ViewBindings.findChildViewById(rootView, id);
      if (labelBody == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      return new PopupMainFunctionBinding((MaterialCardView) rootView, failButton, labelBody,
          labelHeading, successButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
