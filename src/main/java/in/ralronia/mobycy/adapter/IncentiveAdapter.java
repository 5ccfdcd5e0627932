/*
 * Drives two list layouts from one adapter, picked by the number given to the constructor. Mode 1
 * builds incentive cards with title, description, amount and monthly value on rotating colours;
 * mode 2 builds numbered referral steps with title and description. The same number decides which
 * layout onCreateViewHolder inflates, which views the holder looks up and which fields
 * onBindViewHolder fills, so the three always agree. Only the values 1 and 2 are handled.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RiderIncentive;

import java.util.List;

public class IncentiveAdapter extends RecyclerView.Adapter<IncentiveAdapter.MyViewHolder> {

    private List<RiderIncentive> riderIncentiveList;
    /**
     * Mode selector, set only in the constructor and read in creation, holder lookup and binding.
     */
    private int number;
    /**
     * Scratch index written during each mode-1 bind; it carries no state between rows.
     */
    private int colorPosition;

    /**
     * The two palettes are paired by index and both hold five colours, so one index picks matching
     * card and badge colours.
     */
    private String[] colorBackgroundCard = {"#FADBD8", "#D6EAF8", "#D5F5E3", "#FCF3CF", "#FAE5D3"};
    private String[] colorBackgroundImage = {"#E74C3C", "#3498DB", "#2ECC71", "#F1C40F", "#E67E22"};

    public IncentiveAdapter(Context context, List<RiderIncentive> riderIncentiveList, int number) {
        this.number = number;
        this.riderIncentiveList = riderIncentiveList;

    }

    @Override
    public int getItemCount() {
        return riderIncentiveList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Any exception while binding is printed and the row stays partly bound rather than
        // stopping the list.
        try {
            if (riderIncentiveList.get(position) != null) {

                switch (number) {
                    case 1:
                        holder.textViewTitle.setText(riderIncentiveList.get(position).getTitle());

                        // String.valueOf turns a null description into the text null rather than
                        // throwing.
                        holder.textViewDesc.setText(String.valueOf(riderIncentiveList.get(position).getDescription()));
                        holder.textViewAmount.setText(String.valueOf(riderIncentiveList.get(position).getAmount()));
                        holder.textViewMonthly.setText(String.valueOf(riderIncentiveList.get(position).getMonthly()));
                        // Colours repeat every five rows: position 7 gives 7 % 5 = 2, the third
                        // entry of each palette.
                        colorPosition = position % colorBackgroundCard.length;
                        holder.constraintLayoutTop.setBackgroundColor(Color.parseColor(colorBackgroundCard[colorPosition]));
                        holder.imageViewIncentive.setCardBackgroundColor(Color.parseColor(colorBackgroundImage[colorPosition]));
                        break;
                    case 2:

                        // The number shown is the position plus 2, so the first row shows 2 and
                        // the fourth shows 5.
                        holder.textViewNumber.setText(String.valueOf(position + 2));
                        holder.textViewTitle.setText(riderIncentiveList.get(position).getTitle());

                        holder.textViewDesc.setText(String.valueOf(riderIncentiveList.get(position).getDescription()));
                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stays null when number is neither 1 nor 2.
        View view = null;
        switch (number) {
            case 1:
                view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.incentive_item, parent, false);
                break;
            case 2:
                view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.referral_item, parent, false);
                break;
        }

        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewTitle;
        private TextView textViewDesc;
        private TextView textViewAmount;
        private TextView textViewMonthly;
        private TextView textViewNumber;
        private ConstraintLayout constraintLayoutTop;
        private MaterialCardView imageViewIncentive;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Title and description exist in both layouts, so they are looked up before the mode
            // switch.
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewDesc = itemView.findViewById(R.id.textViewDesc);

            // Views of the other mode stay null, and binding reads only the fields of its own
            // mode.
            switch (number) {
                case 1:

                    textViewAmount = itemView.findViewById(R.id.textViewAmount);
                    textViewMonthly = itemView.findViewById(R.id.textViewMonthly);
                    constraintLayoutTop = itemView.findViewById(R.id.constraintLayoutTop);
                    imageViewIncentive = itemView.findViewById(R.id.imageViewIncentive);
                    break;
                case 2:
                    textViewNumber = itemView.findViewById(R.id.textViewNumber);

                    break;
            }
        }
    }
}
