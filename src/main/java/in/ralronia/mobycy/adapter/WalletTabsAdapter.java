/*
 * Shows a row of selectable tabs and tracks one selected index. Binding labels each tab
 * str_current or str_latest_payout by its cycle type and shows its display name. The selected tab
 * gets the filled background; the others get the holo background with white text. A tap, or the
 * static onTabItemClick, stores the holder's position, redraws every tab and passes that tab's
 * TabsModel to the TabEvent given at construction.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.TabsModel;

import java.util.List;

public class WalletTabsAdapter extends RecyclerView.Adapter<WalletTabsAdapter.MyViewHolder>{

    private Activity context;
    private List<TabsModel> tabsModelList;
    /**
     * Starts at the first tab; it becomes -1 if a tapped holder has no adapter position.
     */
    private int selectedItemPosition = 0;
    private TabEvent tabEvent;

    public WalletTabsAdapter(Activity context, List<TabsModel> tabsModelList, TabEvent event){
        this.context = context;
        this.tabsModelList = tabsModelList;
        this.tabEvent = event;
    }

    @Override
    public int getItemCount() {
        return tabsModelList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_tab_item, parent, false);

        return new MyViewHolder(view);
    }

    public void setSelectedItemPosition(int position) {
        this.selectedItemPosition = position;
        // notifyDataSetChanged rebinds every row so the old and new selected tabs both restyle;
        // the index is not range-checked and tabEvent is not called.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (tabsModelList != null) {
            // Cycle type 1 gets str_current; every other value gets str_latest_payout.
            if(tabsModelList.get(position).getCycleType() == 1){
                holder.cycleTypeTv.setText(context.getString(R.string.str_current));
            }else{
                holder.cycleTypeTv.setText(context.getString(R.string.str_latest_payout));
            }
            holder.cycleDurationTv.setText(tabsModelList.get(position).getDisplayName() != null ? tabsModelList.get(position).getDisplayName() : context.getString(R.string.str_na));
            if (tabsModelList.size() == 1) {
                holder.tabItem.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.wallet_tab_filled_bg));
                holder.cycleTypeTv.setTextColor(context.getResources().getColor(R.color.tab_grey_color));
                holder.cycleDurationTv.setTextColor(context.getResources().getColor(R.color.gryBlack));
            }
            // Both branches set the background and both text colours, so a recycled holder never
            // keeps a previous tab's styling.
            if (position == selectedItemPosition) {
                holder.tabItem.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.wallet_tab_filled_bg));
                holder.cycleTypeTv.setTextColor(context.getResources().getColor(R.color.tab_grey_color));
                holder.cycleDurationTv.setTextColor(context.getResources().getColor(R.color.gryBlack));

            } else {
                holder.tabItem.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.wallet_tab_holo_bg));
                holder.cycleTypeTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.cycleDurationTv.setTextColor(context.getResources().getColor(R.color.white));
            }

            holder.tabItem.setOnClickListener(view -> {
                selectTab(holder);
            });

        }

    }
    private void selectTab(MyViewHolder holder) {
        // getBindingAdapterPosition gives the holder's current position, or
        // RecyclerView.NO_POSITION (-1) when it is not bound to this adapter.
        selectedItemPosition = holder.getBindingAdapterPosition();
        notifyDataSetChanged();
        // With -1 the redraw still runs and leaves no tab highlighted, but no event is sent, so
        // tabsModelList.get never gets a negative index.
        if (selectedItemPosition >= 0 ) {
            tabEvent.onTabClicked(tabsModelList.get(selectedItemPosition));
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        public ConstraintLayout tabItem;
        private AppCompatTextView cycleTypeTv , cycleDurationTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            this.tabItem = itemView.findViewById(R.id.tabItem);
            this.cycleTypeTv = itemView.findViewById(R.id.cycleTypeTv);
            this.cycleDurationTv = itemView.findViewById(R.id.cycleDurationTv);
        }
    }

    public interface TabEvent{
        void onTabClicked(TabsModel model);
    }

    /**
     * Takes the same selection path as tapping the tab item.
     */
    public static void onTabItemClick(WalletTabsAdapter adapter, MyViewHolder holder, View view) {
        adapter.selectTab(holder);
    }
}
