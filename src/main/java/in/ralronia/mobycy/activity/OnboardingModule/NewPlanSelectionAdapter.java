/*
 * Shows a list of rental plans as rows, each with fleet name, validity in days, formatted price
 * and a checkbox reflecting the plan's selected flag. Rows are inflated in onCreateViewHolder,
 * bound by Butterknife in the holder constructor, then filled from the list in onBindViewHolder.
 * Taps on a row pass through handleCheckBoxClick to the OnImageSelectListener given to
 * setOnImageSelectListener. The adapter keeps the caller's list and reads it directly, so changes
 * to it appear once the caller notifies the adapter.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AllRentalPlanFleet;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;
import java.util.Locale;

public class NewPlanSelectionAdapter extends RecyclerView.Adapter<NewPlanSelectionAdapter.MyViewHolder> {
    private Activity context;
    private List<AllRentalPlanFleet> allRentalPlanList;
    private OnImageSelectListener mOnImageSelectListener;

    public NewPlanSelectionAdapter(Activity context, List<AllRentalPlanFleet> allRentalPlanList) {
        this.context = context;
        this.allRentalPlanList = allRentalPlanList;
    }

    /**
     * A listener must be set first; with none set this call throws NullPointerException.
     */
    private void handleCheckBoxClick(int position, View view) {
        mOnImageSelectListener.onCheckBoxClick(position, view);
    }

    @Override
    public int getItemCount() {
        return allRentalPlanList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built for it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ev_plan_selection, parent, false);
        return new MyViewHolder(v);
    }

    public void setOnImageSelectListener(OnImageSelectListener mOnImageSelectListener) {
        this.mOnImageSelectListener = mOnImageSelectListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            AllRentalPlanFleet allRentalPlanFleet = allRentalPlanList.get(position);

            // The checkbox is set on every bind, both true and false, so a holder never keeps a
            // tick from an earlier bind.
            if (allRentalPlanFleet.isPlanSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            // A null fleet name shows the str_na string instead.
            holder.txtBrandName.setText(allRentalPlanFleet.getFleetName() != null ? allRentalPlanFleet.getFleetName() : context.getString(R.string.str_na));
            // Validity is joined by a space to the days string, e.g. a validity of 30 gives "30 "
            // followed by that string.
            holder.txtDays.setText(allRentalPlanFleet.getValidity() +" "+ context.getString(R.string.str_days));
            // The price is formatted with the str_symbol_with_decimal_token pattern under the
            // device locale, so separators follow the user's locale.
            holder.txtPrice.setText(String.format(Locale.getDefault(), context.getString(R.string.str_symbol_with_decimal_token), allRentalPlanFleet.getPrice()));
            // The lambda captures the bind-time position, which the listener receives together
            // with the tapped view.
            holder.mainLayout.setOnClickListener(view -> handleCheckBoxClick(position, view));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * holder back to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnImageSelectListener {
        void onCheckBoxClick(int position, View view);
    }

    /**
     * Non-static so the constructor can use the adapter's context when setting fonts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtBrandName)
        TextView txtBrandName;
        @BindView(R.id.txtDays)
        TextView txtDays;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.mainLayout)
        FrameLayout mainLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Utils.setFontStyleInText(context, txtBrandName, "inter_medium");
            Utils.setFontStyleInText(context, txtDays, "inter_medium");
            Utils.setFontStyleInText(context, txtPrice, "inter_medium");
            // The checkbox takes no clicks of its own; its tick follows isPlanSelected on bind,
            // and taps are handled by mainLayout.
            checkBox.setClickable(false);

        }
    }

    /**
     * Static entry point that reaches the private click handler from outside the adapter; it needs
     * the listener to be set as well.
     */
    public static void dispatchCheckBoxClick(NewPlanSelectionAdapter adapter, int position, View view) {
        adapter.handleCheckBoxClick(position, view);
    }
}
