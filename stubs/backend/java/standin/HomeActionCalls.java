// Stand-in for the app's backend: what the rider does from the home screen (HomeActivity) and the
// settings (SettingsActivity). The Ola ride passcode (GET_OLA_PASSCODE generates it the first time,
// CHANGE_OLA_PASSCODE replaces it; data.passcode), the EV battery the rider reads off the scooter
// (PILOT_BATTERY_MAP: battery 0-100, lat, lng), the undertaking and damage forms accepted
// (POST_FORM_UNDER_TAKING_DAMAGE: formUrl, type UNDERTAKING / DAMAGE, accepted), the store-rating
// prompt put off (POST_RATING_TRIGGER), the ride handed between the rider and the partner rider
// mapped to them (SWITCH_TO_PARTNER_RIDER, on RideCalls' current rides), the ride-start tutorial
// seen (UPDATE_RIDE_START_VIDEO_API) and the app language (UPDATE_PILOT_LANGUAGE: lang). What home
// offers on app open comes from the Rider (StartPathCalls.appOpen); each call here settles it.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.refuse;
import static standin.BackendStandIn.response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class HomeActionCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;

    private static final Map<BackendState, HomeActionCalls> DESKS = new WeakHashMap<>();

    /** Battery readings by rider id, oldest first: battery, lat, lng as sent. */
    public final Map<Long, List<Map<String, Object>>> batteryReadings = new HashMap<>();
    /** Forms accepted: userId, type, formUrl. */
    public final List<Map<String, Object>> acceptedForms = new ArrayList<>();
    /** The partner rider mapped to a rider (by the rider's id), who may take over the rider's ride. */
    public final Map<Long, Rider> partners = new HashMap<>();
    /** Riders who have seen the ride-start tutorial. */
    public final Set<Long> rideStartTutorialSeen = new HashSet<>();

    private final BackendState state;
    private final Random random = new Random();

    private HomeActionCalls(BackendState state) {
        this.state = state;
    }

    public static synchronized HomeActionCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, HomeActionCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        HomeActionCalls c = of(state);
        server
                .route("GET", Bases.BASE + "/api/v2/ola/passcode", Access.RIDER, c::olaPasscode)
                .route("POST", Bases.BASE + "/api/v1/ola/passcode/reset", Access.RIDER, c::resetOlaPasscode)
                .route("POST", Bases.BASE + "/api/secure/delivery/update/pilot/batterymap", Access.RIDER, c::battery)
                .route("POST", Bases.BASE + "/api/v1/loader/form/upload", Access.RIDER, c::acceptForm)
                .route("POST", Bases.BASE + "/api/secure/reset-rating-trigger", Access.RIDER, c::resetRatingTrigger)
                .route("POST", Bases.BASE + "/api/secure/switch/ride", Access.RIDER, c::switchRide)
                .route("POST", "/api/zypp-university/v1/update/ride-start/tutorial/flag", Access.RIDER, c::rideStartTutorial)
                .route("POST", Bases.BASE + "/api/secure/update/lang", Access.RIDER, c::language);
    }

    /** The rider's passcode, generated on the first ask. */
    private Reply olaPasscode(Call call) {
        synchronized (state) {
            if (call.rider.olaPasscode == null) {
                return refuse("You have no ride passcode.");
            }
            if (call.rider.olaPasscode.isEmpty()) {
                call.rider.olaPasscode = newPasscode("");
            }
            return Reply.ok(response(SUCCESS, "Passcode generated", object("passcode", call.rider.olaPasscode)));
        }
    }

    /** A new passcode in place of the one generated. */
    private Reply resetOlaPasscode(Call call) {
        synchronized (state) {
            if (call.rider.olaPasscode == null) {
                return refuse("You have no ride passcode.");
            }
            if (call.rider.olaPasscode.isEmpty()) {
                return refuse("Generate a passcode first.");
            }
            call.rider.olaPasscode = newPasscode(call.rider.olaPasscode);
            return Reply.ok(response(SUCCESS, "Passcode changed", object("passcode", call.rider.olaPasscode)));
        }
    }

    /** Four digits, other than the old passcode. */
    private String newPasscode(String old) {
        String passcode;
        do {
            passcode = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        } while (passcode.equals(old));
        return passcode;
    }

    private synchronized Reply battery(Call call) {
        if (call.body == null || !call.body.path("battery").canConvertToInt()) {
            return refuse("battery is required.");
        }
        int battery = call.body.get("battery").asInt();
        if (battery < 0 || battery > 100) {
            return refuse("Battery must be between 0 and 100.");
        }
        batteryReadings.computeIfAbsent(call.rider.userId, id -> new ArrayList<>()).add(object("battery", battery,
                "lat", call.body.hasNonNull("lat") ? call.body.get("lat").asDouble() : null,
                "lng", call.body.hasNonNull("lng") ? call.body.get("lng").asDouble() : null));
        return Reply.ok(response(SUCCESS, "Battery updated to " + battery + "%", null));
    }

    /** Only the form the rider was asked to accept, and only as accepted, settles it. */
    private Reply acceptForm(Call call) {
        String type = call.text("type");
        String formUrl = call.text("formUrl");
        if (call.body == null || !call.body.path("accepted").asBoolean(false)) {
            return refuse("Please accept the form.");
        }
        synchronized (state) {
            Rider rider = call.rider;
            String pending;
            if ("UNDERTAKING".equals(type)) {
                pending = rider.undertakingFormUrl;
            } else if ("DAMAGE".equals(type)) {
                pending = rider.damageFormUrl;
            } else {
                return refuse("Unknown form: " + type);
            }
            if (pending == null || !pending.equals(formUrl)) {
                return refuse("This form is no longer pending.");
            }
            if ("UNDERTAKING".equals(type)) {
                rider.undertakingFormUrl = null;
            } else {
                rider.damageFormUrl = null;
            }
        }
        synchronized (this) {
            acceptedForms.add(object("userId", call.rider.userId, "type", type, "formUrl", formUrl));
        }
        return Reply.ok(response(SUCCESS, "Form accepted", null));
    }

    /** The store-rating prompt is answered: app open no longer asks. */
    private Reply resetRatingTrigger(Call call) {
        synchronized (state) {
            call.rider.ratingTriggerPending = false;
        }
        return Reply.ok(response(SUCCESS, "Thank you", null));
    }

    /** The current ride goes from whichever of the rider and the partner holds it to the other. */
    private Reply switchRide(Call call) {
        Rider partner;
        synchronized (this) {
            partner = partners.get(call.rider.userId);
        }
        if (partner == null) {
            return refuse("No partner rider is mapped to you.");
        }
        RideCalls rides = RideCalls.of(state);
        synchronized (rides) {
            Map<String, Object> mine = rides.currentRides.get(call.rider.userId);
            Map<String, Object> theirs = rides.currentRides.get(partner.userId);
            if ((mine == null) == (theirs == null)) {
                return refuse(mine == null ? "There is no ride to switch." : "Your partner is already on a ride.");
            }
            Rider to = mine != null ? partner : call.rider;
            Map<String, Object> ride = mine != null ? mine : theirs;
            rides.currentRides.remove(mine != null ? call.rider.userId : partner.userId);
            ride.put("userId", to.userId);
            rides.currentRides.put(to.userId, ride);
            return Reply.ok(response(SUCCESS, "Ride " + ride.get("qrCode") + " switched to " + to.name, null));
        }
    }

    private synchronized Reply rideStartTutorial(Call call) {
        rideStartTutorialSeen.add(call.rider.userId);
        return Reply.ok(response(SUCCESS, "Success", null));
    }

    /** lang: an ISO 639 language code; the profile and the KYC status carry it from now on. */
    private Reply language(Call call) {
        String code = call.text("lang");
        if (code == null || !Arrays.asList(Locale.getISOLanguages()).contains(code)) {
            return refuse("Unknown language: " + code);
        }
        synchronized (state) {
            call.rider.language = code;
        }
        return Reply.ok(response(SUCCESS, "Language updated", null));
    }
}
