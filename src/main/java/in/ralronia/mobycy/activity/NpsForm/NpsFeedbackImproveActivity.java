package in.ralronia.mobycy.activity.NpsForm;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNpsFeedbackImproveBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;
import in.ralronia.mobycy.utils.FeedbackType;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks which categories need improving. Continue only goes on when every category has at least one
 * selected subcategory.
 */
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

        // The button starts grey but stays clickable, so validity is checked again on each click.
        binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.pencil_grey));
        binding.btnContinue.setTextColor(ContextCompat.getColor(this,R.color.white));

        // Without a usable dataObject extra nothing is bound, and the continue button gets no
        // listener.
        if (getIntent().hasExtra("dataObject") && getIntent().getExtras() != null && getIntent().getExtras().get("dataObject") != null) {
            AllotmentQuestionModel allotmentQuestionModel = (AllotmentQuestionModel) getIntent().getExtras().get("dataObject");
            if (allotmentQuestionModel != null && allotmentQuestionModel.getData() != null) {
                AllotmentQuestionModel.Data data = allotmentQuestionModel.getData();
                binding.txtNpsContent.setText(data.getRatingQuestion() != null ? data.getRatingQuestion() : getString(R.string.str_na));
                if (data.getCategories() != null && !data.getCategories().isEmpty()) {
                    categoryList.addAll(data.getCategories());
                }
                // The same list instance goes to the adapter and to areAllCategoriesValid.
                CategoryAdapter mAdapter = new CategoryAdapter(this, this, categoryList);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                binding.instRecyclerView.setLayoutManager(mLayoutManager);
                binding.instRecyclerView.setHasFixedSize(true);
                binding.instRecyclerView.setAdapter(mAdapter);

                binding.btnContinue.setOnClickListener(v -> {
                    if (areAllCategoriesValid(categoryList)){
                        NpsFeedbackHelper.getInstance().showNpsCommentDialog(this, getString(R.string.str_please_describe_in_detail), (comment, isContinue) -> {
                            // high ratings are offered the Play Store review flow when it is enabled
                            if (Boolean.TRUE.equals(EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "IN_APP_REVIEW_NEEDED", boolean.class))
                                    && InAppReviewHelper.getNpsRating() >= 9) {
                                // The review path needs the preference to be exactly true, so a
                                // null read counts as false. The stored NPS rating must also be 9
                                // or 10. A rating of 8 goes to the feedback dialog below.
                                RsaTicketCloseHelper.getInstance().getPlayStoreRewardsData(this, (rewardsData, isSuccess) -> {
                                    // If the reward data fails, nothing more is shown and the
                                    // screen stays open.
                                    if (isSuccess) {
                                        RsaTicketCloseHelper.getInstance().showPlayStoreCustomDialog(this, null, 5.0F, isAccepted ->
                                                InAppReviewHelper.getInstance().requestInAppReviewFlow(this, FeedbackType.NPS, 36L, isReviewed -> {
                                                    // Only a completed review closes the screen.
                                                    // Otherwise the user stays here, with back disabled.
                                                    if (isReviewed) {
                                                        finish();
                                                    }
                                                }));
                                    }
                                });
                            } else {
                                // All other cases close the screen once the feedback dialog
                                // closes.
                                RsaTicketCloseHelper.getInstance().showFeedBackDialog(this, null, isClosed -> finish());
                            }
                        });
                    }else {
                        CustomToast.showToast(NpsFeedbackImproveActivity.this,getString(R.string.str_please_select_at_least_one_subcategory_in_each_category));
                    }
                });
            }
        }
    }

    /**
     * An empty category list passes, because allMatch on nothing is true. A category with no
     * subcategories fails, and a null subcategory list throws.
     */
    public boolean areAllCategoriesValid(List<AllotmentQuestionModel.Category> questions) {
        return questions.stream().allMatch(category -> category.getSubcategories().stream().anyMatch(AllotmentQuestionModel.Subcategory::isSelected));
    }

    @Override
    public void atLeastOnSubCategory(int position) {
        if (areAllCategoriesValid(categoryList)){
            binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.black_bg));
        } else {
            binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.pencil_grey));
        }
        binding.btnContinue.setTextColor(ContextCompat.getColor(this,R.color.white));
    }
}
