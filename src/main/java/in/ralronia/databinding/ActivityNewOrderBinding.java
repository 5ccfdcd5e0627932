/*
 * Holds typed, final references to the views of the activity_new_order layout so callers reach
 * them without their own lookups. A caller either calls an inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view tree it already has. bind
 * looks up every required ID beneath the root and builds the instance through the private
 * constructor only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing ID. getRoot then returns the same root view that bind received.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.maps.MapView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.ralronia.R;

/**
 * Implements ViewBinding, whose one method is getRoot; every field is final and set once, so an
 * instance stays tied to the tree it was bound to.
 */
public final class ActivityNewOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the object passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null by construction: bind reaches the constructor only after its
   * lookup for every one of them returned a view.
   */
  @NonNull
  public final SwipeButton acceptOrderButton;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ConstraintLayout autoAcceptOrderButton;

  @NonNull
  public final TextView clientAddressTV;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final AppCompatImageView currencyIV;

  @NonNull
  public final CardView distanceCV;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider dividerCod;

  @NonNull
  public final TextView dropDistanceTV;

  @NonNull
  public final TextView dropTV;

  /**
   * Nothing in this class calls the MapView lifecycle methods, so whoever holds the binding has to
   * forward them for the map to work.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout mapViewRL;

  @NonNull
  public final TextView newOrderTV;

  @NonNull
  public final TextView orderRateTV;

  @NonNull
  public final TextView orderRateValueTV;

  @NonNull
  public final AppCompatTextView ordersQueueTv;

  @NonNull
  public final TextView paymentModeTV;

  @NonNull
  public final TextView pickFromTV;

  @NonNull
  public final CardView pickUpCV;

  @NonNull
  public final TextView pickUpDistanceTV;

  @NonNull
  public final TextView pickUpTV;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView reachedGateTV;

  @NonNull
  public final ConstraintLayout rejectAutoAssignButton;

  @NonNull
  public final LinearLayout rejectLL;

  @NonNull
  public final TextView rejectTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sosButton;

  @NonNull
  public final ImageView timeIV;

  @NonNull
  public final TextView timeToReachTV;

  @NonNull
  public final ConstraintLayout totalCL;

  @NonNull
  public final TextView tripDistanceTV;

  @NonNull
  public final TextView tripTV;

  @NonNull
  public final TextView unDeliveredTV;

  /**
   * Private, so the only way to get an instance is through bind. The parameter order matches the
   * argument list at the end of bind, and since many parameters share the type TextView,
   * reordering one side alone would still compile while wiring views to the wrong fields.
   */
  private ActivityNewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeButton acceptOrderButton, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ConstraintLayout autoAcceptOrderButton,
      @NonNull TextView clientAddressTV, @NonNull TextView clientNameTV,
      @NonNull AppCompatImageView currencyIV, @NonNull CardView distanceCV,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull MaterialDivider dividerCod,
      @NonNull TextView dropDistanceTV, @NonNull TextView dropTV, @NonNull MapView mapView,
      @NonNull RelativeLayout mapViewRL, @NonNull TextView newOrderTV, @NonNull TextView orderRateTV,
      @NonNull TextView orderRateValueTV, @NonNull AppCompatTextView ordersQueueTv,
      @NonNull TextView paymentModeTV, @NonNull TextView pickFromTV, @NonNull CardView pickUpCV,
      @NonNull TextView pickUpDistanceTV, @NonNull TextView pickUpTV,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView reachedGateTV,
      @NonNull ConstraintLayout rejectAutoAssignButton, @NonNull LinearLayout rejectLL,
      @NonNull TextView rejectTV, @NonNull NestedScrollView scrollView,
      @NonNull ImageView sosButton, @NonNull ImageView timeIV, @NonNull TextView timeToReachTV,
      @NonNull ConstraintLayout totalCL, @NonNull TextView tripDistanceTV, @NonNull TextView tripTV,
      @NonNull TextView unDeliveredTV) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.acceptOrderButton = acceptOrderButton;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.autoAcceptOrderButton = autoAcceptOrderButton;
    this.clientAddressTV = clientAddressTV;
    this.clientNameTV = clientNameTV;
    this.currencyIV = currencyIV;
    this.distanceCV = distanceCV;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerCod = dividerCod;
    this.dropDistanceTV = dropDistanceTV;
    this.dropTV = dropTV;
    this.mapView = mapView;
    this.mapViewRL = mapViewRL;
    this.newOrderTV = newOrderTV;
    this.orderRateTV = orderRateTV;
    this.orderRateValueTV = orderRateValueTV;
    this.ordersQueueTv = ordersQueueTv;
    this.paymentModeTV = paymentModeTV;
    this.pickFromTV = pickFromTV;
    this.pickUpCV = pickUpCV;
    this.pickUpDistanceTV = pickUpDistanceTV;
    this.pickUpTV = pickUpTV;
    this.progressBar = progressBar;
    this.reachedGateTV = reachedGateTV;
    this.rejectAutoAssignButton = rejectAutoAssignButton;
    this.rejectLL = rejectLL;
    this.rejectTV = rejectTV;
    this.scrollView = scrollView;
    this.sosButton = sosButton;
    this.timeIV = timeIV;
    this.timeToReachTV = timeToReachTV;
    this.totalCL = totalCL;
    this.tripDistanceTV = tripDistanceTV;
    this.tripTV = tripTV;
    this.unDeliveredTV = unDeliveredTV;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the root
   * as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is inflated standalone and the caller must
    // place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent.addView would otherwise
   * throw NullPointerException.
   */
  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching stays false so the
    // inflater returns the layout's own root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_new_order, parent, false);
    if (attachToParent) {
      // Added by hand after inflation so that bind still receives the layout's root, which it
      // casts to ConstraintLayout.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws while the view is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree whose root is this layout's ConstraintLayout; a root of
   * another type passes every lookup and then fails with ClassCastException at the cast before the
   * constructor.
   */
  @NonNull
  public static ActivityNewOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the ID that failed.
    missingId: {
      // Lookups run in field order, so the error names the first missing view in this order: if
      // both divider1 and tripTV are absent, divider1 is reported, and tripTV only once divider1
      // is restored.
      id = R.id.acceptOrderButton;
      // findChildViewById searches beneath rootView and returns null when no view has the ID; the
      // result is cast to the declared type on assignment, so a view of another type with this ID
      // throws ClassCastException instead of reaching the null check.
      SwipeButton acceptOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderButton == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.autoAcceptOrderButton;
      ConstraintLayout autoAcceptOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (autoAcceptOrderButton == null) {
        break missingId;
      }

      id = R.id.clientAddressTV;
      TextView clientAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressTV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.currencyIV;
      AppCompatImageView currencyIV = ViewBindings.findChildViewById(rootView, id);
      if (currencyIV == null) {
        break missingId;
      }

      id = R.id.distanceCV;
      CardView distanceCV = ViewBindings.findChildViewById(rootView, id);
      if (distanceCV == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerCod;
      MaterialDivider dividerCod = ViewBindings.findChildViewById(rootView, id);
      if (dividerCod == null) {
        break missingId;
      }

      id = R.id.dropDistanceTV;
      TextView dropDistanceTV = ViewBindings.findChildViewById(rootView, id);
      if (dropDistanceTV == null) {
        break missingId;
      }

      id = R.id.dropTV;
      TextView dropTV = ViewBindings.findChildViewById(rootView, id);
      if (dropTV == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The search goes through nested descendants, not just direct children, so moving a view
      // into scrollView or another container in the layout needs no change here.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewRL;
      RelativeLayout mapViewRL = ViewBindings.findChildViewById(rootView, id);
      if (mapViewRL == null) {
        break missingId;
      }

      id = R.id.newOrderTV;
      TextView newOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (newOrderTV == null) {
        break missingId;
      }

      id = R.id.orderRateTV;
      TextView orderRateTV = ViewBindings.findChildViewById(rootView, id);
      if (orderRateTV == null) {
        break missingId;
      }

      id = R.id.orderRateValueTV;
      TextView orderRateValueTV = ViewBindings.findChildViewById(rootView, id);
      if (orderRateValueTV == null) {
        break missingId;
      }

      id = R.id.ordersQueueTv;
      AppCompatTextView ordersQueueTv = ViewBindings.findChildViewById(rootView, id);
      if (ordersQueueTv == null) {
        break missingId;
      }

      id = R.id.paymentModeTV;
      TextView paymentModeTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTV == null) {
        break missingId;
      }

      id = R.id.pickFromTV;
      TextView pickFromTV = ViewBindings.findChildViewById(rootView, id);
      if (pickFromTV == null) {
        break missingId;
      }

      id = R.id.pickUpCV;
      CardView pickUpCV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCV == null) {
        break missingId;
      }

      id = R.id.pickUpDistanceTV;
      TextView pickUpDistanceTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDistanceTV == null) {
        break missingId;
      }

      id = R.id.pickUpTV;
      TextView pickUpTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reachedGateTV;
      TextView reachedGateTV = ViewBindings.findChildViewById(rootView, id);
      if (reachedGateTV == null) {
        break missingId;
      }

      id = R.id.rejectAutoAssignButton;
      ConstraintLayout rejectAutoAssignButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectAutoAssignButton == null) {
        break missingId;
      }

      id = R.id.rejectLL;
      LinearLayout rejectLL = ViewBindings.findChildViewById(rootView, id);
      if (rejectLL == null) {
        break missingId;
      }

      id = R.id.rejectTV;
      TextView rejectTV = ViewBindings.findChildViewById(rootView, id);
      if (rejectTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sosButton;
      ImageView sosButton = ViewBindings.findChildViewById(rootView, id);
      if (sosButton == null) {
        break missingId;
      }

      id = R.id.timeIV;
      ImageView timeIV = ViewBindings.findChildViewById(rootView, id);
      if (timeIV == null) {
        break missingId;
      }

      id = R.id.timeToReachTV;
      TextView timeToReachTV = ViewBindings.findChildViewById(rootView, id);
      if (timeToReachTV == null) {
        break missingId;
      }

      id = R.id.totalCL;
      ConstraintLayout totalCL = ViewBindings.findChildViewById(rootView, id);
      if (totalCL == null) {
        break missingId;
      }

      id = R.id.tripDistanceTV;
      TextView tripDistanceTV = ViewBindings.findChildViewById(rootView, id);
      if (tripDistanceTV == null) {
        break missingId;
      }

      id = R.id.tripTV;
      TextView tripTV = ViewBindings.findChildViewById(rootView, id);
      if (tripTV == null) {
        break missingId;
      }

      // Last of thirty-eight lookups; passing this check means every field has a view.
      id = R.id.unDeliveredTV;
      TextView unDeliveredTV = ViewBindings.findChildViewById(rootView, id);
      if (unDeliveredTV == null) {
        break missingId;
      }

      // The cast of rootView is the last step that can still fail before the instance is built.
      return new ActivityNewOrderBinding((ConstraintLayout) rootView, acceptOrderButton,
          appBarTitleTv, appbarCV, autoAcceptOrderButton, clientAddressTV, clientNameTV, currencyIV,
          distanceCV, divider, divider1, divider2, dividerCod, dropDistanceTV, dropTV, mapView,
          mapViewRL, newOrderTV, orderRateTV, orderRateValueTV, ordersQueueTv, paymentModeTV,
          pickFromTV, pickUpCV, pickUpDistanceTV, pickUpTV, progressBar, reachedGateTV,
          rejectAutoAssignButton, rejectLL, rejectTV, scrollView, sosButton, timeIV, timeToReachTV,
          totalCL, tripDistanceTV, tripTV, unDeliveredTV);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
