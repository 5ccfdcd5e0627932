/*
 * Binds the two annotated fields of HelpVideosActivity to views found by id. unbind nulls those
 * fields and the target, so a second unbind throws IllegalStateException.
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

public class HelpVideosActivity_ViewBinding implements Unbinder {
  private HelpVideosActivity target;

  @UiThread
  public HelpVideosActivity_ViewBinding(HelpVideosActivity target) {
    // When no source view is given, the activity window's decor view is used as the view to
    // search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpVideosActivity_ViewBinding(HelpVideosActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes the lookup fail, and the quoted field name
    // identifies it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noHistory = Utils.findRequiredViewAsType(source, R.id.no_history, "field 'noHistory'", MyTextViewRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpVideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noHistory = null;
  }
}
