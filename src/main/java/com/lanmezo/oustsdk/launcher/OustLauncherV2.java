/*
 * Drives the SDK's start-up through one shared instance: it copies or downloads language strings
 * and bundled media, signs in to Firebase, resolves the tenant server, verifies the user and opens
 * LandingActivity. A UI launch runs onSplashStart and downloadAllResourses. It then takes either
 * the stored-session path (autheticateWithFirebase, getUpdateResoursesData) or the fresh path
 * (startLoginProcess, CheckBaseURL, verifyAndSignIn, authenticateWithFirebase). Both paths end in
 * continueAfterDownloads or gotoLandingPage, guarded by isLoggedInCalled and the app-state landing
 * flag. API-style entry points pass work to DownloadInitService and OustLoginService, whose
 * results come back through the listener methods below; all state lives in fields and
 * OustPreferences.
 */
package com.lanmezo.oustsdk.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.api_sdk.handlers.services.OustApiListener;
import com.lanmezo.oustsdk.api_sdk.utils.ApiConstants;
import com.lanmezo.oustsdk.firebase.common.FirebaseRefClass;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.interfaces.common.OustLoginCallBack;
import com.lanmezo.oustsdk.interfaces.common.OustModuleCallBack;
import com.lanmezo.oustsdk.launcher.OustExceptions.NotificationTypeNotFoundException;
import com.lanmezo.oustsdk.launcher.OustExceptions.NullActivityException;
import com.lanmezo.oustsdk.launcher.OustExceptions.NullAuthDataException;
import com.lanmezo.oustsdk.launcher.OustExceptions.OustException;
import com.lanmezo.oustsdk.launcher.OustExceptions.SecretKeyNotFound;
import com.lanmezo.oustsdk.launcher.OustExceptions.ServerKeyNotFoundException;
import com.lanmezo.oustsdk.launcher.OustExceptions.TokenNotFoundException;
import com.lanmezo.oustsdk.layoutFour.LandingActivity;
import com.lanmezo.oustsdk.request.SignInRequest;
import com.lanmezo.oustsdk.request.UserUpdate;
import com.lanmezo.oustsdk.request.VerifyAndSignInRequest;
import com.lanmezo.oustsdk.response.common.LanguageClass;
import com.lanmezo.oustsdk.response.common.LanguagesClasses;
import com.lanmezo.oustsdk.response.common.LevelOneAuthCheckResponseData;
import com.lanmezo.oustsdk.response.common.LoginType;
import com.lanmezo.oustsdk.response.common.SignInResponse;
import com.lanmezo.oustsdk.response.common.VerifyAndSignInResponse;
import com.lanmezo.oustsdk.response.common.VerifyOrgIdResponseA;
import com.lanmezo.oustsdk.room.EntityResourceCollection;
import com.lanmezo.oustsdk.room.EntityResourseStrings;
import com.lanmezo.oustsdk.room.RoomHelper;
import com.lanmezo.oustsdk.service.GCMType;
import com.lanmezo.oustsdk.service.login.DownloadInitListener;
import com.lanmezo.oustsdk.service.login.DownloadInitService;
import com.lanmezo.oustsdk.service.login.OustLoginApiCallBack;
import com.lanmezo.oustsdk.service.login.OustLoginService;
import com.lanmezo.oustsdk.sqlite.EnternalPrivateStorage;
import com.lanmezo.oustsdk.tools.HttpManager;
import com.lanmezo.oustsdk.tools.NotificationData;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustDataHandler;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;
import com.lanmezo.oustsdk.tools.OustStrings;
import com.lanmezo.oustsdk.tools.appconstants.AppConstants;
import com.lanmezo.oustsdk.util.ApiCallUtils;

import io.branch.referral.Branch;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import java.net.HttpURLConnection;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

/**
 * Implements both listener interfaces so the login service and the download service report
 * straight back into this instance. Every entry point overwrites the same fields, so the activity,
 * listener and credentials of the most recent caller are the ones later callbacks use.
 */
public class OustLauncherV2 implements OustLoginApiCallBack, DownloadInitListener {

    /**
     * The only instance, created on the first getInstance call and kept for the life of the
     * process.
     */
    private static OustLauncherV2 OustLauncherv2;
    private static final String TAG = "OustNewLauncher";
    public static Branch branch;
    private PushNotificationType pushNotificationType;
    private OustNotificationConfig notificationConfig;
    /**
     * Push payload keyed by imageUrl, id, title, type and noticeBoardNotificationData; when it is
     * non-null, a finished login goes to startNotification instead of the plain landing page.
     */
    private Map<String, String> oustNotificationData = null;
    private String regId = "";
    /**
     * Auth input of the latest launch or login; verifyAndSignIn copies its optional profile fields
     * and OustLoginService receives it whole.
     */
    OustAuthData oustAuthData;
    private OustAppConfigData oustAppConfigData;
    private OustModuleCallBack oustModuleCallBack;
    private OustLoginCallBack oustLoginCallBack;
    private OustApiListener oustApiListener;
    /**
     * Listener given to the UI launch; openLandingPage hands it to OustStaticVariableHandling for
     * the landing screen. It is kept apart from oustApiListener, which the API entry points
     * overwrite.
     */
    private OustApiListener oustApiListenerOnLaunch;
    /**
     * The activity serves Firebase sign-in listeners, intents and manifest metadata; the context
     * alone serves resource copying and the context-based flows.
     */
    private Activity activity;
    private Context context;
    private String serverKey, token, userName = null, fName = null, lName = null,
            password = null, language = null;
    private String pushnotificationType;
    private String orgId = null, groupId = null;
    /**
     * isApiCall switches callbacks from oustLoginCallBack to oustApiListener and is set by the
     * oustLogin and oustUpdate entry points. isStopLogin, set by the launchInit variants, keeps
     * onDownloadComplete from starting a login.
     */
    private boolean isApiCall = false, isStopLogin = false;
    private String myAPIKey;
    private String toolbarcolor;

    private SignInRequest signInRequest;
    private SignInResponse signInResponse;
    /**
     * Response of the latest fresh sign-in; openLandingPage serialises a user from it into the
     * intent, while a restored session leaves it null.
     */
    private VerifyAndSignInResponse layout_signInResponse;
    private boolean isActivityActive = true;
    private String layout_toolbarcolor;
    private FirebaseAuth mAuth;
    /**
     * Marks that one failed Firebase sign-in already triggered a token refresh; a second failure
     * while it is true clears the stored session. onSplashStart resets it on each launch.
     */
    private boolean firstTimeAuth = false;
    /**
     * Counts login attempts; startLoginProcess and the login-service paths increment it, and a
     * count of 3 ends the retries with an error.
     */
    int retry = 0;
    /**
     * Remembers whether the last login attempt went through loginProcessWithContext, so
     * onLoginApiError retries the same way.
     */
    boolean isContext = false;
    /**
     * Same numbering as the resource collection rows: 1 audio, 2 image, 3 font, matching the ids
     * read in getUpdateResoursesData.
     */
    private int RES_AUDIO = 1;
    private int RES_IMAGE = 2;
    private int RES_FONT = 3;
    private boolean checkLoginCalled = false;
    /**
     * Languages whose remote timestamp changed, appended by checkForLannguageUpdate together with
     * the list persisted under updatelanguage.
     */
    private List<LanguageClass> updateLanguageClasses = new ArrayList<>();


    private OustLauncherV2() {
    }

    /**
     * Lazily creates the shared instance, checking again inside the class lock so two threads
     * racing on the first call end up with the same object.
     */
    public static OustLauncherV2 getInstance() {
        if (OustLauncherv2 == null) {
            synchronized (OustLauncherV2.class) {
                if (OustLauncherv2 == null) {
                    OustLauncherv2 = new OustLauncherV2();
                }
            }
        }
        return OustLauncherv2;
    }

