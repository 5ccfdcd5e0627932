/*
 * Binds the user-agreement layout, turning eight child views into public final fields; among them
 * are a WebView, a CheckBox and a nested ConstraintLayout. inflate turns the layout resource into
 * a tree and calls bind, which looks each id up under the root. bind stops at the first missing id
 * and throws with its resource name; otherwise it casts the root to ConstraintLayout and builds
 * the binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnSign and button are both plain Button while buttonContinue is a MaterialButton; each
   * field's type is what bind casts the found view to.
   */
  @NonNull
  public final Button btnSign;

  @NonNull
  public final Button button;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CheckBox checkBox;

  /**
   * A ConstraintLayout nested in the tree, separate from the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout conLaySignature;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtUserAgreement;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityUserAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSign,
      @NonNull Button button, @NonNull MaterialButton buttonContinue, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout conLaySignature, @NonNull ImageView imageView,
      @NonNull TextView txtUserAgreement, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.button = button;
    this.buttonContinue = buttonContinue;
    this.checkBox = checkBox;
    this.conLaySignature = conLaySignature;
    this.imageView = imageView;
    this.txtUserAgreement = txtUserAgreement;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the resource are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching is done separately, so the
    // returned root is always the layout's own top view, as bind expects.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.button;
      // With btnSign present but button absent, control breaks out here at the second check and
      // the exception names R.id.button.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.conLaySignature;
      ConstraintLayout conLaySignature = ViewBindings.findChildViewById(rootView, id);
      if (conLaySignature == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtUserAgreement;
      TextView txtUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAgreement == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUserAgreementBinding((ConstraintLayout) rootView, btnSign, button,
          buttonContinue, checkBox, conLaySignature, imageView, txtUserAgreement, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
