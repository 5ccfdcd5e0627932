/*
 * Connects the bound fields and back-button handler of InvoicesActivity to views in the layout,
 * and clears them again. The constructor looks up each view by id in the given source, or in the
 * window's decor view, and assigns it to the activity. unbind reverses every assignment and
 * removes the click listener.
 */
package in.ralronia.mobycy.activity.invoices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public class InvoicesActivity_ViewBinding implements Unbinder {
    private InvoicesActivity target;
    private View imageViewBackView;

    @UiThread
    public InvoicesActivity_ViewBinding(InvoicesActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoicesActivity_ViewBinding(final InvoicesActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noHistory = Utils.findRequiredViewAsType(source, R.id.no_history, "field 'noHistory'", MyTextViewRegular.class);
        View view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onClickForBackButton'");
        target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        imageViewBackView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // calls onClickForBackButton only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickForBackButton();
            }
        });
        target.txtClientChange = Utils.findRequiredViewAsType(source, R.id.txtClientChange, "field 'txtClientChange'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoicesActivity target = this.target;
        // A second unbind fails at once, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.noHistory = null;
        target.imageViewBack = null;
        target.txtClientChange = null;

        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
    }
}
