/*
 * Lists the options of one survey question and reports each answer change through
 * OnOptionSelected, together with the question's row in the outer list. Type 5 shows radio buttons
 * and keeps one choice in checkedPosition. Type 6 shows check boxes and keeps the ticked option
 * texts as one comma-separated string. Other types bind only the option text.
 */
package in.ralronia.mobycy.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import com.payu.ui.model.adapters.UiHelpers;

/**
 * @noinspection ALL
 */
public class SwapOptionsAdapter extends RecyclerView.Adapter<SwapOptionsAdapter.MyViewHolder> {

    private final OnOptionSelected listener;

    /**
     * Shared by every row and created on the first bind. A type-6 answer therefore holds every
     * box ticked so far.
     */
    private StringBuilder concatenatedString;

    private final SwapQuestionsModel.Question question;

    public SwapOptionsAdapter(SwapQuestionsModel.Question question, OnOptionSelected listener, int itemPosition) {
        this.question = question;
        this.listener = listener;
        // itemPosition is this question's row in the outer list, sent back on every callback so
        // the caller can tell which question changed.
        this.itemPosition = itemPosition;
    }

    /**
     * -1 means no radio is selected, so every radio binds unchecked until one is picked.
     */
    private int checkedPosition = -1;

    private int itemPosition;

    public interface OnOptionSelected {
        /**
         * text is the chosen option for type 5 and the whole comma-separated selection for type 6.
         */
        void selected(Integer id, String text, int itemPosition);
    }

    @Override
    public int getItemCount() {
        return question.getOptions().size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = UiHelpers.inflate(parent, R.layout.swap_question_options, parent, false);
        return new MyViewHolder(v);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (concatenatedString == null) {
            concatenatedString = new StringBuilder();
        }
        if (question.getOptions().size() != 0) {
            String option = question.getOptions().get(position);
            MyViewHolder.getOptionTextView(holder).setText(option);
            if (question.getType() == 5) {
                // A rebind checks only the row at checkedPosition. That is how picking one radio
                // clears the others after notifyDataSetChanged.
                MyViewHolder.getOptionRadioButton(holder).setChecked(position == checkedPosition);
                MyViewHolder.getOptionRadioButton(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getOptionCheckBox(holder).setVisibility(View.GONE);
                MyViewHolder.getOptionRadioButton(holder).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        checkedPosition = holder.getAbsoluteAdapterPosition();
                        String option1 = MyViewHolder.getOptionTextView(holder).getText().toString().trim();
                        listener.selected(question.getId(), option1, itemPosition);
                        notifyDataSetChanged();
                    }
                });
            } else if (question.getType() == 6) {
                // The option text is captured at bind time and used to find this option inside the
                // shared string.
                String option1 = MyViewHolder.getOptionTextView(holder).getText().toString().trim();
                MyViewHolder.getOptionRadioButton(holder).setVisibility(View.GONE);
                MyViewHolder.getOptionCheckBox(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getOptionCheckBox(holder).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // A check adds ", option" unless the text is already present; the first
                        // check adds it bare. Ticking A, then B, then C gives "A, B, C".
                        if (concatenatedString.length() > 0) {
                            if (!concatenatedString.toString().contains(option1)) {
                                concatenatedString.append(", ").append(option1);
                            }
                        } else {
                            concatenatedString.append(MyViewHolder.getOptionTextView(holder).getText().toString().trim());
                        }
                    } else {
                        // An uncheck tries three patterns in order so no stray separator is left.
                        // From "A, B, C", unchecking B removes ", B" and gives "A, C". Unchecking
                        // A then finds no ", A", removes "A, " and leaves "C". Unchecking C
                        // removes the bare text and leaves "".
                        String delim = ", " + option1;
                        String textLeft = option1 + ", ";
                        if (concatenatedString.toString().contains(delim)) {
                            int start = concatenatedString.indexOf(delim);
                            int end = concatenatedString.indexOf(delim) + delim.length();
                            concatenatedString.replace(start, end, "");
                        } else if (concatenatedString.toString().contains(textLeft)) {
                            int start = concatenatedString.indexOf(textLeft);
                            int end = concatenatedString.indexOf(textLeft) + textLeft.length();
                            concatenatedString.replace(start, end, "");
                        } else if (concatenatedString.toString().contains(option1)) {
                            int start = concatenatedString.indexOf(option1);
                            int end = concatenatedString.indexOf(option1) + option1.length();
                            concatenatedString.replace(start, end, "");
                        }
                    }
                    // The whole string is reported on every change, including an empty one after
                    // the last box is cleared.
                    listener.selected(question.getId(), concatenatedString.toString(), itemPosition);
                });
            }
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is never
        // reused for another option, and its listeners and checked state stay with their row.
        return position;
    }

    /**
     * Holds the label, radio button and check box of one row; for types 5 and 6 one control is
     * shown and the other hidden.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView optionTv;
        private final RadioButton optionRadioButton;
        private final CheckBox optionCheckBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            optionTv = itemView.findViewById(R.id.optionTv);
            optionRadioButton = itemView.findViewById(R.id.optionRadioButton);
            optionCheckBox = itemView.findViewById(R.id.optionCheckBox);
        }

        public static RadioButton getOptionRadioButton(MyViewHolder holder) {
            return holder.optionRadioButton;
        }

        public static AppCompatTextView getOptionTextView(MyViewHolder holder) {
            return holder.optionTv;
        }

        public static CheckBox getOptionCheckBox(MyViewHolder holder) {
            return holder.optionCheckBox;
        }
    }
}
