/*
 * Holds typed references to the views of the activity_rent2_own_detail layout, so callers can
 * reach each one without their own findViewById calls. Callers get an instance from an inflate
 * overload, which builds the view tree from that layout resource and hands its root to bind. They
 * can also call bind directly on a tree inflated elsewhere. bind looks up every required child by
 * resource id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id; only when all are found does it call the private
 * constructor. Once built, an instance does not change: its fields are final and point into one
 * view tree, whose root getRoot returns.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * A view binding class for the layout {@code activity_rent2_own_detail.xml} to provide strongly typed
 * references to the views in the layout.
 */
public final class ActivityRent2OwnDetailBinding implements ViewBinding {

  /**
   * The top of the bound view tree. It is private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actualFeeTv;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final AppCompatTextView btnSelectEmi;

  @NonNull
  public final ConstraintLayout constraintBook;

  @NonNull
  public final ConstraintLayout constraintCheckPrice;

  @NonNull
  public final ConstraintLayout constraintEvCare;

  @NonNull
  public final ConstraintLayout constraintFeature;

  /**
   * Refers to the same object as rootView, because bind passes the root itself here rather than a
   * child it looked up. Changes made through either reference therefore act on one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintProcessingFee;

  @NonNull
  public final ConstraintLayout constraintSpareParts;

  @NonNull
  public final ShimmerFrameLayout detailsListShimmerLayout;

  @NonNull
  public final AppCompatTextView discountFeeTv;

  @NonNull
  public final AppCompatTextView downPaymentTv;

  @NonNull
  public final AppCompatTextView downPaymentValueTv;

  @NonNull
  public final AppCompatTextView evCarValueTv;

  @NonNull
  public final AppCompatTextView evCareTv;

  @NonNull
  public final AppCompatImageView icView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final CircleIndicator indicatorEvDetail;

  @NonNull
  public final ScrollView itemScroll;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses under this id; the
   * same holds for lineGreyThree below.
   */
  @NonNull
  public final View lineGrey;

  @NonNull
  public final View lineGreyThree;

  @NonNull
  public final AppCompatTextView lowestPriceTv;

  @NonNull
  public final AppCompatTextView planTv;

  @NonNull
  public final AppCompatTextView planValueTv;

  @NonNull
  public final ConstraintLayout rateCardCLMain;

  @NonNull
  public final RecyclerView rateCardRVMain;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView showPartsTv;

  @NonNull
  public final AppCompatTextView sparePartsTv;

  @NonNull
  public final RecyclerView tcrecyclerView;

  @NonNull
  public final AppCompatTextView tenureTv;

  @NonNull
  public final AppCompatTextView txtEvAge;

  @NonNull
  public final AppCompatTextView txtEvName;

  @NonNull
  public final AppCompatTextView txtEvNumber;

  @NonNull
  public final AppCompatTextView txtFeature1;

  @NonNull
  public final AppCompatTextView txtFeature2;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtNoteValue;

  @NonNull
  public final AppCompatTextView txtTermCondition;

  @NonNull
  public final AppCompatTextView txtWarrantyTv;

  @NonNull
  public final CardView viewPagerCV;

