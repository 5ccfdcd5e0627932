/*
 * Binds the nine child views of the activity_client_id_creation layout to typed final fields, most
 * of them AppCompat widgets plus one Lottie animation view. The inflate overloads inflate the
 * layout and pass the root to bind. bind checks each id in turn and builds the binding only after
 * all nine are found, so every field of an instance is non-null. If any id is missing, bind throws
 * a NullPointerException naming that id's resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityClientIdCreationBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the given view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  /**
   * Typed AppCompatButton, not android.widget.Button, so the layout must declare an
   * AppCompatButton or a subclass of it at this id.
   */
  @NonNull
  public final AppCompatButton btnFillClientId;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  /**
   * LottieAnimationView from the Lottie library. The view at R.id.imgWatchComputer must be that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgWatchComputer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView resetRequestTv;

  @NonNull
  public final AppCompatTextView txtApproval;

  @NonNull
  public final AppCompatTextView txtTitleMsg;

  /**
   * Only assigns views that bind has already checked for null.
   */
  private ActivityClientIdCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull AppCompatButton btnFillClientId,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewBanner,
      @NonNull LottieAnimationView imgWatchComputer, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView resetRequestTv, @NonNull AppCompatTextView txtApproval,
      @NonNull AppCompatTextView txtTitleMsg) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.btnFillClientId = btnFillClientId;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imgWatchComputer = imgWatchComputer;
    this.nestedScrollView = nestedScrollView;
    this.resetRequestTv = resetRequestTv;
    this.txtApproval = txtApproval;
    this.txtTitleMsg = txtTitleMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientIdCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientIdCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, while attachToRoot false makes inflate return the
    // root rather than parent. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_client_id_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing view throws only after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityClientIdCreationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, leaving id at the id that was missing. For
    // example, if the first five lookups succeed and nestedScrollView is absent, id equals
    // R.id.nestedScrollView on exit.
    missingId: {
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.btnFillClientId;
      AppCompatButton btnFillClientId = ViewBindings.findChildViewById(rootView, id);
      if (btnFillClientId == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgWatchComputer;
      LottieAnimationView imgWatchComputer = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchComputer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.resetRequestTv;
      AppCompatTextView resetRequestTv = ViewBindings.findChildViewById(rootView, id);
      if (resetRequestTv == null) {
        break missingId;
      }

      id = R.id.txtApproval;
      AppCompatTextView txtApproval = ViewBindings.findChildViewById(rootView, id);
      if (txtApproval == null) {
        break missingId;
      }

      id = R.id.txtTitleMsg;
      AppCompatTextView txtTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMsg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityClientIdCreationBinding((ConstraintLayout) rootView, appbarCV,
          btnFillClientId, imageViewBack, imageViewBanner, imgWatchComputer, nestedScrollView,
          resetRequestTv, txtApproval, txtTitleMsg);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
