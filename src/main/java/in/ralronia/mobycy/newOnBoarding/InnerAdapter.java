/*
 * Shows languages as selectable rows, each with a label and a description, and highlights the
 * active one. A tap reports the choice to the OnLanguageSelection callback, clears the previously
 * selected row, marks the tapped row active and redraws both rows, so the highlight moves with the
 * selection. The active state is kept in the LanguageDetail items themselves, which are shared
 * with whoever holds the list.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

class InnerAdapter extends RecyclerView.Adapter<InnerAdapter.ViewHolder> {

    private Activity context;
    /**
     * Index of the row this adapter last marked active. It is -1 until the first tap.
     */
    private int selectedPosition = -1;

    private OnLanguageSelection onLanguageSelection;

    private List<LanguageRootModel.LanguageDetail> languageDetails;

    public InnerAdapter(Activity context, List<LanguageRootModel.LanguageDetail> languageDetails,OnLanguageSelection onLanguageSelection) {
        this.languageDetails = languageDetails;
        this.context = context;
        this.onLanguageSelection=onLanguageSelection;
    }

    @Override
    public int getItemCount() {
        return languageDetails.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View binding = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.item_rest_language, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (languageDetails != null && languageDetails.size() > 0) {

            holder.labelTextView.setText(languageDetails.get(position).getLabel());
            holder.descriptionTextView.setText(languageDetails.get(position).getDescription());

            // Active rows get the green background with white text. Other rows get the grey
            // background with 777777 text.
            if(languageDetails.get(position).isActive()) {
                holder.mainLayout.setBackgroundResource(R.drawable.circlegreen);
                holder.labelTextView.setTextColor(context.getColor(R.color.white));
                holder.descriptionTextView.setTextColor(context.getColor(R.color.white));
            } else {
                holder.mainLayout.setBackgroundResource(R.drawable.circle_gray_corner);
                holder.labelTextView.setTextColor(context.getColor(R.color.color_777777));
                holder.descriptionTextView.setTextColor(context.getColor(R.color.color_777777));
            }

            holder.mainLayout.setOnClickListener(view -> {
                Utils.preventTwoClickTime(holder.mainLayout);
                // The callback receives a 1-based position together with the language code, so the
                // third row (index 2) reports 3.
                onLanguageSelection.onSelected(position+1,languageDetails.get(position).getCode());
                // The previous row is deactivated before the tapped row is activated. A second tap
                // on the same row therefore deactivates it and then reactivates it, and it ends
                // active.
                if(selectedPosition != -1) {
                    languageDetails.get(selectedPosition).setActive(false);
                    notifyItemChanged(selectedPosition);
                }
                languageDetails.get(position).setActive(true);
                // The lambda's position was captured at bind time, while the stored selection uses
                // the holder's current adapter position.
                selectedPosition = holder.getAbsoluteAdapterPosition();
                notifyItemChanged(selectedPosition);
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }

        /**
         * Field initializers run after super(v), so itemView is already set when these views are
         * looked up.
         */
        public final AppCompatTextView labelTextView = itemView.findViewById(R.id.labelTV);
        public final AppCompatTextView descriptionTextView = itemView.findViewById(R.id.descriptionTV);
        public final ConstraintLayout mainLayout= itemView.findViewById(R.id.mainCl);
    }
}
