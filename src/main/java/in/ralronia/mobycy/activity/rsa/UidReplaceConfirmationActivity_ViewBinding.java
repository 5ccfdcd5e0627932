/*
 * Butter Knife view binding for UidReplaceConfirmationActivity: the constructor looks up four
 * required views into the activity's fields and attaches debounced click listeners for back,
 * reject and accept. The three clickable views are kept here so unbind can detach their listeners.
 * unbind may run once, leaving the activity's bound fields null; a second call throws.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class UidReplaceConfirmationActivity_ViewBinding implements Unbinder {
  private UidReplaceConfirmationActivity target;
  
  /**
   * Kept only so unbind can clear this view's click listener; rejectView and acceptView serve the
   * same purpose.
   */
  private View backView;
  
  private View rejectView;
  
  private View acceptView;
  
  @UiThread
  public UidReplaceConfirmationActivity_ViewBinding(UidReplaceConfirmationActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public UidReplaceConfirmationActivity_ViewBinding(final UidReplaceConfirmationActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted string
    // names the field in that error.
    target.recyCloseTicketList = Utils.findRequiredViewAsType(source, R.id.recyCloseTicketList, "field 'recyCloseTicketList'", RecyclerView.class);
    target.txtTicketId = Utils.findRequiredViewAsType(source, R.id.txtTicketId, "field 'txtTicketId'", TextView.class);
    target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txtDateTime, "field 'txtDateTime'", TextView.class);
    target.feedbackRatingCv = Utils.findRequiredViewAsType(source, R.id.feedbackRatingCv, "field 'feedbackRatingCv'", CardView.class);
    View view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");
    this.backView = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap calls
    // onBackPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onBackPress();
          }
        });
    view = Utils.findRequiredView(source, R.id.rejectBtn, "method 'onRejectClick'");
    this.rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onRejectClick();
          }
        });
    view = Utils.findRequiredView(source, R.id.acceptBtn, "method 'onAcceptClick'");
    this.acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onAcceptClick();
          }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    UidReplaceConfirmationActivity uidReplaceConfirmationActivity = this.target;
    // A null target means unbind already ran; clearing it first makes this check catch the next
    // call.
    if (uidReplaceConfirmationActivity != null) {
      this.target = null;
      uidReplaceConfirmationActivity.recyCloseTicketList = null;
      uidReplaceConfirmationActivity.txtTicketId = null;
      uidReplaceConfirmationActivity.txtDateTime = null;
      uidReplaceConfirmationActivity.feedbackRatingCv = null;
      // Removing the listeners drops the anonymous classes' references to target.
      this.backView.setOnClickListener(null);
      this.backView = null;
      this.rejectView.setOnClickListener(null);
      this.rejectView = null;
      this.acceptView.setOnClickListener(null);
      this.acceptView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
