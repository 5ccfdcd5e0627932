/*
 * Binds the six view fields of TransactionHistoryAdapter.MyViewHolder to views found by ID in a
 * row layout, and clears them again on unbind. The constructor fills the holder's fields and
 * unbind nulls them, so unbind can succeed only once per binding.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class TransactionHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private TransactionHistoryAdapter.MyViewHolder target;

  @UiThread
  public TransactionHistoryAdapter$MyViewHolder_ViewBinding(TransactionHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of another class makes the call fail instead
    // of leaving the field null.
    target.downArrowImage = Utils.findRequiredViewAsType(source, R.id.downArrowImage, "field 'downArrowImage'", ImageView.class);
    target.textViewPipeline = Utils.findRequiredViewAsType(source, R.id.textViewPipeline, "field 'textViewPipeline'", TextView.class);
    target.textViewSD = Utils.findRequiredViewAsType(source, R.id.textViewSD, "field 'textViewSD'", TextView.class);
    target.textViewDated = Utils.findRequiredViewAsType(source, R.id.textViewDated, "field 'textViewDated'", TextView.class);
    target.textViewTimeline = Utils.findRequiredViewAsType(source, R.id.textViewTimeline, "field 'textViewTimeline'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.downArrowImage = null;
    target.textViewPipeline = null;
    target.textViewSD = null;
    target.textViewDated = null;
    target.textViewTimeline = null;
    target.textViewMoney = null;
  }
}
