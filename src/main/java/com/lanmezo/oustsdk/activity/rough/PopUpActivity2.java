/*
 * Drives a manual test screen for the Oust SDK. onCreate binds the layout's fields and buttons.
 * Each button handler reads the org, user, profile, group, event or language fields, packs them
 * into an OustAuthData or plain strings, and calls OustApiLauncher or OustLauncherV2. Results come
 * back through the OustApiListener and OustLoginCallBack methods this activity implements, and
 * each writes a fixed message or a Gson JSON dump into the one status TextView, some also as a
 * Toast. onCreate must run before any handler, callback or static getter, since they all read the
 * view fields it assigns.
 */
package com.lanmezo.oustsdk.activity.rough;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.api_sdk.handlers.services.OustApiListener;
import com.lanmezo.oustsdk.api_sdk.impl.OustApiLauncher;
import com.lanmezo.oustsdk.api_sdk.models.OustCallBackData;
import com.lanmezo.oustsdk.api_sdk.models.OustCardCallBackData;
import com.lanmezo.oustsdk.api_sdk.models.OustModuleData;
import com.lanmezo.oustsdk.interfaces.common.OustLoginCallBack;
import com.lanmezo.oustsdk.launcher.OustAuthData;
import com.lanmezo.oustsdk.launcher.OustExceptions.OustException;
import com.lanmezo.oustsdk.launcher.OustLauncherV2;
import com.lanmezo.oustsdk.model.response.assessment.UserEventAssessmentData;
import com.lanmezo.oustsdk.response.course.AdaptiveCardDataModel;
import com.lanmezo.oustsdk.response.course.AdaptiveQuestionData;
import com.lanmezo.oustsdk.room.dto.UserEventCplData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own SDK listener: the same instance is handed to initResources and to
 * OustLauncherV2.launch as the callback target, so SDK results can land on this activity's status
 * view.
 */
public class PopUpActivity2 extends AppCompatActivity implements OustApiListener, OustLoginCallBack {

    private static final String TAG = "PopUpActivity2";
    private AlertDialog.Builder mAlertBuilder;
    private AlertDialog mAlertDialogLoader;
    private TextView mProgressAlertMsg;

    /**
     * Static, so one value is shared by every instance; openFile uses it both to start the viewer
     * and for its fallback Toast, so it must hold a usable context before openFile runs.
     */
    public static Context context;
    private EditText mEtxtOrgId;
    private Button openModule;
    private Button getModuleStatus;
    private Button getStatusById;
    private Button mBtnEventStatus;
    private Button mBtnLaunchModule;
    private Button mBtnInitResources;
    private Button mBtnInitWithoutCallback;
    private Button mBtnLaunchCourse;
    private Button mBtnOustGetLanguage;
    private Button mBtnOustUpdateLang;
    private Button mBtnOustRegister;
    private Button mBtnUserUpdate;
    private Button mBtnRemoveResources;
    private Button mBtnRemoveResourcesWithContext;
    private Button mBtnOustLogin;
    private Button mBtnOustLogout;
    private Button mBtnOustLoginWithContext;
    private Button mBtnOustLogoutWithContext;
    private Button mBtnOustLaunchCatalogue;
    private Button mBtnOustLaunchCard;
    private EditText mEtxtGroupId;
    private EditText mEtxtUserId;
    private EditText mEtxtAliasId;
    private EditText mEtxtEventId;
    private EditText mEtxtLanguage;
    private TextView mtxtShowStatus;
    private String userName = "sampleuser1";
    private EditText mEtxtGroup;
    private ProgressBar mProgressBar;
    private TextView mtxtwebview;
    public WebView webView;
    private List<String> urls;
    private Button mBtnLaunchOust;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise find
        // nothing and return null.
        setContentView(R.layout.activity_pop_up);


