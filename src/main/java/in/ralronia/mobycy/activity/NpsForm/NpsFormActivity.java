/*
 * Runs the server-driven NPS survey one step at a time. Questions are fetched on create and shown
 * in a pager whose swiping is disabled, so pages change only through the adapter's next event.
 * Each answer is checked for emptiness by question type and then posted. The response replaces the
 * shared questions list with the next question or a synthetic end page, and the adapter is
 * refreshed in place. A file picked for an upload question goes through NpsMediaUploadRunnable,
 * which stores the checked media in updateMedia. The upload response then writes that file's name
 * and server id onto the first question.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNpsFormBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MediaModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class NpsFormActivity extends BaseActivity implements VolleyResultCallBack, QuestionsAdapter.NextButtonEvent {
    private ActivityNpsFormBinding binding;
    private final List<QuestionsModel.Question> questions = new ArrayList<>();
    private boolean isReceived;
    private QuestionsModel questionsModel;
    private QuestionsAdapter questionsAdapter;
    /**
     * Written by NpsMediaUploadRunnable on the main thread, and read when the upload response
     * arrives to fill in the question's file name.
     */
    private MediaModel updateMedia;

    /**
     * Static accessors let NpsMediaUploadRunnable, a separate class in this package, read and
     * replace the private field.
     */
    public static MediaModel getUpdateMedia(NpsFormActivity activity) {
        return activity.updateMedia;
    }

    public static void setUpdateMedia(NpsFormActivity activity, MediaModel updateMedia) {
        activity.updateMedia = updateMedia;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNpsFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButtonIv.setOnClickListener(v -> finish());
        getAllNpsQuestions();
        isReceived = true;
    }

    private void getAllNpsQuestions() {
        // When offline, no request is made and no message is shown, so the pager stays empty.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // No query parameters are appended; the URL is the constant passed through Uri's
                // builder.
                Uri.Builder buildUpon = Uri.parse(Constants.GET_ALL_NPS_QUESTIONS).buildUpon();
                String url = buildUpon.build().toString();
                // Responses are told apart in onVolleyResultListener by whether the key contains a
                // URL constant, not by the 0 and 1 passed here.
                EightfoldsVolley.getInstance().makingStringRequest(this, QuestionsModel.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void postNpsQuestions(int questionId, String answer, String typeId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // Only the question id and the answer go into the request body; typeId is not placed
            // in it.
            SubmitQuestion submitQuestion = new SubmitQuestion();
            submitQuestion.setQuestionId(questionId);
            submitQuestion.setResponse(answer);
            String url = UiHelpers.encodedUrl(Constants.POST_NPS_QUESTIONS);
            EightfoldsVolley.getInstance().makingJsonRequest(this, QuestionsModel.class, 1, url, submitQuestion);
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String key) {
        if (key.contains(Constants.GET_ALL_NPS_QUESTIONS)) {
            questionsModel = (QuestionsModel) response;
            // A non-success code leaves the pager and list unchanged.
            if (questionsModel.getCode() == Constants.SUCCESS) {
                if (questionsModel != null && questionsModel.getData() != null && questionsModel.getData().getQuestion() != null && !questionsModel.getData().getQuestion().isEmpty()) {
                    questions.addAll(questionsModel.getData().getQuestion());
                    // The adapter holds the same list, so the later clear, add and
                    // notifyDataSetChanged steps update its pages without creating a new adapter.
                    questionsAdapter = new QuestionsAdapter(NpsFormActivity.this, questions, this, questionsModel.getData().getSurveyId());
                    binding.questionsViewPager.setAdapter(questionsAdapter);
                    // Swiping is disabled so that a page can only be left through onNextEvent,
                    // which enforces an answer.
                    binding.questionsViewPager.setUserInputEnabled(false);
                }
            }

        } else if (key.contains(Constants.POST_NPS_QUESTIONS)) {
            questionsModel = (QuestionsModel) response;
            if (questionsModel.getCode() == Constants.SUCCESS) {
                // Each successful post replaces the whole list, so the pager shows only what the
                // server sent next.
                if (!questions.isEmpty()) {
                    questions.clear();
                }
                // At the end of the survey, a single synthetic question with id 1 and type 10
                // carries the end message. Type 10 is outside the 1 to 5 range checked in
                // onNextEvent, so a next event on it posts without an answer check.
                if (questionsModel.getData().getNpsEndFlag()) {
                    QuestionsModel.Question question = new QuestionsModel.Question();
                    question.setQuestion(questionsModel.getData().getNpsEndMessage());
                    question.setId(1);
                    question.setType(10);
                    questions.add(question);
                } else if (!questionsModel.getData().getQuestion().isEmpty()) {
                    questions.addAll(questionsModel.getData().getQuestion());
                }
                questionsAdapter.notifyDataSetChanged();
                isReceived = true;
            }
        } else if (key.contains(Constants.UPLOAD_FILE_URL)) {
            // The response is read as a list whose first element is the server file id. The id and
            // file name go onto index 0, the first of the current questions.
            EightfoldsVolley.getInstance().dismissProgress();
            List<?> actualId = (List<?>) response;
            questions.get(0).setFileSelect(true);
            questions.get(0).setFilePath(updateMedia.getFileName());
            questions.get(0).setFileId(String.valueOf(actualId.get(0)));
            // The local file at the picked path is deleted once its id is stored.
            EightfoldsUtils.deleteDir(new File(updateMedia.getFilePath()));
            questionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onVolleyErrorListener(Object message) {
        // A CommonResponse is unwrapped once and its message is shown if it is a String. A null
        // message, or any other type, shows nothing.
        if (message instanceof String) {
            EightfoldsUtils.showSnackBar(this, message.toString());
        } else if (message instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) message).getMessage());
        }
    }

    @Override
    public void onNextEvent(QuestionsModel.Question question, String answer, String typeId) {
        // Types 1 to 5 each need a non-empty answer and have their own toast, except that 3 and 4
        // share one message. Example: type 2 with "" shows the comment toast and sends nothing.
        // Any other type, or a non-empty answer, is posted.
        if (question.getType() == 1 && (answer == null || answer.isEmpty())) {
            CustomToast.showToast(this, getString(R.string.str_rating_warning));
        } else if (question.getType() == 2 && (answer == null || answer.isEmpty())) {
            CustomToast.showToast(this, getString(R.string.str_plz_add_comment));
        } else if (question.getType() == 3 && (answer == null || answer.isEmpty())) {
            CustomToast.showToast(this, getString(R.string.str_radio_message));
        } else if (question.getType() == 4 && (answer == null || answer.isEmpty())) {
            CustomToast.showToast(this, getString(R.string.str_radio_message));
        } else if (question.getType() == 5 && (answer == null || answer.isEmpty())) {
            CustomToast.showToast(this, getString(R.string.str_upload_file));
        } else {
            postNpsQuestions(question.getId(), answer, typeId);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // result of the file picker
        if (requestCode == 1002 && resultCode == RESULT_OK && intent != null) {
            try {
                Uri fileUri;
                if (intent.getData() != null) {
                    fileUri = intent.getData();
                    String mimeType = getContentResolver().getType(fileUri);
                    String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(fileUri));
                    MediaModel media = new MediaModel();
                    if (media.getFileExtension() != null) {
                        media.setFileExtension(fileExtension);
                    } else {
                        // The fallback takes the subtype after the slash, so "image/jpeg" gives
                        // "jpeg". A null MIME type throws, and the catch below shows the exception
                        // message.
                        String[] mType = mimeType.split("/");
                        media.setFileExtension(mType.length > 0 ? mType[1] : "");
                    }
                    // Only video, image or audio continue; anything else shows a toast and returns
                    // before any progress indicator appears.
                    if (mimeType.contains("video")) {
                        media.setFileType("video");
                    } else if (mimeType.contains("image")) {
                        media.setFileType("image");
                    } else if (mimeType.contains("audio")) {
                        media.setFileType("audio");
                    } else {
                        CustomToast.showToast(this, getString(R.string.str_please_select_file_type));
                        return;
                    }
                    EightfoldsVolley.getInstance().showProgress(NpsFormActivity.this);
                    // A new single-thread executor is created for each pick. The runnable resolves
                    // the path on that thread and posts the rest back through the main-looper
                    // handler.
                    Executor mExecutor = Executors.newSingleThreadExecutor();
                    Handler mHandler = new Handler(Looper.getMainLooper());
                    // Execute the task in background
                    mExecutor.execute(new NpsMediaUploadRunnable(this, fileUri, mHandler, media));
                }
            } catch (Exception e) {
                // Dismissing here covers failures after showProgress; before it, there may be no
                // progress to dismiss.
                EightfoldsVolley.getInstance().dismissProgress();
                CustomToast.showToast(this, e.getMessage());
            }
        }
    }

    /**
     * Same effect as the back button listener set in onCreate.
     */
    public static void handleBackClick(NpsFormActivity activity, View view) {
        activity.finish();
    }
}
