/*
 * Shows feedback categories as expandable rows in a RecyclerView. Binding reads each category's
 * expanded flag to pick the plus or minus icon and to show or hide the subcategory chips and the
 * comment box. Clicks on the view holder flip flags on the model objects and then ask the adapter
 * to rebind that row, so the model, not the views, holds the state. After a subcategory toggle,
 * the listener passed in is told the row position.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final Activity activity;
    private final List<AllotmentQuestionModel.Category> categoryList;
    private final OneSubCategorySelected oneSubCategorySelected;

    /**
     * Called after every subcategory toggle with the row's adapter position. It fires on deselect
     * too, so the receiver must check the selection itself.
     */
    public interface OneSubCategorySelected {
        void atLeastOnSubCategory(int idx);
    }

    public CategoryAdapter(Activity context, OneSubCategorySelected listener, List<AllotmentQuestionModel.Category> categoryList) {
        this.categoryList = categoryList;
        this.activity = context;
        this.oneSubCategorySelected = listener;

    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }



    /**
     * Non-static, so its handlers can call the adapter's notifyItemChanged and reach its listener
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {

        public final AppCompatTextView categoryName;
        public final AppCompatImageView toggleIcon;
        public final LinearLayout subcategoryContainer;
        public final ConstraintLayout containerMain;
        public final AppCompatEditText commentEditText;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tvCategoryName);
            toggleIcon = itemView.findViewById(R.id.ivToggle);
            subcategoryContainer = itemView.findViewById(R.id.subcategoryContainer);
            containerMain = itemView.findViewById(R.id.containerMain);
            commentEditText = itemView.findViewById(R.id.commentEditText);




        }

        /**
         * Static entry points let listener objects made outside this class reach the private
         * handlers. onCategoryNameClick and onToggleIconClick both end in a click on the toggle
         * icon.
         */
        public static void onSubcategoryClick(ViewHolder holder, AllotmentQuestionModel.Subcategory subcategory, View v) {
            holder.handleSubcategoryClick(subcategory, v);
        }

        public static void onCategoryNameClick(ViewHolder holder, View v) {
            holder.handleToggleIconClick(v);
        }

        public static void onToggleClick(ViewHolder holder, AllotmentQuestionModel.Category category, View v) {
            holder.handleCategoryClick(category, v);
        }

        public static void onCategoryClick(ViewHolder holder, AllotmentQuestionModel.Category category, View v) {
            holder.handleCategoryClick(category, v);
        }

        public static void onToggleIconClick(ViewHolder holder, View v) {
            holder.handleToggleIconClick(v);
        }

        /**
         * notifyItemChanged only schedules a rebind. The category's selected flag is therefore
         * recomputed later in onBindViewHolder and is not yet up to date when the listener runs.
         */
        private void handleSubcategoryClick( AllotmentQuestionModel.Subcategory subcategory, View v) {
            subcategory.setSelected(!subcategory.isSelected());
            int idx = getAbsoluteAdapterPosition();
            notifyItemChanged(idx);
            oneSubCategorySelected.atLeastOnSubCategory(getAbsoluteAdapterPosition());
        }

        /**
         * Only flips the expanded flag; the rebind then rebuilds or clears the chips and the
         * comment box.
         */
        private void handleCategoryClick(AllotmentQuestionModel.Category category, View v) {
            category.isExpanded = !category.isExpanded;
            notifyItemChanged(getAbsoluteAdapterPosition());
        }

        /**
         * Fires the listener attached to the toggle icon in onBindViewHolder, so a tap on the name
         * acts like a tap on the icon.
         */
        private void handleToggleIconClick(View v) {
            toggleIcon.performClick();
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = UiHelpers.inflate(parent, R.layout.nps_item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllotmentQuestionModel.Category category = categoryList.get(position);
        holder.categoryName.setText(category.getName() != null
                ? category.getName()
                : activity.getString(R.string.str_na)
        );

        int resId = category.isExpanded ? R.drawable.ic_circle_minus_green : R.drawable.ic_circle_plus;
        holder.toggleIcon.setImageResource(resId);

        // Chips are rebuilt from scratch on every bind, because a recycled holder may still hold
        // another category's chips.
        holder.subcategoryContainer.removeAllViews();
        holder.subcategoryContainer.setVisibility(category.isExpanded ? View.VISIBLE : View.GONE);

        int visibility = category.isExpanded ? View.VISIBLE : View.GONE;

        holder.commentEditText.setVisibility(visibility);


        // The selected flag is recomputed only while expanded, and a collapsed category keeps the
        // value its last expanded bind left. For example, two chips with one selected give true,
        // and deselecting that chip and rebinding gives false.
        if (category.isExpanded) {
            boolean atLeastOneSelected = false;
            for (AllotmentQuestionModel.Subcategory subcategory : category.getSubcategories()) {
                if(subcategory.isSelected()){
                    atLeastOneSelected = true;
                }
                View subcategoryView = LayoutInflater.from(holder.itemView.getContext())
                        .inflate(R.layout.nps_item_sub_category, holder.subcategoryContainer, false);
                AppCompatTextView tvSubcategoryItem = subcategoryView.findViewById(R.id.tvSubcategory);
                tvSubcategoryItem.setText(subcategory.getName() != null
                        ? subcategory.getName()
                        : activity.getString(R.string.str_na));
                tvSubcategoryItem.setBackground(AppCompatResources.getDrawable(activity, subcategory.isSelected() ? R.drawable.rounded_border_app_color : R.drawable.rounded_border_grey_stroke));
                tvSubcategoryItem.setTextColor(ContextCompat.getColor(activity, subcategory.isSelected() ? android.R.color.white : R.color.black_bg));
                // Each chip gets its own listener bound to this holder and this subcategory.
                tvSubcategoryItem.setOnClickListener(new MultiClickListener(holder, subcategory, 0));
                holder.subcategoryContainer.addView(subcategoryView);
            }
            category.setSelected(atLeastOneSelected);
        }

        // The border is green when the category counts as selected and dark grey otherwise.
        Drawable drawable = AppCompatResources.getDrawable(activity, category.isSelected() ? R.drawable.square_rounded_green_stroke_10 : R.drawable.rounded_border_dark_gray_10);

        holder.containerMain.setBackground(drawable);

        holder.toggleIcon.setOnClickListener(new MultiClickListener(holder, category, 1));
        holder.categoryName.setOnClickListener(new ActionClickListener(holder, 0));
    }
}
