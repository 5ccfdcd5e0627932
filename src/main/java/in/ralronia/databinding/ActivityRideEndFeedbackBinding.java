/*
 * Binds the views of the activity_ride_end_feedback layout to typed fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up each required child by id in a fixed order. It stops at the first one that is absent
 * and reports it by resource name; otherwise it passes every view to the private constructor. The
 * resulting object only holds references, keeps no other state, and requires the root to be a
 * ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Holds one final reference per id-bearing view of the layout plus the root; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityRideEndFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as constraintLayoutMain, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRideEnd;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final ConstraintLayout consLayRideEnd;

  @NonNull
  public final ConstraintLayout consLaySelectReason;

  @NonNull
  public final ConstraintLayout constrainImageBanner;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot() always
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout emojiGroup;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imgSelectReason;

  @NonNull
  public final AppCompatEditText likeZyppEditText;

  /**
   * Its resource id is llayout_item_reason; the field name drops the underscores, so search the
   * layout for that id rather than for the field name.
   */
  @NonNull
  public final LinearLayout llayoutItemReason;

  @NonNull
  public final RadioButton noRadioButton;

  @NonNull
  public final AppCompatEditText notLikeZyppEditText;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final AppCompatImageView ratingFive;

  @NonNull
  public final AppCompatImageView ratingFour;

  @NonNull
  public final AppCompatImageView ratingOne;

  @NonNull
  public final AppCompatImageView ratingThree;

  @NonNull
  public final AppCompatImageView ratingTwo;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtLeavingZypp;

  @NonNull
  public final AppCompatTextView txtLikedAboutZypp;

  @NonNull
  public final AppCompatTextView txtNotLikedAboutZypp;

  @NonNull
  public final AppCompatTextView txtRateZypp;

  @NonNull
  public final TextView txtRejoinZypp;

  @NonNull
  public final AppCompatTextView txtSelectReason;

  @NonNull
  public final RadioButton yesRadioButton;

  private ActivityRideEndFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRideEnd,
      @NonNull AppCompatEditText commentEditText, @NonNull ConstraintLayout consLayRideEnd,
      @NonNull ConstraintLayout consLaySelectReason, @NonNull ConstraintLayout constrainImageBanner,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull ConstraintLayout emojiGroup,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imgSelectReason, @NonNull AppCompatEditText likeZyppEditText,
      @NonNull LinearLayout llayoutItemReason, @NonNull RadioButton noRadioButton,
      @NonNull AppCompatEditText notLikeZyppEditText, @NonNull RadioGroup radioButtonGroup,
      @NonNull AppCompatImageView ratingFive, @NonNull AppCompatImageView ratingFour,
      @NonNull AppCompatImageView ratingOne, @NonNull AppCompatImageView ratingThree,
      @NonNull AppCompatImageView ratingTwo, @NonNull RelativeLayout relativeLayout2,
      @NonNull ScrollView scrollView, @NonNull TextView txtKycVerification,
      @NonNull AppCompatTextView txtLeavingZypp, @NonNull AppCompatTextView txtLikedAboutZypp,
      @NonNull AppCompatTextView txtNotLikedAboutZypp, @NonNull AppCompatTextView txtRateZypp,
      @NonNull TextView txtRejoinZypp, @NonNull AppCompatTextView txtSelectReason,
      @NonNull RadioButton yesRadioButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRideEnd = btnRideEnd;
    this.commentEditText = commentEditText;
    this.consLayRideEnd = consLayRideEnd;
    this.consLaySelectReason = consLaySelectReason;
    this.constrainImageBanner = constrainImageBanner;
    this.constraintLayoutMain = constraintLayoutMain;
    this.emojiGroup = emojiGroup;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imgSelectReason = imgSelectReason;
    this.likeZyppEditText = likeZyppEditText;
    this.llayoutItemReason = llayoutItemReason;
    this.noRadioButton = noRadioButton;
    this.notLikeZyppEditText = notLikeZyppEditText;
    this.radioButtonGroup = radioButtonGroup;
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingOne = ratingOne;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView = scrollView;
    this.txtKycVerification = txtKycVerification;
    this.txtLeavingZypp = txtLeavingZypp;
    this.txtLikedAboutZypp = txtLikedAboutZypp;
    this.txtNotLikedAboutZypp = txtNotLikedAboutZypp;
    this.txtRateZypp = txtRateZypp;
    this.txtRejoinZypp = txtRejoinZypp;
    this.txtSelectReason = txtSelectReason;
    this.yesRadioButton = yesRadioButton;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view to pass to setContentView
   * or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes from the XML
   * are not resolved against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityRideEndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; a missing view surfaces as the exception thrown by
   * bind, which happens after the view may already have been added to parent.
   */
  @NonNull
  public static ActivityRideEndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than parent; parent is still passed so the root gets layout params generated by that
    // container.
    View root = inflater.inflate(R.layout.activity_ride_end_feedback, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required view exists under rootView and wraps them; rootView must be the
   * root of this layout, a ConstraintLayout.
   */
  @NonNull
  public static ActivityRideEndFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block turns each missing view into a jump past the return statement; control
    // leaves the block only through a break, so the code after it always sees id set to the absent
    // view.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it names exactly the view
      // that failed; move the assignment and its lookup together, or the report will point at the
      // wrong id.
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView, which is why the root is taken by
      // a cast below instead of by a lookup.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRideEnd;
      AppCompatButton btnRideEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnRideEnd == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.consLayRideEnd;
      ConstraintLayout consLayRideEnd = ViewBindings.findChildViewById(rootView, id);
      if (consLayRideEnd == null) {
        break missingId;
      }

      id = R.id.consLaySelectReason;
      ConstraintLayout consLaySelectReason = ViewBindings.findChildViewById(rootView, id);
      if (consLaySelectReason == null) {
        break missingId;
      }

      id = R.id.constrainImageBanner;
      ConstraintLayout constrainImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (constrainImageBanner == null) {
        break missingId;
      }

      // The root itself fills constraintLayoutMain. If rootView is not a ConstraintLayout, this
      // cast throws ClassCastException. Because the cast sits after the first six lookups, a
      // missing btnCancel through constrainImageBanner is reported before the cast can fail.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.emojiGroup;
      ConstraintLayout emojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgSelectReason;
      ImageView imgSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectReason == null) {
        break missingId;
      }

      id = R.id.likeZyppEditText;
      AppCompatEditText likeZyppEditText = ViewBindings.findChildViewById(rootView, id);
      if (likeZyppEditText == null) {
        break missingId;
      }

      id = R.id.llayout_item_reason;
      LinearLayout llayoutItemReason = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItemReason == null) {
        break missingId;
      }

      id = R.id.noRadioButton;
      RadioButton noRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noRadioButton == null) {
        break missingId;
      }

      id = R.id.notLikeZyppEditText;
      AppCompatEditText notLikeZyppEditText = ViewBindings.findChildViewById(rootView, id);
      if (notLikeZyppEditText == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup;
      RadioGroup radioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.ratingFive;
      AppCompatImageView ratingFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingFive == null) {
        break missingId;
      }

      id = R.id.ratingFour;
      AppCompatImageView ratingFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingFour == null) {
        break missingId;
      }

      id = R.id.ratingOne;
      AppCompatImageView ratingOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingOne == null) {
        break missingId;
      }

      id = R.id.ratingThree;
      AppCompatImageView ratingThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingThree == null) {
        break missingId;
      }

      id = R.id.ratingTwo;
      AppCompatImageView ratingTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwo == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtLeavingZypp;
      AppCompatTextView txtLeavingZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtLeavingZypp == null) {
        break missingId;
      }

      id = R.id.txtLikedAboutZypp;
      AppCompatTextView txtLikedAboutZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtLikedAboutZypp == null) {
        break missingId;
      }

      id = R.id.txtNotLikedAboutZypp;
      AppCompatTextView txtNotLikedAboutZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtNotLikedAboutZypp == null) {
        break missingId;
      }

      id = R.id.txtRateZypp;
      AppCompatTextView txtRateZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtRateZypp == null) {
        break missingId;
      }

      id = R.id.txtRejoinZypp;
      TextView txtRejoinZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtRejoinZypp == null) {
        break missingId;
      }

      id = R.id.txtSelectReason;
      AppCompatTextView txtSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectReason == null) {
        break missingId;
      }

      id = R.id.yesRadioButton;
      RadioButton yesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView cannot fail here because
      // the same cast already ran for constraintLayoutMain.
      return new ActivityRideEndFeedbackBinding((ConstraintLayout) rootView, btnCancel, btnRideEnd,
          commentEditText, consLayRideEnd, consLaySelectReason, constrainImageBanner,
          constraintLayoutMain, emojiGroup, imageViewBack, imageViewBanner, imgSelectReason,
          likeZyppEditText, llayoutItemReason, noRadioButton, notLikeZyppEditText,
          radioButtonGroup, ratingFive, ratingFour, ratingOne, ratingThree, ratingTwo,
          relativeLayout2, scrollView, txtKycVerification, txtLeavingZypp, txtLikedAboutZypp,
          txtNotLikedAboutZypp, txtRateZypp, txtRejoinZypp, txtSelectReason, yesRadioButton);
    }
    // getResourceName gives the full package:type/entry form, for example one ending in
    // id/btnCancel when btnCancel is absent, so the message names the view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so a broken layout is caught at
    // bind time rather than on the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
