/*
 * Shows AllotmentQuestionModel categories as toggleable tags in a RecyclerView. Selection state
 * lives on each Category object, not in the adapter. Binding reads isSelected to choose either a
 * black border with white text or a grey outline with grey text. A tap flips the flag, rebinds
 * that row and then passes the category to the FeedbackTagSelected callback. The static
 * handleTagClick lets outside code run the same toggle path.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemFeedbackTagBinding;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;

import java.util.List;

public class FeedbackTagAdapter extends RecyclerView.Adapter<FeedbackTagAdapter.TagViewHolder> {

    private final Activity activity;
    private final List<AllotmentQuestionModel.Category> categoryList;
    private final FeedbackTagSelected feedbackTagSelected;

    public FeedbackTagAdapter(Activity activity, List<AllotmentQuestionModel.Category> categoryList,FeedbackTagSelected feedbackTagSelected) {
        this.activity = activity;
        this.categoryList = categoryList;
        this.feedbackTagSelected = feedbackTagSelected;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedbackTagBinding binding = ItemFeedbackTagBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        TagViewHolder holder = new TagViewHolder(binding.getRoot());
        // The binding is stored on the holder so onBindViewHolder can reach the tag text view
        // without searching the layout.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        AllotmentQuestionModel.Category category = categoryList.get(position);
        // A null name shows the str_na string resource.
        holder.binding.txtIssueType.setText(category.getName() != null ? category.getName() : activity.getString(R.string.str_na));
        holder.binding.txtIssueType.setBackground(AppCompatResources.getDrawable(activity, category.isSelected() ? R.drawable.rounded_border_black : R.drawable.rounded_border_grey_stroke));
        holder.binding.txtIssueType.setTextColor(ContextCompat.getColor(activity, category.isSelected() ? android.R.color.white : R.color.new_grey_bg));
        // The lambda captures this bind's category and is replaced on every bind, so a recycled
        // holder toggles the category it currently shows.
        holder.binding.txtIssueType.setOnClickListener(view -> toggleTagSelection(category, holder, view));
    }

    private void toggleTagSelection(AllotmentQuestionModel.Category category, TagViewHolder holder, View view) {
        category.setSelected(!category.isSelected());
        // The flag is flipped before notifyItemChanged so the rebind draws the new style. The
        // callback runs afterwards and sees the updated isSelected value.
        notifyItemChanged(holder.getAbsoluteAdapterPosition());
        feedbackTagSelected.selectFeedbackCategory(category);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public ItemFeedbackTagBinding binding;

        public TagViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface FeedbackTagSelected {
        void selectFeedbackCategory(AllotmentQuestionModel.Category category);
    }

    public static void handleTagClick(FeedbackTagAdapter adapter, AllotmentQuestionModel.Category category, TagViewHolder holder, View view) {
        adapter.toggleTagSelection(category, holder, view);
    }
}
