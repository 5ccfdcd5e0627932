/*
 * Runs a multi-step registration form. After the user picks Hindi or English, it fetches form
 * settings from the server and fills the scooter, kit and plan spinners. It then downloads the
 * matching blank PDF template into app storage and finally stamps the user's profile, entries and
 * selfie onto that template with PDFBox. Control runs from onCreate to the language dialog, then
 * getDynamicData, onVolleyResultListener, setupSpinner and setup, which starts DownloadTask;
 * btnStep2 and createPdf validate each step, and fillPdf writes filled_form.pdf and opens the
 * viewer. Shared state includes loginData from shared preferences, spinner lists whose first
 * entries are placeholders, pdfUrl, storageDirPath and photoPaths.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.payu.ui.model.adapters.UiHelpers;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.adapter.KitItemsAdapter;
import in.ralronia.mobycy.adapter.ScooterAdapter;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PilotKitTypes;
import in.ralronia.mobycy.dto.RegistrationFormData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own listener for spinner selections, image-helper events and network results; the
 * button handlers btnStep2, btnPrev2, dobET, createPdf and clickPhoto are public and take a View,
 * the signature Android's XML onClick binding expects.
 */
public class RegistrationFormActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, OnEventListener, EightfoldsImageListener, VolleyResultCallBack {

    /**
     * The annotated views below are assigned by ButterKnife.bind in onCreate, so none may be
     * touched before that call.
     */
    @BindView(R.id.editTextBankName)
    TextInputEditText editTextBankName;
    @BindView(R.id.editTextIFSC)
    TextInputEditText editTextIFSC;
    @BindView(R.id.editTextAccountNumber)
    TextInputEditText editTextAccountNumber;
    @BindView(R.id.editTextCharger)
    TextInputEditText editTextCharger;
    @BindView(R.id.editTextBattery)
    TextInputEditText editTextBattery;
    @BindView(R.id.editTextAccountName)
    TextInputEditText editTextAccountName;
    @BindView(R.id.editTextPanCard)
    TextInputEditText editTextPanCard;
    @BindView(R.id.editTextScooterNumber)
    TextInputEditText editTextScooterNumber;
    @BindView(R.id.editTextAge)
    TextInputEditText editTextAge;
    @BindView(R.id.recyclerViewChecklist)
    RecyclerView recyclerViewChecklist;
    @BindView(R.id.labelVehicleCategory)
    TextView labelVehicleCategory;
    @BindView(R.id.insurance_radio)
    RadioGroup insuranceRadio;
    @BindView(R.id.imageViewYourPhoto)
    ImageView imageViewYourPhoto;
    @BindView(R.id.labelAddPhoto)
    TextView labelAddPhoto;
    @BindView(R.id.labelItemChecklist)
    TextView labelItemChecklist;
    @BindView(R.id.insuranceNo)
    RadioButton insuranceNo;
    @BindView(R.id.insuranceYes)
    RadioButton insuranceYes;
    @BindView(R.id.editTextDL)
    TextInputEditText editTextDL;
    @BindView(R.id.editTextReenterAccNumber)
    TextInputEditText editTextReenterAccNumber;
    /**
     * Step 2 container; btnStep2 hides it and shows constraintLayoutStep3, and btnPrev2 reverses
     * that.
     */
    @BindView(R.id.constraintLayoutStep2)
    NestedScrollView constraintLayoutStep2;
    @BindView(R.id.textInputBattery)
    TextInputLayout textInputBattery;
    @BindView(R.id.textInputCharger)
    TextInputLayout textInputCharger;
    @BindView(R.id.constraintLayoutStep3)
    ConstraintLayout constraintLayoutStep3;

