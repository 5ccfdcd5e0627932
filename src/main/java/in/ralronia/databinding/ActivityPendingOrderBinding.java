/*
 * Gives typed access to the views of the activity_pending_order layout through public final fields
 * set once by a private constructor. inflate builds the view tree and hands its root to bind. bind
 * looks up each required view by ID in declaration order, wraps the header view in its own
 * binding, and casts the root to LinearLayout. The first ID that cannot be found aborts with a
 * NullPointerException naming it, so partial holders are never returned.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import in.ralronia.R;

public final class ActivityPendingOrderBinding implements ViewBinding {
  /**
   * Root as a LinearLayout; because of bind's cast, a layout whose root is another class fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the header view, not the header view itself.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final CardView firstCard;

  /**
   * Uses the SwipeFlingAdapterView class from the flingswipe library, so the view with ID frame
   * must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeFlingAdapterView frame;

  @NonNull
  public final TextView missedOrderText;

  @NonNull
  public final LinearLayout missedorderLL;

  @NonNull
  public final RecyclerView pastOrderRecyclerView;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CardView thirdCard;

  /**
   * Reachable only from bind, which guarantees all ten arguments are non-null.
   */
  private ActivityPendingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull CardView firstCard,
      @NonNull SwipeFlingAdapterView frame, @NonNull TextView missedOrderText,
      @NonNull LinearLayout missedorderLL, @NonNull RecyclerView pastOrderRecyclerView,
      @NonNull CardView secondCard, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CardView thirdCard) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.firstCard = firstCard;
    this.frame = frame;
    this.missedOrderText = missedOrderText;
    this.missedorderLL = missedorderLL;
    this.pastOrderRecyclerView = pastOrderRecyclerView;
    this.secondCard = secondCard;
    this.swipeRefresh = swipeRefresh;
    this.thirdCard = thirdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while still returning the
    // new root, which bind expects. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pending_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Falling out of this block skips the return. For instance, with no view under ID frame, id
    // still holds R.id.frame when the break runs, and that name goes into the message.
    missingId: {
      id = R.id.backHeaderLL;
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Any exception thrown by the header's own bind escapes before firstCard is looked up.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.frame;
      SwipeFlingAdapterView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.missedOrderText;
      TextView missedOrderText = ViewBindings.findChildViewById(rootView, id);
      if (missedOrderText == null) {
        break missingId;
      }

      id = R.id.missedorderLL;
      LinearLayout missedorderLL = ViewBindings.findChildViewById(rootView, id);
      if (missedorderLL == null) {
        break missingId;
      }

      id = R.id.pastOrderRecyclerView;
      RecyclerView pastOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pastOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.thirdCard;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new ActivityPendingOrderBinding((LinearLayout) rootView, binding_backHeaderLL,
          firstCard, frame, missedOrderText, missedorderLL, pastOrderRecyclerView, secondCard,
          swipeRefresh, thirdCard);
    }
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
