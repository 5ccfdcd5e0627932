/*
 * RecyclerView adapter that shows a list of strings, one per insurance_list_item row. getItemCount
 * returns the size of the list given to the constructor. Binding puts the string at the row's
 * position into that row's stepsTv text view.
 */
package in.ralronia.mobycy.payout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;

import java.util.List;

public class InsuranceInfoAdapter extends RecyclerView.Adapter<InsuranceInfoAdapter.MyViewHolder> {

    private Activity context;
    private List<String> earnStepsList;

    public InsuranceInfoAdapter(Activity context, List<String> earnStepsList) {
        this.context = context;
        this.earnStepsList = earnStepsList;
    }

    @Override
    public int getItemCount() {
        return earnStepsList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelpers.inflate(parent, R.layout.insurance_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // When the list itself is null, the row shows the str_na string instead of an entry.
        if (earnStepsList != null) {
            String items = earnStepsList.get(position);
            // A null entry skips setText, so the row keeps whatever text its holder already had.
            if (items != null) {
                holder.getStepsTv().setText(items);
            }
        } else {
            holder.getStepsTv().setText(context.getString(R.string.str_na));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView stepsTv;
        private AppCompatImageView blackCircleIv;

        /**
         * Looks up the step text view and the circle image once, when the holder is created, so
         * binding does not search the view tree again.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stepsTv = (AppCompatTextView) itemView.findViewById(R.id.stepsTv);
            blackCircleIv = (AppCompatImageView) itemView.findViewById(R.id.blackCircleIv);
        }

        public AppCompatTextView getStepsTv() {
            return stepsTv;
        }
    }
}
