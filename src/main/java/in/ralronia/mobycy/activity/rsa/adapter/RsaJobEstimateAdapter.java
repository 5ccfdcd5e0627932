/*
 * Binds the parts of a job estimate to rows that show a name, a price and, when discounted, the
 * original price struck through. The viewType string fixed at construction chooses between a plain
 * name label and a checkbox that mirrors Part.getSelected. Checkbox taps send the row position to
 * the CheckBoxCallback. The adapter does not change the Part itself, so the callback's owner
 * updates the list and rebinds.
 */
package in.ralronia.mobycy.activity.rsa.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.model.JobEstimateInfoResponse;

import java.util.List;

public class RsaJobEstimateAdapter extends RecyclerView.Adapter<RsaJobEstimateAdapter.MyViewHolder> {
    private Context context;
    private List<JobEstimateInfoResponse.Part> itemList;
    /**
     * Called without a null check, so setUpCheckBoxCallback must run before a checkbox row can be
     * tapped.
     */
    private CheckBoxCallback checkBoxCallback;

    public interface CheckBoxCallback {
        void onCheckBoxTap(int position);
    }

    /**
     * Compared case-insensitively with ESTIMATE_VIEW_TYPE_NO_CHECKBOX; any other value shows
     * checkboxes.
     */
    private String viewType;

    public RsaJobEstimateAdapter(Context context, List<JobEstimateInfoResponse.Part> itemList, String viewType) {
        this.context = context;
        this.itemList = itemList;
        this.viewType = viewType;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox itemCheckbox;
        private AppCompatTextView partPriceTv;
        private AppCompatTextView originalPartPriceTv;
        private AppCompatTextView partNameTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            itemCheckbox = itemView.findViewById(R.id.itemCheckbox);
            partPriceTv = itemView.findViewById(R.id.partPriceTv);
            originalPartPriceTv = itemView.findViewById(R.id.originalPartPriceTv);
            partNameTv = itemView.findViewById(R.id.partNameTv);
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelpers.inflate(parent, R.layout.row_item_rsa_job_estimate, parent, false);
        return new MyViewHolder(view);
    }

    public void setUpCheckBoxCallback(CheckBoxCallback checkboxCallback) {
        this.checkBoxCallback = checkboxCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // A null entry leaves the recycled row exactly as it was last bound.
        if (itemList.get(position) != null) {

            // Read-only mode: the checkbox is hidden and the part name goes to partNameTv, with
            // str_na when the name is null.
            if (viewType.equalsIgnoreCase("ESTIMATE_VIEW_TYPE_NO_CHECKBOX")) {
                holder.itemCheckbox.setVisibility(View.GONE);
                holder.partNameTv.setVisibility(View.VISIBLE);
                holder.partNameTv.setText(itemList.get(position).getPart() != null ?
                        itemList.get(position).getPart() : context.getString(R.string.str_na));
            } else {
                holder.itemCheckbox.setVisibility(View.VISIBLE);
                holder.partNameTv.setVisibility(View.GONE);
                holder.itemCheckbox.setText(itemList.get(position).getPart() != null ?
                        itemList.get(position).getPart() : context.getString(R.string.str_na));
                try {
                    // A null selected flag counts as unchecked. Both the selected state and the
                    // checked state are set, so drawables keyed to either one match.
                    if ((itemList.get(position).getSelected() != null) &&
                            itemList.get(position).getSelected()) {
                        holder.itemCheckbox.setSelected(true);
                        holder.itemCheckbox.setChecked(true);
                    } else {
                        holder.itemCheckbox.setSelected(false);
                        holder.itemCheckbox.setChecked(false);
                    }

                    // The checkbox toggles its own checked look on click; the callback receives
                    // only the position bound here.
                    holder.itemCheckbox.setOnClickListener((v) -> {
                        onCheckBoxTapped(position, v);
                    });
                } catch (Exception ignored) {

                }
            }

            // Example: discount 10.0, discountedPrice 90.0 and nonDiscountedPrice 100.0 take this
            // branch. The row shows the rupee string with 100.0, struck through, and 90.0 in
            // cashback_color. A discount of 0 or a null discountedPrice goes to the else branch
            // instead.
            if (itemList.get(position).getDiscount() != null &&
                    itemList.get(position).getDiscount() != 0 &&
                    itemList.get(position).getDiscountedPrice() != null) {
                // Discounted price case
                holder.originalPartPriceTv.setVisibility(View.VISIBLE);
                // The null check is on price, but the text shown is nonDiscountedPrice, formatted
                // through str_rupee_string with String.valueOf.
                holder.originalPartPriceTv.setText(itemList.get(position).getPrice() != null ?
                        context.getString(R.string.str_rupee_string,
                                String.valueOf(itemList.get(position).getNonDiscountedPrice())) :
                        context.getString(R.string.str_na));

                // The strike-through flag is OR-ed in, so any other paint flags already on the
                // view are kept.
                holder.originalPartPriceTv.setPaintFlags(holder.originalPartPriceTv.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);

                holder.partPriceTv.setTextColor(context.getResources().getColor(R.color.cashback_color));
                holder.partPriceTv.setText(itemList.get(position).getDiscountedPrice() != null ?
                        context.getString(R.string.str_rupee_string,
                                String.valueOf(itemList.get(position).getDiscountedPrice())) :
                        context.getString(R.string.str_na));
            } else {
                // Without a discount, the original-price view is hidden. The single price is shown
                // in patakha_color, again taken from nonDiscountedPrice when price is non-null.
                holder.originalPartPriceTv.setVisibility(View.GONE);
                holder.partPriceTv.setTextColor(context.getResources().getColor(R.color.patakha_color));
                holder.partPriceTv.setText(itemList.get(position).getPrice() != null ?
                        context.getString(R.string.str_rupee_string,
                                String.valueOf(itemList.get(position).getNonDiscountedPrice())
                        ) : context.getString(R.string.str_na));
            }

        }
    }

    private void onCheckBoxTapped(int pos, View view) {
        checkBoxCallback.onCheckBoxTap(pos);
    }
}