        mEtxtOrgId = findViewById(R.id.mEtxtOrgId);
        //region Get instance of Views
        openModule = findViewById(R.id.openCourse);
        getModuleStatus = findViewById(R.id.get_status);
        getStatusById = findViewById(R.id.getStatusBuId);
        mBtnEventStatus = findViewById(R.id.mBtnEventStatus);
        mBtnLaunchModule = findViewById(R.id.mBtnLaunchModule);
        mEtxtGroupId = findViewById(R.id.mEtxtGroupId);
        mtxtShowStatus = findViewById(R.id.mtxtShowStatus);
        mEtxtUserId = findViewById(R.id.mEtxtUserId);
        mEtxtAliasId = findViewById(R.id.mEtxtAliasId);
        mEtxtEventId = findViewById(R.id.mEtxtEventId);
        mBtnInitResources = findViewById(R.id.mBtnInitResources);
        mBtnRemoveResources = findViewById(R.id.mBtnRemoveResources);
        mBtnOustLogin = findViewById(R.id.mBtnOustLogin);
        mBtnUserUpdate = findViewById(R.id.mBtnUserUpdate);
        mBtnOustLogout = findViewById(R.id.mBtnOustLogout);
        mBtnOustLoginWithContext = findViewById(R.id.mBtnOustLoginWithContext);
        mBtnOustLogoutWithContext = findViewById(R.id.mBtnOustLogoutWithContext);
        mBtnRemoveResourcesWithContext = findViewById(R.id.mBtnRemoveResourcesWithContext);
        mBtnOustLaunchCatalogue = findViewById(R.id.mBtnOustLaunchCatalogue);
        mBtnOustLaunchCard = findViewById(R.id.mBtnOustLaunchCard);
        mBtnOustRegister = findViewById(R.id.mBtnOustRegister);
        mEtxtLanguage = findViewById(R.id.mEtxtlanguage);
        mEtxtGroup = findViewById(R.id.mEtxtGroup);
        mBtnInitWithoutCallback = findViewById(R.id.mBtnInitWithoutCallback);
        mBtnLaunchCourse = findViewById(R.id.mBtnLaunchCourse);
        mBtnLaunchOust = findViewById(R.id.mBtnlaunchOust);
        // These five fields are declared further down the class, which Java allows; they are bound
        // here with the rest so the static getters can return them.
        mEtxtFirstname = findViewById(R.id.mEtxtFname);
        mEtxtLastName = findViewById(R.id.mEtxtLname);
        mEtxtPh = findViewById(R.id.mEtxtPh);
        mEtxtgender = findViewById(R.id.mEtxtgender);
        mEtxtdob = findViewById(R.id.mEtxtdob);
        mProgressBar = findViewById(R.id.mprogressbar);
        mProgressBar.setVisibility(View.GONE);
        mBtnOustUpdateLang = findViewById(R.id.mBtnOustUpdateLang);
        mBtnOustGetLanguage = findViewById(R.id.mBtnOustGetLanguage);
        mtxtwebview=findViewById(R.id.mtxtwebview);
        webView=findViewById(R.id.webviewText);
        //endregion
        mBtnEventStatus.setOnClickListener(view -> {
            String userId = mEtxtUserId.getText().toString();
            // Reads mix direct field access and the static getters; both reach the same view
            // fields of this instance.
            String eventId = getEtxtEventId(PopUpActivity2.this).getText().toString();
            // Cleared first so an older result does not stay on screen while this request runs.
            mtxtShowStatus.setText("");
            String orgId = getEtxtGroupIdOrgId(this).getText().toString();
            String phone = mEtxtPh.getText().toString();
            String dob = getEtxtdob(PopUpActivity2.this).getText().toString();
            String gender = getEtxtgender(PopUpActivity2.this).getText().toString();
            String fName = getEtxtFirstname(PopUpActivity2.this).getText().toString();
            String lName = getEtxtLastName(PopUpActivity2.this).getText().toString();
            OustAuthData oustAuthData = new OustAuthData();
            oustAuthData.setUsername(userId);
            oustAuthData.setDob(dob);
            oustAuthData.setGender(gender);
            oustAuthData.setPhone(phone);
            oustAuthData.setfName(fName);
            oustAuthData.setlName(lName);
            oustAuthData.setOrgId(orgId);
            OustApiLauncher.newInstance().getStatus_v4(PopUpActivity2.this, oustAuthData, eventId);
        });
        // Sends the same fields as the status query, plus the group list, to launchModule along
        // with the event id.
        mBtnLaunchModule.setOnClickListener(view -> {
            String userId = mEtxtUserId.getText().toString();
            String eventId = getEtxtEventId(PopUpActivity2.this).getText().toString();
            String orgId = getEtxtGroupIdOrgId(this).getText().toString();
            getTxtShowStatus(PopUpActivity2.this).setText("");
            String phone = getEtxtPh(PopUpActivity2.this).getText().toString();
            String dob = getEtxtdob(PopUpActivity2.this).getText().toString();
            String gender = getEtxtgender(PopUpActivity2.this).getText().toString();
            String fName = getEtxtFirstname(PopUpActivity2.this).getText().toString();
            String lName = getEtxtLastName(PopUpActivity2.this).getText().toString();
            // Group ids go in as a list with zero or one entry: an empty field gives an empty list
            // rather than null, and a field holding g1 gives a list of just g1.
            ArrayList<String> groupIds = new ArrayList<>();
            try {
                String groupId = mEtxtGroupId.getText().toString();
                if (groupId != null && !groupId.isEmpty()) {
                    groupIds.add(groupId);
                }
            } catch (Exception e) {
                // A failure reading the group field is only printed; the call below still goes
                // ahead with whatever the list holds, normally empty.
                e.printStackTrace();
            }
            OustAuthData oustAuthData = new OustAuthData();
            oustAuthData.setUsername(userId);
            oustAuthData.setDob(dob);
            oustAuthData.setGender(gender);
            oustAuthData.setPhone(phone);
            oustAuthData.setfName(fName);
            oustAuthData.setlName(lName);
            oustAuthData.setOrgId(orgId);
            oustAuthData.setGroupIdList(groupIds);
            OustApiLauncher.newInstance().launchModule(PopUpActivity2.this, oustAuthData, eventId);
        });
        // Passes this activity as the third argument, the listener role this class fills, so
        // results can reach its status view.
        mBtnInitResources.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            String orgId = getEtxtGroupIdOrgId(this).getText().toString();
            OustApiLauncher.newInstance().initResources(PopUpActivity2.this, orgId, PopUpActivity2.this);
        });
        mBtnInitWithoutCallback.setOnClickListener(view -> {
            // With no listener passed, this text is set up front and says nothing about whether
            // initialisation actually succeeded.
            getTxtShowStatus(PopUpActivity2.this).setText("Resource initiated");
            String orgId = getEtxtGroupIdOrgId(this).getText().toString();
            OustApiLauncher.newInstance().initResourcesWithContext(PopUpActivity2.this, orgId);
        });
        mBtnRemoveResources.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            OustApiLauncher.newInstance().removeResources(PopUpActivity2.this);
        });
        mBtnRemoveResourcesWithContext.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            // Uses the application context instead of the activity, unlike the handler just above.
            OustApiLauncher.newInstance().removeResourcesWithAppContext(getApplicationContext());
        });
        // Logs in with the full profile plus the group list through oustLoginWithContext.
        mBtnOustLogin.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            String userIda = mEtxtUserId.getText().toString();
            String orga = getEtxtGroupIdOrgId(this).getText().toString();
            String phone = getEtxtPh(PopUpActivity2.this).getText().toString();
            String dob = getEtxtdob(PopUpActivity2.this).getText().toString();
            String gender = getEtxtgender(PopUpActivity2.this).getText().toString();
            String fName = getEtxtFirstname(PopUpActivity2.this).getText().toString();
            String lName = getEtxtLastName(PopUpActivity2.this).getText().toString();
            ArrayList<String> groupIds = new ArrayList<>();

            try {
                String groupId = mEtxtGroupId.getText().toString();
                if (groupId != null && !groupId.isEmpty()) {
                    groupIds.add(groupId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            OustAuthData oustAuthData = new OustAuthData();
            oustAuthData.setUsername(userIda);
            oustAuthData.setDob(dob);
            oustAuthData.setGender(gender);
            oustAuthData.setPhone(phone);
            oustAuthData.setfName(fName);
            oustAuthData.setlName(lName);
            oustAuthData.setOrgId(orga);
            oustAuthData.setGroupIdList(groupIds);
            OustApiLauncher.newInstance().oustLoginWithContext(PopUpActivity2.this, oustAuthData);
        });
        mBtnUserUpdate.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            String orgId1 = getEtxtGroupIdOrgId(this).getText().toString();
            String user = mEtxtUserId.getText().toString();
            String fNamel = getEtxtFirstname(PopUpActivity2.this).getText().toString();
            String lNamel = getEtxtLastName(PopUpActivity2.this).getText().toString();
            String aliasId = getEtxtAliasId(PopUpActivity2.this).getText().toString();
            // User id is checked before first name, so an empty user id reports only that error,
            // and last name may be empty; for example user u1 with an empty first name shows first
            // name is mandatory and makes no SDK call.
            if (user.length() > 0) {
                if (fNamel.length() > 0) {
                    OustApiLauncher.newInstance().updateUserDisplayName(PopUpActivity2.this, orgId1, user, fNamel, lNamel);
                } else {
                    getTxtShowStatus(PopUpActivity2.this).setText("first name is mandatory");
                }
            } else {
                getTxtShowStatus(PopUpActivity2.this).setText("User id is mandatory");
            }
        });
        // The learner's language, typed in the language field, through the SDK's language update.
        mBtnOustUpdateLang.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            OustAuthData oustAuthData = new OustAuthData();
            oustAuthData.setUsername(mEtxtUserId.getText().toString());
            oustAuthData.setOrgId(getEtxtGroupIdOrgId(this).getText().toString());
            // oustUpdateUserLanguage declares OustException; on failure it is only printed, so the
            // status view stays blank.
            try {
                OustLauncherV2.getInstance().oustUpdateUserLanguage(PopUpActivity2.this, oustAuthData, getEtxtLanguage(PopUpActivity2.this).getText().toString());
            } catch (OustException e) {
                e.printStackTrace();
            }
        });
        mBtnOustLogout.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            OustApiLauncher.newInstance().oustLogout(PopUpActivity2.this);
        });
        // Sends the same profile as the login handler above but with no group list, through
        // oustLoginWithAppContext.
        mBtnOustLoginWithContext.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            String userIda = mEtxtUserId.getText().toString();
            String orga = getEtxtGroupIdOrgId(this).getText().toString();
            String phone = getEtxtPh(PopUpActivity2.this).getText().toString();
            String dob = getEtxtdob(PopUpActivity2.this).getText().toString();
            String gender = getEtxtgender(PopUpActivity2.this).getText().toString();
            String fName = getEtxtFirstname(PopUpActivity2.this).getText().toString();
            String lName = getEtxtLastName(PopUpActivity2.this).getText().toString();

            OustAuthData oustAuthData = new OustAuthData();
            oustAuthData.setUsername(userIda);
            oustAuthData.setDob(dob);
            oustAuthData.setGender(gender);
            oustAuthData.setPhone(phone);
            oustAuthData.setfName(fName);
            oustAuthData.setlName(lName);
            oustAuthData.setOrgId(orga);
            OustApiLauncher.newInstance().oustLoginWithAppContext(PopUpActivity2.this, oustAuthData);
        });
        mBtnOustLogoutWithContext.setOnClickListener(view -> {
            getTxtShowStatus(PopUpActivity2.this).setText("");
            OustApiLauncher.newInstance().oustLogoutwithAppContext(PopUpActivity2.this);
        });
        mBtnOustLaunchCard.setOnClickListener(view -> {});
        mBtnLaunchCourse.setOnClickListener(v -> {
            String userId = mEtxtUserId.getText().toString();
            // The alias field doubles as the module id for launchCourse.
            String moduleId = mEtxtAliasId.getText().toString();
            String orgId = getEtxtGroupIdOrgId(this).getText().toString();
            getTxtShowStatus(PopUpActivity2.this).setText("");
            OustApiLauncher.newInstance().launchCourse(PopUpActivity2.this, userId, orgId, moduleId);
        });
        // Full launch: user id is the one required field; org id is always set, language, names
        // and alias only when non-empty, while dob, gender and phone are set even when empty.
        mBtnLaunchOust.setOnClickListener(v->{
            String userId = mEtxtUserId.getText().toString();
            String orgId = getEtxtGroupIdOrgId(this).getText().toString();
            getTxtShowStatus(PopUpActivity2.this).setText("");
            OustAuthData oustAuthData = new OustAuthData();
            // An empty user id skips the launch entirely and only writes a message to the status
            // view.
            if (userId != null && !userId.isEmpty()) {
                oustAuthData.setUsername(userId);
                oustAuthData.setOrgId(orgId);

                //optional field Language
                String language = getEtxtLanguage(PopUpActivity2.this).getText().toString();
                if (language != null && !language.isEmpty()) {
                    oustAuthData.setLanguage(language);
                }


                //optional field to update user data
                String fName = getEtxtFirstname(PopUpActivity2.this).getText().toString();
                if (fName != null && !fName.isEmpty()) {
                    oustAuthData.setfName(fName);

                }
                String lName = getEtxtLastName(PopUpActivity2.this).getText().toString();
                if (lName != null && !lName.isEmpty()) {
                    oustAuthData.setlName(lName);
                }
                String alisId = getEtxtAliasId(PopUpActivity2.this).getText().toString();
                if (alisId != null && !alisId.isEmpty()) {
                    oustAuthData.setAliasId(alisId);
                }
                String phone = getEtxtPh(PopUpActivity2.this).getText().toString();
                String dob = getEtxtdob(PopUpActivity2.this).getText().toString();
                String gender = getEtxtgender(PopUpActivity2.this).getText().toString();
                oustAuthData.setDob(dob);
                oustAuthData.setGender(gender);

                oustAuthData.setPhone(phone);

                ArrayList<String> groupIds = new ArrayList<>();

                try {
                    String groupId = mEtxtGroupId.getText().toString();
                    if (groupId != null && !groupId.isEmpty()) {
                        groupIds.add(groupId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                oustAuthData.setGroupIdList(groupIds);
                try {
                    // This activity is passed twice, once for each listener interface it
                    // implements; an OustException is only printed, leaving the status view
                    // cleared.
                    OustLauncherV2.getInstance().launch(PopUpActivity2.this, oustAuthData, PopUpActivity2.this, PopUpActivity2.this);
                } catch (OustException e) {
                    e.printStackTrace();
                }
            } else {
                getTxtShowStatus(PopUpActivity2.this).setText("UserId shouldn't be empty");
            }

        });

    }

    /**
     * Picks a MIME type from the file path and asks the system to open the file with an
     * ACTION_VIEW intent.
     */
    private void openFile(File url) {

        try {
            Uri uri = Uri.fromFile(url);

            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);

            // Tests are substring checks on the whole path string, taken in order with the first
            // hit winning: a.docx already matches .doc here, and b.xlsx matches .xls in the Excel
            // branch.
            if (url.toString().contains(".doc") || url.toString().contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, "application/msword");
            } else if (url.toString().contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf");
            } else if (url.toString().contains(".ppt") || url.toString().contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            } else if (url.toString().contains(".xls") || url.toString().contains(".xlsx")) {
                // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel");
            } else if (url.toString().contains(".zip") || url.toString().contains(".rar")) {
                // ZIP or RAR archive
                intent.setDataAndType(uri, "application/x-wav");
            } else if (url.toString().contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, "application/rtf");
            } else if (url.toString().contains(".wav") || url.toString().contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav");
            } else if (url.toString().contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif");
            } else if (url.toString().contains(".jpg") || url.toString().contains(".jpeg") || url.toString().contains(".png")) {
                // JPG or PNG image
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.toString().contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain");
            } else if (url.toString().contains(".3gp") || url.toString().contains(".mpg") || url.toString().contains(".mpeg") || url.toString().contains(".mpe") || url.toString().contains(".mp4") || url.toString().contains(".avi")) {
                // Video files
                intent.setDataAndType(uri, "video/*");
            } else {
                // Paths that match no branch fall back to a wildcard type, so any app accepting a
                // generic type may answer.
                intent.setDataAndType(uri, "*/*");
            }
            // Needed because context is a plain Context, not necessarily an activity, and starting
            // an activity from a non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application found which can open the file", Toast.LENGTH_SHORT).show();
        }
    }


    private EditText mEtxtLastName;

    /**
     * Static accessors take the activity explicitly and return its private view fields; each
     * returns null until onCreate has bound that field.
     */
    public static EditText getEtxtLanguage(PopUpActivity2 activity) {
        return activity.mEtxtLanguage;
    }

    private EditText mEtxtFirstname;

    public static EditText getEtxtFirstname(PopUpActivity2 activity) {
        return activity.mEtxtFirstname;
    }

    public static EditText getEtxtAliasId(PopUpActivity2 activity) {
        return activity.mEtxtAliasId;
    }

    /**
     * Despite the name, this returns the org id field mEtxtOrgId; the group id field is reached
     * through getEtxtGroupId.
     */
    public static EditText getEtxtGroupIdOrgId(PopUpActivity2 activity) {
        return activity.mEtxtOrgId;
    }

    public static EditText getEtxtLastName(PopUpActivity2 activity) {
        return activity.mEtxtLastName;
    }

    private EditText mEtxtPh;

    public static EditText getEtxtPh(PopUpActivity2 activity) {
        return activity.mEtxtPh;
    }

    private EditText mEtxtgender, mEtxtdob;

    public static EditText getEtxtgender(PopUpActivity2 activity) {
        return activity.mEtxtgender;
    }

    public static EditText getEtxtdob(PopUpActivity2 activity) {
        return activity.mEtxtdob;
    }

    public static TextView getTxtShowStatus(PopUpActivity2 activity) {
        return activity.mtxtShowStatus;
    }

    public static void dimBehind(PopupWindow aPopupWindow) {
        // Walks up to the popup's window root: without a background the content view's parent is
        // that root, and with a background the popup adds a wrapper, so the root sits one level
        // higher.
        View aContainerView = aPopupWindow.getBackground() == null ? (View) aPopupWindow.getContentView().getParent() : (View) aPopupWindow.getContentView().getParent().getParent();
        Context aContext = aPopupWindow.getContentView().getContext();

        WindowManager mWindowManager = (WindowManager) aContext.getSystemService(Context.WINDOW_SERVICE);
        // The root's params are window LayoutParams, so they can carry dim settings;
        // updateViewLayout needs the view already attached to the window manager, so this only
        // works once the popup is showing.
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) aContainerView.getLayoutParams();
        // Assignment replaces all existing window flags with FLAG_DIM_BEHIND alone rather than
        // adding to them; a dimAmount of 0.6 darkens what lies behind the popup by 60 percent.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.6f;
        mWindowManager.updateViewLayout(aContainerView, p);
    }

    /**
     * Shared by parseQuestionData; the callbacks below create a fresh Gson on each call instead.
     */
    public final Gson gson = new Gson();

    public static EditText getEtxtEventId(PopUpActivity2 activity) {
        return activity.mEtxtEventId;
    }

    public static EditText getEtxtUserId(PopUpActivity2 activity) {
        return activity.mEtxtUserId;
    }

    public static EditText getEtxtGroupId(PopUpActivity2 activity) {
        return activity.mEtxtGroupId;
    }

    /**
     * Builds the card model in two passes: Gson maps the whole card, then questionData is parsed
     * on its own and set on the result, replacing whatever the first pass put in that field.
     */
    private AdaptiveCardDataModel parseQuestionData(JSONObject cards) {
        AdaptiveCardDataModel holder = new AdaptiveCardDataModel();
        // On JSONException the result depends on where parsing stopped: a missing questionData
        // throws before holder is reassigned, returning the empty model; a missing
        // optionCardMapping throws after the Gson pass, returning that model without the
        // separately parsed question data.
        try {
            AdaptiveQuestionData data = gson.fromJson(cards.getJSONObject("questionData").toString(), AdaptiveQuestionData.class);
            holder = gson.fromJson(cards.toString(), AdaptiveCardDataModel.class);
            JSONObject jsonObject = cards.getJSONObject("questionData").getJSONObject("optionCardMapping");
            Iterator<String> jsonKeys = jsonObject.keys();
            // Each key of optionCardMapping becomes its own single-entry map, so an object mapping
            // 2 to the array 1, 3 yields a list holding one map from 2 to the int array of 1 and
            // 3.
            ArrayList<Map<String, int[]>> optionCardMapping = new ArrayList<>();
            while (jsonKeys.hasNext()) {
                String key = jsonKeys.next();
                JSONArray jsonArray = jsonObject.getJSONArray(key);
                int[] ansArray = new int[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    ansArray[i] = (int) jsonArray.get(i);
                }
                Map<String, int[]> map = new HashMap<>();
                map.put(key, ansArray);
                optionCardMapping.add(map);
            }
            holder.setQuestionData(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return holder;
    }


    @Override
    public void onCPLProgress(UserEventCplData userEventCplData) {
        // The whole CPL progress object is shown as JSON; the Toast sits in its own try so a
        // failure there still lets the status text update.
        String jsonInString = new Gson().toJson(userEventCplData);
        try {
            Toast.makeText(getApplicationContext(), jsonInString, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mtxtShowStatus.setText(jsonInString);
    }

    @Override
    public void onCourseComplete() {
        mtxtShowStatus.setText("Course completed");
    }

    @Override
    public void onCplCompleted() {
        mtxtShowStatus.setText("CPL completed");
    }

    @Override
    public void onCplFailed() {
        mtxtShowStatus.setText("CPL failed");
    }

    @Override
    public void onProgressChanged(int progress) {
        // Shows the raw value with a percent sign, so 45 becomes 45 %.
        mtxtShowStatus.setText(progress + " %");
    }

    private TextView assessment_name;

    @Override
    public void onError(String error) {
        mtxtShowStatus.setText(error);
    }

    @Override
    public void onNetworkError() {
        mtxtShowStatus.setText("Network error");
    }

    @Override
    public void onUserPreferredLanguage(String langStr) {
        // Concatenating with an empty string turns a null language into the literal text null.
        mtxtShowStatus.setText("" + langStr);
    }

    @Override
    public void onEventModuleStatusChange(OustModuleData oustModuleData, String oustEventListener) {
        // Prefers the full module data as JSON; if serialising throws, the listener string is
        // shown instead.
        try {
            String jsonInString = new Gson().toJson(oustModuleData);
            mtxtShowStatus.setText(jsonInString);
        } catch (Exception e) {
            e.printStackTrace();
            mtxtShowStatus.setText(oustEventListener);
        }
    }

    @Override
    public void onResourcesInitialized() {
        mtxtShowStatus.setText("Resources Loaded");
    }

    @Override
    public void onResourcesRemoved() {
        mtxtShowStatus.setText("Resources Removed");
    }


    @Override
    public void onStartDownloadingResourses() {

    }

    @Override
    public void onOustContentLoaded() {
        try {
            mtxtShowStatus.setText("onOustContentLoaded");
            Toast.makeText(getApplicationContext(), "onOustContentLoaded", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOustAboutToExit(long timeSpent) {
        try {
            // The exit notice is only toasted with the time spent, labelled as seconds, and leaves
            // the status view unchanged.
            Toast.makeText(getApplicationContext(), "onOustAboutToExit : timeSpent-> " + timeSpent + " secs", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onEventAssessmentStatusChange_V4(UserEventAssessmentData userEventAssessmentData, String oustEventListener) {
        // The three _V4 event callbacks share one pattern: a Gson dump goes to a Toast and the
        // status view, falling back to the listener string if that throws, where appending an
        // empty string turns a null listener into the text null.
        try {
            String liststring = new Gson().toJson(userEventAssessmentData);
            Toast.makeText(getApplicationContext(),liststring, Toast.LENGTH_LONG).show();
            mtxtShowStatus.setText(liststring);

        } catch (Exception e) {
            e.printStackTrace();
            mtxtShowStatus.setText(oustEventListener + "");
        }
    }

    @Override
    public void onEventCardStatusChange_V4(OustCardCallBackData oustCardCallBackData, String oustEventListener) {
        try {
            String liststring = new Gson().toJson(oustCardCallBackData);
            Toast.makeText(getApplicationContext(),liststring, Toast.LENGTH_LONG).show();
            mtxtShowStatus.setText(liststring);

        } catch (Exception e) {
            e.printStackTrace();
            mtxtShowStatus.setText(oustEventListener + "");
        }
    }

    @Override
    public void onEventCourseStatusChange_V4(OustCallBackData oustCallBackData, String oustEventListener) {
        try {
            String liststring = new Gson().toJson(oustCallBackData);
            Toast.makeText(getApplicationContext(),liststring, Toast.LENGTH_LONG).show();
            mtxtShowStatus.setText(liststring);

        } catch (Exception e) {
            e.printStackTrace();
            mtxtShowStatus.setText(oustEventListener + "");
        }
    }

    @Override
    public void onLoginSuccess(boolean loginStatus) {
        // The boolean decides the word, so a false status reads Loged In : Failed rather than
        // reporting through onLoginError.
        mtxtShowStatus.setText("Loged In : " + (loginStatus ? "Success" : "Failed"));

    }

    @Override
    public void onLoginError(String errorMsg) {
        // Login failures with a message come here and are prefixed so they stand apart from
        // general SDK errors shown by onError.
        mtxtShowStatus.setText("Login error : " + errorMsg);
    }

    @Override
    public void onOustLoginStatus(String result) {

    }

    @Override
    public void onLogoutSuccess() {
        mtxtShowStatus.setText("User Logged Out");
    }

    @Override
    public void onLoginProcessStart() {
        mtxtShowStatus.setText("Login Start");
    }

    @Override
    public void onUserDisplayNameUpdated() {
        mtxtShowStatus.setText("User display name updated");
    }

    @Override
    public void onLanguageUpdated() {
        mtxtShowStatus.setText("Language updated");
    }

    @Override
    public void onModuleComplete(OustModuleData oustModuleData) {
        mtxtShowStatus.setText("onModuleComplete");
        oustModuleData.getId();
        oustModuleData.getRequestType();
        oustModuleData.getType();
    }

    @Override
    public void onModuleProgress(OustModuleData oustModuleData, int progress) {
        oustModuleData.getId();
        oustModuleData.getRequestType();
        oustModuleData.getType();
    }

    @Override
    public void onModuleFailed(OustModuleData oustModuleData) {
        oustModuleData.getId();
        oustModuleData.getRequestType();
        oustModuleData.getType();
    }

    @Override
    public void onModuleStatusChange(OustModuleData oustModuleData, String s) {
        oustModuleData.getId();
        oustModuleData.getRequestType();
        oustModuleData.getType();
    }
}
