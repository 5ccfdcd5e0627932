/*
 * Binds the views of the activity_refer_earn_home layout to typed final fields, so callers can
 * reach each child without their own findViewById calls. Control runs from either inflate overload
 * into bind, which looks up every required child by ID under the root and calls the private
 * constructor only once all are found. A missing child ends binding with a NullPointerException
 * that names the resource, and getRoot hands back the root layout for display or attachment.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * non-null view that was found under the root at bind time.
 */
public final class ActivityReferEarnHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout to
   * match the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  /**
   * The five dividers are all required; a layout lacking any one of them fails binding just like a
   * missing button or list.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final AppCompatImageView femaleIcon;

  @NonNull
  public final AppCompatTextView headingTv1;

  @NonNull
  public final AppCompatTextView headingTv2;

  @NonNull
  public final AppCompatTextView howToTv2;

  @NonNull
  public final ImageView imageViewBack2;

  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final AppCompatImageView maleIcon;

  @NonNull
  public final AppCompatTextView myReferralTv2;

  @NonNull
  public final AppCompatTextView noteTV;

  @NonNull
  public final AppCompatImageView playIv2;

  @NonNull
  public final TextView refer;

  @NonNull
  public final AppCompatImageView referBuddyIv;

  @NonNull
  public final AppCompatTextView referNEarnTv;

  /**
   * Both lists are only located and stored here; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView stepsRv;

  @NonNull
  public final RecyclerView stepsRv2;

  @NonNull
  public final ConstraintLayout topScorerCl;

  @NonNull
  public final AppCompatTextView topScorerTv;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * Only stores references and performs no checks, relying on bind to have proven every argument
   * non-null before calling it.
   */
  private ActivityReferEarnHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider2, @NonNull MaterialDivider divider3,
      @NonNull MaterialDivider divider4, @NonNull MaterialDivider divider5,
      @NonNull AppCompatImageView femaleIcon, @NonNull AppCompatTextView headingTv1,
      @NonNull AppCompatTextView headingTv2, @NonNull AppCompatTextView howToTv2,
      @NonNull ImageView imageViewBack2, @NonNull AppCompatButton inviteButton,
      @NonNull ConstraintLayout mainCl, @NonNull ScrollView mainScroll,
      @NonNull AppCompatImageView maleIcon, @NonNull AppCompatTextView myReferralTv2,
      @NonNull AppCompatTextView noteTV, @NonNull AppCompatImageView playIv2, @NonNull TextView refer,
      @NonNull AppCompatImageView referBuddyIv, @NonNull AppCompatTextView referNEarnTv,
      @NonNull RecyclerView stepsRv, @NonNull RecyclerView stepsRv2,
      @NonNull ConstraintLayout topScorerCl, @NonNull AppCompatTextView topScorerTv,
      @NonNull ImageView whatsappIcon) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.femaleIcon = femaleIcon;
    this.headingTv1 = headingTv1;
    this.headingTv2 = headingTv2;
    this.howToTv2 = howToTv2;
    this.imageViewBack2 = imageViewBack2;
    this.inviteButton = inviteButton;
    this.mainCl = mainCl;
    this.mainScroll = mainScroll;
    this.maleIcon = maleIcon;
    this.myReferralTv2 = myReferralTv2;
    this.noteTV = noteTV;
    this.playIv2 = playIv2;
    this.refer = refer;
    this.referBuddyIv = referBuddyIv;
    this.referNEarnTv = referNEarnTv;
    this.stepsRv = stepsRv;
    this.stepsRv2 = stepsRv2;
    this.topScorerCl = topScorerCl;
    this.topScorerTv = topScorerTv;
    this.whatsappIcon = whatsappIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object given to bind, so it is the view to pass to setContentView or
    // to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityReferEarnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferEarnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_refer_earn_home, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // Binding runs after any attachment; the lookups search below root, so the result is the same
    // whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReferEarnHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and lands after the block with id still
    // holding the ID that failed; for example, if both divider2 and noteTV are absent, divider2 is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.appbarCV;
      // The generic result is cast on assignment, so a view with this ID but a different class
      // throws ClassCastException here rather than taking the missing-view path.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      MaterialDivider divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.femaleIcon;
      AppCompatImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.headingTv1;
      AppCompatTextView headingTv1 = ViewBindings.findChildViewById(rootView, id);
      if (headingTv1 == null) {
        break missingId;
      }

      id = R.id.headingTv2;
      AppCompatTextView headingTv2 = ViewBindings.findChildViewById(rootView, id);
      if (headingTv2 == null) {
        break missingId;
      }

      id = R.id.howToTv2;
      AppCompatTextView howToTv2 = ViewBindings.findChildViewById(rootView, id);
      if (howToTv2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack2;
      ImageView imageViewBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack2 == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      AppCompatButton inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.maleIcon;
      AppCompatImageView maleIcon = ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.myReferralTv2;
      AppCompatTextView myReferralTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myReferralTv2 == null) {
        break missingId;
      }

      id = R.id.noteTV;
      AppCompatTextView noteTV = ViewBindings.findChildViewById(rootView, id);
      if (noteTV == null) {
        break missingId;
      }

      id = R.id.playIv2;
      AppCompatImageView playIv2 = ViewBindings.findChildViewById(rootView, id);
      if (playIv2 == null) {
        break missingId;
      }

      id = R.id.refer;
      TextView refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.referBuddyIv;
      AppCompatImageView referBuddyIv = ViewBindings.findChildViewById(rootView, id);
      if (referBuddyIv == null) {
        break missingId;
      }

      id = R.id.referNEarnTv;
      AppCompatTextView referNEarnTv = ViewBindings.findChildViewById(rootView, id);
      if (referNEarnTv == null) {
        break missingId;
      }

      id = R.id.stepsRv;
      RecyclerView stepsRv = ViewBindings.findChildViewById(rootView, id);
      if (stepsRv == null) {
        break missingId;
      }

      id = R.id.stepsRv2;
      RecyclerView stepsRv2 = ViewBindings.findChildViewById(rootView, id);
      if (stepsRv2 == null) {
        break missingId;
      }

      // This and mainCl are separate ConstraintLayouts found below the root, not the root itself,
      // which is handled by the cast in the return below.
      id = R.id.topScorerCl;
      ConstraintLayout topScorerCl = ViewBindings.findChildViewById(rootView, id);
      if (topScorerCl == null) {
        break missingId;
      }

      id = R.id.topScorerTv;
      AppCompatTextView topScorerTv = ViewBindings.findChildViewById(rootView, id);
      if (topScorerTv == null) {
        break missingId;
      }

      // This is the last of the 26 lookups; only when it succeeds does control reach the
      // constructor call.
      id = R.id.whatsappIcon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a layout whose
      // root is another type fails with ClassCastException at this point.
      return new ActivityReferEarnHomeBinding((ConstraintLayout) rootView, appbarCV, divider,
          divider2, divider3, divider4, divider5, femaleIcon, headingTv1, headingTv2, howToTv2,
          imageViewBack2, inviteButton, mainCl, mainScroll, maleIcon, myReferralTv2, noteTV,
          playIv2, refer, referBuddyIv, referNEarnTv, stepsRv, stepsRv2, topScorerCl, topScorerTv,
          whatsappIcon);
    }
    // The error gives the full resource name, such as "in.ralronia:id/divider3", instead of the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
