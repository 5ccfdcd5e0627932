/*
 * Renders a list of CommonLandingData entries as task or playlist cards and opens CplBaseActivity
 * when a card is tapped. setTaskRecyclerAdapter must run first to supply the list, context, layout
 * type and date key; until then the list is empty and nothing binds. onCreateViewHolder picks the
 * row layout from layoutType, and onBindViewHolder strips "CPL" from CPL ids and hands each row to
 * getData. getData fills the views, republishes the whole list into the shared
 * OustStaticVariableHandling map under dateKey, and wires a click that plays a short scale pulse
 * before launchActivity runs.
 */
package com.lanmezo.oustsdk.layoutFour.components.myTask.fragment.playList;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.activity.common.CplBaseActivity;
import com.lanmezo.oustsdk.firebase.common.CommonLandingData;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every row shares one view type, so the adapter-wide layoutType rather than the item decides the
 * row layout and visibility rules.
 */
public class TaskListCplAdapter extends RecyclerView.Adapter<TaskListCplAdapter.ViewHolder> {

    /**
     * Used to load string resources in getData and to start CplBaseActivity, so it must be set
     * before any row binds or is tapped.
     */
    public Context context;
    /**
     * Holds the caller's list by reference, so changes made here, such as commonId and hideDate,
     * are visible to the caller and to the shared static map.
     */
    private ArrayList<CommonLandingData> taskModuleList = new ArrayList<>();
    /**
     * Value 2 inflates the grid layout; value 1 shows the event layout and hides empty progress
     * with GONE, while every other value keeps the space with INVISIBLE.
     */
    public int layoutType;
    /**
     * Key under which getData stores the current list in the shared task-module map on every bind.
     */
    public String dateKey;

    @Override
    public int getItemCount() {
        // setTaskRecyclerAdapter can assign a null list, so a null list counts as zero rows
        // instead of throwing.
        if (taskModuleList == null)
            return 0;
        return taskModuleList.size();
    }

    @Override
    public long getItemId(int position) {
        // onBindViewHolder overwrites commonId with the row position, so after a bind the id
        // equals the position, e.g. the third row reports 2.
        return taskModuleList.get(position).getCommonId();
    }

