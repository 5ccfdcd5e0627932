/*
 * Support screen that gathers an issue title, optional parking details, an address and a comment,
 * plus an optional uploaded attachment and the device's last known location, and posts them as one
 * Feedback object. onCreate binds the views, loads the stored login data, shows a banner and asks
 * for the location. Picker screens return the title and parking type through onActivityResult. A
 * photo flows through onEventListener, onActivityResult, onEvent and the upload task, whose reply
 * sets fileId. onClick validates the fields on post, builds a pipe-separated description and sends
 * it; a successful reply shows a message and closes the screen 1.5 seconds later.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.Banner;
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

public class SupportActivity extends BaseActivity implements View.OnClickListener,
		VolleyResultCallBack, TextView.OnEditorActionListener, OnEventListener,
		EightfoldsImageListener, OnSuccessListener<Location> {

	/**
	 * Both start empty rather than null, so the equals and isEmpty checks on them are safe before
	 * any picker has returned.
	 */
	private String title = "", parkingType = "";
	private LoginData loginData;
	/**
	 * Server id of the uploaded attachment. It stays null until an upload reply arrives and is
	 * sent unchanged with the feedback.
	 */
	private Long fileId;
    private Activity mActivity = this;
    /**
     * Set only when the fused client reports a non-null location. While it is null, the
     * description has no location line.
     */
    private Location lastKnownLocation;
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Fetches the last location only when both fine and coarse permissions are held; otherwise it
     * requests them with request code 592.
     */
    private void getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(SupportActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(SupportActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationClient();
            // The result arrives in onSuccess, which fills the address field.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this);
        } else {
            ActivityCompat.requestPermissions(SupportActivity.this, EightfoldsUtils.PERMISSIONS_LOCATION,
                    592);
        }
    }

    /**
     * Creates the client once and reuses it on later calls.
     */
    private void initLocationClient() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices
                    .getFusedLocationProviderClient(SupportActivity.this);
        }
    }

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are handled, so a cancelled picker leaves title and parkingType
		// unchanged.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				// Photo capture request codes. imagePath is a plain field, so when it is null here
				// the path is read back from the one stored under EightfoldsImage.IMAGE_PATH.
				case 1001:
				case 1002:
					if (imagePath == null) {
						imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this,
								EightfoldsImage.IMAGE_PATH);
					}
					// Passes this activity as the listener; onEvent handles codes 1001 and 1002 by
					// uploading the data it receives.
					EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath,
							requestCode, data);
					break;
				// Issue picker result: the chosen text becomes the feedback title and is shown in
				// issueET.
				case 331:
					title = data.getStringExtra("DATA");
					((EditText) findViewById(R.id.issueET)).setText(title);
					break;
				// Result from the same picker opened with type 1, giving the parking type.
				case 332:
					parkingType = data.getStringExtra("DATA");
					((EditText) findViewById(R.id.parkingTypeET)).setText(parkingType);
					break;
			}
		}

		// Runs after every result, cancelled ones included, so the extra request section is
		// visible only while the title is one of the two bike-request titles.
		if (title.equals("Want Examplebike at my location") || title.equals("Want Bikes/Examplebike for an Event")) {
            requestMobycyLl.setVisibility(View.VISIBLE);
        } else {
            requestMobycyLl.setVisibility(View.GONE);
        }
	}

	@BindView(R.id.perm_radio)
	RadioGroup permRadio;
    @BindView(R.id.location_ll)
    LinearLayout locationLl;
    @BindView(R.id.requestMobycy_ll)
    LinearLayout requestMobycyLl;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.landmark)
    EditText landmark;
    @BindView(R.id.city)
    EditText city;
	/**
	 * Handles taps on the attachment row, the two picker fields and the post button.
	 * onEditorAction also calls it directly with a bare view that carries the post button's id.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {
			case R.id.attach_docs_ll:
				MyDialog.showPhotoDialog(this, this);
				break;

			case R.id.issueET:
				startActivityForResult(new Intent(this, SupportOptionActivity.class),
						331);
				break;

			case R.id.parkingTypeET:
				// The parking picker differs from the issue picker only by the type extra of 1.
				Intent intent = new Intent(this, SupportOptionActivity.class);
				intent.putExtra("type", 1);
				startActivityForResult(intent, 332);
				break;

			case R.id.postButton:
				String description = "";

				// adding user info
				try {
					// Each user field is appended with a label and a | separator, for example
					// Name: X|Email: Y|Phone: 1|. If reading login data throws, for instance
					// because loginData is null, the description keeps whatever was built up to
					// that point.
					description = "Name: " + loginData.getName() + "|";
					description += "Email: " + loginData.getEmail() + "|";
                    description += "Phone: " + loginData.getMobile() + "|";
				} catch (Exception e) {
				}

				// adding location
                if (lastKnownLocation != null) {
                    // %f prints six decimal places, so a latitude of 12.9716 becomes 12.971600.
                    description += "Location: " + String.format("%f,%f", lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()) + "|";
                }

				// Validation stops at the first problem, shows it as a snackbar through
				// onVolleyErrorListener, and sends nothing.
				if (TextUtils.isEmpty(title)) {
					onVolleyErrorListener(getString(R.string.str_select_issue_error));
					return;
				} else if (title.equals("Want Examplebike at my location") || title.equals("Want Bikes/Examplebike for an Event")) {
                    // The bike-request titles also need a parking type and a non-empty scooter
                    // count before posting.
                    final String numberOfScooters = ((TextView) findViewById(R.id.num_scooters_et)).getText().toString();
					if (TextUtils.isEmpty(parkingType)) {
						onVolleyErrorListener(getString(R.string.str_select_parking_type_error));
						return;
					} else if(TextUtils.isEmpty(numberOfScooters)) {
                        onVolleyErrorListener("Please enter number of scooter");
					    return;
                    } else {
                        // Permission is Yes only when radioButton1 is checked; any other choice,
                        // or no selection, gives No.
                        description += "Permission: " + (permRadio.getCheckedRadioButtonId() == R.id.radioButton1 ? "Yes" : "No") + "|";
                        description += "Parking Type: " + parkingType + "|";
                    }
                }

                // An address is required for every title; onSuccess may already have filled it in
                // from the location.
                final String addr = address.getText().toString();
                if(TextUtils.isEmpty(addr)){
                    onVolleyErrorListener("Please Enter the address");
                    return;
                } else {
                    description += "Address: " + address.getText().toString() + "|";
                }

                // Landmark and city are appended only when they are non-empty.
                if(!TextUtils.isEmpty(landmark.getText().toString()))
                    description += "Landmark: " + landmark.getText().toString() + "|";

                if(!TextUtils.isEmpty(city.getText().toString()))
                    description += "City: " + city.getText().toString() + "|";

                // The free-text comment goes last, with no label and no separator.
                description += ((EditText) findViewById(R.id.commentET)).getText().toString();

				final Feedback feedback = new Feedback();
				feedback.setTitle(title);
				feedback.setDescription(description);
				feedback.setFileId(fileId);

				// With no network available, nothing is sent and no message is shown here.
				if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
					EightfoldsVolley.getInstance().showProgress(this);
					EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class,
							Request.Method.POST, Constants.FEEDBACK_URL, feedback);
				}
				break;
		}
	}

	/**
	 * Path of the image being captured. It is set when a capture starts and read when its result
	 * returns.
	 */
	private String imagePath;
    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_support);
		ButterKnife.bind(SupportActivity.this);

		setBackHeader(getString(R.string.feedback));

		((Button) findViewById(R.id.postButton)).setOnClickListener(this);

		((EditText) findViewById(R.id.commentET)).setOnEditorActionListener(this);
		((EditText) findViewById(R.id.issueET)).setOnClickListener(this);
		((EditText) findViewById(R.id.parkingTypeET)).setOnClickListener(this);

		// attach files
		((LinearLayout) findViewById(R.id.attach_docs_ll)).setOnClickListener(this);

        ((LinearLayout) findViewById(R.id.location_ll)).setOnClickListener(this);

		// getting login data
		loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this,
				Constants.LOGIN_DATA, LoginData.class);

		// fileId is still null at this point, so this shows the attach-document prompt.
		updateAttachmentText();

		setBanner();

		Utils.setTextToView(SupportActivity.this, (TextView) findViewById(R.id.rateTV), 1);

        // Requested on every creation; the result arrives asynchronously in onSuccess.
        getLastKnownLocation();

        boolean requestMobycy = getIntent().getBooleanExtra("requestMobycy", false);
		if (requestMobycy) {
			title = "Want Examplebike at my location";
			((EditText) findViewById(R.id.issueET)).setText(title);
			requestMobycyLl.setVisibility(View.VISIBLE);
		}

		if (getIntent().getBooleanExtra("otherHelp", false)) {
			title = "Other Help Required";
			((EditText) findViewById(R.id.issueET)).setText(title);
		}
	}

	/**
	 * Loads the first banner returned, if there is one, into bannerIV and makes a tap on it call
	 * the support number. With no banners, the view is left untouched.
	 */
	private void setBanner() {
		// setting banner
		Banner[] bannersDtoArray = Utils.getBanner(this, 2);
		if (bannersDtoArray != null && bannersDtoArray.length > 0) {
			((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(
					Constants.FILE_URL + bannersDtoArray[0].getFileId(),
					(ImageView) findViewById(R.id.bannerIV));
			(findViewById(R.id.bannerIV)).setOnClickListener(view -> EightfoldsUtils.getInstance().callANumber(mActivity));
		}
	}

	/**
	 * Treats the keyboard's done key in the comment field as a tap on post, then returns false so
	 * the default editor handling still runs.
	 */
	@Override
	public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
		// for keyboard done key
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			View view = new View(this);
			view.setId(R.id.postButton);
			onClick(view);
		}
		return false;
	}

	@Override
	public void onVolleyResultListener(final Object resultObj, final String requestUrl) {
		if (requestUrl.contains(Constants.FEEDBACK_URL)) {
			onVolleyErrorListener(getString(R.string.str_feedback_posted));
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					SupportActivity.this.finish();
				}
			}, 1500);
		} else if (requestUrl.contains(Constants.UPLOAD_FILE_URL)) {
			// Only the first id is kept; onEvent uploads a single path per capture.
			fileId = ((List<Long>) resultObj).get(0);
			updateAttachmentText();
		}
	}

	private void updateAttachmentText() {
		final TextView attatchDocsTV = (TextView) findViewById(R.id.attach_docs_tv);

		// A positive fileId counts as attached; null or zero shows the prompt text.
		attatchDocsTV.setText(getString(fileId != null && fileId > 0 ? R.string.str_document_attached
				: R.string.str_attach_document));
	}

	@Override
	public void onVolleyErrorListener(final Object object) {
		if (object instanceof String) {
			EightfoldsUtils.showSnackBar(this, object.toString());
		} else if(object instanceof CommonResponse){
			onVolleyErrorListener(((CommonResponse) object).getMessage());
		}
	}
	@Override
	public void onEvent(int requestType) {

	}

	@Override
	public void onEventListener(int type, Object object) {

	}

	@Override
	public void onEventListener(final int id) {
		switch (id) {
			case R.id.capturfeButton:
				imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
				break;
			case R.id.galleryButton:
				imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
				break;
		}
	}

	@Override
	public void onEvent(int requestType, Object data) {
		if (requestType == 1002
				|| requestType == 1001) {
			final ArrayList<Object> path = new ArrayList<Object>();
			path.add(data);

			if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
				new UploadFileAsyncTask(this, this, path).execute();
			}
		}
	}

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            lastKnownLocation = location;
            address.setText(Utils.getAddress(mActivity, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
            locationLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Banner click of ViewClickListener: calls the support number.
     */
    public static void onBannerClick(SupportActivity activity, View view) {
        EightfoldsUtils.getInstance().callANumber(activity.mActivity);
    }
}
