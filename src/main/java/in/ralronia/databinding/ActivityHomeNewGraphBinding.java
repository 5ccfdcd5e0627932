/*
 * Binds the views of the activity_home_new_graph layout to typed, final fields so callers can
 * reach them without calling findViewById. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass the new root to bind. A caller can also call bind
 * directly on a root it has already inflated. bind looks up every required ID beneath the root in
 * a fixed order, stops at the first one that is absent and throws NullPointerException naming it.
 * Only when every lookup succeeds does it call the private constructor, which stores each view
 * once; after that the instance never looks anything up again and stays tied to that one view
 * tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.CustomPercentageProgressView;
import in.ralronia.utils.RoundedCornerLayout;

import me.relex.circleindicator.CircleIndicator;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityHomeNewGraphBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept private so callers reach it only through getRoot. bind
   * casts it to ConstraintLayout, so a layout whose top element is another class cannot produce an
   * instance. Every other field is a view found beneath this one, never this view itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appbarCV is a ConstraintLayout, while evDetailsCV and viewPagerCV are CardViews, so the CV
   * suffix does not tell the class; rely on the declared type when calling methods on it.
   */
  @NonNull
  public final ConstraintLayout appbarCV;

  /**
   * arrowDown is one of three LottieAnimationView fields, with imgAnimation and winAnimation. The
   * binding only stores the references; loading, playing or stopping an animation is left to
   * whoever holds the binding.
   */
  @NonNull
  public final LottieAnimationView arrowDown;

  /**
   * bannerPagers uses the androidx.viewpager ViewPager, which is filled through a PagerAdapter;
   * earningPagers and notificationPager share this type. The binding attaches no adapter to any of
   * them.
   */
  @NonNull
  public final ViewPager bannerPagers;

  /**
   * bleDivider is held as a plain View, so only View methods such as setVisibility are available
   * without a cast. The same holds for divider1, divider3, divider5, netDivider,
   * nonClickableOverlay and startView.
   */
  @NonNull
  public final View bleDivider;

  @NonNull
  public final AppCompatImageView bleImageIV;

  /**
   * Bound from the ID bottom_menu; the field name is the camel-case form of that ID, so searching
   * the layout for bottomMenu finds nothing. The same mapping applies to
   * master_fragment_container, notifications_badge and scooter_ll.
   */
  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final AppCompatButton changeClientBt;

  @NonNull
  public final AppCompatTextView chargingTV;

  @NonNull
  public final TextView checkRateCard;

  /**
   * A plain TextView under the ID clientNameTV. It is distinct from clientNameTv below, an
   * AppCompatTextView under an ID that differs only in the case of its last letter. Both must
   * exist. Mixing the two up still compiles, since AppCompatTextView extends TextView, so only the
   * screen shows which one was changed.
   */
  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final AppCompatTextView clientNameTv;

  @NonNull
  public final ConstraintLayout constraintEarnTrying;

  @NonNull
  public final ConstraintLayout constraintEarnings;

  @NonNull
  public final ConstraintLayout constraintFirstRide;

  @NonNull
  public final ConstraintLayout constraintWaveOff;

  @NonNull
  public final AppCompatImageView dismissBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final CustomPercentageProgressView downloadProgressView;

  /**
   * A DrawerLayout found beneath the root ConstraintLayout. In this layout the drawer container is
   * therefore a descendant and a different object from the root that getRoot returns. Code that
   * needs the drawer must use this field rather than casting getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView dutyTv;

  @NonNull
  public final ConstraintLayout earnRentCl;

  @NonNull
  public final ConstraintLayout earningPagerCL;

  @NonNull
  public final ViewPager earningPagers;

  @NonNull
  public final AppCompatTextView earningStatusTv;

  @NonNull
  public final AppCompatTextView earningTv;

  @NonNull
  public final AppCompatTextView englishTv;

  @NonNull
  public final ConstraintLayout evBatteryCL;

  @NonNull
  public final AppCompatImageView evBatteryIVs;

  @NonNull
  public final AppCompatTextView evBatteryStatusTV;

  @NonNull
  public final ConstraintLayout evCarbonCL;

  @NonNull
  public final AppCompatImageView evCarbonIVs;

  @NonNull
  public final AppCompatTextView evCarbonTV;

  @NonNull
  public final AppCompatImageView evChargingIV;

  @NonNull
  public final ConstraintLayout evDetailsCL;

  @NonNull
  public final CardView evDetailsCV;

  @NonNull
  public final ConstraintLayout evNumberCL;

  @NonNull
  public final AppCompatTextView evNumberTVs;

  @NonNull
  public final AppCompatTextView evTypesTV;

  @NonNull
  public final AppCompatButton feedbackBtn;

  @NonNull
  public final FrameLayout framLayPayoutPatakha;

  @NonNull
  public final FrameLayout frameThreshold;

  @NonNull
  public final AppCompatImageView girlIv;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing. It is still looked up like any
   * other view, so removing it from the layout makes bind throw just as it would for a visible
   * view; guidelineRentSlab follows the same rule.
   */
  @NonNull
  public final Guideline guidelineEarning;

  @NonNull
  public final Guideline guidelineRentSlab;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatImageView imageViewScooter;

  @NonNull
  public final LottieAnimationView imgAnimation;

  @NonNull
  public final ImageView imgCloseConfetti;

  @NonNull
  public final GifImageView imgGifView;

  /**
   * The binding does not link this CircleIndicator to any pager. Pairing it with one of the
   * ViewPager fields, and keeping the two in step, is left to callers.
   */
  @NonNull
  public final CircleIndicator indicatorEvDetail;

  @NonNull
  public final AppCompatTextView languageText;

  @NonNull
  public final CardView mCardView;

  /**
   * Typed as RoundedCornerLayout from the app's utils package, so the CardView part of the name
   * says nothing about its class. Call only methods that the declared type offers.
   */
  @NonNull
  public final RoundedCornerLayout mCardViewPayoutPatakha;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final AppCompatTextView makeMoneyTv;

  /**
   * Bound from the ID master_fragment_container and typed as NavigationView, so the field holds a
   * navigation view, whatever its name suggests.
   */
  @NonNull
  public final NavigationView masterFragmentContainer;

  /**
   * menuIV is a ConstraintLayout container, not an image view, despite the IV suffix; image
   * methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout menuIV;

  @NonNull
  public final AppCompatTextView minNoteTv;

  @NonNull
  public final AppCompatTextView minimumTv;

  @NonNull
  public final AppCompatImageView navIv;

  @NonNull
  public final AppCompatTextView needBreakTv;

  @NonNull
  public final View netDivider;

  @NonNull
  public final ConstraintLayout netEarningCl;

  @NonNull
  public final AppCompatTextView netEarningTv;

  @NonNull
  public final View nonClickableOverlay;

  /**
   * notificationCategoryRv and recyclerView are two separate lists. The binding stores only the
   * references, and any adapter or items are supplied outside this class.
   */
  @NonNull
  public final RecyclerView notificationCategoryRv;

  @NonNull
  public final ViewPager notificationPager;

  @NonNull
  public final ConstraintLayout notificationPagerCL;

  /**
   * notifications is a single AppCompatImageView. The unread count shown next to it lives in the
   * separate notificationsBadge and numberOfNotification views.
   */
  @NonNull
  public final AppCompatImageView notifications;

  /**
   * Bound from the ID notifications_badge as a plain TextView. numberOfNotification is a separate
   * AppCompatTextView, and bind requires both.
   */
  @NonNull
  public final TextView notificationsBadge;

  @NonNull
  public final ConstraintLayout npsBannerCl;

  @NonNull
  public final AppCompatImageView npsIv;

  @NonNull
  public final AppCompatTextView numberOfNotification;

  @NonNull
  public final ConstraintLayout onDemandCl;

  /**
   * onDutyToggle is a SwitchCompat that keeps its own checked state. The binding adds no listener
   * to it or to orderOnDemandToggle, so each switch shows whatever the layout or the caller last
   * set.
   */
  @NonNull
  public final SwitchCompat onDutyToggle;

  @NonNull
  public final AppCompatTextView onDutyTv;

  @NonNull
  public final AppCompatTextView orderOnDemandOnDutyTv;

  @NonNull
  public final SwitchCompat orderOnDemandToggle;

  @NonNull
  public final TextView ordersTV;

  @NonNull
  public final AppCompatButton overViewBtn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final AppCompatButton rateCardBt;

  @NonNull
  public final AppCompatTextView rechargeAlertTv;

  @NonNull
  public final AppCompatTextView rechargeDesOneTv;

  @NonNull
  public final AppCompatTextView rechargeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relMainDialog;

  @NonNull
  public final AppCompatImageView rideStatusIV;

  @NonNull
  public final AppCompatImageView rightGreenArrow;

  @NonNull
  public final AppCompatTextView savedCarbonTV;

  /**
   * Bound from the ID scooter_ll and typed as CardView; the field name comes from that ID, not
   * from the view's class.
   */
  @NonNull
  public final CardView scooterLl;

  @NonNull
  public final AppCompatTextView selectServiceTv;

  @NonNull
  public final RelativeLayout serviceCl;

  /**
   * The binding neither starts nor stops the shimmer of this ShimmerFrameLayout; any running
   * effect is controlled entirely by the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View startView;

  @NonNull
  public final ConstraintLayout swapBatteryCL;

  /**
   * swappingNavIV is an AppCompatTextView despite its IV suffix. Text methods work on it and image
   * methods do not.
   */
  @NonNull
  public final AppCompatTextView swappingNavIV;

  @NonNull
  public final ConstraintLayout takingBreakCl;

  @NonNull
  public final AppCompatTextView textRideStartInfo;

  @NonNull
  public final TextView textWinStatus;

  @NonNull
  public final TextView textWinStatusTrying;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * totalOrdersText and totalOrdersTv are two different AppCompatTextViews with two different IDs,
   * as are workingDaysText and workingDaysTv. Each pair is easy to confuse when editing.
   */
  @NonNull
  public final AppCompatTextView totalOrdersText;

  @NonNull
  public final AppCompatTextView totalOrdersTv;

  @NonNull
  public final ConstraintLayout trendingPosts;

  @NonNull
  public final TextView txtCommonMsg;

  @NonNull
  public final TextView txtEarnedAmountValue;

  @NonNull
  public final TextView txtEarnedDate;

  @NonNull
  public final TextView txtEvUnlocked;

  @NonNull
  public final TextView txtFailureMsg;

  @NonNull
  public final TextView txtIncentive;

  @NonNull
  public final TextView txtIncentiveTrying;

  @NonNull
  public final TextView txtIncentiveValue;

  @NonNull
  public final TextView txtNetworkMsg;

  @NonNull
  public final TextView txtOrMsg;

  @NonNull
  public final TextView txtRentCharged;

  @NonNull
  public final TextView txtRentThresold;

  @NonNull
  public final TextView txtTotalWaveOff;

  @NonNull
  public final ConstraintLayout updateBanner;

  @NonNull
  public final AppCompatTextView updateTV;

  @NonNull
  public final ConstraintLayout userIdCardCL;

  @NonNull
  public final CircleImageView userProfileIV;

  /**
   * userProfileIV and userProfilingIV are two different CircleImageView fields bound from two IDs.
   * Both must be present in the layout, and updating one leaves the other untouched.
   */
  @NonNull
  public final CircleImageView userProfilingIV;

  @NonNull
  public final ConstraintLayout videoNotificationsCl;

  @NonNull
  public final CardView viewPagerCV;

  @NonNull
  public final AppCompatTextView walletAmountTv;

  @NonNull
  public final ConstraintLayout walletBalanceCl;

  @NonNull
  public final AppCompatTextView walletBalanceTv;

  @NonNull
  public final ConstraintLayout walletRechargeCl;

  @NonNull
  public final LottieAnimationView winAnimation;

  @NonNull
  public final AppCompatTextView workingDaysText;

  @NonNull
  public final AppCompatTextView workingDaysTv;

  @NonNull
  public final ConstraintLayout zyppChargerCl;

  @NonNull
  public final AppCompatTextView zyppIdTv;

  /**
   * Private, so bind is the only way in. It checks nothing and relies on bind having already
   * proven every argument non-null. The parameters are positional and many share a type, so an
   * argument placed one slot off still compiles and silently swaps two fields. The call in bind
   * must list them in exactly this order.
   */
  private ActivityHomeNewGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull LottieAnimationView arrowDown,
      @NonNull ViewPager bannerPagers, @NonNull View bleDivider,
      @NonNull AppCompatImageView bleImageIV, @NonNull BottomNavigationView bottomMenu,
      @NonNull Button btnGotIt, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatImageView cancelButton, @NonNull AppCompatButton changeClientBt,
      @NonNull AppCompatTextView chargingTV, @NonNull TextView checkRateCard,
      @NonNull TextView clientNameTV, @NonNull AppCompatTextView clientNameTv,
      @NonNull ConstraintLayout constraintEarnTrying,
      @NonNull ConstraintLayout constraintEarnings, @NonNull ConstraintLayout constraintFirstRide,
      @NonNull ConstraintLayout constraintWaveOff, @NonNull AppCompatImageView dismissBtn,
      @NonNull View divider1, @NonNull View divider3, @NonNull View divider5,
      @NonNull CustomPercentageProgressView downloadProgressView,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatTextView dutyTv,
      @NonNull ConstraintLayout earnRentCl, @NonNull ConstraintLayout earningPagerCL,
      @NonNull ViewPager earningPagers, @NonNull AppCompatTextView earningStatusTv,
      @NonNull AppCompatTextView earningTv, @NonNull AppCompatTextView englishTv,
      @NonNull ConstraintLayout evBatteryCL, @NonNull AppCompatImageView evBatteryIVs,
      @NonNull AppCompatTextView evBatteryStatusTV, @NonNull ConstraintLayout evCarbonCL,
      @NonNull AppCompatImageView evCarbonIVs, @NonNull AppCompatTextView evCarbonTV,
      @NonNull AppCompatImageView evChargingIV, @NonNull ConstraintLayout evDetailsCL,
      @NonNull CardView evDetailsCV, @NonNull ConstraintLayout evNumberCL,
      @NonNull AppCompatTextView evNumberTVs, @NonNull AppCompatTextView evTypesTV,
      @NonNull AppCompatButton feedbackBtn, @NonNull FrameLayout framLayPayoutPatakha,
      @NonNull FrameLayout frameThreshold, @NonNull AppCompatImageView girlIv,
      @NonNull Guideline guidelineEarning, @NonNull Guideline guidelineRentSlab,
      @NonNull AppCompatTextView helpTv, @NonNull AppCompatImageView imageViewScooter,
      @NonNull LottieAnimationView imgAnimation, @NonNull ImageView imgCloseConfetti,
      @NonNull GifImageView imgGifView, @NonNull CircleIndicator indicatorEvDetail,
      @NonNull AppCompatTextView languageText, @NonNull CardView mCardView,
      @NonNull RoundedCornerLayout mCardViewPayoutPatakha, @NonNull ScrollView mainScroll,
      @NonNull AppCompatTextView makeMoneyTv, @NonNull NavigationView masterFragmentContainer,
      @NonNull ConstraintLayout menuIV, @NonNull AppCompatTextView minNoteTv,
      @NonNull AppCompatTextView minimumTv, @NonNull AppCompatImageView navIv,
      @NonNull AppCompatTextView needBreakTv, @NonNull View netDivider,
      @NonNull ConstraintLayout netEarningCl, @NonNull AppCompatTextView netEarningTv,
      @NonNull View nonClickableOverlay, @NonNull RecyclerView notificationCategoryRv,
      @NonNull ViewPager notificationPager, @NonNull ConstraintLayout notificationPagerCL,
      @NonNull AppCompatImageView notifications, @NonNull TextView notificationsBadge,
      @NonNull ConstraintLayout npsBannerCl, @NonNull AppCompatImageView npsIv,
      @NonNull AppCompatTextView numberOfNotification, @NonNull ConstraintLayout onDemandCl,
      @NonNull SwitchCompat onDutyToggle, @NonNull AppCompatTextView onDutyTv,
      @NonNull AppCompatTextView orderOnDemandOnDutyTv,
      @NonNull SwitchCompat orderOnDemandToggle, @NonNull TextView ordersTV,
      @NonNull AppCompatButton overViewBtn, @NonNull ProgressBar progressBar1,
      @NonNull AppCompatButton rateCardBt, @NonNull AppCompatTextView rechargeAlertTv,
      @NonNull AppCompatTextView rechargeDesOneTv, @NonNull AppCompatTextView rechargeTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relMainDialog,
      @NonNull AppCompatImageView rideStatusIV, @NonNull AppCompatImageView rightGreenArrow,
      @NonNull AppCompatTextView savedCarbonTV, @NonNull CardView scooterLl,
      @NonNull AppCompatTextView selectServiceTv, @NonNull RelativeLayout serviceCl,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View startView,
      @NonNull ConstraintLayout swapBatteryCL, @NonNull AppCompatTextView swappingNavIV,
      @NonNull ConstraintLayout takingBreakCl, @NonNull AppCompatTextView textRideStartInfo,
      @NonNull TextView textWinStatus, @NonNull TextView textWinStatusTrying,
      @NonNull ConstraintLayout topCl, @NonNull AppCompatTextView totalOrdersText,
      @NonNull AppCompatTextView totalOrdersTv, @NonNull ConstraintLayout trendingPosts,
      @NonNull TextView txtCommonMsg, @NonNull TextView txtEarnedAmountValue,
      @NonNull TextView txtEarnedDate, @NonNull TextView txtEvUnlocked,
      @NonNull TextView txtFailureMsg, @NonNull TextView txtIncentive,
      @NonNull TextView txtIncentiveTrying, @NonNull TextView txtIncentiveValue,
      @NonNull TextView txtNetworkMsg, @NonNull TextView txtOrMsg, @NonNull TextView txtRentCharged,
      @NonNull TextView txtRentThresold, @NonNull TextView txtTotalWaveOff,
      @NonNull ConstraintLayout updateBanner, @NonNull AppCompatTextView updateTV,
      @NonNull ConstraintLayout userIdCardCL, @NonNull CircleImageView userProfileIV,
      @NonNull CircleImageView userProfilingIV,
      @NonNull ConstraintLayout videoNotificationsCl, @NonNull CardView viewPagerCV,
      @NonNull AppCompatTextView walletAmountTv, @NonNull ConstraintLayout walletBalanceCl,
      @NonNull AppCompatTextView walletBalanceTv, @NonNull ConstraintLayout walletRechargeCl,
      @NonNull LottieAnimationView winAnimation, @NonNull AppCompatTextView workingDaysText,
      @NonNull AppCompatTextView workingDaysTv, @NonNull ConstraintLayout zyppChargerCl,
      @NonNull AppCompatTextView zyppIdTv) {
    // Each line copies one argument into its same-named field. The order of the assignments does
    // not matter, but every final field must be assigned here or the class does not compile.
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.arrowDown = arrowDown;
    this.bannerPagers = bannerPagers;
    this.bleDivider = bleDivider;
    this.bleImageIV = bleImageIV;
    this.bottomMenu = bottomMenu;
    this.btnGotIt = btnGotIt;
    this.buttonContinue = buttonContinue;
    this.cancelButton = cancelButton;
    this.changeClientBt = changeClientBt;
    this.chargingTV = chargingTV;
    this.checkRateCard = checkRateCard;
    this.clientNameTV = clientNameTV;
    this.clientNameTv = clientNameTv;
    this.constraintEarnTrying = constraintEarnTrying;
    this.constraintEarnings = constraintEarnings;
    this.constraintFirstRide = constraintFirstRide;
    this.constraintWaveOff = constraintWaveOff;
    this.dismissBtn = dismissBtn;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.downloadProgressView = downloadProgressView;
    this.drawerLayout = drawerLayout;
    this.dutyTv = dutyTv;
    this.earnRentCl = earnRentCl;
    this.earningPagerCL = earningPagerCL;
    this.earningPagers = earningPagers;
    this.earningStatusTv = earningStatusTv;
    this.earningTv = earningTv;
    this.englishTv = englishTv;
    this.evBatteryCL = evBatteryCL;
    this.evBatteryIVs = evBatteryIVs;
    this.evBatteryStatusTV = evBatteryStatusTV;
    this.evCarbonCL = evCarbonCL;
    this.evCarbonIVs = evCarbonIVs;
    this.evCarbonTV = evCarbonTV;
    this.evChargingIV = evChargingIV;
    this.evDetailsCL = evDetailsCL;
    this.evDetailsCV = evDetailsCV;
    this.evNumberCL = evNumberCL;
    this.evNumberTVs = evNumberTVs;
    this.evTypesTV = evTypesTV;
    this.feedbackBtn = feedbackBtn;
    this.framLayPayoutPatakha = framLayPayoutPatakha;
    this.frameThreshold = frameThreshold;
    this.girlIv = girlIv;
    this.guidelineEarning = guidelineEarning;
    this.guidelineRentSlab = guidelineRentSlab;
    this.helpTv = helpTv;
    this.imageViewScooter = imageViewScooter;
    this.imgAnimation = imgAnimation;
    this.imgCloseConfetti = imgCloseConfetti;
    this.imgGifView = imgGifView;
    this.indicatorEvDetail = indicatorEvDetail;
    this.languageText = languageText;
    this.mCardView = mCardView;
    this.mCardViewPayoutPatakha = mCardViewPayoutPatakha;
    this.mainScroll = mainScroll;
    this.makeMoneyTv = makeMoneyTv;
    this.masterFragmentContainer = masterFragmentContainer;
    this.menuIV = menuIV;
    this.minNoteTv = minNoteTv;
    this.minimumTv = minimumTv;
    this.navIv = navIv;
    this.needBreakTv = needBreakTv;
    this.netDivider = netDivider;
    this.netEarningCl = netEarningCl;
    this.netEarningTv = netEarningTv;
    this.nonClickableOverlay = nonClickableOverlay;
    this.notificationCategoryRv = notificationCategoryRv;
    this.notificationPager = notificationPager;
    this.notificationPagerCL = notificationPagerCL;
    this.notifications = notifications;
    this.notificationsBadge = notificationsBadge;
    this.npsBannerCl = npsBannerCl;
    this.npsIv = npsIv;
    this.numberOfNotification = numberOfNotification;
    this.onDemandCl = onDemandCl;
    this.onDutyToggle = onDutyToggle;
    this.onDutyTv = onDutyTv;
    this.orderOnDemandOnDutyTv = orderOnDemandOnDutyTv;
    this.orderOnDemandToggle = orderOnDemandToggle;
    this.ordersTV = ordersTV;
    this.overViewBtn = overViewBtn;
    this.progressBar1 = progressBar1;
    this.rateCardBt = rateCardBt;
    this.rechargeAlertTv = rechargeAlertTv;
    this.rechargeDesOneTv = rechargeDesOneTv;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
    this.relMainDialog = relMainDialog;
    this.rideStatusIV = rideStatusIV;
    this.rightGreenArrow = rightGreenArrow;
    this.savedCarbonTV = savedCarbonTV;
    this.scooterLl = scooterLl;
    this.selectServiceTv = selectServiceTv;
    this.serviceCl = serviceCl;
    this.shimmerViewContainer = shimmerViewContainer;
    this.startView = startView;
    this.swapBatteryCL = swapBatteryCL;
    this.swappingNavIV = swappingNavIV;
    this.takingBreakCl = takingBreakCl;
    this.textRideStartInfo = textRideStartInfo;
    this.textWinStatus = textWinStatus;
    this.textWinStatusTrying = textWinStatusTrying;
    this.topCl = topCl;
    this.totalOrdersText = totalOrdersText;
    this.totalOrdersTv = totalOrdersTv;
    this.trendingPosts = trendingPosts;
    this.txtCommonMsg = txtCommonMsg;
    this.txtEarnedAmountValue = txtEarnedAmountValue;
    this.txtEarnedDate = txtEarnedDate;
    this.txtEvUnlocked = txtEvUnlocked;
    this.txtFailureMsg = txtFailureMsg;
    this.txtIncentive = txtIncentive;
    this.txtIncentiveTrying = txtIncentiveTrying;
    this.txtIncentiveValue = txtIncentiveValue;
    this.txtNetworkMsg = txtNetworkMsg;
    this.txtOrMsg = txtOrMsg;
    this.txtRentCharged = txtRentCharged;
    this.txtRentThresold = txtRentThresold;
    this.txtTotalWaveOff = txtTotalWaveOff;
    this.updateBanner = updateBanner;
    this.updateTV = updateTV;
    this.userIdCardCL = userIdCardCL;
    this.userProfileIV = userProfileIV;
    this.userProfilingIV = userProfilingIV;
    this.videoNotificationsCl = videoNotificationsCl;
    this.viewPagerCV = viewPagerCV;
    this.walletAmountTv = walletAmountTv;
    this.walletBalanceCl = walletBalanceCl;
    this.walletBalanceTv = walletBalanceTv;
    this.walletRechargeCl = walletRechargeCl;
    this.winAnimation = winAnimation;
    this.workingDaysText = workingDaysText;
    this.workingDaysTv = workingDaysTv;
    this.zyppChargerCl = zyppChargerCl;
    this.zyppIdTv = zyppIdTv;
  }

  /**
   * Implements the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * get the root without a cast. It returns the exact view bind received; inflate hands back that
   * same view, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is created without a parent and the layout_
   * attributes on the XML root are not turned into LayoutParams. The caller must add the root to a
   * container, or set it as content, itself.
   */
  @NonNull
  public static ActivityHomeNewGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, so the layout_ attributes on the XML root become LayoutParams suited
   * to that parent, and attaches the root only when asked. When attachToParent is true, parent
   * must be non-null. With null and true, inflation completes first and parent.addView then throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHomeNewGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose. With true, LayoutInflater.inflate returns the parent rather
    // than the new root, and bind would then search the parent and try to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_home_new_graph, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation appends it as the parent's last child, matching
      // what attachToRoot true would do. It also keeps root pointing at the inflated view.
      parent.addView(root);
    }
    // With attachToParent true, bind runs after addView, so if it throws, the inflated root stays
    // in the parent and no binding is returned.
    return bind(root);
  }

  /**
   * Looks up each required ID beneath rootView and stops at the first one that is missing. It
   * works on any tree that is already inflated, not only one from inflate. The tree's top view
   * must be a ConstraintLayout, and every ID below must hold a view of a compatible class.
   */
  @NonNull
  public static ActivityHomeNewGraphBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when control leaves the block early it
    // names the view that was not found. It is declared outside the block so the error code after
    // the block can read it.
    int id;
    // The labeled block lets each failed lookup jump with one break straight to the error code
    // below, skipping construction; the return inside the block is the only normal exit. The label
    // and the String at the end share the name missingId, which Java allows because labels and
    // variables are kept in separate namespaces.
    missingId: {
      // Lookups run in the alphabetical order of the field names, not in layout order. That order
      // decides which ID is reported when several are missing: only the first in this sequence
      // appears in the exception. The next missing ID shows up only after that one is fixed. For
      // example, if bannerPagers and zyppIdTv were both absent, the message would name
      // bannerPagers.
      id = R.id.appbarCV;
      // ViewBindings.findChildViewById goes through rootView's direct children in order and
      // returns the first match from their subtrees. rootView itself is never matched, and when an
      // ID appears twice the field gets whichever copy that search reaches first. The result type
      // is inferred from the variable, so a view of another class under this ID fails here with
      // ClassCastException instead of taking the missingId path.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the search at once; no later ID is checked and no binding is built.
      // findChildViewById also returns null when rootView is not a ViewGroup at all, so such a
      // root is reported as a missing appbarCV.
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.arrowDown;
      LottieAnimationView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.bannerPagers;
      ViewPager bannerPagers = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagers == null) {
        break missingId;
      }

      id = R.id.bleDivider;
      View bleDivider = ViewBindings.findChildViewById(rootView, id);
      if (bleDivider == null) {
        break missingId;
      }

      id = R.id.bleImageIV;
      AppCompatImageView bleImageIV = ViewBindings.findChildViewById(rootView, id);
      if (bleImageIV == null) {
        break missingId;
      }

      // The ID looked up here is bottom_menu, not bottomMenu. If this lookup fails, the exception
      // text shows the snake_case resource name, which is the one to search for in the layout
      // file.
      id = R.id.bottom_menu;
      BottomNavigationView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.changeClientBt;
      AppCompatButton changeClientBt = ViewBindings.findChildViewById(rootView, id);
      if (changeClientBt == null) {
        break missingId;
      }

      id = R.id.chargingTV;
      AppCompatTextView chargingTV = ViewBindings.findChildViewById(rootView, id);
      if (chargingTV == null) {
        break missingId;
      }

      id = R.id.checkRateCard;
      TextView checkRateCard = ViewBindings.findChildViewById(rootView, id);
      if (checkRateCard == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.clientNameTv;
      AppCompatTextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.constraintEarnTrying;
      ConstraintLayout constraintEarnTrying = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarnTrying == null) {
        break missingId;
      }

      id = R.id.constraintEarnings;
      ConstraintLayout constraintEarnings = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarnings == null) {
        break missingId;
      }

      id = R.id.constraintFirstRide;
      ConstraintLayout constraintFirstRide = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirstRide == null) {
        break missingId;
      }

      id = R.id.constraintWaveOff;
      ConstraintLayout constraintWaveOff = ViewBindings.findChildViewById(rootView, id);
      if (constraintWaveOff == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      AppCompatImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.downloadProgressView;
      // The variable's type decides the cast, so this line needs the view under
      // downloadProgressView to be a CustomPercentageProgressView or one of its subclasses.
      CustomPercentageProgressView downloadProgressView = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressView == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.dutyTv;
      AppCompatTextView dutyTv = ViewBindings.findChildViewById(rootView, id);
      if (dutyTv == null) {
        break missingId;
      }

      id = R.id.earnRentCl;
      ConstraintLayout earnRentCl = ViewBindings.findChildViewById(rootView, id);
      if (earnRentCl == null) {
        break missingId;
      }

      id = R.id.earningPagerCL;
      ConstraintLayout earningPagerCL = ViewBindings.findChildViewById(rootView, id);
      if (earningPagerCL == null) {
        break missingId;
      }

      id = R.id.earningPagers;
      ViewPager earningPagers = ViewBindings.findChildViewById(rootView, id);
      if (earningPagers == null) {
        break missingId;
      }

      id = R.id.earningStatusTv;
      AppCompatTextView earningStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (earningStatusTv == null) {
        break missingId;
      }

      id = R.id.earningTv;
      AppCompatTextView earningTv = ViewBindings.findChildViewById(rootView, id);
      if (earningTv == null) {
        break missingId;
      }

      id = R.id.englishTv;
      AppCompatTextView englishTv = ViewBindings.findChildViewById(rootView, id);
      if (englishTv == null) {
        break missingId;
      }

      id = R.id.evBatteryCL;
      ConstraintLayout evBatteryCL = ViewBindings.findChildViewById(rootView, id);
      if (evBatteryCL == null) {
        break missingId;
      }

      id = R.id.evBatteryIVs;
      AppCompatImageView evBatteryIVs = ViewBindings.findChildViewById(rootView, id);
      if (evBatteryIVs == null) {
        break missingId;
      }

      id = R.id.evBatteryStatusTV;
      AppCompatTextView evBatteryStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (evBatteryStatusTV == null) {
        break missingId;
      }

      id = R.id.evCarbonCL;
      ConstraintLayout evCarbonCL = ViewBindings.findChildViewById(rootView, id);
      if (evCarbonCL == null) {
        break missingId;
      }

      id = R.id.evCarbonIVs;
      AppCompatImageView evCarbonIVs = ViewBindings.findChildViewById(rootView, id);
      if (evCarbonIVs == null) {
        break missingId;
      }

      id = R.id.evCarbonTV;
      AppCompatTextView evCarbonTV = ViewBindings.findChildViewById(rootView, id);
      if (evCarbonTV == null) {
        break missingId;
      }

      id = R.id.evChargingIV;
      AppCompatImageView evChargingIV = ViewBindings.findChildViewById(rootView, id);
      if (evChargingIV == null) {
        break missingId;
      }

      id = R.id.evDetailsCL;
      ConstraintLayout evDetailsCL = ViewBindings.findChildViewById(rootView, id);
      if (evDetailsCL == null) {
        break missingId;
      }

      id = R.id.evDetailsCV;
      CardView evDetailsCV = ViewBindings.findChildViewById(rootView, id);
      if (evDetailsCV == null) {
        break missingId;
      }

      id = R.id.evNumberCL;
      ConstraintLayout evNumberCL = ViewBindings.findChildViewById(rootView, id);
      if (evNumberCL == null) {
        break missingId;
      }

      id = R.id.evNumberTVs;
      AppCompatTextView evNumberTVs = ViewBindings.findChildViewById(rootView, id);
      if (evNumberTVs == null) {
        break missingId;
      }

      id = R.id.evTypesTV;
      AppCompatTextView evTypesTV = ViewBindings.findChildViewById(rootView, id);
      if (evTypesTV == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      AppCompatButton feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.framLayPayoutPatakha;
      FrameLayout framLayPayoutPatakha = ViewBindings.findChildViewById(rootView, id);
      if (framLayPayoutPatakha == null) {
        break missingId;
      }

      id = R.id.frameThreshold;
      FrameLayout frameThreshold = ViewBindings.findChildViewById(rootView, id);
      if (frameThreshold == null) {
        break missingId;
      }

      id = R.id.girlIv;
      AppCompatImageView girlIv = ViewBindings.findChildViewById(rootView, id);
      if (girlIv == null) {
        break missingId;
      }

      id = R.id.guidelineEarning;
      Guideline guidelineEarning = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEarning == null) {
        break missingId;
      }

      id = R.id.guidelineRentSlab;
      Guideline guidelineRentSlab = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRentSlab == null) {
        break missingId;
      }

      id = R.id.helpTv;
      AppCompatTextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.imageViewScooter;
      AppCompatImageView imageViewScooter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScooter == null) {
        break missingId;
      }

      id = R.id.imgAnimation;
      LottieAnimationView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      id = R.id.imgCloseConfetti;
      ImageView imgCloseConfetti = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseConfetti == null) {
        break missingId;
      }

      id = R.id.imgGifView;
      GifImageView imgGifView = ViewBindings.findChildViewById(rootView, id);
      if (imgGifView == null) {
        break missingId;
      }

      id = R.id.indicatorEvDetail;
      CircleIndicator indicatorEvDetail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEvDetail == null) {
        break missingId;
      }

      id = R.id.languageText;
      AppCompatTextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mCardViewPayoutPatakha;
      RoundedCornerLayout mCardViewPayoutPatakha = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewPayoutPatakha == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.makeMoneyTv;
      AppCompatTextView makeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (makeMoneyTv == null) {
        break missingId;
      }

      id = R.id.master_fragment_container;
      NavigationView masterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (masterFragmentContainer == null) {
        break missingId;
      }

      id = R.id.menuIV;
      ConstraintLayout menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.minNoteTv;
      AppCompatTextView minNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (minNoteTv == null) {
        break missingId;
      }

      id = R.id.minimumTv;
      AppCompatTextView minimumTv = ViewBindings.findChildViewById(rootView, id);
      if (minimumTv == null) {
        break missingId;
      }

      id = R.id.navIv;
      AppCompatImageView navIv = ViewBindings.findChildViewById(rootView, id);
      if (navIv == null) {
        break missingId;
      }

      id = R.id.needBreakTv;
      AppCompatTextView needBreakTv = ViewBindings.findChildViewById(rootView, id);
      if (needBreakTv == null) {
        break missingId;
      }

      id = R.id.netDivider;
      View netDivider = ViewBindings.findChildViewById(rootView, id);
      if (netDivider == null) {
        break missingId;
      }

      id = R.id.netEarningCl;
      ConstraintLayout netEarningCl = ViewBindings.findChildViewById(rootView, id);
      if (netEarningCl == null) {
        break missingId;
      }

      id = R.id.netEarningTv;
      AppCompatTextView netEarningTv = ViewBindings.findChildViewById(rootView, id);
      if (netEarningTv == null) {
        break missingId;
      }

      id = R.id.nonClickableOverlay;
      View nonClickableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (nonClickableOverlay == null) {
        break missingId;
      }

      id = R.id.notificationCategoryRv;
      RecyclerView notificationCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationCategoryRv == null) {
        break missingId;
      }

      id = R.id.notificationPager;
      ViewPager notificationPager = ViewBindings.findChildViewById(rootView, id);
      if (notificationPager == null) {
        break missingId;
      }

      id = R.id.notificationPagerCL;
      ConstraintLayout notificationPagerCL = ViewBindings.findChildViewById(rootView, id);
      if (notificationPagerCL == null) {
        break missingId;
      }

      id = R.id.notifications;
      AppCompatImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.notifications_badge;
      TextView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadge == null) {
        break missingId;
      }

      id = R.id.npsBannerCl;
      ConstraintLayout npsBannerCl = ViewBindings.findChildViewById(rootView, id);
      if (npsBannerCl == null) {
        break missingId;
      }

      id = R.id.npsIv;
      AppCompatImageView npsIv = ViewBindings.findChildViewById(rootView, id);
      if (npsIv == null) {
        break missingId;
      }

      id = R.id.numberOfNotification;
      AppCompatTextView numberOfNotification = ViewBindings.findChildViewById(rootView, id);
      if (numberOfNotification == null) {
        break missingId;
      }

      id = R.id.onDemandCl;
      ConstraintLayout onDemandCl = ViewBindings.findChildViewById(rootView, id);
      if (onDemandCl == null) {
        break missingId;
      }

      id = R.id.onDutyToggle;
      SwitchCompat onDutyToggle = ViewBindings.findChildViewById(rootView, id);
      if (onDutyToggle == null) {
        break missingId;
      }

      id = R.id.onDutyTv;
      AppCompatTextView onDutyTv = ViewBindings.findChildViewById(rootView, id);
      if (onDutyTv == null) {
        break missingId;
      }

      id = R.id.orderOnDemandOnDutyTv;
      AppCompatTextView orderOnDemandOnDutyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOnDemandOnDutyTv == null) {
        break missingId;
      }

      id = R.id.orderOnDemandToggle;
      SwitchCompat orderOnDemandToggle = ViewBindings.findChildViewById(rootView, id);
      if (orderOnDemandToggle == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      TextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      id = R.id.overViewBtn;
      AppCompatButton overViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (overViewBtn == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rateCardBt;
      AppCompatButton rateCardBt = ViewBindings.findChildViewById(rootView, id);
      if (rateCardBt == null) {
        break missingId;
      }

      id = R.id.rechargeAlertTv;
      AppCompatTextView rechargeAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAlertTv == null) {
        break missingId;
      }

      id = R.id.rechargeDesOneTv;
      AppCompatTextView rechargeDesOneTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDesOneTv == null) {
        break missingId;
      }

      id = R.id.rechargeTv;
      AppCompatTextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relMainDialog;
      RelativeLayout relMainDialog = ViewBindings.findChildViewById(rootView, id);
      if (relMainDialog == null) {
        break missingId;
      }

      id = R.id.rideStatusIV;
      AppCompatImageView rideStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (rideStatusIV == null) {
        break missingId;
      }

      id = R.id.rightGreenArrow;
      AppCompatImageView rightGreenArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightGreenArrow == null) {
        break missingId;
      }

      id = R.id.savedCarbonTV;
      AppCompatTextView savedCarbonTV = ViewBindings.findChildViewById(rootView, id);
      if (savedCarbonTV == null) {
        break missingId;
      }

      id = R.id.scooter_ll;
      CardView scooterLl = ViewBindings.findChildViewById(rootView, id);
      if (scooterLl == null) {
        break missingId;
      }

      id = R.id.selectServiceTv;
      AppCompatTextView selectServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceTv == null) {
        break missingId;
      }

      id = R.id.serviceCl;
      RelativeLayout serviceCl = ViewBindings.findChildViewById(rootView, id);
      if (serviceCl == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.swapBatteryCL;
      ConstraintLayout swapBatteryCL = ViewBindings.findChildViewById(rootView, id);
      if (swapBatteryCL == null) {
        break missingId;
      }

      id = R.id.swappingNavIV;
      AppCompatTextView swappingNavIV = ViewBindings.findChildViewById(rootView, id);
      if (swappingNavIV == null) {
        break missingId;
      }

      id = R.id.takingBreakCl;
      ConstraintLayout takingBreakCl = ViewBindings.findChildViewById(rootView, id);
      if (takingBreakCl == null) {
        break missingId;
      }

      id = R.id.textRideStartInfo;
      AppCompatTextView textRideStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRideStartInfo == null) {
        break missingId;
      }

      id = R.id.textWinStatus;
      TextView textWinStatus = ViewBindings.findChildViewById(rootView, id);
      if (textWinStatus == null) {
        break missingId;
      }

      id = R.id.textWinStatusTrying;
      TextView textWinStatusTrying = ViewBindings.findChildViewById(rootView, id);
      if (textWinStatusTrying == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.totalOrdersText;
      AppCompatTextView totalOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersText == null) {
        break missingId;
      }

      id = R.id.totalOrdersTv;
      AppCompatTextView totalOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersTv == null) {
        break missingId;
      }

      id = R.id.trendingPosts;
      ConstraintLayout trendingPosts = ViewBindings.findChildViewById(rootView, id);
      if (trendingPosts == null) {
        break missingId;
      }

      id = R.id.txtCommonMsg;
      TextView txtCommonMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonMsg == null) {
        break missingId;
      }

      id = R.id.txtEarnedAmountValue;
      TextView txtEarnedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnedAmountValue == null) {
        break missingId;
      }

      id = R.id.txtEarnedDate;
      TextView txtEarnedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnedDate == null) {
        break missingId;
      }

      id = R.id.txtEvUnlocked;
      TextView txtEvUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtEvUnlocked == null) {
        break missingId;
      }

      id = R.id.txtFailureMsg;
      TextView txtFailureMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtFailureMsg == null) {
        break missingId;
      }

      id = R.id.txtIncentive;
      TextView txtIncentive = ViewBindings.findChildViewById(rootView, id);
      if (txtIncentive == null) {
        break missingId;
      }

      id = R.id.txtIncentiveTrying;
      TextView txtIncentiveTrying = ViewBindings.findChildViewById(rootView, id);
      if (txtIncentiveTrying == null) {
        break missingId;
      }

      id = R.id.txtIncentiveValue;
      TextView txtIncentiveValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIncentiveValue == null) {
        break missingId;
      }

      id = R.id.txtNetworkMsg;
      TextView txtNetworkMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkMsg == null) {
        break missingId;
      }

      id = R.id.txtOrMsg;
      TextView txtOrMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOrMsg == null) {
        break missingId;
      }

      id = R.id.txtRentCharged;
      TextView txtRentCharged = ViewBindings.findChildViewById(rootView, id);
      if (txtRentCharged == null) {
        break missingId;
      }

      id = R.id.txtRentThresold;
      TextView txtRentThresold = ViewBindings.findChildViewById(rootView, id);
      if (txtRentThresold == null) {
        break missingId;
      }

      id = R.id.txtTotalWaveOff;
      TextView txtTotalWaveOff = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWaveOff == null) {
        break missingId;
      }

      id = R.id.updateBanner;
      ConstraintLayout updateBanner = ViewBindings.findChildViewById(rootView, id);
      if (updateBanner == null) {
        break missingId;
      }

      id = R.id.updateTV;
      AppCompatTextView updateTV = ViewBindings.findChildViewById(rootView, id);
      if (updateTV == null) {
        break missingId;
      }

      id = R.id.userIdCardCL;
      ConstraintLayout userIdCardCL = ViewBindings.findChildViewById(rootView, id);
      if (userIdCardCL == null) {
        break missingId;
      }

      id = R.id.userProfileIV;
      CircleImageView userProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIV == null) {
        break missingId;
      }

      id = R.id.userProfilingIV;
      CircleImageView userProfilingIV = ViewBindings.findChildViewById(rootView, id);
      if (userProfilingIV == null) {
        break missingId;
      }

      id = R.id.videoNotificationsCl;
      ConstraintLayout videoNotificationsCl = ViewBindings.findChildViewById(rootView, id);
      if (videoNotificationsCl == null) {
        break missingId;
      }

      id = R.id.viewPagerCV;
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV == null) {
        break missingId;
      }

      id = R.id.walletAmountTv;
      AppCompatTextView walletAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTv == null) {
        break missingId;
      }

      id = R.id.walletBalanceCl;
      ConstraintLayout walletBalanceCl = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceCl == null) {
        break missingId;
      }

      id = R.id.walletBalanceTv;
      AppCompatTextView walletBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTv == null) {
        break missingId;
      }

      id = R.id.walletRechargeCl;
      ConstraintLayout walletRechargeCl = ViewBindings.findChildViewById(rootView, id);
      if (walletRechargeCl == null) {
        break missingId;
      }

      id = R.id.winAnimation;
      LottieAnimationView winAnimation = ViewBindings.findChildViewById(rootView, id);
      if (winAnimation == null) {
        break missingId;
      }

      id = R.id.workingDaysText;
      AppCompatTextView workingDaysText = ViewBindings.findChildViewById(rootView, id);
      if (workingDaysText == null) {
        break missingId;
      }

      id = R.id.workingDaysTv;
      AppCompatTextView workingDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (workingDaysTv == null) {
        break missingId;
      }

      id = R.id.zyppChargerCl;
      ConstraintLayout zyppChargerCl = ViewBindings.findChildViewById(rootView, id);
      if (zyppChargerCl == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every earlier lookup found a view,
      // because any null has already broken out of the block.
      id = R.id.zyppIdTv;
      AppCompatTextView zyppIdTv = ViewBindings.findChildViewById(rootView, id);
      if (zyppIdTv == null) {
        break missingId;
      }

      // The only place an instance is built. The cast requires the root's class to be
      // ConstraintLayout or a subclass of it. Because the cast comes after all the lookups, a
      // layout that has every ID but a different root class fails here with ClassCastException
      // rather than with the missing-ID message. The arguments follow the constructor's parameter
      // order exactly.
      return new ActivityHomeNewGraphBinding((ConstraintLayout) rootView, appbarCV, arrowDown,
          bannerPagers, bleDivider, bleImageIV, bottomMenu, btnGotIt, buttonContinue, cancelButton,
          changeClientBt, chargingTV, checkRateCard, clientNameTV, clientNameTv,
          constraintEarnTrying, constraintEarnings, constraintFirstRide, constraintWaveOff,
          dismissBtn, divider1, divider3, divider5, downloadProgressView, drawerLayout, dutyTv,
          earnRentCl, earningPagerCL, earningPagers, earningStatusTv, earningTv, englishTv,
          evBatteryCL, evBatteryIVs, evBatteryStatusTV, evCarbonCL, evCarbonIVs, evCarbonTV,
          evChargingIV, evDetailsCL, evDetailsCV, evNumberCL, evNumberTVs, evTypesTV, feedbackBtn,
          framLayPayoutPatakha, frameThreshold, girlIv, guidelineEarning, guidelineRentSlab, helpTv,
          imageViewScooter, imgAnimation, imgCloseConfetti, imgGifView, indicatorEvDetail,
          languageText, mCardView, mCardViewPayoutPatakha, mainScroll, makeMoneyTv,
          masterFragmentContainer, menuIV, minNoteTv, minimumTv, navIv, needBreakTv, netDivider,
          netEarningCl, netEarningTv, nonClickableOverlay, notificationCategoryRv, notificationPager,
          notificationPagerCL, notifications, notificationsBadge, npsBannerCl, npsIv,
          numberOfNotification, onDemandCl, onDutyToggle, onDutyTv, orderOnDemandOnDutyTv,
          orderOnDemandToggle, ordersTV, overViewBtn, progressBar1, rateCardBt, rechargeAlertTv,
          rechargeDesOneTv, rechargeTv, recyclerView, relMainDialog, rideStatusIV, rightGreenArrow,
          savedCarbonTV, scooterLl, selectServiceTv, serviceCl, shimmerViewContainer, startView,
          swapBatteryCL, swappingNavIV, takingBreakCl, textRideStartInfo, textWinStatus,
          textWinStatusTrying, topCl, totalOrdersText, totalOrdersTv, trendingPosts, txtCommonMsg,
          txtEarnedAmountValue, txtEarnedDate, txtEvUnlocked, txtFailureMsg, txtIncentive,
          txtIncentiveTrying, txtIncentiveValue, txtNetworkMsg, txtOrMsg, txtRentCharged,
          txtRentThresold, txtTotalWaveOff, updateBanner, updateTV, userIdCardCL, userProfileIV,
          userProfilingIV, videoNotificationsCl, viewPagerCV, walletAmountTv, walletBalanceCl,
          walletBalanceTv, walletRechargeCl, winAnimation, workingDaysText, workingDaysTv,
          zyppChargerCl, zyppIdTv);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the integer into the package:type/entry form, so a missing bottom_menu reads as
    // <package>:id/bottom_menu, which is far easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, an unchecked exception, so callers need no try block. A layout
    // that lacks a required view fails on its first bind instead of leaving a null field that
    // would fail later at some unrelated call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
