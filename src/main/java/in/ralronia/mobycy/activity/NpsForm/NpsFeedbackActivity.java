/*
 * Runs the NPS rating step. It reads the question model from the "dataObject" intent extra, shows
 * the question and a five-column grid of rating choices, and waits for the adapter to report a
 * pick through onRatingSelected. A pick stores the rating, darkens the continue button and shows
 * the matching score text in a colour band. Continue then forwards the same extra to
 * NpsFeedbackImproveActivity and closes this screen.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;


import in.ralronia.R;
import in.ralronia.databinding.ActivityNpsFeedbackBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.RatingFilter;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.utils.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NpsFeedbackActivity extends BaseActivity implements NpsQuestionAdapter.OnRatingSelected {


    private ActivityNpsFeedbackBinding binding;

    /**
     * Stays -1 until a rating is chosen; proceedToImprove accepts only values above 0.
     */
    private int selectedRating = -1;
    /**
     * The adapter is given this same list instance.
     */
    private List<AllotmentQuestionModel.RatingText> ratingText = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityNpsFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The button starts grey to look disabled but keeps its click listener; proceedToImprove
        // does the real check.
        binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.pencil_grey));
        binding.btnContinue.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Without the extra, or when its data is null, the grid gets no adapter and shows no
        // rating choices.
        if (getIntent().hasExtra("dataObject") && Objects.requireNonNull(getIntent().getExtras()).get("dataObject") != null) {
            AllotmentQuestionModel model = (AllotmentQuestionModel) getIntent().getExtras().get("dataObject");
            if (model != null && model.getData() != null) {
                AllotmentQuestionModel.Data questionData= model.getData();
                binding.txtNpsContent.setText(questionData.getQuestion() != null ? questionData.getQuestion() : getString(R.string.str_na));

                if(questionData.getRatingText() != null && !questionData.getRatingText().isEmpty()){
                    this.ratingText.addAll(questionData.getRatingText());
                }
                NpsQuestionAdapter questionAdapter = new NpsQuestionAdapter(this, this, this.ratingText);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 5);

                binding.instRecyclerView.setLayoutManager(layoutManager);
                binding.instRecyclerView.setHasFixedSize(true);
                binding.instRecyclerView.setAdapter(questionAdapter);

            }
        }
        binding.btnContinue.setOnClickListener(new ActionClickListener(this, 2));
    }

    public static void onContinueClick(NpsFeedbackActivity activity, View v) {
        activity.proceedToImprove(v);
    }

    private void proceedToImprove(View v) {
        // For example, a pick of 0 sets selectedRating to 0 and still shows the toast, because the
        // test is strictly greater than 0.
        if (this.selectedRating > 0) {
            Intent intent=new Intent(this, NpsFeedbackImproveActivity.class);
            intent.putExtra("dataObject", (AllotmentQuestionModel) Objects.requireNonNull(getIntent().getExtras()).get("dataObject"));
            startActivity(intent);
            // finish removes this screen, so backing out of the next one does not come back here.
            finish();

        } else {
            CustomToast.showToast(this, getString(R.string.str_please_select_a_rating));
        }
    }

    @Override
    public void onRatingSelected(int position) {
        // The adapter position is used directly as the rating value.
        InAppReviewHelper.setNpsRating(position);
        this.selectedRating = position;
        binding.btnContinue.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.black_bg));
        binding.btnContinue.setTextColor(ContextCompat.getColor(this, R.color.white));
        String scoreForRatingId = getScoreForRatingId(this.ratingText, position);
        binding.txtNpsReview.setText(scoreForRatingId);
        // Colour bands are 0 to 6 red, 7 and 8 orange, and 9 and up the app colour. For example, 8
        // fails the first test and passes position < 9.
        if (position <= 6) {
            binding.txtNpsReview.setTextColor(ContextCompat.getColor(this, R.color.new_ob_red));
        } else if (position < 9) {
            binding.txtNpsReview.setTextColor(ContextCompat.getColor(this, R.color.circle_rating_orange));
        } else {
            binding.txtNpsReview.setTextColor(ContextCompat.getColor(this, R.color.app_color));
        }
    }

    /**
     * Returns the score text of the first rating that RatingFilter accepts for this value, or an
     * empty string when none does. The int position is widened to double on the call.
     */
    public String getScoreForRatingId(List<AllotmentQuestionModel.RatingText> ratings, double selectRating) {
        return (String) ratings.stream().filter(new RatingFilter(selectRating, 1)).map(rating -> ((AllotmentQuestionModel.RatingText) rating).getScore()).findFirst().orElse("");
    }



    public static boolean matchesRatingId(double d, AllotmentQuestionModel.RatingText text) {
        return checkRatingId(d, text);
    }

    /**
     * The long id is widened to double for the comparison, so id 7 matches 7.0. A null id makes
     * longValue throw.
     */
    private static boolean checkRatingId(double d, AllotmentQuestionModel.RatingText text) {
        return text.getId().longValue() == d;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }


}
