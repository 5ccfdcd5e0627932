/*
 * Shows a bottom five-star rating dialog after a token allotment, collects the star count and the
 * ticked reason checkboxes, and posts the rating to the allotment-rating endpoint.
 * showPopUpToScreen opens the dialog. Star taps write the chosen value into a shared
 * AtomicInteger, and checkbox changes add or remove their label text in a shared list; the
 * listeners built in showRatingPopup capture both. Submit requires a star first and then calls
 * updatePrimaryFeedback. Its callback dismisses the dialog and, on success, compares the rating
 * with a server-sent index to open the feedback screen, start an in-app review, or show the server
 * message.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.FeedbackType;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class TokenAssignRatingHelper {

    public static final String TokenAssignRatingHelper = "TokenAssignRatingHelper";

    /**
     * Created on the first getInstance call and reused after that, so every caller shares the same
     * emojiDialog field.
     */
    private static TokenAssignRatingHelper sInstance;
    /**
     * The dialog last built by showRatingPopup. It is kept so a second open is refused while this
     * one shows, and so the request callbacks can dismiss it.
     */
    private Dialog emojiDialog;

    private TokenAssignRatingHelper() {
    }

    /**
     * Creates the helper on the first call and returns that same object on every later call.
     */
    public static TokenAssignRatingHelper getInstance() {
        if (sInstance == null) {
            sInstance = new TokenAssignRatingHelper();
        }
        return sInstance;
    }

    /**
     * Removes an unticked reason label: for each entry that contains s, the first entry equal to s
     * is removed. A null or empty list is left untouched. Example: list ["A", "B"] with s "B"
     * matches at index 1, and the list becomes ["A"].
     */
    public static void removeReasonFromList(String s, List<String> selectedConfigList) {
        if (selectedConfigList != null && selectedConfigList.size() > 0) {
            for (int i = 0; i < selectedConfigList.size(); i++) {
                if (selectedConfigList.get(i).contains(s)) {
                    selectedConfigList.remove(s);
                }
            }
        }
    }

    /**
     * Builds and shows the rating dialog unless one is already showing. Per-dialog state lives in
     * locals captured by the listeners: ratingCounter starts at -1, meaning no star picked, and
     * selectedData collects the ticked labels. Each new dialog therefore starts with no rating and
     * an empty reason list.
     */
    private void showRatingPopup(@NonNull Activity activity) {
        if (emojiDialog != null && emojiDialog.isShowing())
            return;
        AtomicInteger ratingCounter = new AtomicInteger(-1);
        emojiDialog = new Dialog(activity);
        emojiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emojiDialog.setContentView(R.layout.emoji_feedback_form);
        emojiDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Back press and outside touches cannot close the dialog, so it goes away only through
        // dismissPrimaryFeedbackPopUp.
        emojiDialog.setCanceledOnTouchOutside(false);
        emojiDialog.setCancelable(false);
        // The width comes from the helper's display-width calculation; the dialog is then placed
        // at the bottom with wrap-content height on a transparent background and shown.
        int winParams = com.payu.ui.model.adapters.UiHelpers.displayWidth(emojiDialog, activity);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(emojiDialog, Gravity.BOTTOM, winParams, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatImageView starOne = emojiDialog.findViewById(R.id.ratingOne);
        AppCompatImageView starTwo = emojiDialog.findViewById(R.id.ratingTwo);
        AppCompatImageView starThree = emojiDialog.findViewById(R.id.ratingThree);
        AppCompatImageView starFour = emojiDialog.findViewById(R.id.ratingFour);
        AppCompatImageView starFive = emojiDialog.findViewById(R.id.ratingFive);

        ConstraintLayout reasonCheckBoxCL = emojiDialog.findViewById(R.id.reasonCheckBoxCL);
        AppCompatCheckBox checkBoxEv = emojiDialog.findViewById(R.id.checkBoxEv);
        AppCompatCheckBox checkBoxAllotment = emojiDialog.findViewById(R.id.checkBoxAllotment);
        AppCompatCheckBox checkBoxTL = emojiDialog.findViewById(R.id.checkBoxTL);
        AppCompatButton submitButton = emojiDialog.findViewById(R.id.continueButton);

        // Each star sets the rating to its own position and recolours the whole row; all five
        // listeners share ratingCounter with the submit button.
        starOne.setOnClickListener(v -> setRatingOne(ratingCounter, starOne, starTwo, starThree, starFour, starFive, reasonCheckBoxCL, v));
        starTwo.setOnClickListener(v -> setRatingTwo(ratingCounter, starOne, starTwo, starThree, starFour, starFive, reasonCheckBoxCL, v));
        starThree.setOnClickListener(v -> setRatingThree(ratingCounter, starOne, starTwo, starThree, starFour, starFive, reasonCheckBoxCL, v));
        starFour.setOnClickListener(v -> setRatingFour(ratingCounter, starOne, starTwo, starThree, starFour, starFive, reasonCheckBoxCL, v));
        starFive.setOnClickListener(v -> setRatingFive(ratingCounter, starOne, starTwo, starThree, starFour, starFive, reasonCheckBoxCL, v));

        // Shared by the three checkbox listeners and read by submit: ticking a box adds its label
        // and unticking removes it.
        ArrayList<String> selectedData = new ArrayList<>();
        checkBoxEv.setOnCheckedChangeListener((compoundButton, b) -> onFirstReasonChecked(TokenAssignRatingHelper.this, selectedData, checkBoxEv, compoundButton, b));
        checkBoxAllotment.setOnCheckedChangeListener((compoundButton, b) -> onSecondReasonChecked(TokenAssignRatingHelper.this, selectedData, checkBoxAllotment, compoundButton, b));
        checkBoxTL.setOnCheckedChangeListener((compoundButton, b) -> onThirdReasonChecked(TokenAssignRatingHelper.this, selectedData, checkBoxTL, compoundButton, b));
        // Submit receives this helper so that the request it starts can dismiss this instance's
        // dialog.
        submitButton.setOnClickListener(v -> onSubmitRatingClick(TokenAssignRatingHelper.this, selectedData, ratingCounter, activity, v));
    }

    /**
     * Adds the EV checkbox text when it is ticked and removes it when it is unticked. The two
     * handlers that follow do the same for the allotment and TL checkboxes.
     */
    public static void onFirstReasonChecked(TokenAssignRatingHelper tokenAssignRatingHelper, ArrayList<String> selectedData, AppCompatCheckBox checkBoxEv, CompoundButton compoundButton, boolean b) {
        if (b) {
            selectedData.add(checkBoxEv.getText().toString());
        } else {
            if (selectedData.size() > 0) {
                removeReasonFromList(checkBoxEv.getText().toString(), selectedData);
            }
        }
    }

    public static void onSecondReasonChecked(TokenAssignRatingHelper tokenAssignRatingHelper, ArrayList<String> selectedData, AppCompatCheckBox checkBoxAllotment, CompoundButton compoundButton, boolean b) {
        if (b) {
            selectedData.add(checkBoxAllotment.getText().toString());
        } else {
            if (selectedData.size() > 0) {
                removeReasonFromList(checkBoxAllotment.getText().toString(), selectedData);
            }
        }
    }

    public static void onThirdReasonChecked(TokenAssignRatingHelper tokenAssignRatingHelper, ArrayList<String> selectedData, AppCompatCheckBox checkBoxTL, CompoundButton compoundButton, boolean b) {
        if (b) {
            selectedData.add(checkBoxTL.getText().toString());
        } else {
            if (selectedData.size() > 0) {
                removeReasonFromList(checkBoxTL.getText().toString(), selectedData);
            }
        }
    }

    /**
     * Joins the ticked reasons with commas, so ["A", "B"] becomes "A,B". If no star was chosen
     * (the counter is still -1), it only shows a toast and the dialog stays open. Otherwise the
     * joined text is set to an empty string, and the rating is sent with that empty comment.
     */
    private static void onSubmitRatingClick(TokenAssignRatingHelper tokenAssignRatingHelper, ArrayList<String> selectedData, AtomicInteger ratingCounter, Activity activity, View view) {
        AtomicReference<String> reviewFormatList = new AtomicReference<>(TextUtils.join(",", selectedData));
        if (ratingCounter.get() == -1) {
            CustomToast.showToast(activity, activity.getString(R.string.str_give_rating));
        } else {
            reviewFormatList.set("");
            tokenAssignRatingHelper.updatePrimaryFeedback(activity, ratingCounter.get(), reviewFormatList.get());
        }
    }

    /**
     * Every setRating method sets the counter to its number, turns that many stars green from the
     * left, greys the rest and hides the reason panel. Example: tapping star three after star five
     * gives counter 3 and greys stars four and five. Rating 1 leaves only the first star green.
     */
    public static void setRatingOne(AtomicInteger ratingCounter, AppCompatImageView starOne, AppCompatImageView starTwo, AppCompatImageView starThree,
                                     AppCompatImageView starFour, AppCompatImageView starFive, ConstraintLayout reasonCheckBoxCL, View v) {
        ratingCounter.set(1);
        starOne.setImageResource(R.drawable.green_star);
        starTwo.setImageResource(R.drawable.grey_star);
        starThree.setImageResource(R.drawable.grey_star);
        starFour.setImageResource(R.drawable.grey_star);
        starFive.setImageResource(R.drawable.grey_star);
        reasonCheckBoxCL.setVisibility(View.GONE);
    }

    /**
     * Rating 2: stars one and two are green, three to five grey.
     */
    public static void setRatingTwo(AtomicInteger ratingCounter, AppCompatImageView starOne, AppCompatImageView starTwo, AppCompatImageView starThree,
                                     AppCompatImageView starFour, AppCompatImageView starFive, ConstraintLayout reasonCheckBoxCL, View v) {
        ratingCounter.set(2);
        starOne.setImageResource(R.drawable.green_star);
        starTwo.setImageResource(R.drawable.green_star);
        starThree.setImageResource(R.drawable.grey_star);
        starFour.setImageResource(R.drawable.grey_star);
        starFive.setImageResource(R.drawable.grey_star);
        reasonCheckBoxCL.setVisibility(View.GONE);
    }

    /**
     * Rating 3: stars one to three are green, four and five grey.
     */
    public static void setRatingThree(AtomicInteger ratingCounter, AppCompatImageView starOne, AppCompatImageView starTwo, AppCompatImageView starThree,
                                       AppCompatImageView starFour, AppCompatImageView starFive, ConstraintLayout reasonCheckBoxCL, View v) {
        ratingCounter.set(3);
        starOne.setImageResource(R.drawable.green_star);
        starTwo.setImageResource(R.drawable.green_star);
        starThree.setImageResource(R.drawable.green_star);
        starFour.setImageResource(R.drawable.grey_star);
        starFive.setImageResource(R.drawable.grey_star);
        reasonCheckBoxCL.setVisibility(View.GONE);
    }

    /**
     * Rating 4: stars one to four are green, five grey.
     */
    public static void setRatingFour(AtomicInteger ratingCounter, AppCompatImageView starOne, AppCompatImageView starTwo, AppCompatImageView starThree,
                                      AppCompatImageView starFour, AppCompatImageView starFive, ConstraintLayout reasonCheckBoxCL, View v) {
        ratingCounter.set(4);
        starOne.setImageResource(R.drawable.green_star);
        starTwo.setImageResource(R.drawable.green_star);
        starThree.setImageResource(R.drawable.green_star);
        starFour.setImageResource(R.drawable.green_star);
        starFive.setImageResource(R.drawable.grey_star);
        reasonCheckBoxCL.setVisibility(View.GONE);
    }

    /**
     * Rating 5: all stars are green.
     */
    public static void setRatingFive(AtomicInteger ratingCounter, AppCompatImageView starOne, AppCompatImageView starTwo, AppCompatImageView starThree,
                                      AppCompatImageView starFour, AppCompatImageView starFive, ConstraintLayout reasonCheckBoxCL, View v) {
        ratingCounter.set(5);
        starOne.setImageResource(R.drawable.green_star);
        starTwo.setImageResource(R.drawable.green_star);
        starThree.setImageResource(R.drawable.green_star);
        starFour.setImageResource(R.drawable.green_star);
        starFive.setImageResource(R.drawable.green_star);
        reasonCheckBoxCL.setVisibility(View.GONE);
    }

    /**
     * Closes the current rating dialog; if none has been built, it only writes a log entry. Both
     * request callbacks call it before showing any follow-up popup or screen.
     */
    public void dismissPrimaryFeedbackPopUp() {
        if (emojiDialog != null) {
            emojiDialog.dismiss();
        } else {
            Log.wtf("SelectedData--->", "false");
        }
    }

    /**
     * Public entry point that opens the rating dialog over the given activity.
     */
    public void showPopUpToScreen(Activity activity) {
        showRatingPopup(activity);
    }

    /**
     * Posts the rating and comment to the allotment-rating endpoint only when the network is
     * available. With no network, nothing is sent, no message appears and the dialog stays open.
     * The progress indicator starts here, and the callbacks below decide what happens next.
     */
    public void updatePrimaryFeedback(final Activity activity, int rating, String reviewList) {
        // Final copy of the rating, so the anonymous callback can compare it with the server's
        // index.
        final int feedbackVersion = rating;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            // The endpoint constant is passed through the helper's URL encoding before the request
            // is built.
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.SUBMIT_ALLOTMENT_RATING);
            TokenRatingReqBody tokenRatingReqBody = new TokenRatingReqBody();
            tokenRatingReqBody.setRating(feedbackVersion);
            tokenRatingReqBody.setComment(reviewList);
            EightfoldsVolley
                    .getInstance()
                    .makingJsonRequest(new VolleyResultCallBack() {
                        @Override
                        public void onVolleyErrorListener(Object errorResObject) {
                            dismissPrimaryFeedbackPopUp();
                            if (errorResObject instanceof String){
                                Utils.showPopup(1090, errorResObject.toString(), activity);
                            } else {
                                if (errorResObject instanceof CommonResponse){
                                    CommonResponse response = (CommonResponse) errorResObject;
                                    if (response.getMessage() != null) {
                                        Utils.showPopup(response.getCode(), response.getMessage(), activity);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onVolleyResultListener(Object resultObject, String reqType) {
                            // The result is cast to CommonResponse, the class passed with the
                            // request; a null result leaves the dialog open.
                            CommonResponse response = (CommonResponse) resultObject;
                            if (response != null) {
                                dismissPrimaryFeedbackPopUp();
                                if (response.getCode() == Constants.SUCCESS) {
                                    // A success without allotmentFeedbackRatingIndex in its data
                                    // only closes the dialog.
                                    if (response.getData().get("allotmentFeedbackRatingIndex") != null) {
                                        // The index is cast to String and parsed, so a non-string
                                        // or non-numeric value throws here.
                                        int feedbackVersionIndex = Integer.parseInt((String) response.getData().get("allotmentFeedbackRatingIndex"));
                                        // Ratings at or below the index open the detailed feedback
                                        // screen, and higher ratings take the in-app review path.
                                        // Example: with index 3, rating 3 opens
                                        // OnboardingFeedbackActivity, while rating 4 goes on to
                                        // the review check.
                                        if (feedbackVersion <= feedbackVersionIndex) {
                                            Intent intent = new Intent(activity, OnboardingFeedbackActivity.class);
                                            activity.startActivity(intent);
                                        } else {
                                            // The preference is read once for the null test and
                                            // again to unbox it, so a missing flag counts as
                                            // false.
                                            boolean isInAppReviewNeeded = EightfoldsUtils.getInstance().getObjectFromSharedPreference(activity, "IN_APP_REVIEW_NEEDED", boolean.class) != null && (Boolean) EightfoldsUtils.getInstance().getObjectFromSharedPreference(activity, "IN_APP_REVIEW_NEEDED", boolean.class);
                                            if (isInAppReviewNeeded) {
                                                // The review needs the ride id of the last stored
                                                // ride; if any step in that chain is null, nothing
                                                // further happens.
                                                RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(activity, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                                                if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null && rideDetail.getData().getRide().getRideId() != null) {
                                                    // The review helper reports through this callback
                                                    // whether the current activity should finish.
                                                    InAppReviewHelper.getInstance().requestInAppReviewFlow(activity, FeedbackType.ALLOTMENT, rideDetail.getData().getRide().getRideId(), shouldFinish -> {
                                                        if (shouldFinish) {
                                                            activity.finish();
                                                        }
                                                    });
                                                }
                                            } else {
                                                // When no review is needed, the server's message is
                                                // shown instead.
                                                Utils.showPopup(response.getCode(), response.getMessage(), activity);
                                            }
                                        }
                                    }
                                } else {
                                    // Any non-success code shows the server's code and message.
                                    Utils.showPopup(response.getCode(), response.getMessage(), activity);
                                }
                            }
                        }
                    }, CommonResponse.class, Request.Method.POST, url,
                            tokenRatingReqBody);
        }
    }


}
