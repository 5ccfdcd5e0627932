/*
 * Builds the subscription-plan cards: each SubscriptionPackage row gets a vehicle image, a title,
 * a price (with the old price struck through when discounted), a background chosen by idType, and
 * detail text that depends on whether the plan is active. Tapping a card hands the package to
 * purchasePlan on the host Activity. The tap does something only when that Activity is an
 * AllPlansActivity or an UpgradePlansActivity. The Activity passed in is also used for resources
 * and for the vehicle image lookup.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AllPlansActivity;
import in.ralronia.mobycy.activity.UpgradePlansActivity;
import in.ralronia.mobycy.dto.SubscriptionPackage;
import in.ralronia.mobycy.utils.TopAlignSuperscriptSpan;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class PlansSubscriptionAdapter extends RecyclerView.Adapter<PlansSubscriptionAdapter.MyViewHolder> {

    private List<SubscriptionPackage> subscriptionPackages;
    private Activity mActivity;

    public PlansSubscriptionAdapter(Activity mActivity, List<SubscriptionPackage> subscriptionPackages) {
        this.mActivity = mActivity;
        this.subscriptionPackages = subscriptionPackages;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTV,detailTV,priceTV,boughtTV;
        private LinearLayout subsLL;
        private ImageView vehicleIv;
        private LinearLayout plansLL;

        public MyViewHolder(View view){
            super(view);
            titleTV = view.findViewById(R.id.titleTV);
            boughtTV = view.findViewById(R.id.bought_tv);
            priceTV = view.findViewById(R.id.priceTV);
            detailTV = view.findViewById(R.id.detailTV);
            subsLL = view.findViewById(R.id.subscription_ll);
            vehicleIv = view.findViewById(R.id.vehicle_iv);
            plansLL = view.findViewById(R.id.plans_pricing_ll);
        }
    }

    @Override
    public int getItemCount() {
        return subscriptionPackages.size();
    }

    /**
     * Each item's id is its current position, so an id follows the slot and not the package.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_plans_subscription, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (subscriptionPackages.get(position)!= null) {

            holder.vehicleIv.setImageResource(Utils.getFleetImage(mActivity, subscriptionPackages.get(position).getVehicleType(), -1));

            // The listener reads getBindingAdapterPosition at tap time instead of using the
            // bind-time position, so it picks the package that is at that slot now. A host of any
            // other Activity type ignores the tap.
            holder.subsLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mActivity instanceof AllPlansActivity) {
                        ((AllPlansActivity) mActivity).purchasePlan(subscriptionPackages.get(holder.getBindingAdapterPosition()));
                    } else if (mActivity instanceof UpgradePlansActivity) {
                        ((UpgradePlansActivity) mActivity).purchasePlan(subscriptionPackages.get(holder.getBindingAdapterPosition()));
                    }
                }
            });

            holder.titleTV.setText(TextUtils.isEmpty(subscriptionPackages.get(position).getTitle()) ? "" : subscriptionPackages.get(position).getTitle());

            // A null final price, or one equal to the list price, shows a single price: the final
            // price formatted by getTwoDiditAfterPoint, or "₹0" when it is null.
            if (subscriptionPackages.get(position).getFinalPrice() == null || subscriptionPackages.get(position).getFinalPrice().equals(subscriptionPackages.get(position).getPrice())) {
                holder.priceTV.setText(subscriptionPackages.get(position).getFinalPrice()!= null ? "₹" + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(subscriptionPackages.get(position).getFinalPrice().doubleValue()) : "₹0");
            } else {
                // Otherwise both prices are shown; for example, price 499 and final 399 give "₹499
                // ₹399". The spans cover the price length plus 2 characters, here 0 to 5, which is
                // "₹499 " (the rupee sign, the digits and one of the two spaces). That part is
                // struck through and styled by TopAlignSuperscriptSpan.
                SpannableString discountedPrice = new SpannableString("₹"+subscriptionPackages.get(position).getPrice() + "  ₹" + subscriptionPackages.get(position).getFinalPrice());
                discountedPrice.setSpan(new StrikethroughSpan(), 0, subscriptionPackages.get(position).getPrice().toString().length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountedPrice.setSpan(new TopAlignSuperscriptSpan((float) 0.35), 0, subscriptionPackages.get(position).getPrice().toString().length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.priceTV.setText(discountedPrice);
            }

            // idType 1, 2 and 3 each pick a different gradient background. Any other value leaves
            // the card's current background, which on a recycled view may be the one set for
            // another package.
            switch (subscriptionPackages.get(position).getIdType()){
                case 1:
                    holder.subsLL.setBackground(mActivity.getResources().getDrawable(R.drawable.subscription_gradient_background));
                    break;
                case 2:
                    holder.subsLL.setBackground(mActivity.getResources().getDrawable(R.drawable.longride_gradient_background));
                    break;
                case 3:
                    holder.subsLL.setBackground(mActivity.getResources().getDrawable(R.drawable.passes_gradient_background));
                    break;
                default:
                    break;
            }

            // Both views are reset to visible on every bind so that a recycled card always shows
            // them.
            holder.plansLL.setVisibility(View.VISIBLE);
            holder.detailTV.setVisibility(View.VISIBLE);

                // Active plans show the bought label. For idType 3 the detail becomes the
                // remaining ride count (for example, 4 gives "4 ride left"), while other active
                // types and all inactive ones show the description. INVISIBLE rather than GONE
                // keeps the label's space in the layout.
                if (subscriptionPackages.get(position).isActive()) {
                    holder.boughtTV.setVisibility(View.VISIBLE);
                    if(subscriptionPackages.get(position).getIdType()==3){
                        holder.detailTV.setText(String.valueOf(subscriptionPackages.get(position).getAvailableRides()).concat(" ride left"));
                    }else{
                        holder.detailTV.setText(subscriptionPackages.get(position).getDescription());
                    }
                } else {
                    holder.boughtTV.setVisibility(View.INVISIBLE);
                    holder.detailTV.setText(subscriptionPackages.get(position).getDescription());
                }
        }
    }
}
