/*
 * Wires each view field of a Rent2OwnEvCategoryAdapter.MyViewHolder to its child view in an item
 * layout, and clears those fields again on unbind. The constructor looks up all fourteen views by
 * resource ID, and unbind nulls the same fourteen fields. An instance can be unbound once, because
 * the stored holder reference is cleared on the first call.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public class Rent2OwnEvCategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled here. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private Rent2OwnEvCategoryAdapter.MyViewHolder target;

  @UiThread
  public Rent2OwnEvCategoryAdapter$MyViewHolder_ViewBinding(Rent2OwnEvCategoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the ID is missing from
    // source or the view has another type. A layout change therefore surfaces here rather than as
    // a later null.
    target.cardMainItem = Utils.findRequiredViewAsType(source, R.id.cardMainItem, "field 'cardMainItem'", MaterialCardView.class);
    target.txtFleetName = Utils.findRequiredViewAsType(source, R.id.txtFleetName, "field 'txtFleetName'", AppCompatTextView.class);
    target.noOfEvTv = Utils.findRequiredViewAsType(source, R.id.noOfEvTv, "field 'noOfEvTv'", AppCompatTextView.class);
    target.batteryTypeTv = Utils.findRequiredViewAsType(source, R.id.batteryTypeTv, "field 'batteryTypeTv'", AppCompatTextView.class);
    target.speedTv = Utils.findRequiredViewAsType(source, R.id.speedTv, "field 'speedTv'", AppCompatTextView.class);
    target.txtEvPrice = Utils.findRequiredViewAsType(source, R.id.txtEvPrice, "field 'txtEvPrice'", AppCompatTextView.class);
    target.downPaymentValueTv = Utils.findRequiredViewAsType(source, R.id.downPaymentValueTv, "field 'downPaymentValueTv'", AppCompatTextView.class);
    target.planValueTv = Utils.findRequiredViewAsType(source, R.id.planValueTv, "field 'planValueTv'", AppCompatTextView.class);
    target.planTv = Utils.findRequiredViewAsType(source, R.id.planTv, "field 'planTv'", AppCompatTextView.class);
    target.tenureValueTv = Utils.findRequiredViewAsType(source, R.id.tenureValueTv, "field 'tenureValueTv'", AppCompatTextView.class);
    target.imgFleetImage = Utils.findRequiredViewAsType(source, R.id.imgFleetImage, "field 'imgFleetImage'", AppCompatImageView.class);
    target.imgWatchPlay = Utils.findRequiredViewAsType(source, R.id.imgWatchPlay, "field 'imgWatchPlay'", LottieAnimationView.class);
    target.llNoImage = Utils.findRequiredViewAsType(source, R.id.llNoImage, "field 'llNoImage'", LinearLayout.class);
    target.cardViewEvNumber = Utils.findRequiredViewAsType(source, R.id.cardViewEvNumber, "field 'cardViewEvNumber'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears the stored holder before touching any view field, so a second call finds
    // null and throws instead of silently doing nothing.
    Rent2OwnEvCategoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the holder stops referencing the item's views;
    // any field bound above needs a matching line here.
    target.cardMainItem = null;
    target.txtFleetName = null;
    target.noOfEvTv = null;
    target.batteryTypeTv = null;
    target.speedTv = null;
    target.txtEvPrice = null;
    target.downPaymentValueTv = null;
    target.planValueTv = null;
    target.planTv = null;
    target.tenureValueTv = null;
    target.imgFleetImage = null;
    target.imgWatchPlay = null;
    target.llNoImage = null;
    target.cardViewEvNumber = null;
  }
}
