/*
 * Collects an issue report and posts it to the server. The "type" extra picks a title and a string
 * array, and each entry in that array becomes a checkbox. A scanned QR code goes into the
 * num_scooters_et field. The user may attach a picture, which is uploaded first; its returned id
 * is kept in fileId. If location permission is granted and a last location exists, it is kept in
 * lastKnownLocation. The post button reads all of this state, builds a Feedback whose description
 * is a JSON string, and closes the screen once the server succeeds.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.Feedback;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FeedbackIssueActivity extends BaseActivity implements View.OnClickListener,
        VolleyResultCallBack, OnEventListener, EightfoldsImageListener, OnSuccessListener<Location> {

    @BindView(R.id.current_location)
    TextView currentLocation;
    @BindView(R.id.location_ll)
    LinearLayout locationLl;
    @BindView(R.id.checkbox_ll)
    LinearLayout checkboxLl;

    /**
     * Kept as a field so the snackbar and address lookups have a context to use.
     */
    private Activity mActivity = this;
    /**
     * title stays "Issues" and feedbackOptions stays empty when the type extra is not 0, 1 or 2,
     * so no checkboxes appear and posting cannot pass the issue check.
     */
    private String imagePath, title = "Issues";
    /**
     * Stays null until an upload result arrives; it is passed to the Feedback unchanged, null
     * included.
     */
    private Long fileId;

    /**
     * Set only by onSuccess; while it is null, the post carries no map link.
     */
    private Location lastKnownLocation;
    private FusedLocationProviderClient mFusedLocationClient;

    private String[] feedbackOptions = new String[]{};
    private LoginData loginData;

    /**
     * Needs both fine and coarse permission granted. If either is missing, this method only
     * requests the permissions and returns without asking for a location.
     */
    private void getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationClient();
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this);
        } else
            // 592: location permission request code
            ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
    }

    /**
     * Creates the client lazily, at most once per activity instance.
     */
    private void initLocationClient() {
        if (mFusedLocationClient == null)
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Joins the labels of ticked boxes in layout order. Every label after the first is prefixed
     * with " ||", so ticking A and C gives "A ||C". Children that are not CheckBoxes are skipped,
     * and nothing ticked gives "".
     */
    private String selectedProblems() {
        StringBuilder selectedString = new StringBuilder();
        View checkviews;
        for (int i = 0; i < checkboxLl.getChildCount(); i++) {
            checkviews = checkboxLl.getChildAt(i);
            if (checkviews instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) checkviews;
                selectedString.append(checkBox.isChecked() ? (selectedString.length() > 0 ? " ||" : "") + checkBox.getText() : "");
            }
        }
        return selectedString.toString();
    }

    /**
     * Appends to checkboxLl without clearing it, so a second call would add a duplicate set of
     * boxes.
     */
    private void setupCheckboxs() {
        CheckBox checkBox;
        for (int i = 0; i < feedbackOptions.length; i++) {
            checkBox = new CheckBox(getApplicationContext());
            checkBox.setText(feedbackOptions[i]);
            checkBox.setTextSize(15);
            checkBox.setTextColor(getResources().getColor(R.color.black));
            checkboxLl.addView(checkBox);
        }
    }


    /**
     * Counts as attached only for a non-null id greater than 0.
     */
    private void updateAttachmentText() {
        ((TextView) findViewById(R.id.attach_docs_tv))
                .setText(fileId != null && fileId > 0 ? "Reference image attached" : "Attach reference image");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                // image picked or captured
                case 1001:
                case 1002:
                    // If imagePath is null, the path saved in shared preferences under
                    // EightfoldsImage.IMAGE_PATH is used instead.
                    if (imagePath == null)
                        imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                    // This activity is passed as both the context and the listener.
                    EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
                    break;
                // QR code reader result
                case 1005:
                    // The reader returns its text in the "DATA" extra; an empty result leaves the
                    // field as it was.
                    String QRCodeString = data.getStringExtra("DATA");
                    if (!TextUtils.isEmpty(QRCodeString))
                        ((TextView) findViewById(R.id.num_scooters_et)).setText(QRCodeString);
                    break;
            }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.attach_docs_ll:
                MyDialog.showPhotoDialog(this, this);
                break;
            case R.id.qr_code_ll:
            case R.id.num_scooters_et:
                // The scanner opens only when the camera and storage permission check returns
                // true.
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this))
                    startActivityForResult(new Intent(this, ReadQRCodeActivity.class), 1005);
                break;
            case R.id.postButton:
                // The checks run in order: QR code first, then issues. Each failure shows a
                // snackbar through onVolleyErrorListener and stops the post.
                String QRCodeString = ((TextView) findViewById(R.id.num_scooters_et)).getText().toString();
                if (TextUtils.isEmpty(QRCodeString)) {
                    onVolleyErrorListener("Please scan QR Code");
                    break;
                }
                String problems = selectedProblems();
                if (TextUtils.isEmpty(problems)) {
                    onVolleyErrorListener("Please select at-least one issue to continue");
                    break;
                }
                // The map link is joined with "||" and no space, unlike the checkbox separator.
                // The format string gets latitude first, then longitude.
                if (lastKnownLocation != null)
                    problems = problems + "||"
                            + String.format(getResources().getString(R.string.gmapurl), lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                String textD = ((EditText) findViewById(R.id.descriptionTV)).getText().toString();
                JSONObject jsonObject = new JSONObject();
                Feedback feedback = new Feedback();
                feedback.setTitle(title);
                try {
                    // The server receives these three keys inside the description string, not as
                    // separate Feedback fields.
                    jsonObject.put("description_text", textD);
                    jsonObject.put("qrcode", QRCodeString);
                    jsonObject.put("problems", problems);
                } catch (Exception e) {
                }

                feedback.setDescription(jsonObject.toString());
                feedback.setFileId(fileId);
                // With no network, nothing is sent and this branch shows no message.
                if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                    EightfoldsVolley.getInstance().showProgress(this);
                    EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class,
                            Request.Method.POST, Constants.FEEDBACK_URL, feedback);
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_issues);
        ButterKnife.bind(this);
        findViewById(R.id.postButton).setOnClickListener(this);
        findViewById(R.id.attach_docs_ll).setOnClickListener(this);
        findViewById(R.id.qr_code_ll).setOnClickListener(this);
        updateAttachmentText();
        getLastKnownLocation();
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 2:
                title = "Payment Issues";
                feedbackOptions = getResources().getStringArray(R.array.feedback_payment);
                break;
            case 1:
                title = "Vehicle Issues";
                feedbackOptions = getResources().getStringArray(R.array.feedback_vehicle);
                break;
            case 0:
                title = "Battery Issues";
                feedbackOptions = getResources().getStringArray(R.array.feedback_battery);
                break;
        }
        setBackHeader(title);
        setupCheckboxs();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String)
            EightfoldsUtils.showSnackBar(mActivity, error.toString());
        else if (error instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) error).getMessage());
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // Routing uses url.contains, so the two branches depend on the upload URL not containing
        // the feedback URL text. On success, the confirmation shows through the snackbar path and
        // the screen closes 1500 ms later.
        if (url.contains(Constants.FEEDBACK_URL)) {
            onVolleyErrorListener(getString(R.string.str_feedback_posted));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        } else if (url.contains(Constants.UPLOAD_FILE_URL)) {
            // Takes the first id of the upload result and refreshes the attachment label.
            fileId = ((List<Long>) result).get(0);
            updateAttachmentText();
        }
    }

    @Override
    public void onEvent(int resultCode) {
    }

    @Override
    public void onEventListener(int type, Object object) {
    }

    @Override
    public void onEvent(int resultCode, Object object) {
        // Each image result from request code 1001 or 1002 is wrapped in a one-item list and
        // uploaded only when the network is available. This activity is passed as the task's
        // callback.
        if (resultCode == 1002 || resultCode == 1001) {
            ArrayList<Object> objects = new ArrayList<>();
            objects.add(object);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(this, this, objects).execute();
        }
    }

    @Override
    public void onEventListener(int eventCode) {
        switch (eventCode) {
            // The path returned here is the one onActivityResult uses when the image comes back.
            case R.id.capturfeButton:
                imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                break;
            case R.id.galleryButton:
                imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                break;
        }
    }

    @Override
    public void onSuccess(Location location) {
        // A null location, meaning no fix is cached, leaves the location row as it was.
        if (location != null) {
            lastKnownLocation = location;
            currentLocation.setText(Utils.getAddress(mActivity, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
            locationLl.setVisibility(View.VISIBLE);
        }
    }
}
