/*
 * Connects a RateCardActivity to its views: it fills recyRateCardList and txtNoData from a view
 * tree and makes the back image call onBackPress. unbind reverses this by clearing the fields and
 * the click listener, and a second call throws because target is already null.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class RateCardActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private RateCardActivity target;

    /**
     * Kept so unbind can remove the click listener set here.
     */
    private View view;

    @UiThread
    public RateCardActivity_ViewBinding(RateCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RateCardActivity_ViewBinding(RateCardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error.
        target.recyRateCardList = Utils.findRequiredViewAsType(source,R.id.recyRateCardList, "field 'recyRateCardList'", RecyclerView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source,R.id.txtNoData, "field 'txtNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");

        this.view = view;
        // The debouncing listener drops rapid repeat clicks, so a quick burst of taps does not
        // call onBackPress again and again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackPress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RateCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyRateCardList = null;
            target.txtNoData = null;

            // Removing the listener stops the view from holding a reference to the activity
            // through the callback.
            this.view.setOnClickListener(null);
            this.view = null;
        }
    }
}
