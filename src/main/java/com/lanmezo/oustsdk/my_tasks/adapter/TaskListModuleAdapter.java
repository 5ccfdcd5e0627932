/*
 * Shows a RecyclerView of task cards for courses, assessments and other dated modules such as
 * classroom sessions and webinars. setTaskRecyclerAdapter supplies the list, context, layout type
 * and key, and it is expected to run before the list is shown because binding reads all four.
 * onBindViewHolder sorts rows by type: course and assessment rows are first refreshed from the
 * Firebase realtime database, and other rows are drawn at once. getData then fills the holder and
 * stores the updated list in the shared OustStaticVariableHandling map under dateKey. Tapping a
 * card plays a scale animation, and the screen it then opens depends on the row's type.
 */
package com.lanmezo.oustsdk.my_tasks.adapter;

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

public class TaskListModuleAdapter extends RecyclerView.Adapter<TaskListModuleAdapter.ViewHolder> {

    /**
     * Used for string resources and for starting the detail activities, so it must be set before
     * binding or clicking.
     */
    public Context context;
    /**
     * A value of 2 picks the grid item layout in onCreateViewHolder. A value of 1 collapses an
     * empty progress bar and shows the event layout. Any other value keeps those views invisible
     * but still taking space.
     */
    public int layoutType;
    /**
     * Key under which getData puts the whole list into the shared task-module map on every draw.
     */
    public String dateKey;
    /**
     * Starts empty, so getItemCount returns 0 until setTaskRecyclerAdapter replaces it with the
     * caller's list by reference.
     */
    private ArrayList<CommonLandingData> taskModuleList=new ArrayList<>();

