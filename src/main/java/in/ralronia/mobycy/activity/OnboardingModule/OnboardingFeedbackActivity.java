/*
 * Shows a feedback questionnaire fetched from the server on create, collects one answer per
 * question through the adapter's image-select callback, and posts all answers with the last ride's
 * id. Answers live as flags and a numeric response on the DataQuestion objects in
 * dataQuestionList, which the adapter also holds, so each change is followed by notifyItemChanged.
 * Two buttons share one spot: the disabled one stays visible until every question passes
 * isSelected, and tapping it flags and scrolls to the first unanswered question. Submitting is
 * blocked while a sad or neutral answer has no sub-issue chosen, and server replies for both
 * requests arrive in onVolleyResultListener.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.os.Bundle;
import android.view.View;

import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.databinding.ActivityOnboardingFeedbackBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.adapter.FeedbackFormAdapter;
import in.ralronia.mobycy.dto.AllotmentFeedBackRequest;
import in.ralronia.mobycy.dto.AllotmentFeedbackModel;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

public class OnboardingFeedbackActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityOnboardingFeedbackBinding binding;
    /**
     * Filled from the question-list response and shared by reference with the adapter, so it must
     * be changed in place, not replaced.
     */
    private final List<AllotmentFeedbackModel.DataQuestion> dataQuestionList = new ArrayList<>();
    private FeedbackFormAdapter feedbackFormAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingFeedbackBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setUpRecyclerViewData();
        // The adapter is wired first so the list it holds exists before the request's result is
        // added to it.
        getFeedbackQuestionsListApiCall();

        binding.btnContinueDisable.setOnClickListener(this::onContinueDisableClick);
        binding.btnContinue.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Not calling super means the system back action never runs, so back presses leave this screen
     * open.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
    }

    private void setUpRecyclerViewData() {
        feedbackFormAdapter = new FeedbackFormAdapter(this, dataQuestionList, binding.scrollView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvQuestionList.setLayoutManager(linearLayoutManager);
        AppHelpers.setDefaultItemAnimator(binding.rvQuestionList);
        binding.rvQuestionList.setNestedScrollingEnabled(false);
        binding.rvQuestionList.setAdapter(feedbackFormAdapter);
        // Maps the clicked label to a response value: sad 1, neutral 2, happy 3, yes 1, no 2. For
        // example, tapping neutral clears sad and happy and stores 2. Any other label only marks
        // the question answered and hides its mandatory hint.
        feedbackFormAdapter.setOnImageSelectListener((position, dataQuestion, clickFrom) -> {
            dataQuestion.setFeedBackSelected(true);
            dataQuestion.setShowMandate(false);
            if (clickFrom.equalsIgnoreCase(getString(in.ralronia.R.string.sad))) {
                dataQuestion.setSadSelected(true);
                dataQuestion.setNeutralSelected(false);
                dataQuestion.setHappySelected(false);
                dataQuestion.setResponseText(1L);
            } else if (clickFrom.equalsIgnoreCase(getString(in.ralronia.R.string.neutral))) {
                dataQuestion.setSadSelected(false);
                dataQuestion.setNeutralSelected(true);
                dataQuestion.setHappySelected(false);
                dataQuestion.setResponseText(2L);
            } else if (clickFrom.equalsIgnoreCase(getString(in.ralronia.R.string.happy))) {
                dataQuestion.setSadSelected(false);
                dataQuestion.setNeutralSelected(false);
                dataQuestion.setHappySelected(true);
                dataQuestion.setResponseText(3L);
                // Choosing happy also clears the question's sub-issue choices, so picks left from
                // an earlier sad or neutral answer are not sent.
                dataQuestion.setSubIssueSelected(false);
                List<AllotmentFeedbackModel.SubIssue> subIssues = dataQuestion.getSubIssues();
                for (int i = 0; i < subIssues.size(); i++) {
                    subIssues.get(i).setSubIssueSelect(false);
                }
            } else if (clickFrom.equalsIgnoreCase(getString(in.ralronia.R.string.str_yes))) {
                // Yes and No set only the response value, not the sad/neutral/happy flags.
                dataQuestion.setResponseText(1L);
            } else if (clickFrom.equalsIgnoreCase(getString(in.ralronia.R.string.str_no))) {
                dataQuestion.setResponseText(2L);
            }
            feedbackFormAdapter.notifyItemChanged(position);
            // The comment box shows while at least one question is answered sad or neutral.
            showHideCommentBox(dataQuestionList.stream().anyMatch(isSadOrNeutral));
            // True only when every question has been answered; the enabled button is
            // shown only then.
            boolean isNotCompleted = dataQuestionList.stream().allMatch(isSelected);

            if (isNotCompleted) {
                binding.btnContinue.setVisibility(View.VISIBLE);
                binding.btnContinueDisable.setVisibility(View.GONE);
                // Posted so the scroll runs after the layout has placed the now visible button.
                binding.scrollView.post(() -> {
                    // Only the last question scrolls down to the button
                    if (dataQuestionList.size() - 1 == position) {
                        binding.scrollView.smoothScrollTo(0, binding.btnContinueDisable.getBottom());
                    }
                });
            } else {
                binding.btnContinue.setVisibility(View.GONE);
                binding.btnContinueDisable.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Takes the position of the question just answered or flagged. With five questions, position 4
     * scrolls the outer ScrollView to the button's bottom, and position 2 scrolls the list to
     * position 3.
     */
    private void scrollToQuestion(int position) {
        // After the last question scroll to the button, otherwise to the next question
        if (dataQuestionList.size() - 1 == position) {
            binding.scrollView.smoothScrollTo(0, binding.btnContinueDisable.getBottom());
        } else {
            int nextPosition = position + 1;
            binding.rvQuestionList.smoothScrollToPosition(nextPosition);
        }
    }

    private void showHideCommentBox(boolean isSelected) {
        if (isSelected) {
            binding.edtCommentBox.setVisibility(View.VISIBLE);
        } else {
            binding.edtCommentBox.setVisibility(View.GONE);
        }
    }

    private void onContinueDisableClick(View view) {
        checkDataForItemSelected();
    }

    /**
     * Stops at the first question with no answer, sets its mandatory hint and redraws it; other
     * unanswered questions stay unflagged until the next tap.
     */
    private void checkDataForItemSelected() {
        if (dataQuestionList == null || dataQuestionList.isEmpty()) return;
        for (int i = 0; i < dataQuestionList.size(); i++) {
            if (!dataQuestionList.get(i).isFeedBackSelected()) {
                dataQuestionList.get(i).setShowMandate(true);
                feedbackFormAdapter.notifyItemChanged(i);
                // For index 0 or 1 the whole page scrolls to the top. From index 2 on,
                // scrollToQuestion moves to index + 1, or to the button when the index is the last
                // one.
                if (i <= 1) {
                    binding.scrollView.post(this::scrollToTop);
                } else {
                    final int index = i;
                    // Posted to the RecyclerView so the scroll runs after the changed row is
                    // rebound.
                    binding.rvQuestionList.post(() -> scrollToQuestion(index));
                }
                return;
            }
        }
    }

    private void scrollToTop() {
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Checks only the sub-issue rule, since this button is shown only after all questions are
     * answered.
     */
    private void onSubmitClick(View view) {
        boolean isAnyItemNotSelected = dataQuestionList.stream()
                .anyMatch(needsSubIssueSelection);

        if (isAnyItemNotSelected) {
            CustomToast.showToast(this, getString(in.ralronia.R.string.str_please_select_issue));
        } else {
            postFeedbackData();
        }
    }

    /**
     * True for an answered question rated sad or neutral with no sub-issue marked; happy answers
     * never match because that branch clears the sad and neutral flags.
     */
    private static final Predicate<AllotmentFeedbackModel.DataQuestion> needsSubIssueSelection = dataQuestion ->
            dataQuestion.isFeedBackSelected()
                    && (dataQuestion.isSadSelected() || dataQuestion.isNeutralSelected())
                    && !dataQuestion.isSubIssueSelected();

    private static final Predicate<AllotmentFeedbackModel.DataQuestion> isSadOrNeutral = dataQuestion ->
            dataQuestion.isSadSelected() || dataQuestion.isNeutralSelected();

    /**
     * Yes and no answers pass only through the feedBackSelected flag, since they set none of the
     * three mood flags.
     */
    private static final Predicate<AllotmentFeedbackModel.DataQuestion> isSelected = feedback ->
            feedback.isFeedBackSelected() || feedback.isSadSelected() || feedback.isNeutralSelected() || feedback.isHappySelected();

    private static final ToLongFunction<AllotmentFeedbackModel.SubIssue> SUB_ISSUE_ID = AllotmentFeedbackModel.SubIssue::getSubQuestionId;

    private static final Predicate<AllotmentFeedbackModel.SubIssue> isSubIssueSelected = subIssue ->
            subIssue.isSubIssueSelect();


    /**
     * Packs one question into a request entry. The selected sub-issue ids are added together into
     * one number, so picks with ids 3 and 5 send 8, and no picks send 0.
     */
    private static AllotmentFeedBackRequest.Response getFeedBackResponse(AllotmentFeedbackModel.DataQuestion item) {
        long sum = item.getSubIssues().stream()
                .filter(isSubIssueSelected)
                .mapToLong(SUB_ISSUE_ID)
                .sum();
        return new AllotmentFeedBackRequest.Response(item.getId(), item.getResponseText(), item.getRemarkData(), sum);
    }

    private void postFeedbackData() {
        // With no network nothing is sent and no progress is shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            AllotmentFeedBackRequest allotmentFeedBackRequest = new AllotmentFeedBackRequest();
            // Ride id retrieved from shared preferences
            RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            allotmentFeedBackRequest.setRideId(rideDetail.getData().getRide().getRideId());
            List<AllotmentFeedBackRequest.Response> postUserFaqAnsData =
                    dataQuestionList.stream()
                            .map(OnboardingFeedbackActivity::getFeedBackResponse)
                            .collect(Collectors.toList());
            allotmentFeedBackRequest.setResponses(postUserFaqAnsData);
            // requireNonNull throws if the comment field returns no Editable; the text is sent
            // even when the box is hidden.
            allotmentFeedBackRequest.setComments(Objects.requireNonNull(binding.edtCommentBox.getText()).toString());
            final String URL = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.POST_FEEDBACK_SUBMIT, "check", "NEW");
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, URL, allotmentFeedBackRequest);
        }
    }

    /**
     * On success the result arrives in onVolleyResultListener, which appends the questions and
     * refreshes the adapter.
     */
    public void getFeedbackQuestionsListApiCall() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showCustomProgress(this);
            final String URL = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_FEEDBACK_QUESTION_LIST);
            EightfoldsVolley.getInstance().makingStringRequest(this, AllotmentFeedbackModel.class, Request.Method.GET, URL);
        }
    }


    @Override
    public void onVolleyResultListener(Object object, String className) {
        // Responses are told apart by whether the class name string contains the endpoint constant
        // of the matching request.
        if (className.contains(Constants.GET_FEEDBACK_QUESTION_LIST)) {
            EightfoldsVolley.getInstance().dismissCustomProgress();
            AllotmentFeedbackModel allotmentFeedbackModel = (AllotmentFeedbackModel) object;
            if (allotmentFeedbackModel.getCode() == Constants.SUCCESS) {
                if (allotmentFeedbackModel.getData() != null && !allotmentFeedbackModel.getData().isEmpty()) {
                    binding.cardViewMain.setVisibility(View.VISIBLE);
                    binding.txtNoData.setVisibility(View.GONE);
                    // Appended in place so the adapter, which holds the same list, sees the new
                    // rows after notifyDataSetChanged.
                    dataQuestionList.addAll(allotmentFeedbackModel.getData());
                    feedbackFormAdapter.notifyDataSetChanged();
                } else {
                    binding.cardViewMain.setVisibility(View.GONE);
                    binding.txtNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // A non-success code hides the form, shows the empty text and toasts the server's
                // message.
                binding.cardViewMain.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.VISIBLE);
                onVolleyErrorListener(allotmentFeedbackModel.getMessage());
            }
        } else if (className.contains(Constants.POST_FEEDBACK_SUBMIT)) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse != null) {
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    // Only a success code reaches the popup; the code and message come straight
                    // from the response.
                    Utils.showPopup(commonResponse.getCode(), commonResponse.getMessage(), this);
                } else {
                    onVolleyErrorListener(commonResponse.getMessage());
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object o) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (o instanceof String) {
            CustomToast.showToast(this, o.toString());
        } else if (o instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) o;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    /**
     * The static methods below let other classes reach private members by passing the activity
     * instance explicitly.
     */
    public static AllotmentFeedBackRequest.Response toFeedbackResponse(AllotmentFeedbackModel.DataQuestion item) {
        return getFeedBackResponse(item);
    }

    public static boolean filterQuestion(AllotmentFeedbackModel.DataQuestion dataQuestion) {
        return needsSubIssueSelection.test(dataQuestion);
    }

    public static void runAfterItemClick(OnboardingFeedbackActivity activity) {
        activity.scrollToTop();
    }

    public static void onContinueDisableClick(OnboardingFeedbackActivity activity, View view) {
        activity.onContinueDisableClick(view);
    }

    public static void onSubmitClick(OnboardingFeedbackActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    public static void scrollToQuestion(OnboardingFeedbackActivity activity, int position) {
        activity.scrollToQuestion(position);
    }

    /**
     * The same last-index test the scroll code uses; for example, it is true for position 4 of
     * five questions.
     */
    public static boolean isLastQuestion(OnboardingFeedbackActivity activity, int position) {
        return activity.dataQuestionList.size() - 1 == position;
    }
}
