package com.lanmezo.oustsdk.question_module.survey;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.question_module.adapter.MRQAnswerAdapter;
import com.lanmezo.oustsdk.question_module.fragment.RSQuestionFragment;
import com.lanmezo.oustsdk.question_module.model.QuestionAnswerModel;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.response.assessment.QuestionResponse;
import com.lanmezo.oustsdk.response.common.QuestionCategory;
import com.lanmezo.oustsdk.response.common.QuestionType;
import com.lanmezo.oustsdk.room.dto.DTOQuestions;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.HttpManager;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.util.ApiCallUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers a survey ("assessmentId" extra) one question at a time: rating questions in a
 * RSQuestionFragment, multiple-answer questions as a ticked list, the others as option cards.
 * After the last question the answers are sent together.
 */
public class SurveyQuestionBaseActivity extends AppCompatActivity implements RSQuestionFragment.RatingAnswerListener {
    private static final int SELECTED_COLOR = Color.rgb(0xC8, 0xE6, 0xC9);

    private String surveyId;
    private final List<DTOQuestions> questions = new ArrayList<>();
    private final Map<Long, String> answers = new LinkedHashMap<>();
    private int currentIndex;
    private MRQAnswerAdapter currentMrqAdapter;

    private TextView statusText;
    private LinearLayout questionContainer;
    private FrameLayout fragmentContainer;
    private Button nextButton;
    private RSQuestionFragment ratingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        surveyId = getIntent().getStringExtra("assessmentId");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        statusText = new TextView(this);
        root.addView(statusText);
        ScrollView scrollView = new ScrollView(this);
        questionContainer = new LinearLayout(this);
        questionContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(questionContainer);
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        fragmentContainer = new FrameLayout(this);
        fragmentContainer.setId(R.id.survey_fragment_container);
        root.addView(fragmentContainer);
        nextButton = new Button(this);
        nextButton.setText("Next");
        nextButton.setOnClickListener(v -> onChoiceNext());
        root.addView(nextButton);
        setContentView(root);