    /**
     * Writes one landing item into the holder's views and records it in the list at the given
     * position. It is called directly for event rows and from the Firebase callbacks for course
     * and assessment rows, so it can run several times for one card.
     */
    private void getData(CommonLandingData commonLandingData, ViewHolder holder, int position) {

        // A null item does nothing at all, which is how the Firebase failure paths end: the card
        // keeps whatever it already showed.
        if (commonLandingData != null) {
            try {
                // The item replaces the list entry only when the position is inside the current
                // list; otherwise the card is still drawn but the list is left as it is.
                if(position<taskModuleList.size()){
                    taskModuleList.set(position, commonLandingData);
                }
                // The whole list is republished after each draw, so the shared map always holds
                // the most recently fetched data for this key.
                OustStaticVariableHandling.getInstance().getTaskModuleHashMap().put(dateKey, taskModuleList);
                // Coin total as text; the value "0" later collapses the coin view and its
                // separator.
                final String c = "" + commonLandingData.getTotalOc();
                holder.moduleTypeView.setVisibility(View.GONE);
                String moduleType = "";
                long completionPercentage = commonLandingData.getCompletionPercentage();
                TextView percentage = holder.percentageView;
                ProgressBar progressBar = holder.progressBar;
                // A non-zero completion shows both the bar and the text; for example, 40 gives
                // "40%" and a bar at 40. Zero hides them, using GONE in layout 1 so no space is
                // left, and INVISIBLE otherwise so the card height stays the same.
                if (completionPercentage != 0) {
                    progressBar.setVisibility(View.VISIBLE);
                    percentage.setVisibility(View.VISIBLE);
                    percentage.setText(commonLandingData.getCompletionPercentage() + "%");
                    progressBar.setProgress((int) commonLandingData.getCompletionPercentage());
                } else if (layoutType == 1) {
                    progressBar.setVisibility(View.GONE);
                    percentage.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.INVISIBLE);
                    percentage.setVisibility(View.INVISIBLE);
                }

                // Course and assessment rows only get a label. Every other type shows the
                // module-type view, is labelled only when it is CLASSROOM or WEBINAR (otherwise
                // the label is empty), and fills in start and end times.
                if (commonLandingData.getType() != null && !commonLandingData.getType().isEmpty()) {
                    if (commonLandingData.getType().equalsIgnoreCase("course")) {
                        moduleType = moduleType + context.getResources().getString(R.string.course_text).toUpperCase();
                    } else if (commonLandingData.getType().equalsIgnoreCase("Assessment")) {
                        moduleType = moduleType + context.getResources().getString(R.string.assessment).toUpperCase();
                    } else {
                        if (commonLandingData.getType().equalsIgnoreCase("CLASSROOM")) {
                            moduleType = moduleType + context.getResources().getString(R.string.classroom_text).toUpperCase();
                        } else if (commonLandingData.getType().equalsIgnoreCase("WEBINAR")) {
                            moduleType = moduleType + context.getResources().getString(R.string.webinar_text).toUpperCase();
                        }
                        holder.moduleTypeView.setVisibility(View.VISIBLE);
                        Date startDate = new Date(commonLandingData.getStartTime());
                        Date endDate = new Date(commonLandingData.getEndTime());
                        SimpleDateFormat formatterTimeZone = new SimpleDateFormat("dd MMM - hh:mm a", Locale.getDefault());
                        formatterTimeZone.setTimeZone(TimeZone.getDefault());
                        // Start and end are formatted as wall-clock time in the module's own time
                        // zone, using the shift that timeZoneConversation applies.
                        String startTime = timeZoneConversation("dd MMM - hh:mm a", commonLandingData.getStartTime(), commonLandingData.getTimeZone());
                        String endTime = timeZoneConversation("dd MMM - hh:mm a", commonLandingData.getEndTime(), commonLandingData.getTimeZone());
                        // This day-only format decides whether start and end fall on the same day.
                        // It compares the unshifted epochs in the device's zone.
                        SimpleDateFormat sfd = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

                        final ImageView end_view = holder.endView;
                        final View end_lay = holder.endLayout;
                        // When the end text is present, the end row shows it; otherwise the end
                        // row and its icon are collapsed.
                        if (!endTime.isEmpty()) {
                            holder.timeEndView.setText(endTime);
                            end_lay.setVisibility(View.VISIBLE);
                            end_view.setVisibility(View.VISIBLE);

                        } else {
                            end_lay.setVisibility(View.GONE);
                            end_view.setVisibility(View.GONE);
                        }

                        // Events on a single day show only the time range
                        if (sfd.format(startDate).equalsIgnoreCase(sfd.format(endDate))) {
                            // For a same-day event the start view carries the whole range, for
                            // example "10:00 AM - 11:30 AM", and the separate end row is hidden so
                            // the end time is not shown twice.
                            startTime = timeZoneConversation("hh:mm a", commonLandingData.getStartTime(), commonLandingData.getTimeZone()) + " - " +
                                    timeZoneConversation("hh:mm a", commonLandingData.getEndTime(), commonLandingData.getTimeZone());
                            end_lay.setVisibility(View.GONE);
                            end_view.setVisibility(View.GONE);
                        }
                        holder.timeView.setText(startTime);
                    }
                }

                // The label is set even for course and assessment rows, whose module-type view
                // stays GONE from the reset above.
                holder.moduleTypeView.setText(moduleType);

                // A null or empty name leaves the title view's existing text unchanged.
                if (commonLandingData.getName() != null && !commonLandingData.getName().isEmpty()) {
                    holder.titleView.setText(Html.fromHtml(commonLandingData.getName(),
                            Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
                }

                String assessmentImage = commonLandingData.getIcon();

                ImageView imageView = holder.bannerImage;

                // A non-empty icon URL is loaded through Picasso, falling back to the assessment
                // thumbnail if loading fails. A null or empty icon loads the thumbnail directly.
                if (assessmentImage != null && !commonLandingData.getIcon().isEmpty()) {
                    assessmentImage = commonLandingData.getIcon();
                    Picasso.get()
                            .load(assessmentImage)
                            .error(R.drawable.assessment_thumbnail)
                            .into(imageView);
                } else {
                    Picasso.get()
                            .load(R.drawable.assessment_thumbnail)
                            .into(imageView);
                }


                // The timer is always visible. A zero time shows "1 min" instead of a formatted
                // value.
                if (commonLandingData.getTime() != 0) {
                    String time = OustSdkTools.getTime(commonLandingData.getTime());
                    holder.timerView.setVisibility(View.VISIBLE);
                    holder.timerView.setText(time + " min");
                } else {
                    holder.timerView.setVisibility(View.VISIBLE);
                    holder.timerView.setText("1 min");
                }

                // True when the coin total text is "0", which hides the coin count and its
                // separator rather than any timer.
                boolean isTimerHide = c.equalsIgnoreCase("0");

                final View infoSeparatorView = holder.infoSeparator;
                final TextView coinView = holder.coinView;

                if (!isTimerHide) {
                    coinView.setVisibility(View.VISIBLE);
                    infoSeparatorView.setVisibility(View.VISIBLE);
                    coinView.setText(c);
                } else {
                    coinView.setVisibility(View.GONE);
                    infoSeparatorView.setVisibility(View.GONE);
                }

                // The listener is attached again on each draw and captures this exact item, so
                // after a Firebase refresh a tap opens the refreshed data.
                holder.rootLayout.setOnClickListener(v -> runClickAnimation(commonLandingData, holder, v));
            } catch (Exception e) {
                // Any failure while filling views is printed, and the card keeps whatever was set
                // before the exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Static entry point that lets outside code trigger the same animate-then-open behaviour as
     * tapping a card.
     */
    public static void onItemClick(TaskListModuleAdapter adapter, CommonLandingData commonLandingData, ViewHolder holder, View view) {
        adapter.runClickAnimation(commonLandingData, holder, view);
    }

    // Briefly scales the clicked card, then opens the module
    private void runClickAnimation(CommonLandingData commonLandingData, ViewHolder holder, View v) {
        // The card shrinks to 94% of its width and 96% of its height, slightly more horizontally
        // than vertically.
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.94f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.96f);
        scaleDownX.setDuration(150);
        scaleDownY.setDuration(150);

        // With two repeats in REVERSE mode the animation makes three 150 ms passes (down, up,
        // down), so the next screen opens after about 450 ms.
        scaleDownX.setRepeatCount(2);
        scaleDownY.setRepeatCount(2);
        scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDownX.setInterpolator(new DecelerateInterpolator());
        scaleDownY.setInterpolator(new DecelerateInterpolator());

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(scaleDownX).with(scaleDownY);
        scaleDown.start();
        scaleDown.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The position is read when the animation ends, not at the tap. If the holder has
                // left the adapter by then, this is RecyclerView.NO_POSITION (-1), and that value
                // is passed on as taskPosition.
                final int clickedPos = holder.getAdapterPosition();
                launchActivity(commonLandingData, clickedPos);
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
     * Marks a module as clicked in the shared singleton, then picks a screen by case-sensitive
     * substring of the type. A type containing "ASSESSMENT" opens the assessment detail, one
     * containing "SURVEY" opens the survey activity, and anything else opens the course detail.
     */
    private void launchActivity(CommonLandingData commonLandingData, final int pos) {
        OustStaticVariableHandling.getInstance().setModuleClicked(true);
        if (commonLandingData.getType() != null && commonLandingData.getType().contains("ASSESSMENT")) {
            Gson gson = new Gson();

            Intent in = new Intent(context, AssessmentDetailScreen.class);

            // A mystery-opponent ActiveGame built from the current user is passed as a JSON string
            // for the next screen to read.
            in.putExtra("ActiveGame", gson.toJson(setGame(OustAppState.getInstance().getActiveUser())));

            String assessmentId;
            // The id prefix is stripped; for example, "ASSESSMENT123" becomes "123". This matches
            // the prefixed ids built in readDataFromFirebaseForAssessment.
            assessmentId = commonLandingData.getId().replace("ASSESSMENT", "");
            in.putExtra("assessmentId", assessmentId);
            // NEW_TASK allows the start even when the stored context is not an Activity.
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);

        } else if (commonLandingData.getType() != null && commonLandingData.getType().contains("SURVEY")) {
            Gson gson = new Gson();

            // This intent is built with the application context but started with the adapter's
            // context.
            Intent in = new Intent(OustSdkApplication.getContext(), SurveyComponentActivity.class);
            in.putExtra("ActiveGame", gson.toJson(setGame(OustAppState.getInstance().getActiveUser())));

            String assessmentId = "";

            assessmentId = commonLandingData.getId().replace("ASSESSMENT", "");

            in.putExtra("assessmentId", assessmentId);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
        } else {
            // Concatenating with an empty string turns a null id into the text "null" rather than
            // throwing.
            String learningId = "" + commonLandingData.getId();
            // Only one casing of the prefix is removed, upper case first; for example, "COURSE42"
            // becomes "42".
            if (learningId.contains("COURSE")) {
                learningId = learningId.replace("COURSE", "");
            } else if (learningId.contains("course")) {
                learningId = learningId.replace("course", "");
            }

            Intent intent = new Intent(context, CourseDetailScreen.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing CourseDetailScreen on the back stack
            // instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("learningId", learningId);
            intent.putExtra("catalog_id", "" + learningId);
            intent.putExtra("catalog_type", "COURSE");
            // The row position and a fixed completion of 0 go with the course request.
            intent.putExtra("taskPosition", pos);
            intent.putExtra("taskCompletion", 0);
            context.startActivity(intent);


        }
    }

    /**
     * Reads the assessment node and draws the card. It then reads the user's progress for that
     * assessment and draws again with a completion computed from the question index.
     */
    private void readDataFromFirebaseForAssessment(final String assessmentId, final ViewHolder holder, final CommonLandingData commonLandingData, final int pos) {
        try{
            // The database path is "assessment/assessment" followed by the bare id, for example
            // "assessment/assessment123".
            String url = "assessment/assessment" + assessmentId;
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    try {
                        if (dataSnapshot.getValue() != null) {
                            CommonTools commonTools = new CommonTools();
                            CommonLandingData assessmentCommonData;
                            Map<String, Object> assessmentMap = (Map<String, Object>) dataSnapshot.getValue();

                            if(assessmentMap!=null){
                                CommonLandingData commonLandingData1 = new CommonLandingData();
                                // The fresh item gets the "ASSESSMENT" prefix on its id so that
                                // launchActivity can strip it again. Added-on time and the current
                                // completion are carried over from the list item.
                                commonLandingData1.setId("ASSESSMENT" + assessmentId);
                                assessmentCommonData = commonTools.getAssessmentCommonData(assessmentMap, commonLandingData1);
                                assessmentCommonData.setType("ASSESSMENT");
                                assessmentCommonData.setAddedOn(commonLandingData.getAddedOn());
                                assessmentCommonData.setCompletionPercentage(commonLandingData.getCompletionPercentage());
                                // Progress is stored per user under the active user's student key,
                                // with the same "assessment" plus id suffix.
                                String url = "userAssessmentProgress/" + OustAppState.getInstance().getActiveUser().getStudentKey()
                                        + "/assessment" + assessmentId;
                                ValueEventListener valueEventListener = new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                        try {
                                            if (dataSnapshot.getValue() != null) {
                                                Map<String, Object> progressMap = (Map<String, Object>) dataSnapshot.getValue();

                                                if(progressMap!=null){
                                                    long quizLength = assessmentCommonData.getNumQuestions();

                                                    long questionIndex = 0;

                                                    // questionIndex is expected as a String. A value of
                                                    // another type throws a ClassCastException, which
                                                    // the surrounding catch prints, keeping the first
                                                    // draw.
                                                    if(progressMap.get("questionIndex") != null){
                                                        questionIndex = Long.parseLong((String) progressMap.get("questionIndex"));
                                                    }

                                                    // Completion is the answered share, truncated: 7 of
                                                    // 20 questions gives 35, and 1 of 3 gives 33. A
                                                    // question count of zero skips the redraw and leaves
                                                    // the carried-over percentage.
                                                    if (quizLength != 0){
                                                        assessmentCommonData.setCompletionPercentage((long) ((questionIndex * 100.0) / quizLength));
                                                        getData(assessmentCommonData, holder,pos);
                                                    }
                                                }

                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError databaseError) {

                                    }
                                };
                                // A single-value read fires once. keepSynced keeps this path
                                // mirrored in the local cache for later reads.
                                OustFirebaseTools.getRootRef().child(url).addListenerForSingleValueEvent(valueEventListener);
                                OustFirebaseTools.getRootRef().child(url).keepSynced(true);

                                // The card is drawn right away with the carried-over percentage.
                                // The progress callback, which arrives later, may draw it again
                                // with the computed value.
                                getData(assessmentCommonData,holder,pos);
                            }

                        }
                    } catch (Exception e) {
                        // Passing null makes getData return without changes, so a parsing failure
                        // leaves the card as it was.
                        getData(null,holder,pos);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // Position 0 has no effect here, because getData ignores the position when the
                    // item is null.
                    getData(null,holder,0);
                }
            };
            OustFirebaseTools.getRootRef().child(url).addListenerForSingleValueEvent(valueEventListener);
            OustFirebaseTools.getRootRef().child(url).keepSynced(true);

        }catch (Exception e){
            getData(null, holder,0);
            e.printStackTrace();
        }
    }

    /**
     * Reads the course node, builds a course landing item from it and draws the card once. Any
     * failure or cancellation leaves the card unchanged.
     */
    private void readDataFromFirebaseForCourse(final String learningCatalogId,  final ViewHolder holder, final CommonLandingData commonLandingData, final int pos, String dateKey) {
        try {

            String url = "course/course" + learningCatalogId;
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    try {
                        if (dataSnapshot.getValue() != null) {
                            CommonTools commonTools = new CommonTools();
                            CommonLandingData courseCommonData;
                            Map<String, Object> courseMap = (Map<String, Object>) dataSnapshot.getValue();
                            // A node without a courseId is ignored, so the card stays undrawn.
                            if(courseMap!=null && courseMap.get("courseId")!=null){
                                CommonLandingData commonLandingData1 = new CommonLandingData();
                                // The fresh item gets the "COURSE" prefix so that launchActivity
                                // can strip it. Completion and added-on time come from the list
                                // item, which is how modifyItem's value survives the refetch.
                                commonLandingData1.setId("COURSE" + learningCatalogId);
                                courseCommonData = commonTools.getCourseCommonData(courseMap, commonLandingData1);
                                courseCommonData.setType("COURSE");
                                courseCommonData.setAddedOn(commonLandingData.getAddedOn());
                                courseCommonData.setCompletionPercentage(commonLandingData.getCompletionPercentage());
                                getData(courseCommonData, holder, pos);
                            }



                        }
                    } catch (Exception e) {
                        getData(null, holder, pos);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    getData(null, holder, pos);
                }
            };

            OustFirebaseTools.getRootRef().child(url).addListenerForSingleValueEvent(valueEventListener);
            // Keeps the course path cached and synced locally after the one-time read.
            OustFirebaseTools.getRootRef().child(url).keepSynced(true);

        } catch (Exception e) {
            getData(null, holder, pos);
            e.printStackTrace();
        }
    }


    // Shifts the time so that the device-zone formatter shows it as wall-clock time in the module's zone
    private String timeZoneConversation(String formatter, long epoch, String fromTimeZone) {
        final TimeZone timeZoneEpoch = TimeZone.getTimeZone(fromTimeZone);
        // Raw offsets ignore daylight saving, so the shift is fixed per zone pair. Example: module
        // zone UTC+5:30 (19,800,000 ms) on a UTC+0 device shifts by 19,800,000 - 0 ms, so 04:30 UTC
        // prints as 10:00, the module's time. An id that Java does not recognise resolves to GMT.
        long epochTimeMs = epoch + (timeZoneEpoch.getRawOffset() - TimeZone.getDefault().getRawOffset());
        SimpleDateFormat formatterTimeZone = new SimpleDateFormat(formatter, Locale.getDefault());
        return formatterTimeZone.format(new Date(epochTimeMs));
    }


    @Override
    public int getItemCount() {
        if (taskModuleList == null) {
            return 0;
        }

        return taskModuleList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the row position once the row has been bound, because onBindViewHolder
        // stores the position as the common id.
        return taskModuleList.get(position).getCommonId();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes affect the adapter directly.
     */
    public ArrayList<CommonLandingData> getList() {
        if (taskModuleList != null) {
            return taskModuleList;
        }

        return new ArrayList<>();
    }

    /**
     * Sets the completion on the stored item and requests a rebind. For a course row the rebind
     * refetches and carries this value over; for an assessment row a later progress read may
     * replace it.
     */
    public void modifyItem(int position, int completion) {
        taskModuleList.get(position).setCompletionPercentage(completion);
        taskModuleList.set(position, taskModuleList.get(position));
        notifyItemChanged(position);
    }

    /**
     * Builds a non-rematch game against the "Mystery" opponent, copying the user's id, name,
     * avatar, level, level percentage, wins and games. The game and group ids are left empty.
     */
    public ActiveGame setGame(ActiveUser activeUser) {

        ActiveGame g = new ActiveGame();
        g.setGameid("");
        g.setGames(activeUser.getGames());
        g.setStudentid(activeUser.getStudentid());
        g.setChallengerid(activeUser.getStudentid());
        g.setChallengerDisplayName(activeUser.getUserDisplayName());
        g.setChallengerAvatar(activeUser.getAvatar());
        g.setOpponentAvatar(OustSdkTools.getMysteryAvatar());
        g.setOpponentid("Mystery");
        g.setOpponentDisplayName("Mystery");
        g.setGameType(GameType.MYSTERY);
        g.setGuestUser(false);
        g.setRematch(false);
        g.setGroupId("");
        g.setLevel(activeUser.getLevel());
        g.setLevelPercentage(activeUser.getLevelPercentage());
        g.setWins(activeUser.getWins());
        g.setIsLpGame(false);
        return g;
    }

    /**
     * Also stores the list in the shared singleton. It does not notify the adapter, so the caller
     * must trigger a refresh after changing the data.
     */
    public void setTaskRecyclerAdapter(ArrayList<CommonLandingData> caList, Context context, int layoutType, int position, String key) {
        this.taskModuleList = caList;
        OustStaticVariableHandling.getInstance().setTaskModule(caList);
        this.context = context;
        this.layoutType = layoutType;
        this.dateKey = key;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        ViewHolder vh;
        // Layout 2 inflates the grid item and every other value inflates the list item. Both
        // holders are marked non-recyclable, so a holder held by a pending Firebase callback is
        // not given to another row while the read is in flight.
        if (layoutType == 2) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.include_modules_grid, parent, false);

            vh = new ViewHolder(view);
            vh.setIsRecyclable(false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.task_module_item, parent, false);

            vh = new ViewHolder(view);
            vh.setIsRecyclable(false);
        }
        return vh;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each bind stores the position as the item's common id, which getItemId returns, and
        // clears the hide-date flag.
        CommonLandingData commonLandingData = taskModuleList.get(position);
        taskModuleList.get(position).setCommonId(position);
        holder.moduleTypeView.setVisibility(View.GONE);
        if (commonLandingData != null) {
            taskModuleList.get(position).setHideDate(false);
            // Types are matched case-insensitively here. Course and assessment ids lose their
            // prefix in either casing before the Firebase read, and a null id skips drawing
            // entirely. A null or empty type leaves the card undrawn.
            if (commonLandingData.getType() != null && !commonLandingData.getType().isEmpty()) {
                String id = commonLandingData.getId();
                if (commonLandingData.getType().equalsIgnoreCase("course")) {
                    if (id != null) {
                        if (id.contains("COURSE")) {
                            id = id.replace("COURSE", "");
                        } else if (id.contains("course")) {
                            id = id.replace("course", "");
                        }
                        readDataFromFirebaseForCourse(id, holder, commonLandingData, position, dateKey);
                    }

                } else if (commonLandingData.getType().equalsIgnoreCase("Assessment")) {
                    if (id != null) {
                        if (id.contains("ASSESSMENT")) {
                            id = id.replace("ASSESSMENT", "");
                        } else if (id.contains("assessment")) {
                            id = id.replace("assessment", "");
                        }
                        readDataFromFirebaseForAssessment(id, holder, commonLandingData, position);
                    }
                } else {
                    // Rows of other types switch to the event layout in layout 1. In other layouts
                    // the event part is collapsed while the non-event part keeps its space but
                    // stays hidden.
                    if (layoutType == 1) {
                        View event_lay = holder.eventLayout;
                        View non_event_lay = holder.nonEventLayout;
                        event_lay.setVisibility(View.VISIBLE);
                        non_event_lay.setVisibility(View.GONE);
                    } else {
                        View event_lay = holder.eventLayout;
                        View non_event_lay = holder.nonEventLayout;
                        event_lay.setVisibility(View.GONE);
                        non_event_lay.setVisibility(View.INVISIBLE);
                    }
                    getData(commonLandingData, holder, position);
                }
            }
        }


    }

    /**
     * Caches the card's views once per inflated item. Every id is looked up in whichever of the
     * two layouts was inflated, and an id missing from it yields null, which later makes getData
     * throw into its catch.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout rootLayout;
        public final TextView moduleTypeView;
        public final ImageView bannerImage;
        public final TextView titleView;
        public final LinearLayout nonEventLayout;
        public final LinearLayout eventLayout;
        public final TextView coinView;
        public final View infoSeparator;
        public final TextView timerView;
        public final TextView timeView;
        public final LinearLayout endLayout;
        public final ImageView endView;
        public final TextView timeEndView;
        public final ProgressBar progressBar;
        public final TextView percentageView;


        public ViewHolder(View v) {
            super(v);

            rootLayout = v.findViewById(R.id.root_common_lay);
            moduleTypeView = v.findViewById(R.id.tv_module_type);
            bannerImage = v.findViewById(R.id.iv_banner);
            titleView = v.findViewById(R.id.tv_title);
            nonEventLayout = v.findViewById(R.id.non_event_lay);
            eventLayout = v.findViewById(R.id.event_lay);
            coinView = v.findViewById(R.id.tv_coin);
            try {
                // The coin icon depends on the install-level "showCorn" flag. If reading the flag
                // throws, the coin view gets no icon.
                if (OustPreferences.getAppInstallVariable("showCorn"))
                    coinView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coins_corn, 0, 0, 0);
                else
                    coinView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coins_golden, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            infoSeparator = v.findViewById(R.id.info_separator);
            timerView = v.findViewById(R.id.tv_timer);
            timeView = v.findViewById(R.id.tv_time);
            endLayout = v.findViewById(R.id.end_lay);
            endView = v.findViewById(R.id.end_view);
            timeEndView = v.findViewById(R.id.tv_time_end);
            progressBar = v.findViewById(R.id.pb_module);
            percentageView = v.findViewById(R.id.tv_percentage);
        }
    }
}
