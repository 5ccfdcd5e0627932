/*
 * Binds the activity_select_clients layout to typed fields: a ViewPager with a CircleIndicator, a
 * RecyclerView, a CardView, a Lottie animation view, a shimmer layout, several text views and an
 * image view. inflate produces the tree and passes it to bind. bind resolves each child by ID and
 * builds the object only when all twelve are found. The root is stored twice, privately for
 * getRoot and publicly as main, because the layout root is itself one of the bound views.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivitySelectClientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activateNote;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final CardView bannerCv;

  @NonNull
  public final ViewPager bannerPagerIssue;

  @NonNull
  public final RecyclerView clientParentRv;

  @NonNull
  public final AppCompatTextView continueTv;

  @NonNull
  public final CircleIndicator indicatorIssue;

  /**
   * The same object as rootView, not a child, so getRoot and main return one instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final LottieAnimationView playAnimationView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout topBarCl;

  /**
   * Called only from bind, which passes rootView both as the first argument and as main.
   */
  private ActivitySelectClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activateNote, @NonNull AppCompatImageView backIv,
      @NonNull CardView bannerCv, @NonNull ViewPager bannerPagerIssue,
      @NonNull RecyclerView clientParentRv, @NonNull AppCompatTextView continueTv,
      @NonNull CircleIndicator indicatorIssue, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView noDataTv, @NonNull LottieAnimationView playAnimationView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView titleTv,
      @NonNull ConstraintLayout topBarCl) {
    this.rootView = rootView;
    this.activateNote = activateNote;
    this.backIv = backIv;
    this.bannerCv = bannerCv;
    this.bannerPagerIssue = bannerPagerIssue;
    this.clientParentRv = clientParentRv;
    this.continueTv = continueTv;
    this.indicatorIssue = indicatorIssue;
    this.main = main;
    this.noDataTv = noDataTv;
    this.playAnimationView = playAnimationView;
    this.shimmerLayout = shimmerLayout;
    this.titleTv = titleTv;
    this.topBarCl = topBarCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that root, not parent, is returned. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClientsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups follow the field order. main is taken from rootView without a search, so it can
    // never trigger the missing-ID path.
    missingId: {
      id = R.id.activateNote;
      AppCompatTextView activateNote = ViewBindings.findChildViewById(rootView, id);
      if (activateNote == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bannerCv;
      CardView bannerCv = ViewBindings.findChildViewById(rootView, id);
      if (bannerCv == null) {
        break missingId;
      }

      id = R.id.bannerPagerIssue;
      ViewPager bannerPagerIssue = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerIssue == null) {
        break missingId;
      }

      id = R.id.clientParentRv;
      RecyclerView clientParentRv = ViewBindings.findChildViewById(rootView, id);
      if (clientParentRv == null) {
        break missingId;
      }

      id = R.id.continueTv;
      AppCompatTextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.indicatorIssue;
      CircleIndicator indicatorIssue = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIssue == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root and runs after the first seven lookups but
      // before the rest. At this point id still holds R.id.indicatorIssue, but that view was
      // already found, so the error path is not involved.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.playAnimationView;
      LottieAnimationView playAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (playAnimationView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topBarCl;
      ConstraintLayout topBarCl = ViewBindings.findChildViewById(rootView, id);
      if (topBarCl == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, and both casts yield the same object as
      // main.
      return new ActivitySelectClientsBinding((ConstraintLayout) rootView, activateNote, backIv,
          bannerCv, bannerPagerIssue, clientParentRv, continueTv, indicatorIssue, main, noDataTv,
          playAnimationView, shimmerLayout, titleTv, topBarCl);
    }
    // Example: if shimmerLayout were absent, nine lookups succeed, id holds R.id.shimmerLayout,
    // and the message ends in id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
