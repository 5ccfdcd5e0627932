/*
 * Shows a list of variant strings in a RecyclerView and highlights the one last tapped. A tap
 * makes the holder record its position as the selected index, report that variant string to the
 * registered listener and rebind every row. Binding colours the row at the selected index with the
 * accent colour and every other row black.
 */
package in.ralronia.ecom.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;

import java.util.ArrayList;
import java.util.List;

public class ProductVariantAdapter extends RecyclerView.Adapter<ProductVariantAdapter.MyViewHolder> {

    private List<String> variantsList = new ArrayList<>();

    private String selectedVariant;

    /**
     * -1 matches no position, so no row is highlighted until the first tap; setList does not reset
     * it, so a new list keeps the same position highlighted.
     */
    private int selectedVariantIndex = -1;

    private Context appContext;

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onVariantClick(String variant);
    }

    public ProductVariantAdapter(@NonNull Context context) {
        appContext = context;
    }

    @Override
    public int getItemCount() {
        return variantsList.size();
    }

    public int getSelectedVariantIndex() {
        return selectedVariantIndex;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_product_variant, parent, false);
        return new MyViewHolder(view);
    }

    public void setList(List<String> list) {
        // Replaces the list without notifying the adapter, so the caller must trigger a refresh
        // afterwards.
        this.variantsList = list;
    }

    public void setOnClickListener(@NonNull OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Both branches set the colour because a recycled holder may still carry the accent colour
        // from the row it showed before.
        if (position == selectedVariantIndex) {
            com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(appContext, holder.productVariantTextView, R.color.colorAccent);
            holder.productVariantTextView.setText(variantsList.get(position));
        } else {
            holder.productVariantTextView.setTextColor(Color.BLACK);
            holder.productVariantTextView.setText(variantsList.get(position));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewProductVariant) TextView productVariantTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.textViewProductVariant)
        public void onClick() {
            int position = getAdapterPosition();

            if (position != RecyclerView.NO_POSITION) {
                selectedVariantIndex = position;
                selectedVariant = variantsList.get(selectedVariantIndex);
                // The listener is called without a null check, so setOnClickListener must run
                // before the first tap.
                onClickListener.onVariantClick(selectedVariant);
                // Rebinding every row is what turns the previous selection back to black: with
                // variants S, M and L, tapping index 2 after index 0 recolours both rows.
                notifyDataSetChanged();
            }
        }
    }
}
