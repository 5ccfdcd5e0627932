/*
 * Binds a list of questions into RecyclerView pages and collects answers in a map keyed by
 * question id. Option questions (types 5 and 6) get a nested options adapter that calls back into
 * selected(), which stores the option and marks the question selected. Type 7 shows a file-upload
 * row: a tap goes to the item-click listener, and the cross clears the stored answer. Only the
 * last page shows the comment box and submit button; on submit the view holder requires a stored
 * answer and the selected flag on every question, plus a comment, before handing the built list to
 * NextButtonEvent.
 */
package in.ralronia.mobycy.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SwapQuestionsAdapter extends RecyclerView.Adapter<SwapQuestionsAdapter.MyViewHolder> implements SwapOptionsAdapter.OnOptionSelected {
    /**
     * Stored by reference, not copied, so the selected and file flags set here change the caller's
     * question objects as well.
     */
    private final List<SwapQuestionsModel.Question> swapQuestionsModelList;
    private final Activity context;
    /**
     * Answers keyed by question id; a later answer for the same id replaces the earlier one, and
     * the submit check reads this map.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    /**
     * Must be set through setOnItemClickPosition before an upload row is tapped, because
     * invokeItemClick calls it directly.
     */
    private OnItemClickPosition onItemClickPosition;
    private final NextButtonEvent nextButtonEvent;
    /**
     * Latest trimmed comment text from the comment watcher; reset to null on every bind.
     */
    private String responseTwos;

    public SwapQuestionsAdapter(Activity context, List<SwapQuestionsModel.Question> swapQuestionsModelList, NextButtonEvent nextButtonEvent) {
        this.context = context;
        this.swapQuestionsModelList = swapQuestionsModelList;
        this.nextButtonEvent = nextButtonEvent;
        this.responseTwos = null;

    }

    public void addAnswer(Integer id, String answer) {
        answers.put(id, answer);
    }

    public String getAnswer(Integer id) {
        return answers.get(id);
    }

    @Override
    public int getItemCount() {
        return swapQuestionsModelList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.swap_questions_viewpager_item, parent, false);
        return new MyViewHolder(view);
    }


    public void removeAnswer(Integer id) {
        answers.remove(id);
    }

    /**
     * Callback from the options adapter: records the option as this question's answer and flags
     * the item at itemPosition as selected, both of which populateAnswers requires at submit.
     */
    @Override
    public void selected(Integer questionId, String option, int itemPosition) {
        addAnswer(questionId, option);
        swapQuestionsModelList.get(itemPosition).setSelected(true);

    }


    /**
     * Proceeds only when the permission check returns true; it then fires the Utils intent and
     * reports the tapped view and position to the registered listener.
     */
    private void invokeItemClick(int itemPosition, View view) {
        if (EightfoldsImage.getInstance().verifyStoragePermissionsAudioVideo(context)) {
            Utils.callIntent(context);
            onItemClickPosition.onItemClickPosition(view, itemPosition);
        }
    }

    /**
     * Static entry used by the extracted listener classes (AdapterClickListener).
     */
    public static void invokeUploadReset(SwapQuestionsAdapter adapter, SwapQuestionsModel.Question question, int itemPosition, View view) {
        adapter.invokeUploadReset(question, itemPosition, view);
    }

    /**
     * Puts the upload row back to empty: clears both flags, restores the placeholder as the path,
     * drops the stored answer, and rebinds only this item so the grey placeholder branch is drawn.
     */
    private void invokeUploadReset(SwapQuestionsModel.Question question, int itemPosition, View view) {
        question.setFileSelect(false);
        question.setSelected(false);
        question.setFilePath(context.getString(R.string.str_upload_file));
        removeAnswer(swapQuestionsModelList.get(itemPosition).getId());
        notifyItemChanged(itemPosition);

    }


    /**
     * The comment box and submit button appear only on the final page; with 4 questions, position
     * 3 shows them and positions 0 to 2 hide them.
     */
    private void showCommentBoxAndSubmitButton(MyViewHolder holder, int position, List<SwapQuestionsModel.Question> swapQuestionsModelList) {
        if (position == swapQuestionsModelList.size() - 1) {
            holder.commentEditText.setVisibility(View.VISIBLE);
            holder.next_button.setVisibility(View.VISIBLE);
        } else {
            holder.commentEditText.setVisibility(View.GONE);
            holder.next_button.setVisibility(View.GONE);
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.questionTv.setVisibility(View.VISIBLE);
        holder.englishQuestionTv.setVisibility(View.VISIBLE);
        holder.radioCheckRv.setVisibility(View.VISIBLE);
        responseTwos = null;
        SwapQuestionsModel.Question question = swapQuestionsModelList.get(position);
        // The header is 1-based, so position 0 of 4 questions renders with 1 and 4.
        holder.questionTv.setText(context.getString(R.string.str_question_number, (position + 1), swapQuestionsModelList.size()));
        holder.englishQuestionTv.setText(question.getQuestion());
        // Items with no options, or of any type other than 5 and 6, go to the first branch, where
        // type 7 gets the upload row and every other type hides the question. Option types with an
        // empty or a filled list both go on to setAnswerAndQuestionDataMultipleAndSingle.
        if ((swapQuestionsModelList.get(position).getOptions() == null) || (swapQuestionsModelList.get(position).getType() != 5 && swapQuestionsModelList.get(position).getType() != 6)) {

            if (swapQuestionsModelList.get(position).getType() == 7) {
                holder.radioCheckRv.setVisibility(View.GONE);
                holder.clUploadFile.setVisibility(View.VISIBLE);
                if (question.isFileSelect()) {
                    holder.txtFilePath.setTextColor(ContextCompat.getColor(context, R.color.edit_color));
                    holder.txtFilePath.setText(question.getFilePath());
                    holder.imgCrossFile.setVisibility(View.VISIBLE);
                    holder.txtUploadFile.setVisibility(View.GONE);
                    // Re-registers the chosen file's id as this question's answer on every bind.
                    addAnswer(swapQuestionsModelList.get(position).getId(), question.getFileId());
                } else {
                    holder.txtFilePath.setTextColor(ContextCompat.getColor(context, R.color.login_grey));
                    holder.txtFilePath.setText(context.getString(R.string.str_upload_file));
                    holder.txtUploadFile.setVisibility(View.VISIBLE);
                    holder.imgCrossFile.setVisibility(View.GONE);
                }
                // The listeners capture this bind's position and question, so they are replaced on
                // each bind to stay matched to the current item.
                holder.txtUploadFile.setOnClickListener(view -> invokeItemClick(position, view));
                holder.imgCrossFile.setOnClickListener(view -> invokeUploadReset(question, position, view));
                showCommentBoxAndSubmitButton(holder, position, swapQuestionsModelList);
            } else {
                holder.questionTv.setVisibility(View.GONE);
                holder.englishQuestionTv.setVisibility(View.GONE);
                holder.radioCheckRv.setVisibility(View.GONE);
            }
        } else if (swapQuestionsModelList.get(position).getOptions().size() == 0) {
            holder.radioCheckRv.setVisibility(View.GONE);
            holder.questionTv.setVisibility(View.VISIBLE);
            holder.englishQuestionTv.setVisibility(View.VISIBLE);
            setAnswerAndQuestionDataMultipleAndSingle(question, holder, position);
        } else {
            holder.radioCheckRv.setVisibility(View.VISIBLE);
            setAnswerAndQuestionDataMultipleAndSingle(question, holder, position);
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    private void setAnswerAndQuestionDataMultipleAndSingle(SwapQuestionsModel.Question question, MyViewHolder holder, int position) {
        // Builds a fresh options adapter on each bind, passing this adapter as the selection
        // callback and the page position so selected() flags the right item.
        if (question.getType() == 5 || question.getType() == 6) {
            holder.clUploadFile.setVisibility(View.GONE);
            SwapOptionsAdapter adapter = new SwapOptionsAdapter(question, this, position);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.radioCheckRv.setLayoutManager(linearLayoutManager);
            holder.radioCheckRv.setHasFixedSize(true);
            holder.radioCheckRv.setNestedScrollingEnabled(false);
            holder.radioCheckRv.setDrawingCacheEnabled(true);
            holder.radioCheckRv.setAdapter(adapter);
            holder.radioCheckRv.setVisibility(View.VISIBLE);
        }
        // Stores the trimmed text on every change; submit reads the edit text directly, not this
        // field.
        holder.commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String responseData = s.toString().trim();
                responseTwos = responseData;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        showCommentBoxAndSubmitButton(holder, position, swapQuestionsModelList);
    }


    public void setOnItemClickPosition(OnItemClickPosition onItemClickPosition) {
        this.onItemClickPosition = onItemClickPosition;
    }

    /**
     * Holds one page's views; as an inner class it reads the adapter's list, answer map and
     * context when submitting.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView radioCheckRv;
        private final AppCompatButton next_button;
        private final AppCompatTextView questionTv;
        private final AppCompatTextView englishQuestionTv;
        private final AppCompatEditText commentEditText;
        private final ConstraintLayout clUploadFile;
        private final AppCompatTextView txtFilePath;
        private final AppCompatTextView txtUploadFile;
        private final AppCompatImageView imgCrossFile;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            radioCheckRv = itemView.findViewById(R.id.radioCheckRv);
            next_button = itemView.findViewById(R.id.next_button);
            questionTv = itemView.findViewById(R.id.questionTv);
            englishQuestionTv = itemView.findViewById(R.id.englishQuestionTv);
            commentEditText = itemView.findViewById(R.id.commentEditText);
            clUploadFile = itemView.findViewById(R.id.clUploadFile);
            txtFilePath = itemView.findViewById(R.id.txtFilePath);
            txtUploadFile = itemView.findViewById(R.id.txtUploadFile);
            imgCrossFile = itemView.findViewById(R.id.imgCrossFile);
            responseTwos = null;
            // The submit listener is attached once, at creation, because it reads all answers
            // rather than the bound item.
            next_button.setOnClickListener(this::invokeSubmit);
        }

        /**
         * Static entry used by the extracted listener classes.
         */
        public static void invokeSubmit(MyViewHolder myViewHolder, View view) {
            myViewHolder.invokeSubmit(view);
        }

        /**
         * Answers are checked before the comment, so the missing-answer toast wins when both are
         * missing; the event fires only when every question is answered and the comment is not
         * blank.
         */
        private void invokeSubmit(View view) {
            ArrayList<SubmitSwapQuestion.Question> questionAnswerList = new ArrayList<>();
            boolean allQuestionAnswer = populateAnswers(questionAnswerList);
            if (!allQuestionAnswer) {
                CustomToast.showToast(context, context.getString(R.string.str_please_select_all_question));
            } else {
                Editable t = commentEditText.getText();
                // Throws NullPointerException if the edit text returns no Editable, instead of
                // treating it as blank.
                Objects.requireNonNull(t);
                if (com.payu.ui.model.adapters.UiHelpers.isBlank(t)) {
                    CustomToast.showToast(context, context.getString(R.string.str_plz_add_comment));
                } else {
                    nextButtonEvent.onNextEvent(questionAnswerList);
                }
            }
        }

        /**
         * Walks the questions in order and stops at the first one lacking a stored answer or the
         * selected flag, returning false; questions before it are still added. With 3 questions
         * and the second unanswered, the list gets one entry and the result is false. An empty
         * question list leaves the initial false.
         */
        private boolean populateAnswers(List<SubmitSwapQuestion.Question> questionAnswerList) {
            boolean allQuestionAnswer = false;
            for (SwapQuestionsModel.Question question : swapQuestionsModelList) {
                SubmitSwapQuestion.Question questionAnswer = new SubmitSwapQuestion.Question();
                if (getAnswer(question.getId()) != null && question.isSelected()) {
                    allQuestionAnswer = true;
                    questionAnswer.setQuestionId(question.getId());
                    // Every entry carries the same comment text as response2, next to its own
                    // stored answer as response1.
                    questionAnswer.setResponse2(commentEditText.getText().toString());
                    questionAnswer.setResponse1(getAnswer(question.getId()));
                    questionAnswerList.add(questionAnswer);
                } else {
                    allQuestionAnswer = false;
                    break;
                }
            }
            return allQuestionAnswer;
        }
    }

    public interface OnItemClickPosition {
        void onItemClickPosition(View view, int position);
    }

    /**
     * Called only after validation passes, with one entry per question.
     */
    public interface NextButtonEvent {
        void onNextEvent(List<SubmitSwapQuestion.Question> answers);
    }
}
