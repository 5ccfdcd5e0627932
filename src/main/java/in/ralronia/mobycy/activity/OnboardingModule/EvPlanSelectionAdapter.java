/*
 * Shows a list of rental plans as checkable rows and reports row taps to a listener.
 * onCreateViewHolder inflates the row layout, and the holder binds its views through ButterKnife
 * and sets their font. onBindViewHolder then fills in the fleet name, the validity in days and the
 * formatted price from the plan at that position, and ticks the box from the plan's selected flag.
 * A tap on the row's main layout goes through handleCheckBoxClick to the listener. This adapter
 * never changes a plan's selected flag, so the caller updates the list and rebinds rows to move
 * the tick.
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
import in.ralronia.mobycy.dto.AllRentalPlan;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;
import java.util.Locale;

public class EvPlanSelectionAdapter extends RecyclerView.Adapter<EvPlanSelectionAdapter.MyViewHolder> {

    /**
     * Receives row taps. It is used without a null check, so it must be set before any row is
     * tapped.
     */
    private OnImageSelectListener mOnImageSelectListener;

    /**
     * Stored as passed, not copied, so changes the caller makes to this list appear once the
     * adapter is notified.
     */
    private List<AllRentalPlan> allRentalPlanList;
    private Activity context;

    public EvPlanSelectionAdapter(Activity context, List<AllRentalPlan> plans) {
        this.context = context;
        this.allRentalPlanList = plans;
    }


    @Override
    public int getItemCount() {
        return allRentalPlanList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ev_plan_selection,
                viewGroup, false);
        return new MyViewHolder(view);
    }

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
            Utils.setFontStyleInText(getActivity(), txtBrandName, "inter_medium");
            Utils.setFontStyleInText(getActivity(), txtDays, "inter_medium");
            Utils.setFontStyleInText(getActivity(), txtPrice, "inter_medium");
            // Because the box is not clickable on its own, a tap is not consumed by it and reaches
            // the row's layout instead, and the tick only changes when the row is rebound from the
            // plan's flag.
            checkBox.setClickable(false);
        }
    }

    public interface OnImageSelectListener {
        void onCheckBoxClick(int position, View view);
    }

    public void setOnImageSelectListener(OnImageSelectListener onImageSelectListener) {
        mOnImageSelectListener = onImageSelectListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        try {
            AllRentalPlan allRentalPlan = allRentalPlanList.get(position);
            if (allRentalPlan.isPlanSelected()) {
                myViewHolder.checkBox.setChecked(true);
            } else {
                myViewHolder.checkBox.setChecked(false);
            }
            // A null fleet name shows the not-available string instead of the text "null".
            myViewHolder.txtBrandName.setText(allRentalPlan.getFleetName() != null ? allRentalPlan.getFleetName() : getActivity().getString(R.string.str_na));
            // The validity is joined to the days string with a space, so a validity of 30 shows
            // 30, a space, then that string.
            myViewHolder.txtDays.setText(allRentalPlan.getValidity() + " " + getActivity().getString(R.string.str_days));
            // The price goes through a format string resource using the device's default locale,
            // so decimal separators follow the device settings.
            myViewHolder.txtPrice.setText(String.format(Locale.getDefault(), getActivity().getString(R.string.str_symbol_with_decimal_token), allRentalPlan.getPrice()));
            // The lambda captures this bind's position, so the listener receives that index until
            // the row is bound again.
            myViewHolder.mainLayout.setOnClickListener(view -> handleCheckBoxClick(position, view));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void handleCheckBoxClick(int position, View view) {

        mOnImageSelectListener.onCheckBoxClick(position, view);
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private Activity getActivity() {
        return context;
    }

    /**
     * Static entry that runs the same path as a tap on the given adapter, and so also needs the
     * listener to be set.
     */
    public static void dispatchCheckBoxClick(EvPlanSelectionAdapter adapter, int position, View view) {
        adapter.handleCheckBoxClick(position, view);
    }
}
