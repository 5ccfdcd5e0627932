/*
 * Shows each string of a step list as one row with a bullet image. The list is held by reference,
 * so the caller can fill it later and call notifyDataSetChanged, as the home screen does once its
 * reply arrives. fromRefer turns the escaped rupee text into the sign, and redCircle tints every
 * bullet red. Both flags are fixed for the adapter's whole life.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class ReferStepsAdapter extends RecyclerView.Adapter<ReferStepsAdapter.MyViewHolder> {
    /**
     * Shared with the caller, never copied, so getItemCount always reads the list's current size.
     */
    private List<String> earnStepsList;
    private Activity context;
    private boolean fromRefer;
    private boolean redCircle;

    /**
     * The home screen passes fromRefer true and redCircle false, so its steps get the rupee
     * conversion and untinted bullets.
     */
    public ReferStepsAdapter(Activity context, List<String> earnStepsList, boolean fromRefer, boolean redCircle) {
        this.context = context;
        this.earnStepsList = earnStepsList;
        this.fromRefer = fromRefer;
        this.redCircle = redCircle;
    }

    @Override
    public int getItemCount() {
        return earnStepsList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.refer_steps_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (earnStepsList != null) {
            String data = earnStepsList.get(position);
            if (data != null) {
                if (fromRefer) {
                    // The server sends the rupee sign as a literal escape sequence
                    String amountAdjustedText = data.replace("\\u20B9", "\u20b9");
                    holder.getStepsTv().setText(amountAdjustedText);
                } else {
                    holder.getStepsTv().setText(data);
                }
                // The tint is only ever applied and never removed, which works because redCircle
                // is the same for every row of this adapter.
                if (redCircle) {
                    holder.getBlackCircleIv().setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN);
                }
            }
        } else {
            holder.getStepsTv().setText(context.getString(R.string.str_na));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView stepsTv;
        private AppCompatImageView blackCircleIv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stepsTv = itemView.findViewById(R.id.stepsTv);
            blackCircleIv = itemView.findViewById(R.id.blackCircleIv);
        }

        public AppCompatTextView getStepsTv() {
            return stepsTv;
        }

        public AppCompatImageView getBlackCircleIv() {
            return blackCircleIv;
        }
    }
}
