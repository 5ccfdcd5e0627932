/*
 * Drives a RecyclerView that lists the products in a cart and ends with a single summary row of
 * totals. setObject stores the cart and its product list and triggers a full rebind. The item
 * count and view types are derived from that list. onBindViewHolder fills product rows from the
 * list and fills the summary row from the cart object. Row holders read the adapter's current list
 * and listener, so taps on quantity, remove and size are reported with the row's position, and
 * quantity and size taps also pass the product at that position.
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

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.CartProductDetail;
import in.ralronia.ecom.utils.Utils;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that displays the cart list followed by an order summary
 */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Product rows and the summary row use separate layouts and holders, and getItemViewType
     * chooses between them by position.
     */
    private static final int VIEW_TYPE_PRODUCT = 0;
    private static final int VIEW_TYPE_SUMMARY = 1;

    private Context appContext;

    private List<CartProductDetail> cartProductDetailList = new ArrayList<>();
    private CartDetail cartDetail;
    private OnItemClickListener onItemClickListenerListener;
    /**
     * When this is false, the summary leaves shipping charges blank; the other two totals are
     * shown either way.
     */
    private boolean loginStatus;

    /**
     * Constructor for CartAdapter class
     * @param appContext context of application
     * @param loginStatus status of login
     */
    public CartAdapter(Context appContext, boolean loginStatus) {
        this.appContext = appContext;
        this.loginStatus = loginStatus;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row is the summary. For example, with three products the count is 4, so
        // positions 0..2 are products and position 3 is the summary.
        return position == getItemCount()-1? VIEW_TYPE_SUMMARY : VIEW_TYPE_PRODUCT;
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives no rows at all, not even the summary. The summary is
        // therefore bound only after setObject has supplied products, and setObject also sets
        // cartDetail at that point.
        return cartProductDetailList == null || cartProductDetailList.size() == 0? 0 : cartProductDetailList.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_PRODUCT) {
            // Both row layouts are inflated against the parent without attaching them, because the
            // RecyclerView attaches holders itself.
            View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_cart, parent, false);
            holder = new CartItemViewHolder(view);
        } else {
            View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.fragment_order_summary, parent, false);
            holder = new SummaryViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String rs = appContext.getString(R.string.str_Rs);
        if(getItemViewType(position) == VIEW_TYPE_PRODUCT){
            try {
                // Product positions map directly to list indexes because the summary row comes
                // after all of them.
                CartProductDetail cartDetail = cartProductDetailList.get(position);
                CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) holder;
                // Both prices are formatted with Utils.formatDouble and shown after the str_Rs
                // prefix.
                String finalPrice = Utils.formatDouble(cartDetail.getFinalAmount());
                String originalPrice = Utils.formatDouble(cartDetail.getAmount());
                String qty = appContext.getString(R.string.str_quantity,String.valueOf(cartDetail.getQty()));
                String size = appContext.getString(R.string.str_size,String.valueOf(cartDetail.getVariant()));
                String imgUrl = Constants.FILE_URL + cartDetail.getThumbnailImg();

                MobycyApplication application = (MobycyApplication) appContext.getApplicationContext();
                application.getImageLoader().loadImage(imgUrl, cartItemViewHolder.productImageView, new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.ic_insert_photo_24dp).build());
                cartItemViewHolder.brandTextView.setText(cartDetail.getBrand());
                cartItemViewHolder.titleTextView.setText(cartDetail.getTitle());
                cartItemViewHolder.finalPriceTextView.setText(rs+finalPrice);
                cartItemViewHolder.originalPriceTextView.setText(rs+originalPrice);
                cartItemViewHolder.updateQuantityButton.setText(qty);
                // The original price is shown only when there is a discount; a discount of 0 hides
                // it and leaves only the final price. Both branches set visibility because a
                // recycled holder keeps whatever the previous product set.
                if (cartDetail.getDiscountPer() == 0){
                    cartItemViewHolder.originalPriceTextView.setVisibility(View.GONE);
                }
                else{
                    cartItemViewHolder.originalPriceTextView.setVisibility(View.VISIBLE);
                }
                // A product with an empty variant hides the size field. Setting visibility in both
                // branches matters here for the same recycling reason.
                if(cartDetail.getVariant().isEmpty()){
                    cartItemViewHolder.updateSizeTextView.setVisibility(View.GONE);
                }else{
                    cartItemViewHolder.updateSizeTextView.setVisibility(View.VISIBLE);
                    cartItemViewHolder.updateSizeTextView.setText(size);
                }

            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        } else if(getItemViewType(position) == VIEW_TYPE_SUMMARY){
            // The totals come from cartDetail, not from summing the product list; the login status
            // affects only the shipping line.
            SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;
            if (loginStatus) {
                summaryViewHolder.shippingChargesTextView.setText(rs + Utils.formatDouble(cartDetail.getShippingCharge()));
                summaryViewHolder.totalMrpTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalAmountAfterDiscount()));
                summaryViewHolder.payableAmountTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalFinalAmount()));
            } else {
                summaryViewHolder.shippingChargesTextView.setText("");
                summaryViewHolder.totalMrpTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalAmountAfterDiscount()));
                summaryViewHolder.payableAmountTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalFinalAmount()));
            }
        }
    }

    /**
     * set click listener for adapter
     * @param clickListener click listener for adapter
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.onItemClickListenerListener = clickListener;
    }

    /**
     * set object for adapter
     * @param cartDetail cart detail
     */
    public void setObject (CartDetail cartDetail) {
        // cartDetail must be non-null. notifyDataSetChanged rebinds every row, including the
        // summary, because the count and all positions may change.
        this.cartDetail = cartDetail;
        this.cartProductDetailList = cartDetail.getCartProduct();
        notifyDataSetChanged();
    }

    /**
     * Class implementation for product view holder configuration
     */
    public class CartItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewProduct)
        ImageView productImageView;
       @BindView(R.id.textViewBrand)
        TextView brandTextView;
       @BindView(R.id.textViewProductTitle)
        TextView titleTextView;
       @BindView(R.id.textViewFinalPrice)
        TextView finalPriceTextView;
       @BindView(R.id.textViewOriginalPrice)
        TextView originalPriceTextView;
       @BindView(R.id.buttonQuantity)
        Button updateQuantityButton;
       @BindView(R.id.textViewSize)
        TextView updateSizeTextView;
       @BindView(R.id.buttonRemove)
        Button removeButton;

        public CartItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Quantity and remove taps go through the private handlers below. Size taps use the
            // inline listener, which makes the same checks.
            updateQuantityButton.setOnClickListener(this::handleUpdateCartClick);
            removeButton.setOnClickListener(this::handleRemoveClick);
            updateSizeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // updated. Such taps, and any taps made before a listener is set, are ignored.
                    int pos = getAdapterPosition();
                    if(onItemClickListenerListener!=null && pos != RecyclerView.NO_POSITION ) {
                        onItemClickListenerListener.onUpdateSizeClick(pos, cartProductDetailList.get(pos));
                    }
                }
            });
        }

        // Entry points for CartItemClickListener.
        public static void handleUpdateCartClick(CartItemViewHolder holder, View view) {
            holder.handleUpdateCartClick(view);
        }

        public static void handleRemoveClick(CartItemViewHolder holder, View view) {
            holder.handleRemoveClick(view);
        }

        private void handleRemoveClick(View view) {
            int pos = getAdapterPosition();
            if(onItemClickListenerListener!=null && pos != RecyclerView.NO_POSITION ) {
                onItemClickListenerListener.onRemoveClick(pos);
            }
        }

        private void handleUpdateCartClick(View view) {
            int pos = getAdapterPosition();
            if(onItemClickListenerListener!=null && pos != RecyclerView.NO_POSITION ) {
                onItemClickListenerListener.updateCartClick(pos, cartProductDetailList.get(pos));
            }
        }
    }

    /**
     * Class implementation for summary view holder configuration
     */
    public class SummaryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewTotalMrp)
        TextView totalMrpTextView;
        @BindView(R.id.textViewShippingCharges)
        TextView shippingChargesTextView;
        @BindView(R.id.textViewPayableAmount)
        TextView payableAmountTextView;

        public SummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * interface for adapter on click of update, remove and size buttons
     */
    public interface OnItemClickListener {
        /**
         * updateCartClick and onUpdateSizeClick receive the product at the tapped position, while
         * onRemoveClick receives only the position.
         */
        void updateCartClick(int itemPosition, CartProductDetail product);
        void onRemoveClick(int itemPosition);
        void onUpdateSizeClick(int itemPosition, CartProductDetail product);
    }
}
