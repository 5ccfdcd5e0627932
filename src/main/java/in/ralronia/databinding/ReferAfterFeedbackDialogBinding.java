/*
 * Exposes the seven named views of the refer_after_feedback_dialog layout as typed fields. A
 * caller either inflates the layout through one of the two inflate overloads or passes an existing
 * root to bind. Both paths end in bind, which resolves the ids one after another and returns a
 * binding only if all seven exist. The root is kept separately and returned by getRoot, so the
 * caller can set it as dialog or container content.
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

/**
 * Each field is final and non-null. The constructor is private, so a caller cannot build a binding
 * with a view left unset.
 */
public final class ReferAfterFeedbackDialogBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout that bind casts from its argument. It is a different view from
   * containerCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This is a second ConstraintLayout found by its id under the root. The root itself is never
   * looked up by id; it is only cast.
   */
  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatButton referNowBtn;

  @NonNull
  public final AppCompatTextView referNowTv;

  /**
   * Called only from bind, after every lookup returned a non-null view.
   */
  private ReferAfterFeedbackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout containerCl,
      @NonNull AppCompatImageView crossIv, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatButton referNowBtn,
      @NonNull AppCompatTextView referNowTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.containerCl = containerCl;
    this.crossIv = crossIv;
    this.descriptionTv = descriptionTv;
    this.nameTv = nameTv;
    this.referNowBtn = referNowBtn;
    this.referNowTv = referNowTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ReferAfterFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAfterFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the view itself, so the return value is the layout root
    // and not the parent. Attaching, when asked, happens on the next line. That step throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.refer_after_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is animationView, containerCl, crossIv, descriptionTv, nameTv, referNowBtn,
   * referNowTv. The first one that returns null breaks out of the block. For example, with crossIv
   * and nameTv both absent, the message reports crossIv, because later ids are never searched.
   */
  @NonNull
  public static ReferAfterFeedbackDialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.containerCl;
      ConstraintLayout containerCl = ViewBindings.findChildViewById(rootView, id);
      if (containerCl == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.referNowBtn;
      AppCompatButton referNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (referNowBtn == null) {
        break missingId;
      }

      id = R.id.referNowTv;
      AppCompatTextView referNowTv = ViewBindings.findChildViewById(rootView, id);
      if (referNowTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups. A root of another type
      // therefore raises ClassCastException instead of the missing-view message.
      return new ReferAfterFeedbackDialogBinding((ConstraintLayout) rootView, animationView,
          containerCl, crossIv, descriptionTv, nameTv, referNowBtn, referNowTv);
    }
    // id holds the lookup that broke out of the block, and getResourceName gives its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
