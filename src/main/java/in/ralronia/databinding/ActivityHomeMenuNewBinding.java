/*
 * Inflates and binds the activity_home_menu_new layout, keeping a typed final reference to each
 * view that bind looks up by ID so callers need no repeated findViewById calls or casts. Both
 * inflate methods turn the layout resource into a view tree and hand its root to bind. bind
 * searches that tree for each required ID in a fixed order and either builds an instance through
 * the private constructor or throws on the first ID it cannot find. Every field is final and set
 * once in the constructor, so an instance never changes after bind returns it. The inflated root
 * must be a ConstraintLayout, because bind casts it to that class.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, whose contract is getRoot. Because the class is final and its
 * constructor is private, bind is the only way to obtain an instance, so a live instance always
 * has all of its views resolved.
 */
public final class ActivityHomeMenuNewBinding implements ViewBinding {
  /**
   * The layout root that bind received and searched. It is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow their IDs, including the leading capital here, because bind reads
   * R.id.ZyppCreditTv. Where an ID uses underscores, the field is camel-cased instead, as items_cl
   * becomes itemsCl.
   */
  @NonNull
  public final TextView ZyppCreditTv;

  @NonNull
  public final ConstraintLayout addOnKitCl;

  @NonNull
  public final TextView appVersionTV;

  @NonNull
  public final ImageView bleImageIV;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup. The same
   * holds for divider1, divider2 and lineTotal.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout dlUpdateCl;

  @NonNull
  public final TextView dlUpdateTv;

  /**
   * Typed as TextView despite the arrow in its name. Code that treats it as an ImageView would
   * fail at the cast.
   */
  @NonNull
  public final TextView dlUpdateTvArrow;

  @NonNull
  public final ConstraintLayout evBatteryCL;

  @NonNull
  public final ImageView evBatteryIV;

  @NonNull
  public final TextView evBatteryStatusTV;

  @NonNull
  public final TextView evBatteryTV;

  @NonNull
  public final ConstraintLayout evNumberCL;

  @NonNull
  public final TextView heatMapTv;

  @NonNull
  public final TextView helpVideosTv;

  @NonNull
  public final ImageView imageAddOnKit;

  @NonNull
  public final ImageView imageAddOnKitArrow;

  @NonNull
  public final ImageView imageCredit;

  @NonNull
  public final ImageView imageCreditArrow;

  @NonNull
  public final ImageView imageVasArrow;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img1Arrow;

  /**
   * GifImageView comes from the imported pl.droidsonroids.gif package. The layout must declare
   * this exact class or a subclass under this ID, because the lookup in bind casts to it.
   */
  @NonNull
  public final GifImageView imgNewFeature;

  @NonNull
  public final TextView insuranceFrequencyTV;

  @NonNull
  public final ImageView invoiceArrow;

  @NonNull
  public final TextView invoiceHistoryTV;

  @NonNull
  public final ImageView invoiceImg;

  /**
   * Bound from the underscore ID items_cl, which bind reads at the lookup for this field.
   */
  @NonNull
  public final ConstraintLayout itemsCl;

  @NonNull
  public final View lineTotal;

  @NonNull
  public final LinearLayout linearSubMenu;

  @NonNull
  public final ImageView menuBackIV;

  @NonNull
  public final LinearLayout menuCarbonLL;

  @NonNull
  public final CardView menuEvDetailsCv;

  @NonNull
  public final TextView menuEvNumberTv;

  @NonNull
  public final TextView menuEvTypeTv;

  @NonNull
  public final ImageView menuNotification;

  /**
   * Declared as the AppCompat subclass rather than TextView, so AppCompat-specific methods are
   * available without a cast. It is bound from menu_notifications_badge.
   */
  @NonNull
  public final AppCompatTextView menuNotificationsBadge;

  @NonNull
  public final ImageView menuScooterIv;

  /**
   * Typed as TextView, like dlUpdateTvArrow, even though the name suggests an arrow image.
   */
  @NonNull
  public final TextView multiClientArrow;

  @NonNull
  public final ConstraintLayout multiClientCl;

  @NonNull
  public final TextView multiclientTv;

  @NonNull
  public final TextView myEvsTv;

