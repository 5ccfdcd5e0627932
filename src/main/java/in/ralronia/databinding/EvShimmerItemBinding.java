/*
 * Binds the ev_shimmer_item layout. inflate creates the views from that resource and passes the
 * root to bind, which finds five children by id and keeps them with the root in final fields. A
 * root missing any of those ids makes bind throw, so a returned instance always has every field
 * set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EvShimmerItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView benefitTv1;

  @NonNull
  public final AppCompatTextView descriptionTv1;

  @NonNull
  public final AppCompatTextView offerTv1;

  @NonNull
  public final CardView visitHubCv;

  @NonNull
  public final AppCompatTextView visitHubTv1;

  private EvShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView benefitTv1, @NonNull AppCompatTextView descriptionTv1,
      @NonNull AppCompatTextView offerTv1, @NonNull CardView visitHubCv,
      @NonNull AppCompatTextView visitHubTv1) {
    this.rootView = rootView;
    this.benefitTv1 = benefitTv1;
    this.descriptionTv1 = descriptionTv1;
    this.offerTv1 = offerTv1;
    this.visitHubCv = visitHubCv;
    this.visitHubTv1 = visitHubTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens below so that bind gets the
    // layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ev_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvShimmerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // For example, if visitHubCv is absent, the three text views found before it are dropped and
    // id still names visitHubCv at the throw.
    missingId: {
      id = R.id.benefitTv1;
      AppCompatTextView benefitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTv1 == null) {
        break missingId;
      }

      id = R.id.descriptionTv1;
      AppCompatTextView descriptionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv1 == null) {
        break missingId;
      }

      id = R.id.offerTv1;
      AppCompatTextView offerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (offerTv1 == null) {
        break missingId;
      }

      id = R.id.visitHubCv;
      CardView visitHubCv = ViewBindings.findChildViewById(rootView, id);
      if (visitHubCv == null) {
        break missingId;
      }

      id = R.id.visitHubTv1;
      AppCompatTextView visitHubTv1 = ViewBindings.findChildViewById(rootView, id);
      if (visitHubTv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new EvShimmerItemBinding((ConstraintLayout) rootView, benefitTv1, descriptionTv1,
          offerTv1, visitHubCv, visitHubTv1);
    }
    // id is the last one assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
