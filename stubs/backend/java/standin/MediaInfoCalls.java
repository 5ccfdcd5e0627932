// Stand-in for the app's backend: what the rider watched, the insurance policy and the help
// chatbot's feedback. How far the rider got in a university or event video (TutorialVideosActivity,
// EventBasedVideoHelper: POST_VIDEO_STATUS, ZyppUniVideoStatus), for the videos EngageCalls offers,
// and a category's videos with the rider's progress in each and the incentive for watching one to
// its end (GET_VIDEO_LIST_BY_CATEGORY, VideosListResponse, on EngageCalls' categories);
// the address of the rider's insurance policy, for a rider who took the payout insurance
// (WalletCalls.insured) (InsuranceActivity, RcAndInsuranceActivity: GET_INSURANCE_URL); the help
// chatbot (ZyppChatBotActivity: POST_CHAT_BOT_API, ChatbotNodes, on SupportCalls.botNodes, in a chat
// session that the rider's language choice starts, and
// asks for a rating of each answer) and the rating of an answer (POST_CHAT_FEEDBACK_API,
// FeedBackResponse: a poor one brings the menu back).
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class MediaInfoCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** Constants.ZYPP_UNIVERSITY_BASE_URL's path and the university's own. */
    static final String UNIVERSITY = "/api/zypp-university";
    static final Set<String> VIDEO_STATES = Set.of("PLAYING", "PAUSE", "FINISHED", "NOTPLAYED");

    private static final Map<BackendState, MediaInfoCalls> DESKS = new WeakHashMap<>();

    /** Video reports received, oldest first: riderId, videoId, videoStatus, videoLastSeen (ms). */
    public final List<Map<String, Object>> videoReports = new ArrayList<>();
    /** Incentives (rupees) for watching a category's video to its end, by video id: such a video is of type 3. */
    public final Map<Long, Double> videoIncentives = new HashMap<>();
    /** Incentives earned: riderId, videoId, amount. */
    public final List<Map<String, Object>> incentivesEarned = new ArrayList<>();
    /** The insurance policy document of each insured rider (a media file id), by rider id. */
    public final Map<Long, Long> policies = new HashMap<>();
    /** Ratings of the chatbot's answers: chat_id, node_id, rating, feedback. */
    public final List<Map<String, Object>> chatFeedback = new ArrayList<>();
    /** A rating at or below this brings the chatbot's menu back. */
    public int poorRating = 2;

    private final BackendState state;
    /** Each rider's chat session. */
    private final Map<Long, Integer> chats = new HashMap<>();
    private int nextChatId = 301;

    private MediaInfoCalls(BackendState state) {
        this.state = state;
    }

    public static synchronized MediaInfoCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, MediaInfoCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        MediaInfoCalls c = of(state);
        server
                .route("GET", UNIVERSITY + "/v1/categories/get-videos", Access.RIDER, c::videos)
                .route("POST", UNIVERSITY + "/v1/video-details/update", Access.RIDER, c::videoStatus)
                .route("GET", Bases.BASE + "/api/secure/insurance/url", Access.RIDER, c::insuranceUrl)
                .route("POST", SupportCalls.CHAT_BOT + "/api/v2/chatBot", Access.RIDER, c::chatBot)
                .route("POST", SupportCalls.CHAT_BOT + "/api/v2/chatBot/feedback", Access.RIDER, c::chatFeedback);
    }

    /** Whether the university (a category's video, EngageCalls.categories) or an event offers this video. */
    private boolean offered(long videoId) {
        EngageCalls engage = EngageCalls.of(state);
        synchronized (engage) {
            boolean inCategory = engage.categories.values().stream()
                    .anyMatch(c -> videoId % 2 == 1 && videoId + 1 < c.length);
            return inCategory || engage.eventVideos.values().stream().anyMatch(v -> ((Number) v[0]).longValue() == videoId);
        }
    }

    /** The rider's latest report on the video, or null. */
    private Map<String, Object> latest(Rider rider, long videoId) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : videoReports) {
            if (r.get("riderId").equals(rider.userId) && r.get("videoId").equals(videoId)) {
                found = r;
            }
        }
        return found;
    }

    /**
     * VideosListResponse: one page (?page=, ?pageSize=) of a category's videos (EngageCalls.categories:
     * title, then title and url pairs; a video's id is its title's index), each where the rider left it.
     */
    private Reply videos(Call call) {
        EngageCalls engage = EngageCalls.of(state);
        Object[] category;
        int page;
        int pageSize;
        try {
            synchronized (engage) {
                category = engage.categories.get(Long.parseLong(call.query.getOrDefault("categoryId", "")));
            }
            page = Integer.parseInt(call.query.getOrDefault("page", "1"));
            pageSize = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        } catch (NumberFormatException e) {
            category = null;
            page = 0;
            pageSize = 0;
        }
        if (category == null || page < 1 || pageSize < 1) {
            return Reply.status(400, response(FAIL, "No such category.", null));
        }
        int count = (category.length - 1) / 2;
        List<Object> list = new ArrayList<>();
        synchronized (this) {
            for (int n = (page - 1) * pageSize; n < Math.min(count, page * pageSize); n++) {
                long id = 2L * n + 1;
                Map<String, Object> last = latest(call.rider, id);
                Double incentive = videoIncentives.get(id);
                boolean watched = videoReports.stream().anyMatch(r -> r.get("riderId").equals(call.rider.userId)
                        && r.get("videoId").equals(id) && "FINISHED".equals(r.get("videoStatus")));
                list.add(object("videoId", id, "title", category[(int) id], "videoUrl", category[(int) id + 1],
                        "description", category[0] + ", video " + (n + 1) + " of " + count, "videoType", incentive != null ? 3 : 1,
                        "videoIncentive", incentive != null ? incentive : 0.0, "isWatched", watched ? 1 : 0,
                        "videoStatus", last != null ? last.get("videoStatus") : "NOT_STARTED",
                        "videoLastSeen", last != null ? last.get("videoLastSeen") : 0L, "syncTime", 10000L));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("listCount", count, "videoList", list)));
    }

    /** ZyppUniVideoStatus: how far the rider got in an offered video, and whether it is playing, paused or finished. */
    private Reply videoStatus(Call call) {
        long videoId = call.body == null ? -1 : call.body.path("videoId").asLong(-1);
        String status = call.text("videoStatus");
        long lastSeen = call.body == null ? -1 : call.body.path("videoLastSeen").asLong(-1);
        if (!offered(videoId)) {
            return Reply.status(400, response(FAIL, "No such video.", null));
        }
        if (status == null || !VIDEO_STATES.contains(status) || lastSeen < 0) {
            return Reply.status(400, response(FAIL, "Send the video's status and where it stopped.", null));
        }
        synchronized (this) {
            Double incentive = videoIncentives.get(videoId);
            boolean earned = incentivesEarned.stream().anyMatch(e -> e.get("riderId").equals(call.rider.userId) && e.get("videoId").equals(videoId));
            if ("FINISHED".equals(status) && incentive != null && !earned) {
                incentivesEarned.add(object("riderId", call.rider.userId, "videoId", videoId, "amount", incentive));
            }
            videoReports.add(object("riderId", call.rider.userId, "videoId", videoId, "videoStatus", status, "videoLastSeen", lastSeen));
        }
        return Reply.ok(response(SUCCESS, "Success", null));
    }

    /** data.url: where the insured rider's policy is read (a page this server keeps); a rider without the insurance has none. */
    private Reply insuranceUrl(Call call) {
        WalletCalls wallet = WalletCalls.of(state);
        boolean insured;
        synchronized (wallet) {
            insured = wallet.insured;
        }
        if (!insured) {
            return Reply.status(400, response(FAIL, "You have no insurance policy yet.", null));
        }
        long fileId;
        synchronized (this) {
            fileId = policies.computeIfAbsent(call.rider.userId, id -> state.addMedia(("<html><body><h3>Accident cover</h3><p>Policy "
                    + "ACC-" + id + " for " + call.rider.name + ": accident cover up to Rs 2,00,000 and hospital stay.</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8), "text/html"));
        }
        return Reply.ok(response(SUCCESS, "Success", object("url", "http://" + call.headers.get("host") + Bases.BASE + "/api/media/file/" + fileId)));
    }

    /**
     * ChatbotNodes: the asked node of SupportCalls.botNodes (its message in the rider's language,
     * "hi" or English, and its options) in the rider's chat; the start node opens a new chat, and
     * every other node is an answer the rider may rate.
     */
    private Reply chatBot(Call call) {
        SupportCalls desk = SupportCalls.of(state);
        int nodeId = call.body == null ? -1 : call.body.path("node_id").asInt(-1);
        List<Object> options = new ArrayList<>();
        Object message;
        synchronized (desk) {
            Object[] node = desk.botNodes.get(nodeId);
            if (node == null) {
                return Reply.status(400, response(FAIL, "No such option.", null));
            }
            for (Object id : (List<?>) node[2]) {
                options.add(object("id", id, "node_name", desk.botNodes.get(id)[0].toString().split(":")[0], "node_type", "mcq"));
            }
            message = "hi".equals(call.text("language")) ? node[1] : node[0];
        }
        int chat;
        synchronized (this) {
            if (nodeId == 0 || !chats.containsKey(call.rider.userId)) {
                chats.put(call.rider.userId, nextChatId++);
            }
            chat = chats.get(call.rider.userId);
        }
        if (nodeId != 0) {
            options.add(object("id", nodeId, "node_name", "Rate this answer", "node_type", "rating"));
        }
        return Reply.ok(object("type", "mcq", "message", message, "nodes", options, "chat_id", chat));
    }

    /** FeedBackResponse: a rating (1 to 5) or comment on an answer of the rider's chat; a poor rating brings the menu (node 0) back. */
    private Reply chatFeedback(Call call) {
        int chat = call.body == null ? -1 : call.body.path("chat_id").asInt(-1);
        int nodeId = call.body == null ? -1 : call.body.path("node_id").asInt(-1);
        double rating = call.body == null ? 0 : call.body.path("rating").asDouble(0);
        SupportCalls desk = SupportCalls.of(state);
        boolean known;
        synchronized (desk) {
            known = desk.botNodes.containsKey(nodeId);
        }
        synchronized (this) {
            if (!Integer.valueOf(chat).equals(chats.get(call.rider.userId)) || !known) {
                return Reply.status(400, response(FAIL, "This chat is over.", null));
            }
            if (call.body.has("rating") ? rating < 1 || rating > 5 : call.text("feedback") == null) {
                return Reply.status(400, response(FAIL, "Rate the answer from 1 to 5, or tell us about it.", null));
            }
            chatFeedback.add(object("chat_id", chat, "node_id", nodeId, "rating", call.body.has("rating") ? rating : null,
                    "feedback", call.text("feedback")));
        }
        boolean poor = call.body.has("rating") && rating <= poorRating;
        return Reply.ok(object("chat_id", chat, "message", "Thanks for your feedback", "next_node_id", poor ? 0 : null));
    }
}