    private Activity mActivity = this;
    /**
     * Captured when the activity is created; fillPdf formats it as the joining date, so the date
     * is when the screen opened, not when the PDF is filled.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Found with findViewById in setupUiData rather than bound, so these stay null until a
     * language is chosen.
     */
    private Spinner spinnerVehicleCategory, spinnerScooter, spinnerKit;
    /**
     * Replaced wholesale in onVolleyResultListener with the server's plan types behind a "Select
     * Category" entry.
     */
    private List<String> vehicleCategory = new ArrayList<>();
    /**
     * Position i in the scooter spinner maps to index i here; the language dialog inserts a
     * placeholder at index 0 before server entries are appended, and the scooter selection
     * listener relies on that alignment.
     */
    private List<FleetType> fleetTypesList = new ArrayList<>();
    /**
     * Aligned with the kit spinner like fleetTypesList; the placeholder has empty items, which
     * hides the checklist.
     */
    private List<PilotKitTypes> pilotKitTypesList = new ArrayList<>();
    /**
     * Decides which template URL is taken from the server reply; the language dialog overwrites
     * this default.
     */
    private boolean useEngForm = true;
    private LoginData loginData;
    private String qrCode, officeAdd;
    private KitItemsAdapter adapter;
    public Calendar dobCalendar;
    public DatePickerDialog.OnDateSetListener dobPickerListener;
    /**
     * age is shared by the date picker, setupUiData and fillPdf; currentYear is set only when the
     * date picker opens.
     */
    private int age, currentYear;
    /**
     * Collects the values handed to the viewer screen; setters for optional fields are skipped
     * when a field is blank, so those keep whatever the object already held.
     */
    private RegistrationFormData registrationFormData = new RegistrationFormData();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_form_activity);
        ButterKnife.bind(this);
        setBackHeader("Registration Form");

        // Login data is read back from shared preferences; without it the form cannot be filled,
        // so the screen closes at once.
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        if (loginData == null) {
            finish();
            return;
        }

        // A user who already submitted sees only the notice dialog, whose buttons both close the
        // screen; otherwise the language choice starts the form flow.
        if (loginData.isFormSubmitted()) {
            formSubmittedPopup();
        } else {
            selectFormLangPopup();
        }
    }

    /**
     * Sends one GET for form settings, whose reply arrives in onVolleyResultListener matched by
     * URL. With no network nothing is sent, so no spinner adapters are set and no template is
     * downloaded.
     */
    private void getDynamicData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);

                Uri.Builder builder = Uri.parse(Constants.GET_FORM_DYNAMIC_DATA).buildUpon();
                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(RegistrationFormActivity.this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Blocking dialog that reuses a two-radio layout for the language choice; outside touches and
     * back are disabled, leaving Proceed with a choice or Cancel, which closes the activity.
     */
    private void selectFormLangPopup() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.go_offline_popup);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        TextView labelHeading = dialog.findViewById(R.id.labelHeading);

        RadioGroup online_radio = dialog.findViewById(R.id.online_radio);
        RadioButton radioButton1 = dialog.findViewById(R.id.radioButton1);
        RadioButton radioButton2 = dialog.findViewById(R.id.radioButton2);
        com.google.android.material.button.MaterialButton btnCancel = dialog.findViewById(R.id.failButton);
        com.google.android.material.button.MaterialButton btnOk = dialog.findViewById(R.id.successButton);

        labelHeading.setText("Select form language");
        radioButton1.setText("Hindi");
        radioButton2.setText("English");

        btnOk.setText("Proceed");
        btnCancel.setEnabled(true);
        btnOk.setEnabled(true);
        btnOk.setOnClickListener(v -> {
            try {
                // -1 means no radio button is checked; the dialog stays open and a snackbar asks
                // for a choice.
                if (online_radio.getCheckedRadioButtonId() == -1) {
                    onVolleyErrorListener("Select Language");
                } else {
                    switch (online_radio.getCheckedRadioButtonId()) {
                        case R.id.radioButton1:
                            useEngForm = false;
                            break;

                        case R.id.radioButton2:
                            useEngForm = true;
                            break;

                        default:
                            break;
                    }

                    // Placeholders go in before any server data so they land at index 0; btnStep2
                    // compares against these exact titles.
                    fleetTypesList.add(new FleetType(-1L, "Select Scooter"));
                    pilotKitTypesList.add(new PilotKitTypes(-1L, "Select Kit", ""));

                    // setupUiData must run before the reply arrives, because setupSpinner uses the
                    // spinner fields it assigns.
                    setupUiData();
                    getDynamicData();

                    // Dismissal comes after the request is queued; any exception earlier in this
                    // block is swallowed and leaves the dialog open.
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
        });

        btnCancel.setOnClickListener(v -> finish());

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        // Widens the dialog to the display width minus 40 pixels, with height following its
        // content.
        UiHelpers.sizeWindow(dialog, (mActivity.getWindowManager().getDefaultDisplay().getWidth() - 40), RelativeLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Handles the form-settings reply: picks the template URL for the chosen language, keeps the
     * office address for page 3, fills the spinner sources and calls setupSpinner, which starts
     * the template download. A non-success code leaves everything unset.
     */
    @Override
    public void onVolleyResultListener(Object result, String URL) {
        if (URL.contains(Constants.GET_FORM_DYNAMIC_DATA)) {
            CommonResponse commonResponse = (CommonResponse) result;

            if (commonResponse.getCode() == Constants.SUCCESS) {
                if (useEngForm) {
                    pdfUrl = (String) commonResponse.getData().get("engFormURL");
                } else {
                    pdfUrl = (String) commonResponse.getData().get("hindiFormURL");
                }
                officeAdd = (String) commonResponse.getData().get("officeAdd");

                // Plan types arrive joined by "||"; prefixing the placeholder makes it the first
                // item, so "A||B" becomes ["Select Category", "A", "B"]. Arrays.asList gives a
                // fixed-size list, so nothing may be added to it later.
                vehicleCategory = Arrays.asList(("Select Category||" + (String) commonResponse.getData().get("planType")).split("\\|\\|"));

                // Fleet and kit types arrive as JSON array strings inside the data map; Gson
                // parses them and they are appended after the placeholders.
                String fleetTypes = (String) commonResponse.getData().get("fleetTypes");
                Gson gson = new Gson();
                fleetTypesList.addAll(gson.fromJson(fleetTypes, new TypeToken<ArrayList<FleetType>>() {
                }.getType()));

                String pilotKitTypes = (String) commonResponse.getData().get("pilotKitTypes");
                pilotKitTypesList.addAll(gson.fromJson(pilotKitTypes, new TypeToken<ArrayList<PilotKitTypes>>() {
                }.getType()));

                setupSpinner();
            }
        }
    }

    /**
     * Also serves as the screen's general message display: strings go straight to a snackbar, a
     * CommonResponse is unwrapped to its message and re-dispatched, and anything else, null
     * included, shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object result) {
        if (result instanceof String) {
            EightfoldsUtils.showSnackBar(RegistrationFormActivity.this.mActivity, result.toString());
        } else if (result instanceof CommonResponse) {
            String message = ((CommonResponse) result).getMessage();
            onVolleyErrorListener(message);
        }
    }

    @Override
    public void onEvent(int what) {
    }

    @Override
    public void onEventListener(int what, Object object) {
    }

    /**
     * The returned image path is kept in imagePath so onActivityResult can pass it back to the
     * image helper.
     */
    @Override
    public void onEventListener(int what) {
        switch (what) {
            case R.id.capturfeButton:
                imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                break;
            case R.id.galleryButton:
                imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                break;
        }
    }

    /**
     * Attaches the adapters, builds the progress dialog, then calls setup; the dialog must exist
     * first because setup registers a cancel listener on it and DownloadTask shows it in
     * onPreExecute.
     */
    private void setupSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vehicleCategory);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerVehicleCategory.setAdapter(dataAdapter);

        ScooterAdapter scooterAdapter = new ScooterAdapter(this, (ArrayList) fleetTypesList);
        spinnerScooter.setAdapter(scooterAdapter);

        ArrayAdapter<PilotKitTypes> kitTypesArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pilotKitTypesList);
        kitTypesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerKit.setAdapter(kitTypesArrayAdapter);

        // Starts indeterminate; onProgressUpdate turns it into a 0 to 100 bar once the download
        // length is known.
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage(getString(R.string.str_normal_loading));
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);

        setup();
    }

    /**
     * Prefills the scooter number from an optional "qrCode" extra, wires the spinner listeners,
     * prepares the birth-date picker and prefills the age from the stored birth date.
     */
    private void setupUiData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            qrCode = extras.getString("qrCode");
            editTextScooterNumber.setText(qrCode);
        }

        recyclerViewChecklist.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewChecklist.setHasFixedSize(true);

        spinnerScooter = findViewById(R.id.spinnerScooterName);
        // Registered before spinnerVehicleCategory is assigned below; this works because the
        // listener only fires once setupSpinner sets an adapter, by which time the field is set.
        spinnerScooter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // matches tests the whole name against the pattern, and "Personal Bike" has no
                // regex metacharacters, so this acts as exact equality; btnStep2 and fillPdf apply
                // the same test to hide or skip battery, charger and category.
                if (fleetTypesList.get(position).getFleetName().matches("Personal Bike")) {
                    textInputBattery.setVisibility(View.GONE);
                    textInputCharger.setVisibility(View.GONE);
                    labelVehicleCategory.setVisibility(View.GONE);
                    spinnerVehicleCategory.setVisibility(View.GONE);
                } else {
                    textInputBattery.setVisibility(View.VISIBLE);
                    textInputCharger.setVisibility(View.VISIBLE);
                    labelVehicleCategory.setVisibility(View.VISIBLE);
                    spinnerVehicleCategory.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerVehicleCategory = findViewById(R.id.spinnerVehicleCategory);
        spinnerVehicleCategory.setOnItemSelectedListener(this);

        spinnerKit = findViewById(R.id.spinnerKit);
        spinnerKit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kit items arrive as one "||"-joined string; an empty string, as in the
                // placeholder, hides the checklist, while "X||Y" shows two rows through a new
                // KitItemsAdapter.
                if (pilotKitTypesList.get(position).getItems().isEmpty()) {
                    labelItemChecklist.setVisibility(View.GONE);
                    recyclerViewChecklist.setVisibility(View.GONE);
                } else {
                    List<String> items = Arrays.asList(pilotKitTypesList.get(position).getItems().split("\\|\\|"));

                    labelItemChecklist.setVisibility(View.VISIBLE);
                    recyclerViewChecklist.setVisibility(View.VISIBLE);
                    adapter = new KitItemsAdapter(mActivity, items);
                    recyclerViewChecklist.setAdapter(adapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dobCalendar = Calendar.getInstance();
        // Writes the picked date into dobCalendar and sets age as currentYear minus the picked
        // year, in whole years; the age text box is not touched here, so btnStep2 and the PDF
        // still read its text.
        dobPickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                dobCalendar.set(Calendar.YEAR, year);
                dobCalendar.set(Calendar.MONTH, monthOfYear);
                dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                age = currentYear - year;
            }
        };

        // The stored birth date is split on "-" and its first field read as the year; a
        // non-numeric first field throws NumberFormatException, which the language dialog's catch
        // swallows, leaving that dialog open.
        if (loginData.getDob() != null) {
            String[] dob = loginData.getDob().split("-");
            age = dobCalendar.get(Calendar.YEAR) - Integer.parseInt(dob[0]);
            editTextAge.setText(String.valueOf(age));
        }
    }

    /**
     * Checks run in order, so the first failing rule is reported: a selfie, then age, scooter,
     * category unless it is a personal bike, scooter number, kit and insurance choice; step 3 is
     * shown only when all pass.
     */
    public void btnStep2(View view) {
        if (photoPaths != null && photoPaths.size() != 0) {
            if (TextUtils.isEmpty(editTextAge.getText().toString())) {
                onVolleyErrorListener("Enter Age");
            } else if (spinnerScooter.getSelectedItem() == null || spinnerScooter.getSelectedItem().toString().equals("Select Scooter")) {
                onVolleyErrorListener("Select Scooter");
            } else if (!spinnerScooter.getSelectedItem().toString().matches("Personal Bike") && spinnerVehicleCategory.getSelectedItem().toString().equals("Select Category")) {
                onVolleyErrorListener("Select Category");
            } else if (TextUtils.isEmpty(editTextScooterNumber.getText().toString())) {
                onVolleyErrorListener("Enter Scooter Number");
            } else if (spinnerKit.getSelectedItem().toString().equals("Select Kit")) {
                onVolleyErrorListener("Select Kit");
            } else if (insuranceRadio.getCheckedRadioButtonId() == -1) {
                onVolleyErrorListener("Select if you want insurance or not.");
            } else {
                constraintLayoutStep2.setVisibility(View.GONE);
                constraintLayoutStep3.setVisibility(View.VISIBLE);
            }
        } else {
            onVolleyErrorListener("Click Selfie");
        }
    }


    public void btnPrev2(View view) {
        constraintLayoutStep2.setVisibility(View.VISIBLE);
        constraintLayoutStep3.setVisibility(View.GONE);
    }

    /**
     * Opens at dobCalendar's current date with future dates disabled; currentYear is set right
     * after show, still before any pick, because the dialog reports its result later.
     */
    public void dobET(View v) {
        DatePickerDialog dialog = new DatePickerDialog(this, dobPickerListener,
                dobCalendar.get(Calendar.YEAR),
                dobCalendar.get(Calendar.MONTH),
                dobCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();

        currentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    private String imagePath;

    /**
     * 1001 and 1002 are the camera and gallery request codes used by the image helper; code 1 is
     * the PDF viewer started by fillPdf. Results other than RESULT_OK are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                //capture image from camera or sd card
                if (imagePath == null) {
                    // If imagePath was lost, the path the image helper saved in shared preferences
                    // under IMAGE_PATH is used instead.
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                }
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, intent);
            } else if (requestCode == 1) {
                // Login data is re-read after the viewer returns; if it now reports the form
                // submitted, the notice dialog appears and its buttons close this activity.
                loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
                if (loginData.isFormSubmitted()) {
                    formSubmittedPopup();
                }
            }
        }
    }

    private String pdfUrl;

    @Override
    public void onEvent(int what, Object commonResponse) {
        // Every capture is appended, but only the first photo is shown here and placed in the PDF.
        // The camera hands back the photo's content URI, so the file behind it is kept.
        if (what == 1002 || what == 1001) {
            photoPaths.add(EightfoldsImage.getRealPathFromUri(this, String.valueOf(commonResponse)));
            labelAddPhoto.setVisibility(View.GONE);
            imageViewYourPhoto.setBackground(null);

            Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(photoPaths.get(0)));
            imageViewYourPhoto.setImageBitmap(bitmap);
        }
    }

    /**
     * Each bank and PAN field must be non-empty and both account number entries must match exactly
     * before fillPdf runs; only the first failing rule is reported.
     */
    public void createPdf(View view) {
        if (TextUtils.isEmpty(editTextPanCard.getText().toString())) {
            onVolleyErrorListener("Enter pancard number");
        } else if (TextUtils.isEmpty(editTextAccountName.getText().toString())) {
            onVolleyErrorListener("Enter account holder name");
        } else if (TextUtils.isEmpty(editTextAccountNumber.getText().toString())) {
            onVolleyErrorListener("Enter account number");
        } else if (TextUtils.isEmpty(editTextReenterAccNumber.getText().toString())) {
            onVolleyErrorListener("Re-enter account number");
        } else if (!editTextAccountNumber.getText().toString().equals(editTextReenterAccNumber.getText().toString())) {
            onVolleyErrorListener("Enter same account number");
        } else if (TextUtils.isEmpty(editTextBankName.getText().toString())) {
            onVolleyErrorListener("Enter bank name");
        } else if (TextUtils.isEmpty(editTextIFSC.getText().toString())) {
            onVolleyErrorListener("Enter IFSC code");
        } else {
            fillPdf();
        }
    }

    /**
     * Copies profile data and form entries into registrationFormData, writes text onto the
     * template's first three pages and the first selfie onto page one, saves filled_form.pdf
     * beside it and opens FormPdfViewerActivity with result code 1. Any exception stops the flow
     * and its message goes to onVolleyErrorListener.
     */
    private void fillPdf() {
        String name = loginData.getName();
        String mobile = loginData.getMobile();
        String dob = loginData.getDob();
        String current = loginData.getAadharNum();
        String address = loginData.getCurrentAddress();
        String nokName = loginData.getNokName();
        String nokmob = loginData.getNokMobile();
        String states = loginData.getState();
        // dist holds the pincode, printed on the line after the state.
        String dist = loginData.getPincode();
        boolean police = loginData.isPoliceVerify();
        String nokrel = loginData.getNokRelationship();
        String doj = DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.getTime());
        String ageinyrs = editTextAge.getText().toString();
        String cities = loginData.getCity();
        String panno = editTextPanCard.getText().toString();
        String scooterNumber = editTextScooterNumber.getText().toString();

        String scooterType = ((FleetType) spinnerScooter.getSelectedItem()).getFleetName();
        PilotKitTypes pilotKitTypes = (PilotKitTypes) spinnerKit.getSelectedItem();
        Long kitId = pilotKitTypes.getId();
        String kitName = pilotKitTypes.getTitle();

        // For a personal bike the category input is hidden and not validated, so the plan type is
        // set to the bike name instead.
        String planType = (String) spinnerVehicleCategory.getSelectedItem();
        if (spinnerScooter.getSelectedItem().toString().matches("Personal Bike")) {
            planType = "Personal Bike";
        }

        String accountName = editTextAccountName.getText().toString();
        String accountNumber = editTextAccountNumber.getText().toString();
        String bankName = editTextBankName.getText().toString();
        String ifscCode = editTextIFSC.getText().toString();

        // btnStep2 requires a checked radio, so the default branch is not reached through that
        // path.
        switch (insuranceRadio.getCheckedRadioButtonId()) {
            case R.id.insuranceNo:
                registrationFormData.setInsurance(false);
                break;

            case R.id.insuranceYes:
                registrationFormData.setInsurance(true);
                break;

            default:
                break;
        }

        // The form data takes the age field, while the PDF prints the age text box; they differ if
        // the box was edited by hand.
        registrationFormData.setAge(age);
        registrationFormData.setScooterAlloted(scooterType);
        registrationFormData.setPlanType(planType);

        if (!scooterNumber.isEmpty()) {
            registrationFormData.setBikeNumber(scooterNumber);
        }

        String DL = editTextDL.getText().toString();

        if (!DL.isEmpty()) {
            registrationFormData.setDrivingLicence(DL);
        }

        registrationFormData.setKitId(kitId);

        String battery = editTextBattery.getText().toString();
        if (!battery.isEmpty()) {
            registrationFormData.setBattery(battery);
        }

        String charger = editTextCharger.getText().toString();
        if (!charger.isEmpty()) {
            registrationFormData.setCharger(charger);
        }

        registrationFormData.setPanCard(panno);
        registrationFormData.setAccountName(accountName);
        registrationFormData.setAccountNumber(accountNumber);
        registrationFormData.setBankName(bankName);
        registrationFormData.setIfscCode(ifscCode);

        try {
            File file = new File(storageDirPath + "/registration_form.pdf");
            PDDocument pdfDocument = PDDocument.load(new FileInputStream(file));
            PDPage pdfPage = pdfDocument.getPage(0);
            PDPage pdfPage2 = pdfDocument.getPage(1);
            PDPage pdfPage3 = pdfDocument.getPage(2);
            // Each stream opens in append mode with compression and a reset graphics state, so
            // template content stays and text is drawn on top at absolute coordinates.
            PDPageContentStream contentStream = new PDPageContentStream(pdfDocument, pdfPage, true, true, true);
            PDPageContentStream contentStream2 = new PDPageContentStream(pdfDocument, pdfPage2, true, true, true);
            PDPageContentStream contentStream3 = new PDPageContentStream(pdfDocument, pdfPage3, true, true, true);

            contentStream.beginText();
            PDType1Font font = PDType1Font.TIMES_BOLD;
            float fontSize = 9.0f;
            contentStream.setFont(font, fontSize);
            // Leading is how far each newLine moves down. From y 722 the name sits at 722, mobile
            // at 706.5, and the thirteenth line, planType, at 536; leading spaces push values
            // rightwards.
            contentStream.setLeading(15.5);

            contentStream.newLineAtOffset(100, 722);
            contentStream.showText(name);

            contentStream.newLine();
            contentStream.showText("                  " + mobile);

            contentStream.newLine();
            contentStream.showText("          " + dob);

            contentStream.newLine();
            contentStream.showText("                  " + current);

            contentStream.newLine();
            contentStream.showText("                  " + panno);

            contentStream.newLine();
            // The boolean prints as "true" or "false".
            contentStream.showText("                  " + police);

            contentStream.newLine();
            contentStream.showText("  " + cities);

            contentStream.newLine();
            contentStream.showText("  " + states);

            contentStream.newLine();
            contentStream.showText("  " + dist);

            contentStream.newLine();
            contentStream.showText("                         " + address);

            contentStream.newLine();
            contentStream.showText("              " + scooterNumber);

            contentStream.newLine();
            contentStream.showText("                          " + scooterType);

            contentStream.newLine();
            contentStream.showText("                          " + planType);

            // A one-off 140-point gap takes the second name from 536 to 396; leading then returns
            // to 15.5, placing nokName at 380.5 and the final city at 318.5.
            contentStream.setLeading(140);
            contentStream.newLine();
            contentStream.showText(name);

            contentStream.setLeading(15.5);
            contentStream.newLine();
            contentStream.showText("               " + nokName);

            contentStream.newLine();
            contentStream.showText("                         " + nokmob);

            contentStream.newLine();
            contentStream.showText("              " + nokrel);
            contentStream.newLine();
            contentStream.showText("           " + kitName);

            contentStream.newLine();
            contentStream.showText(cities);
            // Text must be ended before drawImage, since an image cannot be drawn inside a text
            // object.
            contentStream.endText();

            File file2 = new File(String.valueOf(photoPaths.get(0)));
            // Only the first captured photo is used, read as JPEG data and drawn 130 by 160 points
            // with its lower-left corner at (400, 575).
            PDImageXObject ximage = JPEGFactory.createFromStream(pdfDocument, new FileInputStream(file2));
            contentStream.drawImage(ximage, 400, 575, 130, 160);

            // Closing a stream writes its content into the page; all three must be closed before
            // save.
            contentStream.close();


            contentStream2.beginText();
            contentStream2.setFont(font, fontSize);
            contentStream2.newLineAtOffset(90, 740);
            contentStream2.showText(name);

            contentStream2.endText();
            contentStream2.close();


            contentStream3.beginText();
            contentStream3.setFont(font, fontSize);
            // newLineAtOffset moves relative to the current line start: (370, 734) for the date,
            // then (190, 684) for the office address, then (100, 634). No leading is set on this
            // stream yet, so under the PDF default of zero the first newLine stays at 634; with
            // leading 12 the next lines fall at 622, 610 and 598.
            contentStream3.newLineAtOffset(370, 734);
            contentStream3.showText(doj);

            contentStream3.newLineAtOffset(-180, -50);
            contentStream3.showText(officeAdd);

            contentStream3.newLineAtOffset(-90, -50);
            contentStream3.newLine();
            contentStream3.showText(name);

            contentStream3.setLeading(12);
            contentStream3.newLine();
            contentStream3.showText(nokName);

            contentStream3.newLine();
            // Age and city share one line, separated by padding spaces.
            contentStream3.showText("  " + ageinyrs + "                              " + cities);

            contentStream3.newLine();
            contentStream3.showText("          " + panno);

            contentStream3.endText();

            contentStream3.close();

            String filePath = storageDirPath + "/filled_form.pdf";
            pdfDocument.save(filePath);
            pdfDocument.close();

            // The viewer gets the form data and the PDF path; its result comes back to
            // onActivityResult with code 1.
            Intent intent = new Intent(mActivity, FormPdfViewerActivity.class);
            intent.putExtra("registrationFormData", registrationFormData);
            intent.putExtra("filePath", filePath);
            startActivityForResult(intent, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
            onVolleyErrorListener(ex.getMessage());
        }
    }

    /**
     * Assigned in setup; both the template path and the filled PDF path are built from it.
     */
    public String storageDirPath;

    /**
     * Capture starts only when the image helper reports the camera and storage permissions as
     * available.
     */
    public void clickPhoto(View view) {
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity)) {
            onEventListener(R.id.capturfeButton);
        }
    }

    private boolean isPermissionDenied = false;
    /**
     * Raw list that onEvent appends to; btnStep2 treats an empty list as no selfie, and fillPdf
     * uses index 0.
     */
    public final ArrayList photoPaths = new ArrayList();

    /**
     * For request 1001: if Android says a rationale should be shown the activity closes; if
     * storage permission is granted setup runs; otherwise the permission is requested again with
     * the same code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1001) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                finish();
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                setup();
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
            }
        }
    }

    /**
     * Initialises PDFBox's resources, ensures the storage folder exists and starts downloading the
     * template from pdfUrl; it must run after onVolleyResultListener sets pdfUrl and setupSpinner
     * creates progressDialog.
     */
    private void setup() {
        PDFBoxResourceLoader.init(getApplicationContext());

        // storageDirPath is in app-internal storage, which needs no permission; fillPdf builds
        // both PDF paths from it.
        storageDirPath = mActivity.getFilesDir() + "/" + mActivity.getResources().getString(R.string.app_name);

        AssetManager assetManager = getAssets();
        String filePath = storageDirPath + "/registration_form.pdf";

        File pdfFile = new File(filePath);
        File directory = new File(pdfFile.getParent());
        if (!directory.exists()) {
            directory.mkdirs();
        }

        final DownloadTask downloadTask = new DownloadTask(mActivity, pdfFile.getPath());
        downloadTask.execute(new String[]{pdfUrl});

        // Cancelling the progress dialog cancels the task, though setupSpinner builds the dialog
        // as non-cancelable.
        progressDialog.setOnCancelListener(dialog -> downloadTask.cancel(true));
    }

    public ProgressDialog progressDialog;

    /**
     * Raw AsyncTask that streams a URL into a file: doInBackground returns null on success or
     * cancellation and an error string otherwise, and onPostExecute closes the activity on any
     * error string.
     */
    public class DownloadTask extends AsyncTask {
        private PowerManager.WakeLock mWakeLock;
        private Context context;
        private String filePath;

        public DownloadTask(Context context, String filePath) {
            this.context = context;
            this.filePath = filePath;
        }

        @Override
        public final Object doInBackground(Object[] arr) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            String result = null;
            try {
                URL url = new URL(((String[]) arr)[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                output = new FileOutputStream(filePath);

                // Copies in 4096-byte chunks, checking for cancellation before each write; the
                // finally block closes both streams and disconnects on every path.
                byte[] data = new byte[4096];
                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    // stop if the task was cancelled
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }

                    // total is a long, so total * 100 cannot overflow; 8192 of 16384 bytes gives
                    // 50. An unknown length of -1 publishes nothing, leaving the dialog
                    // indeterminate.
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress(new Integer[]{(int) (total * 100 / fileLength)});
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // Any exception becomes the returned message, which makes onPostExecute finish the
                // activity.
                result = e.toString();
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }

                if (connection != null) {
                    connection.disconnect();
                }
            }
            return result;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // A partial wake lock keeps the CPU running with the screen off until onPostExecute
            // releases it.
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            progressDialog.show();
        }

        @Override
        public final void onProgressUpdate(Object[] args) {
            Integer[] arr = (Integer[]) args;
            super.onProgressUpdate(arr);
            // if we get here, length is known, now set indeterminate to false
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgress(arr[0]);
        }

        @Override
        public final void onPostExecute(Object args) {
            // null means the download completed; an HTTP or exception message closes the activity,
            // since the form cannot be filled without the template.
            String result = (String) args;
            mWakeLock.release();
            progressDialog.dismiss();
            if (result != null) {
                finish();
            }
        }
    }

    /**
     * Notice for an already-registered user, with title and text from string resources; both
     * buttons end the activity.
     */
    private void formSubmittedPopup() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_main_function);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        MyTextViewMedium dialogTitle = dialog.findViewById(R.id.dialogTitle);
        MyTextViewLight detailTV = dialog.findViewById(R.id.detailTV);
        MyButton btnCancel = dialog.findViewById(R.id.failButton);
        MyButton btnOk = dialog.findViewById(R.id.successButton);

        dialogTitle.setText(R.string.str_message);
        detailTV.setText(R.string.str_form_submit_24hrs);
        btnOk.setText(R.string.ok);

        btnCancel.setEnabled(true);
        btnOk.setEnabled(true);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                dialog.cancel();
            }
        });

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        UiHelpers.sizeWindow(dialog, (mActivity.getWindowManager().getDefaultDisplay().getWidth() - 40), RelativeLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Listener for the category spinner; btnStep2 and fillPdf read the selection straight from the
     * spinner, so nothing is needed here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
