/*
 * Lists variant strings in a RecyclerView with a divider under every row but the last, and reports
 * the tapped variant to a listener. Each holder installs a ViewHolderClickListener with type 4.
 * That listener routes the click back through the static onItemClick into handleItemClick.
 */
package in.ralronia.ecom.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;

import java.util.ArrayList;
import java.util.List;

public class VariantPickerAdapter extends RecyclerView.Adapter<VariantPickerAdapter.MyViewHolder>{

    public interface OnClickListener {
        void onVariantClick(String variant);
    }

    private List<String> variants = new ArrayList<>();

    private OnClickListener onClickListener;

    @Override
    public int getItemCount() {
        return variants.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_variant_picker, parent, false);
        return new MyViewHolder(view);
    }

    public void setClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public void setList(List<String> variants) {
        this.variants = variants;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textView.setText(variants.get(position));

        // Hides the divider only on the final row: with three variants, position 2 hides it while
        // 0 and 1 show it. The else branch matters because recycled holders keep their old
        // visibility.
        if (position == variants.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView) TextView textView;

        @BindView(R.id.divider) View divider;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new ViewHolderClickListener(this, 4));
        }

        /**
         * Static bridge called by ViewHolderClickListener, whose default branch handles type 4.
         */
        public static void onItemClick(MyViewHolder holder, View view) {
            holder.handleItemClick(view);
        }

        private void handleItemClick(View view) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // The listener is called without a null check, so setClickListener must run before
                // any row is tapped.
                onClickListener.onVariantClick(variants.get(position));
            }
        }
    }
}
