/*
 * Adapter that shows a RecyclerView of task modules as list rows or grid cells. Course and
 * assessment rows are bound in two steps: the id prefix is stripped, the module is read from
 * Firebase, a fresh CommonLandingData is built, and getData fills the holder from it. Every other
 * type is treated as a timed event and bound directly from the row's own data. Tapping a row plays
 * a short scale animation and opens a detail screen when it ends. setTaskRecyclerAdapter must run
 * before binding because it supplies the list, context, viewMode and dateKey that binding and
 * launching read.
 */
package com.lanmezo.oustsdk.my_tasks.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.assessment_ui.assessmentDetail.AssessmentDetailScreen;
import com.lanmezo.oustsdk.course_ui.CourseDetailScreen;
import com.lanmezo.oustsdk.firebase.common.CommonLandingData;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.response.common.GameType;
import com.lanmezo.oustsdk.survey_module.SurveyComponentActivity;
import com.lanmezo.oustsdk.tools.ActiveGame;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.CommonTools;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {

    /**
     * Backing list for all rows. setTaskRecyclerAdapter replaces it with the caller's list
     * reference. getData writes Firebase-built models back into it at their row position.
     */
    private ArrayList<CommonLandingData> taskModuleList = new ArrayList<>();
    /**
     * Used to resolve label strings, load the placeholder image with Glide and start detail
     * activities. It is only set by setTaskRecyclerAdapter.
     */
    public Context context;
    /**
     * 1 selects the list item layout and hides empty parts with GONE. 2 selects the grid layout.
     * Any other value uses the list layout file but takes the INVISIBLE branches, which keep the
     * space of hidden views.
     */
    public int viewMode;
    /**
     * Key under which getData stores the whole list in the shared task-module map on every bind.
     */
    public String dateKey;


    /**
     * Single Task Containers
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout rootLayout;
        public final TextView moduleTypeText;
        public final ImageView bannerImage;
        public final TextView titleText;

        public final LinearLayout nonEventLayout;
        public final LinearLayout eventLayout;

        public final TextView coinText;
        public final View infoSeparator;

        public final TextView timerText;
        public final TextView timeText;
        public final TextView endTimeText;

        public final LinearLayout endLayout;
        public final ImageView endView;

        public final ProgressBar progressBar;
        public final TextView percentageText;

        /**
         * Parameterized Constructor
         *
         * @param itemView Parent View
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // All views are looked up once per holder, and binding only reads these fields.
            rootLayout = itemView.findViewById(R.id.root_common_lay);
            moduleTypeText = itemView.findViewById(R.id.tv_module_type);
            bannerImage = itemView.findViewById(R.id.iv_banner);
            titleText = itemView.findViewById(R.id.tv_title);

            nonEventLayout = itemView.findViewById(R.id.non_event_lay);
            eventLayout = itemView.findViewById(R.id.event_lay);

            coinText = itemView.findViewById(R.id.tv_coin);

            try {
                // The coin icon is chosen by the install variable "showCorn". A failure is printed
                // and ignored, so the holder is still built with the layout's default drawable.
                if (OustPreferences.getAppInstallVariable("showCorn")) {
                    coinText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coins_corn, 0, 0, 0);
                } else {
                    coinText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coins_golden, 0, 0, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            infoSeparator = itemView.findViewById(R.id.info_separator);

            timerText = itemView.findViewById(R.id.tv_timer);
            timeText = itemView.findViewById(R.id.tv_time);
            endLayout = itemView.findViewById(R.id.end_lay);
            endView = itemView.findViewById(R.id.end_view);

            endTimeText = itemView.findViewById(R.id.tv_time_end);

            progressBar = itemView.findViewById(R.id.pb_module);
            percentageText = itemView.findViewById(R.id.tv_percentage);

        }
    }

    /***************************************** Override's *************************************************/
    /**
     * @param parent   Data Request to create a view for given data
     * @param viewType Type of the view requester by type
     * @return Holder
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType is ignored. Every holder in one adapter uses the layout picked by viewMode.
        if (viewMode == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_module_item, parent, false);
        } else if (viewMode == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_modules_grid, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_module_item, parent, false);
        }
        ViewHolder vh = new ViewHolder(view);
        // Holders are not recycled because Firebase callbacks keep a reference to the holder and
        // write into it later. A recycled holder could otherwise receive data meant for an earlier
        // row.
        vh.setIsRecyclable(false);
        return vh;
    }

    /**
     * @param holder   ViewHolder
     * @param position Get data from data set according to position
     */

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommonLandingData commonLandingData = taskModuleList.get(position);
        // The row's bind position is stored on the model, and getItemId returns it.
        taskModuleList.get(position).setCommonId(position);
        String itemId;
        // The type label starts hidden, and only the event branch of getData makes it visible
        // again.
        holder.moduleTypeText.setVisibility(View.GONE);
        if (commonLandingData != null) {
            // Every bound row is marked not to hide its date.
            taskModuleList.get(position).setHideDate(false);

            // A row with a null or empty type is left with its layout defaults, and no click
            // listener is set on it.
            if (commonLandingData.getType() != null && !commonLandingData.getType().isEmpty()) {
                itemId = commonLandingData.getId();
                if (commonLandingData.getType().equalsIgnoreCase("course")) {

                    if (itemId != null) {
                        // Only one prefix form is removed, upper case first. For example,
                        // "COURSE123" gives "123" and "course45" gives "45". A null id binds
                        // nothing.
                        if (itemId.contains("COURSE"))
                            itemId = itemId.replace("COURSE", "");
                        else if (itemId.contains("course"))
                            itemId = itemId.replace("course", "");
                        // This call is asynchronous, so the holder is filled only when Firebase
                        // answers.
                        readDataFromFirebaseForCourse(itemId, holder, commonLandingData, position, dateKey);
                    }
                } else if (commonLandingData.getType().equalsIgnoreCase("Assessment")) {

                    if (itemId != null) {
                        if (itemId.contains("ASSESSMENT"))
                            itemId = itemId.replace("ASSESSMENT", "");
                        else if (itemId.contains("assessment"))
                            itemId = itemId.replace("assessment", "");
                        readDataFromFirebaseForAssessment(itemId, holder, commonLandingData, position);
                    }
                } else {
                    // Any type other than course or assessment is shown as an event, with the
                    // event block visible in list mode.
                    if (viewMode == 1) {
                        holder.eventLayout.setVisibility(View.VISIBLE);
                        holder.nonEventLayout.setVisibility(View.GONE);
                    } else {
                        holder.eventLayout.setVisibility(View.GONE);
                        holder.nonEventLayout.setVisibility(View.INVISIBLE);
                    }
                    getData(commonLandingData, holder, position);
                }
            }

        }
    }

    /**
     * @return Returns the total number of items in the data set held by the adapter
     */
    @Override
    public int getItemCount() {
        // A null list is reported as empty instead of throwing.
        return taskModuleList == null ? 0 : taskModuleList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position that onBindViewHolder stored on the model. A row that has not been
        // bound yet returns whatever id its model already holds.
        return taskModuleList.get(position).getCommonId();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base class, which gives every row the same view type. This is why
        // onCreateViewHolder switches on viewMode instead.
        return super.getItemViewType(position);
    }

    //Custom Method's
    public ArrayList<CommonLandingData> getList() {
        // Returns the live backing list, or a new empty list when none is set, so callers never
        // receive null.
        return taskModuleList != null ? taskModuleList : new ArrayList<>();
    }

    /**
     * Builds the game context passed as JSON to the assessment and survey screens. The active user
     * is the challenger, the opponent is a fixed "Mystery" entry, and the game and group ids are
     * empty.
     */
    public ActiveGame setGame(ActiveUser activeUser) {
        ActiveGame activeGame = new ActiveGame();
        activeGame.setGameid("");
        activeGame.setGames(activeUser.getGames());
        activeGame.setStudentid(activeUser.getStudentid());
        activeGame.setChallengerid(activeUser.getStudentid());
        activeGame.setChallengerDisplayName(activeUser.getUserDisplayName());
        activeGame.setChallengerAvatar(activeUser.getAvatar());
        activeGame.setOpponentAvatar(OustSdkTools.getMysteryAvatar());
        activeGame.setOpponentid("Mystery");
        activeGame.setOpponentDisplayName("Mystery");
        activeGame.setGameType(GameType.MYSTERY);
        activeGame.setGuestUser(false);
        activeGame.setRematch(false);
        activeGame.setGroupId("");
        activeGame.setLevel(activeUser.getLevel());
        activeGame.setLevelPercentage(activeUser.getLevelPercentage());
        activeGame.setWins(activeUser.getWins());
        activeGame.setIsLpGame(false);
        return activeGame;
    }

    /**
     * Updates the stored completion and triggers a rebind. For course and assessment rows, the
     * rebind reads Firebase again and copies this percentage into the new model.
     */
    public void modifyItem(final int position, final int completionPercentage) {
        taskModuleList.get(position).setCompletionPercentage(completionPercentage);
        taskModuleList.set(position, taskModuleList.get(position));
        notifyItemChanged(position);
    }

    /**
     * @param list         List of data
     * @param context      Context
     * @param loadMoreData Layout mode of the list (2 shows the grid layout)
     */
    public void setTaskRecyclerAdapter(ArrayList<CommonLandingData> list, Context context, int loadMoreData, int parentPosition, String dateKey) {
        // The list reference is stored as given and also published to the shared static handler,
        // so other screens see the same objects.
        this.taskModuleList = list;
        OustStaticVariableHandling.getInstance().setTaskModule(list);
        this.context = context;
        // The layout mode arrives under the name loadMoreData and is stored as viewMode.
        this.viewMode = loadMoreData;
        this.dateKey = dateKey;
    }

    /**
     * Chooses the target screen with a case-sensitive contains check on the type. Fetched models
     * carry the upper-case types "ASSESSMENT" and "COURSE". Any type that contains neither
     * "ASSESSMENT" nor "SURVEY", including event types, opens the course detail screen.
     */
    private void launchActivity(CommonLandingData commonLandingData, int taskPosition) {
        // The shared clicked flag is set before any screen starts, on every branch.
        OustStaticVariableHandling.getInstance().setModuleClicked(true);
        if (commonLandingData.getType() != null && commonLandingData.getType().contains("ASSESSMENT")) {
            Gson gson = new Gson();
            Intent intent = new Intent(context, AssessmentDetailScreen.class);
            ActiveGame activeGame = setGame(OustAppState.getInstance().getActiveUser());
            intent.putExtra("ActiveGame", gson.toJson(activeGame));
            // The screen receives the bare numeric key. For example, "ASSESSMENT77" is sent as
            // "77".
            String test = commonLandingData.getId().replace("ASSESSMENT", "");
            intent.putExtra("assessmentId", test);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the stored context is not
            // an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (commonLandingData.getType() != null && commonLandingData.getType().contains("SURVEY")) {
            Gson gson = new Gson();
            Intent intent = new Intent(OustSdkApplication.getContext(), SurveyComponentActivity.class);
            ActiveGame activeGame = setGame(OustAppState.getInstance().getActiveUser());
            intent.putExtra("ActiveGame", gson.toJson(activeGame));
            // Survey rows reuse the "assessmentId" extra, with any "ASSESSMENT" text removed from
            // the id.
            String test = commonLandingData.getId().replace("ASSESSMENT", "");
            intent.putExtra("assessmentId", test);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            String courseKey;
            // Concatenating with "" turns a null id into the string "null" instead of throwing.
            courseKey = "" + commonLandingData.getId();
            if (courseKey.contains("COURSE"))
                courseKey = courseKey.replace("COURSE", "");
            else if (courseKey.contains("course"))
                courseKey = courseKey.replace("course", "");
            Intent intent = new Intent(context, CourseDetailScreen.class);
            // SINGLE_TOP together with CLEAR_TOP reuses an existing course detail screen in the
            // task instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("learningId", courseKey);
            intent.putExtra("catalog_id", "" + courseKey);
            intent.putExtra("catalog_type", "COURSE");
            // taskPosition is the adapter position read when the animation ended, and
            // taskCompletion is always sent as 0.
            intent.putExtra("taskPosition", taskPosition);
            intent.putExtra("taskCompletion", 0);
            context.startActivity(intent);
        }
    }

    //Private Method's

    /**
     * @param commonLandingData Module Object
     * @param holder            ViewHolder
     * @param position          Position
     */
    private void getData(CommonLandingData commonLandingData, ViewHolder holder, int position) {

        // Types that match none of the known names keep this empty label.
        String moduleTypeLabel = "";
        try {
            // Error paths call this method with null, which returns without touching the holder.
            // Those rows keep whatever was shown before.
            if (commonLandingData != null) {

                // The fetched model replaces the placeholder at its position when the position is
                // still in range. The whole list is then re-stored under dateKey.
                if (position < taskModuleList.size())
                    taskModuleList.set(position, commonLandingData);
                OustStaticVariableHandling.getInstance().getTaskModuleHashMap().put(dateKey, taskModuleList);
                // Total coins as text. The string "0" later hides both the coin view and its
                // separator.
                String coinValue = commonLandingData.getTotalOc() + "";

                holder.moduleTypeText.setVisibility(View.GONE);
                long percentage = commonLandingData.getCompletionPercentage();
                TextView percentageTv = holder.percentageText;
                ProgressBar pb = holder.progressBar;

                // Progress is hidden only when the module is both at 0% and not enrolled. An
                // enrolled module at 0% shows a bar with "0%".
                if (percentage == 0 && !commonLandingData.isEnrolled()) {
                    if (viewMode == 1) {
                        pb.setVisibility(View.GONE);
                        percentageTv.setVisibility(View.GONE);
                    } else {
                        pb.setVisibility(View.INVISIBLE);
                        percentageTv.setVisibility(View.INVISIBLE);
                    }

                } else {
                    pb.setVisibility(View.VISIBLE);
                    percentageTv.setVisibility(View.VISIBLE);
                    percentageTv.setText(commonLandingData.getCompletionPercentage() + "%");
                    // The completion value is cast to int and used directly as progress.
                    pb.setProgress((int) commonLandingData.getCompletionPercentage());
                }

                String typeOfModule = commonLandingData.getType();
                TextView textView = holder.moduleTypeText;

                // Course and assessment rows receive label text only. Their label view stays
                // hidden from the earlier GONE, so only event rows actually show a label.
                if (typeOfModule != null && !commonLandingData.getType().isEmpty()) {
                    if (commonLandingData.getType().equalsIgnoreCase("course")) {
                        moduleTypeLabel = "" + context.getResources().getString(R.string.course_text).toUpperCase();
                    } else if (commonLandingData.getType().equalsIgnoreCase("Assessment")) {
                        moduleTypeLabel = "" + context.getResources().getString(R.string.assessment).toUpperCase();
                    } else {
                        // Only CLASSROOM and WEBINAR get a label text. Other event types show a
                        // visible but empty label, together with their times.
                        if (commonLandingData.getType().equalsIgnoreCase("CLASSROOM")) {
                            moduleTypeLabel = "" + context.getResources().getString(R.string.classroom_text).toUpperCase();
                        } else if (commonLandingData.getType().equalsIgnoreCase("WEBINAR")) {
                            moduleTypeLabel = "" + context.getResources().getString(R.string.webinar_text).toUpperCase();
                        }

                        // Event modules show their start and end time
                        textView.setVisibility(View.VISIBLE);
                        // These dates are used only for the same-day check, which is made in the
                        // device zone.
                        Date date_begin = new Date(commonLandingData.getStartTime());
                        Date date_end = new Date(commonLandingData.getEndTime());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM - hh:mm a", Locale.getDefault());
                        TimeZone timeZone = TimeZone.getDefault();
                        dateFormat.setTimeZone(timeZone);
                        // The displayed start and end times are shifted into the module's own time
                        // zone by timeZoneConversation.
                        String sTimeString = timeZoneConversation("dd MMM - hh:mm a", commonLandingData.getStartTime(), commonLandingData.getTimeZone());
                        String eTimeString = timeZoneConversation("dd MMM - hh:mm a", commonLandingData.getEndTime(), commonLandingData.getTimeZone());
                        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

                        ImageView iv_end = holder.endView;
                        LinearLayout ll_end = holder.endLayout;
                        // When an end time is present, it is shown in its own row next to the end
                        // icon.
                        if (!eTimeString.isEmpty()) {
                            holder.endTimeText.setText(eTimeString);
                            ll_end.setVisibility(View.VISIBLE);
                            iv_end.setVisibility(View.VISIBLE);
                        } else {
                            ll_end.setVisibility(View.GONE);
                            iv_end.setVisibility(View.GONE);
                        }

                        // A start and end on the same calendar day collapse into one line and hide
                        // the end row. For example, 09:00 to 17:00 on one day shows "09:00 AM -
                        // 05:00 PM".
                        if (sdf.format(date_begin).equalsIgnoreCase(sdf.format(date_end))) {
                            sTimeString = timeZoneConversation("hh:mm a", commonLandingData.getStartTime(), commonLandingData.getTimeZone());
                            eTimeString = timeZoneConversation("hh:mm a", commonLandingData.getEndTime(), commonLandingData.getTimeZone());
                            sTimeString = sTimeString + " - " + eTimeString;
                            ll_end.setVisibility(View.GONE);
                            iv_end.setVisibility(View.GONE);
                        }

                        holder.timeText.setText(sTimeString);
                    }

                }
                // Set for every typed row, which clears any earlier text when the label stays
                // empty.
                textView.setText(moduleTypeLabel);

                String title = commonLandingData.getName();
                if (title != null && !title.isEmpty()) {
                    // Titles may contain HTML markup and are rendered as styled text. A null or
                    // empty title leaves the layout's text in place.
                    holder.titleText.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
                }

                String url = commonLandingData.getIcon();
                ImageView iv = holder.bannerImage;

                if (url != null && !commonLandingData.getIcon().isEmpty()) {
                    // A remote icon is fetched scaled to 200x200, with the course thumbnail shown
                    // on failure. Rows without an icon get the thumbnail through Glide.
                    Picasso.get().load(url).resize(200, 200).error(R.drawable.course_thumbnail).into(iv);
                } else {
                    Glide.with(context).load(R.drawable.course_thumbnail).
                            placeholder(R.drawable.course_thumbnail).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            into(iv);
                }

                long time = commonLandingData.getTime();
                TextView timerTv = holder.timerText;

                // A time of 0 is shown as "1 min". Any other value goes through
                // OustSdkTools.getTime before " min" is appended.
                if (time != 0) {
                    String timeValue = OustSdkTools.getTime(commonLandingData.getTime());
                    timerTv.setVisibility(View.VISIBLE);
                    timerTv.setText(timeValue + " min");
                } else {
                    timerTv.setVisibility(View.VISIBLE);
                    timerTv.setText("1 min");
                }


                TextView coinTV = holder.coinText;
                boolean isCoinZero = coinValue.equalsIgnoreCase("0");
                View sep = holder.infoSeparator;
                if (!isCoinZero) {
                    coinTV.setVisibility(View.VISIBLE);
                    sep.setVisibility(View.VISIBLE);
                    coinTV.setText(coinValue);
                } else {
                    coinTV.setVisibility(View.GONE);
                    sep.setVisibility(View.GONE);
                }

                LinearLayout mRoot = holder.rootLayout;
                // The listener is replaced on every bind and captures the model from that bind.
                // After a Firebase read, a click therefore uses the fetched model and its
                // upper-case type.
                mRoot.setOnClickListener(view -> playClickAnimation(commonLandingData, holder, view));

            }
        } catch (
                Exception e) {

            // Any failure while filling views is printed and swallowed, so a partly bound row may
            // remain.
            e.printStackTrace();
        }
    }

    /**
     * Shifts the instant by the raw offset of the module's zone minus the raw offset of the device
     * zone, then formats it with the device default zone, so it shows as wall-clock time in the
     * module's zone. For example, an event zone of UTC+5:30 on a UTC device gives an offset of
     * 19,800,000 - 0 ms, so the time is moved forward 5.5 hours.
     * Raw offsets ignore daylight saving, and an unknown zone ID resolves to GMT.
     */
    private String timeZoneConversation(String pattern, long time, String timezone) {
        SimpleDateFormat sdf;
        TimeZone timeZone1 = TimeZone.getTimeZone(timezone);
        long offset = timeZone1.getRawOffset();
        TimeZone timeZone2 = TimeZone.getDefault();
        long offset2 = timeZone2.getRawOffset();
        offset = offset - offset2;
        sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date newDate = new Date(time + offset);
        return sdf.format(newDate);
    }

    /**
     * Static entry point that lets outside code trigger the same animation-then-launch path as a
     * tap.
     */
    public static void onItemClick(TaskListAdapter adapter, CommonLandingData commonLandingData, ViewHolder holder, View view) {
        adapter.playClickAnimation(commonLandingData, holder, view);
    }

    private void playClickAnimation(CommonLandingData commonLandingData, ViewHolder holder, View view) {
        // Each axis shrinks over 150 ms and repeats twice in reverse, giving three legs of 450 ms
        // in total. The last leg runs forward, so the view ends at 94% by 96% scale.
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, .94f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, .96f);
        scaleDownX.setDuration(150);
        scaleDownY.setDuration(150);
        scaleDownX.setRepeatCount(2);
        scaleDownY.setRepeatCount(2);
        scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
        scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
        scaleDownX.setInterpolator(new DecelerateInterpolator());
        scaleDownY.setInterpolator(new DecelerateInterpolator());
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(scaleDownX).with(scaleDownY);
        scaleDown.start();
        // Attaching the listener after start() still works because the end callback arrives later,
        // after the 450 ms run.
        scaleDown.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The position is read when the animation ends, so it reflects any list changes
                // made during the animation. It is -1 (NO_POSITION) if the row is no longer in the
                // adapter.
                int position = holder.getAdapterPosition();
                launchActivity(commonLandingData, position);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    private void readDataFromFirebaseForAssessment(String assessmentKey, ViewHolder holder, CommonLandingData commonLandingDataModel, final int position) {
        try {
            // Assessment definitions live at "assessment/assessment<key>". For example, key "77"
            // reads "assessment/assessment77".
            String assessmentUrl = "assessment/assessment" + assessmentKey;
            ValueEventListener contestListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    try {
                        if (snapshot.getValue() != null) {
                            CommonTools commonTools = new CommonTools();
                            CommonLandingData model;
                            Map<String, Object> assessmentObj = (Map<String, Object>) snapshot.getValue();
                            if (assessmentObj != null) {
                                CommonLandingData courseLandingData = new CommonLandingData();
                                // The prefix is restored on the new model so that launchActivity
                                // and later binds can strip it again.
                                courseLandingData.setId("ASSESSMENT" + assessmentKey);
                                model = commonTools.getAssessmentCommonData(assessmentObj, courseLandingData);
                                model.setType("ASSESSMENT");
                                // The date added and the completion come from the row's own model,
                                // because the fetched definition does not supply them.
                                model.setAddedOn(commonLandingDataModel.getAddedOn());
                                model.setCompletionPercentage(commonLandingDataModel.getCompletionPercentage());
                                // The per-student progress node is keyed by the active user's
                                // student key and the same "assessment<key>" name.
                                String userAssessmentUrl = "userAssessmentProgress/" + OustAppState.getInstance().getActiveUser().getStudentKey() + "/assessment" + assessmentKey;
                                ValueEventListener assessmentListener = new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                                        try {
                                            if (snapshot.getValue() != null) {
                                                Map<String, Object> assessmentObj = (Map<String, Object>) snapshot.getValue();
                                                if (assessmentObj != null) {
                                                    long totalQuestions = model.getNumQuestions();
                                                    // questionIndex is read as a String and parsed. A
                                                    // missing value counts as 0, and a non-string value
                                                    // throws and is only printed.
                                                    long attemptedQuestion = assessmentObj.get("questionIndex") != null ? Long.parseLong((String) assessmentObj.get("questionIndex")) : 0;
                                                    // With zero questions there is no second bind, so
                                                    // the percentage carried over from the row stays on
                                                    // screen.
                                                    if (totalQuestions != 0) {
                                                        // Progress is the number of answered questions over
                                                        // the total, rounded down. For example, 4 of 10
                                                        // gives 40, and 1 of 3 gives 33.
                                                        long progressPercent = (long) ((attemptedQuestion * 100.0) / totalQuestions);
                                                        model.setCompletionPercentage(progressPercent);
                                                        // This second bind overwrites the first one with the
                                                        // percentage derived from the student's progress.
                                                        getData(model, holder, position);
                                                    }
                                                }
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError error) {

                                    }
                                };
                                // Each listener fires once. keepSynced asks Firebase to keep the
                                // path cached locally so later reads can be answered from the
                                // device.
                                OustFirebaseTools.getRootRef().child(userAssessmentUrl).addListenerForSingleValueEvent(assessmentListener);
                                OustFirebaseTools.getRootRef().child(userAssessmentUrl).keepSynced(true);

                                // The row is filled right away with the carried-over percentage,
                                // before the progress read answers.
                                getData(model, holder, position);
                            }
                        }
                    } catch (Exception e) {
                        // A parse or cast failure ends in a null bind, which leaves the holder
                        // unchanged.
                        getData(null, holder, position);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    // A cancelled read also ends in a null bind, so the row keeps its earlier
                    // content.
                    getData(null, holder, 0);
                }
            };
            OustFirebaseTools.getRootRef().child(assessmentUrl).addListenerForSingleValueEvent(contestListener);
            OustFirebaseTools.getRootRef().child(assessmentUrl).keepSynced(true);
        } catch (Exception e) {
            getData(null, holder, 0);
            e.printStackTrace();
        }
    }

    private void readDataFromFirebaseForCourse(String courseKey, ViewHolder holder, CommonLandingData commonData, final int position, String dateKey) {
        try {
            // Course definitions live at "course/course<key>".
            String courseUrl = "course/course" + courseKey;
            ValueEventListener contestListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    try {
                        if (snapshot.getValue() != null) {
                            CommonTools commonTools = new CommonTools();
                            CommonLandingData model;
                            Map<String, Object> courseObj = (Map<String, Object>) snapshot.getValue();
                            // A snapshot without a courseId field is ignored, and the row stays
                            // unbound.
                            if (courseObj != null && courseObj.get("courseId") != null) {
                                CommonLandingData courseLandingData = new CommonLandingData();
                                courseLandingData.setId("COURSE" + courseKey);
                                model = commonTools.getCourseCommonData(courseObj, courseLandingData);
                                model.setType("COURSE");
                                model.setAddedOn(commonData.getAddedOn());
                                // Enrollment and completion come from the row's model, which
                                // decides in getData whether the progress bar is shown.
                                model.setEnrolled(commonData.isEnrolled());
                                model.setCompletionPercentage(commonData.getCompletionPercentage());
                                getData(model, holder, position);
                            }
                        }
                    } catch (Exception e) {
                        getData(null, holder, position);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    // A cancelled read passes null, so getData returns without changing the
                    // holder.
                    getData(null, holder, position);
                }
            };
            OustFirebaseTools.getRootRef().child(courseUrl).addListenerForSingleValueEvent(contestListener);
            OustFirebaseTools.getRootRef().child(courseUrl).keepSynced(true);
        } catch (Exception e) {
            // Any error while setting up the read also ends in a no-op null bind, and the error is
            // printed.
            getData(null, holder, position);
            e.printStackTrace();
        }
    }


}
