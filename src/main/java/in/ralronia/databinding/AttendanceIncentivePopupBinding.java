/*
 * Keeps typed references to fourteen views of the attendance_incentive_popup layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind; a tree that is already
 * inflated can go to bind directly. bind finds each view by ID, in the same order the constructor
 * takes them. It fails on the first one absent, so a binding exists only when all fourteen were
 * found. The fields are final and public, and callers read them directly after the popup is
 * inflated.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class AttendanceIncentivePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field below is non-null once the constructor has run, because bind rejects any
   * lookup that returns null.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final MaterialCardView cardViewDutyData;

  @NonNull
  public final ConstraintLayout clAttendanceIncentive;

  @NonNull
  public final ConstraintLayout clUniformIncentive;

  @NonNull
  public final ConstraintLayout constraintLayoutTime;

  /**
   * Despite its name, this field is typed LottieAnimationView, like animation. Callers get Lottie
   * methods on it, not only ImageView ones.
   */
  @NonNull
  public final LottieAnimationView imageViewThumbsUp;

  @NonNull
  public final MaterialButton successButton;

  @NonNull
  public final TextView tvAttendanceIncentive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUniformIncentive;

  /**
   * This field and the two after it are typed only as View, so any subtype-specific call needs a
   * cast.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  @NonNull
  public final View viewVertical2;

  /**
   * The constructor is private, so bind is the only path to an instance, and it guarantees no
   * argument is null.
   */
  private AttendanceIncentivePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull MaterialCardView cardViewDutyData,
      @NonNull ConstraintLayout clAttendanceIncentive,
      @NonNull ConstraintLayout clUniformIncentive,
      @NonNull ConstraintLayout constraintLayoutTime,
      @NonNull LottieAnimationView imageViewThumbsUp, @NonNull MaterialButton successButton,
      @NonNull TextView tvAttendanceIncentive, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvUniformIncentive,
      @NonNull View viewHorizontal, @NonNull View viewVertical, @NonNull View viewVertical2) {
    this.rootView = rootView;
    this.animation = animation;
    this.cardViewDutyData = cardViewDutyData;
    this.clAttendanceIncentive = clAttendanceIncentive;
    this.clUniformIncentive = clUniformIncentive;
    this.constraintLayoutTime = constraintLayoutTime;
    this.imageViewThumbsUp = imageViewThumbsUp;
    this.successButton = successButton;
    this.tvAttendanceIncentive = tvAttendanceIncentive;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvUniformIncentive = tvUniformIncentive;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
    this.viewVertical2 = viewVertical2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceIncentivePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceIncentivePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the popup root rather than the parent. That root
    // is what bind needs. The parent is still passed so the root's layout params are generated for
    // it. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.attendance_incentive_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceIncentivePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // Any null lookup breaks to the throw after this block; only the return inside it skips the
    // exception. Because id is overwritten before each lookup, it holds the ID that failed. For
    // example, if the first eight views are found but tvName is not, the error names tvName and
    // the remaining lookups never run.
    missingId: {
      id = R.id.animation;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. So the root's own ID cannot satisfy any of these lookups.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.cardViewDutyData;
      MaterialCardView cardViewDutyData = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDutyData == null) {
        break missingId;
      }

      id = R.id.clAttendanceIncentive;
      ConstraintLayout clAttendanceIncentive = ViewBindings.findChildViewById(rootView, id);
      if (clAttendanceIncentive == null) {
        break missingId;
      }

      id = R.id.clUniformIncentive;
      ConstraintLayout clUniformIncentive = ViewBindings.findChildViewById(rootView, id);
      if (clUniformIncentive == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTime;
      ConstraintLayout constraintLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTime == null) {
        break missingId;
      }

      id = R.id.imageViewThumbsUp;
      LottieAnimationView imageViewThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbsUp == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.tvAttendanceIncentive;
      TextView tvAttendanceIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceIncentive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvUniformIncentive;
      TextView tvUniformIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvUniformIncentive == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      id = R.id.viewVertical2;
      View viewVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical2 == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new AttendanceIncentivePopupBinding((ConstraintLayout) rootView, animation,
          cardViewDutyData, clAttendanceIncentive, clUniformIncentive, constraintLayoutTime,
          imageViewThumbsUp, successButton, tvAttendanceIncentive, tvName, tvRemark,
          tvUniformIncentive, viewHorizontal, viewVertical, viewVertical2);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
