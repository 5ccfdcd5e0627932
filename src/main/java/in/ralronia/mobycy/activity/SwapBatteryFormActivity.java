/*
 * Shows a battery-swap or charging-point feedback survey and submits the answers. Questions arrive
 * in the launching intent, and only types 5, 6 and 7 are kept in questionsModelList, which
 * SwapQuestionsAdapter renders and hands back through onNextEvent. Submission is a Volley POST
 * whose outcome lands in onVolleyResultListener or onVolleyErrorListener. The isReceived flag lets
 * only one submission run at a time. File answers go through onActivityResult: the picked file's
 * path is resolved off the main thread, size-checked and uploaded, and the returned id is written
 * into the question at uploadFilePos.
 */
package in.ralronia.mobycy.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySwapBatteryFormBinding;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.FileChooserUtils;
import in.ralronia.utils.MediaModel;

import com.payu.ui.model.adapters.UiHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SwapBatteryFormActivity extends BaseActivity implements VolleyResultCallBack, SwapQuestionsAdapter.NextButtonEvent {

    private ActivitySwapBatteryFormBinding binding;

    /**
     * Station name from the intent extra, sent unchanged through setSwappingStation in the POST
     * body.
     */
    private String swappingStation;

    /**
     * Submit gate: true means onNextEvent may submit. It is cleared when a submit starts and set
     * again when offline, on a failed response, on a Volley error, or when the error popup is
     * dismissed; a successful submit leaves it false because the success popup closes the screen.
     */
    private boolean isReceived;
    /**
     * Survey loaded from the intent or from the GET reply; its survey id and station id feed
     * postNpsQuestions.
     */
    private SwapQuestionsModel swapQuestionsModel;

    /**
     * Holds only the questions of type 5, 6 or 7. The adapter shows this list, and upload replies
     * write into it by index, so its positions are the adapter's positions.
     */
    private final List<SwapQuestionsModel.Question> questionsModelList = new ArrayList<>();

    /**
     * Result of the size check on the last picked file. MediaUploadRunnable sets it on the main
     * thread, and the upload branch of onVolleyResultListener reads its name and path.
     */
    private MediaModel updateMedia;

    /**
     * Row of the question that receives the next upload reply; the adapter's item-click callback
     * sets it.
     */
    private int uploadFilePos;

    private SwapQuestionsAdapter questionsAdapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwapBatteryFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // A missing chargingType defaults to 1, so only values of 3 and above switch to the
        // charging-point title; 1 and 2 keep the swap title.
        if (getIntent().getExtras().getInt("chargingType", 1) > 2) {
            binding.appBarTitleTv.setText(R.string.str_charging_point_feedback);
        } else {
            binding.appBarTitleTv.setText(R.string.str_swapbattery_feedback);
        }
        binding.backButtonIv.setOnClickListener(this::closeScreen);

        // Arms the gate so the first onNextEvent can submit.
        isReceived = true;

        swappingStation = getIntent().getStringExtra("swappingStation");
        // Without this extra no adapter is attached and the list stays empty.
        if (getIntent().hasExtra("questionsModel") && getIntent().getExtras().get("questionsModel") != null) {
            swapQuestionsModel = (SwapQuestionsModel) getIntent().getExtras().get("questionsModel");
            if (swapQuestionsModel != null) {
                List<SwapQuestionsModel.Question> questionsModels = swapQuestionsModel.getData().getQuestions();
                if (questionsModels.isEmpty()) {
                    binding.questionsRv.setVisibility(View.GONE);
                    binding.noFormTv.setVisibility(View.VISIBLE);
                } else {
                    binding.questionsRv.setVisibility(View.VISIBLE);
                    binding.noFormTv.setVisibility(View.GONE);
                    for (SwapQuestionsModel.Question question : questionsModels) {
                        // Types other than 5, 6 and 7 are dropped here and never shown.
                        if (question.getType() == 5 || question.getType() == 6 || question.getType() == 7) {
                            questionsModelList.add(question);
                        }
                    }
                }
            }
            questionsAdapter = new SwapQuestionsAdapter(this, questionsModelList, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.questionsRv.setLayoutManager(layoutManager);
            binding.questionsRv.setAdapter(questionsAdapter);
            // Each item click records its row in uploadFilePos, and the next upload reply fills
            // that row.
            questionsAdapter.setOnItemClickPosition(this::setUploadPosition);
        }

        // Each call button dials the text of the same provider's help view, just as the help
        // listeners below do.
        binding.sunMobilityCall.setOnClickListener(this::dialSunMobilitySupport);
        binding.batterySmartCall.setOnClickListener(this::dialBatterySmartSupport);

        binding.sunMobilityHelp.setOnClickListener(this::dialSunMobilityHelp);
        binding.batterySmartHelp.setOnClickListener(this::dialBatterySmartHelp);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void setUploadPosition(SwapBatteryFormActivity swapBatteryFormActivity, View view, int pos) {
        swapBatteryFormActivity.setUploadPosition(view, pos);
    }

    private void setUploadPosition(View view, int pos) {
        this.uploadFilePos = pos;
    }


    /**
     * Static entry used by the extracted listener classes.
     */
    public static void dialSunMobilityHelp(SwapBatteryFormActivity swapBatteryFormActivity, View view) {
        swapBatteryFormActivity.dialSunMobilityHelp(view);
    }

    private void dialSunMobilityHelp(View view) {
        // The number comes from the text the view currently shows, not from a constant.
        String phone = binding.sunMobilityHelp.getText().toString();
        EightfoldsUtils.getInstance().callANumber(this, phone);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void dialBatterySmartHelp(SwapBatteryFormActivity swapBatteryFormActivity, View view) {
        swapBatteryFormActivity.dialBatterySmartHelp(view);
    }

    private void dialBatterySmartHelp(View view) {
        String phone = binding.batterySmartHelp.getText().toString();
        EightfoldsUtils.getInstance().callANumber(this, phone);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void dialSunMobilitySupport(SwapBatteryFormActivity swapBatteryFormActivity, View view) {
        swapBatteryFormActivity.dialSunMobilitySupport(view);
    }

    private void dialSunMobilitySupport(View view) {
        String phone = binding.sunMobilityHelp.getText().toString();
        EightfoldsUtils.getInstance().callANumber(this, phone);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void dialBatterySmartSupport(SwapBatteryFormActivity swapBatteryFormActivity, View view) {
        swapBatteryFormActivity.dialBatterySmartSupport(view);
    }

    private void dialBatterySmartSupport(View view) {
        String phone = binding.batterySmartHelp.getText().toString();
        EightfoldsUtils.getInstance().callANumber(this, phone);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void closeScreen(SwapBatteryFormActivity swapBatteryFormActivity, View view) {
        swapBatteryFormActivity.closeScreen(view);
    }

    private void closeScreen(View view) {
        finish();
    }

    @Override
    public void onNextEvent(List<SubmitSwapQuestion.Question> questionsList) {
        // The gate is closed before validation, so extra taps while the request or the error popup
        // is open do nothing.
        if (isReceived) {
            isReceived = false;
            if (areAllQuestionsAnswered(questionsList)) {
                // Survey id and station id come from the loaded survey, not from the intent's
                // swappingStation string.
                postNpsQuestions(swapQuestionsModel.getData().getSurveyId(), questionsList, swapQuestionsModel.getData().getSwapStationId());
            } else {
                showErrorPopup();
            }
        }
    }

    /**
     * Passes when at least one question has a non-empty response1. For three questions with
     * responses "", "Yes" and "", the count is 1 and the result is true. An empty list, or one
     * where every response is empty, gives false, and the error popup is shown.
     */
    public boolean areAllQuestionsAnswered(List<SubmitSwapQuestion.Question> questionsList) {
        int count = 0;
        for (SubmitSwapQuestion.Question question : questionsList) {
            boolean isChecked = !TextUtils.isEmpty(question.getResponse1());
            if (isChecked) {
                count += 1;
            }
        }
        return count > 0;

    }

    /***
     * Get all nps questions
     */
    private void getAllNpsQuestions() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_SWAP_NPS_QUESTIONS).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this,
                        SwapQuestionsModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /***
     * Post nps questions
     */
    private void postNpsQuestions(int surveyId, List<SubmitSwapQuestion.Question> responses, int swappingStationId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            // The saved driver record under the key ZYPP_HERO_DRIVER supplies the QR code placed
            // in the body.
            DriverStaff loginStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
            EightfoldsVolley.getInstance().showProgress(this);
            SubmitSwapQuestion questionsModel = new SubmitSwapQuestion();
            questionsModel.setSurveyId(surveyId);
            questionsModel.setSwapStationId(swappingStationId);
            questionsModel.setSwappingStation(swappingStation);
            questionsModel.setQrCode(loginStaff.getQrCode());
            // The answer list from the adapter is sent as given, unanswered questions included.
            questionsModel.setAnswers(responses);
            String url = UiHelpers.encodedUrl(Constants.POST_SWAP_NPS_QUESTIONS);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, questionsModel);
        } else {
            // When offline no request is made and nothing is shown; only the gate is re-armed so
            // the user can try again.
            isReceived = true;
        }
    }


    @Override
    public void onVolleyResultListener(Object result, String type) {
        // Replies are told apart by whether the type string contains a request's URL constant,
        // checked in the order GET, POST, upload.
        if (type.contains(Constants.GET_SWAP_NPS_QUESTIONS)) {
            swapQuestionsModel = (SwapQuestionsModel) result;
            // Only a success code rebuilds the list; any other code leaves the screen unchanged.
            if (swapQuestionsModel.getCode() == Constants.SUCCESS) {
                List<SwapQuestionsModel.Question> questionsModels = swapQuestionsModel.getData().getQuestions();
                if (questionsModels.isEmpty()) {
                    binding.questionsRv.setVisibility(View.GONE);
                    binding.noFormTv.setVisibility(View.VISIBLE);
                } else {
                    binding.questionsRv.setVisibility(View.VISIBLE);
                    binding.noFormTv.setVisibility(View.GONE);
                    for (SwapQuestionsModel.Question question : questionsModels) {
                        if (question.getType() == 5 || question.getType() == 6 || question.getType() == 7) {
                            questionsModelList.add(question);
                        }
                    }
                }
                // The adapter is rebuilt and reattached on each successful GET reply, and its
                // clicks set uploadFilePos the same way as in onCreate.
                questionsAdapter = new SwapQuestionsAdapter(this, questionsModelList, this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                binding.questionsRv.setLayoutManager(layoutManager);
                binding.questionsRv.setAdapter(questionsAdapter);
                questionsAdapter.setOnItemClickPosition(this::updateUploadPositionFromView);
            }
        } else if (type.contains(Constants.POST_SWAP_NPS_QUESTIONS)) {
            CommonResponse commonResponse = (CommonResponse) result;
            // On success the popup ends the screen. Otherwise the server message is shown and the
            // gate reopens so the user can resubmit.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                showSwapNpsPopup();
            } else {
                CustomToast.showToast(this, commonResponse.getMessage());
                isReceived = true;
            }
        } else if (type.contains(Constants.UPLOAD_FILE_URL)) {
            // The progress dialog opened before the file check is closed here once the upload
            // reply arrives.
            EightfoldsVolley.getInstance().dismissProgress();
            // The reply is a list of ids, and only the first is stored as the question's file id.
            List<Object> idList = (List<Object>) result;
            questionsModelList.get(uploadFilePos).setFileSelect(true);
            questionsModelList.get(uploadFilePos).setFilePath(updateMedia.getFileName());
            // String.valueOf keeps the id's text whatever number type the list holds.
            questionsModelList.get(uploadFilePos).setFileId(String.valueOf(idList.get(0)));
            questionsModelList.get(uploadFilePos).setSelected(true);
            // The local file at updateMedia's path is deleted once its id has been recorded.
            EightfoldsUtils.deleteDir(new File(updateMedia.getFilePath()));
            // Only the uploaded row is redrawn.
            questionsAdapter.notifyItemChanged(uploadFilePos);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Any error re-arms the submit gate.
        isReceived = true;
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            // A CommonResponse is reduced to its message and re-enters this method, so the message
            // shows as a snackbar. A null message matches neither branch, and nothing is shown.
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onErrorPopupDismiss(SwapBatteryFormActivity swapBatteryFormActivity, Dialog dialog, View view) {
        swapBatteryFormActivity.onErrorPopupDismiss(dialog, view);
    }

    private void onErrorPopupDismiss(Dialog dialog, View view) {
        dialog.dismiss();
        isReceived = true;
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void updateUploadPositionFromView(SwapBatteryFormActivity swapBatteryFormActivity, View view, int position) {
        swapBatteryFormActivity.updateUploadPositionFromView(view, position);
    }

    private void updateUploadPositionFromView(View view, int position) {
        uploadFilePos = position;
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void finishFromPopup(SwapBatteryFormActivity swapBatteryFormActivity, View view) {
        swapBatteryFormActivity.finishFromPopup(view);
    }

    private void finishFromPopup(View view) {
        finish();
    }

    /**
     * This Method is used to set the error message for empty question
     */
    private void showErrorPopup() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.swap_battery_nps_popup);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCanceledOnTouchOutside(false);
        // Back and outside touches cannot close the dialog, so the OK button, which resets
        // isReceived, is the only way out; any other exit would leave the gate closed.
        dialog.setCancelable(false);
        dialog.show();
        UiHelpers.placeAndShow(dialog, Gravity.CENTER, getWindowManager().getDefaultDisplay().getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatButton okButton = (AppCompatButton) dialog.findViewById(R.id.ok_button);
        AppCompatTextView messageTxt = (AppCompatTextView) dialog.findViewById(R.id.message_txt);
        messageTxt.setText(R.string.str_please_select_atleast_one_item);
        okButton.setOnClickListener(view -> onErrorPopupDismiss(dialog, view));
    }

    private void showSwapNpsPopup() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.swap_battery_nps_popup);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        UiHelpers.placeAndShow(dialog, Gravity.CENTER, getWindowManager().getDefaultDisplay().getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatButton okButton = (AppCompatButton) dialog.findViewById(R.id.ok_button);
        // OK finishes the activity while isReceived stays false, so the form cannot be sent twice.
        okButton.setOnClickListener(this::finishFromPopup);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker reply with request code 1002 and RESULT_OK is handled; cancelled picks
        // are ignored.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            try {
                if (data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    ContentResolver contentResolver = this.getContentResolver();
                    String mimeType = contentResolver.getType(uri);
                    String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
                    MediaModel updateMedia = new MediaModel();
                    if (updateMedia.getFileExtension() != null) {
                        updateMedia.setFileExtension(fileExtension);
                    } else {
                        String[] fileExtArray = mimeType.split("/");
                        updateMedia.setFileExtension(fileExtArray.length > 0 ? fileExtArray[1] : "");
                    }
                    // Only video, image and audio MIME types are accepted. Anything else shows a
                    // toast and returns before the progress dialog opens. Any exception in this
                    // block, such as one from a null MIME type, ends in the catch below.
                    if (mimeType.contains("video")) {
                        updateMedia.setFileType("video");
                    } else if (mimeType.contains("image")) {
                        updateMedia.setFileType("image");
                    } else if (mimeType.contains("audio")) {
                        updateMedia.setFileType("audio");
                    } else {
                        CustomToast.showToast(this, getString(R.string.str_please_select_file_type));
                        return;
                    }
                    EightfoldsVolley.getInstance().showProgress(this);
                    // Path resolution runs on a new single-thread executor. The handler bound to
                    // the main looper brings the result back for the UI work and the upload start.
                    Executor executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(new MediaUploadRunnable(this, uri, handler, updateMedia));
                }
            } catch (Exception e) {
                // The progress dialog may already be showing, so it is closed before the error
                // toast.
                EightfoldsVolley.getInstance().dismissProgress();
                CustomToast.showToast(this, e.getMessage());
            }
        }
    }

    /**
     * Resolves the picked file's path in the background, then checks and uploads it on the main thread.
     */
    private static class MediaUploadRunnable implements Runnable {
        public final SwapBatteryFormActivity activity;
        public final Uri uri;
        public final Handler handler;
        public final MediaModel model;

        public MediaUploadRunnable(SwapBatteryFormActivity activity, Uri uri, Handler handler, MediaModel model) {
            this.activity = activity;
            this.uri = uri;
            this.handler = handler;
            this.model = model;
        }

        @Override
        public void run() {
            FileChooserUtils fileChooserUtils = new FileChooserUtils(activity);
            // Runs on the executor thread; the path is checked for null below.
            String path = fileChooserUtils.getPath(uri);
            // The rest runs on the main thread because it shows toasts, writes to the activity and
            // starts the upload.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (path != null) {
                        // The file name is the text after the last slash:
                        // "/storage/emulated/0/DCIM/a.jpg" gives "a.jpg". A path without a slash
                        // is kept whole, because lastIndexOf returns -1 and the substring starts
                        // at 0.
                        String selectedFileStr = path.substring(path.lastIndexOf("/") + 1);
                        model.setFileName(selectedFileStr);
                    }
                    model.setFilePath(path);
                    // The checked model replaces activity.updateMedia, which the upload reply
                    // later reads for the file name and the file to delete.
                    activity.updateMedia = fileChooserUtils.uploadAndCheckFileSize(model);
                    // Over the size limit, the progress dialog closes, the limit message shows and
                    // the file at the model's path is deleted without uploading.
                    if (activity.updateMedia.isFileLimit()) {
                        EightfoldsVolley.getInstance().dismissProgress();
                        CustomToast.showToast(activity, activity.updateMedia.getFileLimitErrorMsg());
                        EightfoldsUtils.deleteDir(new File(activity.updateMedia.getFilePath()));
                    } else if (activity.updateMedia.getFilePath() != null && (!activity.updateMedia.getFilePath().isEmpty())) {
                        ArrayList<Object> fileList = new ArrayList<>();
                        // The upload list holds this single path.
                        fileList.add(activity.updateMedia.getFilePath());
                        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
                            new UploadFileAsyncTask(activity, activity, fileList, "Add Scooter").execute();
                        } else {
                            // When offline the progress dialog closes with no message, and nothing
                            // is uploaded.
                            EightfoldsVolley.getInstance().dismissProgress();
                        }
                    } else {
                        // A null or empty path after the check means the file cannot be used, so
                        // the user is asked to pick another.
                        EightfoldsVolley.getInstance().dismissProgress();
                        CustomToast.showToast(activity, activity.getString(R.string.str_file_not_found_please_try_with_another_file));
                    }
                }
            };
            handler.post(runnable);
        }
    }
}
