/*
 * Shows fleet types in a RecyclerView as rows of banner image, rupee security amount and
 * upper-cased name, and reports a tapped image to the registered OnImageSelectListener.
 * MyViewHolder gets its view fields through ButterKnife. A click is mapped to a fleet type by the
 * holder's binding position at click time, not the position captured when the row was bound.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyTextViewRegular;

import java.util.List;

public class ScooterDisplayAdpater extends RecyclerView.Adapter<ScooterDisplayAdpater.MyViewHolder> {

    private Context context;
    private List<FleetType> fleetTypes;
    private OnImageSelectListener mOnImageSelectListener;

    public ScooterDisplayAdpater(List<FleetType> fleetTypes, Context context) {
        this.fleetTypes = fleetTypes;
        this.context = context;
    }

    private void onItemClicked(MyViewHolder holder, View v) {
        // The listener is called without a null check, so setOnImageSelectListener must be called
        // before any image is tapped.
        mOnImageSelectListener.onImageClick(fleetTypes.get(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return fleetTypes.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int i) {
        // UiHelpers inflates the row without attaching it to the parent.
        View root = UiHelpers.inflate(parent, R.layout.sccoterdisplayrow, parent, false);
        return new MyViewHolder(root);
    }

    public void setOnImageSelectListener(OnImageSelectListener mOnImageSelectListener) {
        this.mOnImageSelectListener = mOnImageSelectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // A null list or null entry leaves the row's views untouched.
        if (fleetTypes != null && fleetTypes.get(position) != null) {
            // The banner URL is FILE_URL joined directly with the banner path; the default
            // placeholder is passed for both image states.
            UiHelpers.loadImage(R.mipmap.default_placeholder,
                    R.mipmap.default_placeholder,
                    ((MobycyApplication) context.getApplicationContext()).getImageLoader(),
                    Constants.FILE_URL + fleetTypes.get(position).getFleetBannerImg(),
                    holder.image);
            holder.price.setText("\u20B9 " + fleetTypes.get(position).getSecurityAmount());
            holder.name.setText(fleetTypes.get(position).getFleetName().toUpperCase());
            // Each bind sets a new listener, replacing the one on a recycled row.
            holder.image.setOnClickListener(v -> onItemClicked(holder, v));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.price)
        MyTextViewRegular price;
        @BindView(R.id.name)
        MyTextViewRegular name;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnImageSelectListener {
        void onImageClick(FleetType fleetType);
    }

    /**
     * Static entry point that forwards to the private click handler.
     */
    public static void handleItemClick(ScooterDisplayAdpater adapter, MyViewHolder holder, View view) {
        adapter.onItemClicked(holder, view);
    }
}
