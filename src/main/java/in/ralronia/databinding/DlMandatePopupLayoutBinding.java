/*
 * Exposes the views of the dl_mandate_popup_layout as typed fields. inflate builds the view tree
 * and passes its root to bind. bind checks five ids in order and throws on the first absent one;
 * otherwise it wraps the found views with the root, which getRoot returns.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DlMandatePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, not a button class, so the view with this id must be a text
   * view or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnChooseLowSpeed;

  @NonNull
  public final AppCompatButton btnDlUpload;

  @NonNull
  public final AppCompatTextView uploadDlSubTitle;

  @NonNull
  public final AppCompatTextView uploadDlTitle;

  @NonNull
  public final AppCompatImageView warningIv;

  private DlMandatePopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChooseLowSpeed, @NonNull AppCompatButton btnDlUpload,
      @NonNull AppCompatTextView uploadDlSubTitle, @NonNull AppCompatTextView uploadDlTitle,
      @NonNull AppCompatImageView warningIv) {
    this.rootView = rootView;
    this.btnChooseLowSpeed = btnChooseLowSpeed;
    this.btnDlUpload = btnDlUpload;
    this.uploadDlSubTitle = uploadDlSubTitle;
    this.uploadDlTitle = uploadDlTitle;
    this.warningIv = warningIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlMandatePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlMandatePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dl_mandate_popup_layout, parent, false);
    if (attachToParent) {
      // Only reached when attaching; parent must then be non-null or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlMandatePopupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The id assigned before each lookup is what the error reports; if btnDlUpload alone is
      // missing, id still holds R.id.btnDlUpload after the break.
      id = R.id.btnChooseLowSpeed;
      AppCompatTextView btnChooseLowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseLowSpeed == null) {
        break missingId;
      }

      id = R.id.btnDlUpload;
      AppCompatButton btnDlUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnDlUpload == null) {
        break missingId;
      }

      id = R.id.uploadDlSubTitle;
      AppCompatTextView uploadDlSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadDlSubTitle == null) {
        break missingId;
      }

      id = R.id.uploadDlTitle;
      AppCompatTextView uploadDlTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadDlTitle == null) {
        break missingId;
      }

      id = R.id.warningIv;
      // Last lookup, so warningIv is reported only when the four views before it were all found.
      AppCompatImageView warningIv = ViewBindings.findChildViewById(rootView, id);
      if (warningIv == null) {
        break missingId;
      }

      return new DlMandatePopupLayoutBinding((ConstraintLayout) rootView, btnChooseLowSpeed,
          btnDlUpload, uploadDlSubTitle, uploadDlTitle, warningIv);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry name for the
    // stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
