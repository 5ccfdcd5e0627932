package com.lanmezo.oustsdk.service.login;

import android.app.Activity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.launcher.OustAuthData;
import com.lanmezo.oustsdk.response.common.LoginType;
import com.lanmezo.oustsdk.response.common.VerifyAndSignInResponse;
import com.lanmezo.oustsdk.tools.HttpManager;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.request.VerifyAndSignInRequest;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Background sign-in of a learner: the verify-and-sign-in call, then the database sign-in with the
 * custom token it returns. While it runs the install flag "IsLoginServiceRunning" is set, and a
 * second caller only takes over the callback.
 */
public class OustLoginService {
    private static OustLoginApiCallBack oustLoginApiCallBack;
    private final Activity activity;
    private final OustAuthData oustAuthData;
    private final boolean encryptPassword;

    public OustLoginService(Activity activity, OustAuthData oustAuthData, boolean encryptPassword, OustLoginApiCallBack callBack) {
        this.activity = activity;
        this.oustAuthData = oustAuthData;
        this.encryptPassword = encryptPassword;
        oustLoginApiCallBack = callBack;
    }

    public static void setOustLoginApiCallBack(OustLoginApiCallBack callBack) {
        oustLoginApiCallBack = callBack;
    }

    public void checkLoginProcess() {
        if (oustAuthData == null || oustAuthData.getOrgId() == null || oustAuthData.getOrgId().isEmpty()
                || oustAuthData.getUsername() == null || oustAuthData.getUsername().isEmpty()) {
            onFailed("Org-Id and UserName should be mandatory");
            return;
        }
        if (!OustSdkTools.checkInternetStatus()) {
            onFailed("No internet connection");
            return;
        }
        OustPreferences.saveAppInstallVariable("IsLoginServiceRunning", true);
        if (oustLoginApiCallBack != null) {
            oustLoginApiCallBack.onLoginStart();
        }
        final String orgId = oustAuthData.getOrgId();
        OustPreferences.save("tanentid", orgId);
        HttpManager.setBaseUrl();

        VerifyAndSignInRequest request = new VerifyAndSignInRequest();
        request.setStudentid(oustAuthData.getUsername());
        request.setOrgId(orgId);
        request.setInstitutionLoginId(orgId);
        request.setFname(oustAuthData.getfName());
        request.setLname(oustAuthData.getlName());
        request.setSecondaryId(oustAuthData.getAliasId());
        request.setGender(oustAuthData.getGender());
        request.setPhone(oustAuthData.getPhone());
        request.setBirthDate(oustAuthData.getDob());
        request.setGroupIdList(oustAuthData.getGroupIdList());
        String password = "test";
        if (encryptPassword) {
            password = md5(password);
            request.setClientEncryptedPassword(true);
        }
        request.setPassword(password);

        String url = HttpManager.getAbsoluteUrl(OustSdkApplication.getContext().getResources().getString(R.string.verifyAndSignInUser));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.PUT, url,
                OustSdkTools.getRequestObject(new Gson().toJson(request)),
                response -> onSignInResponse(new Gson().fromJson(response.toString(), VerifyAndSignInResponse.class)),
                error -> onFailed("Couldn't get the tenant details")) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("org-id", orgId);
                return headers;
            }
        };
        jsonObjectRequest.setShouldCache(false);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        OustSdkApplication.getInstance().addToRequestQueue(jsonObjectRequest, "login");
    }

    private void onSignInResponse(VerifyAndSignInResponse response) {
        if (response == null || !response.isSuccess() || !response.isValidTenant()) {
            onFailed(response != null && response.getError() != null ? response.getError() : "Couldn't able to load the user details");
            return;
        }
        if (response.getStudentKey() == null || response.getStudentKey().equals("0")
                || response.getStudentid() == null || response.getStudentid().isEmpty()
                || response.getFirebaseToken() == null || response.getFirebaseToken().isEmpty()) {
            onFailed("Couldn't able to load the user details");
            return;
        }
        response.setLoginType(LoginType.Oust.name());
        OustPreferences.save("student_key", response.getStudentKey());
        OustPreferences.save("firebaseToken", response.getFirebaseToken());
        OustSdkTools.initServerWithNewEndPoints(response.getApiServerEndpoint(), response.getFirebaseEndpoint(),
                response.getFirebaseAppId(), response.getFirebaseAPIKey());
        OustPreferences.save("userdata", new Gson().toJson(OustSdkTools.getNewActiveUser(response)));
        OustPreferences.save("isLoggedIn", "true");
        OustPreferences.save("loginType", LoginType.Oust.toString());
        if (oustLoginApiCallBack != null) {
            oustLoginApiCallBack.onProgressChanged(50);
        }
        FirebaseAuth auth;
        try {
            auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(OustPreferences.get("tanentid")));
        } catch (Exception e) {
            auth = FirebaseAuth.getInstance();
        }
        OnCompleteListener<AuthResult> onSignedIn = task -> {
            if (task.isSuccessful()) {
                OustPreferences.saveAppInstallVariable("IsLoginServiceRunning", false);
                if (oustLoginApiCallBack != null) {
                    oustLoginApiCallBack.onProgressChanged(100);
                    oustLoginApiCallBack.onLoginApiComplete();
                }
            } else {
                onFailed("Failed to auntheticate with firebase");
            }
        };
        if (activity != null) {
            auth.signInWithCustomToken(response.getFirebaseToken()).addOnCompleteListener(activity, onSignedIn);
        } else {
            auth.signInWithCustomToken(response.getFirebaseToken()).addOnCompleteListener(onSignedIn);
        }
    }

    private void onFailed(String message) {
        OustPreferences.saveAppInstallVariable("IsLoginServiceRunning", false);
        if (oustLoginApiCallBack != null) {
            oustLoginApiCallBack.onLoginApiError(message);
        }
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            return text;
        }
    }
}
