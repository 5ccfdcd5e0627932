// Stand-in for the learning module's tenant backend (com.lanmezo.oustsdk; the tenant's services
// base, moved onto this server by the saved BASE_URL through HttpManager.followHostBaseUrl) and for
// the content that backend publishes into the tenant's Realtime Database (the in-memory database
// of the firebase-database stand-in): courses "course/course<id>" with their levels' card ids, the
// cards "courseCard/card<id>", assessments (with their questions) and surveys
// "assessment/assessment<id>", playlists "cpl/cpl<id>", a learner's assessment progress
// "userAssessmentProgress/<studentKey>/assessment<id>", the modules given to a learner by date
// "myTask/<studentKey>/<dateKey>", the playlists given to a learner "userCpl/<studentKey>/cpl<id>"
// and a bulletin post's comments "noticeBoard/nb<id>/posts/post<id>/comments".
// The tenant's database is that of the module's database app named by the tenant id (as
// OustFirebaseTools opens it after sign-in, from the app id and key that the sign-in answers).
// Calls: the learner's sign-in from OustLauncherV2 (the tenant's base URL, AppConstants
// SIGN_URL_BASE; verify-and-sign-in, R.string.verifyAndSignInUser, which enrols a new learner
// under a new key and hands out a database token; the tenant's storage settings,
// R.string.verifyOrgId), course enrolment (CourseDetailScreen, R.string.enroll_course_url), a
// survey's questions and answers (SurveyQuestionBaseActivity, survey_questions_url /
// survey_submit_url), and a learner's new display name and language (OustLauncherV2,
// update_display_name / user_preferred_language_update). They carry the tenant in an "org-id" header (ApiCallUtils.getHeaderMap),
// not the rider's token, and answer the module's CommonResponse shape: success, error.
package standin;

