/*
 * Binds the views of the fragment_product_list layout, whose root is a ConstraintLayout, to eleven
 * typed public fields. inflate builds the tree and passes its root to bind. bind looks up each id
 * in a fixed order and either constructs the binding with all views or throws naming the first id
 * it could not find. The binding holds only the root and these final view references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;

public final class FragmentProductListBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for divider1.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView labelDeals;

  @NonNull
  public final TextView labelPopularProducts;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewDeals;

  @NonNull
  public final RecyclerView recyclerViewProductList;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by id like any other child and must
   * be present for bind to succeed.
   */
  @NonNull
  public final Group searchGroup;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * Private so that instances exist only after bind has confirmed every view is present.
   */
  private FragmentProductListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull TextView labelDeals, @NonNull TextView labelPopularProducts,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewDeals,
      @NonNull RecyclerView recyclerViewProductList, @NonNull Group searchGroup,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPagerBanner) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.labelDeals = labelDeals;
    this.labelPopularProducts = labelPopularProducts;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewDeals = recyclerViewDeals;
    this.recyclerViewProductList = recyclerViewProductList;
    this.searchGroup = searchGroup;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so that inflate returns the layout root for bind; attaching, when
    // requested, happens next, and it needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any null lookup breaks to the code after this block with id naming the failed view; falling
    // through to the return means all eleven were found.
    missingId: {
      // Lookups run in declaration order, so if both divider and viewPagerBanner are absent, the
      // exception names divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.labelDeals;
      TextView labelDeals = ViewBindings.findChildViewById(rootView, id);
      if (labelDeals == null) {
        break missingId;
      }

      id = R.id.labelPopularProducts;
      TextView labelPopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (labelPopularProducts == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeals;
      RecyclerView recyclerViewDeals = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeals == null) {
        break missingId;
      }

      id = R.id.recyclerViewProductList;
      RecyclerView recyclerViewProductList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductList == null) {
        break missingId;
      }

      id = R.id.searchGroup;
      Group searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      ViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed; a differently typed
      // root throws ClassCastException here.
      return new FragmentProductListBinding((ConstraintLayout) rootView, divider, divider1,
          labelDeals, labelPopularProducts, nestedScrollView, recyclerViewDeals,
          recyclerViewProductList, searchGroup, swipeToRefresh, tabLayout, viewPagerBanner);
    }
    // Produces a readable name of the form package:id/entry for the message, or throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
