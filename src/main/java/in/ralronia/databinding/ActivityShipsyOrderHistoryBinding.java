/*
 * Binds the order-history layout. Inflate creates the view tree and passes its root to bind, which
 * resolves five required child views by ID and builds a holder with final fields for the root and
 * those five views; a missing ID makes bind throw instead of returning.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityShipsyOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RecyclerView orderHistoryRV;

  @NonNull
  public final TextView safetyInsTv;

  private ActivityShipsyOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull RecyclerView orderHistoryRV,
      @NonNull TextView safetyInsTv) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.orderHistoryRV = orderHistoryRV;
    this.safetyInsTv = safetyInsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipsyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is done afterwards with
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityShipsyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shipsy_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing ID throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShipsyOrderHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw below, with id naming the missing view. Checks run in
    // the order appBarTitleTv, appbarCV, backButtonIv, orderHistoryRV, safetyInsTv, so only the
    // first absent view is reported.
    missingId: {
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

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.orderHistoryRV;
      RecyclerView orderHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryRV == null) {
        break missingId;
      }

      id = R.id.safetyInsTv;
      TextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException after
      // all five lookups have passed.
      return new ActivityShipsyOrderHistoryBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, orderHistoryRV, safetyInsTv);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
