package in.ralronia.ecom.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.ecom.model.Deals;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Deal cards: image, title and summary. Tapping one passes the deal to the listener.
 */
public class DealsAdapter extends RecyclerView.Adapter<DealsAdapter.MyViewHolder> {

    private Context appContext;
    private List<Deals> dealsList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public DealsAdapter(Context appContext) {
        this.appContext = appContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_deals, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Deals deal = dealsList.get(position);
        String imgUrl = Constants.FILE_URL + deal.getThumbnailImg();
        MobycyApplication application = (MobycyApplication) appContext.getApplicationContext();
        application.getImageLoader().loadImage(imgUrl, holder.imageView, new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.ic_insert_photo_24dp).build());
        holder.titleTextView.setText(deal.getTitle());
        holder.summaryTextView.setText(deal.getShortDescription());
    }

    @Override
    public int getItemCount() {
        return dealsList == null ? 0 : dealsList.size();
    }

    public void setClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list and redraws every row. A null list shows nothing.
     */
    public void setList(List<Deals> dealsList) {
        this.dealsList = dealsList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onDealClick(Deals deal);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView titleTextView;
        TextView summaryTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            titleTextView = itemView.findViewById(R.id.textViewDealTitle);
            summaryTextView = itemView.findViewById(R.id.textViewDealSummary);
            itemView.setOnClickListener(new ViewHolderClickListener(this, 1));
        }

        // Entry point for ViewHolderClickListener.
        public static void onItemClick(MyViewHolder holder, View view) {
            holder.handleItemClick();
        }

        private void handleItemClick() {
            int pos = getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onDealClick(dealsList.get(pos));
            }
        }
    }
}