import static standin.BackendStandIn.object;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class LearningCalls {

    /** The path of the tenant's services base (HttpManager's default base keeps it). */
    static final String SERVICES = "/services";

    private static final Map<BackendState, LearningCalls> DESKS = new WeakHashMap<>();

    /** The tenant this backend serves. */
    public String tenantId = "org1";
    /** Signed-up learners: user id -> {studentKey, fname, lname}; keys are given out in order. */
    public final Map<String, Map<String, Object>> learners = new LinkedHashMap<>();
    /** The last database token handed out, per user id. */
    public final Map<String, String> databaseTokens = new LinkedHashMap<>();
    /** Published course ids, and those closed for enrolment. */
    public final Set<String> courses = new LinkedHashSet<>();
    public final Set<String> closedCourses = new LinkedHashSet<>();
    /** Enrolments as "userId/courseId", in order. */
    public final List<String> enrolments = new ArrayList<>();
    /** Survey questions by survey id, and the answers received (questionId -> answer) per survey. */
    public final Map<String, List<Map<String, Object>>> surveyQuestions = new LinkedHashMap<>();
    public final Map<String, Map<Long, String>> surveyAnswers = new LinkedHashMap<>();
    /** While set, a survey submission fails as a server error. */
    public boolean submitDown;
    /** Published playlists' names by id, as they are handed to learners. */
    private final Map<String, Object> playlistNames = new LinkedHashMap<>();

    /** Whether this backend has published yet (the database outlives it, within one test run). */
    private boolean published;

    private LearningCalls() {
    }

    public static synchronized LearningCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, s -> new LearningCalls());
    }

    static void register(BackendStandIn server, BackendState state) {
        LearningCalls c = of(state);
        server
                .route("PUT", SERVICES + "/api/org/{orgId}/baseurl", Access.OPEN, c::baseUrl)
                .route("PUT", SERVICES + "/api/sdk/user/verifyAndSignIn", Access.OPEN, c::verifyAndSignIn)
                .route("PUT", SERVICES + "/api/org/{orgId}/verify", Access.OPEN, c::verifyOrg)
                .route("PUT", SERVICES + "/api/course/{courseId}/enroll/{userId}", Access.OPEN, c::enroll)
                .route("GET", SERVICES + "/api/survey/{surveyId}/questions", Access.OPEN, c::questions)
                .route("POST", SERVICES + "/api/survey/{surveyId}/submit", Access.OPEN, c::submit)
                .route("PUT", SERVICES + "/api/user/displayName/{userId}", Access.OPEN, c::displayName)
                .route("PUT", SERVICES + "/api/user/{userId}/language/{language}", Access.OPEN, c::language);
    }

    /** The database app id and key that the sign-in hands the module for this tenant. */
    private String databaseAppId() {
        return "1:100:android:" + tenantId;
    }

    private String databaseKey() {
        return "standin-" + tenantId;
    }

    /** The tenant's database; a new backend's first publication starts from empty content. */
    private synchronized DatabaseReference database() {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance(tenantId);
        } catch (IllegalStateException notYet) {
            app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId(databaseAppId()).setApiKey(databaseKey()).build(), tenantId);
        }
        DatabaseReference root = FirebaseDatabase.getInstance(app).getReference();
        if (!published) {
            published = true;
            for (String node : new String[]{"course", "courseCard", "courseRating", "assessment", "cpl", "userAssessmentProgress",
                    "assessmentRemarks", "assessmentReports", "myTask", "userCpl", "noticeBoard"}) {
                root.child(node).setValue(null);
            }
        }
        return root;
    }

    // ---- Content published into the tenant's database

    /** A course with its levels, in order. */
    public void publishCourse(long id, String name, String description, String... levelNames) {
        Map<String, Object> levels = new LinkedHashMap<>();
        for (int i = 0; i < levelNames.length; i++) {
            levels.put(String.valueOf(i + 1), object("levelId", i + 1, "levelName", levelNames[i]));
        }
        courses.add(String.valueOf(id));
        database().child("course/course" + id).setValue(object("courseId", id, "courseName", name,
                "description", description, "levels", levels));
    }

    /** A level's cards, in order: each card (with its cardId) goes into its own node. */
    @SafeVarargs
    public final void publishLevelCards(long courseId, int level, Map<String, Object>... cards) {
        Map<String, Object> cardIds = new LinkedHashMap<>();
        for (int i = 0; i < cards.length; i++) {
            Object cardId = cards[i].get("cardId");
            database().child("courseCard/card" + cardId).setValue(cards[i]);
            cardIds.put(String.valueOf(i + 1), cardId);
        }
        database().child("course/course" + courseId + "/levels/" + level + "/cards").setValue(cardIds);
    }

    /** The course's introduction card. */
    public void publishIntroCard(long courseId, Map<String, Object> card) {
        database().child("courseCard/card" + card.get("cardId")).setValue(card);
        database().child("course/course" + courseId + "/introCardId").setValue(card.get("cardId"));
    }

    /** An assessment's questions, in order, and the share of points that passes it. */
    @SafeVarargs
    public final void publishAssessmentQuestions(long id, int passPercentage, Map<String, Object>... questions) {
        Map<String, Object> list = new LinkedHashMap<>();
        for (int i = 0; i < questions.length; i++) {
            list.put(String.valueOf(i + 1), questions[i]);
        }
        database().child("assessment/assessment" + id + "/questions").setValue(list);
        database().child("assessment/assessment" + id + "/passPercentage").setValue(passPercentage);
    }

    /** The tenant's database at a path, as a listener of the module would get it. */
    public DatabaseReference node(String path) {
        return database().child(path);
    }

    public void publishAssessment(long id, String name, String description, int numQuestions) {
        database().child("assessment/assessment" + id).setValue(object("assessmentId", id, "name", name,
                "description", description, "numQuestions", numQuestions));
    }

    /** How far a learner has got in an assessment (the player saves the index as text). */
    public void saveAssessmentProgress(String studentKey, long assessmentId, int questionIndex) {
        database().child("userAssessmentProgress/" + studentKey + "/assessment" + assessmentId)
                .setValue(object("questionIndex", String.valueOf(questionIndex)));
    }

    /** A playlist; each module is {type, id (with its type's prefix, e.g. "COURSE301"), name}. */
    public void publishPlaylist(long id, String name, Object[]... modules) {
        Map<String, Object> contentList = new LinkedHashMap<>();
        for (int i = 0; i < modules.length; i++) {
            contentList.put(String.valueOf(i + 1), object("type", modules[i][0], "id", modules[i][1], "name", modules[i][2]));
        }
        playlistNames.put(String.valueOf(id), name);
        database().child("cpl/cpl" + id).setValue(object("cplId", id, "name", name, "contentList", contentList));
    }

    /** Gives a published playlist to a signed-up learner: it is listed among the learner's playlists. */
    public void givePlaylist(String userId, long cplId) {
        database().child("userCpl/" + learners.get(userId).get("studentKey") + "/cpl" + cplId)
                .setValue(object("type", "CPL", "id", "CPL" + cplId, "name", playlistNames.get(String.valueOf(cplId))));
    }

    /**
     * Gives a module to a signed-up learner among the tasks of a date: its fields by name (type,
     * id with its type's prefix, name; an event or survey also its startTime, endTime, timeZone).
     */
    public void giveTask(String userId, String dateKey, Map<String, Object> task) {
        Map<String, Object> given = new LinkedHashMap<>(task);
        given.put("addedOn", dateKey);
        database().child("myTask/" + learners.get(userId).get("studentKey") + "/" + dateKey + "/" + task.get("id")).setValue(given);
    }

    /** A learner's comment on a bulletin post, after those already there. */
    public void publishComment(long nbId, long postId, long commentId, String commentedBy, String comment) {
        database().child("noticeBoard/nb" + nbId + "/posts/post" + postId + "/comments/comment" + commentId)
                .setValue(object("commentedBy", commentedBy, "comment", comment, "commentedOn", commentId));
    }

    /** A survey: its node (name) and its questions, each {questionId, question, questionType, questionCategory, a, b, ...}. */
    @SafeVarargs
    public final void publishSurvey(long id, String name, Map<String, Object>... questions) {
        surveyQuestions.put(String.valueOf(id), new ArrayList<>(List.of(questions)));
        database().child("assessment/assessment" + id).setValue(object("assessmentId", id, "name", name));
    }

    // ---- Calls

    private static Map<String, Object> result(boolean success, String error) {
        return object("success", success, "error", error);
    }

    /** The tenant header names this backend's tenant; else null is the refusal to send. */
    private Reply refuseStranger(Call call) {
        String orgId = call.headers.get("org-id");
        if (orgId == null || !orgId.equals(tenantId)) {
            return Reply.status(401, result(false, "Unknown organisation"));
        }
        return null;
    }

    /** The tenant's services base, on this server, as text. */
    private Reply baseUrl(Call call) {
        if (!tenantId.equals(call.pathValues.get("orgId"))) {
            return Reply.status(404, result(false, "Unknown organisation"));
        }
        String base = "http://" + call.headers.get("host") + SERVICES + "/";
        return Reply.bytes(base.getBytes(StandardCharsets.UTF_8), "text/plain");
    }

    /**
     * Signs the learner in, signing up a new one under the next key: the learner's details, a new
     * database token and the tenant's database app.
     */
    private Reply verifyAndSignIn(Call call) {
        String userId = call.text("studentid");
        // The tenant goes in the org-id header after the host app's SDK key; a host app without
        // the key (this one declares none) sends neither, and the body's orgId names the tenant.
        String orgHeader = call.headers.get("org-id");
        if (!tenantId.equals(call.text("orgId")) || (orgHeader != null && !orgHeader.equals(tenantId))) {
            Map<String, Object> refused = result(false, "Unknown organisation");
            refused.put("validTenant", false);
            return Reply.ok(refused);
        }
        if (userId == null || userId.trim().isEmpty()) {
            Map<String, Object> refused = result(false, "User id is required");
            refused.put("validTenant", true);
            return Reply.ok(refused);
        }
        Map<String, Object> learner;
        String token = UUID.randomUUID().toString();
        synchronized (learners) {
            learner = learners.computeIfAbsent(userId, id -> object("studentKey", String.valueOf(1000 + learners.size() + 1)));
            if (call.text("fname") != null) {
                learner.put("fname", call.text("fname"));
                learner.put("lname", call.text("lname"));
            }
            databaseTokens.put(userId, token);
        }
        String name = ((learner.get("fname") != null ? learner.get("fname") + " " : "")
                + (learner.get("lname") != null ? learner.get("lname") : "")).trim();
        Map<String, Object> reply = result(true, null);
        reply.putAll(object("validTenant", true, "studentid", userId, "studentKey", learner.get("studentKey"),
                "fname", learner.get("fname"), "lname", learner.get("lname"),
                "userDisplayName", name.isEmpty() ? userId : name, "firebaseToken", token,
                "firebaseAppId", databaseAppId(), "firebaseAPIKey", databaseKey(),
                "apiServerEndpoint", "http://" + call.headers.get("host") + SERVICES + "/"));
        return Reply.ok(reply);
    }

    /** The tenant's storage settings; this backend keeps no media storage, so it names none. */
    private Reply verifyOrg(Call call) {
        if (!tenantId.equals(call.pathValues.get("orgId"))) {
            return Reply.status(404, result(false, "Unknown organisation"));
        }
        return Reply.ok(result(true, null));
    }

    private Reply enroll(Call call) {
        Reply refused = refuseStranger(call);
        if (refused != null) {
            return refused;
        }
        String courseId = call.pathValues.get("courseId");
        if (!courses.contains(courseId)) {
            return Reply.status(404, result(false, "No such course"));
        }
        if (closedCourses.contains(courseId)) {
            return Reply.status(409, result(false, "Enrolment is closed"));
        }
        String enrolment = call.pathValues.get("userId") + "/" + courseId;
        synchronized (enrolments) {
            if (!enrolments.contains(enrolment)) {
                enrolments.add(enrolment);
            }
        }
        return Reply.ok(result(true, null));
    }

    private Reply questions(Call call) {
        Reply refused = refuseStranger(call);
        if (refused != null) {
            return refused;
        }
        List<Map<String, Object>> questions = surveyQuestions.get(call.pathValues.get("surveyId"));
        if (questions == null) {
            return Reply.status(404, result(false, "No such survey"));
        }
        Map<String, Object> reply = result(true, null);
        reply.put("questions", questions);
        return Reply.ok(reply);
    }

    /** Takes the answers only when every question of the survey has one. */
    private Reply submit(Call call) {
        Reply refused = refuseStranger(call);
        if (refused != null) {
            return refused;
        }
        if (submitDown) {
            return Reply.status(503, result(false, "Try again later"));
        }
        String surveyId = call.pathValues.get("surveyId");
        List<Map<String, Object>> questions = surveyQuestions.get(surveyId);
        if (questions == null) {
            return Reply.status(404, result(false, "No such survey"));
        }
        Map<Long, String> answers = new LinkedHashMap<>();
        JsonNode given = call.body == null ? null : call.body.get("answers");
        if (given != null) {
            for (JsonNode answer : given) {
                answers.put(answer.path("questionId").asLong(), answer.path("answer").asText());
            }
        }
        for (Map<String, Object> question : questions) {
            String text = answers.get(((Number) question.get("questionId")).longValue());
            if (text == null || text.isEmpty()) {
                return Reply.ok(result(false, "Every question needs an answer"));
            }
        }
        synchronized (surveyAnswers) {
            surveyAnswers.put(surveyId, answers);
        }
        return Reply.ok(result(true, null));
    }

    /** The signed-up learner the path names, or null. */
    private Map<String, Object> learner(Call call) {
        synchronized (learners) {
            return learners.get(call.pathValues.get("userId"));
        }
    }

    /** A learner's new display name: the first name is required, the last may be empty. */
    private Reply displayName(Call call) {
        Reply refused = refuseStranger(call);
        if (refused != null) {
            return refused;
        }
        Map<String, Object> learner = learner(call);
        if (learner == null) {
            return Reply.status(404, result(false, "No such user"));
        }
        String fname = call.text("fname");
        if (fname == null || fname.trim().isEmpty()) {
            return Reply.ok(result(false, "First name is required"));
        }
        synchronized (learners) {
            learner.put("fname", fname);
            learner.put("lname", call.text("lname"));
        }
        return Reply.ok(result(true, null));
    }

    /** The learner's preferred language. */
    private Reply language(Call call) {
        Reply refused = refuseStranger(call);
        if (refused != null) {
            return refused;
        }
        Map<String, Object> learner = learner(call);
        if (learner == null) {
            return Reply.status(404, result(false, "No such user"));
        }
        synchronized (learners) {
            learner.put("language", call.pathValues.get("language"));
        }
        return Reply.ok(result(true, null));
    }
}