    /**
     * Looks up all row views once per holder; the coin drawable is chosen here from the "showCorn"
     * install flag instead of on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout rootLayout, eventLayout, nonEventLayout, endLayout;
        public final TextView moduleTypeText, titleText, coinText, timerText, timeText, timeEndText, percentageText;
        public final ImageView bannerImage, endView;
        public final ProgressBar moduleProgress;
        public final View infoSeparator;

        public ViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_common_lay);
            moduleTypeText = itemView.findViewById(R.id.tv_module_type);
            bannerImage = itemView.findViewById(R.id.iv_banner);
            titleText = itemView.findViewById(R.id.tv_title);
            nonEventLayout = itemView.findViewById(R.id.non_event_lay);
            eventLayout = itemView.findViewById(R.id.event_lay);
            coinText = itemView.findViewById(R.id.tv_coin);
            // If reading the flag throws, the stack trace is printed and the coin text keeps
            // whatever drawable the layout gave it.
            try {
                if (OustPreferences.getAppInstallVariable("showCorn"))
                    coinText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coins_corn, 0, 0, 0);
                else
                    coinText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coins_golden, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            infoSeparator = itemView.findViewById(R.id.info_separator);
            timerText = itemView.findViewById(R.id.tv_timer);
            timeText = itemView.findViewById(R.id.tv_time);
            endLayout = itemView.findViewById(R.id.end_lay);
            endView = itemView.findViewById(R.id.end_view);
            timeEndText = itemView.findViewById(R.id.tv_time_end);
            moduleProgress = itemView.findViewById(R.id.pb_module);
            percentageText = itemView.findViewById(R.id.tv_percentage);

        }
    }

    /**
     * Sets the completion percentage on the item and calls notifyItemChanged, so getData rebinds
     * that row and redraws its progress bar and percentage text; an out-of-range index throws
     * inside the try and is only printed.
     */
    public void modifyItem(final int i, int percentage) {
        try {
            taskModuleList.get(i).setCompletionPercentage(percentage);
            taskModuleList.set(i, taskModuleList.get(i));
            notifyItemChanged(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CommonLandingData commonLandingData = taskModuleList.get(position);
        String commonId;
        // Stamps the position into commonId, which getItemId then returns as the row id.
        taskModuleList.get(position).setCommonId(position);
        String color=null;
        color = OustPreferences.get("toolbarColorCode");
        if (color != null && !color.isEmpty()) {
        }
        holder.moduleTypeText.setVisibility(View.GONE);
        if (commonLandingData != null) {
            // Clears the hide-date flag on every bind, whatever value the item arrived with.
            taskModuleList.get(position).setHideDate(false);
            if (commonLandingData.getType() != null && !commonLandingData.getType().isEmpty()) {
                commonId = commonLandingData.getId();
                // For CPL items the marker is removed before the id is used for launching, e.g.
                // "CPL123" becomes "123"; only the uppercase form is removed if both cases appear.
                if (commonLandingData.getType().equalsIgnoreCase("CPL")) {
                    if (commonId != null) {
                        if (commonId.contains("CPL"))
                            commonId = commonId.replace("CPL", "");
                        else if (commonId.contains("cpl"))
                            commonId = commonId.replace("cpl", "");
                        // A CPL item with a null id reaches no getData call, so it gets no text,
                        // image or click listener.
                        getData(commonLandingData, holder, position, commonId);
                    }
                } else {
                    // Non-CPL rows toggle between the event and non-event sections here; the
                    // non-event section is made INVISIBLE rather than GONE so it still takes up
                    // space.
                    if (layoutType==1) {
                        holder.eventLayout.setVisibility(View.VISIBLE);
                        holder.nonEventLayout.setVisibility(View.GONE);
                    }else{
                        holder.eventLayout.setVisibility(View.GONE);
                        holder.nonEventLayout.setVisibility(View.INVISIBLE);
                    }
                    getData(commonLandingData, holder, position, commonId);
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowItemView;
        if (layoutType==2) {
            rowItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_modules_grid, parent, false);
        }else{
            rowItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_module_item, parent, false);
        }
        ViewHolder viewHolder = new ViewHolder(rowItemView);
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the default single view type.
        return super.getItemViewType(position);
    }

    /**
     * Returns the live list, not a copy, so callers that edit it change what the adapter shows
     * after the next notify.
     */
    public ArrayList<CommonLandingData> getList() {
        if (taskModuleList != null)
            return taskModuleList;
        return new ArrayList<>();
    }

    /**
     * Fills one row from its item and keeps the shared static map in step; any exception is caught
     * and printed, leaving the row partly bound.
     */
    private void getData(CommonLandingData commonLandingData, ViewHolder holder, int positionInPlaylist, String commonId) {
        try {
            if (commonLandingData != null) {

                // Writes the item back at its position, guarded so a stale position past the end
                // of the list is skipped.
                if (positionInPlaylist < taskModuleList.size())
                    taskModuleList.set(positionInPlaylist, commonLandingData);

                // Republishes the whole list under dateKey on every bind, so the shared map always
                // holds the latest stamped ids and flags.
                OustStaticVariableHandling.getInstance().getTaskModuleHashMap().put(dateKey, taskModuleList);

                long totalOc = commonLandingData.getTotalOc();

                TextView typeTxt = holder.moduleTypeText;
                typeTxt.setVisibility(View.GONE);
                String moduleType = "";
                long completionPercentage = commonLandingData.getCompletionPercentage();
                TextView percentageTxt = holder.percentageText;
                ProgressBar progressBar = holder.moduleProgress;
                // A non-zero value shows both bar and label, e.g. 40 gives "40%" and progress 40;
                // zero hides them, GONE in layout 1 and INVISIBLE otherwise so grid cells keep
                // their height.
                if (completionPercentage != 0) {
                    progressBar.setVisibility(View.VISIBLE);
                    percentageTxt.setVisibility(View.VISIBLE);
                    percentageTxt.setText(""+commonLandingData.getCompletionPercentage()+"%");
                    progressBar.setProgress((int) commonLandingData.getCompletionPercentage());
                } else {
                    if(layoutType==1) {
                        progressBar.setVisibility(View.GONE);
                        percentageTxt.setVisibility(View.GONE);
                    }else{
                        progressBar.setVisibility(View.INVISIBLE);
                        percentageTxt.setVisibility(View.INVISIBLE);
                    }
                }
                String dateTxt = "";
                if (commonLandingData.getType() != null && !commonLandingData.getType().isEmpty()) {

                    if (commonLandingData.getType().equalsIgnoreCase("CPL")) {
                        // Builds the uppercased playlist label, although typeTxt is set GONE again
                        // after receiving it.
                        moduleType = moduleType + context.getResources().getString(R.string.new_play_list).toUpperCase();
                    }
                    Date startTime = new Date(commonLandingData.getStartTime());
                    Date endTime = new Date(commonLandingData.getEndTime());

                    boolean isEndTimeEmpty = false;
                    // Times are formatted only when both start and end are non-zero and a zone is
                    // present; otherwise timeText and the end section keep their inflated state.
                    if (commonLandingData.getStartTime() != 0 && commonLandingData.getEndTime() != 0 && commonLandingData.getTimeZone() != null) {
                        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM - hh:mm a", Locale.getDefault());
                        formatter.setTimeZone(TimeZone.getDefault());
                        String startTimeTxt = timeZoneConversation("dd MMM - hh:mm a", (long) commonLandingData.getStartTime(), commonLandingData.getTimeZone());
                        String endTimeTxt = timeZoneConversation("dd MMM - hh:mm a", (long) commonLandingData.getEndTime(), commonLandingData.getTimeZone());
                        SimpleDateFormat dateOnlyFormate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

                        ImageView endView = holder.endView;
                        LinearLayout endLay = holder.endLayout;
                        // An end string is shown in its own section first; the same-day check
                        // below may hide that section again.
                        isEndTimeEmpty = endTimeTxt.isEmpty();
                        if (!isEndTimeEmpty) {
                            holder.timeEndText.setText(endTimeTxt);
                            endLay.setVisibility(View.VISIBLE);
                            endView.setVisibility(View.VISIBLE);
                        } else {
                            endLay.setVisibility(View.GONE);
                            endView.setVisibility(View.GONE);
                        }
                        // Same day: show only the time range and hide the end section
                        if (dateOnlyFormate.format(startTime).equalsIgnoreCase(dateOnlyFormate.format(endTime))) {
                            startTimeTxt = timeZoneConversation("hh:mm a", (long) commonLandingData.getStartTime(), commonLandingData.getTimeZone());
                            endTimeTxt = timeZoneConversation("hh:mm a", (long) commonLandingData.getEndTime(), commonLandingData.getTimeZone());
                            // A start of 09:00 and an end of 17:00 on one day become "09:00 AM -
                            // 05:00 PM", with the end section hidden.
                            dateTxt = startTimeTxt + " - " + endTimeTxt;
                            endLay.setVisibility(View.GONE);
                            endView.setVisibility(View.GONE);
                        } else {
                            // On different days timeText shows only the dated start, and the dated
                            // end stays in timeEndText.
                            dateTxt = startTimeTxt;
                        }
                        holder.timeText.setText(dateTxt);
                    }
                }

                typeTxt.setText(moduleType);
                typeTxt.setVisibility(View.GONE);
                if (commonLandingData.getName() != null && !commonLandingData.getName().isEmpty()) {
                    holder.titleText.setText(Html.fromHtml(commonLandingData.getName(), Html.FROM_HTML_MODE_COMPACT));
                }

                String thumbnail = commonLandingData.getIcon();
                ImageView imageView = holder.bannerImage;
                // The icon is preferred, then the banner, then the bundled thumbnail; a failed
                // network load also falls back to cpl_thumbnail.
                if (thumbnail != null && !commonLandingData.getIcon().isEmpty()) {
                    thumbnail = commonLandingData.getIcon();
                    Picasso.get().load(thumbnail).error(R.drawable.cpl_thumbnail).into(imageView);
                } else if (commonLandingData.getBanner() != null && !commonLandingData.getBanner().isEmpty()) {
                    thumbnail = commonLandingData.getBanner();
                    Picasso.get().load(thumbnail).error(R.drawable.cpl_thumbnail).into(imageView);
                } else {
                    Picasso.get().load(R.drawable.cpl_thumbnail).into(imageView);
                }

                long time = commonLandingData.getTime();
                TextView textView = holder.timerText;
                // A non-zero time is formatted by OustSdkTools.getTime and shown with " min"; zero
                // hides the timer.
                if (time != 0) {
                    String ocTxt = OustSdkTools.getTime(commonLandingData.getTime());
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(ocTxt + " min");
                } else {
                    textView.setVisibility(View.GONE);
                    textView.setText("1 min");
                }

                long ocValue = commonLandingData.getUserOc();
                View view = holder.infoSeparator;
                TextView textView1 = holder.coinText;
                // The coin text and separator end GONE in both branches; a non-zero user coin
                // value is still written into the text.
                if (ocValue != 0) {
                    textView1.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    textView1.setText(String.valueOf(commonLandingData.getUserOc()));
                } else {
                    textView1.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }

                // The listener captures this bind's item and commonId, so a tap launches with the
                // id prepared in onBindViewHolder.
                holder.rootLayout.setOnClickListener(v -> runClickAnimation(commonLandingData, holder, commonId, v));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pulses the tapped view and launches only after the pulse ends: with 150 ms per pass and two
     * reversed repeats there are three passes, about 450 ms in total.
     */
    private void runClickAnimation(CommonLandingData commonLandingData, ViewHolder holder, String commonId, View view) {

        ObjectAnimator scaleDown_X = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.94f);
        ObjectAnimator scaleDown_Y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.96f);

        scaleDown_X.setDuration(150);
        scaleDown_Y.setDuration(150);

        scaleDown_X.setRepeatCount(2);
        scaleDown_Y.setRepeatCount(2);

        scaleDown_X.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown_Y.setRepeatMode(ObjectAnimator.REVERSE);

        scaleDown_X.setInterpolator(new DecelerateInterpolator());
        scaleDown_Y.setInterpolator(new DecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleDown_X).with(scaleDown_Y);
        animatorSet.start();

        // Adding the listener after start() still works, because the end callback arrives after
        // the animation finishes, well after this call returns.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The position is read when the animation ends, not when the tap happened, so it
                // reflects any list changes made during the pulse.
                int adapterPos = holder.getAdapterPosition();
                String cplId = commonId;
                launchActivity(commonLandingData, adapterPos, cplId);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Marks a module as clicked before checking the type; only types containing uppercase "CPL"
     * start CplBaseActivity, and any other type just sets the flag.
     */
    private void launchActivity(CommonLandingData commonLandingData, int pos, String commonId) {
        try {
            OustStaticVariableHandling.getInstance().setModuleClicked(true);
            if (commonLandingData.getType() != null && commonLandingData.getType().contains("CPL")) {
                Intent intent1 = new Intent(context, CplBaseActivity.class);
                // SINGLE_TOP with CLEAR_TOP brings an existing CplBaseActivity to the front,
                // removing activities above it instead of stacking a second copy.
                intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.putExtra("cplId", commonId);
                context.startActivity(intent1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shifts the time by the raw offset difference between the device zone and the given zone
    private String timeZoneConversation(String outputDateFormate, long dateInMillis, String time_zone_value) {
        TimeZone tzInAndroid = TimeZone.getTimeZone(time_zone_value);
        long backMillisecond = tzInAndroid.getRawOffset();

        TimeZone tzCurrent = TimeZone.getDefault();
        long currentTimeMillisecond = tzCurrent.getRawOffset();
        // Raw offsets ignore daylight saving. With a +05:30 zone and a UTC device the difference
        // is +5.5 h, so an instant at 10:00 UTC formats as 03:30 PM; an unknown zone id resolves
        // to GMT.
        long difference = backMillisecond - currentTimeMillisecond;

        SimpleDateFormat sdf1 = new SimpleDateFormat(outputDateFormate, Locale.getDefault());
        Date date1 = new Date(dateInMillis + difference);
        return sdf1.format(date1);
    }

    /**
     * Stores the list by reference and also sends it to the shared static holder; it does not call
     * notifyDataSetChanged, so an adapter already attached needs a separate refresh.
     */
    public void setTaskRecyclerAdapter(ArrayList<CommonLandingData> taskModuleList, Context context, int layoutType, int parentPosition, String dateKey) {
        this.taskModuleList = taskModuleList;
        OustStaticVariableHandling.getInstance().setTaskModule(taskModuleList);
        this.context = context;
        this.layoutType = layoutType;
        this.dateKey = dateKey;
    }

}
