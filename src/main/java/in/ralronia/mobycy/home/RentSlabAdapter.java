/*
 * Shows a list of rent slabs as rows, each with an earning slab and a rent value, and highlights
 * only the last row with white text on a red rounded background. The list given to the constructor
 * is stored as is and read on every count and bind. Each holder records its row's original text
 * colors and background when it is created. Binding puts those defaults back on any row that is
 * not last, so a recycled holder that once showed the highlighted row is reset.
 */
package in.ralronia.mobycy.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RentSlab;

import java.util.List;

public class RentSlabAdapter extends RecyclerView.Adapter<RentSlabAdapter.RentSlabHolder> {

    /**
     * Used during binding to look up the placeholder string, the highlight color and the highlight
     * drawable.
     */
    private final Context mContext;
    /**
     * Must not be null, since getItemCount calls size on it; the last index of this list decides
     * which row is highlighted.
     */
    private List<RentSlab> rentSlabs;
    private OnItemSelectListener onItemSelectListener;

    public RentSlabAdapter(Context context, List<RentSlab> rentSlabs) {
        this.mContext = context;
        this.rentSlabs = rentSlabs;
    }

    @Override
    public int getItemCount() {
        return rentSlabs.size();
    }

    @NonNull
    @Override
    public RentSlabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds each row from the rent_slab_raw_item layout, with the RecyclerView as parent.
        View view = UiHelpers.inflate(parent, R.layout.rent_slab_raw_item, parent, false);
        return new RentSlabHolder(view);
    }

    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RentSlabAdapter.RentSlabHolder holder, int position) {
        // A null earning slab shows the str_na text instead of an empty row.
        RentSlabHolder.getTxtEarningValue(holder).setText(rentSlabs.get(position).getEarningSlab() != null ? rentSlabs.get(position).getEarningSlab() : mContext.getString(R.string.str_na));
        // The rent is turned into text by concatenating it with an empty string; a null rent shows
        // str_na.
        RentSlabHolder.getTxtRentValue(holder).setText(rentSlabs.get(position).getRent() != null ? rentSlabs.get(position).getRent() + "" : mContext.getString(R.string.str_na));

        // The last slab is highlighted
        if ((rentSlabs.size() - 1) == position) {
            // Only the final position matches size() - 1; with four slabs, only position 3 gets
            // white text and the red rounded background.
            RentSlabHolder.getTxtEarningValue(holder).setTextColor(ContextCompat.getColor(mContext, R.color.white));
            RentSlabHolder.getTxtRentValue(holder).setTextColor(ContextCompat.getColor(mContext, R.color.white));
            RentSlabHolder.getEarnRentCl(holder).setBackground(ContextCompat.getDrawable(mContext, R.drawable.small_rounded_border_red_apply));
        } else {
            // RecyclerView reuses holders, so without restoring the recorded defaults a holder
            // that was last bound to the final row would keep white text and the red background at
            // other positions.
            RentSlabHolder.getTxtEarningValue(holder).setTextColor(holder.defaultEarningColors);
            RentSlabHolder.getTxtRentValue(holder).setTextColor(holder.defaultRentColors);
            RentSlabHolder.getEarnRentCl(holder).setBackground(holder.defaultBackground);
        }
    }

    /**
     * Caches the two value labels and their container, plus the container's styling as first
     * inflated.
     */
    public static class RentSlabHolder extends RecyclerView.ViewHolder {
        private final TextView txtEarningValue, txtRentValue;
        private final ConstraintLayout earnRentCl;
        /**
         * Recorded before any binding, so they hold the layout's own colors rather than the
         * highlight.
         */
        private final ColorStateList defaultEarningColors, defaultRentColors;
        private final Drawable defaultBackground;

        public RentSlabHolder(View itemView) {
            super(itemView);
            txtEarningValue = itemView.findViewById(R.id.txtEarningValue);
            txtRentValue = itemView.findViewById(R.id.txtRentValue);
            earnRentCl = itemView.findViewById(R.id.earnRentCl);
            // These reads must stay in the constructor, ahead of every onBindViewHolder call that
            // changes colors or background.
            defaultEarningColors = txtEarningValue.getTextColors();
            defaultRentColors = txtRentValue.getTextColors();
            defaultBackground = earnRentCl.getBackground();
        }

        /**
         * Static accessors take the holder as an argument and return its cached views directly.
         */
        public static ConstraintLayout getEarnRentCl(RentSlabHolder holder) {
            return holder.earnRentCl;
        }


        public static TextView getTxtEarningValue(RentSlabHolder holder) {
            return holder.txtEarningValue;
        }

        public static TextView getTxtRentValue(RentSlabHolder holder) {
            return holder.txtRentValue;
        }
    }

    /**
     * Callback for a row selection, given the row position and the view.
     */
    public interface OnItemSelectListener {
        void onCheckItemClick(int position, View view);
    }

}
