/*
 * Connects EvPlanSelectionActivity's annotated fields and click handlers to the views of its
 * layout, and later releases them. The one-argument constructor binds against the window's decor
 * view. The two-argument constructor looks up each view by id through Utils, which fails when a
 * required view is missing or has the wrong type. It then assigns the activity's fields and
 * attaches debouncing click listeners that call onBackPress, onReviewSelection and onOkyClick.
 * unbind clears every field, detaches the three listeners and may run only once.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class EvPlanSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which also serves as the guard against unbinding twice.
   */
  private EvPlanSelectionActivity target;

  /**
   * The clicked views are kept only so unbind can detach their listeners. btnGotIt has no field in
   * the activity, so btnGotItView is its only reference here.
   */
  private View imageViewBackView;

  private View buttonReviewSelectionView;

  private View btnGotItView;

  @UiThread
  public EvPlanSelectionActivity_ViewBinding(EvPlanSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvPlanSelectionActivity_ViewBinding(final EvPlanSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", ImageView.class);
    // This view is both a field and a click source, so it is looked up once and then cast. The
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackPress'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // The debouncing listener drops further clicks that arrive before the first one has been
    // handled, so a double tap cannot run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    target.txtFleetName = Utils.findRequiredViewAsType(source, R.id.txtFleetName, "field 'txtFleetName'", TextView.class);
    target.txtBrandType = Utils.findRequiredViewAsType(source, R.id.txtBrandType, "field 'txtBrandType'", TextView.class);
    target.txtEvAge = Utils.findRequiredViewAsType(source, R.id.txtEvAge, "field 'txtEvAge'", TextView.class);
    target.txtNoPlan = Utils.findRequiredViewAsType(source, R.id.txtNoPlan, "field 'txtNoPlan'", TextView.class);
    target.txtMsgContentPlan = Utils.findRequiredViewAsType(source, R.id.txtMsgContentPlan, "field 'txtMsgContentPlan'", TextView.class);
    target.relMainDialog = Utils.findRequiredViewAsType(source, R.id.relMainDialog, "field 'relMainDialog'", RelativeLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.mCardView, "field 'mCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.buttonReviewSelection, "field 'buttonReviewSelection' and method 'onReviewSelection'");
    target.buttonReviewSelection = Utils.castView(view, R.id.buttonReviewSelection, "field 'buttonReviewSelection'", MaterialButton.class);
    buttonReviewSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGotIt, "method 'onOkyClick'");
    btnGotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvPlanSelectionActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageViewScooter = null;
    target.imageViewBack = null;
    target.txtFleetName = null;
    target.txtBrandType = null;
    target.txtEvAge = null;
    target.txtNoPlan = null;
    target.txtMsgContentPlan = null;
    target.relMainDialog = null;
    target.mCardView = null;
    target.buttonReviewSelection = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the activity.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    buttonReviewSelectionView.setOnClickListener(null);
    buttonReviewSelectionView = null;
    btnGotItView.setOnClickListener(null);
    btnGotItView = null;
  }
}