  /**
   * Bound from nav_header_name_id, one of the underscore IDs that bind camel-cases into a field
   * name.
   */
  @NonNull
  public final TextView navHeaderNameId;

  /**
   * CircleImageView comes from the imported de.hdodenhof.circleimageview package. The layout must
   * use that class here or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView navHeaderProfileImage;

  @NonNull
  public final ImageView ondArrow;

  /**
   * AppCompatImageView, like ondArrowUniversity, while the similar ondArrow is a plain ImageView.
   * Each field's type matches the class its lookup casts to.
   */
  @NonNull
  public final AppCompatImageView ondArrowEntertainment;

  @NonNull
  public final AppCompatImageView ondArrowUniversity;

  @NonNull
  public final LinearLayout orderHistoryLL;

  @NonNull
  public final ConstraintLayout orderOndemandCL;

  @NonNull
  public final TextView orderOndemandTV;

  @NonNull
  public final TextView ordersInQueueTV;

  @NonNull
  public final ImageView paymentArrow;

  @NonNull
  public final ConstraintLayout paymentCL;

  @NonNull
  public final TextView paymentTV;

  @NonNull
  public final ConstraintLayout paymentsSubMenuCL;

  @NonNull
  public final TextView payoutFrequencyTV;

  @NonNull
  public final TextView payoutTv;

  @NonNull
  public final TextView rateUsTv;

  @NonNull
  public final TextView referEarnTv;

  /**
   * Typed ConstraintLayout, and the lookup in bind casts to that class, so the layout must declare
   * a ConstraintLayout under this ID.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  /**
   * Bound from the underscore ID scooter_ll.
   */
  @NonNull
  public final LinearLayout scooterLl;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final TextView txtCarbon;

  @NonNull
  public final TextView txtOnBoarding;

  @NonNull
  public final TextView txtOrderHistoryLL;

  @NonNull
  public final TextView txtPetrol;

  @NonNull
  public final TextView txtPlanPurchase;

  @NonNull
  public final TextView txtToken;

  @NonNull
  public final TextView txtTotal;

  /**
   * Another GifImageView, alongside imgNewFeature and zyppEntertainmentNew, so the same class rule
   * applies to its entry in the layout.
   */
  @NonNull
  public final GifImageView univNew;

  @NonNull
  public final ImageView vasImage;

  @NonNull
  public final ConstraintLayout vasLL;

  @NonNull
  public final TextView vasTv;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final TextView zyppAddOnKitTv;

  @NonNull
  public final ConstraintLayout zyppEntertainmentCl;

  @NonNull
  public final GifImageView zyppEntertainmentNew;

  @NonNull
  public final AppCompatTextView zyppEntertainmentTv;

  @NonNull
  public final ConstraintLayout zyppLL;

  /**
   * Bound from an underscore ID, camel-cased into this field name like zyppUserId.
   */
  @NonNull
  public final TextView zyppMobileNumber;

  @NonNull
  public final ConstraintLayout zyppUniversityCl;

  @NonNull
  public final AppCompatTextView zyppUniversityTv;

  @NonNull
  public final TextView zyppUserId;

