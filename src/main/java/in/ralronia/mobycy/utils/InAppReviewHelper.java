/*
 * Runs the Google Play in-app review flow and then reports completion to the backend.
 * requestInAppReviewFlow asks Play for a ReviewInfo, onReviewRequestComplete launches the flow
 * with it, and onReviewFlowComplete posts the feedback type and reference id through
 * updatePlayStoreRatings, which can also be called directly. The server's inAppReviewRequired flag
 * is stored in shared preferences under IN_APP_REVIEW_NEEDED, and the OnRatingResult callback then
 * receives true. The static npsRating is separate state exposed only through the static accessors.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;

import com.android.volley.Request;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppReviewHelper {

    /**
     * Created by getInstance on its first call and reused after that; the helper keeps no
     * per-instance state.
     */
    private static InAppReviewHelper inAppReviewHelper;

    private static int npsRating;

    public static InAppReviewHelper getInstance() {
        if(inAppReviewHelper == null){
            inAppReviewHelper = new InAppReviewHelper();
        }
        return inAppReviewHelper;
    }

    public static int getNpsRating() {
        return npsRating;
    }

    public static void setNpsRating(int npsRating) {
        InAppReviewHelper.npsRating = npsRating;
    }

    /**
     * Starts the chain by asking Play for a ReviewInfo and passing the completed task to
     * onReviewRequestComplete; the caller's arguments reach updatePlayStoreRatings unchanged.
     */
    public void requestInAppReviewFlow(Activity activity, FeedbackType feedbackType, Long referenceId, OnRatingResult onRatingResult) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task ->
                onReviewRequestComplete(manager, activity, feedbackType, referenceId, onRatingResult, task));
    }

    private void onReviewRequestComplete(ReviewManager manager, Activity activity, FeedbackType feedbackType, Long referenceId, OnRatingResult onRatingResult, Task<ReviewInfo> task) {
        // Only a successful request yields a ReviewInfo to launch; on failure the exception is
        // logged, the chain stops and onRatingResult is never called.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            launchReviewFlow(reviewInfo, manager, activity, feedbackType, referenceId, onRatingResult);
        } else {
            Exception e = task.getException();
            if (e != null) {
                LogUtils.d("Exception---->", e.toString());
            }
        }
    }

    private void launchReviewFlow(ReviewInfo reviewInfo, ReviewManager manager, Activity activity, FeedbackType feedbackType, Long referenceId, OnRatingResult onRatingResult) {

        Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
        flow.addOnCompleteListener(task ->
                onReviewFlowComplete(activity, feedbackType, referenceId, onRatingResult, task));
    }

    private void onReviewFlowComplete(Activity activity, FeedbackType feedbackType, Long referenceId, OnRatingResult onRatingResult, Task<Void> task) {
        // A successful task does not say whether the user actually submitted a review, so every
        // flow that completes without error leads to the backend call.
        if (task.isSuccessful()) {
            updatePlayStoreRatings(activity, feedbackType, referenceId, onRatingResult);
        } else {
            Exception e = task.getException();
            if (e != null) {
                LogUtils.d("ReviewFlow--> Review flow failed: " + e);
            }
        }
    }

    public void updatePlayStoreRatings(Activity context, FeedbackType feedbackType, Long referenceId, OnRatingResult onRatingResult) {

        // When offline, the method returns before showing progress and onRatingResult is not
        // called.
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            return;
        }
        EightfoldsVolley.getInstance().showProgress(context);
        String post = Constants.POST_SUBMIT_PLAYSTORE_RATING;
        String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(post);

        JSONObject jsonParams = new JSONObject();
        try {
            // The body carries the enum constant's name and the reference id; org.json leaves out
            // the referenceId key when the value is null.
            jsonParams.put("feedbackType", feedbackType.name());
            jsonParams.put("referenceId", referenceId);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked instead of sending a partial body.
            throw new RuntimeException(e);
        }

        EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String where) {
                CommonResponse response = (CommonResponse) result;

                // onRatingResult(true) fires only for a success code with a non-null
                // inAppReviewRequired entry; other successful responses end without a callback.
                if (response != null && response.getCode() == Constants.SUCCESS) {
                    if (response.getData().get("inAppReviewRequired") != null) {
                        boolean isInAppReviewNeeded;
                        // The entry is read as a String; parseBoolean gives true only for "true"
                        // in any letter case, so "yes" or "1" are stored as false.
                        isInAppReviewNeeded = Boolean.parseBoolean((String) response.getData().get("inAppReviewRequired"));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "IN_APP_REVIEW_NEEDED", isInAppReviewNeeded);
                        onRatingResult.onRatingResult(true);
                    }
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                onRatingResult.onRatingResult(true);
                if(error instanceof String) {
                    String string = error.toString();
                    // Every error reports true to the caller before any popup. Plain-text errors
                    // are shown with the fixed code 1090, while CommonResponse errors use their
                    // own code and show nothing when their message is null.
                    Utils.showPopup(1090, string, context);
                } else {
                    if(error instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) error;
                        if(commonResponse.getMessage() != null) {
                            Utils.showPopup(commonResponse.getCode(), commonResponse.getMessage(), context);
                        }
                    }
                }
            }

        }, CommonResponse.class, Request.Method.POST, url, jsonParams);
    }

    public interface OnRatingResult {
        void onRatingResult(boolean b);
    }
}
