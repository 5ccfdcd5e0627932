package com.lanmezo.oustsdk.activity.common.languageSelector;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.activity.common.languageSelector.model.request.CplDistributionRequest;
import com.lanmezo.oustsdk.adapter.common.CustomLanguageListAdapter;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.response.common.LanguageClass;
import com.lanmezo.oustsdk.response.common.LanguagesClasses;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.HttpManager;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.util.ApiCallUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

/**
 * Lets the learner pick the language of a playlist (CPL, "cplId" extra). After confirming, the
 * playlist is distributed in that language and the screen waits until it shows up under the
 * learner in the tenant's database (polling, with a time limit and a retry button); then the
 * choice is saved and the playlist opens, or — when only switching language ("isLanguageSwitch"
 * extra) — the screen closes.
 */
public class LanguageSelectionActivity extends AppCompatActivity {
    private static final long CPL_WAIT_TIMEOUT_MS = 60 * 1000;
    private static final int PROGRESS_LIST = 1;
    private static final int PROGRESS_CPL = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LanguageClass> languages = new ArrayList<>();
    private String cplId;
    private boolean languageSwitchFlow;
    private int selectedLanguageId = -1;
    private String selectedLanguageName;
    private Timer retryTimer;

    private RecyclerView languageList;
    private ProgressBar progressBar;
    private Button retryButton;
    private TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        cplId = getIntent().getStringExtra("cplId");
        languageSwitchFlow = getIntent().getBooleanExtra("isLanguageSwitch", false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new ActivityClickListener(this, 1));
        root.addView(close);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText("Choose your language");
        root.addView(title);
        progressBar = new ProgressBar(this);
        root.addView(progressBar);
        statusText = new TextView(this);
        root.addView(statusText);
        languageList = new RecyclerView(this);
        languageList.setLayoutManager(new LinearLayoutManager(this));
        root.addView(languageList);
        retryButton = new Button(this);
        retryButton.setText("Retry");
        retryButton.setVisibility(View.GONE);
        retryButton.setOnClickListener(new ActivityClickListener(this, 2));
        root.addView(retryButton);
        setContentView(root);

