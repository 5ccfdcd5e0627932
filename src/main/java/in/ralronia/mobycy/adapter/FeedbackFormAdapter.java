/*
 * Shows a list of feedback questions in a RecyclerView, one row per question, using either emoji
 * ratings with a drop-down of sub-issues (type 1) or a yes/no radio group (any other type).
 * onBindViewHolder draws each row from the flags on its question model and wires click, list and
 * text listeners. Those listeners write selections back into the model and report each rating or
 * answer to the registered OnImageSelectListener. Drop-down height is computed in the shared field
 * cityDynamicHeight before the open/close animation uses it. The static entry points at the end
 * take the adapter as an argument and run the same steps as the row lambdas.
 */
package in.ralronia.mobycy.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AllotmentFeedbackModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.CustomScrollView;
import in.ralronia.mobycy.utils.ExpandCollapseAnimation;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class FeedbackFormAdapter extends RecyclerView.Adapter<FeedbackFormAdapter.MyViewHolder> {

    /**
     * Used to look up strings and drawables and to build the sub-issue adapter; the row inflation
     * does not use it.
     */
    private final Activity context;
    /**
     * Holds only the most recently created sub-issue adapter; each drop-down opening replaces it.
     */
    private FeedBackDropDownAdapter feedBackDropDownAdapter;
    private List<AllotmentFeedbackModel.DataQuestion> dataQuestionList;
    /**
     * Scroll container passed in by the caller; both arrow rotations switch its scrolling on.
     */
    private CustomScrollView scrollView;
    /**
     * Receives every rating and yes/no answer; it must be set through setOnImageSelectListener
     * before any click, because the handlers call it without a null check.
     */
    private OnImageSelectListener mOnImageSelectListener;
    /**
     * Drop-down height in pixels, shared by all rows; getDynamicHeight sets it and onItemSelClick
     * reads it, so it holds the value last computed for whichever row was opened.
     */
    private int cityDynamicHeight;


    public FeedbackFormAdapter(Activity context, List<AllotmentFeedbackModel.DataQuestion> dataQuestionList,
                               CustomScrollView scrollView) {
        this.context = context;
        this.dataQuestionList = dataQuestionList;
        this.scrollView = scrollView;
    }

    @Override
    public int getItemCount() {
        return dataQuestionList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.allotment_feedback_form_row, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Clears every sub-issue choice and resets the issue label, but only when neutral is not
     * already the selected rating; clicking neutral again keeps the chosen issue.
     */
    private void checkSelectedNeutral(AllotmentFeedbackModel.DataQuestion dataQuestionList, MyViewHolder holder) {
        if (!dataQuestionList.isNeutralSelected()) {
            List<AllotmentFeedbackModel.SubIssue> subIssueList = dataQuestionList.getSubIssues();

            for (int i = 0; i < subIssueList.size(); i++) {
                subIssueList.get(i).setSubIssueSelect(false);
            }
            dataQuestionList.setSubIssueSelected(false);
            holder.txtSelectIssue.setText(context.getString(R.string.str_select_issue));
        }
    }

    /**
     * Same reset as checkSelectedNeutral, applied when sad is not already the selected rating.
     */
    private void checkSelectedSad(AllotmentFeedbackModel.DataQuestion dataQuestionList, MyViewHolder holder) {
        if (!dataQuestionList.isSadSelected()) {
            List<AllotmentFeedbackModel.SubIssue> subIssueList = dataQuestionList.getSubIssues();

            for (int i = 0; i < subIssueList.size(); i++) {
                subIssueList.get(i).setSubIssueSelect(false);
            }
            dataQuestionList.setSubIssueSelected(false);
            holder.txtSelectIssue.setText(context.getString(R.string.str_select_issue));
        }
    }

    /**
     * Opens or closes a row's sub-issue drop-down, using the model's isVisibleDropdown flag as the
     * current state. It animates the list and its card together and flips the flag, and the
     * animation listener then attaches or detaches the list adapter.
     */
    public void onItemSelClick(View view, MyViewHolder holder, AllotmentFeedbackModel.DataQuestion questionList) {

        holder.cardViewList.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = holder.mListViewItems.getLayoutParams();
        // The list and its card get the same height, taken from the shared field; callers must run
        // getDynamicHeight first, or a stale value from another row is used.
        holder.cardViewList.getLayoutParams().height = params.height = cityDynamicHeight;
        Animation a;
        Animation c;
        // A true flag means the list is open, so this branch closes it: the arrow turns back,
        // direction argument 1 is used and the flag becomes false; the else branch does the
        // reverse with 0.
        if (questionList.isVisibleDropdown()) {
            rotate_Clockwise(holder.imgDropDown);
            a = new ExpandCollapseAnimation(holder.mListViewItems, 300, 1);
            c = new ExpandCollapseAnimation(holder.cardViewList, 300, 1);
            questionList.setVisibleDropdown(false);
        } else {
            questionList.setVisibleDropdown(true);
            rotate_AntiClockwise(holder.imgDropDown);
            a = new ExpandCollapseAnimation(holder.mListViewItems, 300, 0);
            c = new ExpandCollapseAnimation(holder.cardViewList, 300, 0);
        }

        holder.mListViewItems.setNestedScrollingEnabled(true);
        holder.mListViewItems.startAnimation(a);
        holder.cardViewList.startAnimation(c);

        // The listener reads the flag after it has already been flipped above, so true here means
        // the list is opening.
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                boolean isVisible = questionList.isVisibleDropdown();
                if (isVisible) {
                    List<AllotmentFeedbackModel.SubIssue> subIssueList = questionList.getSubIssues();
                    // Each opening builds a fresh adapter over the question's current sub-issue
                    // list, so selection marks set earlier show up.
                    feedBackDropDownAdapter = new FeedBackDropDownAdapter(context, subIssueList);
                    holder.mListViewItems.setAdapter(feedBackDropDownAdapter);
                } else {
                    // Closing removes the adapter, so a closed list holds no rows.
                    holder.mListViewItems.setAdapter(null);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Height is 55 dp per sub-issue converted to pixels, e.g. 4 sub-issues at density 2.0 give 4 ×
     * 2.0 × 55 = 440 px; an empty list gives 0.
     */
    private void getDynamicHeight(List<AllotmentFeedbackModel.SubIssue> subIssues, MyViewHolder holder) {
        final float density = Utils.getDeviceDensity(context);
        cityDynamicHeight = (int) (subIssues.size() * density * 55f);
    }

    /**
     * Turns the arrow from 0 to 180 degrees over 500 ms, which is the opening direction in
     * onItemSelClick.
     */
    public void rotate_AntiClockwise(final View v) {
        com.payu.ui.model.adapters.UiHelpers.animateFloat(v, "rotation", new float[]{0f, 180f}, 500L);
        scrollView.setEnableScrolling(true);
    }

    /**
     * Turns the arrow from 180 back to 0 degrees over 500 ms when the list closes.
     */
    public void rotate_Clockwise(final View v) {
        com.payu.ui.model.adapters.UiHelpers.animateFloat(v, "rotation", new float[]{180f, 0f}, 500L);
        scrollView.setEnableScrolling(true);

    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        this.mOnImageSelectListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int mPos) {
        // The row is rebuilt entirely from its model, so every selection must already be stored
        // there before the row is rebound.
        AllotmentFeedbackModel.DataQuestion questionList = dataQuestionList.get(mPos);

        holder.txtQuestionZypp.setText(questionList.getQuestionText() != null ? questionList.getQuestionText() : context.getString(R.string.str_na));

        // Type 1 draws the emoji row; every other value falls through to the yes/no row.
        switch (questionList.getType()) {
            //EMOJI
            case 1:
                // The last row hides its divider. Because getItemViewType gives each position its
                // own type, this holder is never reused for another position, so the change cannot
                // carry over to another row.
                if (dataQuestionList.size() - 1 == mPos) {
                    holder.lineView.setVisibility(View.GONE);
                }

                holder.constraintEmoji.setVisibility(View.VISIBLE);
                holder.consRadioGroup.setVisibility(View.GONE);
                // The checks run in order sad, neutral, happy, so if several flags are true, sad
                // wins. Sad and neutral open the sub-issue area, while happy and the no-selection
                // case hide it.
                if (questionList.isFeedBackSelected() && questionList.isSadSelected()) {
                    holder.txtMandateField.setVisibility(View.GONE);
                    holder.ratingSad.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle_with_border));
                    holder.ratingNeutral.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    holder.ratingHappy.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    holder.constraintLayoutDropDown.setVisibility(View.VISIBLE);
                } else if (questionList.isFeedBackSelected() && questionList.isNeutralSelected()) {
                    holder.txtMandateField.setVisibility(View.GONE);
                    holder.ratingSad.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    holder.ratingNeutral.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle_with_border));
                    holder.ratingHappy.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    holder.constraintLayoutDropDown.setVisibility(View.VISIBLE);
                } else if (questionList.isFeedBackSelected() && questionList.isHappySelected()) {
                    holder.txtMandateField.setVisibility(View.GONE);
                    holder.constraintLayoutDropDown.setVisibility(View.GONE);
                    holder.ratingSad.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    holder.ratingNeutral.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    holder.ratingHappy.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle_with_border));
                } else {
                    holder.constraintLayoutDropDown.setVisibility(View.GONE);
                    holder.ratingSad.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    holder.ratingNeutral.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    holder.ratingHappy.setBackground(ContextCompat.getDrawable(context, R.drawable.white_background_rounded));
                    // The mandatory marker appears only while no rating is chosen and the model
                    // asks for it.
                    holder.txtMandateField.setVisibility(questionList.isShowMandate() ? View.VISIBLE : View.GONE);
                }

                // The reset runs before the listener is told, so switching to sad from another
                // rating clears sub-issue choices. The rating flags themselves are not set here;
                // they are read back from the model on the next bind.
                holder.ratingSad.setOnClickListener(v -> {
                    checkSelectedSad(questionList, holder);
                    mOnImageSelectListener.onImageClick(mPos, dataQuestionList.get(mPos), context.getString(R.string.sad));
                });

                holder.ratingNeutral.setOnClickListener(v -> {
                    checkSelectedNeutral(questionList, holder);
                    mOnImageSelectListener.onImageClick(mPos, dataQuestionList.get(mPos), context.getString(R.string.neutral));
                });

                // Happy does no sub-issue reset, because choosing happy hides the drop-down.
                holder.ratingHappy.setOnClickListener(v -> mOnImageSelectListener.onImageClick(mPos, dataQuestionList.get(mPos), context.getString(R.string.happy)));


                // Picking an issue highlights the tapped row, shows its text (or the NA constant),
                // marks exactly that sub-issue as selected, and then calls onItemSelClick. Because
                // the list is open at this point, that call closes it at the height computed when
                // it was opened.
                holder.mListViewItems.setOnItemClickListener((adapterView, v, position, l) -> {
                    v.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
                    List<AllotmentFeedbackModel.SubIssue> question = questionList.getSubIssues();
                    AllotmentFeedbackModel.SubIssue questionItem = question.get(position);
                    holder.txtSelectIssue.setText(questionItem.getSubQuestionText() != null ? questionItem.getSubQuestionText() : Constants.STR_NA);

                    for (int i = 0; i < question.size(); i++) {
                        AllotmentFeedbackModel.SubIssue subIssue = question.get(i);
                        subIssue.setSubIssueSelect(i == position);
                    }
                    questionList.setSubIssueSelected(true);

                    onItemSelClick(null, holder, questionList);
                });

                // Dropdown item list
                holder.llayoutDropDown.setOnClickListener(v -> {
                    // Height has to be computed before the toggle, because onItemSelClick sizes
                    // the list from the shared field.
                    getDynamicHeight(questionList.getSubIssues(), holder);
                    onItemSelClick(null, holder, questionList);
                });
                break;

            //RADIO GROUP
            default:
                if (dataQuestionList.size() - 1 == mPos) {
                    holder.lineViewRg.setVisibility(View.GONE);
                }

                holder.constraintEmoji.setVisibility(View.GONE);
                holder.consRadioGroup.setVisibility(View.VISIBLE);

                // A stored radio id greater than 0 means a button was clicked earlier; its id came
                // from handleYesClick or handleNoClick.
                if (questionList.isFeedBackSelected()) {
                    holder.txtMandateFieldRg.setVisibility(View.GONE);
                    int rId = questionList.getRadioCheckId();
                    if (rId > 0) {
                        RadioButton radioButton = holder.radioButtonGroup.findViewById(rId);
                        radioButton.setChecked(true);

                        // The comment box appears only when the question allows remarks and the
                        // checked button's text matches the "no" string, ignoring case. Rows other
                        // than the last swap the first divider for the second.
                        if (questionList.isRemarkFlag() && radioButton.getText().toString().equalsIgnoreCase(context.getString(R.string.str_no))){
                            if (mPos != dataQuestionList.size() - 1) {
                                holder.lineViewRg.setVisibility(View.GONE);
                                holder.lineViewTwoRg.setVisibility(View.VISIBLE);
                            } else {
                                holder.lineViewRg.setVisibility(View.GONE);
                                holder.lineViewTwoRg.setVisibility(View.GONE);
                            }
                            holder.edtCommentBoxRg.setVisibility(View.VISIBLE);
                        }else {
                            holder.edtCommentBoxRg.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.edtCommentBoxRg.setVisibility(View.GONE);
                    holder.txtMandateFieldRg.setVisibility(questionList.isShowMandate() ? View.VISIBLE : View.GONE);
                }

                // Both buttons store their own view id and report the matching yes or no string;
                // the checked state is restored from that id on the next bind.
                holder.radioButtonYes.setOnClickListener(v -> handleYesClick(questionList, mPos, v));
                holder.radioButtonNo.setOnClickListener(v -> handleNoClick(questionList, mPos, v));

                // A blank entry clears both the remark flag and its text; otherwise the trimmed
                // text is stored, e.g. "  late  " becomes "late".
                holder.edtCommentBoxRg.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (com.payu.ui.model.adapters.UiHelpers.isBlank(editable)) {
                            questionList.setRemarkFill(false);
                            questionList.setRemarkData(null);
                        } else {
                            questionList.setRemarkFill(true);
                            questionList.setRemarkData(editable.toString().trim());
                        }
                    }
                });
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify rows only as long as the list order does not
        // change.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only ever
        // rebound to the same position.
        return position;
    }

    /**
     * Called with the row position, that row's question model, and a label string: sad, neutral,
     * happy, yes or no.
     */
    public interface OnImageSelectListener {
        void onImageClick( int pos, AllotmentFeedbackModel.DataQuestion question,  String imgName);
    }

    private void handleYesClick(AllotmentFeedbackModel.DataQuestion question, int pos, View view) {
        // The clicked button's own id is stored, so onBindViewHolder can find the same button in
        // the group with findViewById.
        question.setRadioCheckId(view.getId());
        mOnImageSelectListener.onImageClick(pos, dataQuestionList.get(pos), context.getString(R.string.str_yes));
    }

    private void handleNoClick(AllotmentFeedbackModel.DataQuestion question, int pos, View view) {
        question.setRadioCheckId(view.getId());
        mOnImageSelectListener.onImageClick(pos, dataQuestionList.get(pos), context.getString(R.string.str_no));
    }

    /**
     * Widgets of one row; the constructor's ButterKnife.bind call fills these fields through
     * FeedbackFormAdapter$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtQuestionZypp) AppCompatTextView txtQuestionZypp;
        @BindView(R.id.txtSelectIssue) AppCompatTextView txtSelectIssue;
        @BindView(R.id.ratingSad) AppCompatImageView ratingSad;
        @BindView(R.id.ratingNeutral) AppCompatImageView ratingNeutral;
        @BindView(R.id.ratingHappy) AppCompatImageView ratingHappy;
        @BindView(R.id.lineView) View lineView;
        @BindView(R.id.lineViewTwo) View lineViewTwo;
        @BindView(R.id.lineViewRg) View lineViewRg;
        @BindView(R.id.lineViewTwoRg) View lineViewTwoRg;
        @BindView(R.id.edtCommentBoxRg) AppCompatEditText edtCommentBoxRg;
        @BindView(R.id.txtMandateField) AppCompatTextView txtMandateField;
        @BindView(R.id.txtMandateFieldRg) AppCompatTextView txtMandateFieldRg;
        @BindView(R.id.consRadioGroup) ConstraintLayout consRadioGroup;
        @BindView(R.id.constraintEmoji) ConstraintLayout constraintEmoji;
        @BindView(R.id.radioButtonGroup) RadioGroup radioButtonGroup;
        @BindView(R.id.radioButtonYes) RadioButton radioButtonYes;
        @BindView(R.id.radioButtonNo) RadioButton radioButtonNo;
        @BindView(R.id.constraintLayoutDropDown) ConstraintLayout constraintLayoutDropDown;
        @BindView(R.id.listview_items) ListView mListViewItems;
        @BindView(R.id.imgDropDown) AppCompatImageView imgDropDown;
        @BindView(R.id.cardViewList) CardView cardViewList;
        @BindView(R.id.llayout_item) LinearLayout llayoutDropDown;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Entry points of FeedbackClickListener, FeedbackOptionClickListener and the shared
    // multi-argument listener: the emoji ratings, the yes/no answers and the issue drop-down.
    public static void onSadClick(FeedbackFormAdapter adapter, AllotmentFeedbackModel.DataQuestion question, MyViewHolder holder, int position, View view) {
        // Runs the same steps as the sad lambda in onBindViewHolder: the sub-issue reset first,
        // then the listener call.
        adapter.checkSelectedSad(question, holder);
        adapter.mOnImageSelectListener.onImageClick(position, adapter.dataQuestionList.get(position), adapter.context.getString(R.string.sad));
    }

    /**
     * Mirrors the neutral lambda: it resets sub-issues unless neutral is already selected, then
     * reports the neutral label.
     */
    public static void onNeutralClick(FeedbackFormAdapter adapter, AllotmentFeedbackModel.DataQuestion question, MyViewHolder holder, int position, View view) {
        adapter.checkSelectedNeutral(question, holder);
        adapter.mOnImageSelectListener.onImageClick(position, adapter.dataQuestionList.get(position), adapter.context.getString(R.string.neutral));
    }

    /**
     * Same as the yes button handler: it stores the view's id as the radio choice and reports yes.
     */
    public static void onYesClick(FeedbackFormAdapter adapter, AllotmentFeedbackModel.DataQuestion question, int position, View view) {
        adapter.handleYesClick(question, position, view);
    }

    public static void onNoClick(FeedbackFormAdapter adapter, AllotmentFeedbackModel.DataQuestion question, int position, View view) {
        adapter.handleNoClick(question, position, view);
    }

    /**
     * Computes the height before toggling, in the same order as the row's drop-down click handler,
     * since onItemSelClick reads the shared height.
     */
    public static void onDropDownClick(FeedbackFormAdapter adapter, AllotmentFeedbackModel.DataQuestion question, MyViewHolder holder, View view) {
        adapter.getDynamicHeight(question.getSubIssues(), holder);
        adapter.onItemSelClick(null, holder, question);
    }
}
