/*
 * Gives typed, final references to the views of the activity_kyc_new layout, so an activity can
 * reach its cards, images, labels and proceed button without repeated lookups. Both inflate
 * methods build the view tree and hand its root to bind, and bind can also wrap a tree inflated
 * elsewhere. In every case bind resolves all 32 IDs beneath the root and passes them, with the
 * root, to the private constructor. Construction is all-or-nothing: a single missing ID stops it
 * and raises an exception naming that ID, so a returned binding never holds a null field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class ActivityKycNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to this type, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view that bind found under the R.id of the same name. The
   * fields are final and set once in the constructor, and they point into the same tree as
   * getRoot, so changes made through them show in that tree.
   */
  @NonNull
  public final MaterialCardView aadharDone;

  @NonNull
  public final MaterialButton buttonProceed;

  @NonNull
  public final ConstraintLayout constraintLayoutAadharCard;

  @NonNull
  public final ConstraintLayout constraintLayoutDl;

  @NonNull
  public final ConstraintLayout constraintLayoutDocs;

  @NonNull
  public final ConstraintLayout constraintLayoutOptDoc;

  @NonNull
  public final ConstraintLayout constraintLayoutPanCard;

  @NonNull
  public final ConstraintLayout constraintLayoutSkip;

  @NonNull
  public final MaterialCardView dlDone;

  @NonNull
  public final ImageView imageViewAadhar;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDl;

  @NonNull
  public final ImageView imageViewOptional;

  @NonNull
  public final ImageView imageViewPan;

  @NonNull
  public final ImageView imageViewProgress;

  @NonNull
  public final ImageView imageViewSkip;

  @NonNull
  public final TextView labelBasicInfo;

  @NonNull
  public final TextView labelPersonalInfo;

  @NonNull
  public final TextView labelStep;

  @NonNull
  public final MaterialCardView mcvAadharCard;

  @NonNull
  public final MaterialCardView mcvDL;

  @NonNull
  public final MaterialCardView mcvExtraDoc;

  @NonNull
  public final MaterialCardView mcvPanCard;

  @NonNull
  public final MaterialCardView optDocDone;

  @NonNull
  public final MaterialCardView panDone;

  @NonNull
  public final TextView textViewAadhar;

  @NonNull
  public final TextView textViewDl;

  @NonNull
  public final TextView textViewOptionalDoc;

  @NonNull
  public final TextView textViewPancard;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this constructor, with arguments in exactly this order. Many parameters share
   * a type (six ConstraintLayouts, eight MaterialCardViews, seven ImageViews, eight TextViews), so
   * swapping two of them here or in bind still compiles but wires a field to the wrong view.
   */
  private ActivityKycNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView aadharDone, @NonNull MaterialButton buttonProceed,
      @NonNull ConstraintLayout constraintLayoutAadharCard,
      @NonNull ConstraintLayout constraintLayoutDl,
      @NonNull ConstraintLayout constraintLayoutDocs,
      @NonNull ConstraintLayout constraintLayoutOptDoc,
      @NonNull ConstraintLayout constraintLayoutPanCard,
      @NonNull ConstraintLayout constraintLayoutSkip, @NonNull MaterialCardView dlDone,
      @NonNull ImageView imageViewAadhar, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewDl, @NonNull ImageView imageViewOptional,
      @NonNull ImageView imageViewPan, @NonNull ImageView imageViewProgress,
      @NonNull ImageView imageViewSkip, @NonNull TextView labelBasicInfo,
      @NonNull TextView labelPersonalInfo, @NonNull TextView labelStep,
      @NonNull MaterialCardView mcvAadharCard, @NonNull MaterialCardView mcvDL,
      @NonNull MaterialCardView mcvExtraDoc, @NonNull MaterialCardView mcvPanCard,
      @NonNull MaterialCardView optDocDone, @NonNull MaterialCardView panDone,
      @NonNull TextView textViewAadhar, @NonNull TextView textViewDl,
      @NonNull TextView textViewOptionalDoc, @NonNull TextView textViewPancard,
      @NonNull TextView textViewRemark, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.aadharDone = aadharDone;
    this.buttonProceed = buttonProceed;
    this.constraintLayoutAadharCard = constraintLayoutAadharCard;
    this.constraintLayoutDl = constraintLayoutDl;
    this.constraintLayoutDocs = constraintLayoutDocs;
    this.constraintLayoutOptDoc = constraintLayoutOptDoc;
    this.constraintLayoutPanCard = constraintLayoutPanCard;
    this.constraintLayoutSkip = constraintLayoutSkip;
    this.dlDone = dlDone;
    this.imageViewAadhar = imageViewAadhar;
    this.imageViewBack = imageViewBack;
    this.imageViewDl = imageViewDl;
    this.imageViewOptional = imageViewOptional;
    this.imageViewPan = imageViewPan;
    this.imageViewProgress = imageViewProgress;
    this.imageViewSkip = imageViewSkip;
    this.labelBasicInfo = labelBasicInfo;
    this.labelPersonalInfo = labelPersonalInfo;
    this.labelStep = labelStep;
    this.mcvAadharCard = mcvAadharCard;
    this.mcvDL = mcvDL;
    this.mcvExtraDoc = mcvExtraDoc;
    this.mcvPanCard = mcvPanCard;
    this.optDocDone = optDocDone;
    this.panDone = panDone;
    this.textViewAadhar = textViewAadhar;
    this.textViewDl = textViewDl;
    this.textViewOptionalDoc = textViewOptionalDoc;
    this.textViewPancard = textViewPancard;
    this.textViewRemark = textViewRemark;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root that bind received. This is the view to place on screen, since the
   * binding object itself is not a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the
   * inflater has no container from which to build layout parameters for the root element.
   */
  @NonNull
  public static ActivityKycNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Passing parent anyway lets it build layout parameters suited to that container, and
    // attaching is then done by hand so that root stays the view handed to bind.
    View root = inflater.inflate(R.layout.activity_kyc_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path finishes here, so a layout missing any required ID fails right after
    // inflation rather than at first use of a field.
    return bind(root);
  }

  /**
   * Looks up each required ID beneath rootView in a fixed order and stops at the first one not
   * found. It inflates nothing, so it can also wrap a tree that was inflated elsewhere from this
   * layout.
   */
  @NonNull
  public static ActivityKycNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    // For example, if aadharDone is found but buttonProceed is not, id equals R.id.buttonProceed
    // when control leaves the block, and the message names buttonProceed.
    int id;
    // Labelled block used as a single failure exit: any break skips the return below and lands on
    // the code that builds the error, so the throw is not repeated after each lookup.
    missingId: {
      id = R.id.aadharDone;
      // findChildViewById returns null when no view with this ID exists beneath rootView. Its
      // result is cast to the declared type on assignment, so a view of an incompatible class
      // under this ID throws ClassCastException instead of taking the missing-ID path.
      MaterialCardView aadharDone = ViewBindings.findChildViewById(rootView, id);
      if (aadharDone == null) {
        break missingId;
      }

      id = R.id.buttonProceed;
      MaterialButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAadharCard;
      ConstraintLayout constraintLayoutAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAadharCard == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDl;
      ConstraintLayout constraintLayoutDl = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDl == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDocs;
      ConstraintLayout constraintLayoutDocs = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDocs == null) {
        break missingId;
      }

      id = R.id.constraintLayoutOptDoc;
      ConstraintLayout constraintLayoutOptDoc = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOptDoc == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPanCard;
      ConstraintLayout constraintLayoutPanCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPanCard == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSkip;
      ConstraintLayout constraintLayoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSkip == null) {
        break missingId;
      }

      id = R.id.dlDone;
      MaterialCardView dlDone = ViewBindings.findChildViewById(rootView, id);
      if (dlDone == null) {
        break missingId;
      }

      id = R.id.imageViewAadhar;
      ImageView imageViewAadhar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAadhar == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewDl;
      ImageView imageViewDl = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDl == null) {
        break missingId;
      }

      id = R.id.imageViewOptional;
      ImageView imageViewOptional = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptional == null) {
        break missingId;
      }

      id = R.id.imageViewPan;
      ImageView imageViewPan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPan == null) {
        break missingId;
      }

      id = R.id.imageViewProgress;
      ImageView imageViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgress == null) {
        break missingId;
      }

      id = R.id.imageViewSkip;
      ImageView imageViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSkip == null) {
        break missingId;
      }

      id = R.id.labelBasicInfo;
      TextView labelBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelBasicInfo == null) {
        break missingId;
      }

      id = R.id.labelPersonalInfo;
      TextView labelPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelPersonalInfo == null) {
        break missingId;
      }

      id = R.id.labelStep;
      TextView labelStep = ViewBindings.findChildViewById(rootView, id);
      if (labelStep == null) {
        break missingId;
      }

      // When several IDs are missing, only the first one in this sequence is reported. A failure
      // at this lookup therefore means the nineteen earlier lookups all succeeded.
      id = R.id.mcvAadharCard;
      MaterialCardView mcvAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvAadharCard == null) {
        break missingId;
      }

      id = R.id.mcvDL;
      MaterialCardView mcvDL = ViewBindings.findChildViewById(rootView, id);
      if (mcvDL == null) {
        break missingId;
      }

      id = R.id.mcvExtraDoc;
      MaterialCardView mcvExtraDoc = ViewBindings.findChildViewById(rootView, id);
      if (mcvExtraDoc == null) {
        break missingId;
      }

      id = R.id.mcvPanCard;
      MaterialCardView mcvPanCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvPanCard == null) {
        break missingId;
      }

      id = R.id.optDocDone;
      MaterialCardView optDocDone = ViewBindings.findChildViewById(rootView, id);
      if (optDocDone == null) {
        break missingId;
      }

      id = R.id.panDone;
      MaterialCardView panDone = ViewBindings.findChildViewById(rootView, id);
      if (panDone == null) {
        break missingId;
      }

      id = R.id.textViewAadhar;
      TextView textViewAadhar = ViewBindings.findChildViewById(rootView, id);
      if (textViewAadhar == null) {
        break missingId;
      }

      id = R.id.textViewDl;
      TextView textViewDl = ViewBindings.findChildViewById(rootView, id);
      if (textViewDl == null) {
        break missingId;
      }

      id = R.id.textViewOptionalDoc;
      TextView textViewOptionalDoc = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionalDoc == null) {
        break missingId;
      }

      id = R.id.textViewPancard;
      TextView textViewPancard = ViewBindings.findChildViewById(rootView, id);
      if (textViewPancard == null) {
        break missingId;
      }

      id = R.id.textViewRemark;
      TextView textViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark == null) {
        break missingId;
      }

      // viewBottom and viewTop are typed as plain View, so any view class carrying these IDs
      // satisfies them and neither lookup can fail on its type.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The root is cast without a check, so
      // binding a tree whose top view is not a ConstraintLayout throws ClassCastException here
      // instead of the missing-ID error.
      return new ActivityKycNewBinding((ConstraintLayout) rootView, aadharDone, buttonProceed,
          constraintLayoutAadharCard, constraintLayoutDl, constraintLayoutDocs,
          constraintLayoutOptDoc, constraintLayoutPanCard, constraintLayoutSkip, dlDone,
          imageViewAadhar, imageViewBack, imageViewDl, imageViewOptional, imageViewPan,
          imageViewProgress, imageViewSkip, labelBasicInfo, labelPersonalInfo, labelStep,
          mcvAadharCard, mcvDL, mcvExtraDoc, mcvPanCard, optDocDone, panDone, textViewAadhar,
          textViewDl, textViewOptionalDoc, textViewPancard, textViewRemark, viewBottom, viewTop);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message shows a readable name such as buttonProceed instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
