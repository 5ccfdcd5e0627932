/*
 * Renders a list of text lines for one tenure, styling each around its first '(': the part before
 * it gets a semibold heading style and one colour, and the part from the '(' to the end gets a
 * medium body style and a grey colour. When showRupee is set, the rupee string resource is put in
 * front of the styled text.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemDescriptionBinding;

import java.util.List;

public class TenureItemsAdapter extends RecyclerView.Adapter<TenureItemsAdapter.MyViewHolder> {

    private List<String> infoList;
    private Activity activityContext;
    /**
     * TenureAdapter sets this from the tenure's row position; it only affects the prefix, not the
     * spans.
     */
    private boolean showRupee;

    public TenureItemsAdapter(Activity activityContext, List<String> infoList, boolean showRupee) {
        this.activityContext = activityContext;
        this.infoList = infoList;
        this.showRupee = showRupee;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemDescriptionBinding binding;

        public MyViewHolder(@NonNull ItemDescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public int getItemCount() {
        return infoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SpannableString itemStr = new SpannableString(infoList.get(position));
        // Only the first '(' counts; for "5000 (per month)" indices 0 to 4 get the heading style
        // and 5 to 15 the body style, and a line without '(' is shown unstyled.
        final int startStr = infoList.get(position).indexOf('(');
        if (startStr != -1) {
            // When '(' is the first character, the heading spans are empty and the whole line gets
            // the body style.
            itemStr.setSpan(new TextAppearanceSpan(activityContext, R.style.Heading3_Inter_SemiBold),
                    0, startStr, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            itemStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activityContext, R.color.edit_color)),
                    0, startStr, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            itemStr.setSpan(new TextAppearanceSpan(activityContext, R.style.Body3_Inter_Medium),
                    startStr, infoList.get(position).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            itemStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activityContext, R.color.new_grey_bg)),
                    startStr, infoList.get(position).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (showRupee) {
            // TextUtils.concat keeps the spans set above on itemStr after the rupee symbol.
            holder.binding.descriptionTv.setText(TextUtils.concat(activityContext.getString(R.string.str_symbol_rupee), itemStr));
        } else {
            holder.binding.descriptionTv.setText(itemStr);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemDescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
