/*
 * Binds the refer_n_earn_activity layout, which includes a separate header layout, to typed
 * fields. The inflate overloads produce the root and pass it to bind. bind resolves seven ids in
 * order and wraps the header view in its own BackHeaderLayoutBinding before checking the rest. The
 * resulting binding holds the root ConstraintLayout, the nested header binding and six plain
 * views. The caller reaches the header's own views through backHeaderLL rather than directly.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ReferNEarnActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a binding, not a View. It is built by BackHeaderLayoutBinding.bind from the
   * header's root view.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MaterialButton buttonRefer;

  @NonNull
  public final ImageView imageViewRefer;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final RecyclerView recyclerViewIncentives;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  private ReferNEarnActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull MaterialButton buttonRefer,
      @NonNull ImageView imageViewRefer, @NonNull MaterialCardView materialCardView3,
      @NonNull RecyclerView recyclerViewIncentives, @NonNull TextView textView22,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.buttonRefer = buttonRefer;
    this.imageViewRefer = imageViewRefer;
    this.materialCardView3 = materialCardView3;
    this.recyclerViewIncentives = recyclerViewIncentives;
    this.textView22 = textView22;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result to anything.
   */
  @NonNull
  public static ReferNEarnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferNEarnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own root for bind. The optional
    // addView then does the attaching, and it throws a NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.refer_n_earn_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, so after a break id identifies the failing view. For
   * example, if materialCardView3 and textView3 are both absent, the message names
   * materialCardView3, because the block is left before textView3 is searched.
   */
  @NonNull
  public static ReferNEarnActivityBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backHeaderLL;
      // The view is fetched as a plain View because only its id is checked here. Its contents are
      // handled by the nested binding on the next line.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws is raised before
      // buttonRefer or the later ids are checked.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.buttonRefer;
      MaterialButton buttonRefer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefer == null) {
        break missingId;
      }

      id = R.id.imageViewRefer;
      ImageView imageViewRefer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefer == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewIncentives;
      RecyclerView recyclerViewIncentives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIncentives == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This cast applies to the outer root only, after all lookups. A root of another type throws
      // ClassCastException.
      return new ReferNEarnActivityBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          buttonRefer, imageViewRefer, materialCardView3, recyclerViewIncentives, textView22,
          textView3);
    }
    // id still holds the lookup that failed, and getResourceName gives its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
