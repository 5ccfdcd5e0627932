/*
 * Binds the updated order history screen's layout to typed fields: a ConstraintLayout root plus
 * seven required children, among them a RecyclerView for the list, an empty-state text view and a
 * MaterialButton. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up each child by ID in a fixed order and constructs the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Every field is final and assigned once in the private constructor; instances come only from
 * bind.
 */
public final class ActivityOrderHistoryUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBookAnotherEv;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final TextView noDataTv;

  /**
   * Exposed as a plain RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orderHistoryRecycler;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtOrderHistory;

  /**
   * Called only from bind after all seven views were found, so no field is ever null.
   */
  private ActivityOrderHistoryUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBookAnotherEv, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull TextView noDataTv,
      @NonNull RecyclerView orderHistoryRecycler, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView txtOrderHistory) {
    this.rootView = rootView;
    this.btnBookAnotherEv = btnBookAnotherEv;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.noDataTv = noDataTv;
    this.orderHistoryRecycler = orderHistoryRecycler;
    this.relativeLayout2 = relativeLayout2;
    this.txtOrderHistory = txtOrderHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind gets the layout's root, not the parent; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_order_history_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryUpdatedBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each null lookup breaks out of this block before the constructor runs, leaving id on the
    // missing view. For example, if imageViewBack is absent, btnBookAnotherEv has already been
    // found, the search stops there, and imageViewBack's ID is reported.
    missingId: {
      id = R.id.btnBookAnotherEv;
      MaterialButton btnBookAnotherEv = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAnotherEv == null) {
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

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.orderHistoryRecycler;
      // The lookup searches only the descendants of rootView, and the result is cast to
      // RecyclerView on assignment, so a different class under this ID throws ClassCastException.
      RecyclerView orderHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtOrderHistory;
      TextView txtOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderHistory == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityOrderHistoryUpdatedBinding((ConstraintLayout) rootView, btnBookAnotherEv,
          imageViewBack, imageViewBanner, noDataTv, orderHistoryRecycler, relativeLayout2,
          txtOrderHistory);
    }
    // Looks up the resource name for the failed ID so the message names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
