/*
 * Holds typed references to the views of the dialog_status_error layout so callers can reach them
 * without their own id lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind finds eight required descendants by id in a fixed order and fails
 * on the first one that is absent. The resulting object keeps the ConstraintLayout root private
 * behind getRoot and exposes each found view as a public final field, set once in the private
 * constructor.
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

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class DialogStatusErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView assurancemessageTv;

  @NonNull
  public final ConstraintLayout constraintButtons;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatButton laterBtn;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton optInBtn;

  private DialogStatusErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView assurancemessageTv,
      @NonNull ConstraintLayout constraintButtons, @NonNull ConstraintLayout constraintLayout17,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatButton laterBtn,
      @NonNull AppCompatTextView messageTv, @NonNull AppCompatButton optInBtn) {
    // Only bind calls this constructor, so the parameter order must match the order in which bind
    // passes the found views.
    this.rootView = rootView;
    this.animationView = animationView;
    this.assurancemessageTv = assurancemessageTv;
    this.constraintButtons = constraintButtons;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.laterBtn = laterBtn;
    this.messageTv = messageTv;
    this.optInBtn = optInBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root rather than parent.
    // A non-null parent still supplies layout parameters, while attachment is left to
    // attachToParent below.
    View root = inflater.inflate(R.layout.dialog_status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and searches the same tree either way.
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView and does not match rootView itself. The cast at the end
   * throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogStatusErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the names. For example, if laterBtn and messageTv
      // were both absent, the block would exit at laterBtn, and messageTv would never be searched
      // or reported.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.assurancemessageTv;
      AppCompatTextView assurancemessageTv = ViewBindings.findChildViewById(rootView, id);
      if (assurancemessageTv == null) {
        break missingId;
      }

      id = R.id.constraintButtons;
      ConstraintLayout constraintButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintButtons == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      AppCompatButton laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.optInBtn;
      AppCompatButton optInBtn = ViewBindings.findChildViewById(rootView, id);
      if (optInBtn == null) {
        break missingId;
      }

      // Reached only when all eight locals above are non-null, so no partially filled binding is
      // ever returned.
      return new DialogStatusErrorBinding((ConstraintLayout) rootView, animationView,
          assurancemessageTv, constraintButtons, constraintLayout17, imgCrossPopup, laterBtn,
          messageTv, optInBtn);
    }
    // getResourceName turns the last id assigned into its full package:id/name form, so the
    // message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
