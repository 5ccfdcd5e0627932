/*
 * Connects HubEvCategoryActivity to its layout: each required view is looked up by id and cast
 * into the activity's fields, and the sort label, sort type text and sort icon get debounced click
 * listeners that all call clickimageViewSort, while the back icon calls onBackPress. A missing or
 * wrongly typed view makes the lookup throw while binding. The click-bound views are kept here so
 * unbind can detach their listeners after it nulls the activity's fields.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class HubEvCategoryActivity_ViewBinding implements Unbinder {
  private HubEvCategoryActivity target;

  private View txtSortView;

  private View txtSortTypeView;

  private View imageViewSortView;

  private View imageViewBackView;

  @UiThread
  public HubEvCategoryActivity_ViewBinding(HubEvCategoryActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HubEvCategoryActivity_ViewBinding(final HubEvCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtSort, "field 'txtSort' and method 'clickimageViewSort'");
    target.txtSort = Utils.castView(view, R.id.txtSort, "field 'txtSort'", TextView.class);
    txtSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickimageViewSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSortType, "field 'txtSortType' and method 'clickimageViewSort'");
    target.txtSortType = Utils.castView(view, R.id.txtSortType, "field 'txtSortType'", TextView.class);
    txtSortTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickimageViewSort();
      }
    });
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewSort, "field 'imageViewSort' and method 'clickimageViewSort'");
    target.imageViewSort = Utils.castView(view, R.id.imageViewSort, "field 'imageViewSort'", ImageView.class);
    imageViewSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickimageViewSort();
      }
    });
    target.llSort = Utils.findRequiredViewAsType(source, R.id.llSort, "field 'llSort'", LinearLayout.class);
    // The back icon gets no field in the activity, only a listener, so its view is kept here just
    // for unbind.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");
    imageViewBackView = view;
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
    HubEvCategoryActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txtKycVerification = null;
    target.txtSort = null;
    target.txtSortType = null;
    target.txtNoData = null;
    target.imageViewSort = null;
    target.llSort = null;

    txtSortView.setOnClickListener(null);
    txtSortView = null;
    txtSortTypeView.setOnClickListener(null);
    txtSortTypeView = null;
    imageViewSortView.setOnClickListener(null);
    imageViewSortView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
