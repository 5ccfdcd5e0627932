/*
 * Binds the negative_payout_popup layout to typed fields. inflate creates the view tree and passes
 * it to bind, which looks up three AppCompatTextViews and one AppCompatButton by ID and stores
 * them, with the ConstraintLayout root, in final fields. A lookup that finds nothing stops bind
 * with a NullPointerException naming the ID, so callers that receive a binding can use every field
 * without null checks.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NegativePayoutPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView negativeAmountTv;

  @NonNull
  public final AppCompatTextView negativeMessageTv;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final AppCompatTextView payoutTv;

  /**
   * Private, so bind is the one route to an instance, reached only once all four views have been
   * found.
   */
  private NegativePayoutPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView negativeAmountTv, @NonNull AppCompatTextView negativeMessageTv,
      @NonNull AppCompatButton payButton, @NonNull AppCompatTextView payoutTv) {
    this.rootView = rootView;
    this.negativeAmountTv = negativeAmountTv;
    this.negativeMessageTv = negativeMessageTv;
    this.payButton = payButton;
    this.payoutTv = payoutTv;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the ViewBinding type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NegativePayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NegativePayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params while attach stays false; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.negative_payout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root is already in parent.
    return bind(root);
  }

  @NonNull
  public static NegativePayoutPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported.
    int id;
    // id is set before each lookup. If payButton is missing, the two text lookups succeed, id
    // holds R.id.payButton, and payoutTv is never searched.
    missingId: {
      id = R.id.negativeAmountTv;
      AppCompatTextView negativeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (negativeAmountTv == null) {
        break missingId;
      }

      id = R.id.negativeMessageTv;
      AppCompatTextView negativeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (negativeMessageTv == null) {
        break missingId;
      }

      id = R.id.payButton;
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payoutTv;
      AppCompatTextView payoutTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new NegativePayoutPopupBinding((ConstraintLayout) rootView, negativeAmountTv,
          negativeMessageTv, payButton, payoutTv);
    }
    // getResourceName gives the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
