// Stand-in for the app's backend: the last steps of a vehicle allotment (in.ralronia.mobycy.utils.Constants):
// the handover video saved against the allotted vehicle once it is uploaded (SAVE_RECORDED_FLEET_VIDEO,
// ?qrCode&fileId, CommonResponse; PreviewEvVideoActivity), the rider's star rating of the handover
// (SUBMIT_ALLOTMENT_RATING, TokenRatingReqBody, CommonResponse whose data names the highest rating that
// asks for the detailed form; TokenAssignRatingHelper) and that detailed form: its questions and the
// answers to them (GET_FEEDBACK_QUESTION_LIST, AllotmentFeedbackModel; POST_FEEDBACK_SUBMIT ?check=NEW,
// AllotmentFeedBackRequest; OnboardingFeedbackActivity). Works on FleetCalls' allotment token and
// BackendState's media store; the rest is kept per BackendState, which tests can read and change.
package standin;

import static standin.BackendStandIn.fail;
import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class AllotmentCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;

    private static final Map<BackendState, AllotmentCalls> ALLOTMENTS = new WeakHashMap<>();

    /** Handover ratings given: rating, comment, riderId. */
    public final List<Map<String, Object>> ratings = new ArrayList<>();
    /** A rating at or under this asks the rider for the detailed feedback form. */
    public int detailedFeedbackUpTo = 3;
    /** The detailed form's questions: id, questionText, type (1 = sad/neutral/happy), subIssues (subQuestionId, subQuestionText). */
    public final List<Map<String, Object>> questions = new ArrayList<>();
    /** Detailed forms received: riderId, rideId, comments, responses (questionId, responseText, subQuestionId). */
    public final List<Map<String, Object>> feedback = new ArrayList<>();

    private final BackendState state;

    private AllotmentCalls(BackendState state) {
        this.state = state;
        questions.add(question(31L, "How was the vehicle handover at the hub?", 311L, "Long waiting time", 312L, "Staff was not helpful"));
        questions.add(question(32L, "How was the condition of your vehicle?", 321L, "Battery was low", 322L, "Vehicle was dirty"));
    }

    private static Map<String, Object> question(long id, String text, long issue1, String text1, long issue2, String text2) {
        return object("id", id, "questionText", text, "type", 1, "subIssues", List.of(
                object("subQuestionId", issue1, "subQuestionText", text1), object("subQuestionId", issue2, "subQuestionText", text2)));
    }

    public static synchronized AllotmentCalls of(BackendState state) {
        return ALLOTMENTS.computeIfAbsent(state, AllotmentCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        AllotmentCalls c = of(state);
        server
                // PreviewEvVideoActivity: SAVE_RECORDED_FLEET_VIDEO ?qrCode&fileId (fileId "null" when skipped)
                .route("POST", Bases.BASE + "/api/v1/save/allotment-video", Access.RIDER, c::saveVideo)
                // TokenAssignRatingHelper: SUBMIT_ALLOTMENT_RATING
                .route("POST", Bases.BASE + "/api/v1/feedback/allotment/rating/update", Access.RIDER, c::rate)
                // OnboardingFeedbackActivity: GET_FEEDBACK_QUESTION_LIST, POST_FEEDBACK_SUBMIT ?check=NEW
                .route("GET", Bases.RIDE + "/api/feedback/questions", Access.RIDER, c::questionList)
                .route("POST", Bases.RIDE + "/api/feedback/submit", Access.RIDER, c::submitFeedback);
    }

    /**
     * The accepted vehicle's handover video: an uploaded file, or none when the allotment lets the
     * upload be skipped (allotmentVideoFlag 2). Once saved the video is no longer due and the rider's
     * onboarding is complete.
     */
    private Reply saveVideo(Call call) {
        FleetCalls fleet = FleetCalls.of(state);
        synchronized (fleet) {
            Map<String, Object> token = fleet.token;
            String qrCode = call.query.get("qrCode");
            if (token == null || qrCode == null || !qrCode.equals(token.get("qrCode"))) {
                return fail("No vehicle is allotted to you under " + qrCode + ".");
            }
            if (!"FLEET_ACCEPTED".equals(token.get("status"))) {
                return fail("Accept the vehicle before saving its handover video.");
            }
            String file = call.query.get("fileId");
            if (file == null || file.equals("null")) {
                if (!Integer.valueOf(2).equals(token.get("allotmentVideoFlag"))) {
                    return fail("Upload the handover video of your vehicle.");
                }
            } else {
                long fileId;
                try {
                    fileId = Long.parseLong(file);
                } catch (NumberFormatException e) {
                    return fail("No such video was uploaded.");
                }
                BackendState.MediaFile video = state.media(fileId);
                if (video == null || video.bytes.length == 0) {
                    return fail("No such video was uploaded.");
                }
                fleet.allotmentVideo = fileId;
            }
            token.put("allotmentVideoFlag", 0);
        }
        call.rider.onboarded = true;
        call.rider.screen = Rider.Kind.ONBOARDED.firstScreen;
        return Reply.ok(response(SUCCESS, "Handover video saved", null));
    }

    /** Body: rating (1 to 5) and comment. The answer names the highest rating that asks for the detailed form. */
    private synchronized Reply rate(Call call) {
        int rating = call.body == null ? 0 : call.body.path("rating").asInt(0);
        if (rating < 1 || rating > 5) {
            return fail("Rate your vehicle handover from 1 to 5 stars.");
        }
        ratings.add(object("riderId", call.rider.userId, "rating", rating, "comment", call.text("comment")));
        return Reply.ok(response(SUCCESS, "Thank you for rating your vehicle handover.",
                object("allotmentFeedbackRatingIndex", String.valueOf(detailedFeedbackUpTo))));
    }

    private synchronized Reply questionList(Call call) {
        return Reply.ok(response(SUCCESS, "Success", questions));
    }

    /**
     * Every question answered once (1 sad, 2 neutral, 3 happy); a sad or neutral answer names one of
     * the question's issues, a happy one none. The ride is the rider's last one.
     */
    private synchronized Reply submitFeedback(Call call) {
        JsonNode body = call.body;
        if (body == null || !body.hasNonNull("rideId")) {
            return fail("The ride is missing.");
        }
        Map<Long, JsonNode> answers = new HashMap<>();
        for (JsonNode answer : body.path("responses")) {
            answers.put(answer.path("questionId").asLong(), answer);
        }
        List<Map<String, Object>> responses = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            JsonNode answer = answers.remove((Long) q.get("id"));
            int value = answer == null ? 0 : answer.path("responseText").asInt(0);
            if (value < 1 || value > 3) {
                return fail("Answer: " + q.get("questionText"));
            }
            long issue = answer.path("subQuestionId").asLong(0);
            boolean known = ((List<?>) q.get("subIssues")).stream()
                    .anyMatch(s -> ((Number) ((Map<?, ?>) s).get("subQuestionId")).longValue() == issue);
            if (value < 3 ? !known : issue != 0) {
                return fail("Pick what went wrong: " + q.get("questionText"));
            }
            responses.add(object("questionId", q.get("id"), "responseText", value, "subQuestionId", issue));
        }
        if (!answers.isEmpty()) {
            return fail("Unknown question " + answers.keySet().iterator().next() + ".");
        }
        feedback.add(object("riderId", call.rider.userId, "rideId", body.get("rideId").asLong(),
                "comments", body.path("comments").asText(""), "responses", responses));
        return Reply.ok(response(SUCCESS, "Thank you for your feedback.", null));
    }
}
