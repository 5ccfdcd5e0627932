/*
 * Binds the fragment_payment_options layout, rooted at a ConstraintLayout, to a nested
 * FragmentOrderSummaryBinding for its included view and to a RecyclerView of payment options.
 * inflate creates the root and hands it to bind, which resolves the include first and the recycler
 * second, stopping with a NullPointerException that names the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class FragmentPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a whole binding for the included layout rather than a plain View, so the included views
   * are reached through it.
   */
  @NonNull
  public final FragmentOrderSummaryBinding include;

  @NonNull
  public final RecyclerView recyclerViewPaymentOptions;

  private FragmentPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentOrderSummaryBinding include,
      @NonNull RecyclerView recyclerViewPaymentOptions) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerViewPaymentOptions = recyclerViewPaymentOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attach false the inflater returns the
    // ConstraintLayout root that bind expects, and attaching happens on the next step.
    View root = inflater.inflate(R.layout.fragment_payment_options, parent, false);
    // parent must be non-null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view becomes the root of the nested binding; any exception thrown by that
      // nested bind leaves this method before the recycler is looked up.
      FragmentOrderSummaryBinding binding_include = FragmentOrderSummaryBinding.bind(include);

      id = R.id.recyclerViewPaymentOptions;
      RecyclerView recyclerViewPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentOptions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPaymentOptionsBinding((ConstraintLayout) rootView, binding_include,
          recyclerViewPaymentOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
