/*
 * Binds the activity_change_update_client layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each of twenty-two required
 * child views by id and passes them, with the root, to the private constructor. bind either
 * returns a binding with every view present or throws, so callers never get a partly filled
 * binding. The resulting object holds only final references fixed at bind time and does no later
 * lookups. The root must be a ConstraintLayout, since bind casts it to one.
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

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and is assigned exactly once, from the view bind found for its id.
 */
public final class ActivityChangeUpdateClientBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ViewPager bannerPagerIssue;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final CardView cardViewClient;

  @NonNull
  public final ConstraintLayout constraintList;

  @NonNull
  public final ConstraintLayout constraintPrimaryClient;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imgPrimaryClientLogo;

  /**
   * CircleIndicator comes from the me.relex.circleindicator library rather than AndroidX, so the
   * layout must use that class under this id or the lookup in bind fails its cast.
   */
  @NonNull
  public final CircleIndicator indicatorIssue;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerViewClientList;

  @NonNull
  public final AppCompatTextView txtAddMoreClient;

  @NonNull
  public final AppCompatTextView txtClientEarning;

  @NonNull
  public final AppCompatTextView txtClientTimeSlot;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtNoDataAll;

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
  public final CardView viewPagerCV;

  /**
   * Arguments arrive in the order bind looks the views up, which is alphabetical by id, with the
   * root first. Many parameters share a type, such as the eleven AppCompatTextView ones, so
   * swapping two of them would still compile but would bind views to the wrong fields.
   */
  private ActivityChangeUpdateClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ViewPager bannerPagerIssue,
      @NonNull AppCompatButton btnUpdate, @NonNull CardView cardViewClient,
      @NonNull ConstraintLayout constraintList, @NonNull ConstraintLayout constraintPrimaryClient,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imgPrimaryClientLogo,
      @NonNull CircleIndicator indicatorIssue, @NonNull ProgressBar progressLoader,
      @NonNull RecyclerView recyclerViewClientList, @NonNull AppCompatTextView txtAddMoreClient,
      @NonNull AppCompatTextView txtClientEarning, @NonNull AppCompatTextView txtClientTimeSlot,
      @NonNull AppCompatTextView txtNoData, @NonNull AppCompatTextView txtNoDataAll,
      @NonNull AppCompatTextView txtPrimaryChange, @NonNull AppCompatTextView txtPrimaryClient,
      @NonNull AppCompatTextView txtPrimaryClientName, @NonNull AppCompatTextView txtSkipNow,
      @NonNull AppCompatTextView txtTitleMsg, @NonNull CardView viewPagerCV) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.bannerPagerIssue = bannerPagerIssue;
    this.btnUpdate = btnUpdate;
    this.cardViewClient = cardViewClient;
    this.constraintList = constraintList;
    this.constraintPrimaryClient = constraintPrimaryClient;
    this.imageViewBack = imageViewBack;
    this.imgPrimaryClientLogo = imgPrimaryClientLogo;
    this.indicatorIssue = indicatorIssue;
    this.progressLoader = progressLoader;
    this.recyclerViewClientList = recyclerViewClientList;
    this.txtAddMoreClient = txtAddMoreClient;
    this.txtClientEarning = txtClientEarning;
    this.txtClientTimeSlot = txtClientTimeSlot;
    this.txtNoData = txtNoData;
    this.txtNoDataAll = txtNoDataAll;
    this.txtPrimaryChange = txtPrimaryChange;
    this.txtPrimaryClient = txtPrimaryClient;
    this.txtPrimaryClientName = txtPrimaryClientName;
    this.txtSkipNow = txtSkipNow;
    this.txtTitleMsg = txtTitleMsg;
    this.viewPagerCV = viewPagerCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, so it is the top of the tree holding all the
    // bound children.
    return rootView;
  }

  @NonNull
  public static ActivityChangeUpdateClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from its XML
    // attributes. Use the three-argument form when the root's final parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUpdateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, while attach
    // stays false. Attaching is done by hand below, because inflating with attach true returns the
    // parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_change_update_client, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here; when attachToParent was true, the root has
    // already been added to the parent by that point.
    return bind(root);
  }

  /**
   * Each step sets id before searching, so a break leaves id naming the view that failed. Views
   * are checked alphabetically, so a layout lacking both txtNoData and viewPagerCV reports only
   * txtNoData.
   */
  @NonNull
  public static ActivityChangeUpdateClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appbarCV;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, which is what lets each step break out with its id.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.bannerPagerIssue;
      ViewPager bannerPagerIssue = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerIssue == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardViewClient;
      CardView cardViewClient = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClient == null) {
        break missingId;
      }

      id = R.id.constraintList;
      ConstraintLayout constraintList = ViewBindings.findChildViewById(rootView, id);
      if (constraintList == null) {
        break missingId;
      }

      id = R.id.constraintPrimaryClient;
      ConstraintLayout constraintPrimaryClient = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrimaryClient == null) {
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
      // ProgressBar here is the in.ralronia.mobycy.utils class, not android.widget.ProgressBar; a view
      // of another type under this id makes the assignment throw ClassCastException.
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.recyclerViewClientList;
      RecyclerView recyclerViewClientList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClientList == null) {
        break missingId;
      }

      id = R.id.txtAddMoreClient;
      AppCompatTextView txtAddMoreClient = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMoreClient == null) {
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

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtNoDataAll;
      AppCompatTextView txtNoDataAll = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataAll == null) {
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

      id = R.id.viewPagerCV;
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast throws ClassCastException if
      // bind is handed a view that is not a ConstraintLayout; the inflated root of this layout
      // passes it, but a view passed to bind from elsewhere might not.
      return new ActivityChangeUpdateClientBinding((ConstraintLayout) rootView, appbarCV,
          bannerPagerIssue, btnUpdate, cardViewClient, constraintList, constraintPrimaryClient,
          imageViewBack, imgPrimaryClientLogo, indicatorIssue, progressLoader, recyclerViewClientList,
          txtAddMoreClient, txtClientEarning, txtClientTimeSlot, txtNoData, txtNoDataAll,
          txtPrimaryChange, txtPrimaryClient, txtPrimaryClientName, txtSkipNow, txtTitleMsg,
          viewPagerCV);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in text such
    // as id/txtSkipNow. If the id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, rather than returning null, keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
