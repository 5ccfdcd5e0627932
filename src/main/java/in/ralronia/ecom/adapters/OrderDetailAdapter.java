/*
 * Shows the products of one order as read-only cart-style cards in a RecyclerView. setList swaps
 * in the product list and triggers a full redraw. onCreateViewHolder inflates a row, and
 * MyViewHolder disables its buttons and hides unused views once. onBindViewHolder then fills the
 * image, brand, title, price, quantity and variant for each position, casting the raw list item to
 * OrderProduct.
 */
package in.ralronia.ecom.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.ecom.model.OrderProduct;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.MyViewHolder> {
    /**
     * Raw list read by index in onBindViewHolder; an element that is not an OrderProduct fails
     * there with a ClassCastException.
     */
    public List products = new ArrayList();
    public final Context appContext;

    public OrderDetailAdapter(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_cart, parent, false));
    }

    public void setList(List<OrderProduct> orderDetailList) {
        // Keeps the caller's list object itself, so later changes to it appear only after another
        // notify call.
        this.products = orderDetailList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailAdapter.MyViewHolder holder, int position) {
        // Up to two decimals with trailing zeros dropped: 149.5 shows as 149.5, 99.999 as 100 and
        // 250.0 as 250.
        DecimalFormat df = new DecimalFormat("#.##");
        String currency = appContext.getString(R.string.str_Rs);
        OrderProduct productDetail = (OrderProduct) products.get(position);
        String finalAmount = df.format(productDetail.getFinalAmount());
        String displayQuant = appContext.getString(R.string.str_quantity, String.valueOf(productDetail.getQty()));
        String displaySize = appContext.getString(R.string.str_size, String.valueOf(productDetail.getVariant()));
        // The thumbnail name is appended to the shared base URL, and the placeholder drawable
        // shows until the image arrives.
        String filePath = Constants.FILE_URL + productDetail.getThumbnailImg();
        ((MobycyApplication) appContext.getApplicationContext()).getImageLoader().loadImage(filePath, holder.productImageView, new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.ic_insert_photo_24dp).build());
        holder.brandTextView.setText(productDetail.getBrand());
        holder.productTitleTextView.setText(productDetail.getTitle());
        holder.finalPriceTextView.setText(currency + finalAmount);
        holder.quantityButton.setText(displayQuant);
        holder.cardView.setStrokeColor(appContext.getResources().getColor(R.color.textColorLight));
        holder.cardView.setStrokeWidth(2);
        // getVariant must return non-null here. With an empty variant the button becomes
        // INVISIBLE, which keeps its space so the row does not shift. Both branches set visibility
        // because a recycled holder keeps the previous row's state.
        if (productDetail.getVariant().isEmpty()) {
            holder.removeButton.setVisibility(View.INVISIBLE);
            return;
        }
        holder.removeButton.setVisibility(View.VISIBLE);
        holder.removeButton.setText(displaySize);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewProduct)
        ImageView productImageView;
        @BindView(R.id.textViewBrand)
        TextView brandTextView;
        @BindView(R.id.textViewProductTitle)
        TextView productTitleTextView;
        @BindView(R.id.textViewFinalPrice)
        TextView finalPriceTextView;
        @BindView(R.id.textViewOriginalPrice)
        TextView originalPriceTextView;
        @BindView(R.id.buttonQuantity)
        Button quantityButton;
        @BindView(R.id.textViewSize)
        TextView sizeTextView;
        @BindView(R.id.buttonRemove)
        Button removeButton;
        @BindView(R.id.cardViewProduct)
        MaterialCardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Done once per holder, since binding never changes these settings and recycled rows
            // keep them.
            this.quantityButton.setClickable(false);
            this.removeButton.setClickable(false);
            this.originalPriceTextView.setVisibility(View.GONE);
            this.sizeTextView.setVisibility(View.GONE);
        }
    }
}
