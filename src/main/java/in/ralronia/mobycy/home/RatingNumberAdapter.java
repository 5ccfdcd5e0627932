/*
 * Lists the ratings 1 to 10 as tappable numbers and keeps one selected position. onBindViewHolder
 * colors each number by selection or rating band and wires its click to selectRating. selectRating
 * reports the rating to the OnRatingSelected callback and rebinds the old and new rows.
 * onRatingClick lets other code trigger the same selection.
 */
package in.ralronia.mobycy.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;

public class RatingNumberAdapter extends RecyclerView.Adapter<RatingNumberAdapter.PayoutFactorViewHolder> {

    /**
     * -1 means no rating has been picked; otherwise it is the adapter position, which equals the
     * rating minus 1.
     */
    private int selectedPos = -1;
    public final Activity context;
    public OnRatingSelected onRatingSelected;

    public RatingNumberAdapter(Activity context, OnRatingSelected onRatingSelected) {
        this.context = context;
        this.onRatingSelected = onRatingSelected;
    }

    @NonNull
    @Override
    public PayoutFactorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = UiHelpers.inflate(parent, R.layout.rating_number_item, parent, false);
        return new PayoutFactorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PayoutFactorViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Positions 0 to 9 map to ratings 1 to 10.
        int rating = position + 1;
        holder.itemView.setSelected(selectedPos == position);
        PayoutFactorViewHolder.getNumberTv(holder).setText(String.valueOf(rating));

        // Set text color based on selection or rating range
        if (selectedPos == position) {
            // The selected number is white; unselected ones use red for 1 to 6, current_day for 7
            // and 8, and app_color for 9 and 10.
            PayoutFactorViewHolder.getNumberTv(holder).setTextColor(context.getResources().getColor(R.color.white));
        } else if (rating <= 6) {
            PayoutFactorViewHolder.getNumberTv(holder).setTextColor(context.getResources().getColor(R.color.red));
        } else if (rating < 9) {
            PayoutFactorViewHolder.getNumberTv(holder).setTextColor(context.getResources().getColor(R.color.current_day));
        } else {
            PayoutFactorViewHolder.getNumberTv(holder).setTextColor(context.getResources().getColor(R.color.app_color));
        }

        // The bound position is captured in the lambda; the list is a fixed 10 items that never
        // move, and the lint warning on this use is suppressed.
        PayoutFactorViewHolder.getNumberTv(holder).setOnClickListener(v -> {
            selectRating(rating, position, v);
        });
    }


    @Override
    public int getItemCount() {
        // Fixed at 10, one row per rating.
        return 10;
    }

    /**
     * The callback runs first; then the previous row and the new row are rebound so only the new
     * one shows as selected. Tapping the selected number again reports the rating again and
     * rebinds that row twice.
     */
    private void selectRating(int rating, int position, View view) {
        onRatingSelected.onRatingSelected(rating);
        notifyItemChanged(selectedPos);
        selectedPos = position;
        notifyItemChanged(selectedPos);
    }

    public static class PayoutFactorViewHolder extends RecyclerView.ViewHolder {
        private final TextView numberTv;

        public PayoutFactorViewHolder(View itemView) {
            super(itemView);

            numberTv = itemView.findViewById(R.id.numberTv);

        }

        public static TextView getNumberTv(PayoutFactorViewHolder holder) {
            return holder.numberTv;
        }

    }

    public interface OnRatingSelected {
        void onRatingSelected(int rating);
    }

    /**
     * Selects a rating as if its number had been tapped, including the callback.
     */
    public static void onRatingClick(RatingNumberAdapter adapter, int rating, int position, View view) {
        adapter.selectRating(rating, position, view);
    }
}
