/*
 * Collects a one-to-five star rating of an allotment, plus improvement categories and
 * subcategories for low ratings, and posts it as JSON to the feedback endpoint. On creation it
 * wires the five star views and fetches the question texts, categories and rating labels, which
 * fill categoryList and ratingText when the GET response arrives. A tap below four stars reveals
 * the category grid, and choosing subcategories then pressing Continue opens a comment dialog
 * whose text is sent with the selections. Four or five stars submit at once, sometimes after a
 * Play Store rewards dialog. A successful post leads to the in-app review flow or a feedback
 * dialog, and their completion finishes the activity.
 */
package in.ralronia.mobycy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityAllotmentFeedBackBinding;
import in.ralronia.mobycy.activity.NpsForm.NpsFeedbackHelper;
import in.ralronia.mobycy.adapter.FeedbackTagAdapter;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;
import in.ralronia.mobycy.dto.FeedbackSubmitModel;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.StoreRewardsModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.FeedbackType;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.FeedbackTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the stars, as the tag-selection callback for the adapter, and
 * as the Volley callback for both requests, so every response arrives in onVolleyResultListener.
 */
public class AllotmentFeedBackActivity extends BaseActivity implements View.OnClickListener, FeedbackTagAdapter.FeedbackTagSelected, VolleyResultCallBack {
    private static final Log log = LogFactory.getLog(AllotmentFeedBackActivity.class);
    private ActivityAllotmentFeedBackBinding binding;
    private final int ratingIssueIndex = 4;
    private AppCompatImageView ratingOne, ratingTwo, ratingThree, ratingFour, ratingFive;
    /**
     * Holds the last tapped star count, 1 to 5, as a double. It stays 0.0 until a star is tapped
     * and is read by both submit paths and by the post response handler when choosing the review
     * route.
     */
    private double userRate = 0.0;

