/*
 * Lets a user report a scooter problem as an SOS ticket: it loads selectable issues from the
 * server into a RecyclerView, fetches the current location and its geocoded address on every
 * resume, and takes one video, either recorded in CaptureEbVideoActivity or chosen from the
 * gallery, which it uploads at once. Every network reply arrives in onVolleyResultListener or
 * onVolleyErrorListener, which branch on whether the request URL contains a given constant. The
 * shared fields adapter, videoUri, fileID, location and address link these steps, and
 * updateSubmitButtonState recomputes the submit button after each change. Submitting posts the
 * first selected issue, coordinates, address and uploaded file id, then shows a bottom dialog that
 * leads to the ticket list.
 */
package in.ralronia.mobycy.activity.SosButtonForPorter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySelectScooterIssueBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.CaptureEbVideoActivity;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.adapter.ScooterIssueAdapter;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.APIProgressBar;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity that is also its own Volley callback, so the issue list request, the ticket request and
 * the video upload all report back into this class.
 */
public class SelectScooterIssueActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivitySelectScooterIssueBinding binding;
    private List<SosIssuesListResponse.Issues> issuesList;
    private ScooterIssueAdapter adapter;
    private APIProgressBar apiProgressBar;
    private Button submitButton;
    private ImageView crossImage;
    private TextView uploadStatusTv;
    private TextView videoName;
    /**
     * Progress bar steps for the video flow; completedCalls is never changed, so with totalCalls 2
     * the bar shows 1 of 2 while uploading (completedCalls+1) and 2 of 2 on success
     * (completedCalls+2).
     */
    private int totalCalls = 2;
    private int completedCalls = 0;
    private View divider;
    private Uri videoUri = null;
    private AsyncTask uploadTask = null;
    private ImageView uploadStatusIv;
    /**
     * Recording limit in seconds taken from the issue list response; it stays null until that
     * response arrives, and then neither the recorder nor the gallery check applies a limit.
     */
    public Long sosVideoTimeLimit = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectScooterIssueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // The request starts before the views are bound, which holds only because the reply
        // arrives later through the callback, after onCreate has finished.
        getIssuesList();

        apiProgressBar = binding.apiProgressBar;
        crossImage = binding.imgCrossVideo;
        uploadStatusTv = binding.uploadStatus;
        videoName = binding.videoName;
        divider = binding.dashedDivider;
        uploadStatusIv = binding.uploadStatusIv;
        submitButton = binding.bottomButton;

        // Disable submit button initially
        submitButton.setEnabled(false);
        submitButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.custom_light_gray));

        // Starts the bar at 0 of 2; it stays hidden until a video is chosen.
        apiProgressBar.setProgress(totalCalls, completedCalls);

        crossImage.setOnClickListener(this::onClearVideoClick);
        binding.imageViewBack.setOnClickListener(this::onBackClick);
        binding.createVideoButton.setOnClickListener(this::onRecordVideoClick);
        binding.uploadVideoButton.setOnClickListener(this::onPickVideoClick);
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Drops the chosen video and its uploaded id, resets the label to its placeholder and hides
     * all upload indicators, which also disables submit since fileID is now null.
     */
    private void onClearVideoClick(View view) {
        videoUri = null;
        fileID = null;
        videoName.setText(getString(R.string.str_scooter_video));
        videoName.setTextColor(ContextCompat.getColor(this, R.color.divider));
        
        apiProgressBar.setVisibility(View.INVISIBLE);
        crossImage.setVisibility(View.INVISIBLE);
        uploadStatusIv.setVisibility(View.INVISIBLE);
        uploadStatusTv.setVisibility(View.INVISIBLE);
        
        updateSubmitButtonState();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRecordVideoClick(View view) {
        Intent intent = new Intent(this, CaptureEbVideoActivity.class);
        intent.putExtra("SOURCE", "ISSUE_CAPTURE");
        if (sosVideoTimeLimit != null) {
            // The limit is stored in seconds but sent in milliseconds, so a limit of 30 becomes
            // 30000.
            intent.putExtra("VIDEO_DURATION_MS", sosVideoTimeLimit * 1000L);
        }
        startActivityForResult(intent, 200);
    }

    private void onPickVideoClick(View view) {
        if (EightfoldsImage.getInstance().verifyStoragePermissions(this)) {
            Utils.pickVideoFromGallery(SelectScooterIssueActivity.this);
        }
    }

    private void onSubmitClick(View view) {
        hitCreateSosTicketApi();
    }

    /**
     * Builds and posts the ticket; it does nothing when offline, and the CREATE_NEW_SOS_TICKET
     * branch of onVolleyResultListener handles the reply.
     */
    private void hitCreateSosTicketApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                // Location is not part of the submit button check, so it is tested here; without a
                // location fix the ticket is refused with a toast.
                if (location == null || adapter.getSelectedIssues().isEmpty()) {
                    CustomToast.showToast(this, getString(R.string.str_issue_missing));
                    return;
                }

                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Only the first selected issue is sent, even if the adapter reports several.
                SosIssuesListResponse.Issues selectedIssue = adapter.getSelectedIssues().get(0);

                // show progress
                EightfoldsVolley.getInstance().showProgress(this);
                CreateSosTicketRequestBody requestBody = new CreateSosTicketRequestBody();
                requestBody.setLatitude(latitude);
                requestBody.setLongitude(longitude);
                requestBody.setAddress(address);
                requestBody.setIssueTypeId(selectedIssue.getId());
                // The issue's own text is reused as the ticket comment.
                requestBody.setComment(selectedIssue.getIssue());
                // Comes from the upload reply; the button is enabled only after it is set, so it
                // is normally non-null here.
                requestBody.setVideoFileId(fileID);

                Uri.Builder builder = Uri.parse(Constants.CREATE_NEW_SOS_TICKET).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, requestBody);

            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object responseObject, String requestType) {
        // Branches by substring match on the request URL, so each constant must not be contained
        // in another URL handled here.
        if (requestType.contains(Constants.GET_ISSUES_LIST)) {
            SosIssuesListResponse model = (SosIssuesListResponse) responseObject;
            if (model != null && model.getData() != null) {
                SosIssuesListResponse.Data data = model.getData();
                if (data != null) {
                    issuesList = new ArrayList<>();
                    if(data.getIssues() != null) {
                        issuesList.addAll(data.getIssues());
                    }

                    // Initialize and set adapter
                    adapter = new ScooterIssueAdapter(this, issuesList);
                    binding.recyclerViewIssues.setLayoutManager(new LinearLayoutManager(this));
                    binding.recyclerViewIssues.setAdapter(adapter);

                    // Set selection change listener
                    adapter.setOnSelectionChangedListener(() -> refreshSubmitState());

                    // Set SOS video record time limit
                    if (data.getSosVideoRecordingTimeLimit() != null) {
                        // Overwritten only when the server sends a value, so a missing field keeps
                        // any earlier limit.
                        sosVideoTimeLimit = data.getSosVideoRecordingTimeLimit();
                    }
                }
            }
        } else if (requestType.contains(Constants.UPLOAD_FILE_URL)) {
            EightfoldsVolley.getInstance().dismissProgress();
            // The upload reply is expected as a list of ids; the first one is the uploaded video's
            // file id used in the ticket.
            List<Long> responseList = (List<Long>) responseObject;
            fileID = responseList.get(0);

            // Shows 2 of 2 (completedCalls is 0) just before hiding the bar in favour of the
            // success icon and text.
            apiProgressBar.setProgress(totalCalls, completedCalls+2);
            apiProgressBar.setVisibility(View.INVISIBLE);
            uploadStatusTv.setVisibility(View.VISIBLE);
            uploadStatusIv.setVisibility(View.VISIBLE);
            uploadStatusTv.setText(getString(R.string.str_video_uploaded_successfully));
            uploadStatusTv.setTextColor(ContextCompat.getColor(this, R.color.brand_green));
            uploadStatusIv.setImageResource(R.drawable.ic_upload_successful);
            
            // Verify submit button state after upload
            updateSubmitButtonState();
            
        } else if(requestType.contains(Constants.CREATE_NEW_SOS_TICKET)) {
            showTicketSuccessDialog();
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorObject) {
    }

    @Override
    public void onVolleyErrorListener(Object errorObject, String url) {
        VolleyResultCallBack.super.onVolleyErrorListener(errorObject, url);
        // A failed upload keeps the video name and cross icon visible but leaves fileID null, so
        // submit stays disabled until the user clears or replaces the video.
        if (url.contains(Constants.UPLOAD_FILE_URL)) {
            apiProgressBar.setVisibility(View.INVISIBLE);
            uploadStatusIv.setVisibility(View.VISIBLE);
            uploadStatusTv.setVisibility(View.VISIBLE);
            uploadStatusTv.setText(getString(R.string.str_upload_failed));
            uploadStatusTv.setTextColor(ContextCompat.getColor(this, R.color.red));
            uploadStatusIv.setImageResource(R.drawable.ic_upload_failed);
            
        } else if(errorObject instanceof String) {
            EightfoldsUtils.showSnackBar(this, errorObject.toString());

        } else if(errorObject instanceof CommonResponse) {
            CommonResponse basicResponse = (CommonResponse) errorObject;
            onVolleyErrorListener(basicResponse.getMessage());
        }
    }

    private void getIssuesList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);

            // The URL is passed through UiHelpers.encodedUrl before a GET whose reply is parsed as
            // SosIssuesListResponse.
            String url = UiHelpers.encodedUrl(Constants.GET_ISSUES_LIST);
            EightfoldsVolley.getInstance().makingStringRequest(this, SosIssuesListResponse.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Opens the help screen with clickFrom 0, the entry point used after a ticket is raised.
     */
    private void goToActiveTickets() {
        Intent intent = new Intent(this, NeedHelpActivity.class);
        intent.putExtra("clickFrom", 0);
        startActivity(intent);
    }

    private void refreshSubmitState() {
        updateSubmitButtonState();
    }

    /**
     * Kept as a field so a second success reply can close the earlier dialog instead of stacking a
     * new one.
     */
    private Dialog issueRaisedDialog;

    private void onTicketDialogDoneClick(View view) {
        issueRaisedDialog.dismiss();
        
        goToActiveTickets();
        finish();
    }

    /**
     * Builds a bottom-anchored, full-width dialog that cannot be dismissed by back or outside
     * touches, so its button is the only way out.
     */
    private void showTicketSuccessDialog() {
        if (issueRaisedDialog != null && issueRaisedDialog.isShowing()) {
            issueRaisedDialog.dismiss();
        }
        issueRaisedDialog = new Dialog(this);
        issueRaisedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        issueRaisedDialog.setContentView(R.layout.ticket_raised_dialog);
        issueRaisedDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogTheme;
        issueRaisedDialog.setCanceledOnTouchOutside(false);
        issueRaisedDialog.setCancelable(false);
        issueRaisedDialog.show();

        // The listener is attached after show(), once the dialog's content view exists.
        View okBtn = issueRaisedDialog.findViewById(R.id.generateKeyBtn);
        okBtn.setOnClickListener(this::onTicketDialogDoneClick);

        // Uses the full display width so the dialog spans the screen when placed at the bottom.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        UiHelpers.placeAndShow(issueRaisedDialog, Gravity.BOTTOM, width, height, android.R.color.transparent);
    }

    private String imagePath;
    private Long fileID;
    private Location location;
    private String address;

    /**
     * Reverse geocodes one point using the device locale and returns the first address line of the
     * first match; it returns an empty string when there is no match or the lookup throws
     * IOException.
     */
    public static String getAddress(Context context, double latitude, double longitude) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // Asks for at most one result, since only the first is used.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0).getAddressLine(0); // Return the full address
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ""; // Return empty string if unable to get the address
    }

    @Override
    public final void onResume() {
        super.onResume();

        EightfoldsVolley.getInstance().showProgress(SelectScooterIssueActivity.this);
        Utils.getCurrentLocation(this, new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);
                EightfoldsVolley.getInstance().dismissProgress();
                // The latest fix replaces any earlier one; the address is recomputed only when a
                // fix exists, otherwise the old address remains.
                location = locationResult.getLastLocation();

                if(location != null) {
                    address = getAddress(SelectScooterIssueActivity.this, location.getLatitude(), location.getLongitude());
                }
            }
        });
    }

    /**
     * Returns the display name for content URIs, otherwise the last path segment, for example a
     * URI ending in /clip.mp4 gives clip.mp4; a null URI gives null.
     */
    private String getFileNameFromUri(Uri uri) {
        String result = null;
        if (uri != null && uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                }
            }
        }
        // Also covers content URIs whose query returned no row.
        if (result == null && uri != null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            
            // The recorder returns the video location as a string extra, not through
            // data.getData().
            videoUri = Uri.parse(data.getStringExtra("videoUri"));
            String videoNameStr = getFileNameFromUri(videoUri);
            
            // Show the video name
            videoName.setText(videoNameStr != null ? videoNameStr : "Issues Video");
            videoName.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            
            // Start upload for recorded video
            apiProgressBar.setVisibility(View.VISIBLE);
            crossImage.setVisibility(View.VISIBLE);
            apiProgressBar.setProgress(totalCalls, completedCalls+1);
            // Clearing the old id before the upload starts keeps submit disabled until this
            // video's upload succeeds.
            fileID = null;
            updateSubmitButtonState();
            uploadVideo(videoUri);
        } else if (requestCode == 2002 && resultCode == RESULT_OK && data != null) {
            // The picked URI is stored before the duration check, so a rejected video still
            // replaces videoUri.
            videoUri = data.getData();
            if (videoUri != null) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(SelectScooterIssueActivity.this, videoUri);
                // Duration comes back as milliseconds in a string, or null when unknown.
                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try {
                    retriever.release();
                } catch (IOException e) {
                    CustomToast.showToast(SelectScooterIssueActivity.this, getString(R.string.str_something_went_wrong));
                    e.printStackTrace();
                }
                // An unknown duration counts as 0 ms, which always passes the limit check.
                long timeInMillisecond = Long.parseLong(time == null ? "0" : time);
                // With a 30 second limit, a 45000 ms clip exceeds 30000 ms and is refused with a
                // toast before any upload starts.
                if (sosVideoTimeLimit != null && timeInMillisecond > (sosVideoTimeLimit * 1000L)) {
                    CustomToast.showToast(SelectScooterIssueActivity.this, getString(R.string.str_video_duration_limit_exceeded, sosVideoTimeLimit));
                    return;
                }

                String videoNameStr = getFileNameFromUri(videoUri);
                videoName.setText(videoNameStr != null ? videoNameStr : "Issues Video");
                videoName.setTextColor(ContextCompat.getColor(this, R.color.text_black));

                apiProgressBar.setVisibility(View.VISIBLE);
                crossImage.setVisibility(View.VISIBLE);
                apiProgressBar.setProgress(totalCalls, completedCalls+1);
                fileID = null;
                updateSubmitButtonState();
                uploadVideo(videoUri);
            }
        }
    }

    /**
     * Resolves the URI to a file path and starts UploadFileAsyncTask on a one-item list, passing
     * this activity in twice; the upload branches of the two callbacks update the UI afterwards.
     */
    private void uploadVideo(Uri imageFilePath) {
        if (imageFilePath != null) {
            try {
                String path = Utils.getVideoFilePathFromContentUri(imageFilePath, getContentResolver());
                ArrayList<Object> objectList = new ArrayList<>();
                objectList.add(path);
                // The task is kept in uploadTask and run with no arguments, since the list is
                // given to its constructor.
                uploadTask = (new UploadFileAsyncTask(this, this, objectList, "STR_SCOOTER_ISSUE_VIDEO", false)).execute();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Submit is enabled only when the issue list has loaded, at least one issue is selected, a
     * video is chosen and its upload has returned an id.
     */
    private void updateSubmitButtonState() {
        boolean isIssueSelected = adapter != null && !adapter.getSelectedIssues().isEmpty();
        // Both must be set: fileID comes from the upload reply, and videoUri is cleared together
        // with it in onClearVideoClick.
        boolean isVideoUploaded = fileID != null && videoUri != null;
        boolean isEnabled = isIssueSelected && isVideoUploaded;

        submitButton.setEnabled(isEnabled);
        submitButton.setBackgroundTintList(ContextCompat.getColorStateList(this, 
            isEnabled ? R.color.black_bg : R.color.custom_light_gray));
    }

    /**
     * These static forms take the activity explicitly and forward to the private handlers, so code
     * outside the class can call the same click logic.
     */
    public static void onClearVideoClick(SelectScooterIssueActivity activity, View view) {
        activity.onClearVideoClick(view);
    }

    public static void onBackClick(SelectScooterIssueActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onRecordVideoClick(SelectScooterIssueActivity activity, View view) {
        activity.onRecordVideoClick(view);
    }

    public static void onPickVideoClick(SelectScooterIssueActivity activity, View view) {
        activity.onPickVideoClick(view);
    }

    public static void onSubmitClick(SelectScooterIssueActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    public static void onTicketDialogDoneClick(SelectScooterIssueActivity activity, View view) {
        activity.onTicketDialogDoneClick(view);
    }

    public static void refreshSubmitState(SelectScooterIssueActivity activity) {
        activity.refreshSubmitState();
    }
}