        loadQuestions();
    }

    private void loadQuestions() {
        if (surveyId == null || surveyId.isEmpty()) {
            statusText.setText("Survey not found");
            nextButton.setEnabled(false);
            return;
        }
        statusText.setText("Loading");
        nextButton.setEnabled(false);
        String url = HttpManager.getAbsoluteUrl(getResources().getString(R.string.survey_questions_url).replace("{surveyId}", surveyId));
        ApiCallUtils.doNetworkCall(Request.Method.GET, url, null, new ApiCallUtils.NetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                QuestionResponse questionResponse = new Gson().fromJson(response.toString(), QuestionResponse.class);
                if (questionResponse == null || !questionResponse.isSuccess() || questionResponse.getQuestions() == null
                        || questionResponse.getQuestions().isEmpty()) {
                    statusText.setText("Survey not found");
                    return;
                }
                questions.addAll(questionResponse.getQuestions());
                currentIndex = 0;
                showQuestion();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                statusText.setText("Couldn't load the survey");
            }
        });
    }

    private static boolean isRating(DTOQuestions question) {
        return QuestionCategory.RATING.equals(question.getQuestionCategory());
    }

    private static List<String> optionTexts(DTOQuestions q) {
        List<String> options = new ArrayList<>();
        for (String option : new String[]{q.getA(), q.getB(), q.getC(), q.getD(), q.getE(), q.getF(), q.getG()}) {
            if (option != null && !option.isEmpty()) {
                options.add(option);
            }
        }
        return options;
    }

    private void showQuestion() {
        DTOQuestions question = questions.get(currentIndex);
        statusText.setText((currentIndex + 1) + "/" + questions.size());
        questionContainer.removeAllViews();
        currentMrqAdapter = null;
        if (isRating(question)) {
            nextButton.setVisibility(View.GONE);
            if (ratingFragment == null) {
                ratingFragment = new RSQuestionFragment();
                getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), ratingFragment).commitNow();
            }
            fragmentContainer.setVisibility(View.VISIBLE);
            QuestionBaseModel model = new QuestionBaseModel();
            model.setQuestion(question);
            model.setQuestionIndex(currentIndex);
            model.setTotalQuestions(questions.size());
            ratingFragment.setQuestion(model);
            return;
        }
        fragmentContainer.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setEnabled(true);
        TextView questionText = new TextView(this);
        questionText.setTextSize(18);
        questionText.setText(question.getQuestion());
        questionContainer.addView(questionText);
        List<String> options = optionTexts(question);
        if (question.getQuestionType() == QuestionType.MRQ) {
            List<QuestionAnswerModel> answerModels = new ArrayList<>();
            char key = 'A';
            for (String option : options) {
                QuestionAnswerModel answerModel = new QuestionAnswerModel();
                answerModel.setOptionKey(String.valueOf(key++));
                answerModel.setOptionText(option);
                answerModels.add(answerModel);
            }
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            currentMrqAdapter = new MRQAnswerAdapter(answerModels);
            recyclerView.setAdapter(currentMrqAdapter);
            questionContainer.addView(recyclerView);
            return;
        }
        for (String option : options) {
            CardView card = new CardView(this);
            RelativeLayout optionLayout = new RelativeLayout(this);
            TextView optionText = new TextView(this);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            optionText.setPadding(padding, padding, padding, padding);
            optionText.setText(option);
            optionLayout.addView(optionText);
            optionLayout.setTag(option);
            card.addView(optionLayout);
            optionLayout.setOnClickListener(v -> onSurveyOptionClick(this, optionLayout, card, v));
            questionContainer.addView(card);
        }
    }

    /**
     * An option card was chosen: it is marked and becomes the answer of the current question.
     */
    public static void onSurveyOptionClick(SurveyQuestionBaseActivity activity, RelativeLayout optionLayout, CardView card, View view) {
        for (int i = 0; i < activity.questionContainer.getChildCount(); i++) {
            View child = activity.questionContainer.getChildAt(i);
            if (child instanceof CardView) {
                ((CardView) child).setCardBackgroundColor(Color.WHITE);
            }
        }
        card.setCardBackgroundColor(SELECTED_COLOR);
        activity.answers.put(activity.questions.get(activity.currentIndex).getQuestionId(), String.valueOf(optionLayout.getTag()));
    }

    private void onChoiceNext() {
        DTOQuestions question = questions.get(currentIndex);
        if (currentMrqAdapter != null) {
            StringBuilder selected = new StringBuilder();
            for (QuestionAnswerModel answer : currentMrqAdapter.getSelectedAnswers()) {
                if (selected.length() > 0) {
                    selected.append(",");
                }
                selected.append(answer.getOptionKey());
            }
            if (selected.length() == 0) {
                Toast.makeText(this, "Choose at least one option", Toast.LENGTH_SHORT).show();
                return;
            }
            answers.put(question.getQuestionId(), selected.toString());
        } else if (!answers.containsKey(question.getQuestionId())) {
            Toast.makeText(this, "Choose an option", Toast.LENGTH_SHORT).show();
            return;
        }
        onNextQuestion();
    }

    @Override
    public void onRatingSubmitted(DTOQuestions question, int ratingIndex, String ratingLabel) {
        answers.put(question.getQuestionId(), String.valueOf(ratingIndex + 1));
    }

    @Override
    public void onNextQuestion() {
        if (currentIndex + 1 < questions.size()) {
            currentIndex++;
            showQuestion();
        } else {
            submitAnswers();
        }
    }

    private void submitAnswers() {
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        JSONObject body = new JSONObject();
        try {
            body.put("studentid", activeUser != null ? activeUser.getStudentid() : null);
            body.put("surveyId", surveyId);
            JSONArray answerArray = new JSONArray();
            for (Map.Entry<Long, String> entry : answers.entrySet()) {
                JSONObject answer = new JSONObject();
                answer.put("questionId", entry.getKey());
                answer.put("answer", entry.getValue());
                answerArray.put(answer);
            }
            body.put("answers", answerArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        nextButton.setEnabled(false);
        statusText.setText("Sending");
        String url = HttpManager.getAbsoluteUrl(getResources().getString(R.string.survey_submit_url).replace("{surveyId}", surveyId));
        ApiCallUtils.doNetworkCall(Request.Method.POST, url, OustSdkTools.getRequestObject(body), new ApiCallUtils.NetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optBoolean("success")) {
                    statusText.setText("Thank you");
                    questionContainer.removeAllViews();
                    fragmentContainer.setVisibility(View.GONE);
                    nextButton.setText("Close");
                    nextButton.setEnabled(true);
                    nextButton.setVisibility(View.VISIBLE);
                    nextButton.setOnClickListener(v -> finish());
                } else {
                    onSubmitFailed();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                onSubmitFailed();
            }
        });
    }

    private void onSubmitFailed() {
        statusText.setText("Couldn't send your answers");
        nextButton.setText("Retry");
        nextButton.setEnabled(true);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setOnClickListener(v -> submitAnswers());
    }
}
