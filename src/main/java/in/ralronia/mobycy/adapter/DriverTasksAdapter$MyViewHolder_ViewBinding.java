/*
 * Connects the views of a DriverTasksAdapter row holder to its annotated fields and later releases
 * them. The constructor looks up each view id in the row's layout and assigns the view to the
 * matching field. unbind() nulls every field so the holder stops referencing those views.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;

public class DriverTasksAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DriverTasksAdapter.MyViewHolder target;

  @UiThread
  public DriverTasksAdapter$MyViewHolder_ViewBinding(DriverTasksAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the field, if the id is missing or the
    // view has another type, so the layout and the fields must stay in step.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'dateTextView'", TextView.class);
    target.taskTypeTextView = Utils.findRequiredViewAsType(source, R.id.textViewTaskType, "field 'taskTypeTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.textViewOrderId, "field 'orderIdTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'statusTextView'", TextView.class);
    target.pickupTextView = Utils.findRequiredViewAsType(source, R.id.textViewPickup, "field 'pickupTextView'", TextView.class);
    target.dropTextView = Utils.findRequiredViewAsType(source, R.id.textViewDrop, "field 'dropTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.textViewAmount, "field 'amountTextView'", TextView.class);
    target.orderPickedUpButton = Utils.findRequiredViewAsType(source, R.id.buttonPickedUp, "field 'orderPickedUpButton'", SwipeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverTasksAdapter.MyViewHolder target = this.target;
    // A second unbind() is refused. Clearing target on the next line is what makes any later call
    // fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.taskTypeTextView = null;
    target.orderIdTextView = null;
    target.statusTextView = null;
    target.pickupTextView = null;
    target.dropTextView = null;
    target.amountTextView = null;
    target.orderPickedUpButton = null;
  }
}
