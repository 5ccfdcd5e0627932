package in.ralronia.mobycy.activity.rsa;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Wires SelectedIssueActivity's views and click handlers; unbind() undoes this and may run only once.
 */
public class SelectedIssueActivity_ViewBinding implements Unbinder {
  private SelectedIssueActivity target;

  private View serviceBackView;

  private View btnSubmitView;

  private View btnClaimView;

  @UiThread
  public SelectedIssueActivity_ViewBinding(SelectedIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedIssueActivity_ViewBinding(final SelectedIssueActivity target, View source) {
    this.target = target;

    View view;
    target.txtIssue = Utils.findRequiredViewAsType(source, R.id.txtIssue, "field 'txtIssue'", TextView.class);
    target.recySubIssueList = Utils.findRequiredViewAsType(source, R.id.recySubIssueList, "field 'recySubIssueList'", RecyclerView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    target.tryAgainBtn = Utils.findRequiredViewAsType(source, R.id.tryAgainBtn, "field 'tryAgainBtn'", MaterialButton.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onPressSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressSubmit();
      }
    });
    target.warningCardview = Utils.findRequiredViewAsType(source, R.id.warningCardview, "field 'warningCardview'", CardView.class);
    target.txthelpTV = Utils.findRequiredViewAsType(source, R.id.txthelpTV, "field 'txthelpTV'", TextView.class);
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.bannerPagerIssue, "field 'bannerPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicatorIssue, "field 'indicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.btnClaim, "field 'btnClaim' and method 'onPressClaim'");
    target.btnClaim = Utils.castView(view, R.id.btnClaim, "field 'btnClaim'", AppCompatButton.class);
    btnClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressClaim();
      }
    });
    target.stickyScroll = Utils.findRequiredViewAsType(source, R.id.stickyScroll, "field 'stickyScroll'", StickyScrollView.class);
    target.callHierarchyTv = Utils.findRequiredViewAsType(source, R.id.callHierarchyTv, "field 'callHierarchyTv'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.callingJson = Utils.findRequiredViewAsType(source, R.id.callingJson, "field 'callingJson'", LottieAnimationView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.constraintLayoutBottom = Utils.findRequiredViewAsType(source, R.id.constraintLayoutBottom, "field 'constraintLayoutBottom'", ConstraintLayout.class);
    target.continueBtn = Utils.findRequiredViewAsType(source, R.id.continueBtn, "field 'continueBtn'", AppCompatButton.class);
    target.btnCallTl = Utils.findRequiredViewAsType(source, R.id.btnCallTl, "field 'btnCallTl'", MaterialButton.class);
    target.hierarchyRv = Utils.findRequiredViewAsType(source, R.id.hierarchyRv, "field 'hierarchyRv'", RecyclerView.class);
    target.tlIssueConstraint = Utils.findRequiredViewAsType(source, R.id.tlIssueConstraint, "field 'tlIssueConstraint'", ConstraintLayout.class);
    target.mainCl = Utils.findRequiredViewAsType(source, R.id.mainCl, "field 'mainCl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.serviceBack, "method 'onPressBack'");
    serviceBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedIssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtIssue = null;
    target.recySubIssueList = null;
    target.edtComment = null;
    target.tryAgainBtn = null;
    target.btnSubmit = null;
    target.warningCardview = null;
    target.txthelpTV = null;
    target.bannerPager = null;
    target.indicator = null;
    target.btnClaim = null;
    target.stickyScroll = null;
    target.callHierarchyTv = null;
    target.description = null;
    target.callingJson = null;
    target.statusTv = null;
    target.constraintLayoutBottom = null;
    target.continueBtn = null;
    target.btnCallTl = null;
    target.hierarchyRv = null;
    target.tlIssueConstraint = null;
    target.mainCl = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnClaimView.setOnClickListener(null);
    btnClaimView = null;
    serviceBackView.setOnClickListener(null);
    serviceBackView = null;
  }
}
