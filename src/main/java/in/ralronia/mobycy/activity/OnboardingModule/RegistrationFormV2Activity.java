/*
 * Drives the registration-form step of onboarding: it checks the saved form, personal-info and KYC
 * statuses, asks for a form language, fetches form data and a PDF from the server, collects and
 * uploads a drawn signature, and submits the form before moving on to payment info. The main path
 * runs checkFormReq, then selectFormLangPopup, getDynamicData, the dynamic-data branch of
 * onVolleyResultListener and setup, which downloads and shows the PDF. Separately, the sign button
 * result goes through onActivityResult and hitApiToUploadImage, whose returned id becomes
 * signBitmapId. Proceed opens the terms dialog, whose agree button calls formSubmit; the submit
 * response triggers setupV2 and a final download that ends in PaymentInfoActivity. Android Q and
 * later store downloads and signatures through MediaStore Uris, while older versions write files
 * under external storage after a WRITE_EXTERNAL_STORAGE check.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.pdfview.PDFView;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.YourSignActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RegistrationFormData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Activity that also serves as the callback for its own network requests and upload tasks, so
 * server responses come back to onVolleyResultListener and are told apart by the request URL they
 * carry.
 */
public class RegistrationFormV2Activity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        OnEventListener, EightfoldsImageListener, VolleyResultCallBack {

    /**
     * Request code that onActivityResult checks to recognise the result of YourSignActivity; it
     * must match the value passed to startActivityForResult in onClick.
     */
    private static final int SIGN_REQUEST_CODE = 10;
    /**
     * Intent extra key under which onActivityResult reads the Base64-encoded signature image.
     */
    public static final String KEY_SIGN = "signature";
    /**
     * Held so the inner download tasks and anonymous listeners can reach the activity through the
     * static getActivity bridge.
     */
    private Activity activity = this;
    private String imagePath;
    /**
     * Chooses which form the dynamic-data response is read for: true picks the English URL and id,
     * false the Hindi ones. It keeps its default of English until the language dialog sets it.
     */
    private boolean useEngForm = true;
    /**
     * Captured once when the activity is created, so the currentDate query parameter reflects that
     * moment rather than the time of the request.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Base64 signature string from the last successful YourSignActivity result; empty until then.
     */
    private String imgBase64 = "";
    private LoginData loginData;
    /**
     * MediaStore Downloads entry created by DownloadTaskAboveQ; reset to null at the start of each
     * of its downloads.
     */
    private Uri itemUri;
    /**
     * Decoded signature bitmap; null if decoding of imgBase64 failed.
     */
    public Bitmap signBitmap;
    /**
     * Holds the pdf id that formSubmit sends as formPdfId; it is first set from the dynamic-data
     * response and later replaced by the uploaded-PDF or final-PDF id.
     */
    private RegistrationFormData registrationFormData = new RegistrationFormData();
    @BindView(R.id.textViewRemark)
    TextView textViewRemark;
    @BindView(R.id.imageViewIllustration)
    ImageView imageViewIllustration;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    public String appStorageDir;
    private String pdfIdHindi;
    /**
     * Id of the PDF to download, appended to the PDF base URL in setup and setupV2; after a
     * successful submit it is replaced by the server's finalPdfId.
     */
    private Long pdfIdV2;
    /**
     * Server id of the uploaded signature image; formSubmit does nothing while it is null.
     */
    private Long signBitmapId;
    private String pdfUrl;
    /**
     * File path of the saved signature below Android Q; onClick requires it before opening the
     * terms dialog there.
     */
    private String signLoc;
    @BindView(R.id.imageView)
    ImageView mImageView;
    /**
     * MediaStore Uri of the saved signature on Android Q and later; onClick requires it before
     * opening the terms dialog there.
     */
    private Uri signLocUri;
    /**
     * Path of the locally written PDF below Android Q, set in setup or setupV2 before the download
     * starts and read by loadPdf to show it.
     */
    public String filledPdfPath;
    /**
     * Created only in the dynamic-data branch of onVolleyResultListener, before setup runs; both
     * download tasks and the cancel listeners in setup and setupV2 use it, so they depend on that
     * branch having run first.
     */
    public ProgressDialog progressDialog;
    private String officeAdd;
    @BindView(R.id.buttonProceed)
    MaterialButton buttonProceed;
    @BindView(R.id.buttonIncomplete)
    MaterialButton buttonIncomplete;
    @BindView(R.id.btnSign)
    MaterialButton btnSign;

    @BindView(R.id.constraintLayoutSkip)
    ConstraintLayout constraintLayoutSkip;

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;

