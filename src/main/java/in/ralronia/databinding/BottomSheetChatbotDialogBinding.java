/*
 * Binds the bottom_sheet_chatbot_dialog layout, a ConstraintLayout root holding an inner
 * ConstraintLayout, a title and a details text, and a close image. Both inflate methods end in
 * bind. bind checks the four child IDs in field order and builds an instance only when all are
 * found; otherwise it throws a NullPointerException naming the first one missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class BottomSheetChatbotDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView detailsTV;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private BottomSheetChatbotDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull TextView detailsTV,
      @NonNull ImageView imgCrossPopup, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.detailsTV = detailsTV;
    this.imgCrossPopup = imgCrossPopup;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatbotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatbotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so the call returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_chatbot_dialog, parent, false);
    // The root is added by hand here, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatbotDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A miss breaks out of this block with id still naming the view that was not found, skipping
    // the constructor.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.detailsTV;
      TextView detailsTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.detailsTV);
      if (detailsTV == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgCrossPopup);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      return new BottomSheetChatbotDialogBinding((ConstraintLayout) rootView, constraintLayout17,
          detailsTV, imgCrossPopup, titleTV);
    }
    // Example: if constraintLayout17 and detailsTV are found but imgCrossPopup is not, id is
    // R.id.imgCrossPopup, and the lookup of titleTV never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
