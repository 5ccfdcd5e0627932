/*
 * Binds AssetHistoryActivity's recyclerView and noHistory fields from a root view, defaulting to
 * the window's decor view, and fails at bind time if either id is missing or has the wrong type.
 * unbind clears the target first and then both fields, and a second call throws
 * IllegalStateException.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public class AssetHistoryActivity_ViewBinding implements Unbinder {
  private AssetHistoryActivity target;

  @UiThread
  public AssetHistoryActivity_ViewBinding(AssetHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetHistoryActivity_ViewBinding(AssetHistoryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noHistory = Utils.findRequiredViewAsType(source, R.id.no_history, "field 'noHistory'", MyTextViewRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noHistory = null;
  }
}