    /**
     * First step of a UI launch, run from launchMe after validation. It points the SDK at its
     * servers, picks the Firebase auth instance for the saved tenant, then starts the resource
     * stage.
     */
    private void onSplashStart() {
        // Registers the activity as the SDK context only when none is set yet, because the static
        // helpers used later read that context.
        if (OustSdkApplication.getContext() == null)
            OustSdkApplication.setmContext(activity);
        OustPreferences.saveAppInstallVariable("isSecreteKeyValidated", true);
        firstTimeAuth = false;
        initializeRest();
        try {
            // A stored tenant id names a secondary FirebaseApp, so auth goes through that app;
            // without one the default app is used. A lookup for an app that was never initialised
            // throws, which the catch absorbs, leaving mAuth as it was.
            if (OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty()) {
                FirebaseApp other = FirebaseApp.getInstance(OustPreferences.get("tanentid"));
                String app_name = other.getName();
                mAuth = FirebaseAuth.getInstance(other);
            } else {
                mAuth = FirebaseAuth.getInstance();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        downloadAllResourses();
    }

    private void initializeRest() {
        initServerEndPoint();
        initlizeBranch();
    }

    public void initlizeBranch() {
        try {
            // A Branch failure is only printed, so deep-link setup never stops the launch.
            Branch.getInstance().initSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the data in 1 KB chunks until read returns -1. Errors are printed rather than
     * thrown, so callers see no failure, and neither stream is closed here.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a uniquely named file in the cache directory to receive a language pack. On failure
     * it starts the bundled-resource copy itself and returns null, so downLoad can stop without
     * stalling the launch.
     */
    public File getTempFile() {
        try {
            return File.createTempFile("myname.properties" /* prefix */, null, context.getCacheDir() /* directory */);
        } catch (Exception e) {
            calculateResourceSize();
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Turns a downloaded .properties language file into a JSON map and stores it in Room under the
     * language prefix, then reloads OustStrings and moves on to the bundled resources. Every
     * outcome, including a missing file or a parse error, ends in calculateResourceSize, so the
     * launch always proceeds.
     */
    public void createFileAndSave(LanguageClass languageClass, int index, File file) {
        try {
            if (file != null && file.exists()) {
                Properties properties = new Properties();
                properties.load(new FileInputStream(file));
                Map<String, String> strLIst = new HashMap<>();
                // Properties keys and values are strings, so the casts hold; a line title=Hello
                // becomes the JSON entry "title":"Hello".
                for (Map.Entry<Object, Object> entry : properties.entrySet()) {
                    strLIst.put((String) entry.getKey(), (String) entry.getValue());
                }
                Gson gson = new Gson();
                String str = gson.toJson(strLIst);
                EntityResourseStrings entityResourseStrings = new EntityResourseStrings();
                entityResourseStrings.setLanguagePerfix(languageClass.getLanguagePerfix());
                entityResourseStrings.setIndex(languageClass.getIndex());
                entityResourseStrings.setName(languageClass.getName());
                entityResourseStrings.setHashmapStr(str);
                RoomHelper.addorUpdateResourceStringModel(entityResourseStrings);
                String path = file.getAbsolutePath();
            }
            // Runs even when the file is missing, so OustStrings reloads from whatever Room
            // already holds.
            OustStrings.init();
            calculateResourceSize();
        } catch (Exception e) {
            String er = e.getMessage();
            calculateResourceSize();
        }
    }

    /**
     * Fetches one language pack from S3 using credentials saved by the sign-in or checkAWS
     * responses, then hands the file to createFileAndSave. When offline it skips the download and
     * goes straight to the bundled resources.
     */
    public void downLoad(final LanguageClass languageClass, String fileName, final int index) {
        try {
            if (!OustSdkTools.checkInternetStatus(context)) {
                calculateResourceSize();
                return;
            }
            String keyId = OustPreferences.get("awsS3KeyId");
            String keySecret = OustPreferences.get("awsS3KeySecret");

            // The region is fixed to US_WEST_1, and the object key is languagePacks/mobile/ plus
            // the file name; englishStr.properties gives
            // languagePacks/mobile/englishStr.properties.
            AmazonS3 s3Client = new AmazonS3Client(new BasicAWSCredentials(keyId, keySecret));
            s3Client.setRegion(Region.getRegion(Regions.US_WEST_1));
            TransferUtility transferUtility = new TransferUtility(s3Client, OustSdkApplication.getContext());
            String language = "languagePacks/mobile/" + fileName;
            final File file = getTempFile();
            // A null file means getTempFile has already continued the flow, so nothing more is
            // done here.
            if (file != null) {
                TransferObserver observer = transferUtility.download("img.example", language, file);
                observer.setTransferListener(new TransferListener() {
                    @Override
                    public void onStateChanged(int i, TransferState transferState) {
                        // Only COMPLETED triggers parsing; intermediate states are ignored and
                        // failures arrive through onError instead.
                        if (transferState == TransferState.COMPLETED) {
                            createFileAndSave(languageClass, index, file);
                        }
                    }

                    @Override
                    public void onProgressChanged(int i, long l, long l1) {

                    }

                    @Override
                    public void onError(int i, Exception e) {
                        // A failed transfer still moves on to the bundled resources, so progress
                        // can reach 100 percent.
                        recalculateResourceSize(OustLauncherV2.this);
                        e.printStackTrace();
                    }
                });
            }
        } catch (Exception e) {
            calculateResourceSize();
            e.printStackTrace();
        }
    }

    /**
     * Seeds the three collection rows on first run so getUpdateResoursesData finds records to
     * compare timestamps against. The allresourcesDownloadeda flag decides between a full download
     * and going straight to Firebase. showDownloadProgress sets it once every file is counted, and
     * removeResources clears it.
     */
    private void downloadAllResourses() {
        if (RoomHelper.getResourceClassCount() == 0) {
            addResourcesToRealm();
        }
        if (!OustPreferences.getAppInstallVariable("allresourcesDownloadeda")) {
            startDownloadingResourses();
        } else {
            initFirebase();
        }
    }

    /**
     * Walks the images, sounds and fonts arrays and copies each file. Every call to
     * loadInitResFromResources advances the progress counter once, including for files that
     * already exist.
     */
    private void newDownloadResource() {
        try {
            String sounds[] = context.getResources().getStringArray(R.array.sounds);
            String images[] = context.getResources().getStringArray(R.array.all_images);
            String fonts[] = context.getResources().getStringArray(R.array.fonts);

            for (int i = 0; i < images.length; i++) {
                loadInitResFromResources(images[i]);
            }

            for (int i = 0; i < sounds.length; i++) {
                loadInitResFromResources(sounds[i]);
            }

            for (int i = 0; i < fonts.length; i++) {
                loadInitResFromResources(fonts[i]);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // Copies a bundled raw resource into the app's files directory if it is not there yet
    private void loadInitResFromResources(String filename) {
        try {
            File file = new File(context.getFilesDir(), filename);
            // The text before the first dot names the raw resource, so bell.mp3 is looked up as
            // raw/bell, while the copy keeps the full name.
            String resourceName = filename.split("\\.")[0];
            // Existing copies are left alone, so a second launch copies nothing but still counts
            // each entry.
            if (!file.exists()) {
                try {
                    // getIdentifier returns 0 for an unknown name and openRawResource then throws;
                    // the inner catch drops that file without a message.
                    int identifier = context.getResources().getIdentifier("raw/" + resourceName, null, context.getPackageName());
                    InputStream inputStream = context.getResources().openRawResource(identifier);
                    OutputStream outputStream = new FileOutputStream(file);
                    copyFile(inputStream, outputStream);
                    inputStream.close();
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Counted whether or not the copy succeeded, keeping resourcesDownloaded in step with
        // totalResources.
        showDownloadProgress();
    }

    /**
     * Same copy step as loadInitResFromResources, applied to a bundled language file and followed
     * by parsing it into Room; it does not touch the progress counters.
     */
    private void loadLanResFromResources(String filename, final LanguageClass languageClass, String languageFileName,
                                         final int languageIndex) {
        try {
            File file = new File(context.getFilesDir(), filename);
            String resourceName = filename.split("\\.")[0];
            if (!file.exists()) {
                try {
                    int identifier = context.getResources().getIdentifier("raw/" + resourceName, null, context.getPackageName());
                    InputStream inputStream = context.getResources().openRawResource(identifier);
                    OutputStream outputStream = new FileOutputStream(file);
                    copyFile(inputStream, outputStream);
                    inputStream.close();
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception e) {
                }
            }
            createFileAndSave(languageClass, languageIndex, file);
        } catch (Exception e) {
            e.printStackTrace();
            calculateResourceSize();
        }
    }

    /**
     * Entry for an install whose resources are already in place. Only a synchronous exception
     * reaches the catch, which restarts the resource stage and reports an error.
     */
    public void initFirebase() {
        try {
            autheticateWithFirebase();
        } catch (Exception e) {
            e.printStackTrace();
            updateAppResoursesOver();
            if (oustLoginCallBack != null) {
                oustLoginCallBack.onError("Firebase initialization error");
            }
        }
    }

    /**
     * Floats so the ratio in showDownloadProgress is a fraction rather than an integer division
     * that would stay at 0.
     */
    private float totalResources = 0, resourcesDownloaded = 0;

    /**
     * Counts one finished resource and turns the count into a percentage. With 10 images, 3 sounds
     * and 2 fonts totalResources is 15, and after 6 calls the percentage is 6/15*100 = 40. When
     * the count reaches the total, the completion flag is saved and continueAfterDownloads runs.
     * With a total of 0, which is what startDownloadingResourses leaves when the flag is already
     * set, it continues at once.
     */
    public void showDownloadProgress() {
        resourcesDownloaded++;
        if (totalResources > 0) {
            int percent = (int) ((resourcesDownloaded / totalResources) * 100);
            // Caps the value at 100 when resourcesDownloaded has passed totalResources.
            if (percent > 100) {
                percent = 100;
            }
            if (oustLoginCallBack != null) {
                oustLoginCallBack.onProgressChanged(percent);
            }
            if (resourcesDownloaded >= totalResources) {
                OustPreferences.saveAppInstallVariable("allresourcesDownloadeda", true);
                continueAfterDownloads();
            }
        } else {
            continueAfterDownloads();
        }
    }


    /**
     * Per-type counts and running totals filled by calculateResourceSize, all reset together in
     * startDownloadingResourses.
     */
    private int totalImageResourceSize = 0, totalAudioResourceSize = 0, totalFontResourceSize = 0, totalDownloadedResources = 0;
    private int downloadStartedResources = 0;
    private int totalResourceTobeDownloaded = 0;


    private boolean resourceDownloadFailed = false;

    /**
     * Resets every counter. On a fresh install it saves a one-entry English language list and
     * downloads that pack, which leads on to the bundled copy. If the flag is already set it calls
     * showDownloadProgress with a zero total, which goes straight to continueAfterDownloads.
     * updateAppResoursesOver relies on this shortcut to finish a launch.
     */
    public void startDownloadingResourses() {
        totalResources = 0;
        totalImageResourceSize = 0;
        totalAudioResourceSize = 0;
        totalFontResourceSize = 0;
        totalDownloadedResources = 0;
        downloadStartedResources = 0;
        totalResourceTobeDownloaded = 0;
        resourcesDownloaded = 0;

        if (!OustPreferences.getAppInstallVariable("allresourcesDownloadeda")) {
            // Marks this launch as a fresh download, so the first splash checksum seen in
            // getUpdateResoursesData is recorded without raising isSplashUpdate.
            OustPreferences.saveAppInstallVariable("isDownloadedImageLastTime", true);
            LanguageClass languageClass = new LanguageClass();
            languageClass.setFileName("englishStr.properties");
            languageClass.setIndex(0);
            languageClass.setLanguagePerfix("en");
            languageClass.setName("English");

            LanguagesClasses languagesClasses = new LanguagesClasses();
            List<LanguageClass> languageClassList = new ArrayList<>();
            languageClassList.add(languageClass);
            languagesClasses.setLanguageClasses(languageClassList);

            Gson gson = new Gson();

            OustPreferences.save("alllanguage", gson.toJson(languagesClasses));
            downLoad(languageClass, languageClass.getFileName(), 0);
        } else {
            showDownloadProgress();
        }
    }

    /**
     * Adds the three array lengths to both totals before copying, so the totals exist before the
     * first showDownloadProgress call. The lengths are added rather than assigned, which relies on
     * startDownloadingResourses having zeroed the totals first.
     */
    private void calculateResourceSize() {
        totalImageResourceSize = activity.getResources().getStringArray(R.array.all_images).length;
        totalResourceTobeDownloaded += totalImageResourceSize;
        totalResources += totalImageResourceSize;
        totalAudioResourceSize = activity.getResources().getStringArray(R.array.sounds).length;
        totalResourceTobeDownloaded += totalAudioResourceSize;
        totalResources += totalAudioResourceSize;
        totalFontResourceSize = activity.getResources().getStringArray(R.array.fonts).length;
        totalResourceTobeDownloaded += totalFontResourceSize;
        totalResources += totalFontResourceSize;
        newDownloadResource();
    }

    /**
     * Rows 1, 2 and 3 hold the audio, image and font collections; each starts at timestamp 0, so
     * any positive remote update time counts as newer.
     */
    private void addResourcesToRealm() {
        EntityResourceCollection entityResourceCollection = new EntityResourceCollection();
        entityResourceCollection.setId(1);
        entityResourceCollection.setTimeStamp(0);
        RoomHelper.addorUpdateResourceCollectionModel(entityResourceCollection);

        EntityResourceCollection entityResourceCollection1 = new EntityResourceCollection();
        entityResourceCollection1.setId(2);
        entityResourceCollection1.setTimeStamp(0);
        RoomHelper.addorUpdateResourceCollectionModel(entityResourceCollection1);

        EntityResourceCollection entityResourceCollection2 = new EntityResourceCollection();
        entityResourceCollection2.setId(3);
        entityResourceCollection2.setTimeStamp(0);
        RoomHelper.addorUpdateResourceCollectionModel(entityResourceCollection2);
    }

    /**
     * Compares the remote language list with the one saved under alllanguage and queues the
     * changed languages. Entries are paired by position, so both lists must share their order and
     * the new list must be at least as long as the saved one; an out-of-range index is caught and
     * ends the check. The saved list is replaced whenever the top-level timestamp differs or no
     * usable saved list exists.
     */
    private void checkForLannguageUpdate(LanguagesClasses languagesClasses) {
        try {
            String allLanguages = OustPreferences.get("alllanguage");
            List<LanguageClass> changedLanguages = new ArrayList<>();
            Gson gson = new Gson();
            if (allLanguages != null && !allLanguages.isEmpty()) {
                LanguagesClasses savedClasses = gson.fromJson(allLanguages, LanguagesClasses.class);
                // A saved list with timestamp 0, such as the one startDownloadingResourses writes,
                // is replaced without comparing entries.
                if (savedClasses != null && savedClasses.getLastTimestamp() > 0) {
                    // Example: a saved top timestamp of 100 and a new one of 200, with English at
                    // 5 versus 7, puts English in changedLanguages; equal top timestamps skip the
                    // per-entry scan.
                    if (savedClasses.getLastTimestamp() != languagesClasses.getLastTimestamp()) {
                        for (int i = 0; i < savedClasses.getLanguageClasses().size(); i++) {
                            if (((LanguageClass) savedClasses.getLanguageClasses().get(i)).getTimeStamp()
                                    != ((LanguageClass) languagesClasses.getLanguageClasses().get(i)).getTimeStamp()) {
                                changedLanguages.add((LanguageClass) languagesClasses.getLanguageClasses().get(i));
                            }
                        }
                        OustPreferences.save("alllanguage", gson.toJson(languagesClasses));
                    }
                } else {
                    OustPreferences.save("alllanguage", gson.toJson(languagesClasses));
                }
            } else {
                OustPreferences.save("alllanguage", gson.toJson(languagesClasses));
            }
            // Merges with languages queued by an earlier run, so pending updates carry over
            // between launches.
            String pendingLanguages = OustPreferences.get("updatelanguage");
            LanguagesClasses pendingClasses = new LanguagesClasses();
            if (pendingLanguages != null && !pendingLanguages.isEmpty()) {
                pendingClasses = gson.fromJson(pendingLanguages, LanguagesClasses.class);
                if (pendingClasses == null) {
                    pendingClasses.setLanguageClasses(new ArrayList<>());
                } else if (pendingClasses.getLanguageClasses() == null) {
                    pendingClasses.setLanguageClasses(new ArrayList<>());
                }
            } else {
                pendingClasses.setLanguageClasses(new ArrayList<>());
            }
            // Only languages whose strings are already stored locally are queued for update
            for (int i = 0; i < changedLanguages.size(); i++) {
                EntityResourseStrings resourceStringModel = RoomHelper.getResourceStringModel(changedLanguages.get(i).getLanguagePerfix());
                if (resourceStringModel != null && resourceStringModel.getHashmapStr() != null) {
                    pendingClasses.getLanguageClasses().add(changedLanguages.get(i));
                }
            }
            // Writes back only when something is queued, leaving a missing updatelanguage entry
            // untouched.
            if (pendingClasses.getLanguageClasses().size() > 0) {
                updateLanguageClasses.addAll(pendingClasses.getLanguageClasses());
                OustPreferences.save("updatelanguage", gson.toJson(pendingClasses));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the Android resource configuration from the realtime database after a successful
     * Firebase sign-in. It records what changed: languages, the audio, image and font collections,
     * and the splash checksum. Every outcome calls updateAppResourcesOver, which completes the
     * launch. The listener stays attached, so each later change repeats the work, and
     * isLoggedInCalled in continueAfterDownloads keeps those repeats from opening another page.
     */
    public void getUpdateResoursesData() {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    if (dataSnapshot.getValue() != null) {
                        LanguagesClasses languagesClasses;
                        // The snapshot arrives as nested maps holding Long numbers, hence the
                        // casts.
                        Map reportMap = (Map) dataSnapshot.getValue();
                        if (reportMap.get("languages") != null) {
                            List<LanguageClass> languageClassList = new ArrayList<>();
                            HashMap curmap = (HashMap) reportMap.get("languages");
                            languagesClasses = new LanguagesClasses();
                            // updateTS is the list-wide timestamp and sits beside the language
                            // entries as a key, so the loop skips it; every other key is a
                            // language prefix such as en.
                            languagesClasses.setLastTimestamp((long) curmap.get("updateTS"));
                            for (String str : (Set<String>) curmap.keySet()) {
                                if (!str.equalsIgnoreCase("updateTS")) {
                                    Map map = (Map) curmap.get(str);
                                    LanguageClass languageClass = new LanguageClass();
                                    languageClass.setLanguagePerfix(str);
                                    languageClass.setName((String) map.get("displayName"));
                                    // Database numbers come back as Long, so the index is unboxed
                                    // and narrowed to int.
                                    languageClass.setIndex((int) (long) (Long) map.get("index"));
                                    languageClass.setFileName((String) map.get("keyName"));
                                    if (map.get("languageUpdatedTS") != null) {
                                        Object object = map.get("languageUpdatedTS");

                                        // languageUpdatedTS may be stored as text or as a number;
                                        // any other type leaves the timestamp at its default.
                                        if (object.getClass().equals(String.class)) { //String value
                                            languageClass.setTimeStamp(Long.parseLong((String) object));
                                        } else if (object.getClass().equals(Long.class)) {  //long Value
                                            languageClass.setTimeStamp((long) object);
                                        }
                                    }
                                    languageClassList.add(languageClass);
                                }
                            }
                            languagesClasses.setLanguageClasses(languageClassList);
                            checkForLanguageUpdate(OustLauncherV2.this, languagesClasses);
                        } else {
                            // Without a languages node, English becomes the only saved language
                            // and no update check runs.
                            languagesClasses = new LanguagesClasses();
                            LanguageClass languageClass = new LanguageClass();
                            languageClass.setIndex(1);
                            languageClass.setName("English");
                            languageClass.setLanguagePerfix("en");
                            languageClass.setFileName("englishStr.properties");
                            List<LanguageClass> languageClassList = new ArrayList<>();
                            languageClassList.add(languageClass);
                            languagesClasses.setLanguageClasses(languageClassList);
                            Gson gson = new Gson();
                            OustPreferences.save("alllanguage", gson.toJson(languagesClasses));
                        }

                        if (reportMap.get("audioData") != null) {
                            HashMap allResourceMap = (HashMap) reportMap.get("audioData");
                            String data = allResourceMap.toString();
                            // updateTime must be present as a number, or the cast throws and the
                            // outer catch skips the remaining sections; the launch still continues
                            // after the catch.
                            long updatedTimeStamp = (long) allResourceMap.get("updateTime");
                            allResourceMap = (HashMap) allResourceMap.get("data");
                            EntityResourceCollection entityResourceCollection = RoomHelper.getResourceCollectionModel(1);
                            // Updates only when the remote time is newer than the stored row; a
                            // stored 0 and a remote 42 stores the data map's text with 42 and sets
                            // isAudioUpdated.
                            if (entityResourceCollection != null && entityResourceCollection.getTimeStamp() < updatedTimeStamp) {
                                RoomHelper.updateResourceCollectionModel(entityResourceCollection, allResourceMap.toString(), updatedTimeStamp);
                                OustPreferences.saveAppInstallVariable("isAudioUpdated", true);
                            }
                        }

                        if (reportMap.get("imageData") != null) {
                            HashMap allResourceMap = (HashMap) reportMap.get("imageData");
                            String data = allResourceMap.toString();
                            long updatedTimeStamp = (long) allResourceMap.get("updateTime");
                            allResourceMap = (HashMap) allResourceMap.get("data");
                            EntityResourceCollection entityResourceCollection = RoomHelper.getResourceCollectionModel(2);
                            if (entityResourceCollection != null && entityResourceCollection.getTimeStamp() < updatedTimeStamp) {
                                RoomHelper.updateResourceCollectionModel(entityResourceCollection, allResourceMap.toString(), updatedTimeStamp);
                                OustPreferences.saveAppInstallVariable("isImageUpdated", true);
                            }
                        }

                        if (reportMap.get("fontData") != null) {
                            HashMap allResourceMap = (HashMap) reportMap.get("fontData");
                            String data = allResourceMap.toString();
                            long updatedTimeStamp = (long) allResourceMap.get("updateTime");
                            allResourceMap = (HashMap) allResourceMap.get("data");
                            EntityResourceCollection entityResourceCollection = RoomHelper.getResourceCollectionModel(3);
                            if (entityResourceCollection != null && entityResourceCollection.getTimeStamp() < updatedTimeStamp) {
                                RoomHelper.updateResourceCollectionModel(entityResourceCollection, allResourceMap.toString(), updatedTimeStamp);
                                OustPreferences.saveAppInstallVariable("isfontUpdated", true);
                            }
                        }

                        if (reportMap.get("splashData") != null) {
                            Map splashDataMap = (Map) reportMap.get("splashData");
                            long updateChecksum = (long) splashDataMap.get("updateChecksum");

                            if (updateChecksum > 0) {
                                String lastSpalshUpdateTime = OustPreferences.get("lastSpalshUpdateTime");

                                // Stores the checksum when none is saved or the saved one differs,
                                // for example a saved 12 against a remote 15.
                                if (OustPreferences.get("lastSpalshUpdateTime") == null
                                        || (OustPreferences.get("lastSpalshUpdateTime") != null && OustPreferences.get("lastSpalshUpdateTime").isEmpty())
                                        || (OustPreferences.get("lastSpalshUpdateTime") != null && (!("" + updateChecksum).equalsIgnoreCase(OustPreferences.get("lastSpalshUpdateTime"))))) {
                                    OustPreferences.save("lastSpalshUpdateTime", "" + updateChecksum);

                                    // Right after a full download the new checksum is only
                                    // recorded and the one-shot marker cleared; on any other
                                    // launch isSplashUpdate is raised.
                                    if (OustPreferences.getAppInstallVariable("isDownloadedImageLastTime")) {
                                        OustPreferences.clear("isDownloadedImageLastTime");
                                    } else {
                                        OustPreferences.saveAppInstallVariable("isSplashUpdate", true);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Called even after a parse failure, so a bad database value cannot stall the
                // launch.
                updateAppResourcesOver(OustLauncherV2.this);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                updateAppResourcesOver(OustLauncherV2.this);
                String error = databaseError.toString();
            }
        };
        // keepSynced keeps a local copy of this node current, so it can also be read while
        // offline.
        OustFirebaseTools.getRootRef().child("system/appResourses/android").keepSynced(true);
        OustFirebaseTools.getRootRef().child("system/appResourses/android").addValueEventListener(valueEventListener);
        // Recorded with its path in the app state's list of persistent database listeners.
        OustAppState.getInstance().getFirebaseRefClassList().add(new FirebaseRefClass(valueEventListener, "system/appResourses/android"));
        // A one-time read of the connection state: when offline, the launch continues without
        // waiting for resource data that may never arrive. A duplicate finish is absorbed by the
        // isLoggedInCalled guard.
        ValueEventListener connectedListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot != null) {
                    boolean connected = snapshot.getValue(Boolean.class);
                    if (!connected) {
                        updateAppResourcesOver(OustLauncherV2.this);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                updateAppResourcesOver(OustLauncherV2.this);
            }
        };

        DatabaseReference connectedRef = OustFirebaseTools.getRootRef().child(".info/connected");
        OustFirebaseTools.getRootRef().child(".info/connected").addListenerForSingleValueEvent(connectedListener);
    }

    /**
     * Reports whether a session is stored: true only when userdata and tenantid are non-empty and
     * the parsed user has a student id. It also stores the context and rebinds oustApiListener
     * from the activity field.
     */
    public boolean checkUserAlreadyLoggedIn(Context _activity) throws OustException {
        if (_activity == null) {
            throw new NullActivityException();
        }
        context = _activity;
        oustApiListener = (OustApiListener) activity;
        String userData = OustPreferences.get("userdata");
        if (userData != null && !userData.isEmpty() && OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty()) {
            if (OustSdkTools.getActiveUserData(userData).getStudentid() != null) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Finishes the resource stage by re-entering startDownloadingResourses. With the completion
     * flag set this leads straight to continueAfterDownloads; without it a full download starts.
     */
    private void updateAppResoursesOver() {
        startDownloadingResourses();
    }

    /**
     * Clears in-memory state in the data handler and the static holders, wipes stored session
     * data, then notifies the activity, which must implement OustApiListener or the cast throws.
     */
    public void oustLogout(Activity _activity) throws OustException {
        if (_activity == null) {
            throw new NullActivityException();
        }
        activity = _activity;
        OustSdkApplication.setmContext(activity);
        oustApiListener = (OustApiListener) activity;
        OustDataHandler.getInstance().resetData();
        OustStaticVariableHandling.getInstance().setEnterpriseUser(false);
        OustAppState.getInstance().setLandingPageLive(false);
        OustStaticVariableHandling.getInstance().setAppActive(false);
        OustSdkTools.clearAlldataAndlogout();
        oustApiListener.onLogoutSuccess();
    }

    /**
     * Deletes every copied image, sound and font and clears the completion flag so the next launch
     * copies them again, then logs out as oustLogout does and notifies the activity.
     */
    public void removeResources(Activity _activity) throws OustException {
        if (_activity == null) {
            throw new NullActivityException();
        }
        activity = _activity;
        OustSdkApplication.setmContext(_activity);
        oustApiListener = (OustApiListener) activity;

        int imagelength = activity.getResources().getStringArray(R.array.all_images).length;
        int soundslength = activity.getResources().getStringArray(R.array.sounds).length;

        int fontslength = activity.getResources().getStringArray(R.array.fonts).length;
        int totalLength = imagelength + soundslength + fontslength;
        String sounds[] = activity.getResources().getStringArray(R.array.sounds);
        String images[] = activity.getResources().getStringArray(R.array.all_images);
        String fonts[] = activity.getResources().getStringArray(R.array.fonts);

        // One index runs across the three arrays in order. With 4 images, 2 sounds and 3 fonts the
        // total is 9: index 3 is images[3], index 5 is sounds[1] and index 7 is fonts[1].
        for (int i = 0; i < totalLength; i++) {
            String fileName = "";
            if (i < imagelength) {
                fileName = images[i];
            } else if (i >= imagelength && i < imagelength + soundslength) {
                fileName = sounds[i - imagelength];
            } else if (i >= imagelength + soundslength && i < totalLength) {
                fileName = fonts[i - (imagelength + soundslength)];
            }
            try {
                File file = new File(activity.getFilesDir(), fileName);
                String path = file.getAbsolutePath();
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clearing this flag sends downloadAllResourses down the full download path next time.
        OustPreferences.saveAppInstallVariable("allresourcesDownloadeda", false);
        OustDataHandler.getInstance().resetData();
        OustStaticVariableHandling.getInstance().setEnterpriseUser(false);
        OustAppState.getInstance().setLandingPageLive(false);
        OustStaticVariableHandling.getInstance().setAppActive(false);
        OustStaticVariableHandling.getInstance().setDownloadingResources(false);
        OustSdkTools.clearAlldataAndlogout();
        oustApiListener.onResourcesRemoved();
    }

    /**
     * Same clean-up as removeResources for callers without an activity; no listener is kept, so
     * nothing is notified.
     */
    public void removeResourcesWithAppContext(Context _context) throws OustException {
        if (_context == null) {
            throw new NullActivityException();
        }
        context = _context;
        OustSdkApplication.setmContext(_context);
        oustApiListener = null;

        int imagelength = context.getResources().getStringArray(R.array.all_images).length;
        int soundslength = context.getResources().getStringArray(R.array.sounds).length;

        int fontslength = context.getResources().getStringArray(R.array.fonts).length;
        int totalLength = imagelength + soundslength + fontslength;
        String sounds[] = context.getResources().getStringArray(R.array.sounds);
        String images[] = context.getResources().getStringArray(R.array.all_images);
        String fonts[] = context.getResources().getStringArray(R.array.fonts);

        for (int i = 0; i < totalLength; i++) {
            String fileName = "";
            if (i < imagelength) {
                fileName = images[i];
            } else if (i >= imagelength && i < imagelength + soundslength) {
                fileName = sounds[i - imagelength];
            } else if (i >= imagelength + soundslength && i < totalLength) {
                fileName = fonts[i - (imagelength + soundslength)];

            }

            try {
                File file = new File(context.getFilesDir(), fileName);
                String path = file.getAbsolutePath();
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        OustPreferences.saveAppInstallVariable("allresourcesDownloadeda", false);
        OustDataHandler.getInstance().resetData();
        OustStaticVariableHandling.getInstance().setEnterpriseUser(false);
        OustAppState.getInstance().setLandingPageLive(false);
        OustStaticVariableHandling.getInstance().setAppActive(false);
        OustStaticVariableHandling.getInstance().setDownloadingResources(false);
        OustSdkTools.clearAlldataAndlogout();
    }

    public void saveUserRole(String role) {
        OustPreferences.save("userRole", role);
    }

    /**
     * Hands login to OustLoginService. If the prefs say a service is already running, this
     * instance only becomes its callback, so two launches share one login; otherwise a new service
     * starts. The attempt counter grows either way, and onLoginApiError compares it with 3.
     */
    private void checkLoginProcess() {
        if (userName != null && !userName.isEmpty()) {
            isContext = false;
            retry++;
            if (OustPreferences.getAppInstallVariable("IsLoginServiceRunning")) {
                OustLoginService.setOustLoginApiCallBack(this);
            } else {
                //Start the login Service
                new OustLoginService(activity, oustAuthData, true, this).checkLoginProcess();
            }
        } else {
            sendErrorToOustCallback("UserId is mandatory");
        }
    }

    /**
     * Same as checkLoginProcess, but marks the attempt as context-based so retries come back here.
     */
    private void loginProcessWithContext() {
        if (userName != null && !userName.isEmpty()) {
            retry++;
            isContext = true;
            if (OustPreferences.getAppInstallVariable("IsLoginServiceRunning")) {
                OustLoginService.setOustLoginApiCallBack(this);
            } else {
                //Start the login Service
                new OustLoginService(activity, oustAuthData, true, this).checkLoginProcess();
            }
        } else {
            sendErrorToOustCallback("UserId is mandatory");
        }
    }

    /**
     * Set on the first continueAfterDownloads call and cleared by openLandingPage and
     * sendErrorToOustCallback, so repeated resource callbacks cause only one login or landing
     * attempt.
     */
    private boolean isLoggedInCalled = false;

    /**
     * Chooses the next step once resources are ready. A stored user plus a tenant id opens the
     * landing page or the notification target directly; anything missing starts a fresh login. The
     * app-state landing flag stops a second launch while one is in flight, and that case is
     * reported as a status message.
     */
    private void continueAfterDownloads() {
        try {
            if (!isLoggedInCalled) {
                isLoggedInCalled = true;
                if (!OustAppState.getInstance().isLandingPageOpen()) {
                    OustAppState.getInstance().setLandingPageOpen(true);
                    String userData = OustPreferences.get("userdata");
                    if (userData != null && !userData.isEmpty()) {
                        if (OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty()) {
                            if (oustNotificationData != null) {
                                startNotification();
                            } else {
                                startLandingPage();
                            }
                        } else {
                            startLoginProcess();
                        }
                    } else {
                        startLoginProcess();
                    }
                } else {
                    if (oustLoginCallBack != null) {
                        oustLoginCallBack.onOustLoginStatus("Oust Login is already in progress");
                    }

                    if (isApiCall && oustApiListener != null) {
                        oustApiListener.onOustLoginStatus("Oust Login is already in progress");
                    }

                }
            }
        } catch (Exception e) {
            sendErrorToOustCallback("Failed to start login process");
            e.printStackTrace();
        }
    }

    /**
     * Notifies the login callback, passes the launch listener on, clears the guard and starts
     * LandingActivity. CLEAR_TOP with SINGLE_TOP reuses an existing LandingActivity instead of
     * stacking a new one.
     */
    private void openLandingPage(boolean isLayout4) {
        try {
            Gson gson = new GsonBuilder().create();
            if (oustLoginCallBack != null) {
                oustLoginCallBack.onOustContentLoaded();
            }
            if (oustApiListenerOnLaunch != null) {
                OustStaticVariableHandling.getInstance().setOustApiListener(oustApiListenerOnLaunch);
            }

            isLoggedInCalled = false;

            Intent intent;
            intent = new Intent(activity, LandingActivity.class);

            // Only a fresh sign-in attaches the user to the intent; a restored session relies on
            // the stored userdata.
            if (layout_signInResponse != null) {
                OustSdkTools.getInstance();
                intent.putExtra("ActiveUser", gson.toJson(OustSdkTools.getNewActiveUser(layout_signInResponse)));
            }
            // Empty ids leave the previously saved values in place.
            if (userName != null && !userName.isEmpty())
                OustPreferences.save("test_userid", userName);
            if (orgId != null && !orgId.isEmpty())
                OustPreferences.save("test_orgid", orgId);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            OustSdkTools.newActivityAnimation(intent, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the landing intent for a push payload and adds extras by type: notice-board ids, an
     * assessment, course or collection id, or a feed flag. A payload without a type reports an
     * error instead of opening anything, and any other type opens the landing page with no extras.
     */
    private void startNotification() {
        OustPreferences.save("test_userid", userName);
        OustPreferences.save("test_orgid", orgId);
        NotificationData notificationData = new NotificationData();
        if (oustNotificationData.get("imageUrl") != null) {
            notificationData.setImgUrl(oustNotificationData.get("imageUrl"));
        }
        if (oustNotificationData.get("id") != null) {
            notificationData.setId(oustNotificationData.get("id"));
        }
        if (oustNotificationData.get("title") != null) {
            notificationData.setTitle(oustNotificationData.get("title"));
        }
        if (oustNotificationData.get("type") != null) {
            notificationData.setGcmType(oustNotificationData.get("type"));
        }
        if (oustNotificationData.get("noticeBoardNotificationData") != null) {
            notificationData.setNoticeBoardNotificationData(oustNotificationData.get("noticeBoardNotificationData"));
        }
        try {
            if (notificationData.getGcmType() != null) {
                Intent intent;
                if (OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty()) {
                    intent = new Intent(activity, LandingActivity.class);
                } else {
                    intent = new Intent(activity, LandingActivity.class);
                }
                String gcmType = notificationData.getGcmType();
                if (gcmType.equalsIgnoreCase(GCMType.NOTICEBOARD_REPLY.name())
                        || gcmType.equalsIgnoreCase(GCMType.NOTICEBOARD_POST.name())) {
                    int nbId = 0;
                    int postId = 0;
                    int commentId = 0;
                    int replyId = 0;
                    // Missing keys fall back to 0 through optInt; data holding nbId 3 and postId 9
                    // gives extras 3, 9, 0 and 0.
                    if (notificationData.getNoticeBoardNotificationData() != null
                            && !notificationData.getNoticeBoardNotificationData().isEmpty()) {
                        JSONObject noticeBoardData = new JSONObject(notificationData.getNoticeBoardNotificationData());
                        nbId = noticeBoardData.optInt("nbId");
                        postId = noticeBoardData.optInt("postId");
                        commentId = noticeBoardData.optInt("commentId");
                        replyId = noticeBoardData.optInt("replyId");
                    }
                    intent.putExtra("nbId", nbId);
                    intent.putExtra("postId", postId);
                    intent.putExtra("commentId", commentId);
                    intent.putExtra("replyId", replyId);
                } else if (gcmType.equalsIgnoreCase(GCMType.ASSESSMENT_NOTIFICATION.name())
                        || gcmType.equalsIgnoreCase(GCMType.ASSESSMENT_DISTRIBUTE.name())) {
                    if (notificationData.getId() != null && !notificationData.getId().isEmpty()) {
                        intent.putExtra("assessmentId", notificationData.getId());
                    }
                } else if (gcmType.equalsIgnoreCase("COURSE_DISTRIBUTE")) {
                    if (notificationData.getId() != null && !notificationData.getId().isEmpty()) {
                        intent.putExtra("courseId", notificationData.getId());
                    }
                } else if (gcmType.equalsIgnoreCase(GCMType.COLLECTION_DISTRIBUTE.name())) {
                    if (notificationData.getId() != null && !notificationData.getId().isEmpty()) {
                        intent.putExtra("collectionId", notificationData.getId());
                    }
                } else if (gcmType.equalsIgnoreCase(GCMType.FEED_DISTRIBUTE.name())) {
                    intent.putExtra("isFeedDistributed", true);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                OustSdkTools.newActivityAnimation(intent, activity);
            } else {
                sendErrorToOustCallback("Couldn't able to load the notification");
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendErrorToOustCallback("Couldn't able to load the notification");
        }
    }

    /**
     * Central failure path: clears the landing flag and the guard so a later launch can start
     * again, and replaces a null or empty message with a generic one. The API listener hears about
     * it only for API-style calls.
     */
    private void sendErrorToOustCallback(String error) {
        OustAppState.getInstance().setLandingPageOpen(false);
        isLoggedInCalled = false;
        if (oustLoginCallBack != null)
            oustLoginCallBack.onError(error == null || error.isEmpty() || error.equals("") ? "Something went wrong!!" : error);
        if (isApiCall && oustApiListener != null)
            oustApiListener.onError(error == null || error.isEmpty() || error.equals("") ? "Something went wrong!!" : error);
    }

    /**
     * Starts a fresh login: counts the attempt, announces it and resolves the tenant base URL. A
     * user name of one character or less after trimming stops here with no callback.
     */
    private void startLoginProcess() {
        retry++;
        if (oustLoginCallBack != null)
            oustLoginCallBack.onLoginProcessStart();
        userName = userName.trim();
        if (userName != null && userName.length() > 1) {
            getBaseURL(orgId);
        }
    }

    /**
     * Shared with CheckBaseURL, which reads the URL from this field rather than from its
     * parameters, so the field must be set before execute.
     */
    String urlForBaseURLCheck = "";

    /**
     * Fills {orgId} in the sign-in base URL template, then probes it off the main thread;
     * CheckBaseURL either continues to verifyAndSignIn or reports an error.
     */
    private void getBaseURL(String orgID) {
        urlForBaseURLCheck = HttpManager.followHostBaseUrl(AppConstants.StringConstants.SIGN_URL_BASE);
        urlForBaseURLCheck = urlForBaseURLCheck.replace("{orgId}", orgID);
        CheckBaseURL checkBaseURL = new CheckBaseURL();
        checkBaseURL.execute(urlForBaseURLCheck);
    }

    /**
     * Copies a level-one auth check into a SignInResponse marked LoginType.Oust; the numeric user
     * key becomes text, so 42 becomes "42".
     */
    private void getSignResponceForLevelOne(LevelOneAuthCheckResponseData levelOneAuthCheckResponseData) {
        try {
            signInResponse = new SignInResponse();
            signInResponse.setApiServerEndpoint(levelOneAuthCheckResponseData.getApiServerEndpoint());
            signInResponse.setFirebaseEndpoint(levelOneAuthCheckResponseData.getFirebaseEndpoint());
            signInResponse.setFirebaseToken(levelOneAuthCheckResponseData.getFirebaseToken());
            signInResponse.setStudentid(levelOneAuthCheckResponseData.getUserId());
            signInResponse.setStudentKey("" + levelOneAuthCheckResponseData.getUserKey());
            signInResponse.setLoginType(LoginType.Oust.name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Verifies the user with the tenant and signs in through a PUT. The tenant id is saved first
     * so later Firebase lookups pick the right app. Only non-empty profile fields from
     * oustAuthData are sent. Success goes through gotoVerifyAndSignInResponse, and failure through
     * sendErrorToOustCallback.
     */
    public void verifyAndSignIn(final String orgId, final String userid) {
        try {
            setTanentID(orgId);
            String url = OustSdkApplication.getContext().getResources().getString(R.string.verifyAndSignInUser);
            VerifyAndSignInRequest verifyAndSignInRequest = new VerifyAndSignInRequest();
            verifyAndSignInRequest.setStudentid(userid);
            verifyAndSignInRequest.setOrgId(orgId);
            verifyAndSignInRequest.setInstitutionLoginId(orgId);
            if (oustAuthData != null) {
                if (oustAuthData.getfName() != null && !oustAuthData.getfName().isEmpty())
                    verifyAndSignInRequest.setFname(oustAuthData.getfName());
                if (oustAuthData.getlName() != null && !oustAuthData.getlName().isEmpty())
                    verifyAndSignInRequest.setLname(oustAuthData.getlName());
                if (oustAuthData.getAliasId() != null && !oustAuthData.getAliasId().isEmpty())
                    verifyAndSignInRequest.setSecondaryId(oustAuthData.getAliasId());
                if (oustAuthData.getGender() != null && !oustAuthData.getGender().isEmpty())
                    verifyAndSignInRequest.setGender(oustAuthData.getGender());
                if (oustAuthData.getPhone() != null && !oustAuthData.getPhone().isEmpty())
                    verifyAndSignInRequest.setPhone(oustAuthData.getPhone());
                if (oustAuthData.getDob() != null && !oustAuthData.getDob().isEmpty())
                    verifyAndSignInRequest.setBirthDate(oustAuthData.getDob());
                if (oustAuthData.getGroupIdList() != null && !oustAuthData.getGroupIdList().isEmpty())
                    verifyAndSignInRequest.setGroupIdList(oustAuthData.getGroupIdList());
            }

            String password = "test";
            try {
                // A value of 32 hex digits counts as already hashed; anything else is MD5-hashed,
                // and a hashing failure sends a null password.
                if (!password.matches("[a-fA-F0-9]{32}")) {
                    password = getMD5EncodedString(password);
                }
            } catch (Exception e) {
                e.printStackTrace();
                password = null;
            }
            verifyAndSignInRequest.setPassword(password);
            verifyAndSignInRequest.setClientEncryptedPassword(true);
            Gson gson = new GsonBuilder().create();
            String mulUrl = HttpManager.getAbsoluteUrl(url);
            String jsonData = gson.toJson(verifyAndSignInRequest);
            JsonObjectRequest jsObjectRequest = new JsonObjectRequest
                    (Request.Method.PUT, mulUrl, OustSdkTools.getRequestObject(jsonData), new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String str = response.toString();
                            String firebaseAppId = response.optString("firebaseAppId");
                            // The Firebase app id and API key are stored before parsing, so they
                            // are kept even if the parsed response is later rejected.
                            OustPreferences.save("firebaseAppId", response.optString("firebaseAppId"));
                            OustPreferences.save("firebaseAPIKey", response.optString("firebaseAPIKey"));
                            Gson gson = new Gson();
                            VerifyAndSignInResponse verifyAndSignInResponse = gson.fromJson(response.toString(), VerifyAndSignInResponse.class);
                            handleVerifyAndSignInResponse(OustLauncherV2.this, verifyAndSignInResponse);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            reportError(OustLauncherV2.this, "Couldn't get the tenant details");
                            String msg = error.getLocalizedMessage();
                        }
                    }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    try {
                        // getApiKey can rethrow SecretKeyNotFound unchecked. The catch then sends
                        // the request without the api-key header, and org-id is left out too
                        // because it is added second.
                        headers.put("api-key", getApiKey(OustLauncherV2.this));
                        headers.put("org-id", orgId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return headers;
                }
            };
            jsObjectRequest.setShouldCache(false);
            // 15 second timeout and zero retries, so a slow server fails once; the backoff
            // multiplier has no effect without retries.
            jsObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, 100000.0F));
            OustSdkApplication.getInstance().addToRequestQueue(jsObjectRequest, "first");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets inner classes call the private getAPIKey. Any SecretKeyNotFound leaves through
     * sneakyThrow unchecked, so header code must catch Exception to keep going.
     */
    public static String getApiKey(OustLauncherV2 oustLauncherV1) {
        try {
            return oustLauncherV1.getAPIKey();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * These static accessors and forwarders give the anonymous listeners and CheckBaseURL access
     * to the private members of a given instance.
     */
    public static String getOrgId(OustLauncherV2 oustLauncherV1) {
        return oustLauncherV1.orgId;
    }

    public static String getUserName(OustLauncherV2 oustLauncherV1) {
        return oustLauncherV1.userName;
    }

    public static OustApiListener getOustApiListener(OustLauncherV2 oustLauncherV1) {
        return oustLauncherV1.oustApiListener;
    }

    public static void handleVerifyAndSignInResponse(OustLauncherV2 oustLauncherV1, VerifyAndSignInResponse verifyAndSignInResponse) {
        oustLauncherV1.gotoVerifyAndSignInResponse(verifyAndSignInResponse);
    }

    public static void reportError(OustLauncherV2 oustLauncherV1, String error) {
        oustLauncherV1.sendErrorToOustCallback(error);
    }

    public static boolean isFirstTimeAuth(OustLauncherV2 oustLauncherV1) {
        return oustLauncherV1.firstTimeAuth;
    }

    /**
     * Always sets the flag to true; only onSplashStart clears it.
     */
    public static void setFirstTimeAuth(OustLauncherV2 oustLauncherV1) {
        oustLauncherV1.firstTimeAuth = true;
    }

    public static void requestNewFirebaseToken(OustLauncherV2 oustLauncherV1) {
        oustLauncherV1.getNewTokenForFireBase();
    }

    public static void handleFirebaseToken(OustLauncherV2 oustLauncherV1, JSONObject commonResponce) {
        oustLauncherV1.gotFireBaseToken(commonResponce);
    }

    public static void recalculateResourceSize(OustLauncherV2 oustLauncherV1) {
        oustLauncherV1.calculateResourceSize();
    }

    public static void updateAppResourcesOver(OustLauncherV2 oustLauncherV1) {
        oustLauncherV1.updateAppResoursesOver();
    }

    public static void checkForLanguageUpdate(OustLauncherV2 oustLauncherV1, LanguagesClasses languagesClasses) {
        oustLauncherV1.checkForLannguageUpdate(languagesClasses);
    }

    /**
     * Asks the server for a new Firebase token for the stored student id, and both the reply and
     * an error reach gotFireBaseToken, the error as null. Without a stored user it skips to
     * getUpdateResoursesData; when offline it falls back to checkLoginProcess.
     */
    private void getNewTokenForFireBase() {
        if (OustSdkTools.checkInternetStatus()) {
            if (OustPreferences.get("userdata") != null && !OustPreferences.get("userdata").isEmpty()) {
                String studenid = OustSdkTools.getActiveUserData().getStudentid();
                String url = OustSdkApplication.getContext().getResources().getString(R.string.get_fireBase_token_url);
                url = url.replace("{userId}", studenid);
                ApiCallUtils.doNetworkCall(Request.Method.GET, HttpManager.getAbsoluteUrl(url), OustSdkTools.getRequestObject(""), new ApiCallUtils.NetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        handleFirebaseToken(OustLauncherV2.this, response);
                    }

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        handleFirebaseToken(OustLauncherV2.this, null);
                    }
                });
            } else {
                getUpdateResoursesData();
            }
        } else {
            checkLoginProcess();
        }
    }

    /**
     * A successful reply saves the token and retries sign-in; firstTimeAuth is already true by
     * then, so a second failure clears the session. Anything else clears userdata and tenantid, so
     * the resource stage ends in a fresh login.
     */
    private void gotFireBaseToken(JSONObject commonResponce) {
        if (commonResponce != null) {
            if (commonResponce.optBoolean("success")) {
                String resp = commonResponce.toString();
                OustPreferences.save("firebaseToken", commonResponce.optString("token"));
                autheticateWithFirebase();
            } else {
                OustPreferences.clear("userdata");
                OustPreferences.clear("tanentid");
                updateAppResourcesOver(OustLauncherV2.this);
            }
        } else {
            OustPreferences.clear("userdata");
            OustPreferences.clear("tanentid");
            updateAppResourcesOver(OustLauncherV2.this);
        }
    }

    /**
     * Fetches the organisation's S3 settings only when either stored AWS value is blank. The call
     * is asynchronous and nothing waits for it. Its results update the static AppConstants values
     * and the prefs, and request errors are ignored.
     */
    private void checkAWS(String orgId) {
        try {
            String awsKeyId = OustPreferences.get("awsS3KeyId");
            String awsSecretId = OustPreferences.get("awsS3KeySecret");
            // Both the key id and the secret must be non-empty to skip the request.
            if (awsKeyId == null || awsKeyId.isEmpty() || awsSecretId == null || awsSecretId.isEmpty()) {
                if (orgId != null) {
                    try {
                        if (!orgId.isEmpty()) {
                            String urlLevelOne = HttpManager.getAbsoluteUrl(OustSdkApplication.getContext().getResources().getString(R.string.verifyOrgId).replace("{orgId}", orgId) + "?devicePlatformName=Android");
                            ApiCallUtils.doNetworkCall(Request.Method.PUT, urlLevelOne, OustSdkTools.getRequestObject(null), new ApiCallUtils.NetworkCallback() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    try {
                                        boolean success = response.optBoolean("success");
                                        if (success) {
                                            Gson gson = new Gson();
                                            VerifyOrgIdResponseA verifyOrgIdResponse = gson.fromJson(response.toString(), VerifyOrgIdResponseA.class);
                                            if (verifyOrgIdResponse != null) {
                                                if (verifyOrgIdResponse.getS3_base_end() != null && !verifyOrgIdResponse.getS3_base_end().isEmpty()) {
                                                    // The media base is the S3 endpoint plus the bucket
                                                    // name plus a slash, so an endpoint ending in a
                                                    // slash with bucket media yields that endpoint
                                                    // followed by media/.
                                                    AppConstants.MediaURLConstants.MEDIA_SOURCE_BASE_URL = verifyOrgIdResponse.getS3_base_end() + verifyOrgIdResponse.getImg_bucket_name() + "/";
                                                    OustPreferences.save(AppConstants.StringConstants.S3_BASE_END, verifyOrgIdResponse.getS3_base_end() + verifyOrgIdResponse.getImg_bucket_name() + "/");
                                                } else {
                                                    String url = AppConstants.MediaURLConstants.MEDIA_SOURCE_BASE_URL;
                                                    OustPreferences.save(AppConstants.StringConstants.S3_BASE_END, url);
                                                }
                                                if (verifyOrgIdResponse.getS3_Bucket_Region() != null && !verifyOrgIdResponse.getS3_Bucket_Region().isEmpty()) {
                                                    AppConstants.MediaURLConstants.BUCKET_REGION = verifyOrgIdResponse.getS3_Bucket_Region();
                                                    OustPreferences.save(AppConstants.StringConstants.S3_BKT_REGION, verifyOrgIdResponse.getS3_Bucket_Region());
                                                } else {
                                                    String url = AppConstants.MediaURLConstants.BUCKET_REGION;
                                                    OustPreferences.save(AppConstants.StringConstants.S3_BKT_REGION, url);
                                                }
                                                if (verifyOrgIdResponse.getHttp_img_bucket_cdn() != null && !verifyOrgIdResponse.getHttp_img_bucket_cdn().isEmpty()) {
                                                    AppConstants.MediaURLConstants.CLOUD_FRONT_BASE_PATH = verifyOrgIdResponse.getHttp_img_bucket_cdn();
                                                    OustPreferences.save(AppConstants.StringConstants.HTTP_IMG_BKT_CDN, verifyOrgIdResponse.getHttp_img_bucket_cdn());
                                                } else {
                                                    String url = AppConstants.MediaURLConstants.CLOUD_FRONT_BASE_HTTPS;
                                                    OustPreferences.save(AppConstants.StringConstants.HTTP_IMG_BKT_CDN, url);
                                                }
                                                if (verifyOrgIdResponse.getImg_bucket_cdn() != null && !verifyOrgIdResponse.getImg_bucket_cdn().isEmpty()) {
                                                    AppConstants.MediaURLConstants.CLOUD_FRONT_BASE_HTTPS = verifyOrgIdResponse.getImg_bucket_cdn();
                                                    OustPreferences.save(AppConstants.StringConstants.IMG_BKT_CDN, verifyOrgIdResponse.getImg_bucket_cdn());
                                                } else {
                                                    String url = AppConstants.MediaURLConstants.CLOUD_FRONT_BASE_PATH;
                                                    OustPreferences.save(AppConstants.StringConstants.IMG_BKT_CDN, url);
                                                }
                                                if (verifyOrgIdResponse.getImg_bucket_name() != null && !verifyOrgIdResponse.getImg_bucket_name().isEmpty()) {
                                                    AppConstants.StringConstants.S3_BUCKET_NAME = verifyOrgIdResponse.getImg_bucket_name();
                                                    OustPreferences.save(AppConstants.StringConstants.IMG_BKT_NAME, verifyOrgIdResponse.getImg_bucket_name());
                                                } else {
                                                    String url = AppConstants.StringConstants.S3_BUCKET_NAME;
                                                    OustPreferences.save(AppConstants.StringConstants.IMG_BKT_NAME, url);
                                                }
                                                if (verifyOrgIdResponse.getWebAppLink() != null && !verifyOrgIdResponse.getWebAppLink().isEmpty()) {
                                                    String webLink = verifyOrgIdResponse.getWebAppLink();
                                                    OustPreferences.save("webAppLink", verifyOrgIdResponse.getWebAppLink());
                                                }

                                                // Absent keys are saved as empty strings, which
                                                // keeps the blank check above true on the next call.
                                                if (verifyOrgIdResponse.getAwsS3KeyId() != null && !verifyOrgIdResponse.getAwsS3KeyId().isEmpty()) {
                                                    OustPreferences.save("awsS3KeyId", verifyOrgIdResponse.getAwsS3KeyId());
                                                } else {
                                                    OustPreferences.save("awsS3KeyId", "");
                                                }

                                                if (verifyOrgIdResponse.getAwsS3KeySecret() != null && !verifyOrgIdResponse.getAwsS3KeySecret().isEmpty()) {
                                                    OustPreferences.save("awsS3KeySecret", verifyOrgIdResponse.getAwsS3KeySecret());
                                                } else {
                                                    OustPreferences.save("awsS3KeySecret", "");
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onErrorResponse(VolleyError volleyError) {
                                    String errroMessage = volleyError.getMessage();
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Persists the signed-in user and opens the next screen. Endpoints and Firebase are
     * initialised again first, so the landing page uses the servers set by
     * gotoVerifyAndSignInResponse.
     */
    public void gotoLandingPage(VerifyAndSignInResponse verifyAndSignInResponse) {
        try {
            Gson gson = new GsonBuilder().create();
            HttpManager.setBaseUrl();
            OustFirebaseTools.initFirebase();
            OustSdkTools.getInstance();
            OustPreferences.save("userdata", gson.toJson(OustSdkTools.getNewActiveUser(verifyAndSignInResponse)));
            OustPreferences.save("isLoggedIn", "true");
            OustPreferences.save("loginType", LoginType.Oust.toString());
            OustPreferences.save("test_userid", userName);
            OustPreferences.save("test_orgid", orgId);

            // A pending push payload takes priority over the plain landing page.
            if (oustNotificationData != null) {
                startNotification();
            } else {
                if (oustLoginCallBack != null) {
                    oustLoginCallBack.onOustContentLoaded();
                }
                isActivityActive = false;
                layout_toolbarcolor = toolbarcolor;
                layout_signInResponse = verifyAndSignInResponse;
                checkLayoutOpenLandingPage();
            }
        } catch (Exception e) {
            sendErrorToOustCallback("Failed to launch Landing Page");
            e.printStackTrace();
        }
    }

    /**
     * Signs in to Firebase with the custom token from the verify response, using the tenant's
     * FirebaseApp when a tenant id is stored. Success opens the landing page, and a failure or an
     * exception goes to firebaseAuntheticationFailed. An empty token ends the flow here without a
     * callback.
     */
    public void authenticateWithFirebase(final VerifyAndSignInResponse verifyAndSignInResponse) {
        try {
            token = verifyAndSignInResponse.getFirebaseToken();
            OustPreferences.save("firebaseToken", token);
            if (token != null && !token.isEmpty()) {
                if (OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty()) {
                    FirebaseApp other = FirebaseApp.getInstance(OustPreferences.get("tanentid"));
                    String app_name = other.getName();
                    mAuth = FirebaseAuth.getInstance(other);
                } else {
                    mAuth = FirebaseAuth.getInstance();
                }
                // A listener attached through an activity is removed when that activity stops, so
                // a result arriving after that is dropped.
                mAuth.signInWithCustomToken(token).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task != null) {
                            if (!task.isSuccessful()) {
                                firebaseAuntheticationFailed();
                            } else {
                                gotoLandingPage(verifyAndSignInResponse);
                            }
                        } else {
                            firebaseAuntheticationFailed();
                        }
                    }
                });
            }
        } catch (Exception e) {
            firebaseAuntheticationFailed();
            e.printStackTrace();
        }
    }

    /**
     * Returns the MD5 digest as 32 lowercase hex digits. Each byte is masked to 0..255 and padded
     * to two digits, so 0x0A becomes 0a and -1 becomes ff. The input bytes use the platform
     * default charset.
     */
    public String getMD5EncodedString(String encTarget) throws NoSuchAlgorithmException {
        MessageDigest mdEnc; // Encryption algorithm
        mdEnc = MessageDigest.getInstance("MD5");
        mdEnc.update(encTarget.getBytes());
        byte[] md5 = mdEnc.digest();

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < md5.length; ++i) {
            sb.append(Integer.toString((md5[i] & 0xFF) + 0x100, 16).substring(1));
        }

        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < md5.length; i++) {
            String hex = Integer.toHexString(0xFF & md5[i]);
            if (hex.length() == 1) hexString.append('0');
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Accepts the verify response only when it reports success and a valid tenant, with a student
     * key other than "0" and a non-empty student id. It then switches servers to the returned
     * endpoints, mirrors the S3 settings into AppConstants and prefs, stores the AWS keys and
     * persists the user. Without a Firebase token nothing further happens.
     */
    private void gotoVerifyAndSignInResponse(VerifyAndSignInResponse verifyAndSignInResponse) {
        if (verifyAndSignInResponse != null) {
            if (verifyAndSignInResponse.isSuccess() && verifyAndSignInResponse.isValidTenant()) {
                if (verifyAndSignInResponse.getStudentKey() != null && !verifyAndSignInResponse.getStudentKey().equals("0") && verifyAndSignInResponse.getStudentid() != null && !verifyAndSignInResponse.getStudentid().isEmpty()) {
                    String studentKey = verifyAndSignInResponse.getStudentKey();
                    OustPreferences.save("student_key", verifyAndSignInResponse.getStudentKey());
                    verifyAndSignInResponse.setLoginType(LoginType.Oust.name());
                    OustSdkTools.initServerWithNewEndPoints(verifyAndSignInResponse.getApiServerEndpoint(),
                            verifyAndSignInResponse.getFirebaseEndpoint(), verifyAndSignInResponse.getFirebaseAppId(),
                            verifyAndSignInResponse.getFirebaseAPIKey());
                    if (verifyAndSignInResponse.getS3_base_end() != null && !verifyAndSignInResponse.getS3_base_end().isEmpty()) {
                        AppConstants.MediaURLConstants.MEDIA_SOURCE_BASE_URL = verifyAndSignInResponse.getS3_base_end() + verifyAndSignInResponse.getImg_bucket_name() + "/";
                        OustPreferences.save(AppConstants.StringConstants.S3_BASE_END, verifyAndSignInResponse.getS3_base_end() + verifyAndSignInResponse.getImg_bucket_name() + "/");
                    } else {
                        String url = AppConstants.MediaURLConstants.MEDIA_SOURCE_BASE_URL;
                        OustPreferences.save(AppConstants.StringConstants.S3_BASE_END, url);
                    }
                    if (verifyAndSignInResponse.getS3_Bucket_Region() != null && !verifyAndSignInResponse.getS3_Bucket_Region().isEmpty()) {
                        AppConstants.MediaURLConstants.BUCKET_REGION = verifyAndSignInResponse.getS3_Bucket_Region();
                        OustPreferences.save(AppConstants.StringConstants.S3_BKT_REGION, verifyAndSignInResponse.getS3_Bucket_Region());
                    } else {
                        String url = AppConstants.MediaURLConstants.BUCKET_REGION;
                        OustPreferences.save(AppConstants.StringConstants.S3_BKT_REGION, url);
                    }
                    if (verifyAndSignInResponse.getHttp_img_bucket_cdn() != null && !verifyAndSignInResponse.getHttp_img_bucket_cdn().isEmpty()) {
                        AppConstants.MediaURLConstants.CLOUD_FRONT_BASE_PATH = verifyAndSignInResponse.getHttp_img_bucket_cdn();
                        OustPreferences.save(AppConstants.StringConstants.HTTP_IMG_BKT_CDN, verifyAndSignInResponse.getHttp_img_bucket_cdn());
                    } else {
                        String url = AppConstants.MediaURLConstants.CLOUD_FRONT_BASE_HTTPS;
                        OustPreferences.save(AppConstants.StringConstants.HTTP_IMG_BKT_CDN, url);
                    }
                    if (verifyAndSignInResponse.getImg_bucket_cdn() != null && !verifyAndSignInResponse.getImg_bucket_cdn().isEmpty()) {
                        AppConstants.MediaURLConstants.CLOUD_FRONT_BASE_HTTPS = verifyAndSignInResponse.getImg_bucket_cdn();
                        OustPreferences.save(AppConstants.StringConstants.IMG_BKT_CDN, verifyAndSignInResponse.getImg_bucket_cdn());
                    } else {
                        String url = AppConstants.MediaURLConstants.CLOUD_FRONT_BASE_PATH;
                        OustPreferences.save(AppConstants.StringConstants.IMG_BKT_CDN, url);
                    }
                    if (verifyAndSignInResponse.getImg_bucket_name() != null && !verifyAndSignInResponse.getImg_bucket_name().isEmpty()) {
                        AppConstants.StringConstants.S3_BUCKET_NAME = verifyAndSignInResponse.getImg_bucket_name();
                        OustPreferences.save(AppConstants.StringConstants.IMG_BKT_NAME, verifyAndSignInResponse.getImg_bucket_name());
                    } else {
                        String url = AppConstants.StringConstants.S3_BUCKET_NAME;
                        OustPreferences.save(AppConstants.StringConstants.IMG_BKT_NAME, url);
                    }
                    if (verifyAndSignInResponse.getWebAppLink() != null && !verifyAndSignInResponse.getWebAppLink().isEmpty()) {
                        String webLink = verifyAndSignInResponse.getWebAppLink();
                        OustPreferences.save("webAppLink", verifyAndSignInResponse.getWebAppLink());
                    } else {
                        String webLink = verifyAndSignInResponse.getWebAppLink();
                    }

                    // Blank keys are saved as empty strings, so checkAWS fetches them later.
                    if (verifyAndSignInResponse.getAwsS3KeyId() != null && !verifyAndSignInResponse.getAwsS3KeyId().isEmpty()) {
                        OustPreferences.save("awsS3KeyId", verifyAndSignInResponse.getAwsS3KeyId());
                    } else {
                        OustPreferences.save("awsS3KeyId", "");
                    }

                    if (verifyAndSignInResponse.getAwsS3KeySecret() != null && !verifyAndSignInResponse.getAwsS3KeySecret().isEmpty()) {
                        OustPreferences.save("awsS3KeySecret", verifyAndSignInResponse.getAwsS3KeySecret());
                    } else {
                        OustPreferences.save("awsS3KeySecret", "");
                    }

                    if (verifyAndSignInResponse.getFirebaseToken() != null && !verifyAndSignInResponse.getFirebaseToken().isEmpty()) {
                        OustPreferences.save("firebaseToken", verifyAndSignInResponse.getFirebaseToken());
                        Gson gson = new Gson();
                        OustSdkTools.getInstance();
                        OustPreferences.save("userdata", gson.toJson(OustSdkTools.getNewActiveUser(verifyAndSignInResponse)));
                        OustPreferences.save("isLoggedIn", "true");
                        OustPreferences.save("loginType", LoginType.Oust.toString());
                        // With a group id the group update runs first, and it continues to
                        // Firebase sign-in whether it succeeds or fails.
                        if (groupId != null && !groupId.isEmpty()) {
                            updateUserGroupId(orgId, userName, groupId, verifyAndSignInResponse);
                        } else {
                            authenticateWithFirebase(verifyAndSignInResponse);
                        }
                    }
                } else {
                    sendErrorToOustCallback("Couldn't able to load the user details");
                }
            } else {
                // A failed or invalid-tenant response reports the server's error text, or the
                // generic message when that text is empty.
                sendErrorToOustCallback(verifyAndSignInResponse.getError());
            }
        } else {
            sendErrorToOustCallback(OustStrings.getString("instutionalempty_message") + "");
        }
    }

    /**
     * Both this setter and addOustModuleCallBack replace the single stored callback; no list of
     * callbacks is kept.
     */
    public void setOustModuleCallBack(OustModuleCallBack oustModuleCallBack) {
        this.oustModuleCallBack = oustModuleCallBack;
    }

    public void addOustModuleCallBack(OustModuleCallBack oustModuleCallBack) {
        this.oustModuleCallBack = oustModuleCallBack;
    }

    public void removeOustModulecallBack() {
        oustModuleCallBack = null;
    }

    public OustModuleCallBack getOustModuleCallBack() {
        return oustModuleCallBack;
    }

    public String getSelectedLanguagePrefix() {
        return OustPreferences.get("selectedlanguageprefix");
    }

    /**
     * Sends the language choice for the given user with an org-id header taken from the auth data.
     * The listener is looked up when the reply arrives, so the result reaches whichever listener
     * is current at that moment.
     */
    public void updateLanguage(final OustAuthData oustAuthData, String language) {
        String url = HttpManager.getAbsoluteUrl(OustSdkApplication.getContext().getResources().getString(R.string.update_language).replace("{languageName}", "" + language));
        HashMap<String, Object> languageParams = new HashMap<>();
        languageParams.put("studentid", oustAuthData.getUsername());
        JSONObject langReq = new JSONObject(languageParams);
        JSONObject languageRequest = OustSdkTools.getRequestObjectforJSONObject(langReq);
        String rpq = languageRequest.toString();
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest
                (Request.Method.PUT, url, languageRequest, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String str = response.toString();
                        if (response.optBoolean("success")) {
                            if (getOustApiListener(OustLauncherV2.this) != null) {
                                getOustApiListener(OustLauncherV2.this).onLanguageUpdated();
                            }
                        } else {
                            if (getOustApiListener(OustLauncherV2.this) != null) {
                                getOustApiListener(OustLauncherV2.this).onError("Failed to update the language");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            String test = error.getMessage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (getOustApiListener(OustLauncherV2.this) != null) {
                            getOustApiListener(OustLauncherV2.this).onError("Failed to update the language");
                        }
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                try {
                    headers.put("org-Id", oustAuthData.getOrgId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return headers;
            }
        };
        try {
            String ty = jsObjectRequest.getBodyContentType();
            Map<String, String> headers = jsObjectRequest.getHeaders();
            String iu = headers.toString();
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
        jsObjectRequest.setShouldCache(false);
        jsObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, 100000.0F));
        OustSdkApplication.getInstance().addToRequestQueue(jsObjectRequest, "first");
    }

    /**
     * Restores a stored session by signing in with the saved custom token. Success loads resource
     * updates, and the first failure requests a new token. A second failure, a null task, a
     * missing token or an exception clears the session, after which the resource stage ends in a
     * fresh login.
     */
    public void autheticateWithFirebase() {
        try {
            final String customToken = OustPreferences.get("firebaseToken");
            if (customToken != null && !customToken.isEmpty()) {
                try {
                    // If the FirebaseApp lookup throws, mAuth keeps its earlier value, such as the
                    // one chosen in onSplashStart.
                    if (OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty()) {
                        FirebaseApp other = FirebaseApp.getInstance(OustPreferences.get("tanentid"));
                        String app_name = other.getName();
                        mAuth = FirebaseAuth.getInstance(other);
                    } else {
                        mAuth = FirebaseAuth.getInstance();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mAuth.signInWithCustomToken(customToken).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task != null) {
                            // Firebase sign in complete
                            if (!task.isSuccessful()) {
                                // Trace: on the first failure the flag is false, so it is set and
                                // a new token is fetched. If sign-in fails again with that token,
                                // the flag is true and the session is cleared.
                                if (!isFirstTimeAuth(OustLauncherV2.this)) {
                                    setFirstTimeAuth(OustLauncherV2.this);
                                    requestNewFirebaseToken(OustLauncherV2.this);
                                } else {
                                    OustPreferences.clear("userdata");
                                    OustPreferences.clear("tanentid");
                                    updateAppResourcesOver(OustLauncherV2.this);
                                }
                            } else {
                                getUpdateResoursesData();
                            }
                        } else {
                            OustPreferences.clear("userdata");
                            OustPreferences.clear("tanentid");
                            updateAppResourcesOver(OustLauncherV2.this);
                        }
                    }
                });
            } else {
                OustPreferences.clear("userdata");
                OustPreferences.clear("tanentid");
                updateAppResoursesOver();
            }
        } catch (Exception e) {
            e.printStackTrace();
            updateAppResoursesOver();
        }
    }

    /**
     * Clears the session and retries the whole login until retry reaches 3. Trace: launchMe sets
     * retry to 0 and each startLoginProcess adds 1. After the third attempt fails, retry is 3 and
     * the error is reported.
     */
    public void firebaseAuntheticationFailed() {
        try {
            OustDataHandler.getInstance().resetData();
            OustStaticVariableHandling.getInstance().setEnterpriseUser(false);
            OustAppState.getInstance().setLandingPageLive(false);
            OustStaticVariableHandling.getInstance().setAppActive(false);
            OustSdkTools.clearAlldataAndlogout();
            if (retry >= 3) {
                sendErrorToOustCallback("Failed to auntheticate with firebase");
            } else {
                startLoginProcess();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clears the landing flag before reporting; sendErrorToOustCallback clears it as well.
            OustAppState.getInstance().setLandingPageOpen(false);
            sendErrorToOustCallback("Failed to auntheticate with firebase");
        }
    }

    /**
     * Sets the HTTP base URL before initialising Firebase; errors are printed and the launch
     * carries on.
     */
    public void initServerEndPoint() {
        try {
            HttpManager.setBaseUrl();
            OustFirebaseTools.initFirebase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the language and userName fields set by the oustUpdateUserLanguage entry points to fill
     * the URL placeholders, and the orgId field for the org-id header.
     */
    public void updateUserLanguage() {
        String url = HttpManager.getAbsoluteUrl(OustSdkApplication.getContext().getResources().getString(R.string.user_preferred_language_update).replace("{language}", "" + language).replace("{userId}", "" + userName));
        JSONObject languageRequest = OustSdkTools.getRequestObjectforJSONObject(null);
        String rpq = languageRequest.toString();
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest
                (Request.Method.PUT, url, languageRequest, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String str = response.toString();
                        if (response.optBoolean("success")) {
                            if (getOustApiListener(OustLauncherV2.this) != null) {
                                getOustApiListener(OustLauncherV2.this).onLanguageUpdated();
                            }
                        } else {
                            if (getOustApiListener(OustLauncherV2.this) != null) {
                                getOustApiListener(OustLauncherV2.this).onError("Failed to update the language");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            String test = error.getMessage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (getOustApiListener(OustLauncherV2.this) != null) {
                            getOustApiListener(OustLauncherV2.this).onError("Failed to update the language");
                        }
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                try {
                    headers.put("org-Id", getOrgId(OustLauncherV2.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return headers;
            }
        };
        try {
            Map<String, String> headers = jsObjectRequest.getHeaders();
            String iu = headers.toString();
        } catch (Exception authFailureError) {
            authFailureError.printStackTrace();
        }
        jsObjectRequest.setShouldCache(false);
        jsObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, 100000.0F));
        OustSdkApplication.getInstance().addToRequestQueue(jsObjectRequest, "first");
    }

    /**
     * Update User DisplayName using userid and new name
     */
    public void updateUserDisplayName(UserUpdate userUpdate, final String orgId, String studentId) {
        String url = HttpManager.getAbsoluteUrl(OustSdkApplication.getContext().getResources().getString(R.string.update_display_name) + studentId);
        Gson gson = new GsonBuilder().create();
        JSONObject nameRequest = OustSdkTools.getRequestObject(gson.toJson(userUpdate));
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest
                (Request.Method.PUT, url, nameRequest, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String resp = response.toString();
                        if (response.optBoolean("success")) {
                            if (getOustApiListener(OustLauncherV2.this) != null) {
                                getOustApiListener(OustLauncherV2.this).onUserDisplayNameUpdated();
                            }
                        } else {
                            if (getOustApiListener(OustLauncherV2.this) != null) {
                                getOustApiListener(OustLauncherV2.this).onError("Failed to update the user display name");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            String test = error.getMessage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (getOustApiListener(OustLauncherV2.this) != null) {
                            getOustApiListener(OustLauncherV2.this).onError("Failed to update the user display name");
                        }
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                try {
                    headers.put("org-Id", orgId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return headers;
            }
        };
        try {
            Map<String, String> headers = jsObjectRequest.getHeaders();
            String iu = headers.toString();
        } catch (Exception authFailureError) {
            authFailureError.printStackTrace();
        }
        jsObjectRequest.setShouldCache(false);
        jsObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, 100000.0F));
        OustSdkApplication.getInstance().addToRequestQueue(jsObjectRequest, "first");
    }

    /**
     * checkAWS only starts a request, so the landing page opens without waiting for the S3
     * settings.
     */
    private void checkLayoutOpenLandingPage() {
        try {
            checkAWS(orgId);
            openLandingPage(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update Usergroupid using groupId and Orgid
     */
    public void updateUserGroupId(String orgId, String studentId, String groupID, VerifyAndSignInResponse verifyAndSignInResponse) {
        // With an empty group id the request is skipped and the flow goes straight to Firebase
        // sign-in. The verify response is null when the call comes from oustUpdateUserGroupID, so
        // in that case the PUT runs alone and no listener hears its result.
        if (groupID == null || groupID.isEmpty()) {
            if (verifyAndSignInResponse != null)
                authenticateWithFirebase(verifyAndSignInResponse);
            return;
        }
        final VerifyAndSignInResponse finalVerifyAndSignInResponse = verifyAndSignInResponse;
        String url = HttpManager.getAbsoluteUrl(OustSdkApplication.getContext().getResources().getString(R.string.update_group_id).replace("{groupid}", groupID).replace("{memberid}", "" + studentId));
        JSONObject jsonObject = null;
        JSONObject nameRequest = OustSdkTools.getRequestObject(jsonObject);
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest
                (Request.Method.PUT, url, nameRequest, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String test = response.toString();
                        if (finalVerifyAndSignInResponse != null) {
                            authenticateWithFirebase(finalVerifyAndSignInResponse);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            String test = error.getMessage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (finalVerifyAndSignInResponse != null) {
                            authenticateWithFirebase(finalVerifyAndSignInResponse);
                        }
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                try {
                    headers.put("org-Id", orgId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return headers;
            }
        };
        try {
            Map<String, String> headers = jsObjectRequest.getHeaders();
            String iu = headers.toString();
        } catch (Exception authFailureError) {
            authFailureError.printStackTrace();
        }
        jsObjectRequest.setShouldCache(false);
        jsObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, 100000.0F));
        OustSdkApplication.getInstance().addToRequestQueue(jsObjectRequest, "first");
    }

    /**
     * Restored-session path: stores the ids and opens the landing page without signing in again.
     */
    private void startLandingPage() {
        OustPreferences.save("test_userid", userName);
        OustPreferences.save("test_orgid", orgId);
        checkLayoutOpenLandingPage();
    }

    /**
     * The tenant id doubles as the FirebaseApp name looked up throughout this class; save failures
     * are ignored.
     */
    public void setTanentID(String tanentid) {
        try {
            OustPreferences.save("tanentid", tanentid);
        } catch (Exception e) {

        }
    }

    /**
     * Initialises resources from a plain context with no listener and with isStopLogin set, so
     * onDownloadComplete starts no login.
     */
    public void launchInitWithContext(Context _context, OustAuthData oustAuthData) throws OustException {
        if (_context == null) {
            throw new NullActivityException();
        }
        context = _context;
        isStopLogin = true;
        oustApiListener = null;
        launchMeWithContext(oustAuthData);
    }

    /**
     * Activity version that reports onResourcesInitialized to apiListener once resources are
     * ready; isStopLogin also blocks an automatic login.
     */
    public void launchInit(Activity _activity, OustAuthData oustAuthData, OustApiListener apiListener) throws OustException {
        if (_activity == null) {
            throw new NullActivityException();
        }
        activity = _activity;
        OustSdkApplication.setmContext(activity);
        isStopLogin = true;
        oustApiListener = apiListener;
        launchMe(oustAuthData);
    }

    /**
     * UI launch with push settings; clearing isLoggedInCalled lets continueAfterDownloads run
     * again after an earlier launch.
     */
    public void launch(Activity activity, OustAuthData oustAuthData, OustNotificationConfig notificationConfig, OustLoginCallBack oustLoginCallBack, OustApiListener apiListener) throws OustException {
        this.oustLoginCallBack = oustLoginCallBack;
        isLoggedInCalled = false;
        launchMe(activity, null, oustAuthData, notificationConfig, apiListener);
    }

    public void launch(Activity _activity, OustAuthData oustAuthData, OustLoginCallBack oustLoginCallBack, OustApiListener apiListener) throws OustException {
        this.oustLoginCallBack = oustLoginCallBack;
        isLoggedInCalled = false;
        launchMe(_activity, null, oustAuthData, null, apiListener);
    }

    /**
     * Resource-only initialisation that uses whatever activity and listener earlier calls left in
     * the fields.
     */
    public void launch(OustAuthData oustAuthData) throws OustException {
        launchMe(oustAuthData);
    }

    /**
     * Requires an org id and throws otherwise. A shared downloading flag shows whether
     * DownloadInitService is already at work; if it is, this instance becomes its listener instead
     * of starting another. The auth data is not kept in the field.
     */
    public void launchMe(OustAuthData oustAuthData) throws OustException {
        if (oustAuthData == null) {
            throw new NullAuthDataException();
        } else {
            if (oustAuthData.getOrgId() == null || oustAuthData.getOrgId().isEmpty()) {
                throw new NullAuthDataException();
            }
            if (!OustStaticVariableHandling.getInstance().isDownloadingResources()) {
                DownloadInitService downloadInitService = new DownloadInitService(activity, oustAuthData.getOrgId(), this);
            } else {
                DownloadInitService.setListener(this);
            }
        }
    }

    public void launchMeWithContext(OustAuthData oustAuthData) throws OustException {
        if (oustAuthData == null) {
            throw new NullAuthDataException();
        } else {
            if (oustAuthData.getOrgId() == null || oustAuthData.getOrgId().isEmpty()) {
                throw new NullAuthDataException();
            }
            if (!OustStaticVariableHandling.getInstance().isDownloadingResources()) {
                DownloadInitService downloadInitService = new DownloadInitService(context, oustAuthData.getOrgId(), this);
            } else {
                DownloadInitService.setListener(this);
            }
        }
    }

    /**
     * Resource download finished: reports 100 percent, then either tells the API listener or,
     * unless login is stopped, starts login through the context path or the activity path.
     */
    @Override
    public void onDownloadComplete() {
        if (oustLoginCallBack != null) {
            oustLoginCallBack.onProgressChanged(100);
        }
        if (oustApiListener != null) {
            oustApiListener.onResourcesInitialized();
        } else {
            if (!isStopLogin) {
                if (context != null) {
                    loginProcessWithContext();
                } else {
                    checkLoginProcess();
                }
            }
        }
    }

    /**
     * API callers get a start signal on every progress update rather than a percentage.
     */
    @Override
    public void onDownloadProgress(int i) {
        if (isApiCall) {
            if (oustApiListener != null) {
                oustApiListener.onStartDownloadingResourses();
            }
        } else {
            if (oustLoginCallBack != null) {
                oustLoginCallBack.onProgressChanged(i);
            }
        }
    }

    /**
     * Validation and service errors go to the API listener in API mode, and otherwise through
     * sendErrorToOustCallback. isApiCall is set by the API entry points, and nothing in this class
     * clears it.
     */
    @Override
    public void onError(String message) {
        if (isApiCall) {
            if (oustApiListener != null) {
                oustApiListener.onLoginError(message);
            }
        } else {
            sendErrorToOustCallback(message);
        }
    }

    /**
     * sendErrorToOustCallback runs only when a login callback exists; the API listener is then
     * told directly.
     */
    @Override
    public void onDownloadFailed() {
        if (oustLoginCallBack != null) {
            sendErrorToOustCallback("Resource download failed");
        }
        if (oustApiListener != null) {
            oustApiListener.onError("Resource download failed");
        }
    }

    @Override
    public void onLoginStart() {
        if (isApiCall) {
            if (oustApiListener != null) {
                oustApiListener.onLoginProcessStart();
            }
        } else {
            if (oustLoginCallBack != null) {
                oustLoginCallBack.onLoginProcessStart();
            }
        }
    }

    @Override
    public void onLoginApiComplete() {
        if (isApiCall) {
            if (oustApiListener != null) {
                oustApiListener.onLoginSuccess(true);
            }
        } else {
            if (oustLoginCallBack != null) {
                oustLoginCallBack.onLoginSuccess(true);
            }
        }
    }

    /**
     * In API mode each error clears the session and retries through the same path until retry
     * reaches 3. Trace: oustLogin sets 0, and checkLoginProcess makes it 1. The first two failures
     * retry and raise it to 2 and then 3, and the third failure reports onLoginError. UI-mode
     * errors are reported at once.
     */
    @Override
    public void onLoginApiError(String message) {
        if (isApiCall) {
            OustDataHandler.getInstance().resetData();
            OustStaticVariableHandling.getInstance().setEnterpriseUser(false);
            OustAppState.getInstance().setLandingPageLive(false);
            OustStaticVariableHandling.getInstance().setAppActive(false);
            OustSdkTools.clearAlldataAndlogout();
            if (retry >= 3) {
                if (oustApiListener != null) {
                    oustApiListener.onLoginError(message);
                }
            } else {
                if (isContext) {
                    loginProcessWithContext();
                } else {
                    checkLoginProcess();
                }
            }
        } else {
            sendErrorToOustCallback(message);
        }
    }

    /**
     * Forwards progress to both callbacks when they are present.
     */
    @Override
    public void onProgressChanged(int i) {
        if (oustLoginCallBack != null) {
            oustLoginCallBack.onProgressChanged(i);
        }
        if (oustApiListener != null) {
            oustApiListener.onProgressChanged(i);
        }
    }

    /**
     * Full UI launch: validates the input, stores the org id, user name, optional listener and
     * notification settings, then starts onSplashStart. A null activity or auth object throws. A
     * missing org id, user name or platform-tenant field is reported through onError and stops the
     * launch. An incomplete notification config throws.
     */
    public void launchMe(Activity activity, OustAppConfigData oustAppConfigData, OustAuthData oustAuthData, OustNotificationConfig notificationConfig, OustApiListener apiListener) throws OustException {
        if (activity == null) {
            throw new NullActivityException();
        }
        this.activity = activity;
        try {
            context = activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new launch starts the attempt count from zero.
        retry = 0;
        OustSdkApplication.setmContext(activity);

        if (oustAuthData == null) {
            throw new NullAuthDataException();
        } else {
            this.oustAuthData = oustAuthData;
            if (oustAuthData.getOrgId() == null || oustAuthData.getOrgId().isEmpty()) {
                onError("Org-Id should be mandatory");
                return;
            }
            this.orgId = oustAuthData.getOrgId();
            if (oustAuthData.getUsername() == null || oustAuthData.getUsername().isEmpty()) {
                onError("UserName should be mandatory");
                return;
            }
            this.userName = oustAuthData.getUsername();
            // Platform tenants must also supply phone, gender and date of birth, checked in that
            // order, and only the first gap is reported.
            if (ApiConstants.isPlatformTenant) {
                if (oustAuthData.getPhone() == null || oustAuthData.getPhone().isEmpty() || oustAuthData.getPhone().equalsIgnoreCase("")) {
                    onError("Phone number should be mandatory");
                    return;
                } else if (oustAuthData.getGender() == null || oustAuthData.getGender().isEmpty() || oustAuthData.getGender().equalsIgnoreCase("")) {
                    onError("Gender should be mandatory");
                    return;
                } else if (oustAuthData.getDob() == null || oustAuthData.getDob().isEmpty() || oustAuthData.getDob().equalsIgnoreCase("")) {
                    onError("DOB should be mandatory");
                    return;
                }
            }

            if (apiListener != null)
                oustApiListenerOnLaunch = apiListener;


            // Notification settings are optional, but when given, the type, the server key and the
            // token are each required.
            if (notificationConfig != null) {
                this.notificationConfig = notificationConfig;

                if (notificationConfig.getPushNotificationType() == null) {
                    throw new NotificationTypeNotFoundException();
                } else {
                    this.pushNotificationType = notificationConfig.getPushNotificationType();
                }
                if (notificationConfig.getServerKey() == null || notificationConfig.getServerKey().isEmpty()) {
                    throw new ServerKeyNotFoundException();
                } else {
                    this.serverKey = notificationConfig.getServerKey();
                }
                if (notificationConfig.getToken() == null || notificationConfig.getToken().isEmpty()) {
                    throw new TokenNotFoundException();
                } else {
                    this.token = notificationConfig.getToken();
                }
            }
            onSplashStart();
        }
    }

    /**
     * API login from an activity that must implement OustApiListener. It validates as launchMe
     * does, then goes straight to OustLoginService without downloading resources.
     */
    public void oustLogin(Activity _activity, OustAuthData oustAuthData) throws OustException {
        if (_activity == null) {
            throw new NullActivityException();
        }
        retry = 0;
        activity = _activity;
        OustSdkApplication.setmContext(activity);
        oustApiListener = (OustApiListener) activity;
        isApiCall = true;
        if (OustSdkApplication.getContext() == null) {
            OustSdkApplication.setmContext(activity);
        }
        this.oustAuthData = oustAuthData;

        if (oustAuthData != null) {
            if (oustAuthData.getOrgId() == null || oustAuthData.getOrgId().isEmpty()) {
                onError("Org-Id should be mandatory");
                return;
            } else {
                this.orgId = oustAuthData.getOrgId();
            }
            if (oustAuthData.getUsername() == null || oustAuthData.getUsername().isEmpty()) {
                onError("UserName should be mandatory");
                return;
            } else {
                this.userName = oustAuthData.getUsername();
            }

            if (ApiConstants.isPlatformTenant) {
                if (oustAuthData.getPhone() == null || oustAuthData.getPhone().isEmpty() || oustAuthData.getPhone().equalsIgnoreCase("")) {
                    onError("Phone number should be mandatory");
                    return;
                } else if (oustAuthData.getGender() == null || oustAuthData.getGender().isEmpty() || oustAuthData.getGender().equalsIgnoreCase("")) {
                    onError("Gender should be mandatory");
                    return;
                } else if (oustAuthData.getDob() == null || oustAuthData.getDob().isEmpty() || oustAuthData.getDob().equalsIgnoreCase("")) {
                    onError("DOB should be mandatory");
                    return;
                }
            }
        } else {
            onError("Oust Auth data should not be empty");
        }
        checkLoginProcess();
    }

    /**
     * Context version of oustLogin; isApiListener chooses whether the context is cast to the
     * listener or no listener is used.
     */
    public void oustLoginWithContext(Context _context, OustAuthData oustAuthData, boolean isApiListener) throws OustException {
        if (_context == null) {
            throw new NullActivityException();
        }
        retry = 0;
        context = _context;
        OustSdkApplication.setmContext(context);
        if (isApiListener)
            oustApiListener = (OustApiListener) context;
        else
            oustApiListener = null;
        isApiCall = true;
        if (OustSdkApplication.getContext() == null) {
            OustSdkApplication.setmContext(context);
        }
        this.oustAuthData = oustAuthData;

        if (oustAuthData != null) {
            if (oustAuthData.getOrgId() == null || oustAuthData.getOrgId().isEmpty()) {
                onError("Org-Id should be mandatory");
                return;
            } else {
                this.orgId = oustAuthData.getOrgId();
            }
            if (oustAuthData.getUsername() == null || oustAuthData.getUsername().isEmpty()) {
                onError("UserName should be mandatory");
                return;
            } else {
                this.userName = oustAuthData.getUsername();
            }

            if (ApiConstants.isPlatformTenant) {
                if (oustAuthData.getPhone() == null || oustAuthData.getPhone().isEmpty() || oustAuthData.getPhone().equalsIgnoreCase("")) {
                    onError("Phone number should be mandatory");
                    return;
                } else if (oustAuthData.getGender() == null || oustAuthData.getGender().isEmpty() || oustAuthData.getGender().equalsIgnoreCase("")) {
                    onError("Gender should be mandatory");
                    return;
                } else if (oustAuthData.getDob() == null || oustAuthData.getDob().isEmpty() || oustAuthData.getDob().equalsIgnoreCase("")) {
                    onError("DOB should be mandatory");
                    return;
                }
            }
        } else {
            onError("Oust Auth data should not be empty");
        }
        loginProcessWithContext();
    }

    /**
     * Clears the session without notifying anyone.
     */
    public void oustLogoutWithAppContext(Context _context) throws OustException {
        if (_context == null) {
            throw new NullActivityException();
        }
        context = _context;
        OustSdkApplication.setmContext(context);
        oustApiListener = null;
        OustDataHandler.getInstance().resetData();
        OustStaticVariableHandling.getInstance().setEnterpriseUser(false);
        OustAppState.getInstance().setLandingPageLive(false);
        OustStaticVariableHandling.getInstance().setAppActive(false);
        OustSdkTools.clearAlldataAndlogout();
    }

    /**
     * Clears the session and notifies the context only when it serves as the listener.
     */
    public void oustLogoutWithContext(Context _context, boolean isApiListener) throws OustException {
        if (_context == null) {
            throw new NullActivityException();
        }
        context = _context;
        OustSdkApplication.setmContext(context);
        if (isApiListener)
            oustApiListener = (OustApiListener) context;
        else
            oustApiListener = null;
        OustDataHandler.getInstance().resetData();
        OustStaticVariableHandling.getInstance().setEnterpriseUser(false);
        OustAppState.getInstance().setLandingPageLive(false);
        OustStaticVariableHandling.getInstance().setAppActive(false);
        OustSdkTools.clearAlldataAndlogout();
        if (oustApiListener != null)
            oustApiListener.onLogoutSuccess();
    }

    /**
     * Checks the student id and first name, then updates only when the stored user is this
     * student. userName and orgId are overwritten before validation, so they change even when the
     * call is rejected.
     */
    public void oustUpdateUserDisplayName(Activity _activity, UserUpdate userUpdate, String orgId, String studentId) throws OustException {
        if (_activity == null) {
            throw new NullActivityException();
        }
        activity = _activity;
        OustSdkApplication.setmContext(activity);
        oustApiListener = (OustApiListener) activity;
        userName = studentId;
        this.orgId = orgId;
        if (studentId == null || studentId.isEmpty()) {
            if (oustApiListener != null)
                oustApiListener.onError("UserId should be mandatory");
            return;
        }
        if (userUpdate == null) {
            if (oustApiListener != null)
                oustApiListener.onError("First Name should be mandatory");
            return;
        } else if (userUpdate.getFname() == null || userUpdate.getFname().isEmpty()) {
            if (oustApiListener != null)
                oustApiListener.onError("First Name should be mandatory");
            return;
        }
        this.isApiCall = true;
        if (OustSdkApplication.getContext() == null) {
            OustSdkApplication.setmContext(activity);
        }

        String userData = OustPreferences.get("userdata");
        // The update goes ahead only when the stored user's id equals studentId.
        if (userData != null && !userData.isEmpty() && OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty() && OustSdkTools.getActiveUserData(userData).getStudentid().equals(this.userName)) {
            updateUserDisplayName(userUpdate, orgId, studentId);
        } else {
            if (oustApiListener != null)
                oustApiListener.onError("User is not loggedIN");
        }
    }

    /**
     * Same stored-user check as the display-name update, then a group update with no verify
     * response, which therefore ends without a callback.
     */
    public void oustUpdateUserGroupID(Activity _activity, String orgId, String studentId, String groupId) throws OustException {
        if (_activity == null) {
            throw new NullActivityException();
        }
        activity = _activity;
        OustSdkApplication.setmContext(activity);
        oustApiListener = (OustApiListener) activity;
        userName = studentId;
        this.orgId = orgId;
        if (studentId == null || studentId.isEmpty()) {
            if (oustApiListener != null)
                oustApiListener.onError("UserId should be mandatory");
            return;
        }
        this.isApiCall = true;
        if (OustSdkApplication.getContext() == null) {
            OustSdkApplication.setmContext(activity);
        }

        String userData = OustPreferences.get("userdata");
        if (userData != null && !userData.isEmpty() && OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty() && OustSdkTools.getActiveUserData(userData).getStudentid().equals(this.userName)) {
            updateUserGroupId(orgId, studentId, groupId, null);
        } else {
            if (oustApiListener != null)
                oustApiListener.onError("User is not loggedIN");
        }
    }

    /**
     * Stores the language and ids in the fields that updateUserLanguage reads later; the auth
     * object must be non-null.
     */
    public void oustUpdateUserLanguage(Activity _activity, OustAuthData oustAuthData, String _language) throws OustException {
        if (_activity == null) {
            throw new NullActivityException();
        }
        activity = _activity;
        OustSdkApplication.setmContext(activity);
        oustApiListener = (OustApiListener) activity;
        this.userName = oustAuthData.getUsername();
        this.orgId = oustAuthData.getOrgId();
        language = _language;
        if (userName == null || userName.isEmpty()) {
            if (oustApiListener != null)
                oustApiListener.onError("UserId should be mandatory");
            return;
        } else if (language == null) {
            if (oustApiListener != null)
                oustApiListener.onError("Language should be mandatory");
            return;
        }
        this.isApiCall = true;
        if (OustSdkApplication.getContext() == null) {
            OustSdkApplication.setmContext(activity);
        }

        String userData = OustPreferences.get("userdata");
        if (userData != null && !userData.isEmpty() && OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty() && OustSdkTools.getActiveUserData(userData).getStudentid().equals(this.userName)) {
            updateUserLanguage();
        } else {
            if (oustApiListener != null)
                oustApiListener.onError("User is not loggedIN");
        }

    }

    /**
     * Silent context variant: invalid input or a mismatched user just returns.
     */
    public void oustUpdateUserLanguageWithAppContext(Context _context, OustAuthData oustAuthData, String _language) throws OustException {
        if (_context == null) {
            throw new NullActivityException();
        }
        context = _context;
        OustSdkApplication.setmContext(context);
        oustApiListener = null;
        this.userName = oustAuthData.getUsername();
        this.orgId = oustAuthData.getOrgId();
        language = _language;
        if (userName == null || userName.isEmpty()) {
            return;
        } else if (language == null) {
            return;
        }
        this.isApiCall = true;
        if (OustSdkApplication.getContext() == null) {
            OustSdkApplication.setmContext(context);
        }

        String userData = OustPreferences.get("userdata");
        if (userData != null && !userData.isEmpty() && OustPreferences.get("tanentid") != null && !OustPreferences.get("tanentid").isEmpty() && OustSdkTools.getActiveUserData(userData).getStudentid().equals(this.userName)) {
            updateUserLanguage();
        }
    }

    /**
     * Reads the SDK secret key from the application's manifest meta-data
     *
     * @return the secret key
     * @throws OustException when no secret key is configured
     */
    private String getAPIKey() throws OustException {
        // Reads the key from the activity's manifest metadata and saves it to prefs before the
        // null check, so a missing key is saved as null.
        try {
            ApplicationInfo app = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            myAPIKey = bundle.getString("com.oust.sdk.SecretKey");
            OustPreferences.save("api_key", myAPIKey);
            if (myAPIKey == null) {
                throw new SecretKeyNotFound();
            }
            return myAPIKey;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package or metadata bundle lands here; myAPIKey then keeps any value from
            // an earlier call, and that value is returned.
            e.getMessage();
        } catch (NullPointerException e) {
            e.getMessage();
        }
        if (myAPIKey == null) {
            throw new SecretKeyNotFound();
        }
        return myAPIKey;

    }

    /**
     * Probes the org URL off the main thread with a PUT and with redirects disabled, so a 301 can
     * be read rather than followed. The result is the text 405 for a rejected method, the Location
     * header for a 301 and the body for a 200. Any other status or an exception gives null.
     */
    public class CheckBaseURL extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... params) {
            HttpURLConnection urlConnection;
            try {
                URL url = new URL(urlForBaseURLCheck);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("org-id", getOrgId(OustLauncherV2.this));
                urlConnection.setInstanceFollowRedirects(false);
                urlConnection.setRequestMethod("PUT");
                urlConnection.connect();
                JSONObject responseJSON = new JSONObject();
                int statusCode = urlConnection.getResponseCode();
                String responseMessage = urlConnection.getResponseMessage();
                Set<String> headerKeys = urlConnection.getHeaderFields().keySet();

                if (statusCode == 405) {
                    //wrong method
                    return "405";
                }
                if (statusCode == 301) {
                    return urlConnection.getHeaderField("Location");
                }
                if (statusCode == 200) {
                    InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    InputStreamReader inputStreamReader = new InputStreamReader(in);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    StringBuilder response = new StringBuilder();

                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        response.append(line);
                    }
                    return response.toString();
                }
            } catch (ProtocolException p) {
                p.printStackTrace();
            } catch (MalformedURLException e) {

                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread. Null and 405 both report an error. Any other result is cut
            // after its first services/ and keeps that suffix, so a/b/services/c/d becomes
            // a/b/services/, and a string without it gets the suffix appended. The saved base then
            // serves verifyAndSignIn.
            if (s == null) {
                reportError(OustLauncherV2.this, "Problem on getting Org url");
            }
            if (s != null && s.equalsIgnoreCase("405")) {
                reportError(OustLauncherV2.this, "Problem on getting Org url");
            } else if (s != null) {
                String[] new_base_Url = s.split("services/", 2);
                String baseURL = new_base_Url[0] + "services/";
                OustPreferences.save(AppConstants.StringConstants.BASE_URL_FROM_API, baseURL);
                verifyAndSignIn(getOrgId(OustLauncherV2.this), getUserName(OustLauncherV2.this));
            }
        }
    }

    /**
     * Replaces a stored image. The storage name is oustlearn_ plus the upper-cased org id plus the
     * path, so org abc and path Logo give oustlearn_ABCLogo. The old entry is deleted, the file is
     * saved as Base64 text, createResourceFile is called with 2 and the source file is deleted.
     * orgId must be set, and errors are swallowed.
     */
    public void saveData(File imgFile, String genartedStoragePath, boolean isBackgroundImage) {
        try {
            if (genartedStoragePath.equalsIgnoreCase("splashScreen")) {

            }
            String storageName = "oustlearn_" + orgId.toUpperCase() + genartedStoragePath;
            EnternalPrivateStorage enternalPrivateStorage = new EnternalPrivateStorage();
            enternalPrivateStorage.deleteFile(storageName);
            String encodedBytes = Base64.encodeToString(FileUtils.readFileToByteArray(imgFile), Base64.DEFAULT);
            enternalPrivateStorage.saveFile(storageName, encodedBytes);
            enternalPrivateStorage.createResourceFile(storageName, 2, imgFile);
            imgFile.delete();
        } catch (Exception e) {
            String str = e.getMessage();
        }
    }

}
