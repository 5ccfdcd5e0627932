/*
 * Shows payout frequency options as single-choice rows, with the chosen row drawn with a green
 * border and a filled check box. The chosen row is held in selectedPosition. It starts at the
 * constructor's pos. If pos is -1, the first bound row whose status equals Selected's ordinal (1)
 * becomes the chosen row. A tap, when isClickable is true, moves the choice, repaints the old and
 * new rows, and reports the new row's 1-based position through PayoutSelected. The host turns
 * isClickable on or off.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class PayoutFreqAdapter extends RecyclerView.Adapter<PayoutFreqAdapter.MyViewHolder> {

    /**
     * When false, taps are ignored and the current choice stays. Nothing in this class changes it,
     * so the owner sets it.
     */
    public boolean isClickable = true;
    private final PayoutSelected payoutSelected;
    /**
     * Index of the highlighted row; -1 means none has been chosen yet.
     */
    private int selectedPosition;
    private final List<PayoutFreqModel.PayoutSelectionList> payoutSelectionLists;

    public PayoutFreqAdapter(List<PayoutFreqModel.PayoutSelectionList> payoutSelectionLists, Context mContext, PayoutSelected payoutSelected, int pos) {
        this.payoutSelectionLists = payoutSelectionLists;
        this.payoutSelected = payoutSelected;
        selectedPosition = pos;
    }

    /**
     * Receives the tapped row as a 1-based number: the first row gives 1, the second gives 2.
     */
    public interface PayoutSelected {
        void onSelected(int pos);
    }

    @Override
    public int getItemCount() {
        return payoutSelectionLists.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.payout_freq_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (payoutSelectionLists != null && payoutSelectionLists.size() > 0) {
            PayoutFreqModel.PayoutSelectionList model = payoutSelectionLists.get(position);
            if (model != null) {
                if (model.getHeading() != null) {
                    holder.payoutTypeTV.setText(model.getHeading());
                } else {

                    // Blanking is needed because holders are reused, and a null heading would
                    // otherwise leave a previous row's text.
                    holder.payoutTypeTV.setText("");
                }
                if (model.getDescription() != null) {
                    holder.payoutDescriptionTV.setText(model.getDescription());
                } else {

                    holder.payoutDescriptionTV.setText("");
                }
                // Takes the initial choice only while none is set. For example, with pos -1 and
                // row statuses [0,1,0], binding row 1 sets selectedPosition to 1. After that, a
                // later row with status 1 no longer matches, because selectedPosition is no longer
                // -1.
                if (selectedPosition == -1 && model.getStatus() == PayoutFreEnum.Selected.ordinal()){
                    selectedPosition = holder.getAbsoluteAdapterPosition();
                }
                // Both branches set background and icon, so a reused view drops a stale highlight.
                if (selectedPosition == position) {
                    holder.mainCL.setBackgroundResource(R.drawable.rounded_border_green_without_padding);
                    holder.checkStatusIV.setImageResource(R.drawable.check_box_fill);
                } else {
                    holder.mainCL.setBackgroundResource(R.drawable.round_white_corner);
                    holder.checkStatusIV.setImageResource(R.drawable.check_box_unfill);
                }
                // The listener is replaced on every bind and reads the holder's position only when
                // tapped, so it follows rows that have moved.
                holder.mainCL.setOnClickListener(v -> onRowClick(holder, v));
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView payoutTypeTV;
        private final AppCompatTextView payoutDescriptionTV;
        private final AppCompatImageView checkStatusIV;
        private final ConstraintLayout mainCL;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            payoutTypeTV = itemView.findViewById(R.id.payoutTypeTV);
            payoutDescriptionTV = itemView.findViewById(R.id.payoutDescriptionTV);
            checkStatusIV = itemView.findViewById(R.id.checkStatusIV);
            mainCL = itemView.findViewById(R.id.mainCL);
        }
    }

    /**
     * Order matters here. The old row is notified first, while selectedPosition still holds it, so
     * it redraws as unselected. Then the new row is recorded, reported and redrawn. For example,
     * with row 0 chosen and row 2 tapped, row 0 is notified, selectedPosition becomes 2,
     * onSelected(3) is called, and row 2 is notified.
     */
    private void onRowClick(MyViewHolder holder, View v) {
        if(isClickable) {
            notifyItemChanged(selectedPosition);
            selectedPosition = holder.getAbsoluteAdapterPosition();
            payoutSelected.onSelected((selectedPosition + 1));
            notifyItemChanged(selectedPosition);
        }

    }

    /**
     * Static entry point that only forwards to the private click handler for the given adapter.
     */
    public static void onItemClick(PayoutFreqAdapter adapter, MyViewHolder holder, View view) {
        adapter.onRowClick(holder, view);
    }
}
