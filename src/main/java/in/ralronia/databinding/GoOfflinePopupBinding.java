/*
 * Binds the go-offline popup: a MaterialCardView root with heading and body text, a radio group
 * with two radio buttons, and success and fail Material buttons. inflate creates the view tree,
 * and bind resolves the seven children by id in a fixed order, throwing on the first missing one.
 * The fields only expose the views; nothing here reads or changes which radio button is checked.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class GoOfflinePopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelHeading;

  /**
   * Looked up by the snake-case id online_radio, unlike the other fields, whose ids match their
   * names.
   */
  @NonNull
  public final RadioGroup onlineRadio;

  /**
   * Both radio buttons are resolved from the root by their own ids, separately from onlineRadio.
   * The code does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final MaterialButton successButton;

  private GoOfflinePopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton failButton, @NonNull TextView labelBody,
      @NonNull TextView labelHeading, @NonNull RadioGroup onlineRadio,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull MaterialButton successButton) {
    this.rootView = rootView;
    this.failButton = failButton;
    this.labelBody = labelBody;
    this.labelHeading = labelHeading;
    this.onlineRadio = onlineRadio;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoOfflinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoOfflinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the card itself; attaching then requires a non-null parent.
    View root = inflater.inflate(R.layout.go_offline_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoOfflinePopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Order is failButton, labelBody, labelHeading, online_radio, radioButton1, radioButton2,
    // successButton. A layout lacking both buttons therefore reports failButton, which is checked
    // first.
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

      id = R.id.online_radio;
      RadioGroup onlineRadio = ViewBindings.findChildViewById(rootView, id);
      if (onlineRadio == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      return new GoOfflinePopupBinding((MaterialCardView) rootView, failButton, labelBody,
          labelHeading, onlineRadio, radioButton1, radioButton2, successButton);
    }
    // The resource name, not the field name, appears in the message, so a missing onlineRadio is
    // reported as online_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
