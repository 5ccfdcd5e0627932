// Stand-in for the app's backend: the engagement calls. Refer & earn (ReferEarnHomeActivity:
// GENERATE_REFERRAL_API; MyReferralActivity: GET_REFERRAL_SUMMARY, paged; ReferralBottomSheet:
// REDEEM_REFERRAL_REWARDS), the event videos the university offers on a screen
// (GET_EVENT_BASED_VIDEO) and its categories and videos (GET_UNI_VIDEO_CATEGORIES,
// GET_VIDEO_LIST_BY_CATEGORY), spin the wheel (GET_SPIN_TASK_LIST, GET_SPIN_WHEEL_DETAILS,
// GET_SPIN_RESULT, GET_SPIN_REWARDS_EARNS_DETAIL), help videos (GET_HELP_VIDEOS), the ride
// leaderboard and milestones (GET_LEADER_BOARD_URL, GET_MILE_STONE_URL), the points leaderboard and
// badges (GET_LEADER_BOARD_LIST, GET_INDIVIDUAL_USER_BADGES), the working city (GET_CITY_LIST,
// SAVE_DRIVER_CITY), value-added services and the credit loan (GET_VAS_LIST_API,
// ZYPP_CREDIT_STATUS_API, ZYPP_USER_LOAN_APPLY), in-app notifications
// (GET_IN_APP_NOTIFICATION_API), play-store ratings (POST_SUBMIT_PLAYSTORE_RATING), video campaign
// proofs (POST_CAMPAIGN_PROOF), logout (LOGOUT_URL), the pilots a rider referred (DeepLinkActivity:
// GET_REFFERED_PILOT) and income-tax filing (ItrHomeActivity, ItrFormActivity: CLEAR_TAX_ELIGIBILITY,
// CLEAR_TAX_AUTOCOMPLETE, CLEAR_TAX_SEND). Answered from an in-memory desk kept per BackendState, most of it per rider.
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

