// Stand-in for the app's backend: the NPS survey (NpsFormActivity: GET_ALL_NPS_QUESTIONS,
// POST_NPS_QUESTIONS, QuestionsModel) with every question kind the form asks: a 1 to 10 rating, a
// comment, one option or several of the question's own, and a file uploaded before (UploadCalls'
// media store). Each answer is checked against its question and kept; the reply holds the next
// unanswered question, or the end flag and message.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class SurveyCalls {

    private static final Map<BackendState, SurveyCalls> SURVEYS = new WeakHashMap<>();

    /** Question kinds as QuestionsModel names them. */
    public static final int RATING = 1, COMMENT = 2, ONE_OPTION = 3, OPTIONS = 4, FILE = 5;

    public final long surveyId = 5;
    /** The questions in order: id, text, kind, then its options (id, name) for the option kinds. */
    public final List<Object[]> questions = new ArrayList<>(List.<Object[]>of(
            new Object[]{11, "What should we do better?", COMMENT, Map.of()}));
    public final String endMessage = "Thank you for your feedback";
    /** Answers received by question id, in order. */
    public final Map<Integer, String> answers = new LinkedHashMap<>();

    private final BackendState state;

    private SurveyCalls(BackendState state) {
        this.state = state;
    }

    public static synchronized SurveyCalls of(BackendState state) {
        return SURVEYS.computeIfAbsent(state, SurveyCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        SurveyCalls c = of(state);
        server.route("GET", Bases.BASE + "/api/v1/nps/question/status", Access.RIDER, c::page)
                .route("POST", Bases.BASE + "/api/v1/nps/upload/response", Access.RIDER, c::answer);
    }

    /** Adds a question at the end; options are id, name pairs. */
    public synchronized void ask(int id, String text, int kind, Object... optionIdNames) {
        Map<Long, String> options = new LinkedHashMap<>();
        for (int i = 0; i + 1 < optionIdNames.length; i += 2) {
            options.put(((Number) optionIdNames[i]).longValue(), (String) optionIdNames[i + 1]);
        }
        questions.add(new Object[]{id, text, kind, options});
    }

    /** The first unanswered question, or the end of the survey. */
    private Map<String, Object> nextPage() {
        for (Object[] q : questions) {
            if (!answers.containsKey((Integer) q[0])) {
                List<Object> options = new ArrayList<>();
                ((Map<?, ?>) q[3]).forEach((id, name) -> options.add(object("id", id, "optionName", name)));
                return object("surveyId", surveyId, "npsEndFlag", false, "question",
                        List.of(object("id", q[0], "question", q[1], "type", q[2], "options", options)));
            }
        }
        return object("surveyId", surveyId, "npsEndFlag", true, "npsEndMessage", endMessage, "question", List.of());
    }

    private synchronized Reply page(Call call) {
        return Reply.ok(response(SupportCalls.SUCCESS, "Success", nextPage()));
    }

    private synchronized Reply answer(Call call) {
        int id = call.body == null ? -1 : call.body.path("questionId").asInt(-1);
        Object[] question = questions.stream().filter(q -> (Integer) q[0] == id).findFirst().orElse(null);
        if (question == null) {
            return Reply.status(400, response(SupportCalls.FAIL, "No such question.", null));
        }
        String answer = call.text("response");
        if (!fits(question, answer == null ? "" : answer.trim())) {
            return Reply.ok(response(SupportCalls.FAIL, "This answer does not fit the question.", null));
        }
        answers.put(id, answer);
        return Reply.ok(response(SupportCalls.SUCCESS, "Success", nextPage()));
    }

    /** Whether the answer is one the question takes. */
    private boolean fits(Object[] question, String answer) {
        if (answer.isEmpty()) {
            return false;
        }
        try {
            switch ((Integer) question[2]) {
                case RATING:
                    int rating = Integer.parseInt(answer);
                    return rating >= 1 && rating <= 10;
                case ONE_OPTION:
                    return ((Map<?, ?>) question[3]).containsKey(Long.parseLong(answer));
                case OPTIONS:
                    return Arrays.stream(answer.split(","))
                            .allMatch(option -> ((Map<?, ?>) question[3]).containsKey(Long.parseLong(option.trim())));
                case FILE:
                    return state.media(Long.parseLong(answer)) != null;
                default:
                    return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