        handler.post(new ActivityTaskRunner(this, 1));
    }

    @Override
    protected void onDestroy() {
        if (retryTimer != null) {
            retryTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Languages saved by the launcher ("alllanguage").
     */
    public static void refreshLanguageList(LanguageSelectionActivity activity) {
        activity.languages.clear();
        String allLanguages = OustPreferences.get("alllanguage");
        if (allLanguages != null && !allLanguages.isEmpty()) {
            LanguagesClasses languagesClasses = new Gson().fromJson(allLanguages, LanguagesClasses.class);
            if (languagesClasses != null && languagesClasses.getLanguageClasses() != null) {
                activity.languages.addAll(languagesClasses.getLanguageClasses());
            }
        }
        activity.languageList.setAdapter(new CustomLanguageListAdapter(activity.languages, position -> r(activity, position)));
        activity.hideProgressBar(PROGRESS_LIST);
        if (activity.languages.isEmpty()) {
            activity.statusText.setText("No languages available");
        }
    }

    public void hideProgressBar(int type) {
        progressBar.setVisibility(View.GONE);
        if (type == PROGRESS_CPL) {
            statusText.setText("");
        }
    }

    private void showProgressBar(String message) {
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText(message);
    }

    /**
     * A language view tagged with its list position was tapped.
     */
    public static void onLanguageItemClick(LanguageSelectionActivity activity, View view) {
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            r(activity, (Integer) tag);
        }
    }

    /**
     * The language at this list position is chosen; a dialog asks to confirm it.
     */
    public static void r(LanguageSelectionActivity activity, int position) {
        if (position < 0 || position >= activity.languages.size()) {
            return;
        }
        LanguageClass languageClass = activity.languages.get(position);
        activity.selectedLanguageId = languageClass.getIndex();
        activity.selectedLanguageName = languageClass.getName();
        Dialog dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText("Continue in " + languageClass.getName() + "?");
        layout.addView(message);
        Button confirm = new Button(activity);
        confirm.setText("Confirm");
        confirm.setOnClickListener(new ActivityDialogClickListener(activity, dialog, 0));
        layout.addView(confirm);
        Button cancel = new Button(activity);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new ActivityDialogClickListener(activity, dialog, 1));
        layout.addView(cancel);
        dialog.setContentView(layout);
        dialog.show();
    }

    public static void onConfirmLanguageClick(LanguageSelectionActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
        activity.distributeCpl();
    }

    public static void onDismissLanguageDialog(LanguageSelectionActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
        activity.selectedLanguageId = -1;
        activity.selectedLanguageName = null;
    }

    public static void onLanguageDialogConfirm(Dialog dialog, View view) {
        dialog.dismiss();
        Activity owner = dialog.getOwnerActivity();
        if (owner instanceof LanguageSelectionActivity) {
            ((LanguageSelectionActivity) owner).distributeCpl();
        }
    }

    public static void onLanguageDialogCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onCloseClick(LanguageSelectionActivity activity, View view) {
        activity.finish();
    }

    public static void onRetryClick(LanguageSelectionActivity activity, View view) {
        activity.retryButton.setVisibility(View.GONE);
        activity.distributeCpl();
    }

    /**
     * Asks the server to distribute the playlist in the chosen language, then waits for it.
     */
    private void distributeCpl() {
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        if (selectedLanguageId < 0 || cplId == null || cplId.isEmpty() || activeUser == null) {
            Toast.makeText(this, "Choose a language", Toast.LENGTH_SHORT).show();
            return;
        }
        CplDistributionRequest request = new CplDistributionRequest();
        try {
            request.setCplId(Integer.valueOf(cplId));
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Invalid playlist", Toast.LENGTH_SHORT).show();
            return;
        }
        request.setLanguageId(selectedLanguageId);
        request.setStudentid(activeUser.getStudentid());
        request.setOrgId(OustPreferences.get("tanentid"));
        showProgressBar("Preparing your playlist");
        String url = HttpManager.getAbsoluteUrl(getResources().getString(R.string.distribute_cpl_url).replace("{cplId}", cplId));
        ApiCallUtils.doNetworkCall(Request.Method.POST, url, OustSdkTools.getRequestObject(new Gson().toJson(request)), new ApiCallUtils.NetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optBoolean("success")) {
                    retryCplCheck(LanguageSelectionActivity.this, cplId);
                    handler.postDelayed(new ActivityTaskRunner(LanguageSelectionActivity.this, 0), CPL_WAIT_TIMEOUT_MS);
                } else {
                    onTimeoutRun(LanguageSelectionActivity.this);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                onTimeoutRun(LanguageSelectionActivity.this);
            }
        });
    }

    /**
     * Looks once for the playlist under the learner; LanguageCplValueListener acts on the answer.
     */
    public static void retryCplCheck(LanguageSelectionActivity activity, String cplId) {
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        if (activeUser == null) {
            return;
        }
        OustFirebaseTools.getRootRef().child("userCpl/" + activeUser.getStudentKey() + "/cpl" + cplId)
                .addListenerForSingleValueEvent(new LanguageCplValueListener(activity, cplId));
    }

    /**
     * Waited too long: polling stops and the retry button shows.
     */
    public static void onTimeoutRun(LanguageSelectionActivity activity) {
        if (activity.retryTimer != null) {
            activity.retryTimer.cancel();
            activity.retryTimer = null;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.hideProgressBar(PROGRESS_CPL);
        activity.statusText.setText("Couldn't prepare your playlist");
        activity.retryButton.setVisibility(View.VISIBLE);
    }

    public static Timer getRetryTimer(LanguageSelectionActivity activity) {
        return activity.retryTimer;
    }

    public static void setRetryTimer(LanguageSelectionActivity activity, Timer timer) {
        activity.retryTimer = timer;
    }

    public static int getSelectedLanguageId(LanguageSelectionActivity activity) {
        return activity.selectedLanguageId;
    }

    public static String getSelectedLanguageName(LanguageSelectionActivity activity) {
        return activity.selectedLanguageName;
    }

    public static boolean isLanguageSwitchFlow(LanguageSelectionActivity activity) {
        return activity.languageSwitchFlow;
    }

    /**
     * A switch to a language other than the saved one counts as a done switch.
     */
    public static boolean shouldMarkSwitchDone(LanguageSelectionActivity activity) {
        String saved = OustPreferences.get("SELECTED_LANGUAGE");
        return saved == null || !saved.equals(activity.selectedLanguageName);
    }
}
