/*
 * Renders one survey question at a time, laid out by its type code: 1–10 scale, free text, single
 * choice, multiple choice, file upload or closing screen. Click and text handlers write the answer
 * into the adapter-level fields responseOne and responseTwo, which are reset on every bind and
 * when a holder is created. The next button hands the question and those fields to
 * NextButtonEvent, or on the closing screen finishes the activity or starts an in-app review. With
 * the count fixed at one, only the first list entry is ever shown.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.NpsViewpagerItemBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.utils.FeedbackType;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.MyViewHolder> {
    private final Activity context;
    private final List<QuestionsModel.Question> questionsModelList;
    private final NextButtonEvent nextButtonEvent;
    private final long surveyId;
    /**
     * Answer for the question on screen, kept as a string: a rating view's text, the trimmed
     * comment, the chosen option id, comma-joined ids or a file id. responseTwo is only ever set
     * to null in this class.
     */
    private String responseOne, responseTwo;
    /**
     * Read from shared preferences on each bind; together with the stored NPS rating it decides
     * the closing screen's button.
     */
    public boolean inAppReviewNeeded;
    private int selectPos;

    public QuestionsAdapter(Activity context, List<QuestionsModel.Question> questionsModelList,
                            NextButtonEvent nextButtonEvent, long surveyId) {
        this.context = context;
        this.questionsModelList = questionsModelList;
        this.nextButtonEvent = nextButtonEvent;
        this.responseOne = null;
        this.responseTwo = null;
        this.surveyId = surveyId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NpsViewpagerItemBinding binding = NpsViewpagerItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        try {
            // Cleared first so an answer from another question cannot be sent with this one.
            responseOne = null;
            responseTwo = null;
            QuestionsModel.Question questionsModel = questionsModelList.get(position);

            // The header shows position + 1 out of the list size; with one item it reads as
            // question 1 of N.
            holder.binding.questionTv.setText(context.getString(R.string.str_question_number, position + 1, questionsModelList.size()));
            holder.binding.englishQuestionTv.setText(questionsModel.getQuestion());
            // The result is unboxed to a boolean, so a null return would throw into the catch
            // below and end the bind there.
            inAppReviewNeeded = (boolean) EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "IN_APP_REVIEW_NEEDED", boolean.class);
            // Scale Rating
            if (questionsModel.getType() == 1) {
                // Type 1 is the ten-point scale: only the emoji group is shown, and each rating
                // view gets a handler carrying its own index.
                holder.binding.emojiGroup.setVisibility(View.VISIBLE);
                holder.binding.radioButtonGroup.setVisibility(View.GONE);
                holder.binding.commentEditText.setVisibility(View.GONE);
                holder.binding.recyclerViewOption.setVisibility(View.GONE);
                holder.binding.clUploadFile.setVisibility(View.GONE);
                for (int i = 0; i < holder.ratingViews.length; i++) {
                    int finalI = i;
                    holder.ratingViews[i].setOnClickListener(v -> onRatingClick(finalI, holder, v));
                }
            } else if (questionsModel.getType().equals(2)) {
                holder.binding.commentEditText.setText("");
                holder.binding.emojiGroup.setVisibility(View.GONE);
                holder.binding.radioButtonGroup.setVisibility(View.GONE);
                holder.binding.commentEditText.setVisibility(View.VISIBLE);
                holder.binding.recyclerViewOption.setVisibility(View.GONE);
                holder.binding.clUploadFile.setVisibility(View.GONE);
                holder.binding.commentEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke replaces the answer with the trimmed text, so a box
                        // holding only spaces gives an empty string, not null.
                        String answer = s.toString().trim();
                        responseOne = answer;
                        responseTwo = null;
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            } else if (questionsModel.getType().equals(3)) {
                // Type 3 is single choice: options appear in a nested list whose clicks go to
                // selectSingleOption.
                holder.binding.radioButtonGroup.clearCheck();
                holder.binding.commentEditText.setText("");
                holder.binding.emojiGroup.setVisibility(View.GONE);
                holder.binding.radioButtonGroup.setVisibility(View.GONE);
                holder.binding.commentEditText.setVisibility(View.GONE);
                holder.binding.recyclerViewOption.setVisibility(View.VISIBLE);
                holder.binding.clUploadFile.setVisibility(View.GONE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                holder.binding.recyclerViewOption.setLayoutManager(layoutManager);
                holder.binding.recyclerViewOption.setHasFixedSize(true);
                holder.binding.recyclerViewOption.setNestedScrollingEnabled(false);
                List<QuestionsModel.Option> optionList = questionsModelList.get(position).getOptions();
                CheckBoxAdapter checkBoxAdapter = new CheckBoxAdapter(context, optionList);
                holder.binding.recyclerViewOption.setAdapter(checkBoxAdapter);
                checkBoxAdapter.setOnItemClickListener((view, pos) -> selectSingleOption(optionList, checkBoxAdapter, view, pos));

            } else if (questionsModel.getType().equals(4)) {
                // Type 4 uses the same option list, but clicks toggle options through
                // toggleOptionSelection.
                holder.binding.radioButtonGroup.clearCheck();
                holder.binding.commentEditText.setText("");
                holder.binding.emojiGroup.setVisibility(View.GONE);
                holder.binding.radioButtonGroup.setVisibility(View.GONE);
                holder.binding.commentEditText.setVisibility(View.GONE);
                holder.binding.recyclerViewOption.setVisibility(View.VISIBLE);
                holder.binding.clUploadFile.setVisibility(View.GONE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                holder.binding.recyclerViewOption.setLayoutManager(layoutManager);
                holder.binding.recyclerViewOption.setHasFixedSize(true);
                holder.binding.recyclerViewOption.setNestedScrollingEnabled(false);
                List<QuestionsModel.Option> optionList = questionsModelList.get(position).getOptions();

                CheckBoxAdapter checkBoxAdapter = new CheckBoxAdapter(context, optionList);
                holder.binding.recyclerViewOption.setAdapter(checkBoxAdapter);
                checkBoxAdapter.setOnItemClickListener((view, pos) -> toggleOptionSelection(optionList, checkBoxAdapter, view, pos));


            } else if (questionsModel.getType().equals(5)) {
                holder.binding.radioButtonGroup.clearCheck();
                holder.binding.commentEditText.setText("");
                holder.binding.emojiGroup.setVisibility(View.GONE);
                holder.binding.radioButtonGroup.setVisibility(View.GONE);
                holder.binding.commentEditText.setVisibility(View.GONE);
                holder.binding.recyclerViewOption.setVisibility(View.GONE);
                holder.binding.thumbAnimation.setVisibility(View.GONE);
                holder.binding.clUploadFile.setVisibility(View.VISIBLE);
                // A chosen file is stored on the question itself, so when the row is rebound its
                // id is restored as the answer.
                if (questionsModel.isFileSelect()) {
                    responseOne = questionsModel.getFileId();
                    holder.binding.txtFilePath.setTextColor(ContextCompat.getColor(context, R.color.edit_color));
                    holder.binding.txtFilePath.setText(questionsModel.getFilePath());
                    holder.binding.imgCrossFile.setVisibility(View.VISIBLE);
                    holder.binding.txtUploadFile.setVisibility(View.GONE);
                } else {
                    responseOne = null;
                    holder.binding.txtFilePath.setTextColor(ContextCompat.getColor(context, R.color.login_grey));
                    holder.binding.txtFilePath.setText(context.getString(R.string.str_upload_file));
                    holder.binding.txtUploadFile.setVisibility(View.VISIBLE);
                    holder.binding.imgCrossFile.setVisibility(View.GONE);
                }
                // Kind 5 is unlisted in ActionClickListener and falls to its default branch,
                // startFileUpload.
                holder.binding.txtUploadFile.setOnClickListener(new ActionClickListener(this, 5));
                // Kind 3 routes to onRemoveFile with this question as payload.
                holder.binding.imgCrossFile.setOnClickListener(new MultiClickListener(this, questionsModel, 3));

            }
            else if (questionsModel.getType().equals(10)) {
                holder.binding.radioButtonGroup.clearCheck();
                holder.binding.commentEditText.setText("");
                holder.binding.emojiGroup.setVisibility(View.GONE);
                holder.binding.radioButtonGroup.setVisibility(View.GONE);
                holder.binding.commentEditText.setVisibility(View.GONE);
                holder.binding.recyclerViewOption.setVisibility(View.GONE);
                holder.binding.thumbAnimation.setVisibility(View.VISIBLE);
                // A review is offered only when the preference asks for one and the recorded NPS
                // rating is 9 or more; a rating of 8 gets the close button.
                holder.binding.clUploadFile.setVisibility(View.GONE);

                //check for user's rating
                if (inAppReviewNeeded && InAppReviewHelper.getNpsRating() >= 9) {
                    holder.binding.nextButton.setText(R.string.str_rate_us_on_play_store);
                } else {
                    holder.binding.nextButton.setText(R.string.str_close);
                }
            } else {
                // Other type codes get the next label; the branches for types 1 to 5 leave the
                // button text as it was.
                holder.binding.nextButton.setText(R.string.str_next);
            }
        } catch (Exception e) {
            // Any failure while binding is logged and swallowed, leaving the views only partly set
            // up.
            e.printStackTrace();
        }
    }

    /**
     * Stores the tapped view's text as the answer and as the NPS rating, then restyles all ten
     * views. The text must parse as an integer, and this handler runs outside the bind's try
     * block.
     */
    private void onRatingClick(int index, MyViewHolder holder, View view) {
        selectPos = index;
        responseOne = holder.ratingViews[index].getText().toString();
        int ratingNo = Integer.parseInt(responseOne);
        InAppReviewHelper.setNpsRating(ratingNo);
        responseTwo = null;
        for (int j = 0; j < holder.ratingViews.length; j++) {
            boolean isSelected = (j == index);
            AppCompatTextView ratingView = holder.ratingViews[j];
            // Indices 0–5 are red, 6–7 yellow and 8–9 green, and the tapped view gets the
            // black-bordered variant. For example, tapping index 7 gives it the bordered yellow
            // drawable, while index 8 keeps the green fill.
            if (j < 6) {
                ratingView.setBackground(ContextCompat.getDrawable(context, isSelected ? R.drawable.thin_red_round_black_boarder : R.drawable.thin_red_round_fill));
            } else if (j < 8) {
                ratingView.setBackground(ContextCompat.getDrawable(context, isSelected ? R.drawable.thin_yellow_round_black_boarder : R.drawable.thin_yellow_round_fill));
            } else {
                ratingView.setBackground(ContextCompat.getDrawable(context, isSelected ? R.drawable.thin_green_black_boarder : R.drawable.thin_green_round_fill));
            }
        }
    }

    /**
     * Resets the question's file state and rebinds, so the upload prompt returns and the bind sets
     * responseOne to null.
     */
    void onRemoveFile(QuestionsModel.Question questionsModel, View view) {
        questionsModel.setFileSelect(false);
        questionsModel.setFilePath(context.getString(R.string.str_upload_file));
        notifyDataSetChanged();
    }

    /**
     * Opens the picker only when the storage permission check returns true; otherwise this method
     * does nothing.
     */
    void startFileUpload(View view) {
        if (EightfoldsImage.getInstance().verifyStoragePermissionsAudioVideo(context)) {
            Utils.callIntent(context);
        }
    }

    /**
     * Marks only the option at pos as selected and makes its id the answer, so the list behaves
     * like radio buttons.
     */
    private void selectSingleOption(List<QuestionsModel.Option> optionList, CheckBoxAdapter checkBoxAdapter, View view, int pos) {
        for (int i = 0; i < optionList.size(); i++) {
            QuestionsModel.Option option = optionList.get(i);
            if (i == pos) {
                responseOne = String.valueOf(option.getId());
                option.setSelected(true);
            } else {
                option.setSelected(false);
            }
        }
        checkBoxAdapter.notifyDataSetChanged();
    }

    /**
     * Flips the option at pos, then rebuilds the answer from every selected option in list order.
     * For example, with ids 4, 7 and 9 and options 4 and 9 selected, the builder holds ",4,9" and
     * the answer becomes "4,9". With none selected, the answer is null.
     */
    private void toggleOptionSelection(List<QuestionsModel.Option> optionList, CheckBoxAdapter checkBoxAdapter, View view, int pos) {
        optionList.get(pos).setSelected(!optionList.get(pos).isSelected());
        String options = null;
        StringBuilder tutorial = new StringBuilder();
        for (QuestionsModel.Option data : optionList) {
            if (data.isSelected()) {
                tutorial.append(",").append(data.getId());
            }
        }
        // Each selected id adds a comma plus at least one character, so a length above one means
        // something is selected, and substring(1) drops the leading comma.
        if (tutorial.toString().length() > 1) {
            options = tutorial.substring(1);
            responseOne = options;
        } else {
            responseOne = null;
        }

        checkBoxAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so only the first question in the list is bound, whatever the list's size.
        return 1;
    }

    /**
     * Receives the current question and its answer strings when the next button is pressed with
     * neither closing label.
     */
    public interface NextButtonEvent {
        void onNextEvent(QuestionsModel.Question questionsModel, String responseOne, String responseTwo);
    }

    /**
     * Inner class so its handlers can reach the adapter's activity, survey id and shared answer
     * fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final NpsViewpagerItemBinding binding;
        private final AppCompatTextView[] ratingViews;

        public MyViewHolder(NpsViewpagerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            responseOne = null;
            responseTwo = null;
            // Index 0 maps to ratingOne through index 9 to ratingTen, which onRatingClick's colour
            // bands rely on.
            ratingViews = new AppCompatTextView[]{binding.ratingOne, binding.ratingTwo,
                    binding.ratingThree, binding.ratingFour, binding.ratingFive,
                    binding.ratingSix, binding.ratingSeven, binding.ratingEight,
                    binding.ratingNine, binding.ratingTen};
            // Kind 4 is unlisted in MultiClickListener and reaches its default branch,
            // onNextClicked with this binding.
            binding.nextButton.setOnClickListener(new MultiClickListener(this, binding, 4));
        }


        /**
         * Chooses the action by the button's current text, compared case-insensitively with the
         * close and rate-us strings; any other text submits the answer.
         */
        void onNextClicked(NpsViewpagerItemBinding binding, View view) {
            // Handle next button click
            if (binding.nextButton.getText().toString().equalsIgnoreCase(context.getString(R.string.str_close))) {
                context.finish();
            } else if (binding.nextButton.getText().toString().equalsIgnoreCase(context.getString(R.string.str_rate_us_on_play_store))) {
                // ask user for in-app review
                InAppReviewHelper inAppReviewHelper = InAppReviewHelper.getInstance();
                // The activity closes only if the review callback reports success; otherwise the
                // screen stays open.
                inAppReviewHelper.requestInAppReviewFlow(context, FeedbackType.NPS, surveyId, this::finishIfNeeded);

            } else {
                // With a single item, this position resolves to the first question.
                int currentPosition = getBindingAdapterPosition();
                nextButtonEvent.onNextEvent(questionsModelList.get(currentPosition), responseOne, responseTwo);
            }
        }

        /**
         * Static form of the review callback, forwarding to the private handler.
         */
        public static void finishIfNeeded(MyViewHolder holder, boolean success) {
            holder.finishIfNeeded(success);
        }

        private void finishIfNeeded(boolean success) {
            // Close activity if success is true
            if (success) {
                context.finish();
            }
        }
    }

    public static void onRatingClick(QuestionsAdapter adapter, int index, MyViewHolder holder, View view) {
        adapter.onRatingClick(index, holder, view);
    }

    public static void selectSingleOption(QuestionsAdapter adapter, List<QuestionsModel.Option> optionList, CheckBoxAdapter checkBoxAdapter, View view, int pos) {
        adapter.selectSingleOption(optionList, checkBoxAdapter, view, pos);
    }

    public static void toggleOptionSelection(QuestionsAdapter adapter, List<QuestionsModel.Option> optionList, CheckBoxAdapter checkBoxAdapter, View view, int pos) {
        adapter.toggleOptionSelection(optionList, checkBoxAdapter, view, pos);
    }
}
