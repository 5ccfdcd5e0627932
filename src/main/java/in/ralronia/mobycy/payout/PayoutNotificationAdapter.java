/*
 * Supplies ViewPager pages that each show one payout notification's description. Each page is a
 * freshly inflated view that is added to the container, returned as the page key, and removed
 * again in destroyItem. The page count follows the size of the list given to the constructor.
 */
package in.ralronia.mobycy.payout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import in.ralronia.R;
import in.ralronia.mobycy.payout.newPayout.PayoutNotificationModel;

import java.util.List;

public class PayoutNotificationAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<PayoutNotificationModel.Data> notificationList;

    public PayoutNotificationAdapter(Context context, List<PayoutNotificationModel.Data> notificationList){
        mContext = context;
        this.notificationList = notificationList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return notificationList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity comparison
        // matches a view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        final LayoutInflater layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.payout_notification_slider_item, null);
        AppCompatTextView descriptionTv = view.findViewById(R.id.notificationDescTv);

        container.addView(view);
        if(notificationList!=null && notificationList.size()>0){
            // A null description is shown as empty text rather than skipping the setText call.
            if(notificationList.get(position).getDescription()!=null){
                descriptionTv.setText(notificationList.get(position).getDescription());
            }else{
                descriptionTv.setText("");
            }
        }


        return view;
    }
}
