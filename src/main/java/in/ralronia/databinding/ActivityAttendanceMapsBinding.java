/*
 * Binds the activity_attendance_maps layout to typed references to four required views plus its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up each ID
 * and returns an immutable instance only if all four are present. A missing view stops binding
 * with a NullPointerException that names its resource.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityAttendanceMapsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given, so
   * it is that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtKycVerification;

  private ActivityAttendanceMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMinus, @NonNull ImageView imageViewBack,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView txtKycVerification) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.imageViewBack = imageViewBack;
    this.relativeLayout2 = relativeLayout2;
    this.txtKycVerification = txtKycVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach is always false; attaching happens
    // below with addView, so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_attendance_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceMapsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other class throws ClassCastException
      // here, even after every child was found.
      return new ActivityAttendanceMapsBinding((ConstraintLayout) rootView, btnMinus, imageViewBack,
          relativeLayout2, txtKycVerification);
    }
    // Example: if btnMinus is found but imageViewBack is not, id still holds R.id.imageViewBack,
    // and getResourceName gives a name ending in id/imageViewBack for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
