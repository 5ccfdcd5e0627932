/*
 * Lists checklist entries stored as strings of the form label:flag. The text before the first
 * colon becomes the row label, and a flag equal to 1 shows a tick while any other value shows a
 * reject icon. Views come from ButterKnife bindings in the holder.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;

import java.util.List;

public class KitItemsAdapter extends RecyclerView.Adapter<KitItemsAdapter.MyViewHolder> {

    private List<String> itemsList;

    public KitItemsAdapter(Context context, List<String> itemsList) {

        this.itemsList = itemsList;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_checklist, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        try {
            if (itemsList.get(position) != null) {

                // For example, Lock:1 splits into Lock and 1 and shows a tick, while Lock:0 shows
                // the reject icon. A string with no colon has no second part, so item[1] throws,
                // and the catch below leaves only the label set.
                String[] item = itemsList.get(position).split(":");
                holder.textViewItem.setText(item[0]);

                // Compared as text, so only exactly 1 counts; for a:b:1 the flag read is b, which
                // shows the reject icon.
                if (item[1].equals(String.valueOf(1))) {
                    holder.imageViewCheck.setImageResource(R.drawable.ic_tick_black);
                } else {
                    holder.imageViewCheck.setImageResource(R.drawable.ic_reject);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Left package-private so the binding class can assign these fields.
         */
        @BindView(R.id.textViewItem)
         TextView textViewItem;
        @BindView(R.id.imageViewCheck)
         ImageView imageViewCheck;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // ButterKnife.bind fills the annotated fields from itemView before the holder is used.
            ButterKnife.bind(this, itemView);
        }
    }
}
