/*
 * Shows a list of merchants, each as a row with the merchant name and a circle tinted with that
 * merchant's color code. The adapter keeps the caller's list by reference, inflates the row
 * layout, and fills it in on each bind.
 */
package in.ralronia.mobycy.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.home.multiclientsmodels.MultiClientsModel;

import java.util.List;

public class MultiClientsAdapter extends RecyclerView.Adapter<MultiClientsAdapter.MultiClientsViewHolder> {
    private final Context mContext;
    private final List<MultiClientsModel> multiClientsModelList;

    public MultiClientsAdapter(Context context, List<MultiClientsModel> multiClientsModelList) {
        mContext = context;
        this.multiClientsModelList = multiClientsModelList;
    }

    @Override
    public int getItemCount() {
        return multiClientsModelList.size();
    }

    @NonNull
    @Override
    public MultiClientsAdapter.MultiClientsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelpers.inflate(parent, R.layout.multiclients_item, parent, false);
        return new MultiClientsAdapter.MultiClientsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiClientsAdapter.MultiClientsViewHolder holder, int position) {
        MultiClientsModel clientsModel = multiClientsModelList.get(position);
        // A null entry is skipped, so its row keeps whatever the reused holder last showed.
        if(clientsModel!=null){
            // A null name becomes empty text. On the next line, the drawable is mutated before
            // tinting so that the color change does not spread to other rows sharing the same
            // drawable state. The drawable must be a GradientDrawable, and a null color code falls
            // back to a fixed grey. Color.parseColor throws on a string it cannot read.
            holder.clientName.setText(clientsModel.getMerchantName()!=null ? clientsModel.getMerchantName() : "");
            ((GradientDrawable) holder.clientColorCode.getDrawable().mutate()).setColor(clientsModel.getMerchantColorCode()!=null ? Color.parseColor(clientsModel.getMerchantColorCode()): Color.parseColor("#B4B4B4"));
        }

    }


    public static class MultiClientsViewHolder extends RecyclerView.ViewHolder {

        private final TextView clientName;
        private final ImageView clientColorCode;

        public MultiClientsViewHolder(View itemView) {
            super(itemView);

            clientName = itemView.findViewById(R.id.clientName);
            clientColorCode = itemView.findViewById(R.id.clientIV);
        }
    }
}
