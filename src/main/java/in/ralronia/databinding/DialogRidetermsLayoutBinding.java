/*
 * Exposes the views of the dialog_rideterms_layout layout, whose root is a CardView, as typed
 * fields. inflate creates the tree and passes its root to bind, which finds six required children
 * by id in order and only then constructs the binding; the first absent child ends bind with a
 * NullPointerException naming its id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class DialogRidetermsLayoutBinding implements ViewBinding {
  /**
   * No public field exposes the root; callers reach it through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  @NonNull
  public final LinearLayout planInfoLl;

  @NonNull
  public final LinearLayout pprInfoLl;

  @NonNull
  public final ImageView rideTypeImage;

  @NonNull
  public final MyButton successButton;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private DialogRidetermsLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView batteryImage, @NonNull MyTextViewMedium dialogTitle,
      @NonNull LinearLayout planInfoLl, @NonNull LinearLayout pprInfoLl,
      @NonNull ImageView rideTypeImage, @NonNull MyButton successButton) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.dialogTitle = dialogTitle;
    this.planInfoLl = planInfoLl;
    this.pprInfoLl = pprInfoLl;
    this.rideTypeImage = rideTypeImage;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRidetermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRidetermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching waits for the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rideterms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRidetermsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Layout ids use snake_case while fields use camelCase, so battery_image maps to
      // batteryImage; renaming an id in the layout must be matched here.
      id = R.id.battery_image;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.plan_info_ll;
      LinearLayout planInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (planInfoLl == null) {
        break missingId;
      }

      id = R.id.ppr_info_ll;
      LinearLayout pprInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (pprInfoLl == null) {
        break missingId;
      }

      id = R.id.ride_type_image;
      ImageView rideTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rideTypeImage == null) {
        break missingId;
      }

      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException even when all six children were found.
      return new DialogRidetermsLayoutBinding((CardView) rootView, batteryImage, dialogTitle,
          planInfoLl, pprInfoLl, rideTypeImage, successButton);
    }
    // Reached only through a break, with id holding the first missing view's id, e.g.
    // R.id.ppr_info_ll when the earlier three lookups succeed but that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