  private ActivityRent2OwnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actualFeeTv, @NonNull ViewPager bannerViewPager,
      @NonNull AppCompatButton btnBookNow, @NonNull AppCompatTextView btnSelectEmi,
      @NonNull ConstraintLayout constraintBook, @NonNull ConstraintLayout constraintCheckPrice,
      @NonNull ConstraintLayout constraintEvCare, @NonNull ConstraintLayout constraintFeature,
      @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull ConstraintLayout constraintProcessingFee,
      @NonNull ConstraintLayout constraintSpareParts,
      @NonNull ShimmerFrameLayout detailsListShimmerLayout, @NonNull AppCompatTextView discountFeeTv,
      @NonNull AppCompatTextView downPaymentTv, @NonNull AppCompatTextView downPaymentValueTv,
      @NonNull AppCompatTextView evCarValueTv, @NonNull AppCompatTextView evCareTv,
      @NonNull AppCompatImageView icView, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imgDropDown, @NonNull CircleIndicator indicatorEvDetail,
      @NonNull ScrollView itemScroll, @NonNull View lineGrey, @NonNull View lineGreyThree,
      @NonNull AppCompatTextView lowestPriceTv, @NonNull AppCompatTextView planTv,
      @NonNull AppCompatTextView planValueTv, @NonNull ConstraintLayout rateCardCLMain,
      @NonNull RecyclerView rateCardRVMain, @NonNull RelativeLayout relativeLayout2,
      @NonNull AppCompatTextView showPartsTv, @NonNull AppCompatTextView sparePartsTv,
      @NonNull RecyclerView tcrecyclerView, @NonNull AppCompatTextView tenureTv,
      @NonNull AppCompatTextView txtEvAge, @NonNull AppCompatTextView txtEvName,
      @NonNull AppCompatTextView txtEvNumber, @NonNull AppCompatTextView txtFeature1,
      @NonNull AppCompatTextView txtFeature2, @NonNull AppCompatTextView txtKycVerification,
      @NonNull AppCompatTextView txtNoteValue, @NonNull AppCompatTextView txtTermCondition,
      @NonNull AppCompatTextView txtWarrantyTv, @NonNull CardView viewPagerCV) {
    // Stores each reference as given, with no further checks, since bind has already rejected any
    // null before calling here.
    this.rootView = rootView;
    this.actualFeeTv = actualFeeTv;
    this.bannerViewPager = bannerViewPager;
    this.btnBookNow = btnBookNow;
    this.btnSelectEmi = btnSelectEmi;
    this.constraintBook = constraintBook;
    this.constraintCheckPrice = constraintCheckPrice;
    this.constraintEvCare = constraintEvCare;
    this.constraintFeature = constraintFeature;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintProcessingFee = constraintProcessingFee;
    this.constraintSpareParts = constraintSpareParts;
    this.detailsListShimmerLayout = detailsListShimmerLayout;
    this.discountFeeTv = discountFeeTv;
    this.downPaymentTv = downPaymentTv;
    this.downPaymentValueTv = downPaymentValueTv;
    this.evCarValueTv = evCarValueTv;
    this.evCareTv = evCareTv;
    this.icView = icView;
    this.imageViewBack = imageViewBack;
    this.imgDropDown = imgDropDown;
    this.indicatorEvDetail = indicatorEvDetail;
    this.itemScroll = itemScroll;
    this.lineGrey = lineGrey;
    this.lineGreyThree = lineGreyThree;
    this.lowestPriceTv = lowestPriceTv;
    this.planTv = planTv;
    this.planValueTv = planValueTv;
    this.rateCardCLMain = rateCardCLMain;
    this.rateCardRVMain = rateCardRVMain;
    this.relativeLayout2 = relativeLayout2;
    this.showPartsTv = showPartsTv;
    this.sparePartsTv = sparePartsTv;
    this.tcrecyclerView = tcrecyclerView;
    this.tenureTv = tenureTv;
    this.txtEvAge = txtEvAge;
    this.txtEvName = txtEvName;
    this.txtEvNumber = txtEvNumber;
    this.txtFeature1 = txtFeature1;
    this.txtFeature2 = txtFeature2;
    this.txtKycVerification = txtKycVerification;
    this.txtNoteValue = txtNoteValue;
    this.txtTermCondition = txtTermCondition;
    this.txtWarrantyTv = txtWarrantyTv;
    this.viewPagerCV = viewPagerCV;
  }

  /**
   * Returns the root stored at construction. Because the constructor takes a ConstraintLayout,
   * this override can declare a narrower return type than the View that ViewBinding.getRoot
   * promises.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent is at hand, as when the root becomes an activity's
   * content view. With a null parent, the inflated root gets no LayoutParams from the layout_
   * attributes on its XML root element.
   */
  @NonNull
  public static ActivityRent2OwnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the attach branch of the three-argument
    // overload is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since the root is added to it
   * directly; with a null parent that addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityRent2OwnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams for the
    // root. It also makes inflate return the layout's own root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_rent2_own_detail, parent, false);
    // Adding the root by hand after inflation gives the same end state as attachToRoot true, while
    // root keeps pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as one inflated by other code. The root must be a
   * ConstraintLayout, since it is cast to that type, and every child listed below must be present
   * somewhere under it.
   */
  @NonNull
  public static ActivityRent2OwnDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The labeled block ends only by returning the binding or by a break. The code after the block
    // therefore runs only when a lookup fails, with id still set to the view that was not found.
    missingId: {
      id = R.id.actualFeeTv;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches, which is the case each check below handles.
      AppCompatTextView actualFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (actualFeeTv == null) {
        break missingId;
      }

      // Lookups run in this order, so the first absent view decides the error. For example, if
      // actualFeeTv is found but bannerViewPager is not, id holds R.id.bannerViewPager when the
      // break leaves the block, the message names that id, and views later in the list are never
      // looked up.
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

      id = R.id.btnSelectEmi;
      AppCompatTextView btnSelectEmi = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEmi == null) {
        break missingId;
      }

      id = R.id.constraintBook;
      ConstraintLayout constraintBook = ViewBindings.findChildViewById(rootView, id);
      if (constraintBook == null) {
        break missingId;
      }

      id = R.id.constraintCheckPrice;
      ConstraintLayout constraintCheckPrice = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckPrice == null) {
        break missingId;
      }

      id = R.id.constraintEvCare;
      ConstraintLayout constraintEvCare = ViewBindings.findChildViewById(rootView, id);
      if (constraintEvCare == null) {
        break missingId;
      }

      id = R.id.constraintFeature;
      ConstraintLayout constraintFeature = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeature == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast and reused as the main layout reference. A
      // root of another class makes this cast throw ClassCastException, which can happen only
      // after the eight lookups above have passed.
      ConstraintLayout constraintLayout_main = (ConstraintLayout) rootView;

      id = R.id.constraintProcessingFee;
      ConstraintLayout constraintProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (constraintProcessingFee == null) {
        break missingId;
      }

      id = R.id.constraintSpareParts;
      ConstraintLayout constraintSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (constraintSpareParts == null) {
        break missingId;
      }

      id = R.id.detailsListShimmerLayout;
      // The generic return of findChildViewById is cast to the declared type on assignment, here
      // and at every other lookup. A view of a different class under this id therefore fails with
      // ClassCastException rather than with the missing-view message.
      ShimmerFrameLayout detailsListShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsListShimmerLayout == null) {
        break missingId;
      }

      id = R.id.discountFeeTv;
      AppCompatTextView discountFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (discountFeeTv == null) {
        break missingId;
      }

      id = R.id.downPaymentTv;
      AppCompatTextView downPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentTv == null) {
        break missingId;
      }

      id = R.id.downPaymentValueTv;
      AppCompatTextView downPaymentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentValueTv == null) {
        break missingId;
      }

      id = R.id.evCarValueTv;
      AppCompatTextView evCarValueTv = ViewBindings.findChildViewById(rootView, id);
      if (evCarValueTv == null) {
        break missingId;
      }

      id = R.id.evCareTv;
      AppCompatTextView evCareTv = ViewBindings.findChildViewById(rootView, id);
      if (evCareTv == null) {
        break missingId;
      }

      id = R.id.icView;
      AppCompatImageView icView = ViewBindings.findChildViewById(rootView, id);
      if (icView == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.indicatorEvDetail;
      CircleIndicator indicatorEvDetail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEvDetail == null) {
        break missingId;
      }

      id = R.id.itemScroll;
      ScrollView itemScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemScroll == null) {
        break missingId;
      }

      id = R.id.lineGrey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.lineGreyThree;
      View lineGreyThree = ViewBindings.findChildViewById(rootView, id);
      if (lineGreyThree == null) {
        break missingId;
      }

      id = R.id.lowestPriceTv;
      AppCompatTextView lowestPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lowestPriceTv == null) {
        break missingId;
      }

      id = R.id.planTv;
      AppCompatTextView planTv = ViewBindings.findChildViewById(rootView, id);
      if (planTv == null) {
        break missingId;
      }

      id = R.id.planValueTv;
      AppCompatTextView planValueTv = ViewBindings.findChildViewById(rootView, id);
      if (planValueTv == null) {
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

      id = R.id.showPartsTv;
      AppCompatTextView showPartsTv = ViewBindings.findChildViewById(rootView, id);
      if (showPartsTv == null) {
        break missingId;
      }

      id = R.id.sparePartsTv;
      AppCompatTextView sparePartsTv = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsTv == null) {
        break missingId;
      }

      id = R.id.tcrecyclerView;
      RecyclerView tcrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tcrecyclerView == null) {
        break missingId;
      }

      id = R.id.tenureTv;
      AppCompatTextView tenureTv = ViewBindings.findChildViewById(rootView, id);
      if (tenureTv == null) {
        break missingId;
      }

      id = R.id.txtEvAge;
      AppCompatTextView txtEvAge = ViewBindings.findChildViewById(rootView, id);
      if (txtEvAge == null) {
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

      id = R.id.txtKycVerification;
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtNoteValue;
      AppCompatTextView txtNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteValue == null) {
        break missingId;
      }

      id = R.id.txtTermCondition;
      AppCompatTextView txtTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermCondition == null) {
        break missingId;
      }

      id = R.id.txtWarrantyTv;
      AppCompatTextView txtWarrantyTv = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantyTv == null) {
        break missingId;
      }

      // viewPagerCV is the last lookup, so its id is reported only when every other view was
      // present.
      id = R.id.viewPagerCV;
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV == null) {
        break missingId;
      }

      // Reached only when each lookup returned non-null. The root is passed twice: once as
      // rootView and once, through constraintLayout_main, as constraintLayoutMain. Many arguments
      // share a type, so an argument placed out of order would still compile and bind the wrong
      // view to a field.
      return new ActivityRent2OwnDetailBinding((ConstraintLayout) rootView, actualFeeTv,
          bannerViewPager, btnBookNow, btnSelectEmi, constraintBook, constraintCheckPrice,
          constraintEvCare, constraintFeature, constraintLayout_main, constraintProcessingFee,
          constraintSpareParts, detailsListShimmerLayout, discountFeeTv, downPaymentTv,
          downPaymentValueTv, evCarValueTv, evCareTv, icView, imageViewBack, imgDropDown,
          indicatorEvDetail, itemScroll, lineGrey, lineGreyThree, lowestPriceTv, planTv, planValueTv,
          rateCardCLMain, rateCardRVMain, relativeLayout2, showPartsTv, sparePartsTv,
          tcrecyclerView, tenureTv, txtEvAge, txtEvName, txtEvNumber, txtFeature1, txtFeature2,
          txtKycVerification, txtNoteValue, txtTermCondition, txtWarrantyTv, viewPagerCV);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry together, so the message shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with absent
    // views; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
