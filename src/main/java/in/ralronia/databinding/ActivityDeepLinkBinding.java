/*
 * Holds typed references to the views of the activity_deep_link layout, whose root is a
 * SwipeRefreshLayout, including a nested binding object for the backHeaderLL view. inflate
 * inflates the layout and passes its root to bind. bind finds each required child by id, throws a
 * NullPointerException naming the first one that is missing, and otherwise builds the instance
 * through the private constructor. The root also serves as the swipeRefresh field, so that field
 * and getRoot return the same object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;

public final class ActivityDeepLinkBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds a binding object for the subtree under backHeaderLL rather than the view itself; the
   * children of that subtree are reached through its fields.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutProgress;

  @NonNull
  public final TextView labelTrackReferral;

  @NonNull
  public final TextView linkViewSend;

  @NonNull
  public final RecyclerView previousreferalrv;

  @NonNull
  public final PieChart referralChart;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView tvDetailedInfo;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewHorizontal;

  private ActivityDeepLinkBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutProgress, @NonNull TextView labelTrackReferral,
      @NonNull TextView linkViewSend, @NonNull RecyclerView previousreferalrv,
      @NonNull PieChart referralChart, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewLabel, @NonNull TextView tvDetailedInfo,
      @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.buttonShare = buttonShare;
    this.constraintLayoutProgress = constraintLayoutProgress;
    this.labelTrackReferral = labelTrackReferral;
    this.linkViewSend = linkViewSend;
    this.previousreferalrv = previousreferalrv;
    this.referralChart = referralChart;
    this.swipeRefresh = swipeRefresh;
    this.textViewLabel = textViewLabel;
    this.tvDetailedInfo = tvDetailedInfo;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the CoordinatorLayout binding, inflating unattached returns the layout's own root;
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is checked like any other child and then wrapped by
      // BackHeaderLayoutBinding.bind, which receives the header view as its own root instead of
      // this layout's root.
      id = R.id.backHeaderLL;
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.buttonShare;
      MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.constraintLayoutProgress;
      ConstraintLayout constraintLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutProgress == null) {
        break missingId;
      }

      id = R.id.labelTrackReferral;
      TextView labelTrackReferral = ViewBindings.findChildViewById(rootView, id);
      if (labelTrackReferral == null) {
        break missingId;
      }

      id = R.id.linkViewSend;
      TextView linkViewSend = ViewBindings.findChildViewById(rootView, id);
      if (linkViewSend == null) {
        break missingId;
      }

      id = R.id.previousreferalrv;
      RecyclerView previousreferalrv = ViewBindings.findChildViewById(rootView, id);
      if (previousreferalrv == null) {
        break missingId;
      }

      id = R.id.referralChart;
      PieChart referralChart = ViewBindings.findChildViewById(rootView, id);
      if (referralChart == null) {
        break missingId;
      }

      // No lookup happens here: the root is the swipe layout, so this step leaves id unchanged and
      // cannot break out; a root of another type throws ClassCastException here, before the
      // remaining lookups run.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.tvDetailedInfo;
      TextView tvDetailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedInfo == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // rootView and swipeRefresh are the same object passed twice, once as the stored root and
      // once as the named field.
      return new ActivityDeepLinkBinding((SwipeRefreshLayout) rootView, binding_backHeaderLL,
          buttonShare, constraintLayoutProgress, labelTrackReferral, linkViewSend,
          previousreferalrv, referralChart, swipeRefresh, textViewLabel, tvDetailedInfo,
          viewHorizontal);
    }
    // Reached only through a break, so id names the first lookup, in the order above, that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
