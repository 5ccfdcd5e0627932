/*
 * Holds typed references to the views of the activity_selected_issue layout, so callers reach them
 * without doing their own lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id, stops at the first one missing with
 * a NullPointerException naming it, and otherwise hands all the views to the private constructor.
 * Every field is final and set only there, so a binding stays tied to one view tree, whose root
 * getRoot returns.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads reach it
 * by way of bind.
 */
public final class ActivitySelectedIssueBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind fills it by casting the
   * view it was given, so it is the same object the caller passed in or inflated.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is final and non-null, assigned once from the view bind found
   * for the id of the same name; bind throws rather than build a binding with any of them absent.
   */
  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ViewPager bannerPagerIssue;

  @NonNull
  public final MaterialButton btnCallTl;

  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView callHierarchyTv;

  @NonNull
  public final LottieAnimationView callingJson;

  @NonNull
  public final LinearLayout constaintAcceptReject;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView helpFemaleIV;

  @NonNull
  public final RecyclerView hierarchyRv;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final CircleIndicator indicatorIssue;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView recySubIssueList;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final StickyScrollView stickyScroll;

  @NonNull
  public final CardView ticketStatusCV;

  @NonNull
  public final ConstraintLayout tlIssueConstraint;

  @NonNull
  public final MaterialButton tryAgainBtn;

  @NonNull
  public final TextView txtIssue;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtYrTl;

  @NonNull
  public final TextView txthelpTV;

  @NonNull
  public final CardView viewPagerCV;

  @NonNull
  public final CardView warningCardview;

  /**
   * Stores the views bind located and does no lookups or checks of its own, so the argument order
   * must match bind's call. Adding a view needs a parameter, a field, an assignment and a matching
   * lookup in bind.
   */
  private ActivitySelectedIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ViewPager bannerPagerIssue,
      @NonNull MaterialButton btnCallTl, @NonNull AppCompatButton btnClaim,
      @NonNull MaterialButton btnSubmit, @NonNull TextView callHierarchyTv,
      @NonNull LottieAnimationView callingJson, @NonNull LinearLayout constaintAcceptReject,
      @NonNull ConstraintLayout constraintLayoutBottom, @NonNull AppCompatButton continueBtn,
      @NonNull AppCompatTextView description, @NonNull EditText edtComment,
      @NonNull ImageView helpFemaleIV, @NonNull RecyclerView hierarchyRv,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull CircleIndicator indicatorIssue, @NonNull ConstraintLayout mainCl,
      @NonNull RecyclerView recySubIssueList, @NonNull AppCompatTextView statusTv,
      @NonNull StickyScrollView stickyScroll, @NonNull CardView ticketStatusCV,
      @NonNull ConstraintLayout tlIssueConstraint, @NonNull MaterialButton tryAgainBtn,
      @NonNull TextView txtIssue, @NonNull TextView txtNeedHelp, @NonNull TextView txtYrTl,
      @NonNull TextView txthelpTV, @NonNull CardView viewPagerCV, @NonNull CardView warningCardview) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.bannerPagerIssue = bannerPagerIssue;
    this.btnCallTl = btnCallTl;
    this.btnClaim = btnClaim;
    this.btnSubmit = btnSubmit;
    this.callHierarchyTv = callHierarchyTv;
    this.callingJson = callingJson;
    this.constaintAcceptReject = constaintAcceptReject;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.continueBtn = continueBtn;
    this.description = description;
    this.edtComment = edtComment;
    this.helpFemaleIV = helpFemaleIV;
    this.hierarchyRv = hierarchyRv;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.indicatorIssue = indicatorIssue;
    this.mainCl = mainCl;
    this.recySubIssueList = recySubIssueList;
    this.statusTv = statusTv;
    this.stickyScroll = stickyScroll;
    this.ticketStatusCV = ticketStatusCV;
    this.tlIssueConstraint = tlIssueConstraint;
    this.tryAgainBtn = tryAgainBtn;
    this.txtIssue = txtIssue;
    this.txtNeedHelp = txtNeedHelp;
    this.txtYrTl = txtYrTl;
    this.txthelpTV = txthelpTV;
    this.viewPagerCV = viewPagerCV;
    this.warningCardview = warningCardview;
  }

  /**
   * Returns the view bind received, not a copy, typed as the ConstraintLayout the layout has at
   * its top.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the tree is inflated unattached, and the root's own layout attributes have no
   * parent to build layout params from, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySelectedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly; with a null parent and false this behaves like the one-argument form.
   */
  @NonNull
  public static ActivitySelectedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout's own root rather than
    // the parent, while parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_selected_issue, parent, false);
    // Attaching happens here, after inflation, so bind below always receives the layout root and
    // not the parent group.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so inflate either returns a
    // complete binding or no binding at all.
    return bind(root);
  }

  /**
   * Checks the 30 required ids in field order, appbarCV first and warningCardview last, and builds
   * the binding only once every lookup succeeds; rootView itself must be a ConstraintLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySelectedIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any break jumps past the return to the throw below; the block ends in a return, so reaching
    // the throw always means a lookup came back null.
    missingId: {
      // id is written before each lookup so that, at a break, it holds the id of the view just
      // found missing.
      id = R.id.appbarCV;
      // findChildViewById searches the subtrees under rootView's children, not rootView itself,
      // and returns null when no view has the id. The result is cast to the declared variable
      // type, so a view of another class under this id throws ClassCastException.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, R.id.appbarCV);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.bannerPagerIssue;
      ViewPager bannerPagerIssue = ViewBindings.findChildViewById(rootView, R.id.bannerPagerIssue);
      if (bannerPagerIssue == null) {
        break missingId;
      }

      // Example: if appbarCV and bannerPagerIssue are found but this lookup returns null, id stays
      // R.id.btnCallTl and the error names btnCallTl; the views after it are never looked up.
      id = R.id.btnCallTl;
      MaterialButton btnCallTl = ViewBindings.findChildViewById(rootView, R.id.btnCallTl);
      if (btnCallTl == null) {
        break missingId;
      }

      id = R.id.btnClaim;
      AppCompatButton btnClaim = ViewBindings.findChildViewById(rootView, R.id.btnClaim);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.callHierarchyTv;
      TextView callHierarchyTv = ViewBindings.findChildViewById(rootView, R.id.callHierarchyTv);
      if (callHierarchyTv == null) {
        break missingId;
      }

      id = R.id.callingJson;
      LottieAnimationView callingJson = ViewBindings.findChildViewById(rootView, R.id.callingJson);
      if (callingJson == null) {
        break missingId;
      }

      id = R.id.constaintAcceptReject;
      LinearLayout constaintAcceptReject = ViewBindings.findChildViewById(rootView, R.id.constaintAcceptReject);
      if (constaintAcceptReject == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottom;
      ConstraintLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutBottom);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, R.id.continueBtn);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, R.id.edtComment);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.helpFemaleIV;
      ImageView helpFemaleIV = ViewBindings.findChildViewById(rootView, R.id.helpFemaleIV);
      if (helpFemaleIV == null) {
        break missingId;
      }

      id = R.id.hierarchyRv;
      RecyclerView hierarchyRv = ViewBindings.findChildViewById(rootView, R.id.hierarchyRv);
      if (hierarchyRv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, R.id.imageViewBack);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, R.id.imageViewBanner);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.indicatorIssue;
      CircleIndicator indicatorIssue = ViewBindings.findChildViewById(rootView, R.id.indicatorIssue);
      if (indicatorIssue == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, R.id.mainCl);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.recySubIssueList;
      RecyclerView recySubIssueList = ViewBindings.findChildViewById(rootView, R.id.recySubIssueList);
      if (recySubIssueList == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, R.id.statusTv);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.stickyScroll;
      StickyScrollView stickyScroll = ViewBindings.findChildViewById(rootView, R.id.stickyScroll);
      if (stickyScroll == null) {
        break missingId;
      }

      id = R.id.ticketStatusCV;
      CardView ticketStatusCV = ViewBindings.findChildViewById(rootView, R.id.ticketStatusCV);
      if (ticketStatusCV == null) {
        break missingId;
      }

      id = R.id.tlIssueConstraint;
      ConstraintLayout tlIssueConstraint = ViewBindings.findChildViewById(rootView, R.id.tlIssueConstraint);
      if (tlIssueConstraint == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      MaterialButton tryAgainBtn = ViewBindings.findChildViewById(rootView, R.id.tryAgainBtn);
      if (tryAgainBtn == null) {
        break missingId;
      }

      id = R.id.txtIssue;
      TextView txtIssue = ViewBindings.findChildViewById(rootView, R.id.txtIssue);
      if (txtIssue == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, R.id.txtNeedHelp);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txtYrTl;
      TextView txtYrTl = ViewBindings.findChildViewById(rootView, R.id.txtYrTl);
      if (txtYrTl == null) {
        break missingId;
      }

      id = R.id.txthelpTV;
      TextView txthelpTV = ViewBindings.findChildViewById(rootView, R.id.txthelpTV);
      if (txthelpTV == null) {
        break missingId;
      }

      id = R.id.viewPagerCV;
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, R.id.viewPagerCV);
      if (viewPagerCV == null) {
        break missingId;
      }

      id = R.id.warningCardview;
      CardView warningCardview = ViewBindings.findChildViewById(rootView, R.id.warningCardview);
      if (warningCardview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, which the rootView field and
      // getRoot depend on.
      return new ActivitySelectedIssueBinding((ConstraintLayout) rootView, appbarCV,
          bannerPagerIssue, btnCallTl, btnClaim, btnSubmit, callHierarchyTv, callingJson,
          constaintAcceptReject, constraintLayoutBottom, continueBtn, description, edtComment,
          helpFemaleIV, hierarchyRv, imageViewBack, imageViewBanner, indicatorIssue, mainCl,
          recySubIssueList, statusTv, stickyScroll, ticketStatusCV, tlIssueConstraint, tryAgainBtn,
          txtIssue, txtNeedHelp, txtYrTl, txthelpTV, viewPagerCV, warningCardview);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable; it throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a view at bind time, instead of leaving a null in
    // a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