public final class EngageCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;

    private static final Map<BackendState, EngageCalls> DESKS = new WeakHashMap<>();

    // ---- Refer & earn
    public int maxRefer = 5;
    public int maxEarning = 4000;
    public String referralBannerText = "Ride with me and earn";
    public final List<String> referralSteps = new ArrayList<>(List.of("Share your code", "Your friend joins"));
    /** Friends each rider referred (by referrer user id): name, joining date, amount earned so far. */
    public final Map<Long, List<Object[]>> referredFriends = new HashMap<>();
    /** Reward levels a referrer may redeem: days active and amount, as the referral list sends them. */
    public final List<Integer> redeemDays = new ArrayList<>(List.of(7, 15, 30));
    public final List<Integer> redeemAmounts = new ArrayList<>(List.of(100, 200, 500));
    /** The referral leaderboard: user id -> name, city code, referrals, amount earned. */
    public final Map<Long, Object[]> referralScorers = new LinkedHashMap<>();
    /** The city code each leaderboard call asked for ("All" when none), oldest first. */
    public final List<String> scorerSearches = new ArrayList<>();
    /** Levels redeemed, "driverId:level". */
    public final List<String> redeemed = new ArrayList<>();
    /** The pilots each rider referred (DeepLinkActivity), by referrer user id, as PilotReferralData fields. */
    public final Map<Long, List<Map<String, Object>>> referredPilots = new HashMap<>();

    // ---- Income-tax filing (ITR): details known by mobile, numbers checked for eligibility, filings sent
    public final Map<String, Map<String, Object>> itrProfiles = new HashMap<>();
    public final List<String> itrChecked = new ArrayList<>();
    public final Map<String, Map<String, Object>> itrFilings = new LinkedHashMap<>();

    // ---- University
    /** Video categories: id, title, then its videos as title, url pairs. */
    public final Map<Long, Object[]> categories = new LinkedHashMap<>();
    /** A video shown on an event (Event name): videoId, url, duration in seconds, description. */
    public final Map<String, Object[]> eventVideos = new HashMap<>();

    // ---- Spin the wheel
    /** The wheel's twelve slices in wheelId order: type (1 nothing, 2 spin again, 3 coins, 4 rupees), amount. */
    public final List<int[]> slices = new ArrayList<>();
    public final List<Object[]> spinTasks = new ArrayList<>(List.<Object[]>of(
            new Object[]{1, "Complete 10 orders", "One spin for every 10 orders", true},
            new Object[]{2, "Log in 6 days", "One spin for a full week", false}));
    public int coinsPerSpin = 50;
    public String spinRemark = "Spins reset at midnight. Come back tomorrow";
    /** Spins per rider: total left and left for today; and the slice the next spin stops on. */
    public final Map<Long, int[]> spins = new HashMap<>();
    public int nextWheelId = 1;
    /** Rewards earned per rider: [type, amount, description]. */
    public final Map<Long, List<Object[]>> rewards = new HashMap<>();

    // ---- Help videos (title, image url, video url)
    public final List<String[]> helpVideos = new ArrayList<>();

    // ---- Ride leaderboard and milestones
    /** Kilometres ridden this month, by user id and name, and the total distance in metres. */
    public final Map<Long, Object[]> monthRides = new LinkedHashMap<>();
    public boolean previousMonth;
    public final Map<Long, Double> totalDistance = new HashMap<>();
    public String joinedOn = "2023-04-02 09:30:00";

    // ---- Points leaderboard: user id -> name, points, orders, pointsDiff; badges: user id -> badge id -> count
    public final Map<Long, Object[]> points = new LinkedHashMap<>();
    public final Map<Long, Map<Integer, Integer>> badges = new HashMap<>();

    // ---- Working city: id, name, code
    public final List<Object[]> cities = new ArrayList<>(List.<Object[]>of(
            new Object[]{1L, "Delhi", "DEL"}, new Object[]{2L, "Bengaluru", "BLR"}));

    // ---- Value-added services: id, name, description, status (1 = offered)
    public final List<Object[]> services = new ArrayList<>();
    // ---- Credit: eligibility, interest, support line; loans applied by user id -> amount
    public int loanMin = 1000;
    public int loanMax = 5000;
    public double interestRate = 1.5;
    public int tenureMonths = 3;
    public String supportMobile = "1800111222";
    public final Map<Long, Double> loans = new HashMap<>();

    // ---- In-app notifications: id, header, description, mediaType, url, modifiedTime
    public final List<Object[]> notifications = new ArrayList<>();
    /** Campaign proofs received: user id, proof file id. */
    public final List<long[]> campaignProofs = new ArrayList<>();
    /** Ratings reported: user id, feedbackType, referenceId. */
    public final List<Object[]> ratings = new ArrayList<>();

    private final BackendState state;

    private EngageCalls(BackendState state) {
        this.state = state;
        int[][] wheel = {{1, 0}, {3, 10}, {4, 5}, {2, 0}, {3, 20}, {1, 0}, {4, 10}, {3, 50}, {5, 0}, {3, 5}, {4, 20}, {1, 0}};
        for (int[] slice : wheel) {
            slices.add(slice);
        }
    }

    public static synchronized EngageCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, s -> new EngageCalls(s));
    }

    static void register(BackendStandIn server, BackendState state) {
        EngageCalls c = of(state);
        String ref = "/referral/api/v1/referral";
        String uni = "/api/zypp-university";
        String spin = Bases.BASE + "/api/secure/get/spin-the-wheel";
        server
                .route("GET", ref + "/generate", Access.RIDER, c::generateReferral)
                .route("GET", ref + "/summary", Access.RIDER, c::referralSummary)
                .route("GET", ref + "/top/scorers", Access.RIDER, c::topScorers)
                .route("GET", "/referral/api/v1/city", Access.RIDER, c::referralCities)
                .route("GET", Bases.BASE + "/api/secure/delivery/pilot/referral/redeem", Access.RIDER, c::redeem)
                .route("GET", uni + "/api/get/events", Access.RIDER, c::eventVideo)
                .route("GET", uni + "/v1/get-categories", Access.RIDER, c::categories)
                .route("GET", spin + "/task-list", Access.RIDER, c::spinTasks)
                .route("GET", spin + "/details", Access.RIDER, c::wheelDetails)
                .route("GET", spin, Access.RIDER, c::spin)
                .route("GET", spin + "/rewards/earned", Access.RIDER, c::rewardsEarned)
                .route("GET", Bases.BASE + "/api/helpvideos", Access.OPEN, c::helpVideos)
                .route("GET", Bases.BASE + "/api/v2/leaderboard", Access.OPEN, c::rideLeaderboard)
                .route("GET", Bases.BASE + "/api/milestone", Access.OPEN, c::milestone)
                .route("GET", Bases.BASE + "/api/secure/get/leaderboardList", Access.RIDER, c::pointsLeaderboard)
                .route("GET", Bases.BASE + "/api/secure/get/{userId}/badge", Access.RIDER, c::userBadges)
                .route("GET", Bases.BASE + "/api/secure/city", Access.RIDER, c::cities)
                .route("POST", Bases.BASE + "/api/secure/save/city", Access.RIDER, c::saveCity)
                .route("GET", Bases.BASE + "/api/secure/get/vasList", Access.RIDER, c::services)
                .route("GET", Bases.BASE + "/api/v1/zypp/credit/entitled/status", Access.RIDER, c::creditStatus)
                .route("POST", Bases.BASE + "/api/v1/zypp/credit/entitled/apply", Access.RIDER, c::applyLoan)
                .route("GET", Bases.BASE + "/api/secure/in/app/notification/data", Access.RIDER, c::notifications)
                .route("POST", Bases.RIDE + "/api/v1/playstore/submit", Access.RIDER, c::rating)
                .route("POST", Bases.RIDE + "/api/v1/campaign/save/details", Access.RIDER, c::campaignProof)
                .route("GET", Bases.BASE + "/api/secure/user/logout", Access.RIDER, c::logout)
                .route("GET", Bases.BASE + "/api/secure/delivery/pilot/referrals", Access.RIDER, c::referredPilots)
                .route("POST", INTEGRATION + "/api/v1/clear-tax/check-eligibility", Access.RIDER, c::itrEligibility)
                .route("GET", INTEGRATION + "/api/v1/clear-tax/autocomplete", Access.RIDER, c::itrKnownDetails)
                .route("POST", INTEGRATION + "/api/v1/clear-tax/send", Access.RIDER, c::itrSend);
    }

    /** Constants.BASE_INTEGRATION_URL's path. */
    static final String INTEGRATION = "/api/integration";

    // ---------------------------------------------------------------- refer & earn

    /** The rider's code: made from the user id once, the same on every call. */
    public static String referralCode(Rider rider) {
        return "RID" + Long.toString(rider.userId * 7919L + 1000L, 36).toUpperCase();
    }

    private List<Object[]> friendsOf(Rider rider) {
        return referredFriends.computeIfAbsent(rider.userId, k -> new ArrayList<>());
    }

    private synchronized Reply generateReferral(Call call) {
        int referred = friendsOf(call.rider).size();
        String title = "Refer and earn up to \\u20B9" + maxEarning;
        return Reply.ok(response(SUCCESS, "Success", object(
                "referralCode", referralCode(call.rider), "referred", referred, "maxRefer", maxRefer,
                "maxEarning", maxEarning, "titleForMalePilot", title, "titleForFemalePilot", title,
                "descriptionForMalePilot", referralSteps, "descriptionForFemalePilot", referralSteps,
                "zyppReferralBannerText", referralBannerText, "zyppReferralBannerFileId", 0)));
    }

    private synchronized Reply referralSummary(Call call) {
        int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        List<Object[]> friends = friendsOf(call.rider);
        int earned = 0;
        for (Object[] f : friends) {
            earned += (Integer) f[2];
        }
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(friends.size(), page * size); i++) {
            Object[] f = friends.get(i);
            list.add(object("name", f[0], "date", f[1], "earned", f[2], "earningCycle", cycles((Integer) f[2])));
        }
        return Reply.ok(response(SUCCESS, "Success", object("referred", friends.size(), "earned", earned,
                "maxRefer", maxRefer, "maxEarning", maxEarning, "cycleInDays", 30, "earningThresold", 1000,
                "name", call.rider.name, "beneficiaryList", list)));
    }

    /** Scorers by amount earned, most first; ?search keeps one city's (by code). */
    private synchronized Reply topScorers(Call call) {
        String city = call.query.get("search");
        scorerSearches.add(city == null ? "All" : city);
        List<Map.Entry<Long, Object[]>> ranked = new ArrayList<>();
        for (Map.Entry<Long, Object[]> e : referralScorers.entrySet()) {
            if (city == null || city.equals(e.getValue()[1])) {
                ranked.add(e);
            }
        }
        ranked.sort((a, b) -> Double.compare((Double) b.getValue()[3], (Double) a.getValue()[3]));
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            Object[] r = ranked.get(i).getValue();
            list.add(object("rank", i + 1, "userId", ranked.get(i).getKey(), "name", r[0], "totalReferals", r[2],
                    "earning", r[3], "profilePicId", 0L));
        }
        return Reply.ok(response(SUCCESS, "SUCCESS", list));
    }

    /** The cities the referral programme runs in (the working cities). */
    private synchronized Reply referralCities(Call call) {
        List<Object> list = new ArrayList<>();
        for (Object[] city : cities) {
            list.add(object("cityId", city[0], "name", city[1], "code", city[2]));
        }
        return Reply.ok(object("code", SUCCESS, "message", "Success", "data", list));
    }

    /** A referral's three earning cycles of 30 days: earned while the amount lasts, then awaited. */
    private List<Object> cycles(int earned) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int amount = redeemAmounts.get(i);
            boolean done = earned >= amount;
            earned -= done ? amount : 0;
            list.add(object("name", "Cycle " + (i + 1), "dayOfCycle", 30L * (i + 1), "amount", amount,
                    "earningOfCycle", done ? amount : 0, "status", done ? "earned" : "awaits"));
        }
        return list;
    }

    /** Redeems reward level ?id for the referred pilot ?driverId; each level once. */
    private synchronized Reply redeem(Call call) throws Exception {
        int level;
        try {
            level = Integer.parseInt(call.query.get("id"));
        } catch (NumberFormatException e) {
            return refuse("Choose a reward level.");
        }
        String driverId = call.query.get("driverId");
        if (level < 0 || level >= redeemAmounts.size() || driverId == null) {
            return refuse("No such reward level.");
        }
        String key = driverId + ":" + level;
        if (redeemed.contains(key)) {
            return refuse("This reward is already redeemed.");
        }
        redeemed.add(key);
        // The referrer's list then shows the level as claimed.
        for (Map<String, Object> pilot : referredPilots.getOrDefault(call.rider.userId, List.of())) {
            if (driverId.equals(String.valueOf(pilot.get("userId")))) {
                pilot.put(new String[]{"incentiveFirst", "incentiveSecond", "incentiveThird"}[Math.min(level, 2)],
                        String.valueOf(redeemAmounts.get(level)));
            }
        }
        String payout = BackendStandIn.JSON.writeValueAsString(object("driverId", Long.parseLong(driverId),
                "incentiveAmount", (double) redeemAmounts.get(level),
                "incentiveAmountVerified", (double) redeemAmounts.get(level), "referenceType", 3));
        return Reply.ok(response(SUCCESS, "Reward redeemed", object("riderPayout", payout)));
    }

    // ---------------------------------------------------------------- university

    private synchronized Reply eventVideo(Call call) {
        Object[] video = eventVideos.get(call.query.get("event"));
        if (video == null) {
            return Reply.ok(response(SUCCESS, "Success", object("showVideo", false)));
        }
        return Reply.ok(response(SUCCESS, "Success", object("showVideo", true, "eventDto", object(
                "videoId", video[0], "url", video[1], "urlType", "BUCKET", "duration", video[2],
                "lastSeen", 0, "description", video[3]))));
    }

    private synchronized Reply categories(Call call) {
        List<Object> list = new ArrayList<>();
        categories.forEach((id, c) -> list.add(object("categoryId", id, "title", c[0],
                "count", (c.length - 1) / 2)));
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    // ---------------------------------------------------------------- spin the wheel

    /** Gives the rider spins: in all, and of those for today. */
    public synchronized void giveSpins(Rider rider, int total, int today) {
        spins.put(rider.userId, new int[]{total, today});
    }

    private int[] spinsOf(Rider rider) {
        return spins.computeIfAbsent(rider.userId, k -> new int[]{0, 0});
    }

    private List<Object[]> rewardsOf(Rider rider) {
        return rewards.computeIfAbsent(rider.userId, k -> new ArrayList<>());
    }

    private synchronized Reply spinTasks(Call call) {
        List<Object> list = new ArrayList<>();
        for (Object[] t : spinTasks) {
            list.add(object("taskId", t[0], "title", t[1], "description", t[2], "status", t[3]));
        }
        return Reply.ok(response(SUCCESS, "Success", object("taskInfo", list)));
    }

    private int earned(Rider rider, int type) {
        int sum = 0;
        for (Object[] r : rewardsOf(rider)) {
            if ((Integer) r[0] == type) {
                sum += (Integer) r[1];
            }
        }
        return sum;
    }

    private synchronized Reply wheelDetails(Call call) {
        int[] left = spinsOf(call.rider);
        List<Object> wheel = new ArrayList<>();
        for (int i = 0; i < slices.size(); i++) {
            int[] s = slices.get(i);
            String title = s[0] == 3 ? s[1] + " coins" : s[0] == 4 ? "Rs " + s[1] : s[0] == 1 ? "Better luck" : "Spin again";
            wheel.add(object("wheelId", i + 1, "type", s[0], "title", title));
        }
        boolean canSpin = left[0] > 0 && left[1] > 0;
        return Reply.ok(response(SUCCESS, "Success", object("spinsRemaining", left[0],
                "spinsRemainingForToday", left[1], "coinsPerSpin", coinsPerSpin, "spinFlag", canSpin ? 1 : 2,
                "spinRemark", canSpin ? null : spinRemark, "coinsEarned", earned(call.rider, 3),
                "amountEarned", earned(call.rider, 4), "couponsEarned", 0, "wheelData", wheel)));
    }

    /** Spends one spin and stops on nextWheelId; coins and rupees won are kept as rewards. */
    private synchronized Reply spin(Call call) {
        int[] left = spinsOf(call.rider);
        if (left[0] <= 0 || left[1] <= 0) {
            return refuse(spinRemark);
        }
        left[0]--;
        left[1]--;
        int[] s = slices.get(nextWheelId - 1);
        if (s[0] == 2) {
            left[0]++;
            left[1]++;
        } else if (s[0] == 3 || s[0] == 4) {
            rewardsOf(call.rider).add(new Object[]{s[0], s[1], "Spin the wheel reward"});
        }
        return Reply.ok(response(SUCCESS, "Success", object("wheelData",
                object("wheelId", nextWheelId, "type", s[0], "amount", s[1]))));
    }

    private synchronized Reply rewardsEarned(Call call) {
        int type;
        try {
            type = Integer.parseInt(call.query.get("type"));
        } catch (NumberFormatException e) {
            return refuse("Reward type is missing.");
        }
        List<Object> list = new ArrayList<>();
        long id = 1;
        for (Object[] r : rewardsOf(call.rider)) {
            if ((Integer) r[0] == type) {
                list.add(object("id", id++, "userId", call.rider.userId, "amount", (double) (Integer) r[1],
                        "transactionType", 1, "transDescription", r[2], "createdTime", "2024-06-01 10:00:00"));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("list", list)));
    }

    // ---------------------------------------------------------------- help videos

    /** Videos for the pilot app (appType 3) only. */
    private synchronized Reply helpVideos(Call call) {
        List<Object> list = new ArrayList<>();
        if ("3".equals(call.query.get("appType"))) {
            for (String[] v : helpVideos) {
                list.add(object("title", v[0], "imageURL", v[1], "vidURL", v[2]));
            }
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- ride leaderboard & milestones

    private static String ordinal(int n) {
        String suffix = (n % 100 >= 11 && n % 100 <= 13) ? "th" : n % 10 == 1 ? "st" : n % 10 == 2 ? "nd" : n % 10 == 3 ? "rd" : "th";
        return n + suffix;
    }

    /** Riders by kilometres this month, most first; the asking rider's own rank and name. */
    private synchronized Reply rideLeaderboard(Call call) {
        long userId;
        try {
            userId = Long.parseLong(call.query.get("userId"));
        } catch (NumberFormatException e) {
            return refuse("User id is missing.");
        }
        List<Map.Entry<Long, Object[]>> ranked = new ArrayList<>(monthRides.entrySet());
        ranked.sort((a, b) -> Double.compare((Double) b.getValue()[1], (Double) a.getValue()[1]));
        List<Object> top = new ArrayList<>();
        Map<String, Object> me = object("userId", String.valueOf(userId), "previousMonth", previousMonth);
        for (int i = 0; i < ranked.size(); i++) {
            Object[] r = ranked.get(i).getValue();
            top.add(object("userId", String.valueOf(ranked.get(i).getKey()), "name", r[0],
                    "totalDistance", String.valueOf(r[1]), "rank", String.valueOf(i + 1)));
            if (ranked.get(i).getKey() == userId) {
                me.put("name", r[0]);
                me.put("rank", String.valueOf(i + 1));
                me.put("rankWords", ordinal(i + 1));
            }
        }
        me.put(previousMonth ? "prevTopUsers" : "topUser", top);
        return Reply.ok(me);
    }

    private synchronized Reply milestone(Call call) {
        long userId;
        try {
            userId = Long.parseLong(call.query.get("userId"));
        } catch (NumberFormatException e) {
            return refuse("User id is missing.");
        }
        double all = 0;
        for (double d : totalDistance.values()) {
            all += d;
        }
        return Reply.ok(object("allUsersTotalDistance", all, "totalDistance", totalDistance.getOrDefault(userId, 0.0),
                "createdTime", joinedOn));
    }

    // ---------------------------------------------------------------- points leaderboard & badges

    private synchronized Reply pointsLeaderboard(Call call) {
        List<Map.Entry<Long, Object[]>> ranked = new ArrayList<>(points.entrySet());
        ranked.sort((a, b) -> Integer.compare((Integer) b.getValue()[1], (Integer) a.getValue()[1]));
        List<Object> list = new ArrayList<>();
        Map<String, Object> me = null;
        for (int i = 0; i < ranked.size(); i++) {
            long id = ranked.get(i).getKey();
            Object[] p = ranked.get(i).getValue();
            int badgeCount = badges.getOrDefault(id, Map.of()).values().stream().mapToInt(Integer::intValue).sum();
            Map<String, Object> row = object("userId", id, "name", p[0], "points", p[1], "orders", p[2],
                    "pointsDiff", p[3], "ranking", i + 1, "badgesCollected", badgeCount, "profilePicId", 0);
            list.add(row);
            if (id == call.rider.userId) {
                me = row;
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("leaderboardList", list, "userDetails", me)));
    }

    private synchronized Reply userBadges(Call call) {
        long id;
        try {
            id = Long.parseLong(call.pathValues.get("userId"));
        } catch (NumberFormatException e) {
            return refuse("No such user.");
        }
        List<Object> list = new ArrayList<>();
        badges.getOrDefault(id, Map.of()).forEach((badge, count) -> list.add(object("badgeId", badge, "count", count)));
        return Reply.ok(response(SUCCESS, "Success", object("badgeList", list)));
    }

    // ---------------------------------------------------------------- working city

    private synchronized Reply cities(Call call) {
        List<Object> list = new ArrayList<>();
        for (Object[] city : cities) {
            list.add(object("cityId", city[0], "name", city[1], "code", city[2]));
        }
        return Reply.ok(list);
    }

    private Reply saveCity(Call call) {
        String code = call.query.get("city");
        synchronized (this) {
            for (Object[] city : cities) {
                if (city[2].equals(code)) {
                    synchronized (state) {
                        call.rider.cityName = (String) city[1];
                    }
                    return Reply.ok(response(SUCCESS, "City saved", null));
                }
            }
        }
        return refuse("We are not in this city yet.");
    }

    // ---------------------------------------------------------------- value-added services & credit

    private synchronized Reply services(Call call) {
        List<Object> list = new ArrayList<>();
        for (Object[] s : services) {
            list.add(object("vasId", s[0], "vasName", s[1], "vasDescription", s[2], "status", s[3]));
        }
        return Reply.ok(response(SUCCESS, "Success", object("vasList", list)));
    }

    private Map<String, Object> loanData(double amount) {
        double installment = Math.round(amount * (1 + interestRate * tenureMonths / 100) / tenureMonths * 100) / 100.0;
        return object("loanAmount", amount, "status", 1, "statusName", "Applied",
                "tenure", tenureMonths + " months", "installment", String.valueOf(installment));
    }

    /** Eligibility until the rider has applied; then the loan's status. */
    private synchronized Reply creditStatus(Call call) {
        Double loan = loans.get(call.rider.userId);
        if (loan != null) {
            return Reply.ok(response(SUCCESS, "Success", loanData(loan)));
        }
        return Reply.ok(response(SUCCESS, "Success", object("eligibility", object("min", loanMin, "max", loanMax),
                "interestRate", interestRate, "supportMobile", supportMobile,
                "tcList", List.of("Repaid from your weekly payout"),
                "processingFeeList", List.of(object("range", loanMin + "-" + loanMax, "amount", "99")))));
    }

    private synchronized Reply applyLoan(Call call) {
        if (loans.containsKey(call.rider.userId)) {
            return refuse("You have already applied for a loan.");
        }
        double amount = call.body == null ? 0 : call.body.path("loanAmount").asDouble(0);
        if (amount < loanMin || amount > loanMax) {
            return refuse("The amount must be between " + loanMin + " and " + loanMax + ".");
        }
        loans.put(call.rider.userId, amount);
        return Reply.ok(response(SUCCESS, "Loan applied", loanData(amount)));
    }

    // ---------------------------------------------------------------- notifications, ratings, logout

    private synchronized Reply notifications(Call call) {
        List<Object> list = new ArrayList<>();
        for (Object[] n : notifications) {
            list.add(object("id", n[0], "header", n[1], "description", n[2], "mediaType", n[3], "url", n[4],
                    "modifiedTime", n[5], "screen", 1, "duration", 10000));
        }
        return Reply.ok(response(SUCCESS, "Success", object("inAppNotificationList", list)));
    }

    /** Keeps the rating; a rider who has rated is not asked again. */
    private synchronized Reply rating(Call call) {
        String type = call.text("feedbackType");
        if (type == null || type.isEmpty()) {
            return refuse("Feedback type is missing.");
        }
        ratings.add(new Object[]{call.rider.userId, type, call.body.path("referenceId").asLong()});
        return Reply.ok(response(SUCCESS, "Thanks for rating us", object("inAppReviewRequired", "false")));
    }

    /** A campaign proof: the uploaded picture's file id, once per rider. */
    private synchronized Reply campaignProof(Call call) {
        long proofId;
        try {
            proofId = Long.parseLong(call.query.getOrDefault("proofId", "0"));
        } catch (NumberFormatException e) {
            proofId = 0;
        }
        if (proofId <= 0) {
            return refuse("Upload a picture of your proof first.");
        }
        for (long[] p : campaignProofs) {
            if (p[0] == call.rider.userId) {
                return refuse("You have already sent your proof.");
            }
        }
        campaignProofs.add(new long[]{call.rider.userId, proofId});
        return Reply.ok(response(SUCCESS, "Proof received", null));
    }

    private Reply logout(Call call) {
        String authorization = call.headers.get("authorization");
        state.revokeToken(authorization.substring("Bearer ".length()).trim());
        return Reply.ok(response(SUCCESS, "Logged out", null));
    }

    // ---------------------------------------------------------------- referred pilots

    /**
     * The rider's referred pilots and how far each got (signed up, KYC, first order), all as JSON
     * strings, with the reward levels as comma-separated days and amounts.
     */
    private synchronized Reply referredPilots(Call call) throws Exception {
        List<Map<String, Object>> pilots = referredPilots.getOrDefault(call.rider.userId, List.of());
        long signUps = pilots.stream().filter(p -> p.get("signUpTime") != null).count();
        long kyc = pilots.stream().filter(p -> p.get("kycTime") != null).count();
        long firstOrders = pilots.stream().filter(p -> p.get("firstOrderTime") != null).count();
        StringBuilder days = new StringBuilder();
        StringBuilder amounts = new StringBuilder();
        for (int i = 0; i < redeemDays.size(); i++) {
            days.append(i > 0 ? "," : "").append(redeemDays.get(i));
            amounts.append(i > 0 ? "," : "").append(redeemAmounts.get(i));
        }
        return Reply.ok(response(SUCCESS, "Success", object(
                "referrals", BackendStandIn.JSON.writeValueAsString(pilots),
                "referralsSnapshot", BackendStandIn.JSON.writeValueAsString(object("referredCount", (long) pilots.size(),
                        "signUpCount", signUps, "kycCount", kyc, "firstOrderCount", firstOrders)),
                "redeemDays", days.toString(), "redeemAmount", amounts.toString())));
    }

    // ---------------------------------------------------------------- income-tax filing

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("[6-9]\\d{9}");
    }

    /** A number may file once a year. */
    private synchronized Reply itrEligibility(Call call) {
        String mobile = call.text("mobile");
        if (!isMobile(mobile)) {
            return refuse("Enter a valid mobile number.");
        }
        if (itrFilings.containsKey(mobile)) {
            return Reply.ok(response(FAIL, "A return is already being filed for this number this year.", null));
        }
        if (!itrChecked.contains(mobile)) {
            itrChecked.add(mobile);
        }
        return Reply.ok(response(SUCCESS, "You can file your return", null));
    }

    /** What is known for the number, to prefill the form. */
    private synchronized Reply itrKnownDetails(Call call) {
        Map<String, Object> known = itrProfiles.get(call.query.get("mobile"));
        return Reply.ok(response(SUCCESS, "Success", known == null ? object() : new LinkedHashMap<>(known)));
    }

    /** The filing details go to the filing partner once the number was checked; each must be well formed. */
    private synchronized Reply itrSend(Call call) {
        String mobile = call.text("mobile");
        if (!itrChecked.contains(mobile) || itrFilings.containsKey(mobile)) {
            return refuse("Check your eligibility first.");
        }
        if (!String.valueOf(call.text("panNumber")).matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return refuse("Enter a valid PAN.");
        }
        if (!String.valueOf(call.text("aadhaarNumber")).matches("\\d{12}")
                || !String.valueOf(call.text("ifscCode")).matches("[A-Z]{4}0[A-Z0-9]{6}")
                || call.text("accountNumber") == null || call.text("bankName") == null) {
            return refuse("Check your Aadhaar and bank details.");
        }
        itrFilings.put(mobile, BackendStandIn.JSON.convertValue(call.body, Map.class));
        return Reply.ok(response(SUCCESS, "Your details are sent. Our filing partner will contact you on WhatsApp.", null));
    }
}
