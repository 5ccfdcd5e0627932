// Stand-in for the app's backend: the older onboarding and KYC calls (the step forms BasicInfo,
// PersonalInfo, Kyc, PaymentInfo, RegistrationFormV2 and their ApprovalActivity hub; the older
// UserExtraInfo / RegistrationForm and PrimaryKYC / SecondaryKYC screens), the service choice of
// the newer onboarding (VehicleOption / ZyppServices) and the document checks of the older KYC
// screens (Aadhaar by OTP, PAN with the date of birth, driving licence: POST_AADHAR_VERIFICATION_API,
// POST_AADHAR_OTP_VALIDATION_API, POST_PAN_VERIFICATION_API, POST_DL_VERIFICATION_API), whose rules
// the newer screens' checks (OnboardingCalls) share. Each rider has one KYC record, which the app
// reads back as KYCPilot JSON text ("kycInfo"); a step's status is 0 not filled, 1 waiting for
// review, 2 rejected, 3 verified.
package standin;

import static standin.BackendStandIn.JSON;
import static standin.BackendStandIn.object;
import static standin.BackendStandIn.refuse;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class KycCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** PrimaryKYCActivity: the profile is saved and the documents must follow. */
    static final int DOCUMENTS_NEEDED = 8002;

    /** The status fields of KYCStatusTrack, all starting at 0. */
    private static final String[] STATUSES = {"basicInfoStatus", "personalInfoStatus", "aadharStatus", "panStatus",
            "dlStatus", "optStatus", "kycStatus", "formStatus", "bankStatus", "kitStatus", "kitPayment",
            "updateStatus", "fleetStatus", "ladvStatus"};

    private static final Map<BackendState, KycCalls> RECORDS = new WeakHashMap<>();

    private final BackendState state;
    /** Per rider: the KYCPilot fields, its "kycStatusTrack" a map of its own. */
    private final Map<Long, Map<String, Object>> records = new HashMap<>();
    /** Per rider: the KYCDocument of the older KYC screens (SecondaryKYCActivity). */
    private final Map<Long, Map<String, Object>> documents = new HashMap<>();
    /** Per rider: the file ids of the blank forms issued, newest last. */
    private final Map<Long, List<Long>> forms = new HashMap<>();
    /** Per rider: the LADV (background check) state, or none. */
    private final Map<Long, String> ladv = new HashMap<>();
    /** The services a rider may choose from: EvListResponse.ZyppServices fields plus parentId. */
    public final List<Map<String, Object>> services = new ArrayList<>();
    /** Pin codes served per city id (the cities of the city list, Delhi 1 and Bengaluru 2). */
    public final Map<Long, List<String>> pinCodes = new HashMap<>(Map.of(
            1L, List.of("110020", "110025", "110044"), 2L, List.of("560001", "560034")));
    /** Per rider: the newer onboarding's personal details (UserProfileResponse.Data fields). */
    private final Map<Long, Map<String, Object>> personal = new HashMap<>();
    /** Per rider: the OTP sent to the nominee or reference being verified (the number arrives encrypted). */
    private final Map<Long, String> contactOtps = new HashMap<>();
    /** Per rider: the Aadhaar waiting for its OTP (aadhaarNum, documentFront, documentBack, otp). */
    private final Map<Long, Map<String, Object>> pendingAadhaar = new HashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();

    private KycCalls(BackendState state) {
        this.state = state;
        services.add(object("id", 1L, "parentId", 0L, "name", "Electric scooter", "desc", "Rent an EV and deliver",
                "expandable", true, "authority", "ROLE_PILOT", "serviceType", "EV"));
        services.add(object("id", 2L, "parentId", 0L, "name", "Own vehicle", "desc", "Deliver on your own bike",
                "expandable", false, "authority", "ROLE_OWN_VEHICLE", "serviceType", "OWN",
                "info", "own", "promptMessage", "You will deliver on your own vehicle."));
        services.add(object("id", 11L, "parentId", 1L, "name", "Rent an EV", "desc", "Weekly rent",
                "expandable", false, "authority", "ROLE_PILOT", "serviceType", "RENT",
                "info", "rent", "promptMessage", "You will rent an EV from the hub."));
        services.add(object("id", 12L, "parentId", 1L, "name", "Rent to own", "desc", "Own it after the plan",
                "expandable", false, "authority", "ROLE_RENT_TO_OWN", "serviceType", "R2O"));
    }

    /** The KYC records of this stand-in state, so that tests can read and set them. */
    public static synchronized KycCalls of(BackendState state) {
        return RECORDS.computeIfAbsent(state, KycCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        KycCalls c = of(state);
        String secure = Bases.BASE + "/api/secure";
        server
                // BasicInfoActivity, PrimaryKYCActivity: GET_PROFILE_URL -> LoginData
                .route("GET", secure + "/get/user/profile", Access.RIDER, c::userProfile)
                // BasicInfoActivity: GET_BASIC_PROFILE_URL, then WHATSAPP_CONSENT
                .route("POST", secure + "/pilot/profile/basic/update", Access.RIDER, c::basicInfo)
                .route("GET", secure + "/delivery/add/consent", Access.RIDER,
                        call -> Reply.ok(response(SUCCESS, "Consent saved", null)))
                // PersonalInfoActivity: GET_PERSONAL_PROFILE_URL
                .route("POST", secure + "/pilot/profile/personal/update", Access.RIDER, c::personalInfo)
                // KycActivity: GET_KYC_DOCS_URL ?aadharNum&panNum&driveLicenceNum
                .route("POST", secure + "/pilot/profile/document/update", Access.RIDER, c::kycDocuments)
                // PaymentInfoActivity: GET_BANK_DETAILS_URL
                .route("POST", secure + "/pilot/profile/bank/update", Access.RIDER, c::bankDetails)
                // RegistrationFormV2Activity: GET_FORM_DYNAMIC_DATA_V2, REGISTRATION_FORM_SUBMIT_V3
                .route("GET", secure + "/delivery/form/dataV2", Access.RIDER, c::formDataV2)
                .route("POST", secure + "/pilot/profile/form/updateV2", Access.RIDER, c::submitFormV2)
                // ApprovalActivity: GET_KYC_INFO, GET_LADV_STATUS, UPDATE_KIT_INFO (its kit PaymentStatus is FleetCalls')
                .route("GET", secure + "/pilot/profile/kycinfo/get", Access.RIDER,
                        call -> Reply.ok(response(SUCCESS, "Success", c.kycInfo(call.rider))))
                .route("GET", secure + "/pilot/profile/kycladv/get", Access.RIDER, c::ladvStatus)
                .route("GET", secure + "/pilot/profile/kit/update", Access.RIDER, c::agreeKit)
                // UserExtraInfoActivity: UPDATE_USER_EXTRA_INFO; RegistrationFormActivity: GET_FORM_DYNAMIC_DATA
                .route("POST", secure + "/user/update/extrainfo", Access.RIDER, c::extraInfo)
                .route("POST", secure + "/driver/submit/form", Access.RIDER, c::submitForm)
                .route("GET", secure + "/delivery/form/data", Access.RIDER, c::formData)
                // PrimaryKYCActivity: UPDATE_PROFILE_URL_V2; SecondaryKYCActivity: CHECK_KYC_STATUS, UPDATE_KYC
                .route("POST", secure + "/v2/user/profile/update", Access.RIDER, c::primaryKyc)
                .route("GET", secure + "/get/kyc", Access.RIDER, c::kycDocument)
                .route("POST", secure + "/update/kyc", Access.RIDER, c::updateKycDocument)
                // VehicleOptionActivity, ZyppServicesActivity: GET_ZYPP_SERVICE_API ?parentId
                .route("GET", Bases.PAYMENT + "/kyc/api/zypp/services", Access.RIDER, c::zyppServices)
                // OnBoardingHelper.postApiForUpdateProfileStatus: POST_UPDATE_PROFILE_STATUS ?profile
                .route("POST", Bases.BASE + "/api/v2/user/profile/update", Access.RIDER, c::chooseService)
                // UserProfileActivity: GET_USER_PROFILE_API, GET_CITY_PIN_CODE_LIST ?cityId, UPDATE_USER_PROFILE_API
                .route("GET", Bases.PAYMENT + "/kyc/api/get/user/personal/details", Access.RIDER,
                        call -> Reply.ok(response(SUCCESS, "Success", c.personalDetails(call.rider))))
                .route("GET", Bases.PAYMENT + "/kyc/api/get/city/pincode", Access.RIDER, c::cityPinCodes)
                .route("POST", Bases.PAYMENT + "/kyc/api/upload/user/personal/details", Access.RIDER, c::savePersonalDetails)
                // UserProfileActivity's nominee and reference: POST_GENERATE_REFERENCE_OTP_API, VERIFY_REFERENCE_OTP_API
                .route("POST", Bases.AUTH + "/generate/otp", Access.RIDER, c::sendContactOtp)
                .route("POST", Bases.AUTH + "/user/verify/reference", Access.RIDER, c::verifyContact)
                // AadharVerificationActivity, PanCardVerificationActivity, DlVerificationActivity
                .route("POST", Bases.PAYMENT + "/kyc/api/v2/aadhaar/send/otp", Access.RIDER, c::sendAadhaarOtp)
                .route("POST", Bases.PAYMENT + "/kyc/api/v2/aadhaar/submit/otp", Access.RIDER, c::submitAadhaarOtpV2)
                .route("POST", Bases.PAYMENT + "/kyc/api/v2/pan/verification", Access.RIDER, c::verifyPanV2)
                .route("POST", Bases.PAYMENT + "/kyc/api/v2/dl/verify", Access.RIDER, c::verifyDlV2);
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    // ---------------------------------------------------------------- the rider's KYC record

    /** The rider's KYCPilot record; a new rider's has every status 0. */
    public synchronized Map<String, Object> record(Rider rider) {
        return records.computeIfAbsent(rider.userId, id -> {
            Map<String, Object> track = new LinkedHashMap<>();
            track.put("userId", id);
            for (String status : STATUSES) {
                track.put(status, 0);
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("pilotUserId", id);
            record.put("name", rider.name);
            record.put("mobile", rider.mobile);
            record.put("kycStatusTrack", track);
            return record;
        });
    }

    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> track(Rider rider) {
        return (Map<String, Object>) record(rider).get("kycStatusTrack");
    }

    /** Sets one status of the rider's track (a KYCStatusTrack field) and, when given, its remark. */
    public synchronized void setStatus(Rider rider, String field, int value, String remarkField, String remark) {
        track(rider).put(field, value);
        if (remarkField != null) {
            track(rider).put(remarkField, remark);
        }
    }

    /** The record as the app reads it: {kycInfo: KYCPilot JSON text}. */
    private synchronized Map<String, Object> kycInfo(Rider rider) {
        try {
            return object("kycInfo", JSON.writeValueAsString(record(rider)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A form step is sent again (update=1) only while it waits for review or was rejected. */
    private synchronized Reply saveStep(Call call, String status, String[] fields, String done) {
        int current = ((Number) track(call.rider).get(status)).intValue();
        if (current == 3) {
            return refuse("This step is already verified.");
        }
        if ((current == 1 || current == 2) != "1".equals(call.query.get("update"))) {
            return refuse(current == 0 ? "Nothing to update yet." : "Already submitted: send it as an update.");
        }
        for (String field : fields) {
            if (call.body != null && call.body.hasNonNull(field)) {
                JsonNode value = call.body.get(field);
                record(call.rider).put(field, value.isNumber() ? value.numberValue() : value.isBoolean() ? value.asBoolean() : value.asText());
            }
        }
        track(call.rider).put(status, 1);
        return Reply.ok(response(SUCCESS, done, kycInfo(call.rider)));
    }

    /** LoginData: the rider's profile as the record holds it, with the rider's payment mode. */
    private Reply userProfile(Call call) {
        String paymentOption = WalletCalls.of(state).linkedDefaultMode();
        Map<String, Object> profile = userProfile(call.rider);
        profile.put("paymentOption", paymentOption);
        profile.put("code", SUCCESS);
        profile.put("authority", "ROLE_PILOT");
        profile.put("enabled", true);
        return Reply.ok(profile);
    }

    /**
     * The basic profile: photo, name, email, date of birth, two emergency contacts, work city. The
     * selfie screen sends the rider's profile as the login left it with the new photo alone: the
     * photo is kept and the form stays as it was.
     */
    private Reply basicInfo(Call call) {
        if (call.body == null) {
            return refuse("Profile details are missing.");
        }
        long photo = call.body.path("profilePicId").asLong(0);
        if (photo == 0) {
            return refuse("Upload your photo.");
        }
        boolean form = false;
        for (String field : new String[]{"email", "dob", "nokName", "nokMobile", "workLoc", "friendRelativeName", "friendRelativeNo"}) {
            form |= !blank(call.text(field));
        }
        if (!form) {
            synchronized (this) {
                record(call.rider).put("profilePicId", photo);
                return Reply.ok(response(SUCCESS, "Photo saved", kycInfo(call.rider)));
            }
        }
        for (String field : new String[]{"name", "email", "dob", "nokName", "workLoc", "friendRelativeName"}) {
            if (blank(call.text(field))) {
                return refuse(field + " is required.");
            }
        }
        String nok = call.text("nokMobile");
        String friend = call.text("friendRelativeNo");
        if (nok == null || !nok.matches("[0-9]{10}") || friend == null || !friend.matches("[0-9]{10}")) {
            return refuse("Enter 10-digit contact numbers.");
        }
        if (friend.equals(nok) || friend.equals(call.rider.mobile)) {
            return refuse("The friend/relative number must differ from yours and your parent's.");
        }
        synchronized (this) {
            call.rider.name = call.text("name");
            return saveStep(call, "basicInfoStatus", new String[]{"name", "email", "dob", "gender", "profilePicId",
                    "nokName", "nokMobile", "nokRelationship", "friendRelativeName", "friendRelativeNo",
                    "prevCompany", "workLoc"}, "Basic info saved");
        }
    }

    private Reply personalInfo(Call call) {
        for (String field : new String[]{"currentAddress", "locality", "landmark", "city", "state"}) {
            if (blank(call.text(field))) {
                return refuse(field + " is required.");
            }
        }
        String pin = call.text("pincode");
        if (pin == null || !pin.matches("[1-9][0-9]{5}")) {
            return refuse("Enter a valid pincode.");
        }
        return saveStep(call, "personalInfoStatus", new String[]{"currentAddress", "locality", "landmark", "city",
                "state", "pincode", "bloodGroup"}, "Personal info saved");
    }

    /** The documents: Aadhaar (both sides, 12 digits) and PAN are required, the licence is optional. */
    private Reply kycDocuments(Call call) {
        String aadhaar = call.query.get("aadharNum");
        String pan = call.query.get("panNum");
        String licence = call.query.get("driveLicenceNum");
        if (aadhaar == null || !aadhaar.trim().matches("[0-9]{12}")) {
            return refuse("Enter a valid 12-digit Aadhaar number.");
        }
        if (blank(pan) || "null".equals(pan)) {
            return refuse("Enter your PAN.");
        }
        if (call.body == null || call.body.path("documentFront").asLong(0) == 0
                || call.body.path("documentBack").asLong(0) == 0 || call.body.path("panCard").asLong(0) == 0) {
            return refuse("Upload both sides of the Aadhaar card and the PAN card.");
        }
        synchronized (this) {
            Map<String, Object> record = record(call.rider);
            Reply saved = saveStep(call, "kycStatus", new String[]{"documentFront", "documentBack", "panCard",
                    "driveLicenceFront", "driveLicenceBack", "optionalDoc"}, "Documents saved");
            if (saved.status != 200) {
                return saved;
            }
            record.put("aadharNum", aadhaar.trim());
            record.put("panCardText", pan.trim());
            boolean hasLicence = !blank(licence) && !"null".equals(licence);
            if (hasLicence) {
                record.put("drivingLicence", licence.trim());
            }
            Map<String, Object> track = track(call.rider);
            track.put("aadharStatus", 1);
            track.put("panStatus", 1);
            track.put("dlStatus", hasLicence ? 1 : 0);
            track.put("optStatus", record.get("optionalDoc") != null ? 1 : 0);
            Map<String, Object> data = kycInfo(call.rider);
            try {
                Map<String, Object> document = object("userId", call.rider.userId, "documentType", 3,
                        "documentFront", record.get("documentFront"), "documentBack", record.get("documentBack"),
                        "panCard", record.get("panCard"), "driveLicenceFront", record.get("driveLicenceFront"),
                        "driveLicenceBack", record.get("driveLicenceBack"), "optionalDoc", record.get("optionalDoc"),
                        "status", 0);
                data.put("kycDocument", JSON.writeValueAsString(document));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return Reply.ok(response(SUCCESS, "Documents saved", data));
        }
    }

    private Reply bankDetails(Call call) {
        for (String field : new String[]{"accountName", "bankName"}) {
            if (blank(call.text(field))) {
                return refuse(field + " is required.");
            }
        }
        String account = call.text("accountNumber");
        String ifsc = call.text("ifscCode");
        if (account == null || !account.matches("[0-9]{9,18}")) {
            return refuse("Enter a valid account number.");
        }
        if (ifsc == null || !ifsc.toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            return refuse("Enter a valid IFSC code.");
        }
        if (call.body.path("cancelChequeId").asLong(0) == 0) {
            return refuse("Upload a cancelled cheque.");
        }
        return saveStep(call, "bankStatus", new String[]{"accountName", "accountNumber", "bankName", "ifscCode",
                "cancelChequeId"}, "Bank details saved");
    }

    /** The blank registration form in both languages, as stored PDFs, once personal info and KYC are in. */
    private synchronized Reply formDataV2(Call call) {
        Map<String, Object> track = track(call.rider);
        if (((Number) track.get("personalInfoStatus")).intValue() == 0 || ((Number) track.get("kycStatus")).intValue() == 0) {
            return refuse("Fill personal info and KYC first.");
        }
        long english = state.addMedia(formPdf(call.query.get("name")), "application/pdf");
        long hindi = state.addMedia(formPdf(call.query.get("name")), "application/pdf");
        forms.computeIfAbsent(call.rider.userId, id -> new ArrayList<>()).addAll(List.of(english, hindi));
        return Reply.ok(response(SUCCESS, "Success", object(
                "engFormURL", fileUrl(call, english), "pdfIdEnglish", String.valueOf(english),
                "hindiFormURL", fileUrl(call, hindi), "pdfIdHindi", String.valueOf(hindi),
                "officeAdd", "Okhla Phase 2, New Delhi")));
    }

    /** The blank forms issued to the rider (English, Hindi, ...), with the name printed on them. */
    public synchronized List<Long> forms(Rider rider) {
        return new ArrayList<>(forms.getOrDefault(rider.userId, List.of()));
    }

    /** The signed form: the form's and the signature's file ids are needed; it then waits for review. */
    private synchronized Reply submitFormV2(Call call) {
        long form = parseId(call.query.get("formPdfId"));
        long sign = parseId(call.query.get("signId"));
        if (form == 0 || state.media(form) == null) {
            return refuse("Unknown form.");
        }
        if (sign == 0 || state.media(sign) == null) {
            return refuse("Sign the form first.");
        }
        Reply saved = saveStep(call, "formStatus", new String[0], "Form submitted");
        if (saved.status != 200) {
            return saved;
        }
        long signed = state.addMedia(state.media(form).bytes, "application/pdf");
        record(call.rider).put("pdfId", signed);
        Map<String, Object> data = kycInfo(call.rider);
        data.put("finalPdfId", String.valueOf(signed));
        return Reply.ok(response(SUCCESS, "Form submitted", data));
    }

    /** Where the app downloads a stored file: this server, as the call reached it. */
    private static String fileUrl(Call call, long id) {
        return "http://" + call.headers.get("host") + Bases.BASE + "/api/media/file/" + id;
    }

    private static long parseId(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Sets the rider's background-check state (OnGridResponse.ongridState), e.g. "Completed". */
    public synchronized void setLadv(Rider rider, String ongridState) {
        ladv.put(rider.userId, ongridState);
    }

    /** OnGridResponse as JSON text, or the text "null" while there is no check. */
    private synchronized Reply ladvStatus(Call call) throws Exception {
        String ongrid = ladv.get(call.rider.userId);
        return Reply.ok(response(SUCCESS, "Success", object("OnGridResponse", ongrid == null ? "null"
                : JSON.writeValueAsString(object("ongridState", ongrid, "createdTime", "2026-01-05 10:30:00")))));
    }

    /** The rider agrees to the kit offered (kit status 1); the kit is then allotted (3). */
    private synchronized Reply agreeKit(Call call) {
        if (((Number) track(call.rider).get("kitStatus")).intValue() != 1) {
            return refuse("No kit is offered to you.");
        }
        track(call.rider).put("kitStatus", 3);
        return Reply.ok(response(SUCCESS, "Kit accepted", kycInfo(call.rider)));
    }

    /** The older second registration step: Aadhaar, address and parent contact; answers {loginData}. */
    private synchronized Reply extraInfo(Call call) throws Exception {
        if (call.body == null || call.text("aadharNum") == null || !call.text("aadharNum").matches("[0-9]{12}")) {
            return refuse("Enter a valid Aadhaar number.");
        }
        String pin = call.text("pincode");
        if (pin == null || !pin.matches("[0-9]{6}")) {
            return refuse("Enter a valid pincode.");
        }
        for (String field : new String[]{"aadharNum", "city", "state", "pincode", "currentAddress", "nokName",
                "nokMobile", "nokRelationship", "bloodGroup"}) {
            if (call.body.hasNonNull(field)) {
                record(call.rider).put(field, call.text(field));
            }
        }
        record(call.rider).put("policeVerify", call.body.path("policeVerify").asBoolean(false));
        Map<String, Object> loginData = new LinkedHashMap<>(userProfile(call.rider));
        for (String field : new String[]{"aadharNum", "city", "state", "pincode", "currentAddress", "nokName",
                "nokMobile", "nokRelationship", "bloodGroup", "policeVerify"}) {
            loginData.put(field, record(call.rider).get(field));
        }
        return Reply.ok(response(SUCCESS, "Saved", object("loginData", JSON.writeValueAsString(loginData))));
    }

    /**
     * The older form sent (FormPdfViewerActivity: RegistrationFormData with the signed PDF's id):
     * keeps its choices and answers the rider's LoginData (the whole JSON) with formSubmitted.
     */
    private synchronized Reply submitForm(Call call) {
        long pdf = call.body == null ? 0 : call.body.path("pdfId").asLong(0);
        if (pdf == 0 || state.media(pdf) == null) {
            return refuse("Upload the signed form first.");
        }
        for (String field : new String[]{"age", "scooterAlloted", "planType", "bikeNumber", "drivingLicence", "kitId",
                "battery", "charger", "insurance", "panCard", "accountName", "accountNumber", "bankName", "ifscCode"}) {
            if (call.body.hasNonNull(field)) {
                record(call.rider).put(field, call.text(field));
            }
        }
        record(call.rider).put("pdfId", pdf);
        record(call.rider).put("formSubmitted", true);
        Map<String, Object> loginData = new LinkedHashMap<>(userProfile(call.rider));
        loginData.put("code", SUCCESS);
        loginData.put("message", "Form submitted");
        loginData.put("formSubmitted", true);
        return Reply.ok(loginData);
    }

    private Map<String, Object> userProfile(Rider rider) {
        Map<String, Object> record = record(rider);
        return object("userId", rider.userId, "name", rider.name, "mobile", rider.mobile,
                "email", record.get("email"), "dob", record.get("dob"), "gender", record.get("gender"),
                "profilePicId", record.get("profilePicId"));
    }

    /** The older form's choices: vehicle plans ("||" separated), fleet types and kits as JSON text. */
    private synchronized Reply formData(Call call) throws Exception {
        long english = state.addMedia(formPdf(call.rider.name), "application/pdf");
        List<Map<String, Object>> fleets = List.of(
                object("fleetId", 1L, "fleetName", "City EV", "fleetRent", 1499.0),
                object("fleetId", 2L, "fleetName", "Personal Bike", "fleetRent", 0.0));
        List<Map<String, Object>> kits = List.of(
                object("id", 1L, "title", "Basic kit", "amount", 500L, "items", "Bag:1||T-shirt:1||Helmet:0"),
                object("id", 2L, "title", "Full kit", "amount", 1200L, "items", "Bag:1||T-shirt:1||Helmet:1||Jacket:1"));
        return Reply.ok(response(SUCCESS, "Success", object(
                "engFormURL", fileUrl(call, english), "hindiFormURL", fileUrl(call, english),
                "officeAdd", "Okhla Phase 2, New Delhi", "planType", "Weekly||Monthly",
                "fleetTypes", JSON.writeValueAsString(fleets), "pilotKitTypes", JSON.writeValueAsString(kits))));
    }

    /**
     * The older profile step: saves it and answers 8002 while the rider has no submitted KYC
     * documents (the app then asks for them), else 2000.
     */
    private synchronized Reply primaryKyc(Call call) {
        if (call.body == null || call.body.path("profilePicId").asLong(0) == 0 || blank(call.text("name"))) {
            return refuse("Photo and name are required.");
        }
        String aadhaar = call.text("aadharNum");
        if (aadhaar == null || !aadhaar.matches("[0-9]{12}")) {
            return refuse("Enter a valid Aadhaar number.");
        }
        for (String field : new String[]{"name", "email", "dob", "gender", "profilePicId", "aadharNum", "city",
                "state", "pincode", "currentAddress", "nokName", "nokMobile", "nokRelationship", "bloodGroup"}) {
            if (call.body.hasNonNull(field)) {
                JsonNode value = call.body.get(field);
                record(call.rider).put(field, value.isNumber() ? value.numberValue() : value.asText());
            }
        }
        record(call.rider).put("policeVerify", call.body.path("policeVerify").asBoolean(false));
        call.rider.name = call.text("name");
        Map<String, Object> document = documents.get(call.rider.userId);
        boolean submitted = document != null && !Integer.valueOf(2).equals(document.get("status"));
        return Reply.ok(response(submitted ? SUCCESS : DOCUMENTS_NEEDED,
                submitted ? "Profile updated" : "Upload your KYC documents", null));
    }

    /** Puts a KYCDocument on record for the rider (status 0 pending, 1 approved, 2 declined). */
    public synchronized void setDocument(Rider rider, Map<String, Object> document) {
        documents.put(rider.userId, new LinkedHashMap<>(document));
    }

    public synchronized Map<String, Object> document(Rider rider) {
        return documents.get(rider.userId);
    }

    /** The rider's KYCDocument; a rider without one gets an empty declined-state document to fill. */
    private synchronized Reply kycDocument(Call call) {
        Map<String, Object> document = documents.get(call.rider.userId);
        return Reply.ok(document != null ? document : object("userId", call.rider.userId, "status", 2));
    }

    /** Aadhaar or licence (both sides) and PAN are required; the document then waits for review. */
    private synchronized Reply updateKycDocument(Call call) {
        if (call.body == null || call.body.path("documentFront").asLong(0) == 0
                || call.body.path("documentBack").asLong(0) == 0) {
            return refuse("Upload both sides of your document.");
        }
        if (call.body.path("panCard").asLong(0) == 0) {
            return refuse("Upload your PAN card.");
        }
        Map<String, Object> old = documents.get(call.rider.userId);
        if (old != null && Integer.valueOf(0).equals(old.get("status"))) {
            return refuse("Your documents are already under review.");
        }
        Map<String, Object> document = object("documentId", call.rider.userId * 10 + (old == null ? 1 : 2),
                "userId", call.rider.userId, "documentType", call.body.path("documentType").asInt(3),
                "documentFront", call.body.get("documentFront").asLong(), "documentBack", call.body.get("documentBack").asLong(),
                "panCard", call.body.get("panCard").asLong(),
                "optionalDoc", call.body.hasNonNull("optionalDoc") ? call.body.get("optionalDoc").asLong() : null,
                "nameOnDocument", call.text("nameOnDocument"), "status", 0);
        documents.put(call.rider.userId, document);
        return Reply.ok(document);
    }

    /** EvListResponse: the services under parentId (0 = the top level). */
    private Reply zyppServices(Call call) {
        long parent = parseId(call.query.get("parentId"));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> service : services) {
                if (((Number) service.get("parentId")).longValue() == parent) {
                    Map<String, Object> copy = new LinkedHashMap<>(service);
                    copy.remove("parentId");
                    list.add(copy);
                }
            }
        }
        if (list.isEmpty()) {
            return refuse("No services under " + parent + ".");
        }
        return Reply.ok(response(SUCCESS, "Success", object("newUser", !call.rider.onboarded, "zyppServices", list)));
    }

    /** The rider takes up a service: a new token for its role, and the onboarding steps come next. */
    private Reply chooseService(Call call) {
        String profile = call.query.get("profile");
        boolean known = false;
        synchronized (this) {
            for (Map<String, Object> service : services) {
                known |= !Boolean.TRUE.equals(service.get("expandable")) && service.get("authority").equals(profile);
            }
        }
        if (!known) {
            return refuse("Unknown service: " + profile);
        }
        String token;
        synchronized (state) {
            String device = call.rider.deviceId != null ? call.rider.deviceId : "service-" + call.rider.userId;
            state.bindDevice(call.rider, device);
            token = state.checkOtp(device, state.newOtp(device)).token;
            call.rider.screen = "ONBOARDING_STEPS_SCREEN";
        }
        return Reply.ok(response(SUCCESS, "Service selected", object("token", token, "authority", profile)));
    }

    /**
     * The rider's personal details; a new rider's form is open (personalInfoStatus) with the selfie
     * taken at sign-up and no contact verified yet.
     */
    public synchronized Map<String, Object> personalDetails(Rider rider) {
        return personal.computeIfAbsent(rider.userId, id -> object("personalInfoStatus", true,
                "nokNumberVerified", false, "friendRelativeNumberVerified", false, "addressProofRequired", false,
                "monthlyEarningsFlag", false, "pinCodeEdit", true));
    }

    private Reply cityPinCodes(Call call) {
        List<String> pins = pinCodes.get(parseId(call.query.get("cityId")));
        if (pins == null) {
            return refuse("Unknown city.");
        }
        return Reply.ok(response(SUCCESS, "Success", pins));
    }

    /**
     * Saves the address once the selfie is on record and both contacts are verified; the pin code
     * must be one of the city's. The personal step then waits for review.
     */
    private synchronized Reply savePersonalDetails(Call call) {
        Map<String, Object> details = personalDetails(call.rider);
        if (!Boolean.TRUE.equals(details.get("personalInfoStatus"))) {
            return refuse("Your personal details are already submitted.");
        }
        if (details.get("profilePicId") == null) {
            return refuse("Take your selfie first.");
        }
        if (!Boolean.TRUE.equals(details.get("nokNumberVerified")) || !Boolean.TRUE.equals(details.get("friendRelativeNumberVerified"))) {
            return refuse("Verify your nominee and reference numbers.");
        }
        for (String field : new String[]{"currentAddress", "locality"}) {
            if (call.body == null || blank(call.text(field))) {
                return refuse(field + " is required.");
            }
        }
        Long cityId = details.get("cityId") == null ? null : ((Number) details.get("cityId")).longValue();
        String pin = call.text("pinCode");
        if (cityId == null || !pinCodes.getOrDefault(cityId, List.of()).contains(pin)) {
            return refuse("This pin code is not in your city.");
        }
        for (String field : new String[]{"currentAddress", "locality", "landmark", "cityCode"}) {
            details.put(field, call.text(field));
        }
        details.put("pinCode", pin);
        details.put("personalInfoStatus", false);
        OnboardingCalls.of(state).setStep(call.rider, "PERSONAL_INFORMATION", "VERIFICATION_PENDING", null);
        synchronized (state) {
            call.rider.screen = "ONBOARDING_STEPS_SCREEN";
        }
        return Reply.ok(response(SUCCESS, "Personal details saved", null));
    }

    /** A small three-page PDF standing for the registration form (text only, no fonts embedded). */
    public static byte[] formPdf(String name) {
        String text = "BT /F1 14 Tf 60 800 Td (Rider registration form: " + (name == null ? "" : name.replaceAll("[()\\\\]", ""))
                + ") Tj ET";
        String page = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 6 0 R /Resources << /Font << /F1 7 0 R >> >> >>";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 >>",
                page, page, page,
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
    // ---------------------------------------------------------------- document checks

    /** The rider's date of birth on record (yyyy-MM-dd), or null. */
    public synchronized String dob(Rider rider) {
        Object dob = record(rider).get("dob");
        return dob == null ? null : dob.toString();
    }

    /** Null when the text is a date of birth (yyyy-MM-dd) of a rider 18 or older, else why not. */
    static String dobProblem(String text) {
        java.time.LocalDate dob;
        try {
            dob = java.time.LocalDate.parse(text == null ? "" : text.trim());
        } catch (java.time.format.DateTimeParseException e) {
            return "Enter your date of birth as yyyy-mm-dd.";
        }
        if (dob.plusYears(18).isAfter(java.time.LocalDate.now())) {
            return "You must be 18 or older to ride.";
        }
        return null;
    }

    /** Null when the ids are files the rider uploaded (the stand-in's media), else why not. */
    private String filesProblem(Call call, String... fields) {
        for (String field : fields) {
            long id = call.body == null ? 0 : call.body.path(field).asLong(0);
            if (id == 0 || state.media(id) == null) {
                return "Upload the " + field + " photo.";
            }
        }
        return null;
    }

    /** Null when no other rider's verified document carries the number. */
    private String heldProblem(Rider rider, String type, String number) {
        return OnboardingCalls.of(state).mayHold(rider, type, number) ? null
                : "This document number is already registered with another account.";
    }

    /**
     * Body: aadhaarNum, documentFront, documentBack (both versions). A 12-digit Aadhaar (not starting
     * with 0 or 1) of uploaded photos, not another rider's: an OTP goes to its linked mobile.
     */
    Reply sendAadhaarOtp(Call call) {
        String number = call.text("aadhaarNum");
        if (number == null || !number.trim().matches("[2-9][0-9]{11}")) {
            return refuse("Enter a valid 12-digit Aadhaar number.");
        }
        String problem = filesProblem(call, "documentFront", "documentBack");
        if (problem == null) {
            problem = heldProblem(call.rider, "AADHAAR", number.trim());
        }
        if (problem != null) {
            return refuse(problem);
        }
        synchronized (this) {
            pendingAadhaar.put(call.rider.userId, object("aadhaarNum", number.trim(),
                    "documentFront", call.body.get("documentFront").asLong(), "documentBack", call.body.get("documentBack").asLong(),
                    "otp", String.format("%06d", random.nextInt(1_000_000))));
        }
        return Reply.ok(response(SUCCESS, "OTP sent to your Aadhaar-linked mobile number.", null));
    }

    /** The OTP sent for the rider's Aadhaar, as the rider reads the SMS; null when none is pending. */
    public synchronized String aadhaarOtp(Rider rider) {
        Map<String, Object> pending = pendingAadhaar.get(rider.userId);
        return pending == null ? null : (String) pending.get("otp");
    }

    /**
     * Body: otp (a number from the older screen, a text from the newer one). A right OTP verifies
     * the pending Aadhaar: it goes on the rider's record and no one else may use it. Null when
     * verified, else why not.
     */
    synchronized String submitAadhaarOtp(Call call) {
        Map<String, Object> pending = pendingAadhaar.get(call.rider.userId);
        if (pending == null) {
            return "Send your Aadhaar number first.";
        }
        String otp = call.body == null ? "" : call.body.path("otp").asText("");
        if (!otp.matches("[0-9]{1,6}") || Integer.parseInt(otp) != Integer.parseInt((String) pending.get("otp"))) {
            return "Invalid OTP. Please try again.";
        }
        pendingAadhaar.remove(call.rider.userId);
        Map<String, Object> record = record(call.rider);
        record.put("aadharNum", pending.get("aadhaarNum"));
        record.put("documentFront", pending.get("documentFront"));
        record.put("documentBack", pending.get("documentBack"));
        track(call.rider).put("aadharStatus", 3);
        OnboardingCalls.of(state).holdDocument(call.rider, "AADHAAR", (String) pending.get("aadhaarNum"));
        AccountCalls.of(state).setReview(call.rider, "aadharVerificationStatus", true);
        return null;
    }

    private Reply submitAadhaarOtpV2(Call call) {
        String problem = submitAadhaarOtp(call);
        return problem != null ? refuse(problem) : Reply.ok(response(SUCCESS, "Aadhaar verified", null));
    }

    /**
     * Body: panNumber, panCard and, from the older screen, dob. A PAN of the format AAAAA9999A on an
     * uploaded photo, not another rider's. Null when verified, else why not.
     */
    synchronized String verifyPan(Call call) {
        String pan = call.text("panNumber");
        if (pan == null || !pan.trim().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return "Enter a valid PAN.";
        }
        String problem = filesProblem(call, "panCard");
        if (problem == null) {
            problem = heldProblem(call.rider, "PAN", pan.trim());
        }
        if (problem != null) {
            return problem;
        }
        Map<String, Object> record = record(call.rider);
        record.put("panCardText", pan.trim());
        record.put("panCard", call.body.get("panCard").asLong());
        track(call.rider).put("panStatus", 3);
        OnboardingCalls.of(state).holdDocument(call.rider, "PAN", pan.trim());
        AccountCalls.of(state).setReview(call.rider, "panVerificationStatus", true);
        return null;
    }

    /** The older screen also gives the date of birth on the card: 2001 when it is not the one on record. */
    private synchronized Reply verifyPanV2(Call call) {
        String dob = call.text("dob");
        String problem = dobProblem(dob);
        if (problem != null) {
            return refuse(problem);
        }
        String known = dob(call.rider);
        if (known != null && !known.equals(dob.trim())) {
            return Reply.ok(response(2001, "The date of birth does not match your PAN records.", null));
        }
        problem = verifyPan(call);
        if (problem != null) {
            return refuse(problem);
        }
        record(call.rider).put("dob", dob.trim());
        return Reply.ok(response(SUCCESS, "PAN verified", null));
    }

    /**
     * Body: dlNo, dlFront, dlBack, or isSkip "true". A licence number of two letters and 13 digits on
     * uploaded photos, not another rider's. Null when verified (or skipped), else why not.
     */
    synchronized String verifyDl(Call call) {
        if ("true".equals(call.text("isSkip"))) {
            AccountCalls.of(state).setReview(call.rider, "dlSkipped", true);
            return null;
        }
        String number = call.text("dlNo");
        if (number == null || !number.trim().matches("[A-Za-z]{2}[0-9]{13}")) {
            return "Enter a valid driving licence number.";
        }
        String dl = number.trim().toUpperCase();
        String problem = filesProblem(call, "dlFront", "dlBack");
        if (problem == null) {
            problem = heldProblem(call.rider, "DL", dl);
        }
        if (problem != null) {
            return problem;
        }
        Map<String, Object> record = record(call.rider);
        record.put("drivingLicence", dl);
        record.put("driveLicenceFront", call.body.get("dlFront").asLong());
        record.put("driveLicenceBack", call.body.get("dlBack").asLong());
        track(call.rider).put("dlStatus", 3);
        OnboardingCalls.of(state).holdDocument(call.rider, "DL", dl);
        AccountCalls.of(state).setReview(call.rider, "dlVerificationStatus", true);
        return null;
    }

    /** data.isDlRewardAdded: a verified licence earns the reward, a skipped one doesn't. */
    private Reply verifyDlV2(Call call) {
        String problem = verifyDl(call);
        if (problem != null) {
            return refuse(problem);
        }
        boolean skipped = "true".equals(call.text("isSkip"));
        return Reply.ok(response(SUCCESS, skipped ? "Driving licence skipped" : "Driving licence verified",
                object("isDlRewardAdded", String.valueOf(!skipped))));
    }
    // ---------------------------------------------------------------- nominee and reference

    /** The OTP sent to the contact the rider is verifying, as its owner reads the SMS; null when none. */
    public synchronized String contactOtp(Rider rider) {
        return contactOtps.get(rider.userId);
    }

    /** Body: encryptedPhoneNumber, otpLength. An OTP goes to the contact's number. */
    private synchronized Reply sendContactOtp(Call call) {
        if (!StartPathCalls.isRsaBlock(call.text("encryptedPhoneNumber"))) {
            return refuse("Enter a valid mobile number.");
        }
        contactOtps.put(call.rider.userId, String.format("%06d", random.nextInt(1_000_000)));
        return Reply.ok(response(SUCCESS, "OTP sent", null));
    }

    /**
     * Body: mobileNumber (encrypted), name, reference (1 nominee, 2 reference) and otp. The right OTP
     * marks that contact verified in the personal details; ReferenceResponse data.reference says which.
     */
    private synchronized Reply verifyContact(Call call) {
        int reference = call.body == null ? 0 : call.body.path("reference").asInt();
        String name = call.text("name");
        if ((reference != 1 && reference != 2) || blank(name) || !StartPathCalls.isRsaBlock(call.text("mobileNumber"))) {
            return refuse("Enter the contact's name and number.");
        }
        String otp = contactOtps.get(call.rider.userId);
        if (otp == null || !otp.equals(call.text("otp"))) {
            return refuse("Invalid OTP. Please try again.");
        }
        contactOtps.remove(call.rider.userId);
        Map<String, Object> details = personalDetails(call.rider);
        details.put(reference == 1 ? "nokName" : "friendRelativeName", name.trim());
        details.put(reference == 1 ? "nokNumberVerified" : "friendRelativeNumberVerified", true);
        return Reply.ok(response(SUCCESS, "Number verified", object("reference", reference)));
    }
}
