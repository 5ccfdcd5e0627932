/*
 * Shows a fetched language list as exactly two rows. Row 0 renders the first language as a card,
 * and row 1 holds a nested three-column grid that an InnerAdapter fills with the remaining
 * languages. The active flag on each LanguageDetail sets the card's colours. A click on the card
 * reports index 0 and its code to the OnLanguageSelection listener, then moves the active flag to
 * the first entry and redraws the affected rows. The list reference is stored, not copied, so flag
 * changes made through the same list show on the next bind.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType: position 0 maps to the single-card layout, and
     * any other position maps to the grid layout.
     */
    private static final int VIEW_TYPE_FIRST = 0;
    private static final int VIEW_TYPE_REST = 1;
    private List<LanguageRootModel.LanguageDetail> languageDetails;
    private OnLanguageSelection onLanguageSelection;

    private Activity context;

    private int selectedPosition = -1;

    public LanguageAdapter(Activity context,List<LanguageRootModel.LanguageDetail> languageDetails,OnLanguageSelection onLanguageSelection) {
        this.languageDetails = languageDetails;
        this.context = context;
        this.onLanguageSelection = onLanguageSelection;
    }


    @Override
    public int getItemCount() {
        // The row count is two whenever the list has any entry, whatever its length; a list of
        // five gives row 0 plus row 1, whose grid holds the last four. A null or empty list yields
        // no rows.
        return languageDetails == null || languageDetails.size() == 0 ? 0 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class. The grid branch passes subList(1, size), a view
        // backed by the same list, and each bind creates a fresh InnerAdapter, so any
        // notifyItemChanged(1) rebuilds the whole grid.
        if (holder instanceof FirstViewHolder) {
            // get(0) below needs at least one entry; with an empty list nothing is set and no
            // click listener is attached.
            if (languageDetails != null && languageDetails.size() > 0) {
                ((FirstViewHolder) holder).labelText.setText(languageDetails.get(0).getLabel());
                ((FirstViewHolder) holder).descriptionText.setText(languageDetails.get(0).getDescription());

                // An active first language gets the green background with white text; otherwise
                // the card is grey with grey text.
                if (languageDetails.get(0).isActive()){
                    ((FirstViewHolder) holder).mainContainer.setBackgroundResource(R.drawable.circlegreen);
                    ((FirstViewHolder) holder).labelText.setTextColor(context.getColor(R.color.white));
                    ((FirstViewHolder) holder).descriptionText.setTextColor(context.getColor(R.color.white));
                }else{
                    ((FirstViewHolder) holder).mainContainer.setBackgroundResource(R.drawable.circle_gray_corner);
                    ((FirstViewHolder) holder).labelText.setTextColor(context.getColor(R.color.color_777777));
                    ((FirstViewHolder) holder).descriptionText.setTextColor(context.getColor(R.color.color_777777));
                }

                ((FirstViewHolder) holder).mainContainer.setOnClickListener(view -> onFirstItemClick(holder, view));
            }
        } else if (holder instanceof RestViewHolder) {
            ((RestViewHolder) holder).bind(context,languageDetails.subList(1, languageDetails.size()),onLanguageSelection);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_FIRST falls through to the grid layout.
        if (viewType == VIEW_TYPE_FIRST) {
            View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.item_first_language, parent, false);
            return new FirstViewHolder(view);
        } else {
            View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.item_rest_language_list, parent, false);
            return new RestViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return VIEW_TYPE_FIRST;
        else
            return VIEW_TYPE_REST;
    }


    /**
     * Order matters: the listener is told first, then every active flag is cleared, then index 0
     * is marked active. Example with four languages where index 2 was active: the loop clears it
     * and redraws row 1, because the grid shows indices 1 to 3. Index 0 is then set and row 0 is
     * redrawn. The view argument is not used.
     */
    private void onFirstItemClick(RecyclerView.ViewHolder holder, View view) {
        Utils.preventTwoClickTime(((FirstViewHolder)holder).mainContainer);
        onLanguageSelection.onSelected(0,languageDetails.get(0).getCode());

        // 1. Deactivate previously selected item if any
        for (int i = 0; i < languageDetails.size(); i++) {
            if (languageDetails.get(i).isActive()) {
                languageDetails.get(i).setActive(false);
                // List index 0 lives in row 0 and every other index in grid row 1, so each
                // deselection maps onto one of those two rows. Several active entries notify the
                // same row more than once.
                notifyItemChanged(i == 0 ? 0 : 1); // update UI for deselected
            }
        }

        // 2. Activate the clicked item
        languageDetails.get(0).setActive(true);
        // Only row 0 is redrawn for the new state; step 1 redrew the grid row if it held the
        // active language.
        notifyItemChanged(holder.getAbsoluteAdapterPosition()); // update clicked

        // 3. Save new selected position
        selectedPosition = holder.getAbsoluteAdapterPosition();

    }

    /**
     * Holds the card's two texts and its clickable container, looked up once per inflated row.
     */
    public static class FirstViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView labelText;
        public final AppCompatTextView descriptionText;
        public final ConstraintLayout mainContainer;

        public FirstViewHolder(View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.labelTV);
            descriptionText = itemView.findViewById(R.id.descriptionTV);
            mainContainer = itemView.findViewById(R.id.mainCl);
        }
    }


    public static class RestViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView innerRecyclerView;

        public RestViewHolder(View itemView) {
            super(itemView);
            innerRecyclerView = itemView.findViewById(R.id.innerRecycler);
            // The three-column layout manager is set once per holder, while the adapter is
            // replaced on every bind.
            innerRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        }

        public void bind(Activity context,List<LanguageRootModel.LanguageDetail> languageDetails,OnLanguageSelection onLanguageSelection) {
            InnerAdapter adapter = new InnerAdapter(context,languageDetails,onLanguageSelection);
            innerRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Static route into the private click handler, taking the adapter explicitly. It performs the
     * same listener call and flag changes as a tap on the card.
     */
    public static void firstItemClickBridge(LanguageAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        adapter.onFirstItemClick(holder, view);
    }
}
