/*
 * Connects the activity_secondary_client layout to typed, non-null view references, so callers can
 * reach its views without repeated lookups. A caller inflates through one of the two inflate
 * methods, or hands an already inflated root to bind. Both routes end in bind, which looks up each
 * of the twenty-two child IDs in a fixed order. Only when every lookup succeeds does bind run the
 * private constructor, so a live instance never has a null field. The first ID that cannot be
 * found aborts binding with a NullPointerException naming that resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ProgressBar;

import me.relex.circleindicator.CircleIndicator;

public final class ActivitySecondaryClientBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. It is the rootView
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ViewPager bannerPagerIssue;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardViewPrimaryClient;

  @NonNull
  public final CardView cardViewSecondaryClient;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imgPrimaryClientLogo;

  @NonNull
  public final CircleIndicator indicatorIssue;

  /**
   * Typed with the project's own ProgressBar class from the utils package, not
   * android.widget.ProgressBar. If the view at this ID is of another class, the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerViewClientList;

  @NonNull
  public final AppCompatTextView txtAllClient;

  @NonNull
  public final AppCompatTextView txtClientEarning;

  @NonNull
  public final AppCompatTextView txtClientTimeSlot;

  @NonNull
  public final AppCompatTextView txtMessageSelectClient;

  /**
   * Despite its prefix, this field holds an AppCompatImageView, so it offers image methods such as
   * setImageResource, not setText.
   */
  @NonNull
  public final AppCompatImageView txtNoData;

  @NonNull
  public final AppCompatTextView txtPrimaryChange;

  @NonNull
  public final AppCompatTextView txtPrimaryClient;

  @NonNull
  public final AppCompatTextView txtPrimaryClientName;

  @NonNull
  public final AppCompatTextView txtSkipNow;

  @NonNull
  public final AppCompatTextView txtTitleMsg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CardView viewPagerCV;

  private ActivitySecondaryClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ViewPager bannerPagerIssue,
      @NonNull AppCompatButton btnContinue, @NonNull CardView cardViewPrimaryClient,
      @NonNull CardView cardViewSecondaryClient, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imgPrimaryClientLogo, @NonNull CircleIndicator indicatorIssue,
      @NonNull ProgressBar progressLoader, @NonNull RecyclerView recyclerViewClientList,
      @NonNull AppCompatTextView txtAllClient, @NonNull AppCompatTextView txtClientEarning,
      @NonNull AppCompatTextView txtClientTimeSlot,
      @NonNull AppCompatTextView txtMessageSelectClient, @NonNull AppCompatImageView txtNoData,
      @NonNull AppCompatTextView txtPrimaryChange, @NonNull AppCompatTextView txtPrimaryClient,
      @NonNull AppCompatTextView txtPrimaryClientName, @NonNull AppCompatTextView txtSkipNow,
      @NonNull AppCompatTextView txtTitleMsg, @NonNull View viewLine,
      @NonNull CardView viewPagerCV) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.bannerPagerIssue = bannerPagerIssue;
    this.btnContinue = btnContinue;
    this.cardViewPrimaryClient = cardViewPrimaryClient;
    this.cardViewSecondaryClient = cardViewSecondaryClient;
    this.imageViewBack = imageViewBack;
    this.imgPrimaryClientLogo = imgPrimaryClientLogo;
    this.indicatorIssue = indicatorIssue;
    this.progressLoader = progressLoader;
    this.recyclerViewClientList = recyclerViewClientList;
    this.txtAllClient = txtAllClient;
    this.txtClientEarning = txtClientEarning;
    this.txtClientTimeSlot = txtClientTimeSlot;
    this.txtMessageSelectClient = txtMessageSelectClient;
    this.txtNoData = txtNoData;
    this.txtPrimaryChange = txtPrimaryChange;
    this.txtPrimaryClient = txtPrimaryClient;
    this.txtPrimaryClientName = txtPrimaryClientName;
    this.txtSkipNow = txtSkipNow;
    this.txtTitleMsg = txtTitleMsg;
    this.viewLine = viewLine;
    this.viewPagerCV = viewPagerCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have no parent to generate LayoutParams
    // from, and the returned root is not attached anywhere until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_secondary_client, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and parent null,
    // parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryClientBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the constructor call and jumps straight to the error code
    // after the block, with id still holding the ID that failed.
    missingId: {
      // id is set before each search so that, if the search returns null, the error message names
      // exactly this resource. Example: if appbarCV and bannerPagerIssue exist but btnContinue
      // does not, id ends as R.id.btnContinue and the remaining nineteen lookups never run.
      id = R.id.appbarCV;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID.
      // Its generic result is cast to the declared type, so a view of a different class here fails
      // with ClassCastException, not with the missing-view error.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.bannerPagerIssue;
      ViewPager bannerPagerIssue = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerIssue == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardViewPrimaryClient;
      CardView cardViewPrimaryClient = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPrimaryClient == null) {
        break missingId;
      }

      id = R.id.cardViewSecondaryClient;
      CardView cardViewSecondaryClient = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecondaryClient == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgPrimaryClientLogo;
      AppCompatImageView imgPrimaryClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPrimaryClientLogo == null) {
        break missingId;
      }

      id = R.id.indicatorIssue;
      CircleIndicator indicatorIssue = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIssue == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.recyclerViewClientList;
      RecyclerView recyclerViewClientList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClientList == null) {
        break missingId;
      }

      id = R.id.txtAllClient;
      AppCompatTextView txtAllClient = ViewBindings.findChildViewById(rootView, id);
      if (txtAllClient == null) {
        break missingId;
      }

      id = R.id.txtClientEarning;
      AppCompatTextView txtClientEarning = ViewBindings.findChildViewById(rootView, id);
      if (txtClientEarning == null) {
        break missingId;
      }

      id = R.id.txtClientTimeSlot;
      AppCompatTextView txtClientTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (txtClientTimeSlot == null) {
        break missingId;
      }

      id = R.id.txtMessageSelectClient;
      AppCompatTextView txtMessageSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSelectClient == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatImageView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtPrimaryChange;
      AppCompatTextView txtPrimaryChange = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryChange == null) {
        break missingId;
      }

      id = R.id.txtPrimaryClient;
      AppCompatTextView txtPrimaryClient = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryClient == null) {
        break missingId;
      }

      id = R.id.txtPrimaryClientName;
      AppCompatTextView txtPrimaryClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryClientName == null) {
        break missingId;
      }

      id = R.id.txtSkipNow;
      AppCompatTextView txtSkipNow = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipNow == null) {
        break missingId;
      }

      id = R.id.txtTitleMsg;
      AppCompatTextView txtTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMsg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last required lookup. The order of these blocks decides which missing ID is reported when
      // several are absent: only the first one in this sequence appears in the message.
      id = R.id.viewPagerCV;
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the inflated root to
      // be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivitySecondaryClientBinding((ConstraintLayout) rootView, appbarCV,
          bannerPagerIssue, btnContinue, cardViewPrimaryClient, cardViewSecondaryClient,
          imageViewBack, imgPrimaryClientLogo, indicatorIssue, progressLoader,
          recyclerViewClientList, txtAllClient, txtClientEarning, txtClientTimeSlot,
          txtMessageSelectClient, txtNoData, txtPrimaryChange, txtPrimaryClient,
          txtPrimaryClientName, txtSkipNow, txtTitleMsg, viewLine, viewPagerCV);
    }
    // getResourceName gives the fully qualified name, for example "in.ralronia:id/btnContinue". The
    // message then reads "Missing required view with ID: in.zypp:id/btnContinue". If id is not a
    // known resource, getResourceName throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required ID. Binding never returns a partially filled
    // instance; it either yields every view or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
