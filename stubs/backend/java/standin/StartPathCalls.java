// Stand-in for the app's backend: the calls the app makes from its launch to the home screen
// (SplashActivity, LoginActivity, NumberValidationActivity, OnBoardingHelper.getKYCProfileStatus /
// getProfile, AppIntro, and the first loads of HomeActivity), answered from BackendState in the
// shapes the app's DTOs read: VersionModel, CommonResponse, UserAuthenticationResponse, LoginData,
// ProfileResponse, OnGoingDetailsModel, Rent2OwnEmiModel, NotificationCategoryModel and
// InAppNotificationResponse (home's video notifications and the stories each category plays).
//
// The phone number arrives encrypted for a private key this project doesn't have (see
// BackendState): the OTP request and the login are matched on the deviceId they carry, and the
// encrypted field is only checked to be one well-formed Base64 RSA block. The login also takes the
// OTP that the older sign-in screens had SMSed to a number (AccountCalls.smsOtpLogin).
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.refuse;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

final class StartPathCalls {

    static final int SUCCESS = 2000;
    /** Constants.FAIL: a refused request (HTTP 400). */
    static final int FAIL = 4000;
    /** OnGoingDetailsModel: the rider has no active on-demand order. */
    static final int NO_ORDER_FOUND = 42018;
    /** NumberValidationActivity: the referral code sent with the OTP login is no longer valid. */
    static final int REFERRAL_EXPIRED = 56806;

    private final BackendState state;

    private StartPathCalls(BackendState state) {
        this.state = state;
    }

    static void register(BackendStandIn server, BackendState state) {
        StartPathCalls c = new StartPathCalls(state);
        server
                // SplashActivity: GET_UPDATE_STATUS ?appType=pilot&phoneType=android&currentVersion=
                .route("GET", Bases.NEW + "/auth/api/app/version", Access.OPEN, c::appVersion)
                // LoginActivity / NumberValidationActivity: POST_GENERATE_OTP_API, POST_VERIFY_OTP_API
                .route("POST", Bases.AUTH + "/generate/otp/pilot", Access.OPEN, c::generateOtp)
                .route("POST", Bases.AUTH + "/login/pilot", Access.OPEN, c::login)
                // NumberValidationActivity.sendTokenToServer: POST_DEVICE_INFO
                .route("POST", Bases.BASE + "/api/secure/user/device", Access.RIDER, c::registerDevice)
                // GET_KYC_DATA_FOR_PROFILE (splash, OTP screen, OnBoardingHelper.getProfile, home)
                .route("GET", Bases.BASE + "/api/secure/get/pilot/profile/v3", Access.RIDER, c::profile)
                // OnBoardingHelper.getKYCProfileStatus: GET_KEC_PROFILE_NEW_API
                .route("GET", Bases.PAYMENT + "/kyc/api/v1/profile/get/pilot", Access.RIDER, c::kycStatus)
                // LanguageSelectionActivity (first onboarding screen): GET_LANGUAGE_DETAILS_API
                .route("GET", Bases.PAYMENT + "/kyc/api/user/lang/details", Access.RIDER, c::languages)
                // AppIntro: GET_TRAINING_SCREENS_API ?bannerType=3; pages load FILE_URL + fileId
                .route("GET", Bases.BASE + "/api/secure/get/pilot/banner", Access.RIDER, c::banners)
                .route("GET", Bases.BASE + "/api/media/file/{id}", Access.OPEN, c::mediaFile)
                // HomeActivity.getHomeData and what onCreate starts next
                .route("GET", Bases.BASE + "/api/secure/appopen", Access.RIDER, c::appOpen)
                .route("GET", Bases.BASE + "/api/secure/get/user-specific-banners", Access.RIDER, c::homeBanners)
                .route("GET", Bases.BASE + "/api/secure/in/app/notification/categories", Access.RIDER, c::videoCategories)
                // home's video category tapped (VideoNotificationsHelper), then each story shown (NotificationPlayerActivity)
                .route("POST", Bases.BASE + "/api/secure/in/app/notification/data/v1", Access.RIDER, c::videoNotifications)
                .route("GET", Bases.BASE + "/api/secure/in/app/notification/count/update", Access.RIDER, c::videoWatched)
                .route("GET", Bases.BASE + "/api/secure/getTLInformation", Access.RIDER, c::teamLead)
                .route("GET", Bases.BASE + "/api/secure/get/rental-confetti", Access.RIDER, c::rentalConfetti)
                .route("GET", Bases.RIDE + "/api/v1/rent-to-own/progress", Access.RIDER, c::rentToOwnProgress)
                .route("GET", Bases.NOTIFICATION + "/api/bell/user/count", Access.RIDER, c::bellCount)
                .route("POST", Bases.BASE + "/api/secure/pilot/contactList", Access.RIDER, c::contactList)
                .route("GET", Bases.ON_DEMAND + "/order/details", Access.RIDER, c::ongoingOrder);
    }

