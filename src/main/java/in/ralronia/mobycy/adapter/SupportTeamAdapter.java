/*
 * Lists support contacts in a RecyclerView, each row showing a role label, a name and, when
 * present, a mobile number. Tapping the number opens the phone dialer prefilled with that number
 * via an ACTION_DIAL intent started from the stored context.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.dto.SupportTeam;

import java.util.List;

public class SupportTeamAdapter extends RecyclerView.Adapter<SupportTeamAdapter.MyViewHolder> {

    private List<SupportTeam> supportTeamList;
    public final Context context;

    /**
     * The context is used to start the dialer activity when a number is tapped.
     */
    public SupportTeamAdapter(Context context, List<SupportTeam> supportTeamList) {
        this.context = context;
        this.supportTeamList = supportTeamList;
    }

    @Override
    public int getItemCount() {
        return supportTeamList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_team_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so a failing row stays partly
        // bound instead of stopping the list.
        try {
            if (supportTeamList.get(position) != null) {
                holder.textViewDept.setText(supportTeamList.get(position).getRole() + " : ");
                holder.textViewName.setText(String.valueOf(supportTeamList.get(position).getName()));
                // The number view is shown only for a non-empty mobile. It is hidden otherwise,
                // which also clears a number left by a recycled holder.
                if(!TextUtils.isEmpty(supportTeamList.get(position).getMobile())){
                    holder.textViewNumber.setVisibility(View.VISIBLE);
                    holder.textViewNumber.setText(String.valueOf(supportTeamList.get(position).getMobile()));
                }else {
                    holder.textViewNumber.setVisibility(View.GONE);
                }
                // The entry is looked up again at click time through the holder's current adapter
                // position, so the dialled number matches the row now shown. ACTION_DIAL only
                // opens the dialer and does not place the call.
                holder.textViewNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(Intent.ACTION_DIAL);
                        i.setData(Uri.parse("tel:" + supportTeamList.get(holder.getBindingAdapterPosition()).getMobile()));
                        context.startActivity(i);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewDept, textViewName, textViewNumber;

        /**
         * The three text fields are assigned by the explicit findViewById lookups that follow the
         * ButterKnife bind call.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            textViewDept = (TextView) itemView.findViewById(R.id.textViewDept);
            textViewName = (TextView) itemView.findViewById(R.id.textViewName);
            textViewNumber = (TextView) itemView.findViewById(R.id.textViewNumber);
        }
    }
}
