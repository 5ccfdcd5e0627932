/*
 * Shows a list of hubs, one row per HubListModel, and handles two taps in each row.
 * onBindViewHolder fills each row from the shared hubListModels list and uses the R.string.str_na
 * text for any null value. Each holder finds its row at click time through
 * getBindingAdapterPosition, so the list must still hold the same items when a tap arrives. The
 * submit button logs an analytics event and passes the row to the listener set through
 * setOnItemClickListener, and the direction area starts a map view intent to the hub's
 * coordinates.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.dto.HubListModel;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class NearestHubAdapter extends RecyclerView.Adapter<NearestHubAdapter.MyViewHolder> {
    @NonNull
    private Activity context;
    /**
     * Set only through setOnItemClickListener. The submit button calls it without a null check, so
     * it must be set before that button can be tapped.
     */
    private OnItemClickListener itemClickListner;
    /**
     * Held by reference from the constructor; the item count, the bound text and the map
     * coordinates are all read from it.
     */
    private final List<HubListModel> hubListModels;

    public NearestHubAdapter(@NonNull Activity context, List<HubListModel> hubListModels) {
        this.context = context;
        this.hubListModels = hubListModels;
    }

    @Override
    public int getItemCount() {
        return hubListModels.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.nearest_hub_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(NearestHubAdapter.OnItemClickListener listener) {
        this.itemClickListner = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each text falls back to R.string.str_na when its getter returns null. For example, a
        // distance of 3 gives "3" followed by the str_km text, and a starting price of 40 gives a
        // space, the rupee symbol string, a space and "40".
        HubListModel hubListModel = hubListModels.get(position);
        holder.txtHubName.setText(hubListModel.getHubName() != null ? hubListModel.getHubName() : context.getString(R.string.str_na));
        holder.txtHubFullAddress.setText(hubListModel.getHubAddress() != null ? hubListModel.getHubAddress() : context.getString(R.string.str_na));

        holder.txtEvCount.setText(hubListModel.getAvailableFleet() != null ? String.valueOf(hubListModel.getAvailableFleet()) : context.getString(R.string.str_na));

        holder.distanceTextView.setText(hubListModel.getDistance() != null ? hubListModel.getDistance() + context.getString(R.string.str_km) : context.getString(R.string.str_na));

        holder.txtPrice.setText(hubListModel.getStartingPrice() != null ? " " + context.getString(R.string.str_symbol_rupee) + " " + hubListModel.getStartingPrice() : " " + context.getString(R.string.str_na));

    }

    /**
     * An inner class, so it reads the adapter's context, listener and list directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder   {
        @BindView(R.id.txtHubName)
        TextView txtHubName;
        @BindView(R.id.txtHubFullAddress)
        TextView txtHubFullAddress;
        @BindView(R.id.txtEvCount)
        TextView txtEvCount;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.directionImageView)
        ImageView directionImageView;

        @BindView(R.id.distanceTextView)
        TextView distanceTextView;

        @BindView(R.id.feedbackSubmitButton)
        AppCompatButton feedbackSubmitButton;

        @BindView(R.id.relDirectionView)
        RelativeLayout relDirectionView;

        /**
         * Gives the static helpers below a way to reach the enclosing adapter instance.
         */
        NearestHubAdapter getOuter() {
            return NearestHubAdapter.this;
        }

        /**
         * Does the same as the submit button's click lambda, but takes the holder as an argument.
         */
        public static void handleItemClick(MyViewHolder holder, View v) {
            EightfoldsAnalytic.getInstance(holder.itemView.getContext()).logFirebaseEvent("Zypp_EV_Selected", "click");
            holder.getOuter().itemClickListner.onItemClick(v, holder.getBindingAdapterPosition());
        }

        /**
         * Does the same as the direction lambda and opens a map view for the hub at the holder's
         * current adapter position.
         */
        public static void openDirections(MyViewHolder holder, View v) {
            NearestHubAdapter adapter = holder.getOuter();
            int position = holder.getBindingAdapterPosition();
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=" + adapter.hubListModels.get(position).getLatitude() + "," + adapter.hubListModels.get(position).getLongitude()));
            adapter.context.startActivity(intent);
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run first, because the font and listener calls that follow use the
            // fields that ButterKnife fills.
            ButterKnife.bind(this, itemView);

            Utils.setFontStyleInText(context, txtHubName, "inter_medium");
            Utils.setFontStyleInText(context, txtHubFullAddress, "inter_regular");
            Utils.setFontStyleInText(context, distanceTextView, "inter_medium");

            // The position is read when the click happens, not when the row is bound, so it
            // matches the row's current place in the adapter.
            feedbackSubmitButton.setOnClickListener(v -> {

                EightfoldsAnalytic.getInstance(context).logFirebaseEvent("Zypp_EV_Selected", "click");
                itemClickListner.onItemClick(v, getBindingAdapterPosition());
            });
            // Builds a maps URL whose daddr is "latitude,longitude" of the tapped hub and lets the
            // system choose an app to view it.
            relDirectionView.setOnClickListener(v -> {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + hubListModels.get(getBindingAdapterPosition()).getLatitude() + "," + hubListModels.get(getBindingAdapterPosition()).getLongitude()));
                context.startActivity(intent);
            });
        }

    }

    /**
     * Receives the tapped view and the row's adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