    /**
     * Filled from the GET response and handed to the tag adapter as the same list instance, so the
     * selected flags on its Category and Subcategory objects are what validation and the request
     * JSON read.
     */
    private final List<AllotmentQuestionModel.Category> categoryList = new ArrayList<>();
    /**
     * Labels shown under the stars, looked up by id against userRate; empty until the questions
     * response arrives.
     */
    private final List<AllotmentQuestionModel.RatingText> ratingText = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllotmentFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Continue starts grey; selectFeedbackCategory switches it to black only once
        // areSelectedCategoriesValid passes.
        binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.pencil_grey));
        binding.btnContinue.setTextColor(ContextCompat.getColor(this, R.color.white));
        setupRatingViews();
        // The question request is asynchronous, so a star tapped before its response arrives finds
        // ratingText empty and shows a blank label.
        getAllotmentFeedbackQuestion();

        binding.btnContinue.setOnClickListener(v ->
                onContinueClicked(v)
        );
    }

    private void setupRatingViews() {
        ratingOne = binding.ratingOne;
        ratingTwo = binding.ratingTwo;
        ratingThree = binding.ratingThree;
        ratingFour = binding.ratingFour;
        ratingFive = binding.ratingFive;
        ratingOne.setOnClickListener(this);
        ratingTwo.setOnClickListener(this);
        ratingThree.setOnClickListener(this);
        ratingFour.setOnClickListener(this);
        ratingFive.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id other than the five stars leaves userRate at its previous value, while the label
        // and visibility logic below still run.
        switch (view.getId()) {
            case R.id.ratingOne:
                setRatingBar(1);
                userRate = 1;
                break;
            case R.id.ratingTwo:
                setRatingBar(2);
                userRate = 2;
                break;
            case R.id.ratingThree:
                setRatingBar(3);
                userRate = 3;
                break;
            case R.id.ratingFour:
                setRatingBar(4);
                userRate = 4;
                break;
            case R.id.ratingFive:
                setRatingBar(5);
                userRate = 5;
                break;
        }
        String ratingTextForSelectedStar = getScoreForRatingId(ratingText, userRate);
        binding.txtRatingResult.setText(ratingTextForSelectedStar);
        // Ratings of 1 to 3 only reveal the improvement section and wait for Continue; 4 and 5
        // hide it and start the submission directly from this tap.
        if (userRate < 4) {
            binding.viewLine1.setVisibility(View.VISIBLE);
            binding.txtHowToImprove.setVisibility(View.VISIBLE);
            binding.recyclerTags.setVisibility(View.VISIBLE);
            binding.viewLine2.setVisibility(View.VISIBLE);
        } else {
            binding.viewLine1.setVisibility(View.GONE);
            binding.txtHowToImprove.setVisibility(View.GONE);
            binding.recyclerTags.setVisibility(View.GONE);
            binding.viewLine2.setVisibility(View.GONE);
            // Hide subcategory chips for 4 and 5 star ratings
            binding.subcategoryContainer.setVisibility(View.GONE);

            // A missing or non-true preference counts as false, because only Boolean.TRUE passes
            // the equals check.
            boolean isInAppReviewNeeded = Boolean.TRUE.equals(EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                    this, "IN_APP_REVIEW_NEEDED", boolean.class));

            // Good ratings are submitted right away, after the Play Store dialog when a review is wanted
            Runnable submitFeedback = this::submitFeedbackWithoutComment;
            // With a review wanted, feedback is sent once the rewards callback arrives, after the
            // Play Store dialog closes when the callback reports showReviewNeeded.
            if (isInAppReviewNeeded) {
                RsaTicketCloseHelper.getInstance().getPlayStoreRewardsData(this,
                        (data, showReviewNeeded) -> onPlayStoreRewardConfirmed(submitFeedback, data, showReviewNeeded));
            }
                else {
                submitFeedback.run();
            }
        }
    }

    /**
     * Overridden without calling super, so the back button does not close this screen; in this
     * class finish is reached only through the feedback-dialog and review-flow callbacks.
     */
    @Override
    public void onBackPressed() {
    }

    private void getAllotmentFeedbackQuestion() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showCustomProgress(this);
            // The type is sent as the enum constant name in the feedbackType query parameter, so
            // the request URL is the endpoint constant followed by a query string.
            Uri.Builder builder = Uri.parse(Constants.GET_ALLOTMENT_FEEDBACK_QUESTION).buildUpon();
            builder.appendQueryParameter("feedbackType", FeedbackTypeEnum.ALLOTMENT.name());
            String finalUrl = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, AllotmentQuestionModel.class, 0, finalUrl);
        } else {
            // Offline, no request is made, so the categories and labels stay empty and the tag
            // grid gets no adapter.
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Rebuilds the subcategory chips for the given category from scratch on every call, so the
     * container only shows the chips of the category passed last. Chip styling follows each
     * Subcategory's selected flag, and the Continue tint is recomputed across the whole
     * categoryList.
     */
    @Override
    public void selectFeedbackCategory(AllotmentQuestionModel.Category category) {
        // Clear previous views
        binding.subcategoryContainer.removeAllViews();
        // Chips are still inflated when the category is unselected; the container is only hidden.
        binding.subcategoryContainer.setVisibility(category.isSelected() ? View.VISIBLE : View.GONE);
        // Add subcategory chips for the selected category
        for (AllotmentQuestionModel.Subcategory sub : category.getSubcategories()) {
            View subView = LayoutInflater.from(this).inflate(R.layout.nps_item_sub_category, binding.subcategoryContainer, false);
            AppCompatTextView chip = subView.findViewById(R.id.tvSubcategory);

            // A subcategory with a null name is shown with the str_na text instead.
            chip.setText(sub.getName() != null ? sub.getName() : getString(R.string.str_na));
            chip.setBackground(AppCompatResources.getDrawable(this,
                    sub.isSelected() ? R.drawable.rounded_border_black : R.drawable.rounded_border_grey_stroke));
            chip.setTextColor(ContextCompat.getColor(this, sub.isSelected() ? android.R.color.white : R.color.black_bg));

            chip.setOnClickListener(v -> onSubcategoryClicked(sub, category, v));

            binding.subcategoryContainer.addView(subView);
        }
        if (areSelectedCategoriesValid(categoryList))
            binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.black_bg));
        else
            binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.pencil_grey));

        binding.btnContinue.setTextColor(ContextCompat.getColor(this, R.color.white));

    }

    // Handler for subcategory selection
    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onSubcategoryClicked(AllotmentFeedBackActivity allotmentFeedBackActivity, AllotmentQuestionModel.Subcategory subcategory, AllotmentQuestionModel.Category category, View chip) {
        allotmentFeedBackActivity.onSubcategoryClicked(subcategory, category, chip);
    }

    /**
     * Toggles the flag on the shared model object, then redraws through selectFeedbackCategory so
     * the chip colours and the Continue tint reflect the change.
     */
    private void onSubcategoryClicked(AllotmentQuestionModel.Subcategory subcategory, AllotmentQuestionModel.Category category, View chip) {
        subcategory.setSelected(!subcategory.isSelected());

        // Refresh subcategory UI
        selectFeedbackCategory(category);
    }

    // Asks for a comment once every selected category has a selected subcategory
    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onContinueClicked(AllotmentFeedBackActivity allotmentFeedBackActivity, View view) {
        allotmentFeedBackActivity.onContinueClicked(view);
    }

    /**
     * Invalid selections only show a toast. The dialog calls back into submitFeedbackWithComment,
     * which reads userRate and categoryList when the comment is confirmed, not when Continue is
     * pressed.
     */
    private void onContinueClicked(View view) {
        if (areSelectedCategoriesValid(categoryList)) {
            NpsFeedbackHelper.getInstance().showNpsCommentDialog(this, getString(R.string.str_please_describe_in_detail), this::submitFeedbackWithComment);
        } else {
            CustomToast.showToast(this, getString(R.string.str_please_select_at_least_one_subcategory));
        }
    }

    /**
     * True only when at least one category is selected and every selected category has at least
     * one selected subcategory. For example, A selected with a chosen subcategory and B selected
     * with none gives false, and deselecting B makes it true. Unselected categories are ignored
     * even if they hold selected subcategories.
     */
    public boolean areSelectedCategoriesValid(List<AllotmentQuestionModel.Category> categoryList) {
        return categoryList.stream()
                .filter(AllotmentQuestionModel.Category::isSelected)
                .count() > 0
                && categoryList.stream()
                .filter(AllotmentQuestionModel.Category::isSelected)
                .allMatch(category ->
                        category.getSubcategories().stream()
                                .anyMatch(AllotmentQuestionModel.Subcategory::isSelected)
                );
    }

    /**
     * A category is included whenever any of its subcategories is selected, regardless of the
     * category's own selected flag, and categories with none are dropped. For 2 stars, no comment
     * and subcategories 12 and 15 under category 7, the body has totalStars 2.0, an empty comment
     * and one entry with categoryId 7 and subcategoryId [12, 15]. With nothing selected,
     * categories is an empty array.
     */
    public JSONObject buildSelectedJson(
            double totalStars, String comment,
            List<AllotmentQuestionModel.Category> categoryList) throws JSONException {
        JSONObject feedbackObject = new JSONObject();
        feedbackObject.put("totalStars", totalStars);
        feedbackObject.put("comment", comment);
        JSONArray categoriesArray = new JSONArray();
        for (AllotmentQuestionModel.Category category : categoryList) {
            List<Long> selectedSubcategoryIds = category.getSubcategories().stream()
                    .filter(AllotmentQuestionModel.Subcategory::isSelected)
                    .map(subcategory ->
                            subcategory.getSubcategoryId())
                    .collect(Collectors.toList());
            if (!selectedSubcategoryIds.isEmpty()) {
                JSONObject categoryObj = new JSONObject();
                categoryObj.put("categoryId", category.getCategoryId());
                categoryObj.put("subcategoryId", new JSONArray(selectedSubcategoryIds));
                categoriesArray.put(categoryObj);
            }
        }
        feedbackObject.put("categories", categoriesArray);
        return feedbackObject;
    }

    /**
     * Returns the score text of the first RatingText whose id equals the rating, or an empty
     * string when none matches, for example while the list is still empty.
     */
    public String getScoreForRatingId(List<AllotmentQuestionModel.RatingText> ratingText, double id) {
        return ratingText.stream()
                .filter(ratingItem -> matchesRatingId(id, ratingItem))
                .map(AllotmentQuestionModel.RatingText::getScore)
                .findFirst()
                .orElse("");
    }

    /**
     * Exact == comparison: userRate 3.0 matches an id of 3. Star taps only set whole values, so an
     * item with a fractional id never matches.
     */
    static boolean matchesRatingId(double id, AllotmentQuestionModel.RatingText ratingItem) {
        return ratingItem.getId()==id;
    }

    @Override
    public void onVolleyResultListener(Object data, String requestType) {
        // Progress is dismissed first, whichever request this response belongs to.
        EightfoldsVolley.getInstance().dismissCustomProgress();
        // Dispatch checks whether the request type contains each endpoint constant; the GET was
        // issued with a query string after its constant.
        if (requestType.contains(Constants.GET_ALLOTMENT_FEEDBACK_QUESTION)) {
            AllotmentQuestionModel model = (AllotmentQuestionModel) data;
            // A non-success code or missing data routes the response message to
            // onVolleyErrorListener and leaves the screen's texts unchanged.
            if (model.getCode() == Constants.SUCCESS && model.getData() != null) {
                binding.txtHowWasAllotment.setText(model.getData().getRatingQuestion() != null ? model.getData().getRatingQuestion() : getString(R.string.str_na));
                binding.txtHowToImprove.setText(model.getData().getQuestion() != null ? model.getData().getQuestion() : getString(R.string.str_na));
                if (model.getData().getCategories() != null && !model.getData().getCategories().isEmpty()) {
                    // Appended to the final field rather than replaced, and the adapter below is
                    // given this same list.
                    categoryList.addAll(model.getData().getCategories());
                    FeedbackTagAdapter adapter = new FeedbackTagAdapter(this, categoryList, this);
                    // Tags are laid out in two columns.
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                    binding.recyclerTags.setLayoutManager(layoutManager);
                    binding.recyclerTags.setAdapter(adapter);
                }
                if (model.getData().getRatingText() != null && !model.getData().getRatingText().isEmpty()) {
                    ratingText.addAll(model.getData().getRatingText());
                }
            } else
                onVolleyErrorListener(model.getMessage());
        } else if (requestType.contains(Constants.POST_ALLOTMENT_FEEDBACK_QUESTION)) {
            FeedbackSubmitModel model = (FeedbackSubmitModel) data;
            if (model.getCode() == Constants.SUCCESS && model.getData() != null) {
                // Only ratings of 4 and 5 can take the in-app review route; lower ratings always
                // go to the feedback dialog.
                if (userRate >= 4) {
                    boolean isInAppReviewNeeded = Boolean.TRUE.equals(EightfoldsUtils.getInstance()
                            .getObjectFromSharedPreference(AllotmentFeedBackActivity.this,
                                    "IN_APP_REVIEW_NEEDED", boolean.class));
                    if (isInAppReviewNeeded) {
                        RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance()
                                .getObjectFromSharedPreference(this,
                                        "LAST_KNOWN_RIDE_DETAIL"
                                        , RideDetail.class);
                        // Every link of the stored ride detail must be present. If any is null,
                        // the code falls through to the feedback dialog instead.
                        if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null && rideDetail.getData().getRide().getRideId() != null) {
                            InAppReviewHelper.getInstance().requestInAppReviewFlow(this, FeedbackType.ALLOTMENT, rideDetail.getData().getRide().getRideId(), this::onReviewFlowClosed);
                            // Returning here skips the feedback dialog, so on this path
                            // onReviewFlowClosed is what finishes the activity.
                            return;
                        }

                    }

                }
                // The dialog receives the post response data, and the activity finishes only if
                // the dialog reports completion.
                RsaTicketCloseHelper.getInstance().showFeedBackDialog(this, model.getData(), this::onFeedbackDialogClosed);

            } else
                onVolleyErrorListener(model.getMessage());
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        // A String is shown as a toast. A CommonResponse is unwrapped and re-dispatched with its
        // message, so a null message shows nothing. Any other type only dismisses progress.
        if (error instanceof String)
            CustomToast.showToast(this, error.toString());
        else if (error instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) error).getMessage());
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void submitFeedbackWithoutComment(AllotmentFeedBackActivity allotmentFeedBackActivity) {
        allotmentFeedBackActivity.submitFeedbackWithoutComment();
    }

    /**
     * Used for 4 and 5 stars: sends the current userRate with an empty comment plus any
     * subcategories that are selected. A JSONException is swallowed and no request goes out.
     */
    private void submitFeedbackWithoutComment() {
        try {
            JSONObject json = buildSelectedJson(userRate, "", categoryList);
            updateAllotmentFeedbackQuestion(json);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void submitFeedbackWithComment(AllotmentFeedBackActivity allotmentFeedBackActivity, String textComment, boolean allotmentRequired) {
        // As without a comment: a failure while building the JSON sends nothing.
        try {
            allotmentFeedBackActivity.submitFeedbackWithComment(textComment, allotmentRequired);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Builds the body with the dialog's comment text and posts it. A JSONException propagates to
     * the static wrapper, which swallows it.
     */
    private void submitFeedbackWithComment(String textComment, boolean allotmentRequired) throws JSONException {
        JSONObject json = buildSelectedJson(userRate, textComment, categoryList);
        updateAllotmentFeedbackQuestion(json);

    }

    /**
     * Posts the body to the feedback endpoint, and the response returns through
     * onVolleyResultListener under the POST constant. Offline, only a toast is shown and the
     * feedback is neither sent nor kept for later.
     */
    private void updateAllotmentFeedbackQuestion(JSONObject json) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // Parsing and rebuilding the constant adds no parameters, so the URL is the
                // constant itself.
                String finalUrl = Uri.parse(Constants.POST_ALLOTMENT_FEEDBACK_QUESTION).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FeedbackSubmitModel.class, 1, finalUrl, json);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Colours the first starCount stars and greys the rest: 1 or 2 in red, 3 in orange, 4 or 5 in
     * green. A value outside 1 to 5 leaves every image unchanged.
     */
    private void setRatingBar(int starCount) {
        if (starCount == 1) {
            ratingOne.setImageResource(R.drawable.red_star_new);
            ratingTwo.setImageResource(R.drawable.grey_star);
            ratingThree.setImageResource(R.drawable.grey_star);
            ratingFour.setImageResource(R.drawable.grey_star);
            ratingFive.setImageResource(R.drawable.grey_star);
        } else if (starCount == 2) {
            ratingOne.setImageResource(R.drawable.red_star_new);
            ratingTwo.setImageResource(R.drawable.red_star_new);
            ratingThree.setImageResource(R.drawable.grey_star);
            ratingFour.setImageResource(R.drawable.grey_star);
            ratingFive.setImageResource(R.drawable.grey_star);
        } else if (starCount == 3) {
            ratingOne.setImageResource(R.drawable.orange_star);
            ratingTwo.setImageResource(R.drawable.orange_star);
            ratingThree.setImageResource(R.drawable.orange_star);
            ratingFour.setImageResource(R.drawable.grey_star);
            ratingFive.setImageResource(R.drawable.grey_star);
        } else if (starCount == 4) {
            ratingOne.setImageResource(R.drawable.green_star);
            ratingTwo.setImageResource(R.drawable.green_star);
            ratingThree.setImageResource(R.drawable.green_star);
            ratingFour.setImageResource(R.drawable.green_star);
            ratingFive.setImageResource(R.drawable.grey_star);
        } else if (starCount == 5) {
            ratingOne.setImageResource(R.drawable.green_star);
            ratingTwo.setImageResource(R.drawable.green_star);
            ratingThree.setImageResource(R.drawable.green_star);
            ratingFour.setImageResource(R.drawable.green_star);
            ratingFive.setImageResource(R.drawable.green_star);
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onFeedbackDialogClosed(AllotmentFeedBackActivity allotmentFeedBackActivity, boolean isCompleted) {
        allotmentFeedBackActivity.onFeedbackDialogClosed(isCompleted);
    }

    /**
     * The activity finishes only on completion; otherwise the user stays here, where back is
     * ignored.
     */
    private void onFeedbackDialogClosed(boolean isCompleted) {
        if (isCompleted) {
            finish();
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onReviewFlowClosed(AllotmentFeedBackActivity allotmentFeedBackActivity, boolean isReviewDone) {
        allotmentFeedBackActivity.onReviewFlowClosed(isReviewDone);
    }

    /**
     * As with the feedback dialog, only a finished review flow closes the screen; otherwise the
     * activity stays open.
     */
    private void onReviewFlowClosed(boolean isReviewDone) {
        if (isReviewDone) {
            finish();
        }

    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onPlayStoreRewardConfirmed(AllotmentFeedBackActivity allotmentFeedBackActivity, Runnable runnable, StoreRewardsModel.Data data, boolean showReviewNeeded) {
        allotmentFeedBackActivity.onPlayStoreRewardConfirmed(runnable, data, showReviewNeeded);
    }

    /**
     * userRate is passed to the Play Store dialog as a float. The pending submission runs once
     * that dialog reports back, whatever isReviewSubmitted says, so the feedback is posted either
     * way.
     */
    private void onPlayStoreRewardConfirmed(Runnable runnable, StoreRewardsModel.Data data, boolean showReviewNeeded) {
        // When showReviewNeeded is false, the pending submission is sent at once.
        if (showReviewNeeded) {
            RsaTicketCloseHelper.getInstance().showPlayStoreCustomDialog(this, data, (float) userRate,
                    isReviewSubmitted -> runnable.run());
        } else {
            runnable.run();
        }
    }

    // Runs the pending action once the Play Store dialog is confirmed
    static void runIfConfirmed(Runnable runnable, boolean isReviewSubmitted) {
        if (isReviewSubmitted) {
            runnable.run();
        }
    }
}
