/*
 * Binds EvMainReviewActivity's views by id into its fields. It wires the back image to onBackPress
 * and the got-it button to onOkyClick, both through debouncing listeners. unbind may be called
 * once; it clears the fields and both listeners.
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

public class EvMainReviewActivity_ViewBinding implements Unbinder {
    private EvMainReviewActivity target;

    /**
     * Both clickable views are kept so that unbind can detach their listeners.
     */
    private View view7f0b0c10;
    private View view7f0b0306;

    @UiThread
    public EvMainReviewActivity_ViewBinding(EvMainReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvMainReviewActivity_ViewBinding(final EvMainReviewActivity target, View source) {
        this.target = target;

        View view;
        target.listrecyclerView = Utils.findRequiredViewAsType(source, R.id.listrecyclerView, "field 'listrecyclerView'", RecyclerView.class);
        target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", ImageView.class);
        // The back image is both a field and a click target, so it is found once, cast to
        // ImageView and given the listener.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackPress'");
        target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        view7f0b0c10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPress();
            }
        });
        target.txtFleetName = Utils.findRequiredViewAsType(source, R.id.txtFleetName, "field 'txtFleetName'", TextView.class);
        target.txtBrandType = Utils.findRequiredViewAsType(source, R.id.txtBrandType, "field 'txtBrandType'", TextView.class);
        target.txtEvAge = Utils.findRequiredViewAsType(source, R.id.txtEvAge, "field 'txtEvAge'", TextView.class);
        target.txtTotalPay = Utils.findRequiredViewAsType(source, R.id.txtTotalPay, "field 'txtTotalPay'", TextView.class);
        target.txtMsgContentPlan = Utils.findRequiredViewAsType(source, R.id.txtMsgContentPlan, "field 'txtMsgContentPlan'", TextView.class);
        target.relMainDialog = Utils.findRequiredViewAsType(source, R.id.relMainDialog, "field 'relMainDialog'", RelativeLayout.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.mCardView, "field 'mCardView'", CardView.class);
        target.buttonReviewSelection = Utils.findRequiredViewAsType(source, R.id.buttonReviewSelection, "field 'buttonReviewSelection'", MaterialButton.class);
        // The got-it button is only wired for clicks. It has no field of its own and is reached
        // through view7f0b0306 alone.
        view = Utils.findRequiredView(source, R.id.btnGotIt, "method 'onOkyClick'");
        view7f0b0306 = view;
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
        EvMainReviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.listrecyclerView = null;
        target.imageViewScooter = null;
        target.imageViewBack = null;
        target.txtFleetName = null;
        target.txtBrandType = null;
        target.txtEvAge = null;
        target.txtTotalPay = null;
        target.txtMsgContentPlan = null;
        target.relMainDialog = null;
        target.mCardView = null;
        target.buttonReviewSelection = null;

        // Removing the listeners drops their references to the activity, so the views stop keeping
        // it reachable.
        view7f0b0c10.setOnClickListener(null);
        view7f0b0c10 = null;
        view7f0b0306.setOnClickListener(null);
        view7f0b0306 = null;
    }
}
