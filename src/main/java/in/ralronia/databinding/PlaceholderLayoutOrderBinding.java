/*
 * Gives typed access to the views of the placeholder_layout_order layout. inflate builds the view
 * tree from that layout resource, attaches it to a parent if asked, and passes the root to bind.
 * bind finds each required child by id, in a fixed order, and hands all of them to the private
 * constructor, which stores them in final fields. The result is either a complete binding with
 * every field non-null or a NullPointerException naming the first id it could not find. The root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class PlaceholderLayoutOrderBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root is any other type fails with ClassCastException
   * before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most fields come in pairs: a name and the same name ending in 1. Each one is looked up by its
   * own id and is required on its own, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final View acceptOrderButtonView;

  @NonNull
  public final View acceptOrderButtonView1;

  @NonNull
  public final View deliveryInView;

  @NonNull
  public final View deliveryInView1;

  @NonNull
  public final View dropTvView;

  @NonNull
  public final View dropTvView1;

  @NonNull
  public final View dropValueTvView;

  @NonNull
  public final View dropValueTvView1;

  @NonNull
  public final View orderRateTvView;

  @NonNull
  public final View orderRateTvView1;

  @NonNull
  public final View orderRateValueTvView;

  @NonNull
  public final View orderRateValueTvView1;

  /**
   * This field is typed ConstraintLayout, not View, so the view with this id must really be a
   * ConstraintLayout; otherwise the typed lookup in bind throws ClassCastException rather than
   * reporting a missing id.
   */
  @NonNull
  public final ConstraintLayout orderSummaryView;

  @NonNull
  public final ConstraintLayout orderSummaryView1;

  @NonNull
  public final View pickUpAddressTVView;

  @NonNull
  public final View pickUpAddressTVView1;

  @NonNull
  public final ConstraintLayout pickUpDetailsCLView;

  @NonNull
  public final ConstraintLayout pickUpDetailsCLView1;

  @NonNull
  public final View pickUpFromTVView;

  @NonNull
  public final View pickUpFromTVView1;

  @NonNull
  public final View pickupTvView;

  @NonNull
  public final View pickupTvView1;

  @NonNull
  public final View pickupValueView;

  @NonNull
  public final View pickupValueView1;

  @NonNull
  public final View shopNameTVView;

  @NonNull
  public final View shopNameTVView1;

  @NonNull
  public final View timeTvView;

  @NonNull
  public final View timeTvView1;

  /**
   * Typed CardView, so the layout element with this id must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView topCV;

  @NonNull
  public final View tripDistanceView;

  @NonNull
  public final View tripDistanceView1;

  /**
   * The four divider fields have no twin with a 1 suffix, unlike the fields above them.
   */
  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  @NonNull
  public final View verticalDivider3;

  @NonNull
  public final View verticalDivider4;

  private PlaceholderLayoutOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View acceptOrderButtonView, @NonNull View acceptOrderButtonView1,
      @NonNull View deliveryInView, @NonNull View deliveryInView1, @NonNull View dropTvView,
      @NonNull View dropTvView1, @NonNull View dropValueTvView, @NonNull View dropValueTvView1,
      @NonNull View orderRateTvView, @NonNull View orderRateTvView1,
      @NonNull View orderRateValueTvView, @NonNull View orderRateValueTvView1,
      @NonNull ConstraintLayout orderSummaryView, @NonNull ConstraintLayout orderSummaryView1,
      @NonNull View pickUpAddressTVView, @NonNull View pickUpAddressTVView1,
      @NonNull ConstraintLayout pickUpDetailsCLView, @NonNull ConstraintLayout pickUpDetailsCLView1,
      @NonNull View pickUpFromTVView, @NonNull View pickUpFromTVView1, @NonNull View pickupTvView,
      @NonNull View pickupTvView1, @NonNull View pickupValueView, @NonNull View pickupValueView1,
      @NonNull View shopNameTVView, @NonNull View shopNameTVView1, @NonNull View timeTvView,
      @NonNull View timeTvView1, @NonNull CardView topCV, @NonNull View tripDistanceView,
      @NonNull View tripDistanceView1, @NonNull View verticalDivider1,
      @NonNull View verticalDivider2, @NonNull View verticalDivider3,
      @NonNull View verticalDivider4) {
    // Each parameter is stored in the field of the same name. Most parameters share the type View,
    // so if the argument order in bind ever stops matching this parameter list, it still compiles
    // and quietly binds the wrong views.
    this.rootView = rootView;
    this.acceptOrderButtonView = acceptOrderButtonView;
    this.acceptOrderButtonView1 = acceptOrderButtonView1;
    this.deliveryInView = deliveryInView;
    this.deliveryInView1 = deliveryInView1;
    this.dropTvView = dropTvView;
    this.dropTvView1 = dropTvView1;
    this.dropValueTvView = dropValueTvView;
    this.dropValueTvView1 = dropValueTvView1;
    this.orderRateTvView = orderRateTvView;
    this.orderRateTvView1 = orderRateTvView1;
    this.orderRateValueTvView = orderRateValueTvView;
    this.orderRateValueTvView1 = orderRateValueTvView1;
    this.orderSummaryView = orderSummaryView;
    this.orderSummaryView1 = orderSummaryView1;
    this.pickUpAddressTVView = pickUpAddressTVView;
    this.pickUpAddressTVView1 = pickUpAddressTVView1;
    this.pickUpDetailsCLView = pickUpDetailsCLView;
    this.pickUpDetailsCLView1 = pickUpDetailsCLView1;
    this.pickUpFromTVView = pickUpFromTVView;
    this.pickUpFromTVView1 = pickUpFromTVView1;
    this.pickupTvView = pickupTvView;
    this.pickupTvView1 = pickupTvView1;
    this.pickupValueView = pickupValueView;
    this.pickupValueView1 = pickupValueView1;
    this.shopNameTVView = shopNameTVView;
    this.shopNameTVView1 = shopNameTVView1;
    this.timeTvView = timeTvView;
    this.timeTvView1 = timeTvView1;
    this.topCV = topCV;
    this.tripDistanceView = tripDistanceView;
    this.tripDistanceView1 = tripDistanceView1;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
    this.verticalDivider3 = verticalDivider3;
    this.verticalDivider4 = verticalDivider4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is never replaced after construction.
    return rootView;
  }

  @NonNull
  public static PlaceholderLayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_* attributes on the layout's root element are not
    // resolved against any parent. The returned tree is attached to nothing until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so inflate returns the layout's own root and
    // not the parent. That root is what bind needs. Attaching, if requested, is done by hand just
    // below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_layout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths bind the same root, so an attached and a detached inflate give equal results. A
    // missing id is only found here, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has already been inflated, for example one from an adapter or a
   * layout include, not only on the result of inflate.
   */
  @NonNull
  public static PlaceholderLayoutOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    // A labeled block: every failed lookup breaks out of it. That skips the return and falls
    // through to the throw after the block, with id still holding the id that failed.
    missingId: {
      id = R.id.acceptOrderButtonView;
      // The lookup searches beneath rootView for a view with this id. A null result is taken to
      // mean the id is not present in this tree.
      View acceptOrderButtonView = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderButtonView == null) {
        break missingId;
      }
      id = R.id.acceptOrderButtonView1;
      View acceptOrderButtonView1 = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderButtonView1 == null) {
        break missingId;
      }
      id = R.id.deliveryInView;
      View deliveryInView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInView == null) {
        break missingId;
      }
      id = R.id.deliveryInView1;
      View deliveryInView1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInView1 == null) {
        break missingId;
      }
      id = R.id.dropTvView;
      View dropTvView = ViewBindings.findChildViewById(rootView, id);
      if (dropTvView == null) {
        break missingId;
      }
      id = R.id.dropTvView1;
      View dropTvView1 = ViewBindings.findChildViewById(rootView, id);
      if (dropTvView1 == null) {
        break missingId;
      }
      id = R.id.dropValueTvView;
      View dropValueTvView = ViewBindings.findChildViewById(rootView, id);
      if (dropValueTvView == null) {
        break missingId;
      }
      id = R.id.dropValueTvView1;
      View dropValueTvView1 = ViewBindings.findChildViewById(rootView, id);
      if (dropValueTvView1 == null) {
        break missingId;
      }
      id = R.id.orderRateTvView;
      View orderRateTvView = ViewBindings.findChildViewById(rootView, id);
      if (orderRateTvView == null) {
        break missingId;
      }
      id = R.id.orderRateTvView1;
      View orderRateTvView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderRateTvView1 == null) {
        break missingId;
      }
      id = R.id.orderRateValueTvView;
      View orderRateValueTvView = ViewBindings.findChildViewById(rootView, id);
      if (orderRateValueTvView == null) {
        break missingId;
      }
      id = R.id.orderRateValueTvView1;
      View orderRateValueTvView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderRateValueTvView1 == null) {
        break missingId;
      }
      id = R.id.orderSummaryView;
      // The generic return type is inferred from the variable, so the cast to ConstraintLayout
      // happens here. A view of another type with this id throws here and is never reported as
      // missing.
      ConstraintLayout orderSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryView == null) {
        break missingId;
      }
      id = R.id.orderSummaryView1;
      ConstraintLayout orderSummaryView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryView1 == null) {
        break missingId;
      }
      id = R.id.pickUpAddressTVView;
      View pickUpAddressTVView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpAddressTVView == null) {
        break missingId;
      }
      id = R.id.pickUpAddressTVView1;
      View pickUpAddressTVView1 = ViewBindings.findChildViewById(rootView, id);
      if (pickUpAddressTVView1 == null) {
        break missingId;
      }
      id = R.id.pickUpDetailsCLView;
      ConstraintLayout pickUpDetailsCLView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDetailsCLView == null) {
        break missingId;
      }
      id = R.id.pickUpDetailsCLView1;
      ConstraintLayout pickUpDetailsCLView1 = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDetailsCLView1 == null) {
        break missingId;
      }
      id = R.id.pickUpFromTVView;
      View pickUpFromTVView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpFromTVView == null) {
        break missingId;
      }
      id = R.id.pickUpFromTVView1;
      View pickUpFromTVView1 = ViewBindings.findChildViewById(rootView, id);
      if (pickUpFromTVView1 == null) {
        break missingId;
      }
      id = R.id.pickupTvView;
      View pickupTvView = ViewBindings.findChildViewById(rootView, id);
      if (pickupTvView == null) {
        break missingId;
      }
      id = R.id.pickupTvView1;
      View pickupTvView1 = ViewBindings.findChildViewById(rootView, id);
      if (pickupTvView1 == null) {
        break missingId;
      }
      id = R.id.pickupValueView;
      View pickupValueView = ViewBindings.findChildViewById(rootView, id);
      if (pickupValueView == null) {
        break missingId;
      }
      id = R.id.pickupValueView1;
      View pickupValueView1 = ViewBindings.findChildViewById(rootView, id);
      if (pickupValueView1 == null) {
        break missingId;
      }
      id = R.id.shopNameTVView;
      View shopNameTVView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTVView == null) {
        break missingId;
      }
      id = R.id.shopNameTVView1;
      View shopNameTVView1 = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTVView1 == null) {
        break missingId;
      }
      id = R.id.timeTvView;
      View timeTvView = ViewBindings.findChildViewById(rootView, id);
      if (timeTvView == null) {
        break missingId;
      }
      id = R.id.timeTvView1;
      View timeTvView1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTvView1 == null) {
        break missingId;
      }
      id = R.id.topCV;
      // The same typed lookup as above, this time as CardView.
      CardView topCV = ViewBindings.findChildViewById(rootView, id);
      if (topCV == null) {
        break missingId;
      }
      id = R.id.tripDistanceView;
      View tripDistanceView = ViewBindings.findChildViewById(rootView, id);
      if (tripDistanceView == null) {
        break missingId;
      }
      id = R.id.tripDistanceView1;
      View tripDistanceView1 = ViewBindings.findChildViewById(rootView, id);
      if (tripDistanceView1 == null) {
        break missingId;
      }
      id = R.id.verticalDivider1;
      View verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }
      id = R.id.verticalDivider2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }
      id = R.id.verticalDivider3;
      View verticalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider3 == null) {
        break missingId;
      }
      // The order of these checks decides which id is reported. For example, if both dropTvView
      // and topCV are absent, the message names dropTvView, because it is checked first and the
      // block exits at once.
      id = R.id.verticalDivider4;
      View verticalDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider4 == null) {
        break missingId;
      }
      // Reached only when all 35 lookups returned non-null. The cast of rootView is unchecked
      // until now, so a non-ConstraintLayout root gets through every lookup and fails only here.
      return new PlaceholderLayoutOrderBinding((ConstraintLayout) rootView, acceptOrderButtonView,
          acceptOrderButtonView1, deliveryInView, deliveryInView1, dropTvView, dropTvView1,
          dropValueTvView, dropValueTvView1, orderRateTvView, orderRateTvView1,
          orderRateValueTvView, orderRateValueTvView1, orderSummaryView, orderSummaryView1,
          pickUpAddressTVView, pickUpAddressTVView1, pickUpDetailsCLView, pickUpDetailsCLView1,
          pickUpFromTVView, pickUpFromTVView1, pickupTvView, pickupTvView1, pickupValueView,
          pickupValueView1, shopNameTVView, shopNameTVView1, timeTvView, timeTvView1, topCV,
          tripDistanceView, tripDistanceView1, verticalDivider1, verticalDivider2, verticalDivider3,
          verticalDivider4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so that the message is readable. If the id is not in these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of either inflate overload get it too, without
    // any throws clause warning them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
