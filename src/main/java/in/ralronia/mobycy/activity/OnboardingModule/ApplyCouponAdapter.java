/*
 * Lists coupons in a RecyclerView where at most one coupon is selected at a time. Each row shows
 * the code, the discount percentage and the description. A non-clickable checkbox in the row
 * mirrors the coupon's isCouponSelected flag. A row tap is handed to a ClickDispatcher built with
 * this adapter, the position and the coupon. dispatchCheckBoxClick is the static entry that
 * toggles the tapped coupon, clears all the others, and then notifies the registered
 * OnImageSelectListener.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Coupon;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class ApplyCouponAdapter extends RecyclerView.Adapter<ApplyCouponAdapter.MyViewHolder> {
    private List<Coupon> couponList;
    private Activity context;
    private boolean isAlreaySelectedPos;


    /**
     * Static accessor for the Activity the adapter was created with.
     */
    public static Activity getContext(ApplyCouponAdapter adpter) {
        return adpter.context;
    }


    private OnImageSelectListener mOnImageSelectListener;


    public interface OnImageSelectListener {
        void onCheckBoxClick(int position, View view);
    }

    public ApplyCouponAdapter(Activity context, List<Coupon> couponList) {
        this.context = context;
        this.couponList = couponList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtCouponCodeContent)
        TextView txtCouponCodeContent;

        @BindView(R.id.txtCouponCode)
        TextView txtCouponCode;

        @BindView(R.id.txtCouponDiscount)
        TextView txtCouponDiscount;

        @BindView(R.id.mainLayout)
        FrameLayout mainLayout;

        @BindView(R.id.checkBox)
        CheckBox checkBox;

        /**
         * Fonts are set once per holder rather than on every bind. With the checkbox not
         * clickable, its checked state is changed here only through the coupon flag in
         * onBindViewHolder.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Utils.setFontStyleInText(context, txtCouponCode, "inter_medium");
            Utils.setFontStyleInText(context, txtCouponDiscount, "inter_medium");
            Utils.setFontStyleInText(context, txtCouponCodeContent, "inter_regular");

            checkBox.setClickable(false);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.row_apply_coupon, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public int getItemViewType(final int position) {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            Coupon coupon = couponList.get(position);


            //--- checbox check selected
            if (coupon.isCouponSelected()) {
                isAlreaySelectedPos = true;
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            // With a discount of 10, this shows the coupon-code label, a space, then "10% - ". Any
            // null field shows the str_na text instead.
            holder.txtCouponDiscount.setText((coupon.getDiscountPerTxn() != null) ? context.getString(R.string.str_coupon_code) + " " + coupon.getDiscountPerTxn() + "% - " : context.getString(R.string.str_na));
            holder.txtCouponCode.setText((coupon.getCouponCode() != null) ? coupon.getCouponCode() : context.getString(R.string.str_na));
            holder.txtCouponCodeContent.setText((coupon.getDescription() != null) ? coupon.getDescription() : context.getString(R.string.str_na));
            // A new listener is created on each bind, capturing the position and coupon of that
            // bind.
            holder.mainLayout.setOnClickListener(new ClickDispatcher(this,position, coupon, 0));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }


    public void setOnImageSelectListener(OnImageSelectListener onImageSelectListener) {
        this.mOnImageSelectListener = onImageSelectListener;
    }

    /**
     * Toggles the tapped coupon, then turns every other coupon off, so at most one stays selected.
     * With A selected, tapping B turns B on and A off; tapping B again turns all of them off. The
     * listener is called without a null check, so setOnImageSelectListener must run before the
     * first tap.
     */
    private void onCouponCheckBoxClick(int position, Coupon coupon, View view) {
        couponList.get(position).setCouponSelected(!coupon.isCouponSelected());
        if (couponList != null && couponList.size() > 0) {
            for (int i = 0; i < couponList.size(); i++) {
                if (i != position) {
                    couponList.get(i).setCouponSelected(false);
                }
            }
        }
        mOnImageSelectListener.onCheckBoxClick(position, view);
    }

    /**
     * Static entry that lets other classes reach the private click handler for the given adapter.
     */
    public static void dispatchCheckBoxClick(ApplyCouponAdapter target, int position, Coupon coupon, View view) {
        target.onCouponCheckBoxClick(position, coupon, view);
    }
}
