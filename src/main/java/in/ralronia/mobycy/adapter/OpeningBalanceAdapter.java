/*
 * Binds a list of wallet Widget entries into rows that show a display name and a signed,
 * colour-coded rupee amount. RecyclerView calls onCreateViewHolder to inflate open_balance_item,
 * whose two text views MyViewHolder looks up once, and then onBindViewHolder to fill them for each
 * position. The Activity supplies the strings and colours, and the list is kept by reference and
 * is not copied here.
 */
package in.ralronia.mobycy.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.Widget;

import java.util.List;

public class OpeningBalanceAdapter extends RecyclerView.Adapter<OpeningBalanceAdapter.MyViewHolder> {
    private List<Widget> widgetList;
    private Activity context ;

    public OpeningBalanceAdapter(Activity context,List<Widget>widgetList) {
        this.context=context;
        this.widgetList = widgetList;
    }

    @Override
    public int getItemCount() {
        return widgetList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.open_balance_item,parent,false);

        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if(widgetList !=null){

            // A null display name falls back to the str_na string.
            holder.nameTv.setText(widgetList.get(position).getDisplayName() != null ? widgetList.get(position).getDisplayName(): context.getString(R.string.str_na));
            // The sign test uses intValue(), which is the integer part of the amount. Non-negative
            // amounts are drawn in app_color; zero shows as "<rupee string> 0" with no sign, and a
            // positive 40 shows as "+ <rupee string> 40".
            if(widgetList.get(position).getAmount().intValue() >= 0){
                holder.amountTv.setTextColor(ContextCompat.getColor(context,R.color.app_color));
                if (widgetList.get(position).getAmount().intValue() == 0){
                    holder.amountTv.setText(context.getString(R.string.str_symbol_rupee)+" "+widgetList.get(position).getAmount());
                }else {
                    holder.amountTv.setText("+ "+context.getString(R.string.str_symbol_rupee)+" "+widgetList.get(position).getAmount());
                }
            }else{
                // Negative amounts are drawn in red with an explicit minus. substring(1) drops the
                // first character of the text form, so -25 becomes "25" and is displayed as "-
                // <rupee string> 25".
                String amt = String.valueOf(widgetList.get(position).getAmount()).substring(1);
                holder.amountTv.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.amountTv.setText("- "+context.getString(R.string.str_symbol_rupee)+" "+amt);

            }
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        public AppCompatTextView nameTv,amountTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv =  itemView.findViewById(R.id.nameTv);
            amountTv = itemView.findViewById(R.id.amountTv);
        }
    }
}
