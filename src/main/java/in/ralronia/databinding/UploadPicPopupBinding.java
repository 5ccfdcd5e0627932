/*
 * Builds typed access to the upload_pic_popup view tree. inflate creates the tree and hands its
 * root to bind. bind locates five required child views, one ConstraintLayout, one ImageView and
 * three TextViews, and stores them with the root in an immutable object. getRoot returns the view
 * the caller shows. A missing child makes bind throw instead of returning a binding.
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

public final class UploadPicPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView txtRiderName;

  @NonNull
  public final TextView txtWaitingMsg;

  @NonNull
  public final TextView txtWaitingMsgHindi;

  /**
   * Private, so instances come only from bind, which has already confirmed all five views are
   * non-null.
   */
  private UploadPicPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCross,
      @NonNull TextView txtRiderName, @NonNull TextView txtWaitingMsg,
      @NonNull TextView txtWaitingMsgHindi) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.imgCross = imgCross;
    this.txtRiderName = txtRiderName;
    this.txtWaitingMsg = txtWaitingMsg;
    this.txtWaitingMsgHindi = txtWaitingMsgHindi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its own layout_ attributes produce no LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams. The view is added by hand
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.upload_pic_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPicPopupBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the code after this block always knows which view was
    // missing. For example, if imgCross and txtRiderName are both absent, imgCross is reported
    // because it is checked first.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.txtRiderName;
      TextView txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
        break missingId;
      }

      id = R.id.txtWaitingMsg;
      TextView txtWaitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingMsg == null) {
        break missingId;
      }

      id = R.id.txtWaitingMsgHindi;
      TextView txtWaitingMsgHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingMsgHindi == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; any other type
      // raises ClassCastException.
      return new UploadPicPopupBinding((ConstraintLayout) rootView, constraintLayout17, imgCross,
          txtRiderName, txtWaitingMsg, txtWaitingMsgHindi);
    }
    // Yields a name such as "in.ralronia:id/imgCross" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
