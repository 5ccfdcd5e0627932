/*
 * Connects the views of the ride status layout to the fields of a RideStatusActivity, and releases
 * them again, using ButterKnife's helpers. The constructor looks up each view id under a root view
 * and assigns the result to the matching activity field. It also attaches a click handler to the
 * tasks icon that forwards to onTasksClick. The binding holds the activity in target until unbind
 * clears every field, removes that handler and drops the activity reference. Construction must
 * come after the layout is in place, and unbind may run only once.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ebanx.swipebtn.SwipeButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.ralronia.R;

public class RideStatusActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind, and
   * unbind uses it as the marker for whether bindings are still active.
   */
  private RideStatusActivity target;

  /**
   * A separate reference to the tasks icon, because unbind sets the activity's tasksImageView to
   * null but must still reach the view to detach its click listener.
   */
  private View imageViewTasksView;

  /**
   * Uses the activity window's decor view as the search root, so it works only after the activity
   * has set its content view. Called earlier, the decor view holds none of these ids and the first
   * required lookup fails.
   */
  @UiThread
  public RideStatusActivity_ViewBinding(RideStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RideStatusActivity_ViewBinding(final RideStatusActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing or the view is not of the
    // given class. The quoted field text only feeds that error message, so a layout change shows
    // up at bind time rather than as a later null.
    target.rideStatusContainer = Utils.findRequiredViewAsType(source, R.id.containerRideStatus, "field 'rideStatusContainer'", ConstraintLayout.class);
    target.swapBatteryImageView = Utils.findRequiredViewAsType(source, R.id.imageViewSwapBattery, "field 'swapBatteryImageView'", ImageView.class);
    target.locationImageView = Utils.findRequiredViewAsType(source, R.id.imageViewLocation, "field 'locationImageView'", ImageView.class);
    target.taskStatusTextView = Utils.findRequiredViewAsType(source, R.id.textViewTaskStatus, "field 'taskStatusTextView'", TextView.class);
    target.rideStatusImageView = Utils.findRequiredViewAsType(source, R.id.imageViewRideStatus, "field 'rideStatusImageView'", ImageView.class);
    target.rideStatusTextView = Utils.findRequiredViewAsType(source, R.id.textViewRideStatus, "field 'rideStatusTextView'", TextView.class);
    target.tvBatteryPerc = Utils.findRequiredViewAsType(source, R.id.tvBatteryPerc, "field 'tvBatteryPerc'", TextView.class);
    target.tvScooterNo = Utils.findRequiredViewAsType(source, R.id.tvScooterNo, "field 'tvScooterNo'", TextView.class);
    target.bottomLayoutContainer = Utils.findRequiredViewAsType(source, R.id.constraintLayoutBottom, "field 'bottomLayoutContainer'", ConstraintLayout.class);
    target.reachedButton = Utils.findRequiredViewAsType(source, R.id.buttonReached, "field 'reachedButton'", SwipeButton.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.buttonStartTask, "field 'startButton'", SwipeButton.class);
    target.completedButton = Utils.findRequiredViewAsType(source, R.id.buttonCompletedTask, "field 'completedButton'", SwipeButton.class);
    target.locationLabel = Utils.findRequiredViewAsType(source, R.id.labelLocation, "field 'locationLabel'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'addressTextView'", TextView.class);
    target.labelTaskDetail = Utils.findRequiredViewAsType(source, R.id.labelTaskDetail, "field 'labelTaskDetail'", TextView.class);
    target.taskDetailTextView = Utils.findRequiredViewAsType(source, R.id.textViewTaskDetails, "field 'taskDetailTextView'", TextView.class);
    target.callTextView = Utils.findRequiredViewAsType(source, R.id.textViewCall, "field 'callTextView'", TextView.class);
    target.cashLabel = Utils.findRequiredViewAsType(source, R.id.labelCash, "field 'cashLabel'", TextView.class);
    target.cashTextView = Utils.findRequiredViewAsType(source, R.id.textViewCash, "field 'cashTextView'", TextView.class);
    target.boundsImageView = Utils.findRequiredViewAsType(source, R.id.imageViewBounds, "field 'boundsImageView'", ImageView.class);
    target.navigateImageView = Utils.findRequiredViewAsType(source, R.id.imageViewNavigate, "field 'navigateImageView'", ImageView.class);
    target.navigateTextView = Utils.findRequiredViewAsType(source, R.id.textViewNavigate, "field 'navigateTextView'", TextView.class);
    target.infoImageView = Utils.findRequiredViewAsType(source, R.id.imageViewInfo, "field 'infoImageView'", ImageView.class);
    target.helpLabel = Utils.findRequiredViewAsType(source, R.id.labelHelp, "field 'helpLabel'", TextView.class);
    target.textViewOrderNo = Utils.findRequiredViewAsType(source, R.id.textViewOrderNo, "field 'textViewOrderNo'", TextView.class);
    target.tvBatteryVolt = Utils.findRequiredViewAsType(source, R.id.tvBatteryVolt, "field 'tvBatteryVolt'", TextView.class);
    target.tvScooterName = Utils.findRequiredViewAsType(source, R.id.tvScooterName, "field 'tvScooterName'", TextView.class);
    target.orderPickedUpButton = Utils.findRequiredViewAsType(source, R.id.buttonOrderPickedUp, "field 'orderPickedUpButton'", SwipeButton.class);
    // This view serves both as a field and as a click target, so it is fetched once as a plain
    // View. It is then cast separately, and both steps carry the field and method names in their
    // error text.
    view = Utils.findRequiredView(source, R.id.imageViewTasks, "field 'tasksImageView' and method 'onTasksClick'");
    target.tasksImageView = Utils.castView(view, R.id.imageViewTasks, "field 'tasksImageView'", ImageView.class);
    // Saved before the listener is attached so unbind can later call setOnClickListener(null) on
    // exactly this view.
    imageViewTasksView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled on the main thread, so a quick double tap runs onTasksClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The captured target is the constructor parameter, not the field, so the call does not
        // depend on this.target. Unbind removes the listener so the call cannot reach an unbound
        // activity.
        target.onTasksClick();
      }
    });
    target.taskDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.textViewTaskDescription, "field 'taskDescriptionTextView'", TextView.class);
    target.taskDescriptionCardView = Utils.findRequiredViewAsType(source, R.id.cardViewDescription, "field 'taskDescriptionCardView'", CardView.class);
    // The only lookup with no class check; any view type with this id is accepted as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.cardViewOrderNo = Utils.findRequiredViewAsType(source, R.id.cardViewOrderNo, "field 'cardViewOrderNo'", MaterialCardView.class);
    target.buttonClearOrder = Utils.findRequiredViewAsType(source, R.id.buttonClearOrder, "field 'buttonClearOrder'", Button.class);
    target.imageViewCreateOrder = Utils.findRequiredViewAsType(source, R.id.imageViewCreateOrder, "field 'imageViewCreateOrder'", ImageView.class);
    target.labelCreateOrder = Utils.findRequiredViewAsType(source, R.id.labelCreateOrder, "field 'labelCreateOrder'", TextView.class);
    target.buttonRemoveScooter = Utils.findRequiredViewAsType(source, R.id.buttonRemoveScooter, "field 'buttonRemoveScooter'", ImageView.class);
    target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", ImageView.class);
    target.imageViewBattery = Utils.findRequiredViewAsType(source, R.id.imageViewBattery, "field 'imageViewBattery'", ImageView.class);
    // A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
    // so the activity can show or hide those views together through this one field.
    target.groupCustomOrder = Utils.findRequiredViewAsType(source, R.id.groupCustomOrder, "field 'groupCustomOrder'", Group.class);
    target.constraintLayoutIot = Utils.findRequiredViewAsType(source, R.id.constraintLayoutIot, "field 'constraintLayoutIot'", ConstraintLayout.class);
    target.buttonAddDetails = Utils.findRequiredViewAsType(source, R.id.buttonAddDetails, "field 'buttonAddDetails'", Button.class);
    target.fabCL = Utils.findRequiredViewAsType(source, R.id.fabCL, "field 'fabCL'", ConstraintLayout.class);
    target.add_fab = Utils.findRequiredViewAsType(source, R.id.add_fab, "field 'add_fab'", ConstraintLayout.class);
    target.add_fab_red = Utils.findRequiredViewAsType(source, R.id.add_fab_red, "field 'add_fab_red'", FloatingActionButton.class);
    target.add_fab_green = Utils.findRequiredViewAsType(source, R.id.add_fab_green, "field 'add_fab_green'", FloatingActionButton.class);
    target.bl_pause = Utils.findRequiredViewAsType(source, R.id.bl_pause, "field 'bl_pause'", FloatingActionButton.class);
    target.bl_resume = Utils.findRequiredViewAsType(source, R.id.bl_resume, "field 'bl_resume'", FloatingActionButton.class);
  }

  /**
   * Can be called only once. The first call clears everything, and any later call finds target
   * null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for the nulling below after the binding's own
    // reference is cleared.
    RideStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind is rejected by the check above rather
    // than repeating the work.
    this.target = null;

    // Nulling each field releases the activity's hold on the view tree, so the views can be
    // collected even if the activity object itself stays referenced.
    target.rideStatusContainer = null;
    target.swapBatteryImageView = null;
    target.locationImageView = null;
    target.taskStatusTextView = null;
    target.rideStatusImageView = null;
    target.rideStatusTextView = null;
    target.tvBatteryPerc = null;
    target.tvScooterNo = null;
    target.bottomLayoutContainer = null;
    target.reachedButton = null;
    target.startButton = null;
    target.completedButton = null;
    target.locationLabel = null;
    target.addressTextView = null;
    target.labelTaskDetail = null;
    target.taskDetailTextView = null;
    target.callTextView = null;
    target.cashLabel = null;
    target.cashTextView = null;
    target.boundsImageView = null;
    target.navigateImageView = null;
    target.navigateTextView = null;
    target.infoImageView = null;
    target.helpLabel = null;
    target.textViewOrderNo = null;
    target.tvBatteryVolt = null;
    target.tvScooterName = null;
    target.orderPickedUpButton = null;
    target.tasksImageView = null;
    target.taskDescriptionTextView = null;
    target.taskDescriptionCardView = null;
    target.view = null;
    target.cardViewOrderNo = null;
    target.buttonClearOrder = null;
    target.imageViewCreateOrder = null;
    target.labelCreateOrder = null;
    target.buttonRemoveScooter = null;
    target.imageViewScooter = null;
    target.imageViewBattery = null;
    target.groupCustomOrder = null;
    target.constraintLayoutIot = null;
    target.buttonAddDetails = null;
    target.fabCL = null;
    target.add_fab = null;
    target.add_fab_red = null;
    target.add_fab_green = null;
    target.bl_pause = null;
    target.bl_resume = null;

    // Detaching the listener breaks the link from the view to the anonymous listener, which
    // captures the activity. The saved reference is then dropped, leaving the binding holding no
    // views.
    imageViewTasksView.setOnClickListener(null);
    imageViewTasksView = null;
  }
}