    /**
     * The current version passes; an older one is told to update (update_required), mandatory
     * (androidAppMandet) when it is older than the minimum.
     */
    private Reply appVersion(Call call) {
        String appType = call.query.get("appType");
        String current = call.query.get("currentVersion");
        if (!"pilot".equals(appType) || current == null || current.isEmpty()) {
            return refuse("appType=pilot and currentVersion are required.");
        }
        boolean update;
        boolean mandatory;
        try {
            update = BackendState.compareVersions(current, state.latestVersion()) < 0;
            mandatory = BackendState.compareVersions(current, state.minimumVersion()) < 0;
        } catch (NumberFormatException e) {
            return refuse("Unreadable version: " + current);
        }
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("update_required", update);
        version.put("androidAppMandet", mandatory);
        version.put("pilotSoftUpdateRequired", update && !mandatory);
        version.put("validContactLength", state.validContactLength());
        return Reply.ok(version);
    }

    /** True when the text is Base64 of exactly one RSA block (a 1024- to 4096-bit modulus). */
    static boolean isRsaBlock(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        try {
            int length = Base64.getDecoder().decode(text).length;
            return length == 128 || length == 256 || length == 384 || length == 512;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Body: encryptedPhoneNumber, contactLength, deviceId. The OTP is kept for the device. */
    private Reply generateOtp(Call call) {
        String deviceId = call.text("deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            return refuse("Invalid device id.");
        }
        if (!isRsaBlock(call.text("encryptedPhoneNumber"))) {
            return refuse("Invalid mobile number.");
        }
        int minimum = state.validContactLength();
        if (minimum > 0 && contactCount(call.text("contactLength")) < minimum) {
            return refuse("At least " + minimum + " contacts are needed.");
        }
        state.newOtp(deviceId);
        return Reply.ok(response(SUCCESS, "OTP sent successfully.", null));
    }

    private static int contactCount(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Body: deviceId, otp, encryptedPhoneNumber, referralCode (optional; an unknown one is 56806). The
     * OTP is the device's (POST_GENERATE_OTP_API) or one the sign-in screens had SMSed (GET_OTP_URL).
     */
    private Reply login(Call call) {
        String deviceId = call.text("deviceId");
        String otp = call.text("otp");
        if (deviceId == null || deviceId.isEmpty()) {
            return refuse("Invalid device id.");
        }
        if (!isRsaBlock(call.text("encryptedPhoneNumber"))) {
            return refuse("Invalid mobile number.");
        }
        if (otp == null || otp.isEmpty()) {
            return refuse("Please enter OTP.");
        }
        String referralCode = call.text("referralCode");
        if (referralCode != null && !referralCode.isEmpty() && !knownReferral(referralCode, state.riderByDevice(deviceId))) {
            // The OTP stays pending: the app logs in again without the code (VERIFY_OTP_URL).
            return Reply.status(400, response(REFERRAL_EXPIRED, "This referral code has expired.", null));
        }
        BackendState.Login login = state.checkOtp(deviceId, otp);
        if (login.outcome != BackendState.LoginOutcome.OK) {
            // Or the OTP of the sign-in screens (GET_OTP_URL), which AccountCalls keeps by number.
            BackendState.Login sms = AccountCalls.of(state).smsOtpLogin(deviceId, otp);
            if (sms.outcome == BackendState.LoginOutcome.OK || login.outcome == BackendState.LoginOutcome.NO_OTP_REQUESTED) {
                login = sms;
            }
        }
        switch (login.outcome) {
            case NO_OTP_REQUESTED:
                return refuse("Please request an OTP first.");
            case EXPIRED:
                return refuse("OTP has expired. Please request a new one.");
            case WRONG_OTP:
                return refuse("Invalid OTP. Please try again.");
            default:
                break;
        }
        Map<String, Object> userDetail = object(
                "userId", login.rider.userId,
                "authority", List.of(object("authority", "ROLE_PILOT")));
        Map<String, Object> data = object(
                "validateOtp", true,
                "loginResponse", object("token", login.token, "userDetail", userDetail));
        return Reply.ok(response(SUCCESS, "Login successful.", data));
    }

    /** A referral code is another rider's (EngageCalls.referralCode). */
    private boolean knownReferral(String code, Rider self) {
        for (Rider rider : state.riders()) {
            if (rider != self && EngageCalls.referralCode(rider).equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** Body: UserDevice (userId, platformId, pushRegId, riderDeviceId, brand, model, ...). */
    private Reply registerDevice(Call call) {
        if (call.body == null || !call.body.isObject()) {
            return refuse("Device details are missing.");
        }
        JsonNode userId = call.body.get("userId");
        if (userId != null && !userId.isNull() && userId.asLong() != call.rider.userId) {
            return refuse("The device details belong to another user.");
        }
        String pushRegId = call.text("pushRegId");
        if (pushRegId == null || pushRegId.isEmpty()) {
            return refuse("Push registration id is missing.");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> device = BackendStandIn.JSON.convertValue(call.body, LinkedHashMap.class);
        synchronized (state) {
            call.rider.devices.add(device);
        }
        return Reply.ok(response(SUCCESS, "Device registered successfully.", null));
    }

    /** LoginData of the token's rider (the whole JSON is the LoginData, not wrapped). */
    private Reply profile(Call call) {
        Rider rider = call.rider;
        String deviceId = call.query.get("deviceId");
        synchronized (state) {
            if (deviceId != null && !deviceId.isEmpty() && rider.deviceId == null) {
                rider.deviceId = deviceId;
            }
            return Reply.ok(object(
                    "code", SUCCESS,
                    "userId", rider.userId,
                    "name", rider.name,
                    "mobile", rider.mobile,
                    "authority", "ROLE_PILOT",
                    "lang", rider.language,
                    "cityName", rider.cityName,
                    "riderDeviceId", rider.deviceId,
                    "onboardingStatus", rider.onboarded,
                    "mobileVerified", rider.mobile != null,
                    "enabled", true,
                    "eligibleForLogin", true));
        }
    }

    /** ProfileResponse: data.screen routes OnBoardingHelper.getKYCProfileStatus. */
    private Reply kycStatus(Call call) {
        Rider rider = call.rider;
        synchronized (state) {
            Map<String, Object> extra = object("userLanguage", rider.language);
            return Reply.ok(response(SUCCESS, "Success", object(
                    "screen", rider.screen,
                    "userExtraInfo", extra)));
        }
    }

    /** LanguageRootModel: data.languageDetails, the rider's current language marked active. */
    private Reply languages(Call call) {
        List<Map<String, Object>> details = new ArrayList<>();
        synchronized (state) {
            for (String[] language : state.languages()) {
                details.add(object("code", language[0], "label", language[1], "description", language[2],
                        "active", language[0].equals(call.rider.language)));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("languageDetails", details)));
    }

    /** CommonResponse whose data.bannerIds is a JSON text of [{fileId}] (TrainingScreenModel). */
    private Reply banners(Call call) throws Exception {
        String type = call.query.get("bannerType");
        int bannerType;
        try {
            bannerType = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return refuse("bannerType is required.");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (long fileId : state.banners(bannerType)) {
            items.add(object("fileId", fileId));
        }
        Map<String, Object> data = object("bannerIds", BackendStandIn.JSON.writeValueAsString(items));
        return Reply.ok(response(SUCCESS, "Success", data));
    }

    private Reply mediaFile(Call call) {
        BackendState.MediaFile file;
        try {
            file = state.media(Long.parseLong(call.pathValues.get("id")));
        } catch (NumberFormatException e) {
            file = null;
        }
        if (file == null) {
            return Reply.status(404, response(4004, "File not found.", null));
        }
        return Reply.bytes(file.bytes, file.contentType);
    }

    /**
     * Counts the app opens. The data carries only what the home screen must act on; a rider with
     * nothing pending gets none of its prompt keys (ratingTrigger, updateRequired, url, ...). An Ola
     * rider gets olaPasscode, empty until generated (HomeActionCalls).
     */
    private Reply appOpen(Call call) {
        synchronized (state) {
            call.rider.appOpens++;
            Rider rider = call.rider;
            return Reply.ok(response(SUCCESS, "Success", object("appOpenCount", String.valueOf(rider.appOpens),
                    "ratingTrigger", rider.ratingTriggerPending ? "true" : null, "undertakingFormUrl", rider.undertakingFormUrl,
                    "damageFormUrl", rider.damageFormUrl, "olaPasscode", rider.olaPasscode)));
        }
    }

    /** data.banners: JSON text of the rider's home banners (BannerModel: fileId). */
    private Reply homeBanners(Call call) throws Exception {
        List<Map<String, Object>> items = new ArrayList<>();
        synchronized (state) {
            for (long fileId : call.rider.homeBannerFileIds) {
                items.add(object("fileId", fileId));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("banners", BackendStandIn.JSON.writeValueAsString(items))));
    }

    /**
     * NotificationCategoryModel: the rider's video notifications grouped by category, in the order
     * first added, with each category's ids, its first thumbnail and how many were watched.
     */
    @SuppressWarnings("unchecked")
    private Reply videoCategories(Call call) {
        synchronized (state) {
            Map<Object, Map<String, Object>> categories = new LinkedHashMap<>();
            for (Map<String, Object> n : call.rider.videoNotifications) {
                Map<String, Object> category = categories.computeIfAbsent(n.get("category"), name -> object("category", name,
                        "thumbnail", n.get("mediaFileId"), "count", 0, "watched", 0, "notificationIds", new ArrayList<>()));
                category.put("count", (Integer) category.get("count") + 1);
                category.put("watched", (Integer) category.get("watched") + (Boolean.TRUE.equals(n.get("watched")) ? 1 : 0));
                ((List<Object>) category.get("notificationIds")).add(n.get("id"));
            }
            return Reply.ok(response(SUCCESS, "Success", new ArrayList<>(categories.values())));
        }
    }

    /** InAppNotificationResponse: the rider's video notifications with the ids asked for, in the order asked. */
    private Reply videoNotifications(Call call) {
        if (call.body == null || !call.body.path("notificationIds").isArray() || call.body.path("notificationIds").isEmpty()) {
            return refuse("notificationIds are required.");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (state) {
            for (JsonNode id : call.body.path("notificationIds")) {
                for (Map<String, Object> n : call.rider.videoNotifications) {
                    if (((Number) n.get("id")).longValue() == id.asLong()) {
                        list.add(n);
                    }
                }
            }
        }
        if (list.isEmpty()) {
            return refuse("No such notifications.");
        }
        return Reply.ok(response(SUCCESS, "Success", object("inAppNotificationList", list)));
    }

    /** A story was shown: it counts as watched in its category. */
    private Reply videoWatched(Call call) {
        synchronized (state) {
            for (Map<String, Object> n : call.rider.videoNotifications) {
                if (String.valueOf(n.get("id")).equals(call.query.get("notificationId"))) {
                    n.put("watched", true);
                    return Reply.ok(response(SUCCESS, "Success", null));
                }
            }
        }
        return refuse("No such notification.");
    }

    /** data.name / data.mobile of the rider's team lead, when one is assigned. */
    private Reply teamLead(Call call) {
        synchronized (state) {
            Rider rider = call.rider;
            if (rider.teamLeadName == null && rider.teamLeadMobile == null) {
                return Reply.ok(response(SUCCESS, "No team lead assigned.", object()));
            }
            return Reply.ok(response(SUCCESS, "Success", object("name", rider.teamLeadName, "mobile", rider.teamLeadMobile)));
        }
    }

    /** data.showConfetti: "true" once after a rental plan starts; the greeting is then used up. */
    private Reply rentalConfetti(Call call) {
        synchronized (state) {
            boolean show = call.rider.rentalConfettiPending;
            call.rider.rentalConfettiPending = false;
            return Reply.ok(response(SUCCESS, "Success", object("showConfetti", String.valueOf(show))));
        }
    }

    /** Rent2OwnEmiModel: data is the rider's plan progress; none without a plan. */
    private Reply rentToOwnProgress(Call call) {
        synchronized (state) {
            Map<String, Object> plan = call.rider.rentToOwnPlan;
            return Reply.ok(response(SUCCESS, plan != null ? "Success" : "No rent-to-own plan.", plan));
        }
    }

    /** data.count: the rider's unread notifications. */
    private Reply bellCount(Call call) {
        synchronized (state) {
            return Reply.ok(response(SUCCESS, "Success", object("count", String.valueOf(call.rider.unreadNotifications))));
        }
    }

    /** Body: JSON array of the phone's contact numbers; the count is kept. */
    private Reply contactList(Call call) {
        if (call.body == null || !call.body.isArray()) {
            return refuse("A list of numbers is required.");
        }
        synchronized (state) {
            call.rider.contactCount = call.body.size();
        }
        return Reply.ok(response(SUCCESS, "Contacts saved.", null));
    }

    /** OnGoingDetailsModel: data.currentOrder, or 42018 while the rider has no active order. */
    private Reply ongoingOrder(Call call) {
        synchronized (state) {
            Map<String, Object> order = call.rider.ongoingOrder;
            if (order == null) {
                return Reply.ok(response(NO_ORDER_FOUND, "No order found.", null));
            }
            return Reply.ok(response(SUCCESS, "Success", object("currentOrder", order)));
        }
    }
}
