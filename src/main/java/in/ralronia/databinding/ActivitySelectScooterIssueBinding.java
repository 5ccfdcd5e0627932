/*
 * Binds the views of the scooter-issue screen layout: issue list, comment box, create and upload
 * video buttons, upload status views, an API progress bar and more. It has twenty-two public view
 * fields, twenty-one of them found by id under the root and one, constraintLayoutMain, that is the
 * root itself. Callers reach bind either through inflate, which creates the tree from the layout
 * resource and optionally adds it to a parent, or by passing a tree they inflated. bind walks the
 * lookups in a fixed order and returns a binding only when none is null. The first absent id is
 * turned into a resource name and thrown as a NullPointerException.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.utils.APIProgressBar;

public final class ActivitySelectScooterIssueBinding implements ViewBinding {
  /**
   * The root of the bound tree as returned by getRoot. It is the same object that
   * constraintLayoutMain holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final APIProgressBar apiProgressBar;

  @NonNull
  public final AppCompatButton bottomButton;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  /**
   * Not looked up by id. bind assigns it the root view itself, so it and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final CardView createOrUploadCl;

  @NonNull
  public final TextView createOrUploadTv;

  @NonNull
  public final AppCompatButton createVideoButton;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View dashedDivider;

  @NonNull
  public final AppCompatEditText edtCommentBox;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imgCrossVideo;

  @NonNull
  public final ConstraintLayout issueVideoHolder;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  @NonNull
  public final RecyclerView recyclerViewIssues;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CardView selectIssuesCl;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final TextView uploadStatus;

  @NonNull
  public final AppCompatImageView uploadStatusIv;

  @NonNull
  public final AppCompatButton uploadVideoButton;

  @NonNull
  public final TextView videoName;

  private ActivitySelectScooterIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull APIProgressBar apiProgressBar, @NonNull AppCompatButton bottomButton,
      @NonNull ConstraintLayout buttonsContainer, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull CardView createOrUploadCl, @NonNull TextView createOrUploadTv,
      @NonNull AppCompatButton createVideoButton, @NonNull View dashedDivider,
      @NonNull AppCompatEditText edtCommentBox, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imgCrossVideo, @NonNull ConstraintLayout issueVideoHolder,
      @NonNull NestedScrollView nestedScrollContainer, @NonNull RecyclerView recyclerViewIssues,
      @NonNull RelativeLayout relativeLayout2, @NonNull CardView selectIssuesCl,
      @NonNull TextView sheetTitle, @NonNull AppCompatTextView txtKycVerification,
      @NonNull TextView uploadStatus, @NonNull AppCompatImageView uploadStatusIv,
      @NonNull AppCompatButton uploadVideoButton, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.apiProgressBar = apiProgressBar;
    this.bottomButton = bottomButton;
    this.buttonsContainer = buttonsContainer;
    this.constraintLayoutMain = constraintLayoutMain;
    this.createOrUploadCl = createOrUploadCl;
    this.createOrUploadTv = createOrUploadTv;
    this.createVideoButton = createVideoButton;
    this.dashedDivider = dashedDivider;
    this.edtCommentBox = edtCommentBox;
    this.imageViewBack = imageViewBack;
    this.imgCrossVideo = imgCrossVideo;
    this.issueVideoHolder = issueVideoHolder;
    this.nestedScrollContainer = nestedScrollContainer;
    this.recyclerViewIssues = recyclerViewIssues;
    this.relativeLayout2 = relativeLayout2;
    this.selectIssuesCl = selectIssuesCl;
    this.sheetTitle = sheetTitle;
    this.txtKycVerification = txtKycVerification;
    this.uploadStatus = uploadStatus;
    this.uploadStatusIv = uploadStatusIv;
    this.uploadVideoButton = uploadVideoButton;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectScooterIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectScooterIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent to build LayoutParams. Attachment,
    // when wanted, is done explicitly below.
    View root = inflater.inflate(R.layout.activity_select_scooter_issue, parent, false);
    // A true flag requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing child throws with the view sitting
    // in parent.
    return bind(root);
  }

  /**
   * When several views are missing, only the first in lookup order is named. For example, with
   * uploadStatus and videoName both absent, the message names uploadStatus.
   */
  @NonNull
  public static ActivitySelectScooterIssueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id whose view was null.
    missingId: {
      // apiProgressBar is checked first, so its absence is reported before any other.
      id = R.id.apiProgressBar;
      // The type is in.ralronia.utils.APIProgressBar. The layout must declare that class, or this
      // assignment throws ClassCastException.
      APIProgressBar apiProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (apiProgressBar == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      AppCompatButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // This cast runs between lookups, not at the end. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here whenever apiProgressBar, bottomButton and
      // buttonsContainer were found, even if a later view such as createOrUploadCl is missing.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.createOrUploadCl;
      CardView createOrUploadCl = ViewBindings.findChildViewById(rootView, id);
      if (createOrUploadCl == null) {
        break missingId;
      }

      id = R.id.createOrUploadTv;
      TextView createOrUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrUploadTv == null) {
        break missingId;
      }

      // The resource id is createVideo_Button while the field is createVideoButton, so searching
      // the layout for the field name will not find this view.
      id = R.id.createVideo_Button;
      AppCompatButton createVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (createVideoButton == null) {
        break missingId;
      }

      id = R.id.dashedDivider;
      // Any view class with this id is accepted, since the variable type is View.
      View dashedDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashedDivider == null) {
        break missingId;
      }

      id = R.id.edtCommentBox;
      AppCompatEditText edtCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentBox == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgCrossVideo;
      AppCompatImageView imgCrossVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossVideo == null) {
        break missingId;
      }

      // issueVideoHolder is a ConstraintLayout found by id under the root, so it is a separate
      // lookup from constraintLayoutMain.
      id = R.id.issueVideoHolder;
      ConstraintLayout issueVideoHolder = ViewBindings.findChildViewById(rootView, id);
      if (issueVideoHolder == null) {
        break missingId;
      }

      id = R.id.nestedScrollContainer;
      NestedScrollView nestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewIssues;
      RecyclerView recyclerViewIssues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIssues == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.selectIssuesCl;
      CardView selectIssuesCl = ViewBindings.findChildViewById(rootView, id);
      if (selectIssuesCl == null) {
        break missingId;
      }

      // The resource id is sheet_title while the field is sheetTitle. Renaming either side breaks
      // this lookup.
      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      // Here txtKycVerification is an AppCompatTextView, not the TextView used for the same id
      // name in the other select-screen bindings, so the layout must declare a class assignable to
      // it.
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.uploadStatus;
      TextView uploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatus == null) {
        break missingId;
      }

      id = R.id.uploadStatusIv;
      AppCompatImageView uploadStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatusIv == null) {
        break missingId;
      }

      id = R.id.uploadVideoButton;
      AppCompatButton uploadVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoButton == null) {
        break missingId;
      }

      // videoName is the last lookup, so it is reported only when all twenty earlier views exist.
      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // rootView is passed twice: once cast as the root, and once through constraintLayoutMain,
      // which came from the earlier cast. That is why both fields refer to the same view.
      return new ActivitySelectScooterIssueBinding((ConstraintLayout) rootView, apiProgressBar,
          bottomButton, buttonsContainer, constraintLayoutMain, createOrUploadCl, createOrUploadTv,
          createVideoButton, dashedDivider, edtCommentBox, imageViewBack, imgCrossVideo,
          issueVideoHolder, nestedScrollContainer, recyclerViewIssues, relativeLayout2,
          selectIssuesCl, sheetTitle, txtKycVerification, uploadStatus, uploadStatusIv,
          uploadVideoButton, videoName);
    }
    // Produces a name such as "in.ralronia:id/videoName" for the message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, so a missing videoName yields the
    // prefix followed by in.ralronia:id/videoName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
