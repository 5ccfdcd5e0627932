/*
 * Lists fleet options, one card per FleetData, each showing a type name, four feature lines, an
 * image, a nested list of categories and a nested list of rate cards. Each holder builds its two
 * nested adapters once, over lists it keeps for itself. onBindViewHolder refills those lists from
 * the row's data and notifies the nested adapters instead of creating new ones. Choosing a
 * category in the nested list starts EvDetailActivity with the row's FleetData, the chosen
 * category position and the hub id.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewFleetCategory;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectEvAdapter extends RecyclerView.Adapter<SelectEvAdapter.MyViewHolder> {
    private final Activity context;
    private final List<FleetData> datumList;
    /**
     * Overwritten by every new holder with that holder's fresh category list, so it refers only to
     * the most recently created holder's list; binding uses each holder's rowCategoryList instead.
     */
    private List<NewFleetCategory> fleetCategoryList;
    /**
     * Follows the same pattern as fleetCategoryList: replaced by each new holder and handed to
     * that holder's rate-card adapter.
     */
    public ArrayList rateCardList;


    /**
     * Passed unchanged to the detail screen as the "hubId" extra.
     */
    private int hubId;
    public SelectEvAdapter(Activity context, List<FleetData> list, int hubId) {
        this.context = context;
        this.datumList = list;
        this.hubId = hubId;
    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.new_select_ev_row, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Replaces the categories and rate cards in this holder's own nested lists with this
        // row's. A null source list leaves the list empty.
        FleetData datum = datumList.get(position);
        holder.rowCategoryList.clear();
        holder.rowCategoryList.addAll(datum.getFleetCategoryList() != null ? datum.getFleetCategoryList() : new ArrayList<>());
        holder.rowRateCardList.clear();
        holder.rowRateCardList.addAll(datum.getRateCardList() != null ? datum.getRateCardList() : new ArrayList<>());
        // The nested adapters were built over these same list objects in the holder's constructor,
        // so notifying them is enough for them to show the refilled contents.
        holder.agerecyclerListView.getAdapter().notifyDataSetChanged();
        holder.rateCardRVMain.getAdapter().notifyDataSetChanged();
        // Each text field falls back to the not-available string when its value is null, so a
        // reused view never keeps an earlier row's text.
        if (datum.getFleetType() != null) {
            holder.txtBrandType.setText(datum.getFleetType());
        } else {
            holder.txtBrandType.setText(context.getString(R.string.str_na));
        }
        if (datum.getFeature1() != null) {
            holder.txtFeature1.setText(datum.getFeature1());
        } else {
            holder.txtFeature1.setText(context.getString(R.string.str_na));
        }
        if (datum.getFeature2() != null) {
            holder.txtFeature2.setText(datum.getFeature2());
        } else {
            holder.txtFeature2.setText(context.getString(R.string.str_na));
        }
        if (datum.getFeature3() != null) {
            holder.txtFeature3.setText(datum.getFeature3());
        } else {
            holder.txtFeature3.setText(context.getString(R.string.str_na));
        }
        if (datum.getFeature4() != null) {
            holder.txtFeature4.setText(datum.getFeature4());
        } else {
            holder.txtFeature4.setText(context.getString(R.string.str_na));
        }

        // A present image name is appended to FILE_URL and loaded with the no-image drawable on
        // failure; when it is null, that drawable is loaded directly with 10 pixels of padding on
        // every side.
        if (datum.getFleetImage() != null) {
            ((MobycyApplication) context.getApplicationContext()).getImageLoader()
                    .loadImage(Constants.FILE_URL + datum.getFleetImage(), holder.imageViewScooter,
                    new ImageDisplayOption.Builder()
                            .withImageResOnFail(R.drawable.no_image_available)
                            .build()
            );
        } else {
            int padding = 10;
            holder.imageViewScooter.setPadding(padding, padding, padding, padding);
            ((MobycyApplication) context.getApplicationContext()).getImageLoader()
                    .loadImage(R.drawable.no_image_available, holder.imageViewScooter);
        }

        // The rate-card section is shown when this holder's rate-card list holds at least one card,
        // and is removed from layout otherwise.
        if (!holder.rowRateCardList.isEmpty()) {
            holder.rateCardMainCL.setVisibility(View.VISIBLE);
        } else {
            holder.rateCardMainCL.setVisibility(View.GONE);
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView creates a holder
     * per position and reuses a holder only at the position it was made for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Non-static because its constructor reads the adapter's context, datumList and hubId and
     * writes the adapter's list fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtBrandType)
        TextView txtBrandType;
        @BindView(R.id.txtFeature1)
        TextView txtFeature1;
        @BindView(R.id.txtFeature2)
        TextView txtFeature2;
        @BindView(R.id.txtFeature3)
        TextView txtFeature3;
        @BindView(R.id.txtFeature4)
        TextView txtFeature4;
        @BindView(R.id.frameMainLayout)
        ConstraintLayout frameMainLayout;
        @BindView(R.id.imageViewScooter)
        CircleImageView imageViewScooter;
        @BindView(R.id.agerecyclerListView)
        RecyclerView agerecyclerListView;
        @BindView(R.id.clientCL)
        ConstraintLayout clientCL;
        @BindView(R.id.rateCardRVMain)
        RecyclerView rateCardRVMain;
        @BindView(R.id.rateCardMainCL)
        ConstraintLayout rateCardMainCL;
        /**
         * This holder's own reference to the list its category adapter shows; onBindViewHolder
         * must refill it in place, since replacing it would leave the nested adapter showing the
         * old list.
         */
        List<NewFleetCategory> rowCategoryList;
        List rowRateCardList;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding must come first because the font calls and adapter setup below use the
            // bound views.
            ButterKnife.bind(this, itemView);
            Utils.setFontStyleInText(context, txtBrandType, "inter_medium");
            Utils.setFontStyleInText(context, txtFeature1, "inter_medium");
            Utils.setFontStyleInText(context, txtFeature2, "inter_medium");
            Utils.setFontStyleInText(context, txtFeature3, "inter_medium");
            Utils.setFontStyleInText(context, txtFeature4, "inter_medium");
            fleetCategoryList = new ArrayList<>();
            rowCategoryList = fleetCategoryList;
            EvAgeAdapter evAgeAdapter = new EvAgeAdapter(context, fleetCategoryList, datumList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            agerecyclerListView.setLayoutManager(linearLayoutManager);
            AppHelpers.setDefaultItemAnimator(agerecyclerListView);
            agerecyclerListView.setAdapter(evAgeAdapter);
            // The row is looked up at tap time via getAbsoluteAdapterPosition rather than captured
            // here, so the intent carries the FleetData this holder currently shows. The detail
            // activity's isDlMandate flag is reset to false before each launch.
            evAgeAdapter.setOnItemSelectListener((position, v) -> {
                Utils.preventTwoClick(v);
                FleetData datum = datumList.get(getAbsoluteAdapterPosition());
                EvDetailActivity.isDlMandate = false;
                Intent intent = new Intent(context, EvDetailActivity.class);
                intent.putExtra("dataObject", (Serializable) datumList.get(getAbsoluteAdapterPosition()));
                intent.putExtra("currentPosition", position);
                intent.putExtra("hubId", hubId);
                context.startActivity(intent);
            });


            // The fresh rate-card list is shared by the adapter field, this holder's
            // rowRateCardList and the adapter built in setRateCardList, so filling rowRateCardList
            // on bind changes what that adapter displays.
            rateCardList = new ArrayList<>();
            rowRateCardList = rateCardList;
            setRateCardList(context, rateCardList, rateCardRVMain);

        }


    }

    /**
     * Attaches a vertical RentCardMainAdapter over the given list. setHasFixedSize tells
     * RecyclerView that item changes do not alter its own size, so it can skip re-measuring itself
     * when the list is refilled.
     */
    private void setRateCardList(Activity context, List<RateCardData> clientRateCardList, RecyclerView rateCardRV) {
        RentCardMainAdapter rentCardMainAdapter = new RentCardMainAdapter(context, clientRateCardList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rateCardRV.setLayoutManager(linearLayoutManager);
        rateCardRV.setHasFixedSize(true);
        rateCardRV.setItemAnimator(new DefaultItemAnimator());
        rateCardRV.setAdapter(rentCardMainAdapter);
    }
}
