package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.RowCustomerNumberBinding;

import java.util.List;

/**
 * Rows of the swapping customer-care dialog: one partner per row, its name shown, the call icon
 * reporting the row to the listener.
 */
public class CustomerCareAdapter extends RecyclerView.Adapter<CustomerCareAdapter.MyViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Activity activity;
    private final List<CustomerCareModel.ClientDetail> clientDetails;
    private OnItemClickListener onItemClickListener;

    public CustomerCareAdapter(Activity activity, List<CustomerCareModel.ClientDetail> clientDetails) {
        this.activity = activity;
        this.clientDetails = clientDetails;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCustomerNumberBinding binding = RowCustomerNumberBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CustomerCareModel.ClientDetail detail = clientDetails.get(position);
        holder.binding.txtMobileNumber.setText(detail.getName() != null ? detail.getName() : detail.getPhoneNumber());
    }

    @Override
    public int getItemCount() {
        return clientDetails == null ? 0 : clientDetails.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowCustomerNumberBinding binding;

        public MyViewHolder(RowCustomerNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imgCall.setOnClickListener(new ViewClickListener(this, 5));
            binding.getRoot().setOnClickListener(new ViewClickListener(this, 5));
        }

        /**
         * Row or call icon tapped: the listener gets the row position.
         */
        public static void handleCallClick(MyViewHolder holder, View view) {
            int position = holder.getAdapterPosition();
            if (holder.getOuter().onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                holder.getOuter().onItemClickListener.onItemClick(view, position);
            }
        }

        private CustomerCareAdapter getOuter() {
            return CustomerCareAdapter.this;
        }
    }
}
