// Stand-in for the app's backend: the onboarding and KYC calls of the newOnBoarding screens
// (OnBoardingActivity and OnBoardingHelper, LanguageSelectionActivity, the document screens'
// uniqueness check, TlListActivity, TicketDetailsActivity), answered from each rider's KYC record
// in the shapes the app's DTOs read: OnBoardingResponse, CommonResponse, TlListModel.
package standin;

import static standin.BackendStandIn.object;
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
    };
    /** OnboardingState names and the labels the app shows for them. */
    private static final Map<String, String> STATE_LABELS = Map.of(
            "NEW", "Start Now", "WIP", "Pending", "FAILED", "Failed", "VERIFIED", "Verified",
            "COMPLETED", "Completed", "VERIFICATION_PENDING", "Verification Pending");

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
    /** The team leads a rider may ask for: TlListModel.Data fields. */
    public final List<Map<String, Object>> teamLeads = new ArrayList<>();
    /** Per rider: the verified bank account (accountNumber, ifscCode, bankName). */
    private final Map<Long, Map<String, Object>> bankAccounts = new HashMap<>();
    /** Whether the bank step asks for a statement upload. */
    public boolean bankStatementRequired;
    /** Per rider: the password of the older password login. */
    private final Map<Long, String> passwords = new HashMap<>();
    private int ticketCount;

    private OnboardingCalls(BackendState state) {
        this.state = state;
        teamLeads.add(object("tlId", 11L, "tlName", "Meena Kumari", "mobile", "9811100011", "hubLocation", "Okhla"));
        teamLeads.add(object("tlId", 12L, "tlName", "Arjun Singh", "mobile", "9811100012", "hubLocation", "Noida 62"));
        teamLeads.add(object("tlId", 13L, "tlName", "Farah Khan", "mobile", "9811100013", "hubLocation", "Gurugram"));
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
                // ChangePasswordActivity: CHANGE_PASSWORD_URL ?oldPassword&password
                .route("POST", Bases.BASE + "/api/secure/user/password/change", Access.RIDER, c::changePassword)
                // TlListActivity: GET_TL_LIST_API
                .route("GET", pay + "/kyc/api/tlList", Access.RIDER, call -> Reply.ok(response(SUCCESS, "Success", c.teamLeads)))
                // OnBoardingHelper.createTicket (PUT) and TicketDetailsActivity
                .route("PUT", Bases.NEW + "/rsa/api/create/ticket", Access.RIDER, c::createTicket)
                .route("GET", Bases.NEW + "/rsa/api/view/pending/ticket", Access.RIDER, c::pendingTicket);
    }

    private static Reply refuse(String message) {
        return Reply.status(400, response(FAIL, message, null));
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
        documents.put(type + ":" + number, rider.userId);
    }

    public synchronized Map<String, Object> bankAccount(Rider rider) {
        return bankAccounts.get(rider.userId);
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
        Long holder = documents.get(type + ":" + number.trim());
        if (holder != null && holder != call.rider.userId) {
            return refuse("This document number is already registered with another account.");
        }
        return Reply.ok(response(SUCCESS, "Document number is unique", null));
    }

    /**
     * What a document step needs besides the document (strings, as the app parses them): the
     * licence asks for the date of birth until the PAN, which carries it, is verified.
     */
    private synchronized Reply preInfo(Call call) {
        String step = call.query.get("onboardingStep");
        if (step == null || !steps(call.rider).containsKey(step)) {
            return refuse("Unknown onboarding step: " + step);
        }
        return Reply.ok(response(SUCCESS, "Success", object(
                "dlDobRequired", String.valueOf(!"VERIFIED".equals(steps(call.rider).get("PAN_CARD"))),
                "bankStatementRequired", String.valueOf(bankStatementRequired))));
    }

    /** Checks the account number and IFSC, saves the account and marks the bank step verified. */
    private synchronized Reply verifyBank(Call call) {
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
        bankAccounts.put(call.rider.userId, object("accountNumber", account, "ifscCode", ifsc, "bankName", bank));
        steps(call.rider).put("BANK_DETAILS", "VERIFIED");
        return Reply.ok(response(SUCCESS, "Bank account verified", null));
    }

    /** Replaces the password when the old one is right; answers the rider's LoginData. */
    private synchronized Reply changePassword(Call call) {
        String old = call.query.get("oldPassword");
        String password = call.query.get("password");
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
}
