// Stand-in for the app's backend: one rider as the stand-in keeps it in memory (BackendState).
// A new rider starts at the first onboarding screen; an onboarded one at HOMEPAGE_SCREEN. The
// screen is a PilotProfileScreen name, the value OnBoardingHelper.getKYCProfileStatus routes on.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Rider {

    public enum Kind {
        NEW("LANGUAGE_SELECTION_SCREEN"),
        ONBOARDED("HOMEPAGE_SCREEN");

        /** Where the KYC status sends a rider of this kind first. */
        public final String firstScreen;

        Kind(String firstScreen) {
            this.firstScreen = firstScreen;
        }

        /** "new" / "onboarded", any case. */
        public static Kind of(String name) {
            return valueOf(name.trim().toUpperCase());
        }
    }

    public final long userId;
    /** Null for a rider the stand-in met only through an unknown device (it can't read numbers). */
    public String mobile;
    public String name;
    public Kind kind;
    /** The PilotProfileScreen name that the KYC status answers with. */
    public String screen;
    /** Onboarding finished: LoginData.onboardingStatus. */
    public boolean onboarded;
    /** The app language the rider chose, e.g. "en"; null until chosen. */
    public String language;
    public String cityName;
    /** The phone's ANDROID_ID, which the app sends as deviceId. */
    public String deviceId;
    public String teamLeadName;
    public String teamLeadMobile;
    public int unreadNotifications;
    public int contactCount;
    public int appOpens;
    /** File ids of the rider's home-screen banners. */
    public final List<Long> homeBannerFileIds = new ArrayList<>();
    /** The rider's in-app video notifications (InAppNotification fields, with category and watched). */
    public final List<Map<String, Object>> videoNotifications = new ArrayList<>();
    /** A rental plan just started: the home screen greets it once with confetti. */
    public boolean rentalConfettiPending;
    /** The rider's rent-to-own plan progress (Rent2OwnEmiData fields); null without a plan. */
    public Map<String, Object> rentToOwnPlan;
    /** The rider's active on-demand order (OnGoingDetailsModel currentOrder); null when none. */
    public Map<String, Object> ongoingOrder;
    /**
     * What home asks of the rider on app open (HomeActionCalls settles each): the store rating, the
     * undertaking and damage forms to accept (their URLs), and the Ola ride passcode, null when the
     * rider doesn't ride for Ola and empty until one is generated.
     */
    public boolean ratingTriggerPending;
    public String undertakingFormUrl;
    public String damageFormUrl;
    public String olaPasscode;
    /** Devices registered through POST .../secure/user/device, newest last. */
    public final List<Map<String, Object>> devices = new ArrayList<>();

    Rider(long userId, String mobile, Kind kind, String name) {
        this.userId = userId;
        this.mobile = mobile;
        this.name = name;
        this.kind = kind;
        this.screen = kind.firstScreen;
        this.onboarded = kind == Kind.ONBOARDED;
        this.language = onboarded ? "en" : null;
    }

    @Override
    public String toString() {
        return "Rider " + userId + " (" + (mobile != null ? mobile : "number unknown") + ", " + kind.name().toLowerCase() + ")";
    }
}
