// Stand-in for the app's backend: the onboarding and KYC calls of the newOnBoarding screens
// (OnBoardingActivity and OnBoardingHelper, LanguageSelectionActivity, the document screens'
// uniqueness check, TlListActivity, TicketDetailsActivity; the Aadhaar, PAN and licence checks of
// AadhaarCardActivity, PanCardActivity and DrivingLicenceCardActivity with the date of birth
// (POST_UPDATE_USER_DETAILS_API), the consent a skipped licence waits for (GET/POST_CONSENT_DETAILS),
// the team lead asked for (REQUEST_FOR_TL_ALLOTMENT_API, GET_TL_REQUESTED_API) and the selfie of
// CaptureSelfieActivity), answered from each rider's KYC record in the shapes the app's DTOs read:
// OnBoardingResponse, CommonResponse, TlListModel, TlDetailsModel, ConsentDataModel.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.refuse;
import static standin.BackendStandIn.response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class OnboardingCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;

    /** The onboarding steps in the order a rider does them, with their display names. */
    static final String[][] STEPS = {
            {"PERSONAL_INFORMATION", "Personal details"},
            {"AADHAAR_CARD", "Aadhaar card"},
            {"PAN_CARD", "PAN card"},
            {"DRIVING_LICENCE", "Driving licence"},
            {"BANK_DETAILS", "Bank details"},
            {"TL", "Team leader"},
    };
    /** The consent a rider who skipped the licence gives before riding. */
    static final long DL_CONSENT_ID = 31;
    static final String DL_CONSENT = "I will ride only once I hold a valid driving licence, and will add it within 30 days.";
    /** OnboardingState names and the labels the app shows for them. */
    private static final Map<String, String> STATE_LABELS = Map.of(
            "NEW", "Start Now", "WIP", "Pending", "FAILED", "Failed", "VERIFIED", "Verified",
            "COMPLETED", "Completed", "VERIFICATION_PENDING", "Verification Pending", "CONSENT_PENDING", "Consent Pending");

    private static final Map<BackendState, OnboardingCalls> RECORDS = new WeakHashMap<>();

    private final BackendState state;
    /** Per rider: step code -> OnboardingState name, in step order. */
    private final Map<Long, Map<String, String>> steps = new HashMap<>();
    /** Per rider: step code -> the reviewer's remark on a FAILED step. */
    private final Map<Long, Map<String, String>> remarks = new HashMap<>();
    /** Document type + ":" + number -> the rider holding it. */
    private final Map<String, Long> documents = new HashMap<>();
    /** Per rider: the open ticket (ticketCode, ticketType). */
    private final Map<Long, Map<String, Object>> tickets = new HashMap<>();
    /**
     * The team leads (TlListModel.Data fields): the ones a rider may ask for at onboarding and may
     * name with a client (ClientCalls lists them too).
     */
    public final List<Map<String, Object>> teamLeads = new ArrayList<>();
    /** Whether the bank step asks for a statement upload. */
    public boolean bankStatementRequired;
    /** Per rider: the team lead asked for (one of teamLeads). */
    private final Map<Long, Map<String, Object>> requestedTeamLeads = new HashMap<>();
    /** Per rider: the password of the older password login. */
    private final Map<Long, String> passwords = new HashMap<>();
    private int ticketCount;

    private OnboardingCalls(BackendState state) {
        this.state = state;
        teamLeads.add(object("tlId", 21L, "tlName", "Kavita Rao", "mobile", "9811100021", "hubLocation", "Okhla"));
        teamLeads.add(object("tlId", 22L, "tlName", "Imran Ali", "mobile", "9811100022", "hubLocation", "Noida 62"));
        teamLeads.add(object("tlId", 12L, "tlName", "Arjun Singh", "mobile", "9811100012", "hubLocation", "Noida 62"));
    }

    /** The KYC records of this stand-in state, so that tests can read and set them. */
    public static synchronized OnboardingCalls of(BackendState state) {
        return RECORDS.computeIfAbsent(state, OnboardingCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        OnboardingCalls c = of(state);
        String pay = Bases.PAYMENT;
        server
                // OnBoardingHelper.getOnBoardingState: GET_KYC_ONBOARDING_STEPS_API
                .route("GET", pay + "/kyc/api/get/onboarding/steps", Access.RIDER, c::onboardingSteps)
                // OnBoardingHelper.showBriberyPopupIfNotShown: GET_BRIBERY_ALERT
                .route("GET", pay + "/kyc/api/bribery-alert", Access.RIDER, call -> Reply.ok(response(SUCCESS, "Success",
                        object("title", "No one may ask you for money",
                                "message", "Onboarding is free. Report anyone who asks you to pay for it."))))
                // LanguageSelectionActivity: POST_LANGUAGE_DETAILS_API + code
                .route("POST", pay + "/kyc/api/user/lang/update/{code}", Access.RIDER, c::updateLanguage)
                // OnBoardingHelper.checkUniqueNessOfDocs: GET_DOCS_UNIQUENESS_CHECK_API ?type&number
                .route("GET", pay + "/kyc/api/user/unique/doc/check", Access.RIDER, c::uniqueDocument)
                // The older KYC screens (AadharVerificationActivity, ...): GET_CHECK_KYC_IDS ?type&number
                .route("GET", Bases.BASE + "/api/secure/unique/id/check", Access.RIDER, c::uniqueDocument)
                // Document screens: GET_ONBOARDING_PRE_INFO_CHECK ?onboardingStep
                .route("GET", pay + "/kyc/api/onboarding/step/pre-info", Access.RIDER, c::preInfo)
                // BankDetailsActivity: POST_BANK_VERIFICATION_API ?isOnboardingFlow
                .route("POST", pay + "/kyc/api/bank/verify", Access.RIDER, c::verifyBank)
                // ChangePasswordActivity: CHANGE_PASSWORD_URL (body oldPassword, password)
                .route("POST", Bases.BASE + "/api/secure/user/password/change", Access.RIDER, c::changePassword)
                // TlListActivity: GET_TL_LIST_API
                .route("GET", pay + "/kyc/api/tlList", Access.RIDER, call -> Reply.ok(response(SUCCESS, "Success", c.teamLeads)))
                // OnBoardingHelper.createTicket (PUT) and TicketDetailsActivity
                .route("PUT", Bases.NEW + "/rsa/api/create/ticket", Access.RIDER, c::createTicket)
                .route("GET", Bases.NEW + "/rsa/api/view/pending/ticket", Access.RIDER, c::pendingTicket)
                // AadhaarCardActivity (the send is the older screens' own), PanCardActivity, DrivingLicenceCardActivity
                .route("POST", pay + "/kyc/api/v3/aadhaar/send/otp", Access.RIDER, call -> KycCalls.of(state).sendAadhaarOtp(call))
                .route("POST", pay + "/kyc/api/v3/aadhaar/submit/otp", Access.RIDER, c::submitAadhaarOtp)
                .route("POST", pay + "/kyc/api/v3/pan/verification", Access.RIDER, c::verifyPan)
                .route("POST", pay + "/kyc/api/v3/dl/verify", Access.RIDER, c::verifyDl)
                .route("PUT", Bases.AUTH + "/user/update", Access.RIDER, c::updateUserDetails)
                // OnBoardingActivity: GET_CONSENT_DETAILS ?documentType=DL, POST_CONSENT_DETAILS
                .route("GET", pay + "/kyc/api/consent", Access.RIDER, c::consent)
                .route("POST", pay + "/kyc/api/update/consent", Access.RIDER, c::updateConsent)
                // TlAllotmentDialog, TlDetailsDialog
                .route("POST", pay + "/kyc/api/tl/request", Access.RIDER, c::requestTeamLead)
                .route("GET", pay + "/kyc/api/get/tl/request", Access.RIDER, c::requestedTeamLead)
                // CaptureSelfieActivity: SEND_SELFIE_FOR_VERIFICATION, UPDATE_USER_SELFIE_API
                .route("POST", pay + "/kyc/api/v1/selfie", Access.RIDER, c::checkSelfie)
                .route("POST", Bases.BASE + "/api/secure/pilot/profile/pic/update", Access.RIDER, c::updateProfilePicture);
    }

    /** The rider's step states; a rider starts with every step NEW. */
    public synchronized Map<String, String> steps(Rider rider) {
        return steps.computeIfAbsent(rider.userId, id -> {
            Map<String, String> map = new LinkedHashMap<>();
            for (String[] step : STEPS) {
                map.put(step[0], "NEW");
            }
            return map;
        });
    }

    /** Sets one step's state (an OnboardingState name) and, for FAILED, the reviewer's remark. */
    public synchronized void setStep(Rider rider, String code, String stateName, String remark) {
        steps(rider).put(code, stateName);
        remarks.computeIfAbsent(rider.userId, id -> new HashMap<>()).put(code, remark);
    }

    /** Records that a rider's verified document carries this number. */
    public synchronized void holdDocument(Rider rider, String type, String number) {
        documents.put(docType(type) + ":" + number, rider.userId);
    }

    /** Whether the rider may use this document number (no other rider's verified document carries it). */
    public synchronized boolean mayHold(Rider rider, String type, String number) {
        Long holder = documents.get(docType(type) + ":" + number);
        return holder == null || holder == rider.userId;
    }

    /** The older screens spell the types otherwise ("AADHAR"); one document is one number either way. */
    private static String docType(String type) {
        return "AADHAR".equals(type) ? "AADHAAR" : "DRIVING_LICENSE".equals(type) ? "DL" : type;
    }

    /** The rider's bank account (accountNumber, ifscCode, bankName) as the KYC record holds it; null when none. */
    public Map<String, Object> bankAccount(Rider rider) {
        KycCalls kyc = KycCalls.of(state);
        synchronized (kyc) {
            Map<String, Object> record = kyc.record(rider);
            return record.get("accountNumber") == null ? null : object("accountNumber", record.get("accountNumber"),
                    "ifscCode", record.get("ifscCode"), "bankName", record.get("bankName"));
        }
    }

    public synchronized void setPassword(Rider rider, String password) {
        passwords.put(rider.userId, password);
    }

    public synchronized String password(Rider rider) {
        return passwords.get(rider.userId);
    }

    public synchronized Map<String, Object> ticket(Rider rider) {
        return tickets.get(rider.userId);
    }

    /**
     * OnBoardingResponse: the steps in order. A step opens once every step before it is verified
     * or completed; until then it carries a remark naming the step to finish first.
     */
    private synchronized Reply onboardingSteps(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        String blocking = null;
        for (String[] step : STEPS) {
            String code = steps(call.rider).get(step[0]);
            Map<String, String> riderRemarks = remarks.getOrDefault(call.rider.userId, Map.of());
            list.add(object("code", step[0], "displayName", step[1], "mandatory", true, "enableExpand", true,
                    "enabled", blocking == null, "stateCode", code, "state", STATE_LABELS.get(code),
                    "remark", "FAILED".equals(code) ? riderRemarks.get(step[0]) : null,
                    "disabledRemark", blocking == null ? null : "Finish " + blocking + " first."));
            if (blocking == null && !"VERIFIED".equals(code) && !"COMPLETED".equals(code)) {
                blocking = step[1];
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("onboardingStepList", list)));
    }

    /** Saves the app language; a rider choosing it first goes on to pick a service. */
    private Reply updateLanguage(Call call) {
        String code = call.pathValues.get("code");
        boolean known = false;
        for (String[] language : state.languages()) {
            known |= language[0].equals(code);
        }
        if (!known) {
            return refuse("Unknown language: " + code);
        }
        synchronized (state) {
            call.rider.language = code;
            if ("LANGUAGE_SELECTION_SCREEN".equals(call.rider.screen)) {
                call.rider.screen = "SELECT_ZYPP_SERVICE_SCREEN";
            }
        }
        return Reply.ok(response(SUCCESS, "Language updated", null));
    }

    /** A document number may be used only by the one rider whose verified document carries it. */
    private synchronized Reply uniqueDocument(Call call) {
        String type = call.query.get("type");
        String number = call.query.get("number");
        if (type == null || number == null || number.trim().isEmpty()) {
            return refuse("type and number are required.");
        }
        if (!mayHold(call.rider, type, number.trim())) {
            return refuse("This document number is already registered with another account.");
        }
        return Reply.ok(response(SUCCESS, "Document number is unique", null));
    }

    /**
     * What a document step needs besides the document (strings, as the app parses them): the
     * licence asks for the date of birth until the PAN, which carries it, is verified or the rider
     * gives it.
     */
    private Reply preInfo(Call call) {
        String step = call.query.get("onboardingStep");
        boolean dobRequired = dlDobRequired(call.rider);
        synchronized (this) {
            if (step == null || !steps(call.rider).containsKey(step)) {
                return refuse("Unknown onboarding step: " + step);
            }
            return Reply.ok(response(SUCCESS, "Success", object(
                    "dlDobRequired", String.valueOf(dobRequired),
                    "bankStatementRequired", String.valueOf(bankStatementRequired))));
        }
    }

    /** Checks the account number and IFSC, saves the account in the rider's KYC record and marks the bank step verified. */
    private Reply verifyBank(Call call) {
        String account = call.text("accountNumber");
        String ifsc = call.text("ifscCode");
        String bank = call.text("bankName");
        if (account == null || !account.matches("[0-9]{9,18}")) {
            return refuse("Enter a valid account number.");
        }
        if (ifsc == null || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            return refuse("Enter a valid IFSC code.");
        }
        if (bank == null || bank.trim().isEmpty()) {
            return refuse("Select your bank.");
        }
        long statement = call.body.path("bankStatementFileId").asLong(0);
        if (bankStatementRequired && statement == 0) {
            return refuse("Upload your bank statement.");
        }
        KycCalls kyc = KycCalls.of(state);
        synchronized (kyc) {
            kyc.record(call.rider).putAll(object("accountNumber", account, "ifscCode", ifsc, "bankName", bank));
        }
        synchronized (this) {
            steps(call.rider).put("BANK_DETAILS", "VERIFIED");
        }
        return Reply.ok(response(SUCCESS, "Bank account verified", null));
    }

    /** Replaces the password when the old one is right; answers the rider's LoginData. */
    private synchronized Reply changePassword(Call call) {
        String old = call.text("oldPassword");
        String password = call.text("password");
        if (old == null || !old.equals(passwords.get(call.rider.userId))) {
            return refuse("The old password is not correct.");
        }
        if (password == null || password.length() < 6) {
            return refuse("The password must have at least 6 characters.");
        }
        passwords.put(call.rider.userId, password);
        return Reply.ok(object("code", SUCCESS, "message", "Password changed", "userId", call.rider.userId,
                "name", call.rider.name, "mobile", call.rider.mobile));
    }

    /** Opens a ticket for the rider unless one is still pending. */
    private synchronized Reply createTicket(Call call) {
        String type = call.query.get("ticketType");
        if (type == null || type.isEmpty()) {
            return refuse("ticketType is required.");
        }
        if (tickets.containsKey(call.rider.userId)) {
            return refuse("You already have a pending ticket.");
        }
        Map<String, Object> ticket = object("ticketCode", String.format("TKT%06d", ++ticketCount), "ticketType", type,
                "kycTicket", Boolean.parseBoolean(call.query.get("kycTicket")));
        tickets.put(call.rider.userId, ticket);
        return Reply.ok(response(SUCCESS, "Ticket created", ticket));
    }

    /** CommonResponse data: userName and ticketCode of the rider's pending ticket. */
    private synchronized Reply pendingTicket(Call call) {
        Map<String, Object> ticket = tickets.get(call.rider.userId);
        if (ticket == null) {
            return Reply.ok(response(SUCCESS, "No pending ticket", null));
        }
        return Reply.ok(response(SUCCESS, "Success", object("userName", call.rider.name,
                "ticketCode", ticket.get("ticketCode"), "ticketType", ticket.get("ticketType"))));
    }
    // ---------------------------------------------------------------- document checks (v3)

    /** Marks a step and sends the rider back to the step list (the KYC status routes there). */
    private void stepDone(Rider rider, String code, String stateName) {
        synchronized (this) {
            steps(rider).put(code, stateName);
        }
        synchronized (state) {
            rider.screen = "ONBOARDING_STEPS_SCREEN";
        }
    }

    /** Body: otp (text). The Aadhaar sent before (KycCalls.sendAadhaarOtp) is verified. */
    private Reply submitAadhaarOtp(Call call) {
        String problem = KycCalls.of(state).submitAadhaarOtp(call);
        if (problem != null) {
            return refuse(problem);
        }
        stepDone(call.rider, "AADHAAR_CARD", "VERIFIED");
        return Reply.ok(response(SUCCESS, "Aadhaar verified", null));
    }

    /** Body: panNumber, panCard. */
    private Reply verifyPan(Call call) {
        String problem = KycCalls.of(state).verifyPan(call);
        if (problem != null) {
            return refuse(problem);
        }
        stepDone(call.rider, "PAN_CARD", "VERIFIED");
        return Reply.ok(response(SUCCESS, "PAN verified", null));
    }

    /**
     * Body: dlNo, dlFront, dlBack, or isSkip "true". Without a verified PAN the licence needs the date
     * of birth on record first (pre-info's dlDobRequired). A skipped licence waits for the rider's
     * consent to ride only once one is held (CONSENT_PENDING).
     */
    private Reply verifyDl(Call call) {
        boolean skip = "true".equals(call.text("isSkip"));
        if (!skip && dlDobRequired(call.rider)) {
            return refuse("Enter your date of birth first.");
        }
        String problem = KycCalls.of(state).verifyDl(call);
        if (problem != null) {
            return refuse(problem);
        }
        stepDone(call.rider, "DRIVING_LICENCE", skip ? "CONSENT_PENDING" : "VERIFIED");
        return Reply.ok(response(SUCCESS, skip ? "Driving licence skipped" : "Driving licence verified", null));
    }

    private boolean dlDobRequired(Rider rider) {
        String dob = KycCalls.of(state).dob(rider);
        synchronized (this) {
            return dob == null && !"VERIFIED".equals(steps(rider).get("PAN_CARD"));
        }
    }

    /** PUT body: dob (yyyy-MM-dd, 18 or older), kept on the rider's record. */
    private Reply updateUserDetails(Call call) {
        String dob = call.text("dob");
        String problem = KycCalls.dobProblem(dob);
        if (problem != null) {
            return refuse(problem);
        }
        KycCalls kyc = KycCalls.of(state);
        synchronized (kyc) {
            kyc.record(call.rider).put("dob", dob.trim());
        }
        return Reply.ok(response(SUCCESS, "Details updated", null));
    }

    // ---------------------------------------------------------------- consent, team lead, selfie

    /** ConsentDataModel: code 0 with the consent a skipped licence waits for; none pending is refused. */
    private synchronized Reply consent(Call call) {
        if (!"DL".equals(call.query.get("documentType")) || !"CONSENT_PENDING".equals(steps(call.rider).get("DRIVING_LICENCE"))) {
            return refuse("No consent is pending.");
        }
        return Reply.ok(response(0, "Success", object("id", DL_CONSENT_ID, "title", DL_CONSENT)));
    }

    /** Body: consent true and the consent's id: the skipped licence step is completed. */
    private synchronized Reply updateConsent(Call call) {
        if (!"CONSENT_PENDING".equals(steps(call.rider).get("DRIVING_LICENCE")) || call.body == null
                || call.body.path("id").asLong() != DL_CONSENT_ID) {
            return refuse("No such consent is pending.");
        }
        if (!call.body.path("consent").asBoolean(false)) {
            return refuse("Your consent is necessary.");
        }
        steps(call.rider).put("DRIVING_LICENCE", "COMPLETED");
        return Reply.ok(response(SUCCESS, "Consent saved", null));
    }

    /** The team lead the rider asked for (TlListModel.Data fields), or null. */
    public synchronized Map<String, Object> requestedTeamLead(Rider rider) {
        return requestedTeamLeads.get(rider.userId);
    }

    /** The team lead of this id, or null. */
    public synchronized Map<String, Object> teamLead(long tlId) {
        return teamLeads.stream().filter(t -> ((Number) t.get("tlId")).longValue() == tlId).findFirst().orElse(null);
    }

    /** Body: status REQUESTED, tlId of one of the team leads: the TL step waits for the lead's approval. */
    private synchronized Reply requestTeamLead(Call call) {
        Map<String, Object> lead = teamLead(call.body == null ? -1 : call.body.path("tlId").asLong(-1));
        if (lead == null || !"REQUESTED".equals(call.text("status"))) {
            return refuse("Select your team leader.");
        }
        requestedTeamLeads.put(call.rider.userId, lead);
        steps(call.rider).put("TL", "VERIFICATION_PENDING");
        return Reply.ok(response(SUCCESS, "Team leader requested", null));
    }

    /** TlDetailsModel: the team lead asked for. */
    private synchronized Reply requestedTeamLead(Call call) {
        Map<String, Object> lead = requestedTeamLeads.get(call.rider.userId);
        if (lead == null) {
            return refuse("You have not asked for a team leader yet.");
        }
        return Reply.ok(response(SUCCESS, "Success", object("tlId", lead.get("tlId"), "tlName", lead.get("tlName"),
                "mobile", lead.get("mobile"))));
    }

    /** Body: type, fileId. The selfie must be an uploaded picture (56810 when no picture can be read). */
    private Reply checkSelfie(Call call) {
        BackendState.MediaFile file = call.body == null ? null : state.media(call.body.path("fileId").asLong(0));
        if (file == null) {
            return refuse("Upload your selfie.");
        }
        try {
            if (javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file.bytes)) == null) {
                return Reply.status(400, response(56810, "No face found in the photo. Please take it again.", null));
            }
        } catch (java.io.IOException e) {
            return Reply.status(400, response(56810, "No face found in the photo. Please take it again.", null));
        }
        return Reply.ok(response(SUCCESS, "Selfie verified", null));
    }

    /** Body: profilePicId of an uploaded file: the rider's profile picture (the personal details' selfie). */
    private Reply updateProfilePicture(Call call) {
        long id = call.body == null ? 0 : call.body.path("profilePicId").asLong(0);
        if (id == 0 || state.media(id) == null) {
            return refuse("Upload your selfie.");
        }
        KycCalls kyc = KycCalls.of(state);
        synchronized (kyc) {
            kyc.personalDetails(call.rider).put("profilePicId", id);
            kyc.record(call.rider).put("profilePicId", id);
        }
        return Reply.ok(response(SUCCESS, "Profile picture updated", null));
    }
}