    /**
     * Onboarding status record read from shared preferences under the key KYC_PILOT and replaced
     * by the submit response; its status track decides which UI state and flow this screen shows.
     */
    private KYCPilot kycPilot;
    private String currentDate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before ButterKnife.bind so the annotated views can be found
        // and assigned.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_form_new);
        ButterKnife.bind(this);

        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                this, Constants.LOGIN_DATA, LoginData.class);

        kycPilot = (KYCPilot) EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                this, "KYC_PILOT", KYCPilot.class);


        // A form status of 1 means the form is being verified, so the screen shows the verifying
        // illustration and Proceed instead of the sign button. Otherwise the PDF preview is hidden
        // on API 29 and later, where downloads go to MediaStore and nothing is loaded into
        // pdfView.
        if (kycPilot != null && kycPilot.getKycStatusTrack() != null
                && kycPilot.getKycStatusTrack().getFormStatus() != null
                && kycPilot.getKycStatusTrack().getFormStatus() == 1) {
            textViewRemark.setText("NOTE: Verifying form...");
            textViewRemark.setVisibility(View.VISIBLE);
            btnSign.setVisibility(View.GONE);
            buttonProceed.setVisibility(View.VISIBLE);
            imageViewIllustration.setImageResource(R.drawable.verifying_form);
            imageViewIllustration.setVisibility(View.VISIBLE);
        } else if (Build.VERSION.SDK_INT >= 29) {
            pdfView.setVisibility(View.GONE);
        } else {
            pdfView.setVisibility(View.VISIBLE);
        }

        // updateUI unboxes the form status, so it is entered only when the status object and its
        // form status are both present.
        if (kycPilot != null && kycPilot.getKycStatusTrack() != null
                && kycPilot.getKycStatusTrack().getFormStatus() != null) {
            updateUI();
        }

        // finish() does not return here, so the listener setup below still runs and the activity
        // closes afterwards.
        if (loginData == null) {
            finish();
        }

        buttonProceed.setOnClickListener(this);
        btnSign.setOnClickListener(this);
        buttonIncomplete.setOnClickListener(this);
        constraintLayoutSkip.setOnClickListener(this);
        imageViewBack.setOnClickListener(this);
    }

    /**
     * Chooses the screen state from the form status: 0 starts the prerequisite checks, 1 shows the
     * verifying state, 3 shows the verified state and 2 shows the rejection remark in red before
     * running the checks again. Any other value leaves the layout as it is.
     */
    private void updateUI() {
        if (kycPilot.getKycStatusTrack().getFormStatus() == 0) {
            checkFormReq();
        } else if (kycPilot.getKycStatusTrack().getFormStatus() == 1) {
            textViewRemark.setText("NOTE: Verifying form...");
            textViewRemark.setVisibility(View.VISIBLE);
            btnSign.setVisibility(View.GONE);
            buttonProceed.setVisibility(View.VISIBLE);
            imageViewIllustration.setImageResource(R.drawable.verifying_form);
            imageViewIllustration.setVisibility(View.VISIBLE);
        } else if (kycPilot.getKycStatusTrack().getFormStatus() == 3) {
            textViewRemark.setText("NOTE: Information Verified");
            textViewRemark.setVisibility(View.VISIBLE);
            btnSign.setVisibility(View.GONE);
            buttonProceed.setVisibility(View.VISIBLE);
            imageViewIllustration.setImageResource(R.drawable.verifying_form);
            imageViewIllustration.setVisibility(View.VISIBLE);
        } else if (kycPilot.getKycStatusTrack().getFormStatus() == 2) {
            // Status 2 is a rejected form: the bank remark is shown to the user and they are sent
            // through the same checks as a new form, which leads to a resubmission marked with
            // update=1 in formSubmit.
            textViewRemark.setTextColor(Color.parseColor("#FF0000"));
            textViewRemark.setText("NOTE: " + kycPilot.getKycStatusTrack().getBankRemark());
            textViewRemark.setVisibility(View.VISIBLE);
            checkFormReq();
        }
    }

    /**
     * Gates the form on earlier steps in a fixed order: personal info first, then KYC, and only
     * when both statuses are non-zero the language dialog opens. The incomplete button's label
     * here matches the branch the buttonIncomplete case in onClick takes, since both test the
     * statuses in the same order.
     */
    private void checkFormReq() {

        if (kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 0) {
            // onVolleyErrorListener is used only to show this text as a snackbar, since a String
            // argument takes its first branch.
            onVolleyErrorListener("Please fill Personal Info First");
            imageViewIllustration.setImageResource(R.drawable.fill_other_info);
            imageViewIllustration.setVisibility(View.VISIBLE);
            btnSign.setVisibility(View.GONE);
            buttonProceed.setVisibility(View.GONE);
            buttonIncomplete.setText("Go to Personal info");
            buttonIncomplete.setVisibility(View.VISIBLE);
        } else if (kycPilot.getKycStatusTrack().getKycStatus() == 0) {
            onVolleyErrorListener("Please fill KYC Info First");
            imageViewIllustration.setImageResource(R.drawable.fill_other_info);
            imageViewIllustration.setVisibility(View.VISIBLE);
            btnSign.setVisibility(View.GONE);
            buttonProceed.setVisibility(View.GONE);
            buttonIncomplete.setText("Go to KYC");
            buttonIncomplete.setVisibility(View.VISIBLE);
        } else {
            selectFormLangPopup();
        }
    }

    /* Method to fetch Dynamic Form Data */
    private void getDynamicData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            // Age is the current year minus the year part of the date of birth, taken as the text
            // before the first hyphen; for example a DOB of 1990-05-12 in 2024 gives 34. If the
            // DOB is missing or not in that shape the exception is swallowed and age stays 0.
            int age = 0;
            try {
                age = Calendar.getInstance().get(Calendar.YEAR)
                        - Integer.parseInt(loginData.getDob().split("-")[0]);
            } catch (Exception e) {
            }
            try {
                // Nothing is requested when the network is unavailable, so the language dialog has
                // already closed on Q and later without any feedback.
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_FORM_DYNAMIC_DATA_V2).buildUpon();
                // Each parameter falls back to an empty string when its source is null, so the
                // request is always built with all six keys.
                builder.appendQueryParameter("name", "" + (loginData != null && loginData.getName() != null ? loginData.getName() : ""));
                builder.appendQueryParameter("city", "" + (kycPilot != null && kycPilot.getCity() != null ? kycPilot.getCity() : ""));
                builder.appendQueryParameter("nokName", "" + (kycPilot != null && kycPilot.getNokName() != null ? kycPilot.getNokName() : ""));
                builder.appendQueryParameter("panCard", "" + (kycPilot != null && kycPilot.getPanCardText() != null ? kycPilot.getPanCardText() : ""));
                builder.appendQueryParameter("currentDate", "" + (DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.getTime())));
                builder.appendQueryParameter("age", "" + age);
                String url = builder.build().toString();
                // The response arrives in onVolleyResultListener under the
                // GET_FORM_DYNAMIC_DATA_V2 branch, which chooses the PDF for the selected language
                // and starts the download.
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts either a file path String or a MediaStore Uri and passes its toString form as the
     * single entry in the list given to UploadFileAsyncTask. This activity is passed as both
     * context and listener; signBitmapId, which formSubmit requires, is set only in the
     * UPLOAD_FILE_URL branch of onVolleyResultListener.
     */
    private void hitApiToUploadImage(Object imagePath) {
        ArrayList<Object> objects = new ArrayList<>();
        objects.add(imagePath.toString());
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            new UploadFileAsyncTask(this, this, objects).execute();
        }
    }

    /**
     * Terms dialog shown from Proceed once a signature has been saved; only the agree button leads
     * to formSubmit, and tapping outside does not close it.
     */
    private void agreeTermsPopup() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_main_function);
        dialog.setCanceledOnTouchOutside(false);
        MyTextViewMedium dialogTitle = dialog.findViewById(R.id.dialogTitle);
        MyTextViewLight detailTV = dialog.findViewById(R.id.detailTV);
        MyButton failButton = dialog.findViewById(R.id.failButton);
        MyButton successButton = dialog.findViewById(R.id.successButton);

        dialogTitle.setText("Terms and Conditions");
        detailTV.setText("I confirm that I am a freelancer associate doing deliveries via Velora app for " +
                "it's partners and in no way has an employer- employee boundation and I'll pick tasks " +
                "at my own free will and complete them properly.");

        successButton.setText("I agree");
        failButton.setText("Cancel");
        failButton.setEnabled(true);
        successButton.setEnabled(true);
        successButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed after the submit call starts; the submission itself continues
                // asynchronously through Volley.
                submitFormFromDialog(RegistrationFormV2Activity.this);
                dialog.dismiss();
            }
        });
        failButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();

        // The dialog is sized to the display width less 40 pixels, with its height wrapping its
        // content and a transparent background.
        int newWidth = width - 40;
        int height = display.getHeight();
        com.payu.ui.model.adapters.UiHelpers.sizeWindow(dialog, newWidth, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    public static void submitFormFromDialog(RegistrationFormV2Activity registrationFormActivity) {
        registrationFormActivity.formSubmit();
    }

    /**
     * Sends the form only when the network is available and both the form pdf id and the uploaded
     * signature id are known; if any of these is missing it returns silently with no message.
     */
    private void formSubmit() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            if (registrationFormData != null) {
                if (registrationFormData.getPdfId() != null) {
                    if (signBitmapId != null) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        Uri.Builder uri = Uri.parse(Constants.REGISTRATION_FORM_SUBMIT_V3).buildUpon();
                        uri.appendQueryParameter("formPdfId", registrationFormData.getPdfId() + "");
                        uri.appendQueryParameter("signId", signBitmapId + "");
                        if (kycPilot != null) {
                            // Statuses 1 and 2 mean a form was already submitted, so update=1 is
                            // added to mark this as a resubmission. kycPilot's status track is
                            // assumed non-null here.
                            if (kycPilot.getKycStatusTrack().getFormStatus() == 1 || kycPilot.getKycStatusTrack().getFormStatus() == 2) {
                                uri.appendQueryParameter("update", "1");
                            }
                        }

                        String url = uri.build().toString();
                        EightfoldsVolley.getInstance().showProgress(this);
                        // The logged-in user's data is posted as the JSON body, and the response
                        // is handled by the REGISTRATION_FORM_SUBMIT_V3 branch of
                        // onVolleyResultListener.
                        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST,
                                url, loginData);
                    }
                }
            }
        }
    }

    /**
     * Language chooser that the user cannot dismiss by touching outside or pressing back; it
     * closes only after a fetch starts or when Cancel leaves for ApprovalActivity.
     */
    private void selectFormLangPopup() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.go_offline_popup);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView labelHeading = dialog.findViewById(R.id.labelHeading);
        RadioGroup onlineRadio = dialog.findViewById(R.id.online_radio);
        RadioButton radioButton1 = dialog.findViewById(R.id.radioButton1);
        RadioButton radioButton2 = dialog.findViewById(R.id.radioButton2);
        MaterialButton failButton = dialog.findViewById(R.id.failButton);
        MaterialButton successButton = dialog.findViewById(R.id.successButton);

        labelHeading.setText("Select Form language");
        radioButton1.setText("Hindi");
        radioButton2.setText("English");
        successButton.setText("Proceed");
        failButton.setEnabled(true);
        successButton.setEnabled(true);
        successButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    int selectedId;
                    try {
                        selectedId = onlineRadio.getCheckedRadioButtonId();
                    } catch (Exception e) {
                        return;
                    }
                    try {
                        // -1 is what RadioGroup reports when no button is checked, so the user is
                        // asked to pick a language and the dialog stays open.
                        if (selectedId == -1) {
                            onVolleyErrorListener("Select Language");
                        } else {
                            switch (onlineRadio.getCheckedRadioButtonId()) {
                                case R.id.radioButton1: {
                                    setUseEngForm(RegistrationFormV2Activity.this, false);
                                    break;
                                }
                                case R.id.radioButton2: {
                                    setUseEngForm(RegistrationFormV2Activity.this, true);
                                    break;
                                }
                                default:
                                    break;
                            }

                            // From Android Q onward the download is written through MediaStore, so
                            // no storage permission is needed before fetching the form data.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                fetchDynamicData(RegistrationFormV2Activity.this);
                                dialog.dismiss();
                            } else {
                                if (ContextCompat.checkSelfPermission(getActivity(RegistrationFormV2Activity.this), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    fetchDynamicData(RegistrationFormV2Activity.this);
                                    dialog.dismiss();
                                } else {
                                    // The dialog stays open while permission is requested, so
                                    // after granting it the user presses Proceed again to
                                    // continue. The request code 1001 is the one setup and setupV2
                                    // also use.
                                    ActivityCompat.requestPermissions(getActivity(RegistrationFormV2Activity.this),
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }
            }
        });
        failButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel skips the form step entirely and opens ApprovalActivity, closing this
                // screen.
                startActivity(new Intent(getActivity(RegistrationFormV2Activity.this), ApprovalActivity.class));
                finish();
            }
        });
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int newWidth = width - 40;
        com.payu.ui.model.adapters.UiHelpers.sizeWindow(dialog, newWidth, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    public static void fetchDynamicData(RegistrationFormV2Activity registrationFormActivity) {
        registrationFormActivity.getDynamicData();
    }

    /**
     * Runs 2000 ms after a download finishes on versions below Q. It loads the file at
     * filledPdfPath into pdfView, and only for the V2 download, which is the final submitted form,
     * moves on to PaymentInfoActivity and closes this screen.
     */
    private void loadPdf(final String valueOf) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                File pdfFile = new File(filledPdfPath);
                pdfView.fromFile(pdfFile).show();
                if (valueOf.equalsIgnoreCase("V2")) {
                    startActivity(new Intent(getActivity(RegistrationFormV2Activity.this), PaymentInfoActivity.class));
                    finish();
                }
            }
        }, 2000);
    }

    /**
     * Counterpart of loadPdf for Q and later: nothing is displayed because pdfView is hidden
     * there, so only the V2 download leads to PaymentInfoActivity after the 2000 ms delay.
     */
    private void loadPdfQ(final String valueOf) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (valueOf.equalsIgnoreCase("V2")) {
                    startActivity(new Intent(getActivity(RegistrationFormV2Activity.this), PaymentInfoActivity.class));
                    finish();
                }
            }
        }, 2000);
    }

    private void setup() {
        // PDFBox's Android resource loader is initialised with the application context before any
        // download.
        PDFBoxResourceLoader.init(getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The V1 tag makes the final callbacks show the form without leaving the screen.
            DownloadTaskAboveQ downloadTaskAboveQ = new DownloadTaskAboveQ(activity, "V1");
            downloadTaskAboveQ.execute(Constants.BASE_URL + Constants.PDF_BASE_URL + pdfIdV2);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                appStorageDir = Environment.getExternalStorageDirectory() + "/" + activity.getResources().getString(R.string.app_name);
                getAssets();
                // The file name carries the current time in milliseconds, so repeated downloads do
                // not overwrite earlier files.
                String path = appStorageDir + "/filled_form" + System.currentTimeMillis() + ".pdf";
                File file = new File(path);
                File parent = new File(file.getParent());
                // The app's folder under external storage is created on first use, since
                // FileOutputStream fails when the parent directory is missing.
                if (!parent.exists()) parent.mkdirs();
                filledPdfPath = file.getPath();
                final DownloadTask downloadTask = new DownloadTask(activity, file.getPath(), "V1");
                downloadTask.execute(Constants.BASE_URL + Constants.PDF_BASE_URL + pdfIdV2);
                // progressDialog is not cancelable, so this listener runs only if the dialog is
                // cancelled in code; it stops the running download.
                progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        downloadTask.cancel(true);
                    }
                });
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
            }
        }
    }

    /**
     * Same flow as setup but run after a successful submit, with the V2 tag that sends the user on
     * to payment info once the file is downloaded. pdfIdV2 now holds the server's finalPdfId.
     */
    private void setupV2() {
        PDFBoxResourceLoader.init(getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DownloadTaskAboveQ downloadTaskAboveQ = new DownloadTaskAboveQ(activity, "V2");
            downloadTaskAboveQ.execute(Constants.BASE_URL + Constants.PDF_BASE_URL + pdfIdV2);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                appStorageDir = Environment.getExternalStorageDirectory() + "/" + activity.getResources().getString(R.string.app_name);
                getAssets();
                // Uses the registration_form name prefix so the submitted form is kept apart from
                // the earlier filled_form download.
                String path = appStorageDir + "/registration_form" + System.currentTimeMillis() + ".pdf";
                File file = new File(path);
                File parent = new File(file.getParent());
                if (!parent.exists()) parent.mkdirs();
                filledPdfPath = file.getPath();
                final DownloadTask downloadTask = new DownloadTask(activity, file.getPath(), "V2");
                downloadTask.execute(Constants.BASE_URL + Constants.PDF_BASE_URL + pdfIdV2);
                progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        downloadTask.cancel(true);
                    }
                });
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
            }
        }
    }

    /* Method to Upload Pdf File */
    private void uploadPdf() {
        // The upload task gets a single null entry plus two true flags and a pdf type. The
        // UPLOAD_PDF_FILE_URL branch of onVolleyResultListener takes the first id of the returned
        // list as the form pdf id and then calls formSubmit.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                ArrayList<Object> objects = new ArrayList<>();
                objects.add(null);
                new UploadFileAsyncTask(this, this, objects, true, true, "pdf").execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // BaseActivity's click handling runs first for every view, before this screen's own cases.
        super.onClick(view);
        int id = view.getId();
        Intent intent;
        switch (id) {
            case R.id.btnSign:
                intent = new Intent(this, YourSignActivity.class);
                // The signature comes back in onActivityResult under SIGN_REQUEST_CODE.
                startActivityForResult(intent, SIGN_REQUEST_CODE);
                break;
            case R.id.constraintLayoutSkip:
                // Opens the approval screen without finishing, so this screen stays in the back
                // stack.
                startActivity(new Intent(activity, ApprovalActivity.class));
                break;
            case R.id.imageViewBack:
                intent = new Intent(activity, PersonalInfoActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.buttonIncomplete:
                // Only reached after checkFormReq has shown this button, which requires kycPilot
                // to be set; it repeats that method's order so the label and the destination
                // match.
                if (kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 0) {
                    startActivity(new Intent(activity, PersonalInfoActivity.class));
                    finish();
                } else if (kycPilot.getKycStatusTrack().getKycStatus() == 0) {
                    startActivity(new Intent(activity, KycActivity.class));
                    finish();
                }
                break;
            case R.id.buttonProceed:
                // Status 3 (verified) and 1 (verifying) both go straight to payment info without
                // signing again.
                // A record without a status track or form status has neither status.
                Integer formStatus = kycPilot != null && kycPilot.getKycStatusTrack() != null
                        ? kycPilot.getKycStatusTrack().getFormStatus() : null;
                if (Integer.valueOf(3).equals(formStatus)) {
                    startActivity(new Intent(activity, PaymentInfoActivity.class));
                    finish();
                } else if (Integer.valueOf(1).equals(formStatus)) {
                    startActivity(new Intent(activity, PaymentInfoActivity.class));
                    finish();
                } else {
                    // Without the terms dialog nothing is submitted; it opens only once a
                    // signature has been saved, as a Uri on Q and later or as a file path below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (signLocUri != null) {
                            agreeTermsPopup();
                        } else {
                            EightfoldsUtils.showSnackBar(RegistrationFormV2Activity.this, "Please accept the terms and conditions");
                        }
                    } else {
                        if (signLoc != null) {
                            agreeTermsPopup();
                        } else {
                            EightfoldsUtils.showSnackBar(RegistrationFormV2Activity.this, "Please accept the terms and conditions");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Decodes a Base64 string with the default flags into a Bitmap. Malformed Base64 throws and
     * yields null, and bytes that are not a supported image make decodeByteArray return null, so
     * callers receive null in both cases.
     */
    public Bitmap getBitMap(String encodedImage) {
        try {
            byte[] decodeBytes = Base64.decode(encodedImage, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intentIn) {
        super.onActivityResult(requestCode, resultCode, intentIn);
        // Only a successful result from the sign screen is handled; a cancelled signing or another
        // request code changes nothing.
        if (resultCode == RESULT_OK && requestCode == SIGN_REQUEST_CODE) {
            imgBase64 = intentIn.getStringExtra(KEY_SIGN);
            // A null or empty signature extra is rejected before any decoding or upload.
            if (TextUtils.isEmpty(imgBase64)) {
                EightfoldsUtils.showSnackBar(this, "Invalid Signature");
            } else {
                final Handler h = new Handler();
                // Posted to the main thread's queue, so the save, preview and upload run after
                // onActivityResult has returned.
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            signBitmap = getBitMap(imgBase64);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // On Q and later the bitmap is stored through MediaStore; preview
                                // and upload happen only if a Uri came back, otherwise signLocUri
                                // stays null and Proceed keeps refusing.
                                signLocUri = EightfoldsImage.getInstance().saveBitmapinQ(getActivity(RegistrationFormV2Activity.this), signBitmap);
                                if (signLocUri != null) {
                                    ((MobycyApplication) getApplication()).getImageLoader().loadImage(signBitmap, mImageView);
                                    uploadImageFor(RegistrationFormV2Activity.this, signLocUri);
                                }
                            } else {
                                // Below Q the bitmap is written to a file and its path drives both
                                // the preview and the upload, with no null check before uploading.
                                signLoc = EightfoldsImage.getInstance().saveBitmapToFile(getActivity(RegistrationFormV2Activity.this), signBitmap);
                                ((MobycyApplication) getApplicationContext()).getImageLoader().loadImage(signLoc, mImageView);
                                hitApiToUploadImage(signLoc);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Static bridge that lets the posted Runnable start the signature upload through the private
     * hitApiToUploadImage.
     */
    public static void uploadImageFor(RegistrationFormV2Activity registrationFormActivity, Uri imageUri) {
        registrationFormActivity.hitApiToUploadImage(imageUri);
    }

    /* AsyncTask to download file from URL below android Q*/
    public class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;
        private String filePath;
        private String version;

        public DownloadTask(Context context, String filePath, String version) {
            this.context = context;
            this.filePath = filePath;
            this.version = version;
        }

        @Override
        public final String doInBackground(String... url) {
            InputStream input = null;
            FileOutputStream fileOutStream = null;
            HttpURLConnection connection = null;
            try {
                URL url1 = new URL(url[0]);
                connection = (HttpURLConnection) url1.openConnection();
                connection.connect();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }
                int fileLength = connection.getContentLength();
                input = connection.getInputStream();
                fileOutStream = new FileOutputStream(filePath);
                byte buffer[] = new byte[4096];
                // total is a long so total * 100 cannot overflow: a 30,000,000-byte file would
                // reach 3,000,000,000, beyond the int range. Halfway through an 8192-byte file,
                // 4096 bytes give 4096 * 100 / 8192 = 50.
                long total = 0;
                int count;
                while ((count = input.read(buffer)) != -1) {
                    // Cancellation is checked once per 4096-byte chunk, so a cancelled download
                    // stops after at most one more read.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    // getContentLength returns -1 when the server sends no length, in which case
                    // no progress is published and the dialog stays indeterminate.
                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));
                    fileOutStream.write(buffer, 0, count);
                }
            } catch (Exception e) {
                return e.toString();
            } finally {
                // Streams are closed in finally so a failure or cancellation does not leak them;
                // close errors are ignored because the result has already been decided.
                try {
                    if (fileOutStream != null) fileOutStream.close();
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // A partial wake lock keeps the CPU running so the download continues if the screen
            // turns off; onPostExecute releases it.
            PowerManager powerManager = (PowerManager) context.getSystemService(POWER_SERVICE);
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            progressDialog.show();
        }

        @Override
        public final void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgress(progress[0]);
        }

        @Override
        public final void onPostExecute(String result) {
            // On failure the activity is finished, but onPdfDownloaded is still called afterwards,
            // so loadPdf's delayed step runs regardless of the result.
            mWakeLock.release();
            progressDialog.dismiss();
            if (result != null) {
                finish();
            }
            onPdfDownloaded(RegistrationFormV2Activity.this, version);
        }
    }

    /* AsyncTask to download file from URL into MediaStore on android Q and above */
    public class DownloadTaskAboveQ extends AsyncTask<String, Integer, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;
        private String filePath;
        private String version;

        public DownloadTaskAboveQ(Context context, String version) {
            this.context = context;
            this.version = version;
        }

        @Override
        public final String doInBackground(String... url) {
            InputStream input = null;
            OutputStream outPutStream = null;
            HttpURLConnection connection = null;
            // Clears the previous entry's Uri first, so itemUri refers only to the file being
            // written by this run.
            setItemUri(RegistrationFormV2Activity.this, null);
            try {
                URL url1 = new URL(url[0]);
                connection = (HttpURLConnection) url1.openConnection();
                connection.connect();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }
                int fileLength = connection.getContentLength();
                input = connection.getInputStream();
                // The display name follows the version tag: v1 (any case) gives filled_form plus
                // the current milliseconds, anything else registration_form.
                ContentValues values = new ContentValues(1);
                if (version.equalsIgnoreCase("v1")) {
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, "filled_form" + System.currentTimeMillis() + ".pdf");
                } else {
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, "registration_form" + System.currentTimeMillis() + ".pdf");

                }
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                // IS_PENDING set to 1 keeps the new entry hidden from other apps while it is being
                // written; it is set back to 0 once the copy is done.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                ContentResolver resolver = getActivity(RegistrationFormV2Activity.this).getContentResolver();
                setItemUri(RegistrationFormV2Activity.this, resolver.insert(MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL), values));
                // If MediaStore did not create an entry, the copy loop is skipped and the entry is
                // never written.
                if (getItemUri(RegistrationFormV2Activity.this) != null) {
                    // The output stream wraps a writable file descriptor for the new entry, and
                    // closing the stream also closes the descriptor.
                    outPutStream = new ParcelFileDescriptor.AutoCloseOutputStream(resolver.openFileDescriptor(getItemUri(RegistrationFormV2Activity.this), "w"));
                    byte buffer[] = new byte[4096];
                    long total = 0;
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        if (isCancelled()) {
                            input.close();
                            return null;
                        }
                        total += count;
                        if (fileLength > 0)
                            publishProgress((int) (total * 100 / fileLength));
                        outPutStream.write(buffer, 0, count);
                    }
                }
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                // Publishing the entry by clearing IS_PENDING happens only after the whole body
                // has been copied; a cancellation returns earlier and leaves it pending.
                resolver.update(getItemUri(RegistrationFormV2Activity.this), values, null, null);
            } catch (Exception e) {
                return e.toString();
            } finally {
                try {
                    if (outPutStream != null) outPutStream.close();
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            PowerManager powerManager = (PowerManager) context.getSystemService(POWER_SERVICE);
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            progressDialog.show();
        }

        @Override
        public final void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgress(progress[0]);
        }

        @Override
        public final void onPostExecute(String result) {
            mWakeLock.release();
            progressDialog.dismiss();
            if (result != null) {
                finish();
            }
            // As in DownloadTask, a failure finishes the activity but the version callback still
            // runs.
            onPdfQDownloaded(RegistrationFormV2Activity.this, version);
        }
    }


    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and the approval screen is then opened
        // in its place.
        super.onBackPressed();
        startActivity(new Intent(activity, ApprovalActivity.class));
    }

    /**
     * The item-selection and event callbacks below are empty implementations of the listener
     * interfaces this activity declares.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onEvent(int what, Object obj) {

    }

    @Override
    public void onEvent(int what) {

    }

    @Override
    public void onEventListener(int what, Object obj) {

    }

    @Override
    public void onEventListener(int what) {

    }

    /**
     * Routes each response by checking whether its URL contains a known endpoint constant. Four
     * endpoints are handled: form data, uploaded PDF, form submission and uploaded signature;
     * responses for any other URL are ignored.
     */
    @Override
    public void onVolleyResultListener(Object response, String url) {
        if (url.contains(Constants.GET_FORM_DYNAMIC_DATA_V2)) {
            CommonResponse commonResponse = (CommonResponse) response;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                // The selected language picks the matching form URL and pdf id; both ids arrive as
                // strings and are parsed to Long before becoming the pdf id that formSubmit sends.
                if (useEngForm) {
                    pdfUrl = (String) commonResponse.getData().get("engFormURL");
                    pdfIdV2 = Long.valueOf((String) commonResponse.getData().get("pdfIdEnglish"));
                    registrationFormData.setPdfId(pdfIdV2);
                } else {
                    pdfUrl = (String) commonResponse.getData().get("hindiFormURL");
                    pdfIdV2 = Long.valueOf((String) commonResponse.getData().get("pdfIdHindi"));
                    registrationFormData.setPdfId(pdfIdV2);
                }
                officeAdd = (String) commonResponse.getData().get("officeAdd");

                // The progress dialog must exist before setup, because the download tasks show it
                // in onPreExecute and setup attaches a cancel listener to it. It starts
                // indeterminate and switches to percentages once a content length is known.
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(getString(R.string.str_normal_loading));
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                setup();

            }
        } else if (url.contains(Constants.UPLOAD_PDF_FILE_URL)) {
            try {
                // The upload result is a list of ids; its first entry replaces the form pdf id,
                // and the form is then submitted right away.
                List<Long> data = (List<Long>) response;
                registrationFormData.setPdfId(data.get(0));
                formSubmit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (url.contains(Constants.REGISTRATION_FORM_SUBMIT_V3)) {
            CommonResponse commonResponse = (CommonResponse) response;
            // The submit response carries the updated status record as a JSON string, which is
            // parsed and saved under the same KYC_PILOT key that onCreate reads, so later screens
            // see the new form status.
            String kycInfo = (String) commonResponse.getData().get("kycInfo");

            // The final pdf id becomes both the download id for setupV2 and the form pdf id, so a
            // later resubmission refers to the final document.
            pdfIdV2 = Long.valueOf((String) commonResponse.getData().get("finalPdfId"));
            registrationFormData.setPdfId(Long.valueOf((String) commonResponse.getData().get("finalPdfId")));


            kycPilot = new Gson().fromJson(kycInfo, KYCPilot.class);
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(
                    this, "KYC_PILOT", kycPilot);

            CustomToast.showToast(this, "Form successsfully submitted.");
            // Downloads the final form with the V2 tag, which sends the user to payment info once
            // the download step completes.
            setupV2();
        } else if (url.contains(Constants.UPLOAD_FILE_URL)) {
            List<Long> idlist = (List<Long>) response;
            // Storing the first returned id satisfies formSubmit's signature requirement.
            signBitmapId = idlist.get(0);
            // The signature preview and Proceed are revealed, and the sign button hidden, only if
            // the CAMERA permission is already granted; otherwise the id is stored but the buttons
            // do not change.
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                mImageView.setVisibility(View.VISIBLE);
                btnSign.setVisibility(View.GONE);
                buttonProceed.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    /**
     * The static getters and setters below let the anonymous listeners and inner tasks read and
     * write this activity's private fields through an explicit instance.
     */
    public static Uri getSignLocUri(RegistrationFormV2Activity registrationFormActivity) {
        return registrationFormActivity.signLocUri;
    }

    public static String getImgBase64(RegistrationFormV2Activity registrationFormActivity) {
        return registrationFormActivity.imgBase64;
    }

    /**
     * Read by DownloadTaskAboveQ to open and then publish the MediaStore entry it just inserted.
     */
    public static Uri getItemUri(RegistrationFormV2Activity registrationFormActivity) {
        return registrationFormActivity.itemUri;
    }

    public static Activity getActivity(RegistrationFormV2Activity registrationFormActivity) {
        return registrationFormActivity.activity;
    }

    public static String getSignLoc(RegistrationFormV2Activity registrationFormActivity) {
        return registrationFormActivity.signLoc;
    }

    /**
     * Called from DownloadTask.onPostExecute with its version tag, which loadPdf compares against
     * V2.
     */
    public static void onPdfDownloaded(RegistrationFormV2Activity registrationFormActivity, String v1) {
        registrationFormActivity.loadPdf(v1);
    }

    public static void onPdfQDownloaded(RegistrationFormV2Activity registrationFormActivity, String V2) {
        registrationFormActivity.loadPdfQ(V2);
    }

    /**
     * Written by the language dialog before fetchDynamicData, so the dynamic-data response reads
     * the ids for the chosen language.
     */
    public static void setUseEngForm(RegistrationFormV2Activity registrationFormActivity, boolean b) {
        registrationFormActivity.useEngForm = b;
    }

    public static void setSignLocUri(RegistrationFormV2Activity registrationFormActivity, Uri s) {
        registrationFormActivity.signLocUri = s;
    }

    /**
     * Set to null at the start of each MediaStore download and then to the newly inserted entry's
     * Uri.
     */
    public static void setItemUri(RegistrationFormV2Activity registrationFormActivity, Uri insert) {
        registrationFormActivity.itemUri = insert;
    }

    public static void setSignLoc(RegistrationFormV2Activity registrationFormActivity, String s) {
        registrationFormActivity.signLoc = s;
    }
}
