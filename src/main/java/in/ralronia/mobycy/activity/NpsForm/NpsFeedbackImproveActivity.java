/*
 * Shows the rating question and category list passed in the "dataObject" extra, and enables
 * Continue only once every category has a selected subcategory. The adapter calls
 * atLeastOnSubCategory after each selection change, which recolors the button. The static handlers
 * receive the activity explicitly and form a chain: each one opens the next dialog or review step
 * with a new NpsResultCallbacks built from the activity and a distinct number from 0 to 4. The
 * chain ends in finishIfConfirmed or finishActivity, which close the screen. The shared category
 * list is the state that every step checks.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNpsFeedbackImproveBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;
import in.ralronia.mobycy.dto.StoreRewardsModel;
import in.ralronia.mobycy.utils.FeedbackType;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class NpsFeedbackImproveActivity extends BaseActivity implements CategoryAdapter.OneSubCategorySelected {
    // array list for list of data
    private final List<AllotmentQuestionModel.Category> categoryList = new ArrayList<>();
    private ActivityNpsFeedbackImproveBinding binding;
    private int selectedRating = -1;

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNpsFeedbackImproveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The button starts grey. The color is only a cue, because handleContinueClick rechecks
        // validity itself before opening the comment dialog.
        binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.pencil_grey));
        binding.btnContinue.setTextColor(ContextCompat.getColor(this,R.color.white));

        // If the extra or its data is missing, neither the list adapter nor the Continue listener
        // is set up.
        if (getIntent().hasExtra("dataObject") && getIntent().getExtras() != null && getIntent().getExtras().get("dataObject") != null) {
            AllotmentQuestionModel allotmentQuestionModel = (AllotmentQuestionModel) getIntent().getExtras().get("dataObject");
            if (allotmentQuestionModel != null && allotmentQuestionModel.getData() != null) {
                AllotmentQuestionModel.Data data = allotmentQuestionModel.getData();
                binding.txtNpsContent.setText(data.getRatingQuestion() != null ? data.getRatingQuestion() : getString(R.string.str_na));
                if (data.getCategories() != null && !data.getCategories().isEmpty()) {
                    // With no categories the list stays empty, and areAllCategoriesValid then
                    // returns true, because allMatch over an empty stream is true.
                    categoryList.addAll(data.getCategories());
                }
                CategoryAdapter mAdapter = new CategoryAdapter(this, this, categoryList);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                binding.instRecyclerView.setLayoutManager(mLayoutManager);
                binding.instRecyclerView.setHasFixedSize(true);
                binding.instRecyclerView.setAdapter(mAdapter);

                binding.btnContinue.setOnClickListener(new ActionClickListener(this, 3));
            }
        }
    }

    public boolean areAllCategoriesValid(List<AllotmentQuestionModel.Category> questions) {
        // Example: category A with subcategories [selected, unselected] and B with [unselected,
        // unselected] gives false, because B has no match. A category with an empty subcategory
        // list can never pass.
        return questions.stream().allMatch(category -> category.getSubcategories().stream().anyMatch(AllotmentQuestionModel.Subcategory::isSelected));
    }

    @Override
    public void atLeastOnSubCategory(int position) {
        // The whole list is rechecked on every change rather than only the category at the given
        // position.
        if (areAllCategoriesValid(categoryList)){
            binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.black_bg));
        } else {
            binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.pencil_grey));
        }
        binding.btnContinue.setTextColor(ContextCompat.getColor(this,R.color.white));
    }

    /**
     * Continue asks for a comment once every category has a subcategory picked.
     */
    public static void handleContinueClick(NpsFeedbackImproveActivity activity, View view) {
        if (activity.areAllCategoriesValid(activity.categoryList)) {
            NpsFeedbackHelper.getInstance().showNpsCommentDialog(activity, activity.getString(R.string.str_please_describe_in_detail), new NpsResultCallbacks(activity, 0));
        } else {
            // The toast is the only feedback here; nothing is sent and no dialog opens.
            CustomToast.showToast(activity, activity.getString(R.string.str_please_select_at_least_one_subcategory_in_each_category));
        }
    }

    /**
     * After the comment: high ratings are offered the Play Store review flow when it is enabled.
     * The review path needs the preference to be exactly true and a stored NPS rating of 9 or 10;
     * all other cases close the screen once the feedback dialog closes.
     */
    public static void onReviewCheckResult(NpsFeedbackImproveActivity activity, String comment, boolean isContinue) {
        // Boolean.TRUE.equals treats a missing or null preference as false. Example: preference
        // true with a rating of 8 goes to the feedback dialog; preference true with a rating of 9
        // fetches rewards data.
        if (Boolean.TRUE.equals(EightfoldsUtils.getInstance().getObjectFromSharedPreference(activity, "IN_APP_REVIEW_NEEDED", boolean.class))
                && InAppReviewHelper.getNpsRating() >= 9) {
            RsaTicketCloseHelper.getInstance().getPlayStoreRewardsData(activity, new NpsResultCallbacks(activity, 1));
        } else {
            RsaTicketCloseHelper.getInstance().showFeedBackDialog(activity, null, new NpsResultCallbacks(activity, 2));
        }
    }

    public static void onRewardsResult(NpsFeedbackImproveActivity activity, StoreRewardsModel.Data rewardsData, boolean isSuccess) {
        // When isSuccess is false, no dialog opens and the screen stays as it is.
        if (isSuccess) {
            RsaTicketCloseHelper.getInstance().showPlayStoreCustomDialog(activity, null, 5.0F, new NpsResultCallbacks(activity, 3));
        }
    }

    public static void requestInAppReview(NpsFeedbackImproveActivity activity, boolean isAccepted) {
        // Starts the in-app review flow for the NPS feedback type; its outcome is handed to a
        // callback built with number 4.
        InAppReviewHelper.getInstance().requestInAppReviewFlow(activity, FeedbackType.NPS, 36L, new NpsResultCallbacks(activity, 4));
    }

    public static void finishIfConfirmed(NpsFeedbackImproveActivity activity, boolean isReviewed) {
        // Only a true result closes the screen; false leaves it open.
        if (isReviewed) {
            activity.finish();
        }
    }

    public static void finishActivity(NpsFeedbackImproveActivity activity, boolean isClosed) {
        // Closes the screen whatever the flag says.
        activity.finish();
    }
}
