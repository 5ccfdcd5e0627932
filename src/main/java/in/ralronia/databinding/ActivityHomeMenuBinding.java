/*
 * Gives typed, final references to the views of the activity_home_menu layout, so callers use
 * fields instead of repeated ID lookups. inflate turns R.layout.activity_home_menu into a view
 * tree, adds it to a parent if asked, and passes the root to bind. bind looks up each required
 * child by its R.id value. It then either passes them all to the private constructor or throws a
 * NullPointerException naming the first ID it could not find. Since only bind can call the
 * constructor, a binding exists only when every looked-up view was found. No reference changes
 * after construction, and getRoot returns the ConstraintLayout that bind received.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, so code that knows only the interface can still call getRoot. The class
 * is final and has no public constructor, so instances come only from the static inflate and bind
 * factories.
 */
public final class ActivityHomeMenuBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the object passed to bind, cast there to
     * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or bind
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and set once in the constructor. bind refuses to construct
     * while any lookup returns null, so code reading these fields needs no null checks.
     */
    @NonNull
    public final TextView appVersionTV;

    /**
     * A separate view from appVersionTV with its own ID. Both must exist in the layout, because
     * bind treats each as required and fails on whichever is missing first.
     */
    @NonNull
    public final TextView appVersionTVNew;

    /**
     * Declared as a TextView whatever its name suggests, so only TextView methods such as setText
     * are available without a cast. The view under R.id.attendanceLL must be a TextView or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView attendanceLL;

    /**
     * bleImageIV and bleep are both plain ImageViews with separate IDs. Each can hold its own
     * drawable and visibility, and neither depends on the other being present beyond bind's
     * requirement that both exist.
     */
    @NonNull
    public final ImageView bleImageIV;

    @NonNull
    public final ImageView bleep;

    /**
     * A LinearLayout container. Views inside it are reached through their own fields where they
     * have one, not through text methods on this reference, which has none.
     */
    @NonNull
    public final LinearLayout carbonLL;

    /**
     * Typed as CardView, which gives direct access to card setters such as setRadius and
     * setCardElevation without casting.
     */
    @NonNull
    public final CardView cardProgress;

    /**
     * A ConstraintLayout nested inside the root and distinct from rootView. Both share the same
     * type, so swapping them in the constructor call would still compile and bind the wrong view.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutLogout;

    /**
     * Typed only as View, so the layout may use any view class for this ID, and callers get just
     * the base View API, such as setVisibility.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final ConstraintLayout evBatteryCL;

    @NonNull
    public final ImageView evBatteryIV;

    @NonNull
    public final TextView evBatteryStatusTV;

    @NonNull
    public final TextView evBatteryTV;

    /**
     * Holds the card that bind finds under R.id.evDetailsCV. Its children keep their own fields,
     * so hiding this card with setVisibility leaves their references valid and usable.
     */
    @NonNull
    public final CardView evDetailsCV;

    @NonNull
    public final ConstraintLayout evNumberCL;

    @NonNull
    public final TextView evNumberTV;

    @NonNull
    public final TextView evTypeTV;

    @NonNull
    public final TextView faqLL;

    /**
     * A FrameLayout stacks its children in one area, so later children draw over earlier ones.
     * This matters if views are added to it while the screen runs.
     */
    @NonNull
    public final FrameLayout frameNotification;

    @NonNull
    public final ImageView gamezopArrow;

    @NonNull
    public final ImageView gamezopImg1;

    @NonNull
    public final LinearLayout gamezopLL;

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that
     * visibility to each view ID it references in the layout, so one call here shows or hides a
     * whole set of views.
     */
    @NonNull
    public final Group groupAppVersion;

    @NonNull
    public final Group groupAttendance;

    @NonNull
    public final Group groupChangeClient;

    @NonNull
    public final Group groupCompany;

    @NonNull
    public final Group groupCustomerSupport;

    @NonNull
    public final Group groupGamezop;

    @NonNull
    public final Group groupHelp;

    @NonNull
    public final Group groupHelpVideos;

    @NonNull
    public final Group groupIncentive;

    @NonNull
    public final Group groupInvite;

    @NonNull
    public final Group groupInvoice;

    @NonNull
    public final Group groupKLife;

    @NonNull
    public final Group groupKYC;

    @NonNull
    public final Group groupLogout;

    @NonNull
    public final Group groupNeedHelp;

    @NonNull
    public final Group groupPayout;

    @NonNull
    public final Group groupSetting;

    @NonNull
    public final Group groupSwapBattery;

    @NonNull
    public final Group groupTraining;

    @NonNull
    public final Group groupWallet;

    /**
     * The letter after the prefix is lower-case because the field name follows the ID
     * R.id.groupreferrer exactly. Renaming the ID in the layout renames this field too.
     */
    @NonNull
    public final Group groupreferrer;

    @NonNull
    public final TextView helpVideosLL;

    /**
     * One of several arrow ImageViews, each with its own ID and field. They are bound separately,
     * so changing one affects no other unless a Group references both.
     */
    @NonNull
    public final ImageView imageChangeClientArrow;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final ImageView imageCompanyArrow;

    /**
     * A GifImageView from the pl.droidsonroids.gif package, which can show animated GIF drawables.
     * The view under R.id.imageCreditNew must be this class or a subclass.
     */
    @NonNull
    public final GifImageView imageCreditNew;

    @NonNull
    public final GifImageView imageGamezop;

    @NonNull
    public final ImageView imageIncentive;

    @NonNull
    public final ImageView imageInvoice;

    @NonNull
    public final ImageView imageInvoiceArrow;

    @NonNull
    public final ImageView imageKLife;

    @NonNull
    public final ImageView imageKLifeArrow;

    @NonNull
    public final ImageView imageNeedHelpArrow;

    @NonNull
    public final ImageView imageReferrerPilot;

    @NonNull
    public final ImageView imageReferrerPilotArrow;

    @NonNull
    public final ImageView imageSetting;

    @NonNull
    public final ImageView imageSettingArrow;

    @NonNull
    public final ImageView imageTraining;

    @NonNull
    public final ImageView imageTrainingArrow;

    @NonNull
    public final ImageView imageVideos;

    @NonNull
    public final ImageView imageVideosArrow;

    /**
     * Named after the ID R.id.imageView, which shares its name with the ImageView class. It is an
     * ordinary ImageView reference like its numbered neighbours.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView2Arrow;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView3Arrow;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageViewAppVersion;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewBanner;

    @NonNull
    public final ImageView imageViewChangeClient;

    @NonNull
    public final ImageView imageViewNeedHelp;

    @NonNull
    public final ImageView imageViewScooter;

    @NonNull
    public final ImageView imageViewWallet;

    @NonNull
    public final ImageView imageWalletArrow;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img1Arrow;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final TextView incentiveLL;

    @NonNull
    public final TextView inviteFriendLL;

    @NonNull
    public final ImageView invoiceArrow;

    @NonNull
    public final TextView invoiceHistoryLL;

    @NonNull
    public final ImageView invoiceImg;

    /**
     * A Group even though its name lacks the group prefix used by the others. It therefore
     * controls the visibility of the views it references rather than showing content itself.
     */
    @NonNull
    public final Group invoicePayout;

    @NonNull
    public final TextView kycLL;

    /**
     * login is an ImageView and loginLL a TextView, with separate IDs. The same split holds for
     * register and registerLL, so code must pick the field whose type has the method it needs.
     */
    @NonNull
    public final ImageView login;

    @NonNull
    public final TextView loginLL;

    @NonNull
    public final TextView logoutLL;

    @NonNull
    public final TextView navHeaderNameId;

    /**
     * A CircleImageView, which draws its image clipped to a circle. It extends ImageView, so
     * ordinary ImageView setters work on it.
     */
    @NonNull
    public final CircleImageView navHeaderProfileImage;

    @NonNull
    public final ImageView notifications;

    /**
     * Another GifImageView, while the neighbouring orderHistoryLL is a LinearLayout. The two have
     * separate IDs and are looked up independently.
     */
    @NonNull
    public final GifImageView orderHistoryIV;

    @NonNull
    public final LinearLayout orderHistoryLL;

    @NonNull
    public final ImageView register;

    @NonNull
    public final TextView registerLL;

    /**
     * The only RelativeLayout field. Its children are positioned relative to each other, which
     * matters if views are added to it at run time.
     */
    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final LinearLayout scooterLl;

    @NonNull
    public final TextView settingTv;

    @NonNull
    public final TextView swapBatteryLL;

    @NonNull
    public final TextView textViewEarn;

    @NonNull
    public final TextView txtCarbon;

    @NonNull
    public final TextView txtChangeClient;

    @NonNull
    public final TextView txtGamezop;

    @NonNull
    public final TextView txtKycVerification;

    @NonNull
    public final TextView txtNeedHelp;

    @NonNull
    public final TextView txtOrderHistoryLL;

    @NonNull
    public final TextView txtPayoutLL;

    @NonNull
    public final TextView txtPetrol;

    @NonNull
    public final TextView txtRateUsLL;

    @NonNull
    public final TextView txtReferEarn;

    @NonNull
    public final TextView txtRideEndLL;

    @NonNull
    public final TextView txtSettingsLL;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final TextView txtTrainingLL;

    @NonNull
    public final TextView txtWallet;

    @NonNull
    public final TextView zyppClientId;

    /**
     * A LinearLayout, whereas several fields with the same suffix are TextViews. The declared
     * type, not the name, tells which methods apply.
     */
    @NonNull
    public final LinearLayout zyppMultiClientLL;

    /**
     * Last field in declaration order, which is also the order bind checks. A layout missing both
     * an early view and this one reports the early one.
     */
    @NonNull
    public final TextView zyppUserId;

    /**
     * Private, and called only from bind, with arguments in the same order as the parameters. Many
     * neighbouring parameters share a type, so two swapped TextViews would compile and bind each
     * view to the wrong field.
     */
    private ActivityHomeMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersionTV,
            @NonNull TextView appVersionTVNew, @NonNull TextView attendanceLL, @NonNull ImageView bleImageIV,
            @NonNull ImageView bleep, @NonNull LinearLayout carbonLL, @NonNull CardView cardProgress,
            @NonNull ConstraintLayout constraintLayoutLogout, @NonNull View divider1, @NonNull View divider2,
            @NonNull ConstraintLayout evBatteryCL, @NonNull ImageView evBatteryIV,
            @NonNull TextView evBatteryStatusTV, @NonNull TextView evBatteryTV, @NonNull CardView evDetailsCV,
            @NonNull ConstraintLayout evNumberCL, @NonNull TextView evNumberTV, @NonNull TextView evTypeTV,
            @NonNull TextView faqLL, @NonNull FrameLayout frameNotification, @NonNull ImageView gamezopArrow,
            @NonNull ImageView gamezopImg1, @NonNull LinearLayout gamezopLL, @NonNull Group groupAppVersion,
            @NonNull Group groupAttendance, @NonNull Group groupChangeClient, @NonNull Group groupCompany,
            @NonNull Group groupCustomerSupport, @NonNull Group groupGamezop, @NonNull Group groupHelp,
            @NonNull Group groupHelpVideos, @NonNull Group groupIncentive, @NonNull Group groupInvite,
            @NonNull Group groupInvoice, @NonNull Group groupKLife, @NonNull Group groupKYC,
            @NonNull Group groupLogout, @NonNull Group groupNeedHelp, @NonNull Group groupPayout,
            @NonNull Group groupSetting, @NonNull Group groupSwapBattery, @NonNull Group groupTraining,
            @NonNull Group groupWallet, @NonNull Group groupreferrer, @NonNull TextView helpVideosLL,
            @NonNull ImageView imageChangeClientArrow, @NonNull ImageView imageCompany,
            @NonNull ImageView imageCompanyArrow, @NonNull GifImageView imageCreditNew,
            @NonNull GifImageView imageGamezop, @NonNull ImageView imageIncentive, @NonNull ImageView imageInvoice,
            @NonNull ImageView imageInvoiceArrow, @NonNull ImageView imageKLife, @NonNull ImageView imageKLifeArrow,
            @NonNull ImageView imageNeedHelpArrow, @NonNull ImageView imageReferrerPilot,
            @NonNull ImageView imageReferrerPilotArrow, @NonNull ImageView imageSetting,
            @NonNull ImageView imageSettingArrow, @NonNull ImageView imageTraining,
            @NonNull ImageView imageTrainingArrow, @NonNull ImageView imageVideos,
            @NonNull ImageView imageVideosArrow, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ImageView imageView2Arrow, @NonNull ImageView imageView3, @NonNull ImageView imageView3Arrow,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView8,
            @NonNull ImageView imageViewAppVersion, @NonNull ImageView imageViewBack,
            @NonNull ImageView imageViewBanner, @NonNull ImageView imageViewChangeClient,
            @NonNull ImageView imageViewNeedHelp, @NonNull ImageView imageViewScooter,
            @NonNull ImageView imageViewWallet, @NonNull ImageView imageWalletArrow, @NonNull ImageView img1,
            @NonNull ImageView img1Arrow, @NonNull ImageView img2, @NonNull TextView incentiveLL,
            @NonNull TextView inviteFriendLL, @NonNull ImageView invoiceArrow,
            @NonNull TextView invoiceHistoryLL, @NonNull ImageView invoiceImg, @NonNull Group invoicePayout,
            @NonNull TextView kycLL, @NonNull ImageView login, @NonNull TextView loginLL,
            @NonNull TextView logoutLL, @NonNull TextView navHeaderNameId,
            @NonNull CircleImageView navHeaderProfileImage, @NonNull ImageView notifications,
            @NonNull GifImageView orderHistoryIV, @NonNull LinearLayout orderHistoryLL,
            @NonNull ImageView register, @NonNull TextView registerLL,
            @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout scooterLl,
            @NonNull TextView settingTv, @NonNull TextView swapBatteryLL, @NonNull TextView textViewEarn,
            @NonNull TextView txtCarbon, @NonNull TextView txtChangeClient, @NonNull TextView txtGamezop,
            @NonNull TextView txtKycVerification, @NonNull TextView txtNeedHelp,
            @NonNull TextView txtOrderHistoryLL, @NonNull TextView txtPayoutLL, @NonNull TextView txtPetrol,
            @NonNull TextView txtRateUsLL, @NonNull TextView txtReferEarn, @NonNull TextView txtRideEndLL,
            @NonNull TextView txtSettingsLL, @NonNull TextView txtTotal, @NonNull TextView txtTrainingLL,
            @NonNull TextView txtWallet, @NonNull TextView zyppClientId,
            @NonNull LinearLayout zyppMultiClientLL, @NonNull TextView zyppUserId) {
        // Stores the root first. It is the view getRoot returns, and every other stored view was
        // found beneath it.
        this.rootView = rootView;
        // Each assignment copies one reference without touching the view, so construction does no
        // layout, drawing or listener work.
        this.appVersionTV = appVersionTV;
        this.appVersionTVNew = appVersionTVNew;
        this.attendanceLL = attendanceLL;
        this.bleImageIV = bleImageIV;
        this.bleep = bleep;
        this.carbonLL = carbonLL;
        this.cardProgress = cardProgress;
        this.constraintLayoutLogout = constraintLayoutLogout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.evBatteryCL = evBatteryCL;
        this.evBatteryIV = evBatteryIV;
        this.evBatteryStatusTV = evBatteryStatusTV;
        this.evBatteryTV = evBatteryTV;
        this.evDetailsCV = evDetailsCV;
        this.evNumberCL = evNumberCL;
        this.evNumberTV = evNumberTV;
        this.evTypeTV = evTypeTV;
        this.faqLL = faqLL;
        this.frameNotification = frameNotification;
        this.gamezopArrow = gamezopArrow;
        this.gamezopImg1 = gamezopImg1;
        this.gamezopLL = gamezopLL;
        this.groupAppVersion = groupAppVersion;
        this.groupAttendance = groupAttendance;
        this.groupChangeClient = groupChangeClient;
        this.groupCompany = groupCompany;
        this.groupCustomerSupport = groupCustomerSupport;
        this.groupGamezop = groupGamezop;
        this.groupHelp = groupHelp;
        this.groupHelpVideos = groupHelpVideos;
        this.groupIncentive = groupIncentive;
        this.groupInvite = groupInvite;
        this.groupInvoice = groupInvoice;
        this.groupKLife = groupKLife;
        this.groupKYC = groupKYC;
        this.groupLogout = groupLogout;
        this.groupNeedHelp = groupNeedHelp;
        this.groupPayout = groupPayout;
        this.groupSetting = groupSetting;
        this.groupSwapBattery = groupSwapBattery;
        this.groupTraining = groupTraining;
        this.groupWallet = groupWallet;
        this.groupreferrer = groupreferrer;
        this.helpVideosLL = helpVideosLL;
        this.imageChangeClientArrow = imageChangeClientArrow;
        this.imageCompany = imageCompany;
        this.imageCompanyArrow = imageCompanyArrow;
        // GifImageView and CircleImageView arguments are stored under their own types, so callers
        // reach their extra methods without casting.
        this.imageCreditNew = imageCreditNew;
        this.imageGamezop = imageGamezop;
        this.imageIncentive = imageIncentive;
        this.imageInvoice = imageInvoice;
        this.imageInvoiceArrow = imageInvoiceArrow;
        this.imageKLife = imageKLife;
        this.imageKLifeArrow = imageKLifeArrow;
        this.imageNeedHelpArrow = imageNeedHelpArrow;
        this.imageReferrerPilot = imageReferrerPilot;
        this.imageReferrerPilotArrow = imageReferrerPilotArrow;
        this.imageSetting = imageSetting;
        this.imageSettingArrow = imageSettingArrow;
        this.imageTraining = imageTraining;
        this.imageTrainingArrow = imageTrainingArrow;
        this.imageVideos = imageVideos;
        this.imageVideosArrow = imageVideosArrow;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView2Arrow = imageView2Arrow;
        this.imageView3 = imageView3;
        this.imageView3Arrow = imageView3Arrow;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView8 = imageView8;
        this.imageViewAppVersion = imageViewAppVersion;
        this.imageViewBack = imageViewBack;
        this.imageViewBanner = imageViewBanner;
        this.imageViewChangeClient = imageViewChangeClient;
        this.imageViewNeedHelp = imageViewNeedHelp;
        this.imageViewScooter = imageViewScooter;
        this.imageViewWallet = imageViewWallet;
        this.imageWalletArrow = imageWalletArrow;
        this.img1 = img1;
        this.img1Arrow = img1Arrow;
        this.img2 = img2;
        this.incentiveLL = incentiveLL;
        this.inviteFriendLL = inviteFriendLL;
        this.invoiceArrow = invoiceArrow;
        this.invoiceHistoryLL = invoiceHistoryLL;
        this.invoiceImg = invoiceImg;
        this.invoicePayout = invoicePayout;
        this.kycLL = kycLL;
        this.login = login;
        this.loginLL = loginLL;
        this.logoutLL = logoutLL;
        this.navHeaderNameId = navHeaderNameId;
        this.navHeaderProfileImage = navHeaderProfileImage;
        this.notifications = notifications;
        this.orderHistoryIV = orderHistoryIV;
        this.orderHistoryLL = orderHistoryLL;
        this.register = register;
        this.registerLL = registerLL;
        this.relativeLayout2 = relativeLayout2;
        this.scooterLl = scooterLl;
        this.settingTv = settingTv;
        this.swapBatteryLL = swapBatteryLL;
        this.textViewEarn = textViewEarn;
        this.txtCarbon = txtCarbon;
        this.txtChangeClient = txtChangeClient;
        this.txtGamezop = txtGamezop;
        this.txtKycVerification = txtKycVerification;
        this.txtNeedHelp = txtNeedHelp;
        this.txtOrderHistoryLL = txtOrderHistoryLL;
        this.txtPayoutLL = txtPayoutLL;
        this.txtPetrol = txtPetrol;
        this.txtRateUsLL = txtRateUsLL;
        this.txtReferEarn = txtReferEarn;
        this.txtRideEndLL = txtRideEndLL;
        this.txtSettingsLL = txtSettingsLL;
        this.txtTotal = txtTotal;
        this.txtTrainingLL = txtTrainingLL;
        this.txtWallet = txtWallet;
        this.zyppClientId = zyppClientId;
        this.zyppMultiClientLL = zyppMultiClientLL;
        // After this last assignment every field is set. Because the fields are final, the binding
        // keeps pointing at these views even if the tree later changes.
        this.zyppUserId = zyppUserId;
    }

    /**
     * Overrides getRoot from ViewBinding with a narrower return type, so callers get a
     * ConstraintLayout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root unchanged, so repeated calls yield the same object. This is the
        // view to hand to setContentView or to add to a container.
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent, for example when the root will become an activity's
     * content view.
     */
    @NonNull
    public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The root then gets no layout parameters from a parent
        // and is not attached anywhere, and the addView branch is never reached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, because the root is added to it with addView.
     */
    @NonNull
    public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false. A non-null parent still supplies layout
        // parameters for the root. Attaching is done separately below so that the returned view is
        // the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_home_menu, parent, false);
        if (attachToParent) {
            // Adds the root at the end of the parent's children. Layout parameters were already
            // set during inflation, so the layout's width and height attributes take effect.
            parent.addView(root);
        }
        // Binding runs after attaching. If a view is missing, the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Binds an existing view tree, such as one inflated elsewhere. rootView must contain every
     * required ID, or this throws NullPointerException. It must also be a ConstraintLayout, or
     * this throws ClassCastException.
     */
    @NonNull
    public static ActivityHomeMenuBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with
        // break. Reaching the return at the block's end means every lookup succeeded.
        missingId: {
            // id is set before each lookup and still holds that value when a break occurs. For
            // example, if appVersionTV and appVersionTVNew are found but attendanceLL is not, id
            // equals R.id.attendanceLL at the break and the message names it.
            id = R.id.appVersionTV;
            // ViewBindings.findChildViewById searches the root's children for the ID and returns
            // null when none matches. Assigning the result to a TextView variable casts it, so a
            // view of another class throws ClassCastException here.
            TextView appVersionTV = ViewBindings.findChildViewById(rootView, id);
            // A null result ends binding at once. Views after this one are never looked up, so
            // only the first missing ID is reported.
            if (appVersionTV == null) {
                break missingId;
            }

            id = R.id.appVersionTVNew;
            TextView appVersionTVNew = ViewBindings.findChildViewById(rootView, id);
            if (appVersionTVNew == null) {
                break missingId;
            }

            id = R.id.attendanceLL;
            TextView attendanceLL = ViewBindings.findChildViewById(rootView, id);
            if (attendanceLL == null) {
                break missingId;
            }

            id = R.id.bleImageIV;
            ImageView bleImageIV = ViewBindings.findChildViewById(rootView, id);
            if (bleImageIV == null) {
                break missingId;
            }

            id = R.id.bleep;
            ImageView bleep = ViewBindings.findChildViewById(rootView, id);
            if (bleep == null) {
                break missingId;
            }

            id = R.id.carbonLL;
            LinearLayout carbonLL = ViewBindings.findChildViewById(rootView, id);
            if (carbonLL == null) {
                break missingId;
            }

            id = R.id.cardProgress;
            // Each lookup follows the same pattern. The variable's type fixes the class the
            // layout's view must have, here CardView.
            CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
            if (cardProgress == null) {
                break missingId;
            }

            id = R.id.constraintLayoutLogout;
            ConstraintLayout constraintLayoutLogout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutLogout == null) {
                break missingId;
            }

            id = R.id.divider1;
            // Typed as View, so this lookup accepts any view class under R.id.divider1 and fails
            // only when the ID is absent.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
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

            id = R.id.evNumberTV;
            TextView evNumberTV = ViewBindings.findChildViewById(rootView, id);
            if (evNumberTV == null) {
                break missingId;
            }

            id = R.id.evTypeTV;
            TextView evTypeTV = ViewBindings.findChildViewById(rootView, id);
            if (evTypeTV == null) {
                break missingId;
            }

            id = R.id.faqLL;
            TextView faqLL = ViewBindings.findChildViewById(rootView, id);
            if (faqLL == null) {
                break missingId;
            }

            id = R.id.frameNotification;
            FrameLayout frameNotification = ViewBindings.findChildViewById(rootView, id);
            if (frameNotification == null) {
                break missingId;
            }

            // This ID contains an underscore that the field name drops. Code using the ID directly
            // must write R.id.gamezop_Arrow, while this binding exposes the camel-case field.
            id = R.id.gamezop_Arrow;
            ImageView gamezopArrow = ViewBindings.findChildViewById(rootView, id);
            if (gamezopArrow == null) {
                break missingId;
            }

            id = R.id.gamezop_img1;
            ImageView gamezopImg1 = ViewBindings.findChildViewById(rootView, id);
            if (gamezopImg1 == null) {
                break missingId;
            }

            id = R.id.gamezopLL;
            LinearLayout gamezopLL = ViewBindings.findChildViewById(rootView, id);
            if (gamezopLL == null) {
                break missingId;
            }

            id = R.id.groupAppVersion;
            // Groups are views in the hierarchy, so they are found the same way. A Group missing
            // from the layout fails binding even though it shows nothing.
            Group groupAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (groupAppVersion == null) {
                break missingId;
            }

            id = R.id.groupAttendance;
            Group groupAttendance = ViewBindings.findChildViewById(rootView, id);
            if (groupAttendance == null) {
                break missingId;
            }

            id = R.id.groupChangeClient;
            Group groupChangeClient = ViewBindings.findChildViewById(rootView, id);
            if (groupChangeClient == null) {
                break missingId;
            }

            id = R.id.groupCompany;
            Group groupCompany = ViewBindings.findChildViewById(rootView, id);
            if (groupCompany == null) {
                break missingId;
            }

            id = R.id.groupCustomerSupport;
            Group groupCustomerSupport = ViewBindings.findChildViewById(rootView, id);
            if (groupCustomerSupport == null) {
                break missingId;
            }

            id = R.id.groupGamezop;
            Group groupGamezop = ViewBindings.findChildViewById(rootView, id);
            if (groupGamezop == null) {
                break missingId;
            }

            id = R.id.groupHelp;
            Group groupHelp = ViewBindings.findChildViewById(rootView, id);
            if (groupHelp == null) {
                break missingId;
            }

            id = R.id.groupHelpVideos;
            Group groupHelpVideos = ViewBindings.findChildViewById(rootView, id);
            if (groupHelpVideos == null) {
                break missingId;
            }

            id = R.id.groupIncentive;
            Group groupIncentive = ViewBindings.findChildViewById(rootView, id);
            if (groupIncentive == null) {
                break missingId;
            }

            id = R.id.groupInvite;
            Group groupInvite = ViewBindings.findChildViewById(rootView, id);
            if (groupInvite == null) {
                break missingId;
            }

            id = R.id.groupInvoice;
            Group groupInvoice = ViewBindings.findChildViewById(rootView, id);
            if (groupInvoice == null) {
                break missingId;
            }

            id = R.id.groupKLife;
            Group groupKLife = ViewBindings.findChildViewById(rootView, id);
            if (groupKLife == null) {
                break missingId;
            }

            id = R.id.groupKYC;
            Group groupKYC = ViewBindings.findChildViewById(rootView, id);
            if (groupKYC == null) {
                break missingId;
            }

            id = R.id.groupLogout;
            Group groupLogout = ViewBindings.findChildViewById(rootView, id);
            if (groupLogout == null) {
                break missingId;
            }

            id = R.id.groupNeedHelp;
            Group groupNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (groupNeedHelp == null) {
                break missingId;
            }

            id = R.id.groupPayout;
            Group groupPayout = ViewBindings.findChildViewById(rootView, id);
            if (groupPayout == null) {
                break missingId;
            }

            id = R.id.groupSetting;
            Group groupSetting = ViewBindings.findChildViewById(rootView, id);
            if (groupSetting == null) {
                break missingId;
            }

            id = R.id.groupSwapBattery;
            Group groupSwapBattery = ViewBindings.findChildViewById(rootView, id);
            if (groupSwapBattery == null) {
                break missingId;
            }

            id = R.id.groupTraining;
            Group groupTraining = ViewBindings.findChildViewById(rootView, id);
            if (groupTraining == null) {
                break missingId;
            }

            id = R.id.groupWallet;
            Group groupWallet = ViewBindings.findChildViewById(rootView, id);
            if (groupWallet == null) {
                break missingId;
            }

            id = R.id.groupreferrer;
            Group groupreferrer = ViewBindings.findChildViewById(rootView, id);
            if (groupreferrer == null) {
                break missingId;
            }

            id = R.id.helpVideosLL;
            TextView helpVideosLL = ViewBindings.findChildViewById(rootView, id);
            if (helpVideosLL == null) {
                break missingId;
            }

            id = R.id.imageChangeClientArrow;
            ImageView imageChangeClientArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageChangeClientArrow == null) {
                break missingId;
            }

            id = R.id.imageCompany;
            ImageView imageCompany = ViewBindings.findChildViewById(rootView, id);
            if (imageCompany == null) {
                break missingId;
            }

            id = R.id.imageCompanyArrow;
            ImageView imageCompanyArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageCompanyArrow == null) {
                break missingId;
            }

            id = R.id.imageCreditNew;
            // Requires a GifImageView. A plain ImageView under this ID would fail the cast, even
            // though GifImageView extends ImageView.
            GifImageView imageCreditNew = ViewBindings.findChildViewById(rootView, id);
            if (imageCreditNew == null) {
                break missingId;
            }

            id = R.id.imageGamezop;
            GifImageView imageGamezop = ViewBindings.findChildViewById(rootView, id);
            if (imageGamezop == null) {
                break missingId;
            }

            id = R.id.imageIncentive;
            ImageView imageIncentive = ViewBindings.findChildViewById(rootView, id);
            if (imageIncentive == null) {
                break missingId;
            }

            id = R.id.imageInvoice;
            ImageView imageInvoice = ViewBindings.findChildViewById(rootView, id);
            if (imageInvoice == null) {
                break missingId;
            }

            id = R.id.imageInvoiceArrow;
            ImageView imageInvoiceArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageInvoiceArrow == null) {
                break missingId;
            }

            id = R.id.imageKLife;
            ImageView imageKLife = ViewBindings.findChildViewById(rootView, id);
            if (imageKLife == null) {
                break missingId;
            }

            id = R.id.imageKLifeArrow;
            ImageView imageKLifeArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageKLifeArrow == null) {
                break missingId;
            }

            id = R.id.imageNeedHelpArrow;
            ImageView imageNeedHelpArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageNeedHelpArrow == null) {
                break missingId;
            }

            id = R.id.imageReferrerPilot;
            ImageView imageReferrerPilot = ViewBindings.findChildViewById(rootView, id);
            if (imageReferrerPilot == null) {
                break missingId;
            }

            id = R.id.imageReferrerPilotArrow;
            ImageView imageReferrerPilotArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageReferrerPilotArrow == null) {
                break missingId;
            }

            id = R.id.imageSetting;
            ImageView imageSetting = ViewBindings.findChildViewById(rootView, id);
            if (imageSetting == null) {
                break missingId;
            }

            id = R.id.imageSettingArrow;
            ImageView imageSettingArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageSettingArrow == null) {
                break missingId;
            }

            id = R.id.imageTraining;
            ImageView imageTraining = ViewBindings.findChildViewById(rootView, id);
            if (imageTraining == null) {
                break missingId;
            }

            id = R.id.imageTrainingArrow;
            ImageView imageTrainingArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageTrainingArrow == null) {
                break missingId;
            }

            id = R.id.imageVideos;
            ImageView imageVideos = ViewBindings.findChildViewById(rootView, id);
            if (imageVideos == null) {
                break missingId;
            }

            id = R.id.imageVideosArrow;
            ImageView imageVideosArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageVideosArrow == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView2Arrow;
            ImageView imageView2Arrow = ViewBindings.findChildViewById(rootView, id);
            if (imageView2Arrow == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView3Arrow;
            ImageView imageView3Arrow = ViewBindings.findChildViewById(rootView, id);
            if (imageView3Arrow == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageViewAppVersion;
            ImageView imageViewAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAppVersion == null) {
                break missingId;
            }

            id = R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewBanner;
            ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBanner == null) {
                break missingId;
            }

            id = R.id.imageViewChangeClient;
            ImageView imageViewChangeClient = ViewBindings.findChildViewById(rootView, id);
            if (imageViewChangeClient == null) {
                break missingId;
            }

            id = R.id.imageViewNeedHelp;
            ImageView imageViewNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNeedHelp == null) {
                break missingId;
            }

            id = R.id.imageViewScooter;
            ImageView imageViewScooter = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScooter == null) {
                break missingId;
            }

            id = R.id.imageViewWallet;
            ImageView imageViewWallet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWallet == null) {
                break missingId;
            }

            id = R.id.imageWalletArrow;
            ImageView imageWalletArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageWalletArrow == null) {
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

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.incentiveLL;
            TextView incentiveLL = ViewBindings.findChildViewById(rootView, id);
            if (incentiveLL == null) {
                break missingId;
            }

            id = R.id.inviteFriendLL;
            TextView inviteFriendLL = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendLL == null) {
                break missingId;
            }

            id = R.id.invoiceArrow;
            ImageView invoiceArrow = ViewBindings.findChildViewById(rootView, id);
            if (invoiceArrow == null) {
                break missingId;
            }

            id = R.id.invoiceHistoryLL;
            TextView invoiceHistoryLL = ViewBindings.findChildViewById(rootView, id);
            if (invoiceHistoryLL == null) {
                break missingId;
            }

            id = R.id.invoiceImg;
            ImageView invoiceImg = ViewBindings.findChildViewById(rootView, id);
            if (invoiceImg == null) {
                break missingId;
            }

            id = R.id.invoicePayout;
            // Looked up as a Group, so the layout element under R.id.invoicePayout must be a Group
            // whatever its name suggests.
            Group invoicePayout = ViewBindings.findChildViewById(rootView, id);
            if (invoicePayout == null) {
                break missingId;
            }

            id = R.id.kycLL;
            TextView kycLL = ViewBindings.findChildViewById(rootView, id);
            if (kycLL == null) {
                break missingId;
            }

            id = R.id.login;
            ImageView login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.loginLL;
            TextView loginLL = ViewBindings.findChildViewById(rootView, id);
            if (loginLL == null) {
                break missingId;
            }

            id = R.id.logoutLL;
            TextView logoutLL = ViewBindings.findChildViewById(rootView, id);
            if (logoutLL == null) {
                break missingId;
            }

            // Another ID in underscore form, nav_header_name_id, stored in the camel-case field
            // navHeaderNameId.
            id = R.id.nav_header_name_id;
            TextView navHeaderNameId = ViewBindings.findChildViewById(rootView, id);
            if (navHeaderNameId == null) {
                break missingId;
            }

            id = R.id.navHeaderProfileImage;
            // The cast demands a CircleImageView. Changing the layout to a plain ImageView would
            // make bind throw here.
            CircleImageView navHeaderProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (navHeaderProfileImage == null) {
                break missingId;
            }

            id = R.id.notifications;
            ImageView notifications = ViewBindings.findChildViewById(rootView, id);
            if (notifications == null) {
                break missingId;
            }

            id = R.id.orderHistoryIV;
            GifImageView orderHistoryIV = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryIV == null) {
                break missingId;
            }

            id = R.id.orderHistoryLL;
            // Unlike many IDs ending the same way, this one must be a LinearLayout. A TextView
            // here would fail the cast.
            LinearLayout orderHistoryLL = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryLL == null) {
                break missingId;
            }

            id = R.id.register;
            ImageView register = ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            id = R.id.registerLL;
            TextView registerLL = ViewBindings.findChildViewById(rootView, id);
            if (registerLL == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            // The ID scooter_ll maps to the field scooterLl: the underscore is dropped and the
            // letter after it is capitalized.
            id = R.id.scooter_ll;
            LinearLayout scooterLl = ViewBindings.findChildViewById(rootView, id);
            if (scooterLl == null) {
                break missingId;
            }

            id = R.id.settingTv;
            TextView settingTv = ViewBindings.findChildViewById(rootView, id);
            if (settingTv == null) {
                break missingId;
            }

            id = R.id.swapBatteryLL;
            TextView swapBatteryLL = ViewBindings.findChildViewById(rootView, id);
            if (swapBatteryLL == null) {
                break missingId;
            }

            id = R.id.textViewEarn;
            TextView textViewEarn = ViewBindings.findChildViewById(rootView, id);
            if (textViewEarn == null) {
                break missingId;
            }

            id = R.id.txtCarbon;
            TextView txtCarbon = ViewBindings.findChildViewById(rootView, id);
            if (txtCarbon == null) {
                break missingId;
            }

            id = R.id.txtChangeClient;
            TextView txtChangeClient = ViewBindings.findChildViewById(rootView, id);
            if (txtChangeClient == null) {
                break missingId;
            }

            id = R.id.txtGamezop;
            TextView txtGamezop = ViewBindings.findChildViewById(rootView, id);
            if (txtGamezop == null) {
                break missingId;
            }

            id = R.id.txtKycVerification;
            TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
            if (txtKycVerification == null) {
                break missingId;
            }

            id = R.id.txtNeedHelp;
            TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (txtNeedHelp == null) {
                break missingId;
            }

            id = R.id.txtOrderHistoryLL;
            TextView txtOrderHistoryLL = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderHistoryLL == null) {
                break missingId;
            }

            id = R.id.txtPayoutLL;
            TextView txtPayoutLL = ViewBindings.findChildViewById(rootView, id);
            if (txtPayoutLL == null) {
                break missingId;
            }

            id = R.id.txtPetrol;
            TextView txtPetrol = ViewBindings.findChildViewById(rootView, id);
            if (txtPetrol == null) {
                break missingId;
            }

            id = R.id.txtRateUsLL;
            TextView txtRateUsLL = ViewBindings.findChildViewById(rootView, id);
            if (txtRateUsLL == null) {
                break missingId;
            }

            id = R.id.txtReferEarn;
            TextView txtReferEarn = ViewBindings.findChildViewById(rootView, id);
            if (txtReferEarn == null) {
                break missingId;
            }

            id = R.id.txtRideEndLL;
            TextView txtRideEndLL = ViewBindings.findChildViewById(rootView, id);
            if (txtRideEndLL == null) {
                break missingId;
            }

            id = R.id.txtSettingsLL;
            TextView txtSettingsLL = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingsLL == null) {
                break missingId;
            }

            id = R.id.txtTotal;
            TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            id = R.id.txtTrainingLL;
            TextView txtTrainingLL = ViewBindings.findChildViewById(rootView, id);
            if (txtTrainingLL == null) {
                break missingId;
            }

            id = R.id.txtWallet;
            TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
            if (txtWallet == null) {
                break missingId;
            }

            // This ID and the last one are in underscore form and map to camel-case fields. Code
            // that calls findViewById itself must use the underscore spelling.
            id = R.id.zypp_client_id;
            TextView zyppClientId = ViewBindings.findChildViewById(rootView, id);
            if (zyppClientId == null) {
                break missingId;
            }

            id = R.id.zyppMultiClientLL;
            LinearLayout zyppMultiClientLL = ViewBindings.findChildViewById(rootView, id);
            if (zyppMultiClientLL == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every required view is known to be non-null, so the
            // constructor call below never receives a null view argument.
            id = R.id.zypp_user_id;
            TextView zyppUserId = ViewBindings.findChildViewById(rootView, id);
            if (zyppUserId == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all lookups. A root of another
            // type that has every child present therefore throws ClassCastException rather than
            // NullPointerException.
            return new ActivityHomeMenuBinding((ConstraintLayout) rootView, appVersionTV, appVersionTVNew,
                    attendanceLL, bleImageIV, bleep, carbonLL, cardProgress, constraintLayoutLogout, divider1,
                    divider2, evBatteryCL, evBatteryIV, evBatteryStatusTV, evBatteryTV, evDetailsCV, evNumberCL,
                    evNumberTV, evTypeTV, faqLL, frameNotification, gamezopArrow, gamezopImg1, gamezopLL,
                    groupAppVersion, groupAttendance, groupChangeClient, groupCompany, groupCustomerSupport,
                    groupGamezop, groupHelp, groupHelpVideos, groupIncentive, groupInvite, groupInvoice, groupKLife,
                    groupKYC, groupLogout, groupNeedHelp, groupPayout, groupSetting, groupSwapBattery,
                    groupTraining, groupWallet, groupreferrer, helpVideosLL, imageChangeClientArrow, imageCompany,
                    imageCompanyArrow, imageCreditNew, imageGamezop, imageIncentive, imageInvoice, imageInvoiceArrow,
                    imageKLife, imageKLifeArrow, imageNeedHelpArrow, imageReferrerPilot, imageReferrerPilotArrow,
                    imageSetting, imageSettingArrow, imageTraining, imageTrainingArrow, imageVideos, imageVideosArrow,
                    imageView, imageView2, imageView2Arrow, imageView3, imageView3Arrow, imageView4, imageView5,
                    imageView8, imageViewAppVersion, imageViewBack, imageViewBanner, imageViewChangeClient,
                    imageViewNeedHelp, imageViewScooter, imageViewWallet, imageWalletArrow, img1, img1Arrow, img2,
                    incentiveLL, inviteFriendLL, invoiceArrow, invoiceHistoryLL, invoiceImg, invoicePayout, kycLL,
                    login, loginLL, logoutLL, navHeaderNameId, navHeaderProfileImage, notifications, orderHistoryIV,
                    orderHistoryLL, register, registerLL, relativeLayout2, scooterLl, settingTv, swapBatteryLL,
                    textViewEarn, txtCarbon, txtChangeClient, txtGamezop, txtKycVerification, txtNeedHelp,
                    txtOrderHistoryLL, txtPayoutLL, txtPetrol, txtRateUsLL, txtReferEarn, txtRideEndLL,
                    txtSettingsLL, txtTotal, txtTrainingLL, txtWallet, zyppClientId, zyppMultiClientLL, zyppUserId);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a name of the
        // form package:id/entry, for example ending in id/attendanceLL, so the message can be read
        // without looking up numbers.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that want to handle a missing view must
        // catch that type. The message joins the fixed prefix with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
