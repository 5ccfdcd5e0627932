/*
 * Wraps the inflated activity_rsa_main layout and holds a typed, non-null reference to each of its
 * 23 listed child views plus the root ConstraintLayout. Callers either let inflate create the view
 * tree, which then hands it to bind, or pass an already inflated tree straight to bind. bind looks
 * up every child by id below the root and builds the object only when all are found. Otherwise it
 * throws, naming the first id it failed to find. After construction nothing changes: every field
 * is final and read directly by callers.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Immutable holder; getRoot is the only inherited ViewBinding method implemented, and the public
 * fields are the rest of the API.
 */
@SuppressWarnings("ALL")
public final class ActivityRsaMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root is returned with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ViewPager bannerPagerIssue;

  /**
   * Declared as plain View, so whatever widget carries this id in the layout is accepted.
   */
  @NonNull
  public final View dividerVertical;

  @NonNull
  public final CardView emergencySoSCv;

  @NonNull
  public final AppCompatTextView emergencySoSTv;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Typed with the CircleIndicator class from the me.relex library, so the layout's view with this
   * id must be that class or a subclass.
   */
  @NonNull
  public final CircleIndicator indicatorIssue;

  @NonNull
  public final ConstraintLayout llButtons;

  @NonNull
  public final CardView newSosCV;

  @NonNull
  public final AppCompatTextView newSosTv;

  @NonNull
  public final RecyclerView recyIssueList;

  /**
   * Typed with the StickyScrollView class from the emilsjolander components library, so the lookup
   * expects that widget under this id.
   */
  @NonNull
  public final StickyScrollView stickyScroll;

  @NonNull
  public final CardView ticketStatusCV;

  @NonNull
  public final TextView txtActiveTicket;

  @NonNull
  public final TextView txtIssue;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtPastTicket;

  @NonNull
  public final TextView txtPriceList;

  @NonNull
  public final TextView txtYrTl;

  @NonNull
  public final CardView viewPagerCV;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private ActivityRsaMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ConstraintLayout appbarCV, @NonNull ViewPager bannerPagerIssue,
      @NonNull View dividerVertical, @NonNull CardView emergencySoSCv,
      @NonNull AppCompatTextView emergencySoSTv, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull CircleIndicator indicatorIssue,
      @NonNull ConstraintLayout llButtons, @NonNull CardView newSosCV,
      @NonNull AppCompatTextView newSosTv, @NonNull RecyclerView recyIssueList,
      @NonNull StickyScrollView stickyScroll, @NonNull CardView ticketStatusCV,
      @NonNull TextView txtActiveTicket, @NonNull TextView txtIssue, @NonNull TextView txtNeedHelp,
      @NonNull TextView txtNoData, @NonNull TextView txtPastTicket, @NonNull TextView txtPriceList,
      @NonNull TextView txtYrTl, @NonNull CardView viewPagerCV) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbarCV = appbarCV;
    this.bannerPagerIssue = bannerPagerIssue;
    this.dividerVertical = dividerVertical;
    this.emergencySoSCv = emergencySoSCv;
    this.emergencySoSTv = emergencySoSTv;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.indicatorIssue = indicatorIssue;
    this.llButtons = llButtons;
    this.newSosCV = newSosCV;
    this.newSosTv = newSosTv;
    this.recyIssueList = recyIssueList;
    this.stickyScroll = stickyScroll;
    this.ticketStatusCV = ticketStatusCV;
    this.txtActiveTicket = txtActiveTicket;
    this.txtIssue = txtIssue;
    this.txtNeedHelp = txtNeedHelp;
    this.txtNoData = txtNoData;
    this.txtPastTicket = txtPastTicket;
    this.txtPriceList = txtPriceList;
    this.txtYrTl = txtYrTl;
    this.viewPagerCV = viewPagerCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object passed to the constructor, i.e. the view bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityRsaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; callers must attach it
    // themselves, for example via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container; false
    // keeps the inflater from attaching it here.
    View root = inflater.inflate(R.layout.activity_rsa_main, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must not be
    // null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so an inflated layout missing a required view fails the
    // same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityRsaMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, skipping the constructor
    // call entirely.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that was not found.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.bannerPagerIssue;
      ViewPager bannerPagerIssue = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerIssue == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.emergencySoSCv;
      CardView emergencySoSCv = ViewBindings.findChildViewById(rootView, id);
      if (emergencySoSCv == null) {
        break missingId;
      }

      id = R.id.emergencySoSTv;
      AppCompatTextView emergencySoSTv = ViewBindings.findChildViewById(rootView, id);
      if (emergencySoSTv == null) {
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

      id = R.id.indicatorIssue;
      CircleIndicator indicatorIssue = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIssue == null) {
        break missingId;
      }

      id = R.id.llButtons;
      ConstraintLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.newSosCV;
      CardView newSosCV = ViewBindings.findChildViewById(rootView, id);
      if (newSosCV == null) {
        break missingId;
      }

      id = R.id.newSosTv;
      AppCompatTextView newSosTv = ViewBindings.findChildViewById(rootView, id);
      if (newSosTv == null) {
        break missingId;
      }

      id = R.id.recyIssueList;
      RecyclerView recyIssueList = ViewBindings.findChildViewById(rootView, id);
      if (recyIssueList == null) {
        break missingId;
      }

      id = R.id.stickyScroll;
      StickyScrollView stickyScroll = ViewBindings.findChildViewById(rootView, id);
      if (stickyScroll == null) {
        break missingId;
      }

      id = R.id.ticketStatusCV;
      CardView ticketStatusCV = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusCV == null) {
        break missingId;
      }

      id = R.id.txtActiveTicket;
      TextView txtActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveTicket == null) {
        break missingId;
      }

      id = R.id.txtIssue;
      TextView txtIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtIssue == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtPastTicket;
      TextView txtPastTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtPastTicket == null) {
        break missingId;
      }

      id = R.id.txtPriceList;
      TextView txtPriceList = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceList == null) {
        break missingId;
      }

      id = R.id.txtYrTl;
      TextView txtYrTl = ViewBindings.findChildViewById(rootView, id);
      if (txtYrTl == null) {
        break missingId;
      }

      id = R.id.viewPagerCV;
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // raises ClassCastException here even if every child was found.
      return new ActivityRsaMainBinding((ConstraintLayout) rootView, adView, appbarCV,
          bannerPagerIssue, dividerVertical, emergencySoSCv, emergencySoSTv, imageViewBack,
          imageViewBanner, indicatorIssue, llButtons, newSosCV, newSosTv, recyIssueList,
          stickyScroll, ticketStatusCV, txtActiveTicket, txtIssue, txtNeedHelp, txtNoData,
          txtPastTicket, txtPriceList, txtYrTl, viewPagerCV);
    }
    // getResourceName turns the numeric id into its full resource name, e.g. a missing txtNoData
    // yields a name ending in ":id/txtNoData", so the message points at the layout entry rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing hard means callers never receive a binding with a null field, matching the @NonNull
    // annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
