/*
 * Binds the bluetooth_scan_dialog layout, whose ConstraintLayout root holds one Lottie animation
 * view. Both inflate methods end in bind. bind returns a binding only when that view is found
 * below the root; otherwise it throws a NullPointerException that names the ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class BluetoothScanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView blescananimation;

  private BluetoothScanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView blescananimation) {
    this.rootView = rootView;
    this.blescananimation = blescananimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothScanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bluetooth_scan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothScanDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.blescananimation;
      // Only one lookup is needed, so a null here always leaves id at R.id.blescananimation for
      // the error message.
      LottieAnimationView blescananimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.blescananimation);
      if (blescananimation == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view message.
      return new BluetoothScanDialogBinding((ConstraintLayout) rootView, blescananimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
