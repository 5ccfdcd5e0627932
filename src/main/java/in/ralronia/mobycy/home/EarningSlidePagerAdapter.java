/*
 * Shows one ViewPager page per earning target, each with a progress bar and day or amount labels.
 * instantiateItem inflates the page, fills its texts and picks one of two layouts by target type.
 * A target of type "1100DaysTarget" shows day progress, with a day label that is moved along the
 * bar after a post to the calling thread's handler. Any other target shows achieved against target
 * value. Each page view doubles as its key for destroyItem and isViewFromObject.
 */
package in.ralronia.mobycy.home;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.PagerAdapter;

import in.ralronia.R;
import in.ralronia.mobycy.dto.EarningDaysModel;

import java.util.List;

public class EarningSlidePagerAdapter extends PagerAdapter {

    private final Context mContext;
    /**
     * Read on every page build. Its size is the page count.
     */
    private final List<EarningDaysModel.Target> targetList;

    public EarningSlidePagerAdapter(Context context, List<EarningDaysModel.Target> targetList) {
        this.mContext = context;
        this.targetList = targetList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return targetList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View itemView = null;
        try {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.earning_slider_item, null);
            AppCompatTextView tenDaysDesc = itemView.findViewById(R.id.earnTenDaysDescTv);
            AppCompatTextView startAmountTv = itemView.findViewById(R.id.startAmountTv);
            AppCompatTextView endAmountTv = itemView.findViewById(R.id.endAmountTv);
            AppCompatTextView startDaysTv = itemView.findViewById(R.id.dayStartTv);
            AppCompatTextView endDaysTv = itemView.findViewById(R.id.dayEndTv);
            AppCompatTextView midAmountTv = itemView.findViewById(R.id.midAmountTv);
            AppCompatTextView midDaysTv = itemView.findViewById(R.id.midDayTv);
            AppCompatTextView progressText = itemView.findViewById(R.id.tvProgress);
            ContentLoadingProgressBar hProgressBar = itemView.findViewById(R.id.progressBar);

            // The start amount always reads as zero earned.
            startAmountTv.setText(mContext.getString(R.string.str_earned_amount, 0));

            // Labels are filled only when the list is non-empty. With an empty list getCount is 0,
            // so no page is normally requested.
            if (targetList.size() > 0) {
                if (targetList.get(position).getDescription() != null) {
                    tenDaysDesc.setText(targetList.get(position).getDescription());
                }
                int currentDay = targetList.get(position).getCurrentDay();

                // Every page uses the green curved drawable, whatever its target type.
                hProgressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.curved_progressbar_bg_green));
                if (targetList.get(position).getTargetType() != null && !targetList.get(position).getTargetType().isEmpty()) {
                    // Day-based target: the amount labels are hidden and a day label tracks the
                    // bar. The label is visible only when currentDay is 0 or more.
                    if (targetList.get(position).getTargetType().equalsIgnoreCase("1100DaysTarget")) {
                        if (targetList.get(position).getCurrentDay() >= 0) {
                            progressText.setVisibility(View.VISIBLE);
                        } else {
                            progressText.setVisibility(View.GONE);
                        }

                        midAmountTv.setVisibility(View.GONE);
                        startAmountTv.setVisibility(View.INVISIBLE);
                        endAmountTv.setVisibility(View.INVISIBLE);
                        midDaysTv.setVisibility(View.INVISIBLE);

                        // A no-argument Handler binds to the Looper of the thread calling
                        // instantiateItem, so the posted block touches the views on that same
                        // thread.
                        Handler handler = new Handler();
                        // Day progress as a whole percent, capped at 100 and 0 when targetDays is
                        // 0. For example, day 3 of 10 gives 3*100/10 = 30, and day 15 of 10 takes
                        // the second arm, 10*100/10 = 100.
                        int progress = targetList.get(position).getTargetDays() != 0 ? (targetList.get(position).getCurrentDay() < targetList.get(position).getTargetDays() ? (targetList.get(position).getCurrentDay() * 100 / targetList.get(position).getTargetDays())
                                : (targetList.get(position).getTargetDays() * 100 / targetList.get(position).getTargetDays())) : 0;
                        // The screen width in pixels is later used to keep the label on screen. It
                        // stays 0 if no WindowManager is returned.
                        Point size = new Point();
                        WindowManager w = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                        if (w != null) {
                            w.getDefaultDisplay().getSize(size);
                        }
                        Thread thread = new Thread(() -> {
                            handler.post(() -> {
                                int min = 1;
                                hProgressBar.setProgress(progress, true);

                                // Moves the day label along with the progress, keeping it inside the screen
                                int val = (progress);
                                int max = hProgressBar.getMax();
                                int width = hProgressBar.getWidth() - 2;
                                // The bar's pixel position for this progress. For example,
                                // progress 30 on a 1002-pixel bar with max 100 gives 30*1000/100 =
                                // 300.
                                int originX = val * width / max;

                                // Centres the label on that point. A 80-pixel label at 300 gives a
                                // margin of 260.
                                int margin = (originX - (progressText.getWidth() / 2));

                                // The label is drawn 135 pixels right of the computed point. That
                                // value is also the resting position for progress of 1 or less.
                                float posX = 135f;
                                int x = size.x;
                                if (progress > min) {
                                    int width2 = progressText.getWidth() + margin;
                                    // If the label's right edge would pass the screen width, it is
                                    // pinned so it ends 135 pixels inside the screen. Otherwise it
                                    // follows the bar, for example 260 + 135 = 395.
                                    if (width2 > x) {
                                        posX = x - progressText.getWidth() - 135f;
                                    } else {
                                        posX = margin + 135f;
                                    }

                                    // Below 90 percent, the clamped position is used, and a
                                    // negative result falls back to 135. At 90 percent or more,
                                    // the label sits 30 pixels right of the raw bar point instead.
                                    if (progress < 90) {
                                        progressText.setX(posX >= 0 ? posX : 135f);
                                    } else {
                                        progressText.setX(originX + 30f);
                                    }
                                } else {
                                    progressText.setX(135);
                                }
                                progressText.setText(mContext.getString(R.string.str_day, targetList.get(position).getCurrentDay()));
                            });
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        });
                        thread.start();
                    } else {
                        progressText.setVisibility(View.GONE);
                        startAmountTv.setVisibility(View.VISIBLE);
                        endAmountTv.setVisibility(View.VISIBLE);

                        midAmountTv.setText(mContext.getString(R.string.str_referral_earned_amount, targetList.get(position).getAchievedValue()));

                        // The middle amount and day labels appear only once currentDay is at least
                        // 1.
                        if (currentDay < 1) {
                            midAmountTv.setVisibility(View.GONE);
                            midDaysTv.setVisibility(View.GONE);
                        } else {
                            midAmountTv.setVisibility(View.VISIBLE);
                            midDaysTv.setVisibility(View.VISIBLE);
                        }

                        // Value progress as a percent. For example, an achieved value of 250
                        // against a target of 1000 gives 25.
                        hProgressBar.setProgress((int) (targetList.get(position).getAchievedValue() * 100 / targetList.get(position).getTargetValue()), true);
                    }

                    startDaysTv.setText(mContext.getString(R.string.str_day, 1));
                }
                // These labels are set for any target, including one whose type is null or empty.
                midDaysTv.setText(mContext.getString(R.string.str_day, currentDay));
                endAmountTv.setText(mContext.getString(R.string.str_referral_earned_amount, targetList.get(position).getTargetValue()));
                endDaysTv.setText(mContext.getString(R.string.str_day, targetList.get(position).getTargetDays()));
            }
            // Only reached when no earlier step threw, so a failed page is never added to the
            // container.
            container.addView(itemView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == o;
    }
}
