/*
 * Gives typed, null-checked access to the views of the R.layout.activity_fleet_details layout, so
 * callers need no findViewById calls of their own. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each required child by ID in a fixed order and throws
 * on the first one that is absent, so a binding object is built only after every lookup has
 * succeeded. Its public final fields and getRoot all point into the single tree that was passed to
 * bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances come only from bind, because the constructor is private, and every view field is final
 * and non-null once constructed.
 */
public final class ActivityFleetDetailsBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ConstraintLayout; it is exposed through getRoot rather
   * than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final LinearLayout chargingLL;

  @NonNull
  public final AppCompatImageView chargingUptoIV;

  @NonNull
  public final ConstraintLayout constraintBook;

  @NonNull
  public final LinearLayout distanceLL;

  @NonNull
  public final AppCompatTextView earnedAmountTv;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imgBatteryTYpe;

  @NonNull
  public final AppCompatImageView imgBikeTYpe;

  @NonNull
  public final AppCompatImageView imgDistance;

  @NonNull
  public final CircleIndicator indicatorEvDetail;

  @NonNull
  public final ScrollView itemsScroll;

  @NonNull
  public final View lineGrey;

  @NonNull
  public final View lineGreyTwo;

  @NonNull
  public final LinearLayout llEvFeature;

  /**
   * Not looked up by ID: bind fills it with the root itself, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView nonRefundableTv;

  @NonNull
  public final ConstraintLayout rateCardCLMain;

  @NonNull
  public final RecyclerView rateCardRVMain;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LottieAnimationView rupeeAnimation;

  @NonNull
  public final RecyclerView tcrecyclerView;

  @NonNull
  public final AppCompatTextView txtEvAge;

  @NonNull
  public final AppCompatTextView txtEvFee;

  @NonNull
  public final AppCompatTextView txtEvName;

  @NonNull
  public final AppCompatTextView txtEvNumber;

  @NonNull
  public final AppCompatTextView txtEvPrice;

  @NonNull
  public final AppCompatTextView txtFeature1;

  @NonNull
  public final AppCompatTextView txtFeature2;

  @NonNull
  public final AppCompatTextView txtFeature3;

  @NonNull
  public final AppCompatTextView txtFeature4;

  @NonNull
  public final AppCompatTextView txtTermCondition;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final CardView viewPagerCV;

  private ActivityFleetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ViewPager bannerViewPager,
      @NonNull AppCompatButton btnBookNow, @NonNull LinearLayout chargingLL,
      @NonNull AppCompatImageView chargingUptoIV, @NonNull ConstraintLayout constraintBook,
      @NonNull LinearLayout distanceLL, @NonNull AppCompatTextView earnedAmountTv,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imgBatteryTYpe,
      @NonNull AppCompatImageView imgBikeTYpe, @NonNull AppCompatImageView imgDistance,
      @NonNull CircleIndicator indicatorEvDetail, @NonNull ScrollView itemsScroll,
      @NonNull View lineGrey, @NonNull View lineGreyTwo, @NonNull LinearLayout llEvFeature,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView nonRefundableTv,
      @NonNull ConstraintLayout rateCardCLMain, @NonNull RecyclerView rateCardRVMain,
      @NonNull RelativeLayout relativeLayout2, @NonNull LottieAnimationView rupeeAnimation,
      @NonNull RecyclerView tcrecyclerView, @NonNull AppCompatTextView txtEvAge,
      @NonNull AppCompatTextView txtEvFee, @NonNull AppCompatTextView txtEvName,
      @NonNull AppCompatTextView txtEvNumber, @NonNull AppCompatTextView txtEvPrice,
      @NonNull AppCompatTextView txtFeature1, @NonNull AppCompatTextView txtFeature2,
      @NonNull AppCompatTextView txtFeature3, @NonNull AppCompatTextView txtFeature4,
      @NonNull AppCompatTextView txtTermCondition, @NonNull AppCompatTextView txtTitle,
      @NonNull CardView viewPagerCV) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerViewPager = bannerViewPager;
    this.btnBookNow = btnBookNow;
    this.chargingLL = chargingLL;
    this.chargingUptoIV = chargingUptoIV;
    this.constraintBook = constraintBook;
    this.distanceLL = distanceLL;
    this.earnedAmountTv = earnedAmountTv;
    this.imageViewBack = imageViewBack;
    this.imgBatteryTYpe = imgBatteryTYpe;
    this.imgBikeTYpe = imgBikeTYpe;
    this.imgDistance = imgDistance;
    this.indicatorEvDetail = indicatorEvDetail;
    this.itemsScroll = itemsScroll;
    this.lineGrey = lineGrey;
    this.lineGreyTwo = lineGreyTwo;
    this.llEvFeature = llEvFeature;
    this.main = main;
    this.nonRefundableTv = nonRefundableTv;
    this.rateCardCLMain = rateCardCLMain;
    this.rateCardRVMain = rateCardRVMain;
    this.relativeLayout2 = relativeLayout2;
    this.rupeeAnimation = rupeeAnimation;
    this.tcrecyclerView = tcrecyclerView;
    this.txtEvAge = txtEvAge;
    this.txtEvFee = txtEvFee;
    this.txtEvName = txtEvName;
    this.txtEvNumber = txtEvNumber;
    this.txtEvPrice = txtEvPrice;
    this.txtFeature1 = txtFeature1;
    this.txtFeature2 = txtFeature2;
    this.txtFeature3 = txtFeature3;
    this.txtFeature4 = txtFeature4;
    this.txtTermCondition = txtTermCondition;
    this.txtTitle = txtTitle;
    this.viewPagerCV = viewPagerCV;
  }

  /**
   * Returns the same root object that was passed to bind. The return type narrows ViewBinding's
   * View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflater has no
   * parent from which to build LayoutParams for the layout's root.
   */
  @NonNull
  public static ActivityFleetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while still
    // returning the inflated root itself. With true it would return parent, and bind would then
    // search from the wrong root.
    View root = inflater.inflate(R.layout.activity_fleet_details, parent, false);
    // Attaching is done here by hand instead. parent has to be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the unattached paths bind the same inflated root, so they yield
    // identical bindings.
    return bind(root);
  }

  /**
   * Checks, in field order, that each required child exists under rootView, then wraps them all.
   * rootView must itself be a ConstraintLayout, or the casts fail with ClassCastException.
   */
  @NonNull
  public static ActivityFleetDetailsBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing.
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the ID that was searched
    // for, so the code after the block knows which view was missing. The only normal exit is the
    // return at the end.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when no view below rootView has that ID. Its generic result
      // is cast to the declared type at this assignment, so a view with the right ID but a
      // different class throws ClassCastException instead of yielding null.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.btnBookNow;
      AppCompatButton btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.chargingLL;
      LinearLayout chargingLL = ViewBindings.findChildViewById(rootView, id);
      if (chargingLL == null) {
        break missingId;
      }

      id = R.id.chargingUptoIV;
      AppCompatImageView chargingUptoIV = ViewBindings.findChildViewById(rootView, id);
      if (chargingUptoIV == null) {
        break missingId;
      }

      id = R.id.constraintBook;
      ConstraintLayout constraintBook = ViewBindings.findChildViewById(rootView, id);
      if (constraintBook == null) {
        break missingId;
      }

      id = R.id.distanceLL;
      LinearLayout distanceLL = ViewBindings.findChildViewById(rootView, id);
      if (distanceLL == null) {
        break missingId;
      }

      id = R.id.earnedAmountTv;
      AppCompatTextView earnedAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (earnedAmountTv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgBatteryTYpe;
      AppCompatImageView imgBatteryTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryTYpe == null) {
        break missingId;
      }

      id = R.id.imgBikeTYpe;
      AppCompatImageView imgBikeTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBikeTYpe == null) {
        break missingId;
      }

      id = R.id.imgDistance;
      AppCompatImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.indicatorEvDetail;
      CircleIndicator indicatorEvDetail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEvDetail == null) {
        break missingId;
      }

      // The resource name here is items_scroll, so if this view is missing, the exception reports
      // items_scroll, not the field name itemsScroll.
      id = R.id.items_scroll;
      ScrollView itemsScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemsScroll == null) {
        break missingId;
      }

      id = R.id.lineGrey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.lineGreyTwo;
      View lineGreyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineGreyTwo == null) {
        break missingId;
      }

      id = R.id.llEvFeature;
      LinearLayout llEvFeature = ViewBindings.findChildViewById(rootView, id);
      if (llEvFeature == null) {
        break missingId;
      }

      // The root is reused as main rather than looked up, so id is not updated and this step
      // cannot break out of the block. The cast runs only after every earlier lookup has
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nonRefundableTv;
      AppCompatTextView nonRefundableTv = ViewBindings.findChildViewById(rootView, id);
      if (nonRefundableTv == null) {
        break missingId;
      }

      id = R.id.rateCardCLMain;
      ConstraintLayout rateCardCLMain = ViewBindings.findChildViewById(rootView, id);
      if (rateCardCLMain == null) {
        break missingId;
      }

      id = R.id.rateCardRVMain;
      RecyclerView rateCardRVMain = ViewBindings.findChildViewById(rootView, id);
      if (rateCardRVMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rupeeAnimation;
      LottieAnimationView rupeeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rupeeAnimation == null) {
        break missingId;
      }

      id = R.id.tcrecyclerView;
      RecyclerView tcrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tcrecyclerView == null) {
        break missingId;
      }

      id = R.id.txtEvAge;
      AppCompatTextView txtEvAge = ViewBindings.findChildViewById(rootView, id);
      if (txtEvAge == null) {
        break missingId;
      }

      id = R.id.txtEvFee;
      AppCompatTextView txtEvFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEvFee == null) {
        break missingId;
      }

      id = R.id.txtEvName;
      AppCompatTextView txtEvName = ViewBindings.findChildViewById(rootView, id);
      if (txtEvName == null) {
        break missingId;
      }

      id = R.id.txtEvNumber;
      AppCompatTextView txtEvNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEvNumber == null) {
        break missingId;
      }

      id = R.id.txtEvPrice;
      AppCompatTextView txtEvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtEvPrice == null) {
        break missingId;
      }

      id = R.id.txtFeature1;
      AppCompatTextView txtFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature1 == null) {
        break missingId;
      }

      id = R.id.txtFeature2;
      AppCompatTextView txtFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature2 == null) {
        break missingId;
      }

      id = R.id.txtFeature3;
      AppCompatTextView txtFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature3 == null) {
        break missingId;
      }

      id = R.id.txtFeature4;
      AppCompatTextView txtFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature4 == null) {
        break missingId;
      }

      id = R.id.txtTermCondition;
      AppCompatTextView txtTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermCondition == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerCV;
      // This is the last required lookup; once it passes, nothing left in the block can fail.
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null. The root goes into the
      // constructor twice, once as rootView and once as main.
      return new ActivityFleetDetailsBinding((ConstraintLayout) rootView, adView, bannerViewPager,
          btnBookNow, chargingLL, chargingUptoIV, constraintBook, distanceLL, earnedAmountTv,
          imageViewBack, imgBatteryTYpe, imgBikeTYpe, imgDistance, indicatorEvDetail, itemsScroll,
          lineGrey, lineGreyTwo, llEvFeature, main, nonRefundableTv, rateCardCLMain, rateCardRVMain,
          relativeLayout2, rupeeAnimation, tcrecyclerView, txtEvAge, txtEvFee, txtEvName, txtEvNumber,
          txtEvPrice, txtFeature1, txtFeature2, txtFeature3, txtFeature4, txtTermCondition, txtTitle,
          viewPagerCV);
    }
    // Turns the numeric ID into its full resource name in the form package:type/entry. For
    // example, when the booking button is absent, the name ends in id/btnBookNow, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, so callers see the failure
    // at once instead of meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
