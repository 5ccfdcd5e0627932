/*
 * Binds layout activity_token_scan to six typed views under a ConstraintLayout root: a
 * QRCodeReaderView, an overlay ImageView, a TextView, two AppCompatImageViews and an
 * AppCompatButton. Both inflate overloads end in bind, which requires every view to exist under
 * the root. The first absent one becomes a NullPointerException naming its id. The fields are
 * final, so the binding hands out the same view objects for its whole life.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import in.ralronia.R;

public final class ActivityTokenScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCrossScan;

  /**
   * Only the reference is stored; this class does not configure or start the reader.
   */
  @NonNull
  public final QRCodeReaderView qrCodeReader;

  @NonNull
  public final TextView scanQrCodeTv;

  /**
   * Looked up under R.id.scanner_overlay, whose name differs from this field's, so searching the
   * code for that id leads to bind rather than here.
   */
  @NonNull
  public final ImageView scannerOverlay;

  @NonNull
  public final AppCompatImageView torchButton;

  @NonNull
  public final AppCompatButton validateButton;

  private ActivityTokenScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCrossScan, @NonNull QRCodeReaderView qrCodeReader,
      @NonNull TextView scanQrCodeTv, @NonNull ImageView scannerOverlay,
      @NonNull AppCompatImageView torchButton, @NonNull AppCompatButton validateButton) {
    this.rootView = rootView;
    this.imgCrossScan = imgCrossScan;
    this.qrCodeReader = qrCodeReader;
    this.scanQrCodeTv = scanQrCodeTv;
    this.scannerOverlay = scannerOverlay;
    this.torchButton = torchButton;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is detached until the caller places it.
   */
  @NonNull
  public static ActivityTokenScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false only lets the inflater derive layout params. The
    // view joins parent solely through the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_token_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenScanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its resource id left in id.
    int id;
    // Each lookup also casts to its variable's type. A view with the right id but the wrong class,
    // for example a plain Button under R.id.validateButton, fails with ClassCastException instead
    // of reaching the null check.
    missingId: {
      id = R.id.imgCrossScan;
      AppCompatImageView imgCrossScan = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossScan == null) {
        break missingId;
      }

      id = R.id.qrCodeReader;
      QRCodeReaderView qrCodeReader = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeReader == null) {
        break missingId;
      }

      id = R.id.scanQrCodeTv;
      TextView scanQrCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeTv == null) {
        break missingId;
      }

      id = R.id.scanner_overlay;
      ImageView scannerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scannerOverlay == null) {
        break missingId;
      }

      id = R.id.torchButton;
      AppCompatImageView torchButton = ViewBindings.findChildViewById(rootView, id);
      if (torchButton == null) {
        break missingId;
      }

      id = R.id.validateButton;
      AppCompatButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root is reported only after all six
      // views were found.
      return new ActivityTokenScanBinding((ConstraintLayout) rootView, imgCrossScan, qrCodeReader,
          scanQrCodeTv, scannerOverlay, torchButton, validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
