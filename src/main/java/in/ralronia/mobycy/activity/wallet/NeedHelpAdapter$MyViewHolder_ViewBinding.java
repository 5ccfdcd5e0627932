/*
 * Connects a NeedHelpAdapter.MyViewHolder to its row view. The constructor looks up the three
 * status TextViews by id and stores them in the holder, and unbind() sets those fields back to
 * null. findRequiredViewAsType throws if an id is missing or the view is not a TextView, so the
 * layout and the ids must stay in step.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class NeedHelpAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NeedHelpAdapter.MyViewHolder target;

  @UiThread
  public NeedHelpAdapter$MyViewHolder_ViewBinding(NeedHelpAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.statusTitleTV = Utils.findRequiredViewAsType(source, R.id.statusTitleTV, "field 'statusTitleTV'", TextView.class);
    target.statusDateTV = Utils.findRequiredViewAsType(source, R.id.statusDateTV, "field 'statusDateTV'", TextView.class);
    target.statusDescriptionTV = Utils.findRequiredViewAsType(source, R.id.statusDescriptionTV, "field 'statusDescriptionTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedHelpAdapter.MyViewHolder target = this.target;
    // A second unbind() finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusTitleTV = null;
    target.statusDateTV = null;
    target.statusDescriptionTV = null;
  }
}
