/*
 * Builds ViewPager pages, one per Rent2OwnEmiData entry, each summing up paid and remaining EMIs
 * above a nested horizontal strip of instalments. instantiateItem inflates the page, fills its
 * texts and derives a paid/unpaid Boolean list for Rent2OwnEmiAdapter. It then adds the page to
 * the container, and destroyItem removes it again. Taps on a page go through notifyItemClick to
 * the OnClickListener given to setClickListener.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiData;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class Rent2OwnEmiPagerAdapter extends PagerAdapter {

    private final Activity mContext;
    private OnClickListener onClickListener;
    private final List<Rent2OwnEmiData> targetList;

    public interface OnClickListener {
        void onItemClick(int position, View view);
    }

    public Rent2OwnEmiPagerAdapter(Activity mContext, List<Rent2OwnEmiData> targetList) {
        this.mContext = mContext;
        this.targetList = targetList;
    }

    @Override
    public int getCount() {
        return targetList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough to pair them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = null;
        try {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the page root's layout_* attributes are not applied; the container
            // gives the view its own params when it is added.
            itemView = inflater.inflate(R.layout.rent2_own_emi_slider_item, null);

            Rent2OwnEmiData data = targetList.get(position);
            final RecyclerView recyclerView = itemView.findViewById(R.id.listEmiRecyclerView);
            final TextView emiToBePaidTV = (AppCompatTextView) itemView.findViewById(R.id.txtRent2OwnEmiProgress);
            final TextView emiRemainingTV = (AppCompatTextView) itemView.findViewById(R.id.txtRent2OwnTotalEmi);
            final TextView emiDueDate = (AppCompatTextView) itemView.findViewById(R.id.txtRent2OwnNextDate);
            final ConstraintLayout main = itemView.findViewById(R.id.constraintMain);

            // A missing due date falls back to the str_na text.
            emiDueDate.setText(data.getDueDate() != null ? data.getDueDate() : mContext.getString(R.string.str_na));

            emiToBePaidTV.setText(mContext.getString(R.string.str_emi_paid_rent_to_own, data.getEmiType(), data.getPaidEmi()));
            emiRemainingTV.setText(mContext.getString(R.string.str_emi_remaining_rent_to_own, data.getEmiType(), data.getRemaining()));

            // setting recycler view
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setHasFixedSize(true);
            final Long paidEmi = data.getPaidEmi();

            List<Boolean> statusEmiList = new ArrayList<>();

            // One flag per instalment, true while the 1-based index is at most paidEmi; with
            // totalEmi 6 and paidEmi 2 the list is true, true, false, false, false, false.
            // Math.toIntExact throws when totalEmi is outside the int range, and that lands in the
            // catch below.
            IntStream.rangeClosed(1, (int) Math.toIntExact(data.getTotalEmi())).forEach(i -> {
                statusEmiList.add(i <= paidEmi);
            });
            recyclerView.setAdapter(new Rent2OwnEmiAdapter(mContext, statusEmiList));
            main.setOnClickListener(v -> notifyItemClick(position, v));
            container.addView(itemView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemView;
    }

    private void notifyItemClick(int position, View view) {
        // Fails if setClickListener has not been called before the first tap.
        onClickListener.onItemClick(position, view);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static void dispatchItemClick(Rent2OwnEmiPagerAdapter adapter, int position, View view) {
        adapter.notifyItemClick(position, view);
    }
}
