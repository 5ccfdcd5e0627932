/*
 * Shows a row of numbered rating circles, one per rating text entry, and reports the tapped number
 * to a listener. The adapter keeps one selected index. A tap passes the one-based number to the
 * listener, then redraws the old and new selection. Only the tapped circle is then filled, in red,
 * orange or green depending on its number.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;

import java.util.List;

public class NpsQuestionAdapter extends RecyclerView.Adapter<NpsQuestionAdapter.MyViewHolder> {

    private final Activity activity;
    /**
     * Zero-based index of the tapped item, or -1 before any tap; bound items compare it with their
     * position + 1.
     */
    private int selectedPos = -1;
    private OnRatingSelected onRatingSelected;
    private List<AllotmentQuestionModel.RatingText> ratingTextList;

    public NpsQuestionAdapter(Activity activity, OnRatingSelected onRatingSelected, List<AllotmentQuestionModel.RatingText> ratingTextList) {
        this.activity = activity;
        this.ratingTextList = ratingTextList;
        this.onRatingSelected = onRatingSelected;
    }

    @Override
    public int getItemCount() {
        // One circle per entry; only the count of the list is used here, not the entries' text.
        return ratingTextList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the view
        View view = UiHelpers.inflate(parent, R.layout.nps_item_raw_question, parent, false);

        // Create and return the ViewHolder
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each item its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    public void setOnRatingSelectedListener(OnRatingSelected onRatingSelected) {
        this.onRatingSelected = onRatingSelected;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The displayed number is one-based: position 0 shows "1".
        int actualPosition = position + 1;
        holder.numberText.setText(String.valueOf(actualPosition));

        // Set the background and text color based on selection state and ranges of numbers
        if (selectedPos >= 0) {
            // Only the selected circle gets a coloured fill; the rest keep the grey stroke. For
            // example, a tap on position 7 shows 8, which falls in the 7–8 band and gets the
            // orange circle with white text.
            if (actualPosition <= 6) {
                // Range 1-6: Use circle_red_bg
                holder.numberText.setBackground(AppCompatResources.getDrawable(
                        activity,
                        actualPosition == selectedPos + 1 ? R.drawable.circle_red_bg : R.drawable.circle_bg_stroke_grey
                ));
            } else if (actualPosition < 9) {
                // Range 7-8: Use circle_orange_bg
                holder.numberText.setBackground(AppCompatResources.getDrawable(
                        activity,
                        actualPosition == selectedPos + 1 ? R.drawable.circle_orange_bg : R.drawable.circle_bg_stroke_grey
                ));
            } else {
                // 9 and above: Use circle_green_bg
                holder.numberText.setBackground(AppCompatResources.getDrawable(
                        activity,
                        actualPosition == selectedPos + 1 ? R.drawable.circle_green_bg : R.drawable.circle_bg_stroke_grey
                ));
            }

            // Set text color based on selection
            holder.numberText.setTextColor(ContextCompat.getColor(
                    activity,
                    actualPosition == selectedPos + 1 ? R.color.white : R.color.whatsup_color
            ));
        } else {
            // Default color when no item is selected
            holder.numberText.setBackground(AppCompatResources.getDrawable(activity, R.drawable.circle_bg_stroke_grey));
            holder.numberText.setTextColor(ContextCompat.getColor(
                    activity, R.color.whatsup_color));
        }

        // Set click listener on the text view
        holder.numberText.setOnClickListener(v -> handleRatingClick(actualPosition,position, v));
    }

    private void handleRatingClick(int actualPosition, int position,View v) {
        // The listener is told before the selection moves, so it runs while the list still shows
        // the previous choice.
        onRatingSelected.onRatingSelected(actualPosition); // Notify the listener of the selection
        // Redraw the previous selection first, then move the index and redraw the new one. Using
        // only the new index would leave the old circle filled. Before any tap, this first call
        // receives -1.
        notifyItemChanged(selectedPos);
        selectedPos = position;
        notifyItemChanged(selectedPos);
    }
    public interface OnRatingSelected {
        void onRatingSelected(int ratingValue);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView numberText;

        private MyViewHolder(View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.numberTv);
        }
    }

    /**
     * Static entry point that forwards to the private click handler.
     */
    public static void handleRatingClick(NpsQuestionAdapter adapter, int actualPosition, int position, View view) {
        adapter.handleRatingClick(actualPosition, position, view);
    }
}
