/*
 * Binds SparePartsListActivity's annotated fields and its back-button click, and undoes that
 * binding. The constructor looks up the list, the no-data text and the search box by id and writes
 * them into the activity's package-visible fields. It also attaches a click listener to the back
 * image that calls onBackPress. unbind clears those fields and the listener, and it may run only
 * once per binder.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class SparePartsListActivity_ViewBinding implements Unbinder {
    private SparePartsListActivity target;

    private View imageViewBackView;

    @UiThread
    public SparePartsListActivity_ViewBinding(SparePartsListActivity target) {
        // With no root view given, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SparePartsListActivity_ViewBinding(final SparePartsListActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw if a view is missing or has the wrong type; the quoted
        // text names the field in that error.
        target.recySparePartList = Utils.findRequiredViewAsType(source, R.id.recySparePartList, "field 'recySparePartList'", RecyclerView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.searchET = Utils.findRequiredViewAsType(source, R.id.searchET, "field 'searchET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");
        imageViewBackView = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive before the current
        // one has finished being handled, so onBackPress is not run twice by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SparePartsListActivity target = this.target;
        // target is cleared on the first call, so a second unbind hits this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recySparePartList = null;
        target.txtNoData = null;
        target.searchET = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // back view.
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
    }
}