  /**
   * Reached only from bind, after every lookup has returned a non-null view, so the NonNull
   * annotations hold without checks here. The parameters are positional and many share a type. For
   * example, swapping dlUpdateTv and dlUpdateTvArrow in the call from bind would still compile,
   * since both are TextView, yet each field would point at the other view. Adding a view therefore
   * means editing the field, this parameter list, the assignment, the lookup and the call together
   * in the same order.
   */
  private ActivityHomeMenuNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ZyppCreditTv, @NonNull ConstraintLayout addOnKitCl,
      @NonNull TextView appVersionTV, @NonNull ImageView bleImageIV, @NonNull View bottomDivider,
      @NonNull CardView cardProgress, @NonNull View divider1, @NonNull View divider2,
      @NonNull ConstraintLayout dlUpdateCl, @NonNull TextView dlUpdateTv,
      @NonNull TextView dlUpdateTvArrow, @NonNull ConstraintLayout evBatteryCL,
      @NonNull ImageView evBatteryIV, @NonNull TextView evBatteryStatusTV,
      @NonNull TextView evBatteryTV, @NonNull ConstraintLayout evNumberCL,
      @NonNull TextView heatMapTv, @NonNull TextView helpVideosTv, @NonNull ImageView imageAddOnKit,
      @NonNull ImageView imageAddOnKitArrow, @NonNull ImageView imageCredit,
      @NonNull ImageView imageCreditArrow, @NonNull ImageView imageVasArrow, @NonNull ImageView img1,
      @NonNull ImageView img1Arrow, @NonNull GifImageView imgNewFeature,
      @NonNull TextView insuranceFrequencyTV, @NonNull ImageView invoiceArrow,
      @NonNull TextView invoiceHistoryTV, @NonNull ImageView invoiceImg,
      @NonNull ConstraintLayout itemsCl, @NonNull View lineTotal,
      @NonNull LinearLayout linearSubMenu, @NonNull ImageView menuBackIV,
      @NonNull LinearLayout menuCarbonLL, @NonNull CardView menuEvDetailsCv,
      @NonNull TextView menuEvNumberTv, @NonNull TextView menuEvTypeTv,
      @NonNull ImageView menuNotification, @NonNull AppCompatTextView menuNotificationsBadge,
      @NonNull ImageView menuScooterIv, @NonNull TextView multiClientArrow,
      @NonNull ConstraintLayout multiClientCl, @NonNull TextView multiclientTv,
      @NonNull TextView myEvsTv, @NonNull TextView navHeaderNameId,
      @NonNull CircleImageView navHeaderProfileImage, @NonNull ImageView ondArrow,
      @NonNull AppCompatImageView ondArrowEntertainment,
      @NonNull AppCompatImageView ondArrowUniversity, @NonNull LinearLayout orderHistoryLL,
      @NonNull ConstraintLayout orderOndemandCL, @NonNull TextView orderOndemandTV,
      @NonNull TextView ordersInQueueTV, @NonNull ImageView paymentArrow,
      @NonNull ConstraintLayout paymentCL, @NonNull TextView paymentTV,
      @NonNull ConstraintLayout paymentsSubMenuCL, @NonNull TextView payoutFrequencyTV,
      @NonNull TextView payoutTv, @NonNull TextView rateUsTv, @NonNull TextView referEarnTv,
      @NonNull ConstraintLayout relativeLayout2, @NonNull LinearLayout scooterLl,
      @NonNull TextView settingsTv, @NonNull TextView txtCarbon, @NonNull TextView txtOnBoarding,
      @NonNull TextView txtOrderHistoryLL, @NonNull TextView txtPetrol,
      @NonNull TextView txtPlanPurchase, @NonNull TextView txtToken, @NonNull TextView txtTotal,
      @NonNull GifImageView univNew, @NonNull ImageView vasImage, @NonNull ConstraintLayout vasLL,
      @NonNull TextView vasTv, @NonNull TextView walletTv, @NonNull TextView zyppAddOnKitTv,
      @NonNull ConstraintLayout zyppEntertainmentCl, @NonNull GifImageView zyppEntertainmentNew,
      @NonNull AppCompatTextView zyppEntertainmentTv, @NonNull ConstraintLayout zyppLL,
      @NonNull TextView zyppMobileNumber, @NonNull ConstraintLayout zyppUniversityCl,
      @NonNull AppCompatTextView zyppUniversityTv, @NonNull TextView zyppUserId) {
    // Each assignment copies one found view into its final field. No lookup or validation happens
    // here, since bind has already done both.
    this.rootView = rootView;
    this.ZyppCreditTv = ZyppCreditTv;
    this.addOnKitCl = addOnKitCl;
    this.appVersionTV = appVersionTV;
    this.bleImageIV = bleImageIV;
    this.bottomDivider = bottomDivider;
    this.cardProgress = cardProgress;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dlUpdateCl = dlUpdateCl;
    this.dlUpdateTv = dlUpdateTv;
    this.dlUpdateTvArrow = dlUpdateTvArrow;
    this.evBatteryCL = evBatteryCL;
    this.evBatteryIV = evBatteryIV;
    this.evBatteryStatusTV = evBatteryStatusTV;
    this.evBatteryTV = evBatteryTV;
    this.evNumberCL = evNumberCL;
    this.heatMapTv = heatMapTv;
    this.helpVideosTv = helpVideosTv;
    this.imageAddOnKit = imageAddOnKit;
    this.imageAddOnKitArrow = imageAddOnKitArrow;
    this.imageCredit = imageCredit;
    this.imageCreditArrow = imageCreditArrow;
    this.imageVasArrow = imageVasArrow;
    this.img1 = img1;
    this.img1Arrow = img1Arrow;
    this.imgNewFeature = imgNewFeature;
    this.insuranceFrequencyTV = insuranceFrequencyTV;
    this.invoiceArrow = invoiceArrow;
    this.invoiceHistoryTV = invoiceHistoryTV;
    this.invoiceImg = invoiceImg;
    this.itemsCl = itemsCl;
    this.lineTotal = lineTotal;
    this.linearSubMenu = linearSubMenu;
    this.menuBackIV = menuBackIV;
    this.menuCarbonLL = menuCarbonLL;
    this.menuEvDetailsCv = menuEvDetailsCv;
    this.menuEvNumberTv = menuEvNumberTv;
    this.menuEvTypeTv = menuEvTypeTv;
    this.menuNotification = menuNotification;
    this.menuNotificationsBadge = menuNotificationsBadge;
    this.menuScooterIv = menuScooterIv;
    this.multiClientArrow = multiClientArrow;
    this.multiClientCl = multiClientCl;
    this.multiclientTv = multiclientTv;
    this.myEvsTv = myEvsTv;
    this.navHeaderNameId = navHeaderNameId;
    this.navHeaderProfileImage = navHeaderProfileImage;
    this.ondArrow = ondArrow;
    this.ondArrowEntertainment = ondArrowEntertainment;
    this.ondArrowUniversity = ondArrowUniversity;
    this.orderHistoryLL = orderHistoryLL;
    this.orderOndemandCL = orderOndemandCL;
    this.orderOndemandTV = orderOndemandTV;
    this.ordersInQueueTV = ordersInQueueTV;
    this.paymentArrow = paymentArrow;
    this.paymentCL = paymentCL;
    this.paymentTV = paymentTV;
    this.paymentsSubMenuCL = paymentsSubMenuCL;
    this.payoutFrequencyTV = payoutFrequencyTV;
    this.payoutTv = payoutTv;
    this.rateUsTv = rateUsTv;
    this.referEarnTv = referEarnTv;
    this.relativeLayout2 = relativeLayout2;
    this.scooterLl = scooterLl;
    this.settingsTv = settingsTv;
    this.txtCarbon = txtCarbon;
    this.txtOnBoarding = txtOnBoarding;
    this.txtOrderHistoryLL = txtOrderHistoryLL;
    this.txtPetrol = txtPetrol;
    this.txtPlanPurchase = txtPlanPurchase;
    this.txtToken = txtToken;
    this.txtTotal = txtTotal;
    this.univNew = univNew;
    this.vasImage = vasImage;
    this.vasLL = vasLL;
    this.vasTv = vasTv;
    this.walletTv = walletTv;
    this.zyppAddOnKitTv = zyppAddOnKitTv;
    this.zyppEntertainmentCl = zyppEntertainmentCl;
    this.zyppEntertainmentNew = zyppEntertainmentNew;
    this.zyppEntertainmentTv = zyppEntertainmentTv;
    this.zyppLL = zyppLL;
    this.zyppMobileNumber = zyppMobileNumber;
    this.zyppUniversityCl = zyppUniversityCl;
    this.zyppUniversityTv = zyppUniversityTv;
    this.zyppUserId = zyppUserId;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout. It returns the same object
   * that bind searched and then cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false. The returned tree is therefore detached, and the
   * root's layout_ attributes are not turned into LayoutParams, because LayoutInflater needs a
   * parent for that.
   */
  @NonNull
  public static ActivityHomeMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Any exception from bind reaches the caller after
   * the root may already have been added to parent.
   */
  @NonNull
  public static ActivityHomeMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked for attachment. LayoutInflater
    // then uses parent only to build the root's LayoutParams and returns the layout root itself.
    // With attach true it would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_home_menu_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true. With a null parent, the addView
    // call below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a layout missing a required ID leaves the root attached
    // to parent when bind throws.
    return bind(root);
  }

  /**
   * Validates a view tree against the layout's required IDs and wraps it. The tree must hold every
   * ID checked below, and the root must be a ConstraintLayout. Failing the first rule throws
   * NullPointerException naming the ID. Failing only the second throws ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static ActivityHomeMenuNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is read after the labeled block only on failure,
    // because the success path returns from inside the block.
    int id;
    // Each lookup sets id before searching and leaves the block on the first null, so a layout
    // missing several views reports only the first missing one in this order. For example, if only
    // divider2 is absent, the seven lookups before it succeed, id equals R.id.divider2 at the
    // break, and the exception names that ID.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. If rootView is not a ViewGroup it returns null, so this first lookup
      // fails at once.
      id = R.id.ZyppCreditTv;
      // The library returns an unchecked generic view that is cast when stored in this typed
      // local. A view of an unrelated class under this ID throws ClassCastException rather than
      // taking the missing-ID path.
      TextView ZyppCreditTv = ViewBindings.findChildViewById(rootView, id);
      if (ZyppCreditTv == null) {
        break missingId;
      }

      id = R.id.addOnKitCl;
      ConstraintLayout addOnKitCl = ViewBindings.findChildViewById(rootView, id);
      if (addOnKitCl == null) {
        break missingId;
      }

      id = R.id.appVersionTV;
      TextView appVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTV == null) {
        break missingId;
      }

      id = R.id.bleImageIV;
      ImageView bleImageIV = ViewBindings.findChildViewById(rootView, id);
      if (bleImageIV == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cardProgress;
      CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dlUpdateCl;
      ConstraintLayout dlUpdateCl = ViewBindings.findChildViewById(rootView, id);
      if (dlUpdateCl == null) {
        break missingId;
      }

      id = R.id.dlUpdateTv;
      TextView dlUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (dlUpdateTv == null) {
        break missingId;
      }

      id = R.id.dlUpdateTvArrow;
      TextView dlUpdateTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (dlUpdateTvArrow == null) {
        break missingId;
      }

      id = R.id.evBatteryCL;
      ConstraintLayout evBatteryCL = ViewBindings.findChildViewById(rootView, id);
      if (evBatteryCL == null) {
        break missingId;
      }

      id = R.id.evBatteryIV;
      ImageView evBatteryIV = ViewBindings.findChildViewById(rootView, id);
      if (evBatteryIV == null) {
        break missingId;
      }

      id = R.id.evBatteryStatusTV;
      TextView evBatteryStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (evBatteryStatusTV == null) {
        break missingId;
      }

      id = R.id.evBatteryTV;
      TextView evBatteryTV = ViewBindings.findChildViewById(rootView, id);
      if (evBatteryTV == null) {
        break missingId;
      }

      id = R.id.evNumberCL;
      ConstraintLayout evNumberCL = ViewBindings.findChildViewById(rootView, id);
      if (evNumberCL == null) {
        break missingId;
      }

      id = R.id.heatMapTv;
      TextView heatMapTv = ViewBindings.findChildViewById(rootView, id);
      if (heatMapTv == null) {
        break missingId;
      }

      id = R.id.helpVideosTv;
      TextView helpVideosTv = ViewBindings.findChildViewById(rootView, id);
      if (helpVideosTv == null) {
        break missingId;
      }

      id = R.id.imageAddOnKit;
      ImageView imageAddOnKit = ViewBindings.findChildViewById(rootView, id);
      if (imageAddOnKit == null) {
        break missingId;
      }

      id = R.id.imageAddOnKitArrow;
      ImageView imageAddOnKitArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageAddOnKitArrow == null) {
        break missingId;
      }

      id = R.id.imageCredit;
      ImageView imageCredit = ViewBindings.findChildViewById(rootView, id);
      if (imageCredit == null) {
        break missingId;
      }

      id = R.id.imageCreditArrow;
      ImageView imageCreditArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageCreditArrow == null) {
        break missingId;
      }

      id = R.id.imageVasArrow;
      ImageView imageVasArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageVasArrow == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1Arrow;
      ImageView img1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (img1Arrow == null) {
        break missingId;
      }

      id = R.id.imgNewFeature;
      // The cast here requires a GifImageView. A plain ImageView declared under this ID in the
      // layout would throw ClassCastException even though the view exists.
      GifImageView imgNewFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgNewFeature == null) {
        break missingId;
      }

      id = R.id.insuranceFrequencyTV;
      TextView insuranceFrequencyTV = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFrequencyTV == null) {
        break missingId;
      }

      id = R.id.invoiceArrow;
      ImageView invoiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (invoiceArrow == null) {
        break missingId;
      }

      id = R.id.invoiceHistoryTV;
      TextView invoiceHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHistoryTV == null) {
        break missingId;
      }

      id = R.id.invoiceImg;
      ImageView invoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceImg == null) {
        break missingId;
      }

      // Reads items_cl, whose field name differs from the ID by the underscore-to-camel-case rule.
      id = R.id.items_cl;
      ConstraintLayout itemsCl = ViewBindings.findChildViewById(rootView, id);
      if (itemsCl == null) {
        break missingId;
      }

      id = R.id.lineTotal;
      View lineTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineTotal == null) {
        break missingId;
      }

      id = R.id.linearSubMenu;
      LinearLayout linearSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearSubMenu == null) {
        break missingId;
      }

      id = R.id.menuBackIV;
      ImageView menuBackIV = ViewBindings.findChildViewById(rootView, id);
      if (menuBackIV == null) {
        break missingId;
      }

      id = R.id.menuCarbonLL;
      LinearLayout menuCarbonLL = ViewBindings.findChildViewById(rootView, id);
      if (menuCarbonLL == null) {
        break missingId;
      }

      id = R.id.menuEvDetailsCv;
      CardView menuEvDetailsCv = ViewBindings.findChildViewById(rootView, id);
      if (menuEvDetailsCv == null) {
        break missingId;
      }

      id = R.id.menuEvNumberTv;
      TextView menuEvNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (menuEvNumberTv == null) {
        break missingId;
      }

      id = R.id.menuEvTypeTv;
      TextView menuEvTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (menuEvTypeTv == null) {
        break missingId;
      }

      id = R.id.menuNotification;
      ImageView menuNotification = ViewBindings.findChildViewById(rootView, id);
      if (menuNotification == null) {
        break missingId;
      }

      // Stored as AppCompatTextView, so a framework TextView under this ID would fail the cast.
      id = R.id.menu_notifications_badge;
      AppCompatTextView menuNotificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuNotificationsBadge == null) {
        break missingId;
      }

      id = R.id.menuScooterIv;
      ImageView menuScooterIv = ViewBindings.findChildViewById(rootView, id);
      if (menuScooterIv == null) {
        break missingId;
      }

      id = R.id.multiClientArrow;
      TextView multiClientArrow = ViewBindings.findChildViewById(rootView, id);
      if (multiClientArrow == null) {
        break missingId;
      }

      id = R.id.multiClientCl;
      ConstraintLayout multiClientCl = ViewBindings.findChildViewById(rootView, id);
      if (multiClientCl == null) {
        break missingId;
      }

      id = R.id.multiclientTv;
      TextView multiclientTv = ViewBindings.findChildViewById(rootView, id);
      if (multiclientTv == null) {
        break missingId;
      }

      id = R.id.myEvsTv;
      TextView myEvsTv = ViewBindings.findChildViewById(rootView, id);
      if (myEvsTv == null) {
        break missingId;
      }

      // Underscore ID again; the local and field are named navHeaderNameId.
      id = R.id.nav_header_name_id;
      TextView navHeaderNameId = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderNameId == null) {
        break missingId;
      }

      id = R.id.navHeaderProfileImage;
      // Cast to the imported CircleImageView class, so the layout must declare that class for this
      // ID.
      CircleImageView navHeaderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderProfileImage == null) {
        break missingId;
      }

      id = R.id.ondArrow;
      ImageView ondArrow = ViewBindings.findChildViewById(rootView, id);
      if (ondArrow == null) {
        break missingId;
      }

      id = R.id.ondArrowEntertainment;
      // Cast to AppCompatImageView. The earlier ondArrow lookup only needs ImageView, so the two
      // arrow IDs have different class requirements.
      AppCompatImageView ondArrowEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (ondArrowEntertainment == null) {
        break missingId;
      }

      id = R.id.ondArrowUniversity;
      AppCompatImageView ondArrowUniversity = ViewBindings.findChildViewById(rootView, id);
      if (ondArrowUniversity == null) {
        break missingId;
      }

      id = R.id.orderHistoryLL;
      LinearLayout orderHistoryLL = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryLL == null) {
        break missingId;
      }

      id = R.id.orderOndemandCL;
      ConstraintLayout orderOndemandCL = ViewBindings.findChildViewById(rootView, id);
      if (orderOndemandCL == null) {
        break missingId;
      }

      id = R.id.orderOndemandTV;
      TextView orderOndemandTV = ViewBindings.findChildViewById(rootView, id);
      if (orderOndemandTV == null) {
        break missingId;
      }

      id = R.id.ordersInQueueTV;
      TextView ordersInQueueTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersInQueueTV == null) {
        break missingId;
      }

      id = R.id.paymentArrow;
      ImageView paymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentArrow == null) {
        break missingId;
      }

      id = R.id.paymentCL;
      ConstraintLayout paymentCL = ViewBindings.findChildViewById(rootView, id);
      if (paymentCL == null) {
        break missingId;
      }

      id = R.id.paymentTV;
      TextView paymentTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTV == null) {
        break missingId;
      }

      id = R.id.paymentsSubMenuCL;
      ConstraintLayout paymentsSubMenuCL = ViewBindings.findChildViewById(rootView, id);
      if (paymentsSubMenuCL == null) {
        break missingId;
      }

      id = R.id.payoutFrequencyTV;
      TextView payoutFrequencyTV = ViewBindings.findChildViewById(rootView, id);
      if (payoutFrequencyTV == null) {
        break missingId;
      }

      id = R.id.payoutTv;
      TextView payoutTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutTv == null) {
        break missingId;
      }

      id = R.id.rateUsTv;
      TextView rateUsTv = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTv == null) {
        break missingId;
      }

      id = R.id.referEarnTv;
      TextView referEarnTv = ViewBindings.findChildViewById(rootView, id);
      if (referEarnTv == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Reads scooter_ll into the camel-cased local scooterLl.
      id = R.id.scooter_ll;
      LinearLayout scooterLl = ViewBindings.findChildViewById(rootView, id);
      if (scooterLl == null) {
        break missingId;
      }

      id = R.id.settingsTv;
      TextView settingsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTv == null) {
        break missingId;
      }

      id = R.id.txtCarbon;
      TextView txtCarbon = ViewBindings.findChildViewById(rootView, id);
      if (txtCarbon == null) {
        break missingId;
      }

      id = R.id.txtOnBoarding;
      TextView txtOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (txtOnBoarding == null) {
        break missingId;
      }

      id = R.id.txtOrderHistoryLL;
      TextView txtOrderHistoryLL = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderHistoryLL == null) {
        break missingId;
      }

      id = R.id.txtPetrol;
      TextView txtPetrol = ViewBindings.findChildViewById(rootView, id);
      if (txtPetrol == null) {
        break missingId;
      }

      id = R.id.txtPlanPurchase;
      TextView txtPlanPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPurchase == null) {
        break missingId;
      }

      id = R.id.txtToken;
      TextView txtToken = ViewBindings.findChildViewById(rootView, id);
      if (txtToken == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.univNew;
      GifImageView univNew = ViewBindings.findChildViewById(rootView, id);
      if (univNew == null) {
        break missingId;
      }

      id = R.id.vasImage;
      ImageView vasImage = ViewBindings.findChildViewById(rootView, id);
      if (vasImage == null) {
        break missingId;
      }

      id = R.id.vasLL;
      ConstraintLayout vasLL = ViewBindings.findChildViewById(rootView, id);
      if (vasLL == null) {
        break missingId;
      }

      id = R.id.vasTv;
      TextView vasTv = ViewBindings.findChildViewById(rootView, id);
      if (vasTv == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.zyppAddOnKitTv;
      TextView zyppAddOnKitTv = ViewBindings.findChildViewById(rootView, id);
      if (zyppAddOnKitTv == null) {
        break missingId;
      }

      id = R.id.zyppEntertainmentCl;
      ConstraintLayout zyppEntertainmentCl = ViewBindings.findChildViewById(rootView, id);
      if (zyppEntertainmentCl == null) {
        break missingId;
      }

      id = R.id.zyppEntertainmentNew;
      GifImageView zyppEntertainmentNew = ViewBindings.findChildViewById(rootView, id);
      if (zyppEntertainmentNew == null) {
        break missingId;
      }

      id = R.id.zyppEntertainmentTv;
      AppCompatTextView zyppEntertainmentTv = ViewBindings.findChildViewById(rootView, id);
      if (zyppEntertainmentTv == null) {
        break missingId;
      }

      id = R.id.zyppLL;
      ConstraintLayout zyppLL = ViewBindings.findChildViewById(rootView, id);
      if (zyppLL == null) {
        break missingId;
      }

      // Underscore ID, camel-cased into the local name used in the constructor call.
      id = R.id.zypp_mobile_number;
      TextView zyppMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (zyppMobileNumber == null) {
        break missingId;
      }

      id = R.id.zyppUniversityCl;
      ConstraintLayout zyppUniversityCl = ViewBindings.findChildViewById(rootView, id);
      if (zyppUniversityCl == null) {
        break missingId;
      }

      id = R.id.zyppUniversityTv;
      AppCompatTextView zyppUniversityTv = ViewBindings.findChildViewById(rootView, id);
      if (zyppUniversityTv == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier ID resolved to a non-null view.
      id = R.id.zypp_user_id;
      TextView zyppUserId = ViewBindings.findChildViewById(rootView, id);
      if (zyppUserId == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A tree that has every ID under a root of
      // another class passes every lookup and then fails with ClassCastException. The argument
      // order must match the constructor's parameter order exactly.
      return new ActivityHomeMenuNewBinding((ConstraintLayout) rootView, ZyppCreditTv, addOnKitCl,
          appVersionTV, bleImageIV, bottomDivider, cardProgress, divider1, divider2, dlUpdateCl,
          dlUpdateTv, dlUpdateTvArrow, evBatteryCL, evBatteryIV, evBatteryStatusTV, evBatteryTV,
          evNumberCL, heatMapTv, helpVideosTv, imageAddOnKit, imageAddOnKitArrow, imageCredit,
          imageCreditArrow, imageVasArrow, img1, img1Arrow, imgNewFeature, insuranceFrequencyTV,
          invoiceArrow, invoiceHistoryTV, invoiceImg, itemsCl, lineTotal, linearSubMenu,
          menuBackIV, menuCarbonLL, menuEvDetailsCv, menuEvNumberTv, menuEvTypeTv, menuNotification,
          menuNotificationsBadge, menuScooterIv, multiClientArrow, multiClientCl, multiclientTv,
          myEvsTv, navHeaderNameId, navHeaderProfileImage, ondArrow, ondArrowEntertainment,
          ondArrowUniversity, orderHistoryLL, orderOndemandCL, orderOndemandTV, ordersInQueueTV,
          paymentArrow, paymentCL, paymentTV, paymentsSubMenuCL, payoutFrequencyTV, payoutTv,
          rateUsTv, referEarnTv, relativeLayout2, scooterLl, settingsTv, txtCarbon, txtOnBoarding,
          txtOrderHistoryLL, txtPetrol, txtPlanPurchase, txtToken, txtTotal, univNew, vasImage,
          vasLL, vasTv, walletTv, zyppAddOnKitTv, zyppEntertainmentCl, zyppEntertainmentNew,
          zyppEntertainmentTv, zyppLL, zyppMobileNumber, zyppUniversityCl, zyppUniversityTv,
          zyppUserId);
    }
    // Reached only by a break, with id still set to the lookup that failed. getResourceName
    // returns the full package:type/entry form, so for divider2 the message ends in :id/divider2
    // after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for the missing view, so callers catching a specific exception
    // type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
