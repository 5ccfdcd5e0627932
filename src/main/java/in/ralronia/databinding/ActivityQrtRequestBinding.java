/*
 * Wraps the layout of the request screen so that its twenty-two named views are reachable as
 * typed, non-null fields; twenty-one of them are children of the root and one is the root itself.
 * The two inflate methods both end in bind, and bind can also be called on a view that is already
 * inflated. bind checks the children in a fixed order and throws at the first missing one. It
 * builds an instance through the private constructor only when every lookup succeeds, so no field
 * is ever null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import in.ralronia.R;

/**
 * The constructor is private and the fields are final, so bind is the only way to get an instance,
 * and its view references stay fixed from then on.
 */
public final class ActivityQrtRequestBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout; bind casts it to ConstraintLayout, so the layout must
   * have that type at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText addCommentEt;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView clockIv;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Refers to the same object as rootView, exposed under the id the layout gives its root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView mapMarkerIv;

  @NonNull
  public final AppCompatButton navigateBtn;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final CardView paymentInfoCv;

  @NonNull
  public final AppCompatTextView paymentInfoTv;

  @NonNull
  public final CardView rangeInfoCv;

  @NonNull
  public final AppCompatTextView rangeInfoTv;

  @NonNull
  public final RecyclerView recyIssueRv;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final CardView ticketStatusCV;

  @NonNull
  public final CardView timingInfoCv;

  @NonNull
  public final AppCompatTextView timingInfoTv;

  @NonNull
  public final TextView txtIssue;

  @NonNull
  public final AppCompatTextView txtNeedHelp;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final AppCompatImageView warningIv;

  /**
   * Assigns the references that bind has already verified; it performs no lookups or checks of its
   * own.
   */
  private ActivityQrtRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText addCommentEt, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView clockIv, @NonNull AppCompatImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull ConstraintLayout main,
      @NonNull AppCompatImageView mapMarkerIv, @NonNull AppCompatButton navigateBtn,
      @NonNull NestedScrollView parentScroll, @NonNull CardView paymentInfoCv,
      @NonNull AppCompatTextView paymentInfoTv, @NonNull CardView rangeInfoCv,
      @NonNull AppCompatTextView rangeInfoTv, @NonNull RecyclerView recyIssueRv,
      @NonNull AppCompatButton submitBtn, @NonNull CardView ticketStatusCV,
      @NonNull CardView timingInfoCv, @NonNull AppCompatTextView timingInfoTv,
      @NonNull TextView txtIssue, @NonNull AppCompatTextView txtNeedHelp, @NonNull TextView txtNoData,
      @NonNull AppCompatImageView warningIv) {
    this.rootView = rootView;
    this.addCommentEt = addCommentEt;
    this.appbarCV = appbarCV;
    this.clockIv = clockIv;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.main = main;
    this.mapMarkerIv = mapMarkerIv;
    this.navigateBtn = navigateBtn;
    this.parentScroll = parentScroll;
    this.paymentInfoCv = paymentInfoCv;
    this.paymentInfoTv = paymentInfoTv;
    this.rangeInfoCv = rangeInfoCv;
    this.rangeInfoTv = rangeInfoTv;
    this.recyIssueRv = recyIssueRv;
    this.submitBtn = submitBtn;
    this.ticketStatusCV = ticketStatusCV;
    this.timingInfoCv = timingInfoCv;
    this.timingInfoTv = timingInfoTv;
    this.txtIssue = txtIssue;
    this.txtNeedHelp = txtNeedHelp;
    this.txtNoData = txtNoData;
    this.warningIv = warningIv;
  }

  /**
   * Returns the root view that bind was given, the same object that the main field holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrtRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrtRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A non-null parent only guides the layout
    // params here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_qrt_request, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call funnels into bind, so a missing view is reported the same way whichever
    // entry point is used.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView and
   * never the root itself. On the first null the labeled block is left with id naming that view. A
   * full success returns from inside the block, so the lines after the block run only on failure.
   */
  @NonNull
  public static ActivityQrtRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.addCommentEt;
      AppCompatEditText addCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (addCommentEt == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.clockIv;
      AppCompatImageView clockIv = ViewBindings.findChildViewById(rootView, id);
      if (clockIv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      // The root cannot be found by a descendant search, so it is taken by casting rootView
      // instead. This step sets no id and cannot break out of the block.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is reassigned right after main, so a missing mapMarkerIv is reported under its own id
      // and never under the id of the root.
      id = R.id.mapMarkerIv;
      AppCompatImageView mapMarkerIv = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerIv == null) {
        break missingId;
      }

      id = R.id.navigateBtn;
      AppCompatButton navigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateBtn == null) {
        break missingId;
      }

      id = R.id.parentScroll;
      NestedScrollView parentScroll = ViewBindings.findChildViewById(rootView, id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.paymentInfoCv;
      CardView paymentInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoCv == null) {
        break missingId;
      }

      id = R.id.paymentInfoTv;
      AppCompatTextView paymentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTv == null) {
        break missingId;
      }

      id = R.id.rangeInfoCv;
      CardView rangeInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (rangeInfoCv == null) {
        break missingId;
      }

      id = R.id.rangeInfoTv;
      AppCompatTextView rangeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (rangeInfoTv == null) {
        break missingId;
      }

      id = R.id.recyIssueRv;
      RecyclerView recyIssueRv = ViewBindings.findChildViewById(rootView, id);
      if (recyIssueRv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.ticketStatusCV;
      CardView ticketStatusCV = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusCV == null) {
        break missingId;
      }

      id = R.id.timingInfoCv;
      CardView timingInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (timingInfoCv == null) {
        break missingId;
      }

      id = R.id.timingInfoTv;
      AppCompatTextView timingInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (timingInfoTv == null) {
        break missingId;
      }

      id = R.id.txtIssue;
      TextView txtIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtIssue == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      AppCompatTextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.warningIv;
      AppCompatImageView warningIv = ViewBindings.findChildViewById(rootView, id);
      if (warningIv == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once for main, so both fields hold the
      // same object. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityQrtRequestBinding((ConstraintLayout) rootView, addCommentEt, appbarCV,
          clockIv, imageViewBack, imageViewBanner, main, mapMarkerIv, navigateBtn, parentScroll,
          paymentInfoCv, paymentInfoTv, rangeInfoCv, rangeInfoTv, recyIssueRv, submitBtn,
          ticketStatusCV, timingInfoCv, timingInfoTv, txtIssue, txtNeedHelp, txtNoData, warningIv);
    }
    // getResourceName renders the stored id as package:id/entry. For example, if the lookups
    // succeed up to rangeInfoTv but recyIssueRv is absent, id still holds R.id.recyIssueRv, and
    // the message ends in id/recyIssueRv.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with an unchecked exception that names the view, rather than returning a
    // binding with a gap in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
