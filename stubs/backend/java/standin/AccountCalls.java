// Stand-in for the app's backend: the account and onboarding-review calls of the older screens
// (in.ralronia.mobycy.utils.Constants): the mobile sign-in / sign-up by OTP (CHECK_MOBILE_NO_URL,
// GET_OTP_URL), the password set and reset (SET_PASSWORD_URL, FORGOT_PASSWORD_URL),
// the legacy profile update (UPDATE_PROFILE_URL), the verification review
// (GET_VERIFICATION_REVIEW_API, VerificationReviewModel), the references with their OTPs, the
// agreement forms, the training video and the service type; the password login (LOGIN_URL with
// HTTP basic credentials) and its KYC track check (CHECK_KYC_STATUS_V2), the older OTP login
// (VERIFY_OTP_URL), the change of the registered mobile number in two OTP stages
// (POST_REQUEST_MOBILE_NUMBER, POST_UPDATE_VERIFY_MOBILE_NUMBER, POST_UPDATE_MOBILE_NUMBER). Answered
// from a record kept per BackendState: the OTPs sent to mobiles, each rider's review flags and what
// the rider submitted. Passwords live in OnboardingCalls (the password login and change use them too).
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.refuse;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class AccountCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** GET_OTP_URL on sign-up: the number already has an account (the app offers the password login). */
    static final int ALREADY_REGISTERED = 4004;
    /** Constants.INVALID_USER: a number no rider holds (SignInActivity then opens EnterMobileNumberActivity). */
    static final int INVALID_USER = 5003;

    private static final Map<BackendState, AccountCalls> RECORDS = new WeakHashMap<>();

    private final BackendState state;
    private final SecureRandom random = new SecureRandom();
    /** OTPs sent by SMS to a mobile (sign-up, password reset, reference numbers). */
    private final Map<String, String> otpByMobile = new HashMap<>();
    /** Per rider: VerificationReviewModel fields; missing flags are false. */
    private final Map<Long, Map<String, Object>> reviews = new HashMap<>();
    /** The agreement forms every rider signs, in order: formType, displayName. */
    public final List<String[]> forms = new ArrayList<>(List.of(
            new String[]{"RIDER_AGREEMENT", "Rider agreement"},
            new String[]{"CODE_OF_CONDUCT", "Code of conduct"}));
    /** Per rider: the form types signed so far, in order. */
    private final Map<Long, List<String>> signed = new HashMap<>();
    /** Testimonials by category (TestimonialModel.Testimonial fields). */
    public final Map<Integer, List<Map<String, Object>>> testimonials = new HashMap<>(Map.of(1, new ArrayList<>(List.of(
            object("name", "Ravi, Delhi", "description", "I earn more on an EV than I did on my bike."),
            object("name", "Meena, Bengaluru", "description", "The hub team helped me start in two days.")))));
    /** Per rider: the references form (RiderReferenceInfoModel.RiderInfo fields); numbers only once verified. */
    private final Map<Long, Map<String, Object>> references = new HashMap<>();
    /** The training video id of each app language. */
    public final Map<String, String> trainingVideos = new LinkedHashMap<>(Map.of("en", "trainEn01", "hi", "trainHi01"));
    /**
     * Per rider: the OTP sent to the new mobile number asked for. The number arrives encrypted for a
     * key this stand-in doesn't hold (see BackendState), so the OTP is kept by rider.
     */
    private final Map<Long, String> newNumberOtps = new HashMap<>();
    /** Riders whose new number's OTP was entered right; the OTP to their current number comes next. */
    private final Map<Long, Boolean> newNumberVerified = new HashMap<>();

    private AccountCalls(BackendState state) {
        this.state = state;
    }

    /** The records of this stand-in state, so that tests can read and set them. */
    public static synchronized AccountCalls of(BackendState state) {
        return RECORDS.computeIfAbsent(state, AccountCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        AccountCalls c = of(state);
        String b = Bases.BASE;
        server
                // SignInActivity: CHECK_MOBILE_NO_URL + mobile
                .route("GET", b + "/api/check/mobile/{mobile}", Access.OPEN, c::checkMobile)
                // SignIn / SignUp / EnterMobileNumber: GET_OTP_URL ?mobile&forgotPwdFlag
                .route("GET", b + "/api/v2/user/generate/otp", Access.OPEN, c::generateOtp)
                // SetPasswordActivity: FORGOT_PASSWORD_URL ?username&otp&newPassword, SET_PASSWORD_URL (body password)
                .route("GET", b + "/api/user/forgot/password", Access.OPEN, c::resetPassword)
                .route("POST", b + "/api/secure/user/password/set", Access.RIDER, c::setPassword)
                // ProfileActivity: UPDATE_PROFILE_URL (LoginData body); its GET_PROFILE_URL and
                // LOGOUT_URL (HomeMenu / Settings) are answered by KycCalls and EngageCalls
                .route("POST", b + "/api/secure/user/profile/update", Access.RIDER, c::updateProfile)
                // The onboarding screens' router: GET_VERIFICATION_REVIEW_API ?check=NEW
                .route("GET", b + "/api/v1/get/pilot/review", Access.RIDER, c::reviewReply)
                // CaptureSignatureActivity: GET_USER_AGREEMENT_API_V2, POST_FORM_DATA_UPDATE_API_V2; the form page
                .route("GET", b + "/api/secure/v2/pilot/form/data", Access.RIDER, c::nextForm)
                .route("POST", b + "/api/secure/v2/pilot/form/update", Access.RIDER, c::signForm)
                .route("GET", b + "/api/v2/pilot/form/view/{formType}", Access.OPEN, c::formPage)
                // RiderTrainingActivity: GET_COURSE_ID, POST_OUST_STATUS_API + "/" + status
                .route("GET", b + "/api/secure/getCourseIds", Access.RIDER, c::courseIds)
                .route("POST", b + "/api/secure/training/{status}", Access.RIDER, c::trainingDone)
                // SelectEvsActivity: GET_EV_TYPE_LIST (choosing one is KycCalls' POST_UPDATE_PROFILE_STATUS)
                .route("GET", b + "/api/v2/get/zypp/services", Access.RIDER, c::serviceTypes)
                // WelcomeOnboard: GET_TESTIMONIAL ?category
                .route("GET", b + "/api/secure/testimonials", Access.RIDER, c::testimonials)
                // ReferenceDetailActivity (and UpdateAddressDetailActivity): GET_RIDER_REFERENCE_INFO,
                // GENERATE_REFERENCE_OTP ?mobile, VERIFY_REFERENCE_OTP, POST_ADDRESS_API ?check=NEW
                .route("GET", b + "/api/v1/getRiderInfo", Access.RIDER, c::riderInfo)
                .route("GET", b + "/api/v1/generate/reference/otp", Access.RIDER, c::referenceOtp)
                .route("POST", b + "/api/v1/verify/reference/otp", Access.RIDER, c::verifyReference)
                .route("POST", b + "/api/secure/pilot/profile/references", Access.RIDER, c::saveReferences)
                // UpdateAddressDetailActivity: GET_ADDRESS_DETAILS, POST_ADDRESS_DETAILS ?check=NEW
                .route("GET", b + "/api/secure/get/address", Access.RIDER, c::address)
                .route("POST", b + "/api/secure/update/address", Access.RIDER, c::saveReferences)
                // EnterPasswordActivity: LOGIN_URL with "Authorization: Basic mobile:password";
                // CheckStatusActivity: CHECK_KYC_STATUS_V2
                .route("GET", b + "/api/secure/user/login", Access.OPEN, c::passwordLogin)
                .route("GET", b + "/api/secure/pilot/profile/kyctrack/get", Access.RIDER, c::kycTrack)
                // NumberValidationActivity without the expired referral code: VERIFY_OTP_URL (LoginData body)
                .route("POST", b + "/api/user/mobile/verify/v4", Access.OPEN, c::verifyOtpV4)
                // UpdatePhoneNumberActivity: the OTP to the new number, its check, then the OTP to the current one
                .route("POST", Bases.NEW + "/auth/mobile/update/request/otp", Access.RIDER, c::requestNumberChange)
                .route("POST", Bases.NEW + "/auth/user/mobile/update/verify/otp", Access.RIDER, c::verifyNewNumber)
                .route("POST", Bases.NEW + "/auth/user/update/mobile", Access.RIDER, c::changeNumber);
    }

    private static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    // ---------------------------------------------------------------- for the tests

    /** Sends a new OTP to the mobile, replacing any earlier one. */
    public synchronized String newOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otpByMobile.put(mobile, otp);
        return otp;
    }

    /** The OTP last sent to this mobile, as its owner reads the SMS; null when none. */
    public synchronized String otpFor(String mobile) {
        return otpByMobile.get(mobile);
    }

    /** The rider's review record (VerificationReviewModel fields), to read or change. */
    public synchronized Map<String, Object> review(Rider rider) {
        return reviews.computeIfAbsent(rider.userId, id -> new LinkedHashMap<>());
    }

    /** Sets review flags from name, value pairs. */
    public synchronized void setReview(Rider rider, Object... flags) {
        for (int i = 0; i + 1 < flags.length; i += 2) {
            review(rider).put(String.valueOf(flags[i]), flags[i + 1]);
        }
    }

    public synchronized List<String> signedForms(Rider rider) {
        return new ArrayList<>(signed.getOrDefault(rider.userId, List.of()));
    }

    /** The rider's references record, to read or set. */
    public synchronized Map<String, Object> references(Rider rider) {
        return references.computeIfAbsent(rider.userId, id -> new LinkedHashMap<>());
    }

    // ---------------------------------------------------------------- sign-in, sign-up, password

    /** UserLoginResponse: status true when the number has an account with a password. */
    private Reply checkMobile(Call call) {
        String mobile = call.pathValues.get("mobile");
        if (!validMobile(mobile)) {
            return refuse("Enter a valid mobile number.");
        }
        if (state.riderByMobile(mobile) == null) {
            return Reply.status(400, response(INVALID_USER, "This mobile number is not registered.", null));
        }
        return Reply.ok(object("code", SUCCESS, "message", "Success", "status", hasPassword(mobile)));
    }

    private boolean hasPassword(String mobile) {
        Rider rider = state.riderByMobile(mobile);
        return rider != null && OnboardingCalls.of(state).password(rider) != null;
    }

    /**
     * Sends an OTP to the mobile. Signing up needs a number without an account (4004 otherwise);
     * resetting the password (forgotPwdFlag=true) needs one with an account.
     */
    private synchronized Reply generateOtp(Call call) {
        String mobile = call.query.get("mobile");
        if (!validMobile(mobile)) {
            return refuse("Enter a valid mobile number.");
        }
        boolean reset = Boolean.parseBoolean(call.query.get("forgotPwdFlag"));
        boolean registered = hasPassword(mobile);
        if (!reset && registered) {
            return Reply.status(400, response(ALREADY_REGISTERED, "This mobile number is already registered.", null));
        }
        if (reset && !registered) {
            return refuse("This mobile number is not registered yet.");
        }
        newOtp(mobile);
        return Reply.ok(response(SUCCESS, "OTP sent successfully.", null));
    }

    /** The OTP sent to the number, used up by the reset, sets the new password (6 or more characters). */
    private synchronized Reply resetPassword(Call call) {
        String mobile = call.query.get("username");
        String otp = call.query.get("otp");
        String password = call.query.get("newPassword");
        Rider rider = mobile == null ? null : state.riderByMobile(mobile);
        if (rider == null) {
            return refuse("This mobile number is not registered yet.");
        }
        if (otp == null || !otp.equals(otpByMobile.get(mobile))) {
            return refuse("Invalid OTP. Please try again.");
        }
        if (password == null || password.length() < 6) {
            return refuse("The password must have at least 6 characters.");
        }
        otpByMobile.remove(mobile);
        OnboardingCalls.of(state).setPassword(rider, password);
        return Reply.ok(response(SUCCESS, "Password changed successfully.", null));
    }

    /** Sets the signed-in rider's first password; answers the rider's LoginData with the session token. */
    private Reply setPassword(Call call) {
        String password = call.text("password");
        if (password == null || password.length() < 6) {
            return refuse("The password must have at least 6 characters.");
        }
        OnboardingCalls.of(state).setPassword(call.rider, password);
        Map<String, Object> data = loginData(call);
        data.put("accessToken", call.headers.get("authorization").substring("Bearer ".length()).trim());
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- legacy profile

    /** LoginData of the call's rider (the whole JSON is the LoginData). */
    private Map<String, Object> loginData(Call call) {
        return loginData(call.rider);
    }

    private Map<String, Object> loginData(Rider rider) {
        Object email = KycCalls.of(state).record(rider).get("email");
        Object aadharNo = KycCalls.of(state).record(rider).get("aadharNo");
        String paymentOption = WalletCalls.of(state).linkedDefaultMode();
        synchronized (state) {
            return new LinkedHashMap<>(object("code", SUCCESS, "message", "Success", "userId", rider.userId,
                    "name", rider.name, "mobile", rider.mobile, "email", email, "authority", "ROLE_PILOT",
                    "onboardingStatus", rider.onboarded, "cityName", rider.cityName, "paymentOption", paymentOption, "aadharNo", aadharNo));
        }
    }

    /** Saves the name, mobile, email and Aadhar number of the LoginData sent (the last two in the rider's KYC record). */
    private Reply updateProfile(Call call) {
        if (call.body == null || !call.body.isObject()) {
            return refuse("Profile details are missing.");
        }
        String name = call.text("name");
        String mobile = call.text("mobile");
        String email = call.text("email");
        if (name == null || name.trim().isEmpty()) {
            return refuse("Enter your name.");
        }
        if (mobile != null && !validMobile(mobile)) {
            return refuse("Enter a valid mobile number.");
        }
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return refuse("Enter a valid email.");
        }
        synchronized (state) {
            call.rider.name = name.trim();
            if (mobile != null) {
                call.rider.mobile = mobile;
            }
        }
        KycCalls kyc = KycCalls.of(state);
        synchronized (kyc) {
            kyc.record(call.rider).put("email", email);
            kyc.record(call.rider).put("aadharNo", call.text("aadharNo"));
        }
        Map<String, Object> data = loginData(call);
        data.put("message", "Profile updated");
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- review

    /** VerificationReviewModel of the rider (not wrapped): every flag the tests or the calls set. */
    private synchronized Reply reviewReply(Call call) {
        return Reply.ok(new LinkedHashMap<>(review(call.rider)));
    }

    // ---------------------------------------------------------------- agreement forms

    private String[] pendingForm(Rider rider) {
        List<String> done = signed.getOrDefault(rider.userId, List.of());
        for (String[] form : forms) {
            if (!done.contains(form[0])) {
                return form;
            }
        }
        return null;
    }

    /** CommonResponse whose data is the next form to sign; no data once every form is signed. */
    private synchronized Reply nextForm(Call call) {
        String[] form = pendingForm(call.rider);
        if (form == null) {
            return Reply.ok(response(SUCCESS, "All forms are signed.", null));
        }
        String url = "http://" + call.headers.get("host") + Bases.BASE + "/api/v2/pilot/form/view/" + form[0];
        return Reply.ok(response(SUCCESS, "Success", object("name", call.rider.name == null ? "" : call.rider.name,
                "displayName", form[1], "formType", form[0], "engFormURL", url, "token", "form-" + call.rider.userId)));
    }

    /** Body: engFormURL, formType. Only the form next in line can be signed. */
    private synchronized Reply signForm(Call call) {
        String[] form = pendingForm(call.rider);
        String formType = call.text("formType");
        if (form == null || formType == null || !form[0].equals(formType)) {
            return refuse("This form is not waiting for your signature.");
        }
        signed.computeIfAbsent(call.rider.userId, id -> new ArrayList<>()).add(formType);
        return Reply.ok(response(SUCCESS, form[1] + " signed.", null));
    }

    private Reply formPage(Call call) {
        String formType = call.pathValues.get("formType");
        String html = "<html><body><h1>" + formType.replace('_', ' ') + "</h1></body></html>";
        return Reply.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // ---------------------------------------------------------------- training

    /** data.oustvideoIds: "language=videoId" pairs joined by commas. */
    private synchronized Reply courseIds(Call call) {
        StringBuilder ids = new StringBuilder();
        for (Map.Entry<String, String> video : trainingVideos.entrySet()) {
            ids.append(ids.length() == 0 ? "" : ", ").append(video.getKey()).append('=').append(video.getValue());
        }
        return Reply.ok(response(SUCCESS, "Success", object("oustvideoIds", ids.toString())));
    }

    /** Status 1: the training video was watched; the review then shows the training done. */
    private synchronized Reply trainingDone(Call call) {
        if (!"1".equals(call.pathValues.get("status"))) {
            return refuse("Unknown training status.");
        }
        review(call.rider).put("trainingStatus", true);
        return Reply.ok(response(SUCCESS, "Training completed.", null));
    }

    // ---------------------------------------------------------------- service type

    /**
     * EvListResponse: the services a rider can take up (KycCalls' list, those without sub-services).
     * A rented vehicle is paid from the wallet, so while the wallet is negative the rental services
     * ask for that much recharge first.
     */
    private Reply serviceTypes(Call call) {
        double balance = WalletCalls.of(state).balance;
        List<Map<String, Object>> list = new ArrayList<>();
        KycCalls kyc = KycCalls.of(state);
        synchronized (kyc) {
            for (Map<String, Object> service : kyc.services) {
                if (Boolean.TRUE.equals(service.get("expandable"))) {
                    continue;
                }
                Map<String, Object> copy = new LinkedHashMap<>(service);
                copy.remove("parentId");
                boolean rental = !"OWN".equals(service.get("serviceType"));
                copy.put("rechargeAmount", rental && balance < 0 ? -balance : 0.0);
                list.add(copy);
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("newUser", !call.rider.onboarded, "zyppServices", list)));
    }

    // ---------------------------------------------------------------- welcome

    /** TestimonialModel: data.testimonials of the category (none for an unknown one). */
    private synchronized Reply testimonials(Call call) {
        int category;
        try {
            category = Integer.parseInt(call.query.getOrDefault("category", ""));
        } catch (NumberFormatException e) {
            return refuse("category is required.");
        }
        List<Map<String, Object>> list = testimonials.getOrDefault(category, List.of());
        return Reply.ok(response(SUCCESS, "Success", object("testimonials", list)));
    }

    // ---------------------------------------------------------------- references

    /** The code of the working city of this name (EngageCalls' cities), or null. */
    private String cityCode(String name) {
        EngageCalls engage = EngageCalls.of(state);
        synchronized (engage) {
            for (Object[] city : engage.cities) {
                if (city[1].equals(name)) {
                    return (String) city[2];
                }
            }
        }
        return null;
    }

    /** RiderReferenceInfoModel: what the rider gave so far; the rider's working city when none chosen here. */
    private Reply riderInfo(Call call) {
        String cityName;
        synchronized (state) {
            cityName = call.rider.cityName;
        }
        String code = cityName == null ? null : cityCode(cityName);
        Map<String, Object> info;
        synchronized (this) {
            info = new LinkedHashMap<>(references(call.rider));
        }
        if (!info.containsKey("city") && code != null) {
            info.put("city", code);
            info.put("cityName", cityName);
        }
        return Reply.ok(object("code", SUCCESS, "message", "Success", "data", object("riderInfo", info)));
    }

    /** Sends an OTP to a reference's mobile; the rider's own number cannot be a reference. */
    private Reply referenceOtp(Call call) {
        String mobile = call.query.get("mobile");
        if (!validMobile(mobile)) {
            return refuse("Enter a valid mobile number.");
        }
        synchronized (state) {
            if (mobile.equals(call.rider.mobile)) {
                return refuse("Your own number cannot be a reference.");
            }
        }
        newOtp(mobile);
        return Reply.ok(response(SUCCESS, "OTP sent to " + mobile + ".", null));
    }

    /**
     * Body: the form (gender, city, currentAddress, nokName, nokMobile, friendRelativeName,
     * friendRelativeNo) with the mobile being verified and its OTP. The guardian and the friend must
     * be different people; a right OTP marks that number verified and keeps the form.
     */
    private synchronized Reply verifyReference(Call call) {
        if (call.body == null) {
            return refuse("Reference details are missing.");
        }
        String mobile = call.text("mobile");
        String nok = call.text("nokMobile");
        String friend = call.text("friendRelativeNo");
        if (mobile == null || (!mobile.equals(nok) && !mobile.equals(friend))) {
            return refuse("This number is not one of your references.");
        }
        if (nok != null && nok.equals(friend)) {
            return refuse("Both reference numbers cannot be the same.");
        }
        String otp = call.text("otp");
        if (otp == null || !otp.equals(otpByMobile.get(mobile))) {
            return refuse("Invalid OTP. Please try again.");
        }
        otpByMobile.remove(mobile);
        Map<String, Object> info = references(call.rider);
        keepForm(info, call.body);
        info.put(mobile.equals(nok) ? "nokMobile" : "friendRelativeNo", mobile);
        return Reply.ok(response(SUCCESS, "Reference verified.", null));
    }

    private static void keepForm(Map<String, Object> info, JsonNode body) {
        for (String field : new String[]{"city", "currentAddress", "nokName", "friendRelativeName"}) {
            if (body.hasNonNull(field) && !body.get(field).asText().isEmpty()) {
                info.put(field, body.get(field).asText());
            }
        }
        if (body.hasNonNull("gender")) {
            info.put("gender", body.get("gender").asInt());
        }
    }

    /**
     * CommonResponse data: the address and references on record, under the keys the address screen
     * reads (its friend's number key ends with a dot); no data before any were saved.
     */
    private Reply address(Call call) {
        Map<String, Object> info;
        synchronized (this) {
            info = new LinkedHashMap<>(references(call.rider));
        }
        if (!info.containsKey("currentAddress")) {
            return Reply.ok(response(SUCCESS, "No address saved yet.", null));
        }
        String cityName = null;
        EngageCalls engage = EngageCalls.of(state);
        synchronized (engage) {
            for (Object[] city : engage.cities) {
                if (city[2].equals(info.get("city"))) {
                    cityName = (String) city[1];
                }
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("city", cityName, "address", info.get("currentAddress"),
                "nokName", info.get("nokName"), "nokMobile", info.get("nokMobile"),
                "friendRelativeName", info.get("friendRelativeName"), "friendRelativeNo.", info.get("friendRelativeNo"))));
    }

    /** Saves the references once both numbers sent are the verified ones; the review then shows them done. */
    private synchronized Reply saveReferences(Call call) {
        if (call.body == null) {
            return refuse("Reference details are missing.");
        }
        Map<String, Object> info = references(call.rider);
        String address = call.text("currentAddress");
        if (call.text("city") == null || address == null || address.trim().length() < 10) {
            return refuse("Enter your city and complete local address.");
        }
        String nok = call.text("nokMobile");
        String friend = call.text("friendRelativeNo");
        if (nok == null || !nok.equals(info.get("nokMobile")) || friend == null || !friend.equals(info.get("friendRelativeNo"))) {
            return refuse("Please verify both references.");
        }
        keepForm(info, call.body);
        info.put("city", call.text("city"));
        review(call.rider).put("referenceStatus", true);
        return Reply.ok(response(SUCCESS, "Address and references saved.", null));
    }
    // ---------------------------------------------------------------- password and older OTP login

    /**
     * HTTP basic "mobile:password": the rider's LoginData with a new access token. Wrong credentials
     * get HTTP 401 (the app then says the password is wrong and goes back to login).
     */
    private Reply passwordLogin(Call call) {
        String header = call.headers.get("authorization");
        String[] credentials = null;
        if (header != null && header.startsWith("Basic ")) {
            try {
                credentials = new String(java.util.Base64.getDecoder().decode(header.substring(6).trim()),
                        java.nio.charset.StandardCharsets.UTF_8).split(":", 2);
            } catch (IllegalArgumentException e) {
                credentials = null;
            }
        }
        Rider rider = credentials == null || credentials.length < 2 ? null : state.riderByMobile(credentials[0]);
        String password = rider == null ? null : OnboardingCalls.of(state).password(rider);
        if (password == null || !password.equals(credentials[1])) {
            return Reply.status(401, response(4001, "Wrong mobile number or password.", null));
        }
        Map<String, Object> data = loginData(rider);
        data.put("accessToken", state.issueToken(rider));
        return Reply.ok(data);
    }

    /** CommonResponse: 2000 with the KYC track (as texts) once onboarding is done, else 8008 (KYC incomplete). */
    private Reply kycTrack(Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        KycCalls.of(state).track(call.rider).forEach((k, v) -> data.put(k, String.valueOf(v)));
        boolean done;
        synchronized (state) {
            done = call.rider.onboarded;
        }
        return Reply.ok(response(done ? SUCCESS : 8008, done ? "KYC verified" : "Complete your KYC", data));
    }

    /**
     * Body: LoginData with riderDeviceId, otp and (from the sign-in screens) mobile. The OTP is the
     * device's pending OTP login, or the one SMSed to that mobile (GET_OTP_URL); a right one is used
     * up: the rider's LoginData with a new access token (a new rider for a number not known yet).
     */
    private Reply verifyOtpV4(Call call) {
        String deviceId = call.text("riderDeviceId");
        String otp = call.text("otp");
        String mobile = call.text("mobile");
        if (deviceId == null || deviceId.isEmpty() || otp == null || otp.isEmpty()) {
            return refuse("Device id and OTP are required.");
        }
        Rider rider;
        String token;
        if (state.otpFor(deviceId) != null || mobile == null) {
            BackendState.Login login = state.checkOtp(deviceId, otp);
            if (login.outcome != BackendState.LoginOutcome.OK) {
                return refuse(login.outcome == BackendState.LoginOutcome.WRONG_OTP ? "Invalid OTP. Please try again."
                        : "Please request an OTP first.");
            }
            rider = login.rider;
            token = login.token;
        } else {
            synchronized (this) {
                if (otpByMobile.get(mobile) == null) {
                    return refuse("Please request an OTP first.");
                }
                if (!otp.equals(otpByMobile.get(mobile))) {
                    return refuse("Invalid OTP. Please try again.");
                }
                otpByMobile.remove(mobile);
            }
            BackendState.Login login = login(mobile, deviceId);
            rider = login.rider;
            token = login.token;
        }
        Map<String, Object> data = loginData(rider);
        data.put("accessToken", token);
        data.put("riderDeviceId", deviceId);
        return Reply.ok(data);
    }

    /**
     * POST_VERIFY_OTP_API with an OTP that GET_OTP_URL SMSed: the number comes encrypted (see
     * BackendState), so the code names the number it was sent to. A right one is used up and logs
     * that number's rider in on this device; WRONG_OTP when no such code was sent, NO_OTP_REQUESTED
     * when none was sent at all.
     */
    BackendState.Login smsOtpLogin(String deviceId, String otp) {
        String mobile = null;
        synchronized (this) {
            for (Map.Entry<String, String> sent : otpByMobile.entrySet()) {
                if (sent.getValue().equals(otp) && validMobile(sent.getKey())) {
                    mobile = sent.getKey();
                }
            }
            if (mobile == null) {
                return new BackendState.Login(otpByMobile.isEmpty() ? BackendState.LoginOutcome.NO_OTP_REQUESTED
                        : BackendState.LoginOutcome.WRONG_OTP, null, null);
            }
            otpByMobile.remove(mobile);
        }
        return login(mobile, deviceId);
    }

    /** The number's rider (a new rider for a number not known yet) on this device, with a new access token. */
    private BackendState.Login login(String mobile, String deviceId) {
        synchronized (state) {
            Rider rider = state.riderByMobile(mobile);
            if (rider == null) {
                rider = state.addRider(mobile, Rider.Kind.NEW, null);
            }
            state.bindDevice(rider, deviceId);
            return new BackendState.Login(BackendState.LoginOutcome.OK, rider, state.issueToken(rider));
        }
    }

    // ---------------------------------------------------------------- mobile number change

    /** The OTP sent to the new number the rider asked for, as its owner reads the SMS; null when none. */
    public synchronized String newNumberOtp(Rider rider) {
        return newNumberOtps.get(rider.userId);
    }

    /** Body: encryptedPhoneNumber. Sends an OTP to the new number; any earlier change is started over. */
    private synchronized Reply requestNumberChange(Call call) {
        if (!StartPathCalls.isRsaBlock(call.text("encryptedPhoneNumber"))) {
            return refuse("Invalid mobile number.");
        }
        newNumberOtps.put(call.rider.userId, String.format("%06d", random.nextInt(1_000_000)));
        newNumberVerified.remove(call.rider.userId);
        return Reply.ok(response(SUCCESS, "OTP sent to your new number.", null));
    }

    /** The app sends the OTP as a number, so one with leading zeros arrives without them. */
    private static boolean sameOtp(String expected, Call call) {
        return expected != null && call.body != null && call.body.path("otp").canConvertToLong()
                && Long.parseLong(expected) == call.body.path("otp").asLong();
    }

    /**
     * Body: otp, mobileNumber (encrypted). A right OTP of the new number sends the second OTP to the
     * rider's current number. A wrong one is 4001 (the popup stays); none pending is 4002 (start again).
     */
    private synchronized Reply verifyNewNumber(Call call) {
        String expected = newNumberOtps.get(call.rider.userId);
        if (expected == null || Boolean.TRUE.equals(newNumberVerified.get(call.rider.userId))) {
            return Reply.status(400, response(4002, "No OTP is pending for a new number. Please request one.", null));
        }
        if (!StartPathCalls.isRsaBlock(call.text("mobileNumber"))) {
            return refuse("Invalid mobile number.");
        }
        if (!sameOtp(expected, call)) {
            return Reply.status(400, response(4001, "Invalid OTP. Please try again.", null));
        }
        newNumberVerified.put(call.rider.userId, true);
        String current;
        synchronized (state) {
            current = call.rider.mobile;
        }
        otpByMobile.put(current != null ? current : "rider:" + call.rider.userId, String.format("%06d", random.nextInt(1_000_000)));
        return Reply.ok(response(SUCCESS, "OTP sent to your registered number.", null));
    }

    /**
     * Body: otp (of the current number), mobileNumber (encrypted). The number changes: the old
     * session ends and data.accessToken is the new one. The new number can't be read (encrypted),
     * so the stand-in no longer knows the rider's number.
     */
    private Reply changeNumber(Call call) {
        String token;
        synchronized (this) {
            String current;
            synchronized (state) {
                current = call.rider.mobile;
            }
            String key = current != null ? current : "rider:" + call.rider.userId;
            if (!Boolean.TRUE.equals(newNumberVerified.get(call.rider.userId))) {
                return Reply.status(400, response(4002, "Verify the new number first.", null));
            }
            if (!sameOtp(otpByMobile.get(key), call)) {
                return Reply.status(400, response(4001, "Invalid OTP. Please try again.", null));
            }
            otpByMobile.remove(key);
            newNumberOtps.remove(call.rider.userId);
            newNumberVerified.remove(call.rider.userId);
        }
        synchronized (state) {
            state.revokeToken(call.headers.get("authorization").substring("Bearer ".length()).trim());
            call.rider.mobile = null;
            token = state.issueToken(call.rider);
        }
        return Reply.ok(response(SUCCESS, "Mobile number updated.", object("accessToken", token)));
    }
}
