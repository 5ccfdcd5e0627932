/*
 * Binds the views of the ride-end QR code layout, including the token and QR containers, to typed
 * fields on one object. Inflation through either inflate method ends in bind, and bind can also
 * wrap a tree inflated elsewhere. bind checks each required ID in turn and returns an instance
 * only when all are present. The root ConstraintLayout is held by two references: the private
 * rootView behind getRoot, and the public main field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * A returned instance always has every field set, since the private constructor is reached only
 * from the final return in bind.
 */
public final class ActivityRideEndQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatButton btnRideEnd;

  @NonNull
  public final ConstraintLayout constraintQr;

  @NonNull
  public final ConstraintLayout constraintToken;

  @NonNull
  public final ConstraintLayout constraintTokenQr;

  @NonNull
  public final ImageView imgQrScan;

  /**
   * Refers to the same object as getRoot, so changes made through either affect one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView qrCodeTV;

  @NonNull
  public final TextView txtTokenContent;

  @NonNull
  public final TextView txtTokenNumber;

  private ActivityRideEndQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatButton btnRideEnd,
      @NonNull ConstraintLayout constraintQr, @NonNull ConstraintLayout constraintToken,
      @NonNull ConstraintLayout constraintTokenQr, @NonNull ImageView imgQrScan,
      @NonNull ConstraintLayout main, @NonNull TextView qrCodeTV, @NonNull TextView txtTokenContent,
      @NonNull TextView txtTokenNumber) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.btnRideEnd = btnRideEnd;
    this.constraintQr = constraintQr;
    this.constraintToken = constraintToken;
    this.constraintTokenQr = constraintTokenQr;
    this.imgQrScan = imgQrScan;
    this.main = main;
    this.qrCodeTV = qrCodeTV;
    this.txtTokenContent = txtTokenContent;
    this.txtTokenNumber = txtTokenNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideEndQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideEndQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater, so root is always the
    // layout's own top view, the one bind searches and casts.
    View root = inflater.inflate(R.layout.activity_ride_end_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideEndQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error code after this block, with id still
    // holding that lookup's ID.
    missingId: {
      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.btnRideEnd;
      AppCompatButton btnRideEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnRideEnd == null) {
        break missingId;
      }

      id = R.id.constraintQr;
      ConstraintLayout constraintQr = ViewBindings.findChildViewById(rootView, id);
      if (constraintQr == null) {
        break missingId;
      }

      id = R.id.constraintToken;
      ConstraintLayout constraintToken = ViewBindings.findChildViewById(rootView, id);
      if (constraintToken == null) {
        break missingId;
      }

      id = R.id.constraintTokenQr;
      ConstraintLayout constraintTokenQr = ViewBindings.findChildViewById(rootView, id);
      if (constraintTokenQr == null) {
        break missingId;
      }

      id = R.id.imgQrScan;
      ImageView imgQrScan = ViewBindings.findChildViewById(rootView, id);
      if (imgQrScan == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root of the wrong type throws
      // ClassCastException even if qrCodeTV or a later view is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.qrCodeTV;
      TextView qrCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTV == null) {
        break missingId;
      }

      id = R.id.txtTokenContent;
      TextView txtTokenContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTokenContent == null) {
        break missingId;
      }

      id = R.id.txtTokenNumber;
      TextView txtTokenNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTokenNumber == null) {
        break missingId;
      }

      // The same root goes in twice, once as rootView and once as main, so both fields hold one
      // object.
      return new ActivityRideEndQrcodeBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, btnRideEnd, constraintQr, constraintToken, constraintTokenQr, imgQrScan,
          main, qrCodeTV, txtTokenContent, txtTokenNumber);
    }
    // Throws NullPointerException with the resource name of the missing view, in the form
    // "in.ralronia:id/qrCodeTV".
    String missingId2 = rootView.getResources().getResourceName(id);
    // The exception carries the fixed prefix joined directly to the looked-up name, with no other
    // text added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
