/*
 * Binds the activity_feedback_support layout to typed fields for eight child views under a
 * RelativeLayout root. The inflate overloads build the tree and delegate to bind, which resolves
 * each view by ID and passes them to the private constructor. A missing view makes bind throw
 * NullPointerException naming that view's ID, so callers get either a complete binding or an
 * exception.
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

public final class ActivityFeedbackSupportBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the layout's root element to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batteryIssueLl;

  /**
   * A separate field from rootView even though it has the same type; the two are told apart only
   * by blank_area_rl's ID.
   */
  @NonNull
  public final RelativeLayout blankAreaRl;

  @NonNull
  public final LinearLayout damagedVehicleLl;

  @NonNull
  public final ImageView howTo;

  @NonNull
  public final LinearLayout issueReportLl;

  @NonNull
  public final LinearLayout otherIssuesLl;

  @NonNull
  public final LinearLayout paymentIssueLl;

  @NonNull
  public final MyTextViewMedium supportTv;

  private ActivityFeedbackSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batteryIssueLl, @NonNull RelativeLayout blankAreaRl,
      @NonNull LinearLayout damagedVehicleLl, @NonNull ImageView howTo,
      @NonNull LinearLayout issueReportLl, @NonNull LinearLayout otherIssuesLl,
      @NonNull LinearLayout paymentIssueLl, @NonNull MyTextViewMedium supportTv) {
    this.rootView = rootView;
    this.batteryIssueLl = batteryIssueLl;
    this.blankAreaRl = blankAreaRl;
    this.damagedVehicleLl = damagedVehicleLl;
    this.howTo = howTo;
    this.issueReportLl = issueReportLl;
    this.otherIssuesLl = otherIssuesLl;
    this.paymentIssueLl = paymentIssueLl;
    this.supportTv = supportTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done manually below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The first missing view breaks out of the block with id still naming it. For example, if
    // how_to is absent, the three earlier lookups succeed, the four later ones never run, and the
    // message names how_to.
    missingId: {
      id = R.id.battery_issue_ll;
      LinearLayout batteryIssueLl = ViewBindings.findChildViewById(rootView, id);
      if (batteryIssueLl == null) {
        break missingId;
      }

      id = R.id.blank_area_rl;
      RelativeLayout blankAreaRl = ViewBindings.findChildViewById(rootView, id);
      if (blankAreaRl == null) {
        break missingId;
      }

      id = R.id.damaged_vehicle_ll;
      LinearLayout damagedVehicleLl = ViewBindings.findChildViewById(rootView, id);
      if (damagedVehicleLl == null) {
        break missingId;
      }

      id = R.id.how_to;
      ImageView howTo = ViewBindings.findChildViewById(rootView, id);
      if (howTo == null) {
        break missingId;
      }

      id = R.id.issue_report_ll;
      LinearLayout issueReportLl = ViewBindings.findChildViewById(rootView, id);
      if (issueReportLl == null) {
        break missingId;
      }

      id = R.id.other_issues_ll;
      LinearLayout otherIssuesLl = ViewBindings.findChildViewById(rootView, id);
      if (otherIssuesLl == null) {
        break missingId;
      }

      id = R.id.payment_issue_ll;
      LinearLayout paymentIssueLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentIssueLl == null) {
        break missingId;
      }

      id = R.id.support_tv;
      MyTextViewMedium supportTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout.
      return new ActivityFeedbackSupportBinding((RelativeLayout) rootView, batteryIssueLl,
          blankAreaRl, damagedVehicleLl, howTo, issueReportLl, otherIssuesLl, paymentIssueLl,
          supportTv);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
