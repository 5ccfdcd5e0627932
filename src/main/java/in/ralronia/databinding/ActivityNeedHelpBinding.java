/*
 * Gives typed, final references to the views of the need-help activity layout, including a tab
 * strip, a pager and several text and image views. Callers get an instance by inflating the layout
 * through either inflate method or by binding a view tree they already have. Every path ends in
 * bind, which checks twelve child IDs in a set order and throws on the first one absent. No wiring
 * between the tabs, tab layout and pager happens here; that is left to whoever holds the binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;

/**
 * The constructor is private, so bind is the only place instances are created and every field is
 * guaranteed to be found.
 */
public final class ActivityNeedHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both tab items are found as ordinary children by ID, like the other views, and are stored as
   * given.
   */
  @NonNull
  public final TabItem activeTicketsTab;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final TabItem pastTicketsTab;

  @NonNull
  public final CardView ticketStatusCV;

  @NonNull
  public final TabLayout ticketsTablayout;

  @NonNull
  public final ViewPager2 ticketsViewpager;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtYrTl;

  @NonNull
  public final TextView txtpriceList;

  private ActivityNeedHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabItem activeTicketsTab, @NonNull ConstraintLayout appbarCV,
      @NonNull LinearLayout divider, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull TabItem pastTicketsTab,
      @NonNull CardView ticketStatusCV, @NonNull TabLayout ticketsTablayout,
      @NonNull ViewPager2 ticketsViewpager, @NonNull TextView txtNeedHelp, @NonNull TextView txtYrTl,
      @NonNull TextView txtpriceList) {
    this.rootView = rootView;
    this.activeTicketsTab = activeTicketsTab;
    this.appbarCV = appbarCV;
    this.divider = divider;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.pastTicketsTab = pastTicketsTab;
    this.ticketStatusCV = ticketStatusCV;
    this.ticketsTablayout = ticketsTablayout;
    this.ticketsViewpager = ticketsViewpager;
    this.txtNeedHelp = txtNeedHelp;
    this.txtYrTl = txtYrTl;
    this.txtpriceList = txtpriceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here because LayoutInflater returns the parent, not the new root,
    // when attaching; attachment is done by hand just below so bind still receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_need_help, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at addView, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedHelpBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so the failure path can still read which ID was being
    // searched when the break happened.
    int id;
    missingId: {
      // Pattern for every step: record the ID, search for it, and break on null; for example, a
      // layout missing only tickets_viewpager passes the first eight checks and breaks on the
      // ninth with id holding that ID.
      id = R.id.active_tickets_tab;
      TabItem activeTicketsTab = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketsTab == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.past_tickets_tab;
      TabItem pastTicketsTab = ViewBindings.findChildViewById(rootView, id);
      if (pastTicketsTab == null) {
        break missingId;
      }

      id = R.id.ticketStatusCV;
      CardView ticketStatusCV = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusCV == null) {
        break missingId;
      }

      id = R.id.tickets_tablayout;
      TabLayout ticketsTablayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTablayout == null) {
        break missingId;
      }

      id = R.id.tickets_viewpager;
      ViewPager2 ticketsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ticketsViewpager == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txtYrTl;
      TextView txtYrTl = ViewBindings.findChildViewById(rootView, id);
      if (txtYrTl == null) {
        break missingId;
      }

      id = R.id.txtpriceList;
      TextView txtpriceList = ViewBindings.findChildViewById(rootView, id);
      if (txtpriceList == null) {
        break missingId;
      }

      // Only reachable after all twelve checks pass; the root must itself be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityNeedHelpBinding((ConstraintLayout) rootView, activeTicketsTab, appbarCV,
          divider, imageViewBack, imageViewBanner, pastTicketsTab, ticketStatusCV, ticketsTablayout,
          ticketsViewpager, txtNeedHelp, txtYrTl, txtpriceList);
    }
    // The resource name of the failing ID goes into the message, so the error points at one
    // specific view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
