/*
 * Shows fleet categories as rows of age, onboarding fee and available count, and reports taps on a
 * row's arrow. onBindViewHolder reads one NewFleetCategory per position and fills the holder's
 * text views, using the str_na string for any null value, then puts a ClickDispatcher on the arrow
 * image. handleCheckItemClick, reached through the static dispatchCheckItemClick, first notifies
 * the registered OnItemSelectListener and then tracks an analytics event with the category's
 * count, fee and age. setOnItemSelectListener must be called before the first arrow tap.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewFleetCategory;

import java.util.HashMap;
import java.util.List;

public class EvAgeAdapter extends RecyclerView.Adapter<EvAgeAdapter.EvAgeViewHolder> {
    /**
     * A raw list that is cast to NewFleetCategory during binding, so any other element type throws
     * ClassCastException. Its size is the row count.
     */
    public final List fleetCategories;
    private final List<FleetData> datumList;
    private OnItemSelectListener onItemSelectListener;
    private final Context mContext;
    /**
     * Obtained once when the adapter is constructed and reused for every tracked tap.
     */
    private Analytics weAnalytics = WebEngage.get().analytics();

    /**
     * Callback for an arrow tap; it receives the row position and the tapped view.
     */
    public interface OnItemSelectListener {
        void onCheckItemClick(int position, View view);
    }

    public EvAgeAdapter(Context context, List<NewFleetCategory> fleetCategoryList, List<FleetData> datumList) {
        this.mContext = context;
        this.fleetCategories = fleetCategoryList;
        this.datumList = datumList;
    }

    /**
     * Static entry point that lets code outside the adapter reach the private click handler.
     */
    public static void dispatchCheckItemClick(EvAgeAdapter evAgeAdapter, int position, NewFleetCategory newFleetCategory, View view) {
        evAgeAdapter.handleCheckItemClick(position, newFleetCategory, view);
    }

    // Notifies the listener and tracks the selected category.
    private void handleCheckItemClick(int position, NewFleetCategory newFleetCategory, View view) {
        // The listener is called without a null check, so a tap before setOnItemSelectListener
        // throws NullPointerException and the event below is not tracked.
        this.onItemSelectListener.onCheckItemClick(position, view);
        // Values go into the map as returned, including null, so a category with no fee puts null
        // under "joining rental".
        HashMap hashMap = new HashMap();
        hashMap.put("available count", newFleetCategory.getAvailable());
        hashMap.put("joining rental", newFleetCategory.getOnboardingFee());
        hashMap.put("ev age", newFleetCategory.getFleetAge());
        this.weAnalytics.track("ev selection", hashMap);
    }

    @Override
    public int getItemCount() {
        // fleetCategories must be non-null, because its size is read directly.
        return this.fleetCategories.size();
    }

    @Override
    @NonNull
    public EvAgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ev_age_raw_item, parent, false);
        return new EvAgeViewHolder(itemView);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull EvAgeViewHolder holder, int position) {
        NewFleetCategory newFleetCategory = (NewFleetCategory) this.fleetCategories.get(position);
        TextView fleetAgeView = EvAgeViewHolder.getFleetAgeView(holder);
        String ageText = newFleetCategory.getFleetAge() != null ? newFleetCategory.getFleetAge() : this.mContext.getString(R.string.str_na);
        fleetAgeView.setText(ageText);
        TextView fleetAmountView = EvAgeViewHolder.getFleetAmountView(holder);
        // The fee is appended after the rupee-symbol string, so a fee of 499 shows as that symbol
        // followed by 499. A null fee shows str_na instead.
        String amountText = newFleetCategory.getOnboardingFee() != null ? this.mContext.getString(R.string.str_symbol_rupee) + newFleetCategory.getOnboardingFee() : this.mContext.getString(R.string.str_na);
        fleetAmountView.setText(amountText);
        TextView availableFleetView = EvAgeViewHolder.getAvailableFleetView(holder);
        // Concatenating with an empty string turns the count into text, so 3 becomes "3". Passing
        // a bare int to setText would instead be read as a resource id.
        String availableText = newFleetCategory.getAvailable() != null ? "" + newFleetCategory.getAvailable() : this.mContext.getString(R.string.str_na);
        availableFleetView.setText(availableText);
        // A new listener is made on every bind, so a recycled holder's arrow carries the position
        // and category of its current row.
        EvAgeViewHolder.getArrowImageView(holder).setOnClickListener(new ClickDispatcher(this, position, newFleetCategory, 1));
    }

    public static class EvAgeViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageViewArrow;
        private final TextView txtAvailableFleet;
        private final TextView txtfleetAge;
        private final TextView txtfleetAmount;

        public EvAgeViewHolder(View view) {
            super(view);
            // The views are looked up once per holder and reused on every bind.
            this.txtfleetAge = (TextView) view.findViewById(R.id.txtfleetAge);
            this.txtfleetAmount = (TextView) view.findViewById(R.id.txtfleetAmount);
            this.txtAvailableFleet = (TextView) view.findViewById(R.id.txtAvailableFleet);
            this.imageViewArrow = (ImageView) view.findViewById(R.id.imageViewArrow);
        }

        /**
         * These static accessors give the adapter access to the holder's private views.
         */
        public static ImageView getArrowImageView(EvAgeViewHolder evAgeViewHolder) {
            return evAgeViewHolder.imageViewArrow;
        }

        public static TextView getAvailableFleetView(EvAgeViewHolder evAgeViewHolder) {
            return evAgeViewHolder.txtAvailableFleet;
        }

        public static TextView getFleetAgeView(EvAgeViewHolder evAgeViewHolder) {
            return evAgeViewHolder.txtfleetAge;
        }

        public static TextView getFleetAmountView(EvAgeViewHolder evAgeViewHolder) {
            return evAgeViewHolder.txtfleetAmount;
        }
    }
}
