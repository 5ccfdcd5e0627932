package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

/**
 * Binds the task card's views and its accept, reject and help taps for TaskReceivedActivity.
 * unbind releases them.
 */
public class TaskReceivedActivity_ViewBinding implements Unbinder {
  private TaskReceivedActivity target;

  private View acceptView;

  private View rejectView;

  private View helpView;

  @UiThread
  public TaskReceivedActivity_ViewBinding(TaskReceivedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskReceivedActivity_ViewBinding(final TaskReceivedActivity target, View source) {
    this.target = target;

    View view;
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'nameTextView'", TextView.class);
    target.pickupTextView = Utils.findRequiredViewAsType(source, R.id.textViewPickup, "field 'pickupTextView'", TextView.class);
    target.dropTextView = Utils.findRequiredViewAsType(source, R.id.textViewDrop, "field 'dropTextView'", TextView.class);
    target.taskTypeTextView = Utils.findRequiredViewAsType(source, R.id.textViewTaskType, "field 'taskTypeTextView'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.textViewDistance, "field 'distanceTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'timeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewAccept, "field 'acceptImageView' and method 'onAcceptClick'");
    target.acceptImageView = Utils.castView(view, R.id.imageViewAccept, "field 'acceptImageView'", ImageView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewReject, "field 'rejectImageView' and method 'onRejectClick'");
    target.rejectImageView = Utils.castView(view, R.id.imageViewReject, "field 'rejectImageView'", ImageView.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_help, "method 'onHelpClick'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskReceivedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.pickupTextView = null;
    target.dropTextView = null;
    target.taskTypeTextView = null;
    target.distanceTextView = null;
    target.timeTextView = null;
    target.acceptImageView = null;
    target.rejectImageView = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
