/*
 * Gives typed access to the dialog_bluetooth_waiting layout, whose root is a CardView holding a
 * title, a detail text and one button. inflate hands the root to bind, which checks detailTV,
 * dialogTitle and neutralButton in that order and throws a NullPointerException naming the first
 * missing id. The binding keeps references only; setting text and handling the button's clicks are
 * left to the caller.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class DialogBluetoothWaitingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight detailTV;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  /**
   * Typed as the platform Button, so the cast in bind accepts any Button subclass placed under
   * this id.
   */
  @NonNull
  public final Button neutralButton;

  private DialogBluetoothWaitingBinding(@NonNull CardView rootView,
      @NonNull MyTextViewLight detailTV, @NonNull MyTextViewMedium dialogTitle,
      @NonNull Button neutralButton) {
    this.rootView = rootView;
    this.detailTV = detailTV;
    this.dialogTitle = dialogTitle;
    this.neutralButton = neutralButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than the parent. A true
    // attachToParent then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bluetooth_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothWaitingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detailTV;
      // MyTextViewLight and MyTextViewMedium come from the app's own utils package. A view of
      // another class under these ids makes the assignment throw ClassCastException instead of
      // reporting a missing view.
      MyTextViewLight detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      Button neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a CardView.
      return new DialogBluetoothWaitingBinding((CardView) rootView, detailTV, dialogTitle,
          neutralButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
