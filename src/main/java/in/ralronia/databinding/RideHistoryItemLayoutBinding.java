/*
 * Binds ride_history_item_layout, a LinearLayout root with eleven named children: text views of
 * the MyTextViewMedium and MyTextViewRegular classes, two ImageViews and a RelativeLayout. The
 * inflate overloads inflate the layout and forward the root to bind, and a caller holding an
 * inflated view can call bind directly. bind walks the ids in a fixed order and stops at the first
 * that is missing, throwing a NullPointerException that names it. Only when all eleven are found
 * does it build the binding through the private constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class RideHistoryItemLayoutBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the other children, and getRoot returns it with that type
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, so callers can read it without null
   * checks.
   */
  @NonNull
  public final MyTextViewMedium cycleNoTV;

  @NonNull
  public final MyTextViewMedium dateTV;

  @NonNull
  public final MyTextViewMedium distanceTV;

  @NonNull
  public final ImageView rideTypeImage;

  @NonNull
  public final MyTextViewMedium riderEndTime;

  @NonNull
  public final MyTextViewMedium riderHistoryCarbon;

  @NonNull
  public final ImageView riderLine;

  @NonNull
  public final RelativeLayout riderRelative;

  @NonNull
  public final MyTextViewMedium riderStartTime;

  @NonNull
  public final MyTextViewMedium totalAmountTV;

  @NonNull
  public final MyTextViewRegular totalAmountText;

  /**
   * The constructor is private, so instances come only from bind, which passes the views in the
   * same order it looks them up.
   */
  private RideHistoryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextViewMedium cycleNoTV, @NonNull MyTextViewMedium dateTV,
      @NonNull MyTextViewMedium distanceTV, @NonNull ImageView rideTypeImage,
      @NonNull MyTextViewMedium riderEndTime, @NonNull MyTextViewMedium riderHistoryCarbon,
      @NonNull ImageView riderLine, @NonNull RelativeLayout riderRelative,
      @NonNull MyTextViewMedium riderStartTime, @NonNull MyTextViewMedium totalAmountTV,
      @NonNull MyTextViewRegular totalAmountText) {
    this.rootView = rootView;
    this.cycleNoTV = cycleNoTV;
    this.dateTV = dateTV;
    this.distanceTV = distanceTV;
    this.rideTypeImage = rideTypeImage;
    this.riderEndTime = riderEndTime;
    this.riderHistoryCarbon = riderHistoryCarbon;
    this.riderLine = riderLine;
    this.riderRelative = riderRelative;
    this.riderStartTime = riderStartTime;
    this.totalAmountTV = totalAmountTV;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent; the caller decides where to add it.
   */
  @NonNull
  public static RideHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the item's own root and not the parent; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.ride_history_item_layout, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw at the end; falling through all eleven checks is the
    // only way to reach the constructor call.
    missingId: {
      id = R.id.cycleNoTV;
      MyTextViewMedium cycleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (cycleNoTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      MyTextViewMedium dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.distanceTV;
      MyTextViewMedium distanceTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTV == null) {
        break missingId;
      }

      // Ids in snake_case map to camelCase fields here, so R.id.ride_type_image fills
      // rideTypeImage; renaming an id in the layout means changing the lookup as well.
      id = R.id.ride_type_image;
      ImageView rideTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rideTypeImage == null) {
        break missingId;
      }

      id = R.id.rider_end_time;
      MyTextViewMedium riderEndTime = ViewBindings.findChildViewById(rootView, id);
      if (riderEndTime == null) {
        break missingId;
      }

      id = R.id.rider_history_carbon;
      MyTextViewMedium riderHistoryCarbon = ViewBindings.findChildViewById(rootView, id);
      if (riderHistoryCarbon == null) {
        break missingId;
      }

      // Example: if rider_line is missing, the six lookups before it succeed, id is
      // R.id.rider_line at the break, and the exception names rider_line while the four later
      // views are never looked up.
      id = R.id.rider_line;
      ImageView riderLine = ViewBindings.findChildViewById(rootView, id);
      if (riderLine == null) {
        break missingId;
      }

      id = R.id.rider_relative;
      RelativeLayout riderRelative = ViewBindings.findChildViewById(rootView, id);
      if (riderRelative == null) {
        break missingId;
      }

      id = R.id.rider_start_time;
      MyTextViewMedium riderStartTime = ViewBindings.findChildViewById(rootView, id);
      if (riderStartTime == null) {
        break missingId;
      }

      id = R.id.totalAmountTV;
      MyTextViewMedium totalAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTV == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      // The view with id total_amount_text must be a MyTextViewRegular or a subclass; if it has
      // another type, this assignment throws ClassCastException instead of reaching the null
      // check.
      MyTextViewRegular totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root class throws ClassCastException at this
      // cast.
      return new RideHistoryItemLayoutBinding((LinearLayout) rootView, cycleNoTV, dateTV,
          distanceTV, rideTypeImage, riderEndTime, riderHistoryCarbon, riderLine, riderRelative,
          riderStartTime, totalAmountTV, totalAmountText);
    }
    // getResourceName gives the package:type/entry form of the id that failed, which makes the
    // broken lookup easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
