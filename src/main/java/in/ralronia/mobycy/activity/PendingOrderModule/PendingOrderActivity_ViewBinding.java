/*
 * Connects PendingOrderActivity's view fields to the views in its layout and later clears them.
 * Each field is looked up by id under the source view, then cast to its declared type by
 * findRequiredViewAsType. The description string passed with each lookup names the field in the
 * error raised when a view is missing or has the wrong type. unbind may run only once after
 * binding; it nulls every view field and the target reference.
 */
package in.ralronia.mobycy.activity.PendingOrderModule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import in.ralronia.R;

public class PendingOrderActivity_ViewBinding implements Unbinder {
  private PendingOrderActivity target;

  @UiThread
  public PendingOrderActivity_ViewBinding(PendingOrderActivity target) {
    // When no source view is given, views are searched in the window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingOrderActivity_ViewBinding(PendingOrderActivity target, View source) {
    this.target = target;

    target.missedorderLL = Utils.findRequiredViewAsType(source, R.id.missedorderLL, "field 'missedorderLL'", LinearLayout.class);
    target.missedOrderText = Utils.findRequiredViewAsType(source, R.id.missedOrderText, "field 'missedOrderText'", TextView.class);
    target.firstCard = Utils.findRequiredViewAsType(source, R.id.firstCard, "field 'firstCard'", CardView.class);
    target.secondCard = Utils.findRequiredViewAsType(source, R.id.secondCard, "field 'secondCard'", CardView.class);
    target.thirdCard = Utils.findRequiredViewAsType(source, R.id.thirdCard, "field 'thirdCard'", CardView.class);
    target.flingContainer = Utils.findRequiredViewAsType(source, R.id.frame, "field 'flingContainer'", SwipeFlingAdapterView.class);
    target.pastOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.pastOrderRecyclerView, "field 'pastOrderRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingOrderActivity target = this.target;
    // A second call to unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.missedorderLL = null;
    target.missedOrderText = null;
    target.firstCard = null;
    target.secondCard = null;
    target.thirdCard = null;
    target.flingContainer = null;
    target.pastOrderRecyclerView = null;
    target.swipeRefresh = null;
  }
}
