/*
 * Backs a ListView of subscription packages, recycling row views through a ViewHolder stored in
 * each view's tag. Each row is coloured by vehicle type and shows the title, price and
 * ride-duration limit. Active packages show an expiry date and the rides left, plus an unsubscribe
 * button when auto-renew is on. Inactive packages show a Buy Now button. Button taps are not
 * handled here but passed to the OnEventListener with BUY_SUBSCRIPTION or UN_SUBSCRIBE and the
 * row's package.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import in.ralronia.R;
import in.ralronia.mobycy.dto.SubscriptionPackage;
import in.ralronia.mobycy.dto.VehicleType;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.util.List;

public class SubscriptionAdapter extends BaseAdapter {

    /**
     * Event codes passed to the OnEventListener so the receiver can tell a buy tap from an
     * unsubscribe tap.
     */
    public static final int BUY_SUBSCRIPTION = 257;
    public static final int UN_SUBSCRIBE = 258;
    /**
     * Read by position in getView. Changing it needs notifyDataSetChanged so the ListView
     * re-queries getCount and rebinds its rows.
     */
    private List<SubscriptionPackage> subscriptionPackages;
    private Activity mActivity;
    private OnEventListener onEventListener;

    public SubscriptionAdapter(Activity mActivity, List<SubscriptionPackage> subscriptionPackages,
                               OnEventListener onEventListener) {
        this.mActivity = mActivity;
        this.subscriptionPackages = subscriptionPackages;
        this.onEventListener = onEventListener;
    }

    @Override
    public int getCount() {
        return subscriptionPackages.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they carry no identity beyond the row index.
        return position;
    }

    @Nullable
    @Override
    public SubscriptionPackage getItem(int position) {
        return this.subscriptionPackages.get(position);
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final SubscriptionPackage subscriptionPackage = getItem(position);
        ViewHolder holder;
        // A new view is inflated only when the ListView has none to recycle. Otherwise the holder
        // saved in the tag avoids repeated findViewById calls.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_subscription, parent,
                    false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // These resets come first because a recycled view may still hold the colour, enabled state
        // or expiry visibility of another package.
        holder.actionTV.setTextColor(mActivity.getResources().getColor(R.color.white));
        holder.actionTV.setEnabled(true);
        holder.expiryDateTV.setVisibility(View.GONE);
        if (subscriptionPackage != null) {
            // The vehicle type value maps to an enum that picks one colour for the title
            // background, price text, rupee icon tint and button background. Unmatched types keep
            // the colours the view already has.
            switch (VehicleType.getByValue(subscriptionPackage.getVehicleType())) {
                case normalCycle:
                    holder.titleTV.setBackgroundResource(R.color.colorPrimary);
                    holder.priceTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                    holder.rupeeIV.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
                    holder.actionTV.setBackgroundResource(R.drawable.rounded_button_normal);
                    break;
                case eCycle:
                    holder.titleTV.setBackgroundResource(R.color.blue);
                    holder.priceTV.setTextColor(ContextCompat.getColor(mActivity, R.color.blue));
                    holder.rupeeIV.setColorFilter(ContextCompat.getColor(mActivity, R.color.blue), android.graphics.PorterDuff.Mode.SRC_IN);
                    holder.actionTV.setBackgroundResource(R.drawable.rounded_button_focus_blue);
                    break;
                case eScooter:
                    holder.titleTV.setBackgroundResource(R.color.gray_bluish_bg);
                    holder.priceTV.setTextColor(ContextCompat.getColor(mActivity, R.color.gray_bluish_bg));
                    holder.rupeeIV.setColorFilter(ContextCompat.getColor(mActivity, R.color.gray_bluish_bg), android.graphics.PorterDuff.Mode.SRC_IN);
                    holder.actionTV.setBackgroundResource(R.drawable.rounded_button_focus_gray);
                    break;
                default:
                    break;
            }

            if (subscriptionPackage.isActive()) {
                holder.expiryDateTV.setVisibility(View.VISIBLE);
                // The expiry date is converted from "yyyy-MM-dd" to "dd MMM yyyy", so "2024-03-05"
                // would read "05 Mar 2024". A parse failure is only printed, and an empty date
                // leaves the label visible with its previous text.
                try {
                    if (!TextUtils.isEmpty(subscriptionPackage.getExpiryDate())) {
                        holder.expiryDateTV.setText("Expires on: " + DateTime.getDateFromUTC(subscriptionPackage.getExpiryDate(), "yyyy-MM-dd", "dd MMM yyyy"));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            holder.titleTV.setText(TextUtils.isEmpty(subscriptionPackage.getTitle()) ? "" : subscriptionPackage.getTitle());
            holder.priceTV.setText(subscriptionPackage.getFinalPrice() != null ? EightfoldsUtils.getInstance().getTwoDiditAfterPoint(subscriptionPackage.getFinalPrice()) : "0");
            // A null ride-duration limit is shown as 0 minutes.
            holder.durationTV.setText(String.format("each ride of maximum %d minutes", subscriptionPackage.getRideDurationLimit() == null ? 0 : subscriptionPackage.getRideDurationLimit()));
            // Active packages show the button only when auto-renew is on, and it then sends
            // UN_SUBSCRIBE. A new listener is set on each bind, so a recycled button refers to the
            // package now in the row.
            if (subscriptionPackage.isActive()) {
                if (!subscriptionPackage.isAutoRenew()) {
                    holder.actionTV.setVisibility(View.GONE);
                } else {
                    holder.actionTV.setVisibility(View.VISIBLE);
                    holder.actionTV.setText(mActivity.getString(R.string.str_un_subscribe_next_month));
                    holder.actionTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onEventListener.onEventListener(UN_SUBSCRIBE, subscriptionPackage);
                        }
                    });
                }
                if (subscriptionPackage.getAvailableRides() != null) {
                    // The plural is used only above 1. For example, 2 available rides read "2 free
                    // rides left for today.", and a null count leaves the previous text.
                    holder.detailTV.setText(String.format("%d free %s left for today.", subscriptionPackage.getAvailableRides(), subscriptionPackage.getAvailableRides() > 1 ? "rides" : "ride"));
                }
            } else {
                holder.actionTV.setVisibility(View.VISIBLE);
                holder.actionTV.setText("Buy Now");
                // A validity of 1 or less uses the singular wording. For example, a ride limit of
                // 5 and a validity of 30 give "Get 5 rides daily for 30 days".
                holder.detailTV.setText(String.format("Get %d rides daily for %s", subscriptionPackage.getRideLimit(), subscriptionPackage.getValidity() <= 1 ? " day" : subscriptionPackage.getValidity() + " days"));
                holder.actionTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onEventListener.onEventListener(BUY_SUBSCRIPTION, subscriptionPackage);
                    }
                });
            }
        }
        return convertView;
    }

    /**
     * Caches the row's views once per inflated view so getView can rebind them without looking
     * them up again.
     */
    public class ViewHolder {
        private Button actionTV;
        private TextView titleTV, priceTV, detailTV, durationTV, expiryDateTV;
        private ImageView rupeeIV;

        public ViewHolder(View view) {
            titleTV = (TextView) view.findViewById(R.id.titleTV);
            priceTV = (TextView) view.findViewById(R.id.priceTV);
            rupeeIV = (ImageView) view.findViewById(R.id.rupee_iv);
            detailTV = (TextView) view.findViewById(R.id.detailTV);
            durationTV = (TextView) view.findViewById(R.id.durationTV);
            expiryDateTV = (TextView) view.findViewById(R.id.expiryDateTV);
            actionTV = (Button) view.findViewById(R.id.actionTV);
        }
    }
}
