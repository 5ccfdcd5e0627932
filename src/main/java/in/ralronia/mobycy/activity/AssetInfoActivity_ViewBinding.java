/*
 * Sets and clears AssetInfoActivity's actionButton field. The one-argument constructor searches
 * the activity's decor view, and findRequiredViewAsType fails when the view is missing or is not a
 * MyButton. unbind nulls the field and clears target, so a second call throws
 * IllegalStateException.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;

public class AssetInfoActivity_ViewBinding implements Unbinder {
    private AssetInfoActivity target;

    @UiThread
    public AssetInfoActivity_ViewBinding(AssetInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssetInfoActivity_ViewBinding(AssetInfoActivity target, View source) {
        this.target = target;

        target.actionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'actionButton'", MyButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionButton = null;
    }
}
