/*
 * Looks up the views of an RsaMainActivity by resource id, stores them in the activity's fields
 * and wires three of them to activity methods through debounced click listeners. Either
 * constructor fills everything at once. unbind later nulls the same fields and detaches the
 * listeners, and it may run only once per binding.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public class RsaMainActivity_ViewBinding implements Unbinder {
  private RsaMainActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; txtYrTl has no field on
   * the activity, so this is the only reference the binding keeps to it.
   */
  private View emergencySoSCardView;

  private View imageBackView;

  private View txtYrTlView;

  @UiThread
  public RsaMainActivity_ViewBinding(RsaMainActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsaMainActivity_ViewBinding(final RsaMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the field and method
    // in its message; castView throws the same way when the view is not a CardView.
    view = Utils.findRequiredView(source, R.id.emergencySoSCv, "field 'emergencySoSCv' and method 'goToQrt'");
    target.emergencySoSCv = Utils.castView(view, R.id.emergencySoSCv, "field 'emergencySoSCv'", CardView.class);
    emergencySoSCardView = view;
    // The anonymous listener captures the final target, which is why unbind must detach it. The
    // debounced base class drops a click that arrives before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToQrt();
      }
    });
    target.recyIssueList = Utils.findRequiredViewAsType(source, R.id.recyIssueList, "field 'recyIssueList'", RecyclerView.class);
    target.txtActiveTicket = Utils.findRequiredViewAsType(source, R.id.txtActiveTicket, "field 'txtActiveTicket'", TextView.class);
    target.txtPastTicket = Utils.findRequiredViewAsType(source, R.id.txtPastTicket, "field 'txtPastTicket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onPressBack'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressBack();
      }
    });
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.bannerPagerIssue, "field 'bannerPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicatorIssue, "field 'indicator'", CircleIndicator.class);
    target.newSosCV = Utils.findRequiredViewAsType(source, R.id.newSosCV, "field 'newSosCV'", CardView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.adView, "field 'frameLayout'", FrameLayout.class);
    target.priceList = Utils.findRequiredViewAsType(source, R.id.txtPriceList, "field 'priceList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtYrTl, "method 'showTlInfo'");
    txtYrTlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTlInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RsaMainActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emergencySoSCv = null;
    target.recyIssueList = null;
    target.txtActiveTicket = null;
    target.txtPastTicket = null;
    target.imageViewBack = null;
    target.txtNoData = null;
    target.bannerPager = null;
    target.indicator = null;
    target.newSosCV = null;
    target.frameLayout = null;
    target.priceList = null;

    // Removing the listeners breaks the view-to-activity references held by the anonymous
    // listeners created in the constructor.
    emergencySoSCardView.setOnClickListener(null);
    emergencySoSCardView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    txtYrTlView.setOnClickListener(null);
    txtYrTlView = null;
  }
}
