/*
 * Connects CompareZyppEvActivity's view fields and its two click handlers to views in a layout,
 * and later disconnects them. The constructor looks up each view by resource id under the source
 * view and stores it on the activity. It then puts debouncing listeners on the OK and back views,
 * which call onButtonClick and onBackButtonClick. unbind reverses this and may run only once per
 * binding; after it runs, the activity's view fields are null.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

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

public class CompareZyppEvActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private CompareZyppEvActivity target;

    /**
     * Kept only so unbind can detach the listener from this view, because the activity has no
     * field for it.
     */
    private View btnOkView;
    private View imageViewBackView;

    @UiThread
    public CompareZyppEvActivity_ViewBinding(CompareZyppEvActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompareZyppEvActivity_ViewBinding(final CompareZyppEvActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field if the id is absent
        // under source or the view is not the given class, so a layout change breaks at bind time
        // rather than later.
        target.recyclerViewPreRide = Utils.findRequiredViewAsType(source, R.id.recyclerViewPreRide, "field 'recyclerViewPreRide'", RecyclerView.class);
        target.recyclerViewPostRide = Utils.findRequiredViewAsType(source, R.id.recyclerViewPostRide, "field 'recyclerViewPostRide'", RecyclerView.class);
        target.recyclerViewScooterPenalties = Utils.findRequiredViewAsType(source, R.id.recyclerViewScooterPenalties, "field 'recyclerViewScooterPenalties'", RecyclerView.class);
        target.txtPenaltiesValue = Utils.findRequiredViewAsType(source, R.id.txtPenaltiesValue, "field 'txtPenaltiesValue'", TextView.class);
        target.txtRideEndEv = Utils.findRequiredViewAsType(source, R.id.txtRideEndEv, "field 'txtRideEndEv'", TextView.class);
        target.penaltiesCV = Utils.findRequiredViewAsType(source, R.id.penaltiesCV, "field 'penaltiesCV'", CardView.class);
        target.prePostCV = Utils.findRequiredViewAsType(source, R.id.prePostCV, "field 'prePostCV'", CardView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.txtCompareImage = Utils.findRequiredViewAsType(source, R.id.txtCompareImage, "field 'txtCompareImage'", TextView.class);
        target.txtCompareImageHindi = Utils.findRequiredViewAsType(source, R.id.txtCompareImageHindi, "field 'txtCompareImageHindi'", TextView.class);
        target.txtTermCondition = Utils.findRequiredViewAsType(source, R.id.txtTermCondition, "field 'txtTermCondition'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnOk, "method 'onButtonClick'");
        btnOkView = view;
        // The debouncing listener drops taps that arrive too quickly after one another, so a fast
        // double tap runs onButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackButtonClick'");
        imageViewBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBackButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompareZyppEvActivity target = this.target;
        // A second unbind fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so code that touches
        // them after unbind sees null.
        target.recyclerViewPreRide = null;
        target.recyclerViewPostRide = null;
        target.recyclerViewScooterPenalties = null;
        target.txtPenaltiesValue = null;
        target.txtRideEndEv = null;
        target.penaltiesCV = null;
        target.prePostCV = null;
        target.txtNoData = null;
        target.txtCompareImage = null;
        target.txtCompareImageHindi = null;
        target.txtTermCondition = null;

        // Removing the listeners drops the anonymous classes, which hold the activity through the
        // captured target.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
    }
}
