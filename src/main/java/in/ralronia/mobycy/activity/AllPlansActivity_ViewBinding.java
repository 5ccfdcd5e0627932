/*
 * Looks up the five views in the activity's layout by id, checks their types and assigns them to
 * the activity's bound fields. unbind clears those fields and the target, so a second unbind
 * throws.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class AllPlansActivity_ViewBinding implements Unbinder {
    private AllPlansActivity target;

    @UiThread
    public AllPlansActivity_ViewBinding(AllPlansActivity allPlansActivity) {
        // With no view given, lookups start from the window's decor view, so setContentView must
        // already have run.
        this(allPlansActivity, allPlansActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        AllPlansActivity allPlansActivity = this.target;
        // A cleared target marks the bindings as released; calling unbind again reaches the
        // exception below.
        if (allPlansActivity != null) {
            this.target = null;
            allPlansActivity.subsRecyclerView = null;
            allPlansActivity.vipLl = null;
            allPlansActivity.passesRecyclerView = null;
            allPlansActivity.passesLl = null;
            allPlansActivity.assetsRecyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public AllPlansActivity_ViewBinding(AllPlansActivity allPlansActivity, View view) {
        this.target = allPlansActivity;
        // Each lookup is required, so a missing id or a view of another type fails during binding
        // instead of leaving a null field.
        allPlansActivity.subsRecyclerView = Utils.findRequiredViewAsType(view, R.id.subs_recycler_view, "field 'subsRecyclerView'", RecyclerView.class);
        allPlansActivity.vipLl = Utils.findRequiredViewAsType(view, R.id.vip_ll, "field 'vipLl'", CardView.class);
        allPlansActivity.passesRecyclerView = Utils.findRequiredViewAsType(view, R.id.passes_recycler_view, "field 'passesRecyclerView'", RecyclerView.class);
        allPlansActivity.passesLl = Utils.findRequiredViewAsType(view, R.id.passes_ll, "field 'passesLl'", CardView.class);
        allPlansActivity.assetsRecyclerView = Utils.findRequiredViewAsType(view, R.id.assets_recycler_view, "field 'assetsRecyclerView'", RecyclerView.class);
    }
}
