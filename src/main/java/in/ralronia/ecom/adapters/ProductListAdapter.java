package in.ralronia.ecom.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.utils.Utils;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Product cards in a grid (LAYOUT_GRID) or a single column (LAYOUT_LINEAR). Tapping a card opens
 * the product; tapping the heart toggles the favourite, or asks a logged-out user to log in.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    public static final int LAYOUT_GRID = 0;
    public static final int LAYOUT_LINEAR = 1;

    private Context appContext;
    private int layoutType;
    private boolean loginStatus;
    private List<Product> productList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ProductListAdapter(Context appContext, int layoutType, boolean loginStatus) {
        this.appContext = appContext;
        this.layoutType = layoutType;
        this.loginStatus = loginStatus;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = layoutType == LAYOUT_GRID ? R.layout.list_item_products : R.layout.list_item_products_linear;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Product product = productList.get(position);
        String rs = appContext.getString(R.string.str_Rs);
        String imgUrl = Constants.FILE_URL + product.getThumbnailImg();

        MobycyApplication application = (MobycyApplication) appContext.getApplicationContext();
        application.getImageLoader().loadImage(imgUrl, holder.productImageView, new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.ic_insert_photo_24dp).build());
        holder.brandTextView.setText(product.getBrand());
        holder.titleTextView.setText(product.getTitle());
        holder.finalPriceTextView.setText(rs + Utils.formatDouble(product.getFinalPrice()));
        holder.originalPriceTextView.setText(rs + Utils.formatDouble(product.getPrice()));
        // The original price and the discount show only for a discounted product.
        if (product.getDiscountPer() == 0) {
            holder.originalPriceTextView.setVisibility(View.GONE);
            holder.discountTextView.setVisibility(View.GONE);
        } else {
            holder.originalPriceTextView.setVisibility(View.VISIBLE);
            holder.discountTextView.setVisibility(View.VISIBLE);
            holder.discountTextView.setText(appContext.getString(R.string.str_discount_percent, product.getDiscountPer()));
        }
        // The red heart marks a favourite; everyone else, logged-out users included, sees the grey one.
        boolean isFavourite = loginStatus && product.getFavourite() == 1;
        holder.favoriteImageView.setVisibility(isFavourite ? View.VISIBLE : View.GONE);
        holder.grayFavoriteImageView.setVisibility(isFavourite ? View.GONE : View.VISIBLE);
        if (onItemClickListener != null) {
            holder.cardView.setOnClickListener(new MultiTypeClickListener(holder, onItemClickListener, 0));
        }
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    public void setClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list and redraws every row. A null list shows nothing.
     */
    public void setList(List<Product> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(Product product);

        /**
         * Gets the product with its favourite already flipped, or null and -1 when the user must
         * log in first.
         */
        void onFavIconClick(Product product, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        MaterialCardView cardView;
        ImageView productImageView;
        ImageView favoriteImageView;
        ImageView grayFavoriteImageView;
        TextView brandTextView;
        TextView titleTextView;
        TextView finalPriceTextView;
        TextView originalPriceTextView;
        TextView discountTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardViewProduct);
            productImageView = itemView.findViewById(R.id.imageViewProduct);
            favoriteImageView = itemView.findViewById(R.id.imageViewFavorite);
            grayFavoriteImageView = itemView.findViewById(R.id.imageViewFavoriteGray);
            brandTextView = itemView.findViewById(R.id.textViewBrand);
            titleTextView = itemView.findViewById(R.id.textViewProductTitle);
            finalPriceTextView = itemView.findViewById(R.id.textViewFinalPrice);
            originalPriceTextView = itemView.findViewById(R.id.textViewOriginalPrice);
            discountTextView = itemView.findViewById(R.id.textViewDiscount);

            favoriteImageView.setOnClickListener(this::handleFavIconClick);
            grayFavoriteImageView.setOnClickListener(this::handleFavIconClick);
        }

        // Entry point for MultiTypeClickListener.
        public static void onItemClick(MyViewHolder holder, OnItemClickListener listener, View view) {
            holder.handleItemClick(listener);
        }

        private void handleItemClick(OnItemClickListener listener) {
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(productList.get(pos));
            }
        }

        /**
         * Flips the favourite on a copy, shows it at once and reports it. The view model reverts
         * the list if the server refuses.
         */
        private void handleFavIconClick(View view) {
            int pos = getAdapterPosition();
            if (onItemClickListener == null || pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (!loginStatus) {
                onItemClickListener.onFavIconClick(null, -1);
                return;
            }
            Product updated = new Product(productList.get(pos));
            updated.setFavourite(updated.getFavourite() == 1 ? 0 : 1);
            productList.set(pos, updated);
            notifyItemChanged(pos);
            onItemClickListener.onFavIconClick(updated, pos);
        }
    }
}
