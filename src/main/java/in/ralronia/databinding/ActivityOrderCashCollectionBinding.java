/*
 * Binds the order cash collection screen's layout to typed fields: a ConstraintLayout root plus
 * six required child views, including a swipe button from the swipebtn library. inflate builds the
 * tree from the layout resource and passes it to bind. bind looks up each child by ID in a fixed
 * order and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;

/**
 * Immutable; the private constructor is reached only through bind.
 */
public final class ActivityOrderCashCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView cashAmountTV;

  /**
   * Typed as the library's SwipeButton, so the view with this ID in the layout must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SwipeButton cashCollectionButton;

  @NonNull
  public final TextView cashCollectionTV;

  @NonNull
  public final TextView messageDesTV;

  private ActivityOrderCashCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
      @NonNull TextView cashAmountTV, @NonNull SwipeButton cashCollectionButton,
      @NonNull TextView cashCollectionTV, @NonNull TextView messageDesTV) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.cashAmountTV = cashAmountTV;
    this.cashCollectionButton = cashCollectionButton;
    this.cashCollectionTV = cashCollectionTV;
    this.messageDesTV = messageDesTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCashCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; parent, if given,
    // only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_order_cash_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView only. Lookups stop at the first null, so at most one
   * missing ID is ever reported per call.
   */
  @NonNull
  public static ActivityOrderCashCollectionBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id
    // still holding the failed lookup.
    missingId: {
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

      id = R.id.cashAmountTV;
      TextView cashAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (cashAmountTV == null) {
        break missingId;
      }

      id = R.id.cashCollectionButton;
      SwipeButton cashCollectionButton = ViewBindings.findChildViewById(rootView, id);
      if (cashCollectionButton == null) {
        break missingId;
      }

      id = R.id.cashCollectionTV;
      TextView cashCollectionTV = ViewBindings.findChildViewById(rootView, id);
      if (cashCollectionTV == null) {
        break missingId;
      }

      id = R.id.messageDesTV;
      TextView messageDesTV = ViewBindings.findChildViewById(rootView, id);
      if (messageDesTV == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityOrderCashCollectionBinding((ConstraintLayout) rootView, appbarCV,
          backButtonIv, cashAmountTV, cashCollectionButton, cashCollectionTV, messageDesTV);
    }
    // Converts the ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
