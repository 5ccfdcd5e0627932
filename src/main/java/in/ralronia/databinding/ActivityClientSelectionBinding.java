/*
 * Binds the fourteen child views of the activity_client_selection layout to typed final fields.
 * These include a ViewPager with a CircleIndicator, a RecyclerView, and the app's own ProgressBar
 * class. The inflate overloads inflate the layout and hand the root to bind. bind checks the ids
 * one after another and constructs the binding only once all fourteen are present, so no field is
 * ever null. Otherwise bind throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * The private constructor limits creation to bind and the inflate methods that call it.
 */
public final class ActivityClientSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  /**
   * androidx.viewpager.widget.ViewPager, so the layout must declare that class at this id.
   */
  @NonNull
  public final ViewPager bannerPagerIssue;

  @NonNull
  public final CardView cardViewClient;

  @NonNull
  public final AppCompatTextView changeEvTv;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * CircleIndicator from the me.relex.circleindicator library, bound like any other child view.
   */
  @NonNull
  public final CircleIndicator indicatorIssue;

  /**
   * The import of in.ralronia.mobycy.utils.ProgressBar means this field has the app's class, not
   * android.widget.ProgressBar.
   */
  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerViewClientList;

  @NonNull
  public final AppCompatTextView txtAllClient;

  @NonNull
  public final AppCompatTextView txtMessageSelectClient;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtTitleMsg;

  /**
   * Typed as plain View, so any view class at R.id.viewLine passes; only its absence makes bind
   * fail.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final CardView viewPagerCV;

  /**
   * Stores views that bind has already found and null-checked.
   */
  private ActivityClientSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ViewPager bannerPagerIssue,
      @NonNull CardView cardViewClient, @NonNull AppCompatTextView changeEvTv,
      @NonNull AppCompatImageView imageViewBack, @NonNull CircleIndicator indicatorIssue,
      @NonNull ProgressBar progressLoader, @NonNull RecyclerView recyclerViewClientList,
      @NonNull AppCompatTextView txtAllClient, @NonNull AppCompatTextView txtMessageSelectClient,
      @NonNull AppCompatTextView txtNoData, @NonNull AppCompatTextView txtTitleMsg,
      @NonNull View viewLine, @NonNull CardView viewPagerCV) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.bannerPagerIssue = bannerPagerIssue;
    this.cardViewClient = cardViewClient;
    this.changeEvTv = changeEvTv;
    this.imageViewBack = imageViewBack;
    this.indicatorIssue = indicatorIssue;
    this.progressLoader = progressLoader;
    this.recyclerViewClientList = recyclerViewClientList;
    this.txtAllClient = txtAllClient;
    this.txtMessageSelectClient = txtMessageSelectClient;
    this.txtNoData = txtNoData;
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
  public static ActivityClientSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout parameters. With attachToRoot false, inflate returns
    // the root, and addView attaches it separately.
    View root = inflater.inflate(R.layout.activity_client_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, the exception comes after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClientSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from any lookup jumps past the constructor to the error path, with id still set to
    // the failing id. For example, if the lookups up to indicatorIssue succeed and progressLoader
    // is absent, id equals R.id.progressLoader.
    missingId: {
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

      id = R.id.cardViewClient;
      CardView cardViewClient = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClient == null) {
        break missingId;
      }

      id = R.id.changeEvTv;
      AppCompatTextView changeEvTv = ViewBindings.findChildViewById(rootView, id);
      if (changeEvTv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.indicatorIssue;
      CircleIndicator indicatorIssue = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIssue == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // The type is in.ralronia.mobycy.utils.ProgressBar, not the platform widget. The layout must
      // declare that class at this id, or the assignment throws ClassCastException.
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

      id = R.id.txtMessageSelectClient;
      AppCompatTextView txtMessageSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSelectClient == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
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

      id = R.id.viewPagerCV;
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The cast throws ClassCastException when
      // the root is not a ConstraintLayout.
      return new ActivityClientSelectionBinding((ConstraintLayout) rootView, appbarCV,
          bannerPagerIssue, cardViewClient, changeEvTv, imageViewBack, indicatorIssue,
          progressLoader, recyclerViewClientList, txtAllClient, txtMessageSelectClient, txtNoData,
          txtTitleMsg, viewLine, viewPagerCV);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
