package com.lanmezo.oustsdk.course_ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.activity.common.languageSelector.DialogClickDispatcher;
import com.lanmezo.oustsdk.course_ui.adapter.LevelCardAdapter;
import com.lanmezo.oustsdk.course_ui.adapter.NonPlayModeAdapter;
import com.lanmezo.oustsdk.course_ui.fragment.LearningCardDownloadFragment;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.firebase.course.CourseDataClass;
import com.lanmezo.oustsdk.firebase.course.SearchCourseLevel;
import com.lanmezo.oustsdk.room.EntityUserCourseData;
import com.lanmezo.oustsdk.room.OustRoomDatabase;
import com.lanmezo.oustsdk.room.dto.DTOUserCourseData;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.filters.LevelFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The learning map of an enrolled course ("learningId" extra): the course's levels in order (open
 * up to the first level not yet completed), the learner's place on the map (a level node with its
 * picture, frame, star, lock and badge), a search over the levels, the course's disclaimer, and
 * removal of the course's data kept on the device (after a confirmation). A level is played after
 * its cards are downloaded (LearningCardDownloadFragment, with or without videos as the learner
 * chose once); a level in progress resumes where it was left. When the learner comes back with
 * the course completed, the map says so and asks for a rating.
 */
public class CourseLearningMapActivity extends AppCompatActivity {
    private static final int LOCKED_COLOR = Color.rgb(0x9E, 0x9E, 0x9E);
    private static final int OPEN_COLOR = Color.rgb(0x43, 0xA0, 0x47);
    private static final int DONE_COLOR = Color.rgb(0xFF, 0xB3, 0x00);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String courseId;
    private TextView titleText;
    private TextView descriptionText;
    private LinearLayout disclaimerLayout;
    private TextView disclaimerText;
    private RecyclerView levelList;
    private RecyclerView nonPlayList;
    private LevelCardAdapter levelCardAdapter;
    private LinearLayout searchRow;
    private EditText searchInput;
    private TextView searchResultText;
    private RelativeLayout nodeLayout;
    private TextView nodeLabel;
    private TextView nodeInfo;
    private final ImageView[] nodeImages = new ImageView[5];
    /** The level the node shows; the node's listeners hold this array, not a copy. */
    private final int[] nodePosition = {0};
    private FrameLayout downloadContainer;
    private CourseDataClass courseDataClass;
    private EntityUserCourseData userCourseData;
    private Dialog openDialog;
    private boolean completeShown;
    /** The level (and card) waiting for the learner's answer in a dialog. */
    private int pendingLevel;
    private int pendingCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        courseId = getIntent().getStringExtra("learningId");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        LinearLayout header = new LinearLayout(this);
        addButton(header, "Back", new CourseLearningMapClickListener(this, 4));
        addButton(header, "About", new CourseLearningMapClickListener(this, 6));
        addButton(header, "List", new CourseLearningMapClickListener(this, 8));
        root.addView(header);
        titleText = new TextView(this);
        titleText.setTextSize(20);
        root.addView(titleText);
        descriptionText = new TextView(this);
        descriptionText.setVisibility(View.GONE);
        root.addView(descriptionText);

        disclaimerLayout = new LinearLayout(this);
        disclaimerLayout.setOrientation(LinearLayout.VERTICAL);
        disclaimerLayout.setVisibility(View.GONE);
        disclaimerText = new TextView(this);
        disclaimerLayout.addView(disclaimerText);
        addButton(disclaimerLayout, "I agree", new CourseLearningMapClickListener(this, 9));
        root.addView(disclaimerLayout);

        searchRow = new LinearLayout(this);
        searchInput = new EditText(this);
        searchInput.setHint("Search the levels");
        searchRow.addView(searchInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(searchRow);
        searchResultText = new TextView(this);
        root.addView(searchResultText);

        levelList = new RecyclerView(this);
        levelList.setLayoutManager(new LinearLayoutManager(this));
        root.addView(levelList);
        nonPlayList = new RecyclerView(this);
        nonPlayList.setLayoutManager(new LinearLayoutManager(this));
        nonPlayList.setVisibility(View.GONE);
        root.addView(nonPlayList);

        buildNode(root);
        addButton(root, "Start level", new CourseLearningMapClickListener(this, 10));
        addButton(root, "Remove downloaded data", new CourseLearningMapClickListener(this, 7));
        downloadContainer = new FrameLayout(this);
        downloadContainer.setId(View.generateViewId());
        root.addView(downloadContainer);
        setContentView(root);

        loadCourse();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (courseDataClass != null) {
            handler.post(new LearningMapRunnable(this, 1));
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private Button addButton(LinearLayout parent, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button);
        return button;
    }

    private TextView addText(LinearLayout parent, String text, View.OnClickListener listener) {
        TextView view = new TextView(this);
        view.setText(text);
        int padding = dp(8);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(listener);
        parent.addView(view);
        return view;
    }

    /** The learner's place on the map: the level's picture with its frame, star, lock and badge. */
    private void buildNode(LinearLayout root) {
        nodeLayout = new RelativeLayout(this);
        int size = dp(48);
        int[] colors = {OPEN_COLOR, Color.BLACK, DONE_COLOR, LOCKED_COLOR, DONE_COLOR};
        for (int i = 0; i < nodeImages.length; i++) {
            ImageView image = new ImageView(this);
            image.setId(View.generateViewId());
            image.setBackgroundColor(colors[i]);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(i < 2 ? size : size / 2, i < 2 ? size : size / 2);
            if (i > 0) {
                params.addRule(RelativeLayout.RIGHT_OF, nodeImages[i - 1].getId());
            }
            nodeImages[i] = image;
            nodeLayout.addView(image, params);
        }
        for (int i = 0; i < nodeImages.length; i++) {
            nodeImages[i].setOnClickListener(new CourseMapImageClickListener(this, nodeLayout, nodePosition, nodeImages[0],
                    nodeImages[1], nodeImages[2], nodeImages[3], nodeImages[4], i));
        }
        root.addView(nodeLayout);
        LinearLayout arrows = new LinearLayout(this);
        nodeLabel = new TextView(this);
        addText(arrows, "First", null).setOnClickListener(new CourseMapTextClickListener(this, nodeLabel, 3));
        addText(arrows, "<", null).setOnClickListener(new CourseMapTextClickListener(this, nodeLabel, 0));
        addText(arrows, "My level", null).setOnClickListener(new CourseMapTextClickListener(this, nodeLabel, 2));
        addText(arrows, ">", null).setOnClickListener(new CourseMapTextClickListener(this, nodeLabel, 1));
        addText(arrows, "Last", null).setOnClickListener(new CourseMapTextClickListener(this, nodeLabel, 4));
        root.addView(arrows);
        nodeLabel.setOnClickListener(new CourseMapTextClickListener(this, nodeLabel, 5));
        root.addView(nodeLabel);
        nodeInfo = new TextView(this);
        root.addView(nodeInfo);
    }

    private void loadCourse() {
        if (courseId == null || courseId.isEmpty()) {
            titleText.setText("Course not found");
            return;
        }
        OustFirebaseTools.getRootRef().child("course/course" + courseId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Object value = dataSnapshot.getValue();
                if (value instanceof Map) {
                    handler.post(new CallbackRunnable(CourseLearningMapActivity.this, CourseDataClass.fromMap((Map<String, Object>) value), 1));
                } else {
                    titleText.setText("Course not found");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                titleText.setText("Course not found");
                showRetryDialog();
            }
        });
    }

    /** The course's node could not be read: the learner retries or leaves. */
    private void showRetryDialog() {
        if (isFinishing()) {
            return;
        }
        LinearLayout layout = dialogLayout("Couldn't load the course");
        addButton(layout, "Retry", new CourseLearningMapClickListener(this, 1));
        addButton(layout, "Close", new CourseLearningMapClickListener(this, 0));
        showDialog(layout);
    }

    private LinearLayout dialogLayout(String message) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(this);
        text.setText(message);
        layout.addView(text);
        return layout;
    }

    private Dialog showDialog(View layout) {
        if (openDialog != null && openDialog.isShowing()) {
            openDialog.dismiss();
        }
        openDialog = new Dialog(this);
        openDialog.setOwnerActivity(this);
        openDialog.setContentView(layout);
        openDialog.show();
        return openDialog;
    }

    private void dismissOpenDialog() {
        if (openDialog != null) {
            openDialog.dismiss();
            openDialog = null;
        }
    }

    public static void onCourseDataLoaded(CourseLearningMapActivity activity, CourseDataClass courseDataClass) {
        if (activity.isFinishing()) {
            return;
        }
        boolean first = activity.courseDataClass == null;
        activity.courseDataClass = courseDataClass;
        activity.titleText.setText(courseDataClass.getCourseName());
        activity.titleText.setOnClickListener(new CourseDataClickListener(activity, courseDataClass, 2));
        activity.descriptionText.setText(courseDataClass.getDescription());
        if (first) {
            // The search needs the course; its buttons come with it.
            activity.addButton(activity.searchRow, "Search", new CourseEditClickListener(activity, activity.searchInput, courseDataClass, true));
            activity.addButton(activity.searchRow, "Clear", new CourseEditClickListener(activity, activity.searchInput, true, courseDataClass));
        }
        activity.showProgress();
        activity.nodePosition[0] = Math.min(activity.completedLevels(), Math.max(0, activity.levelCount() - 1));
        activity.showNode();
    }

    /** Reads the learner's progress and shows the levels, the disclaimer and the course's end. */
    private void showProgress() {
        completedLevelsFromRoom();
        List<String> levelNames = courseDataClass.getLevelNames() != null ? courseDataClass.getLevelNames() : new ArrayList<>();
        levelCardAdapter = new LevelCardAdapter(levelNames, completedLevels());
        levelList.setAdapter(levelCardAdapter);
        nonPlayList.setAdapter(new NonPlayModeAdapter(this, DTOUserCourseData.from(userCourseData, Long.parseLong(courseId)),
                levelNames, courseDataClass.getLevelDescriptions()));
        String disclaimer = courseDataClass.getDisclaimer();
        boolean acknowledged = userCourseData != null && userCourseData.isAcknowledged();
        disclaimerText.setText(disclaimer);
        disclaimerLayout.setVisibility(disclaimer != null && !disclaimer.isEmpty() && !acknowledged ? View.VISIBLE : View.GONE);
        if (userCourseData != null && userCourseData.isCourseComplete() && !completeShown) {
            completeShown = true;
            showCourseComplete();
        }
    }

    private void completedLevelsFromRoom() {
        userCourseData = null;
        try {
            userCourseData = OustRoomDatabase.getDatabase(this).userCourseDataDao().findUserCourseDataById(Long.parseLong(courseId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private int completedLevels() {
        return userCourseData != null ? userCourseData.getCurrentCompleteLevel() : 0;
    }

    private int levelCount() {
        return courseDataClass != null && courseDataClass.getLevelNames() != null ? courseDataClass.getLevelNames().size() : 0;
    }

    private boolean isOpen(int level) {
        return level >= 0 && level <= completedLevels() && level < levelCount();
    }

    private EntityUserCourseData progressToSave() {
        EntityUserCourseData data = userCourseData;
        if (data == null) {
            data = new EntityUserCourseData();
            data.setId(Long.parseLong(courseId));
        }
        return data;
    }

    private void saveProgress(EntityUserCourseData data) {
        OustRoomDatabase.getDatabase(this).userCourseDataDao().insertUserCourseData(data);
        userCourseData = data;
    }

    /** Shows the level the node is on: its name, and the lock, star and badge as it stands. */
    private void showNode() {
        int level = nodePosition[0];
        if (level < 0 || level >= levelCount()) {
            nodeLayout.setVisibility(View.GONE);
            nodeLabel.setText("");
            return;
        }
        nodeLayout.setVisibility(View.VISIBLE);
        boolean open = isOpen(level);
        boolean done = level < completedLevels();
        nodeImages[0].setBackgroundColor(open ? OPEN_COLOR : LOCKED_COLOR);
        nodeImages[2].setVisibility(done ? View.VISIBLE : View.INVISIBLE);
        nodeImages[3].setVisibility(open ? View.INVISIBLE : View.VISIBLE);
        nodeImages[4].setVisibility(done ? View.VISIBLE : View.INVISIBLE);
        nodeLabel.setText("Level " + (level + 1) + ": " + courseDataClass.getLevelNames().get(level));
        nodeInfo.setText("");
    }

    /**
     * Opens a level: a locked one only says so; a level left half-way, or one already completed,
     * asks first whether to go on or start again.
     */
    public void openLevel(int level) {
        if (!isOpen(level)) {
            Toast.makeText(this, "Complete the previous level first", Toast.LENGTH_SHORT).show();
            return;
        }
        pendingLevel = level;
        boolean completed = level < completedLevels();
        boolean inProgress = userCourseData != null && userCourseData.getLastPlayedLevel() == level + 1 && userCourseData.getCurrentCard() > 0;
        if (completed || inProgress) {
            LinearLayout layout = dialogLayout(completed ? "You have completed this level." : "You stopped at card " + (userCourseData.getCurrentCard() + 1) + ".");
            TextView message = (TextView) layout.getChildAt(0);
            addButton(layout, completed ? "Play again" : "Continue", new QuestionDialogClickListener(this, completed, message, 0));
            addButton(layout, completed ? "Review the cards" : "Start again", new QuestionDialogClickListener(this, completed, message, 1));
            showDialog(layout);
            return;
        }
        startLevel(level, 0);
    }

    /** A completed level's cards, shown again with their answers and nothing to play. */
    public void reviewLevel(int level) {
        if (level >= completedLevels()) {
            return;
        }
        pendingLevel = level;
        startDownload(userCourseData.isVideoDownloadPermissionAllowed(), true);
    }

    /** The cards are downloaded first; the first time, the learner chooses whether with videos. */
    private void startLevel(int level, int startCard) {
        pendingLevel = level;
        pendingCard = startCard;
        if (userCourseData == null || !userCourseData.isAskedVideoStorePermission()) {
            LinearLayout layout = dialogLayout("Download the level's cards");
            addButton(layout, "Download", new CourseLearningMapClickListener(this, 3));
            addButton(layout, "Download without videos", new CourseLearningMapClickListener(this, 2));
            Dialog dialog = showDialog(layout);
            addButton(layout, "Cancel", new ActivityClickListener(this, dialog, 1));
            return;
        }
        startDownload(userCourseData.isVideoDownloadPermissionAllowed(), false);
    }

    private void startDownload(boolean withVideos, boolean reviewMode) {
        List<Long> cardIds = courseDataClass.getLevelCardIds().get(pendingLevel);
        long[] ids = new long[cardIds.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = cardIds.get(i);
        }
        LearningCardDownloadFragment fragment = LearningCardDownloadFragment.newInstance(courseId, pendingLevel, levelCount(), ids,
                withVideos, reviewMode ? 0 : pendingCard, reviewMode);
        getSupportFragmentManager().beginTransaction().replace(downloadContainer.getId(), fragment).commitNow();
    }

    private void chooseVideos(boolean withVideos) {
        dismissOpenDialog();
        EntityUserCourseData data = progressToSave();
        data.setAskedVideoStorePermission(true);
        data.setVideoDownloadPermissionAllowed(withVideos);
        saveProgress(data);
        startDownload(withVideos, false);
    }

    private void showCourseComplete() {
        LinearLayout layout = dialogLayout("Course completed");
        TextView points = new TextView(this);
        points.setText("Points: " + userCourseData.getTotalOc());
        layout.addView(points);
        if (userCourseData.getMyCourseRating() == 0) {
            addButton(layout, "Rate the course", new CourseDataClickListener(this, courseDataClass, 0));
        }
        addButton(layout, "Share", new CourseDataClickListener(this, courseDataClass, 1));
        addButton(layout, "Done", new CourseLearningMapClickListener(this, 5));
        showDialog(layout);
        handler.post(new LearningMapRunnable(this, 0));
    }

    // ---- Handlers of the map's listeners

    /** The course could not be loaded and the learner leaves. */
    public static void dismissRetryAndExit(CourseLearningMapActivity activity, View view) {
        activity.dismissOpenDialog();
        activity.finish();
    }

    public static void relayShowRetryClick(CourseLearningMapActivity activity, View view) {
        activity.dismissOpenDialog();
        activity.titleText.setText("");
        activity.loadCourse();
    }

    public static void startDownloadWithoutVideo(CourseLearningMapActivity activity, View view) {
        activity.chooseVideos(false);
    }

    public static void relayDownloadDialogClick(CourseLearningMapActivity activity, View view) {
        activity.chooseVideos(true);
    }

    /** Back. */
    public static void relayInitListenerClick(CourseLearningMapActivity activity, View view) {
        activity.finish();
    }

    /** The course-complete message is closed: back to the course. */
    public static void relayCourseCompleteClick(CourseLearningMapActivity activity, View view) {
        activity.dismissOpenDialog();
        activity.finish();
    }

    /** About: the course's intro card. */
    public static void relayInitListener1Click(CourseLearningMapActivity activity, View view) {
        if (activity.courseDataClass == null || activity.courseDataClass.getIntroCardId() == 0) {
            Toast.makeText(activity, "This course has no introduction", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, IntroCardActivity.class);
        intent.putExtra("learningId", activity.courseId);
        intent.putExtra("introCardId", activity.courseDataClass.getIntroCardId());
        activity.startActivity(intent);
    }

    /** Remove downloaded data, after a confirmation. */
    public static void relayInitListener2Click(CourseLearningMapActivity activity, View view) {
        activity.showDeleteConfirmation();
    }

    /** Switches between the map and the list of levels (non-play mode). */
    public static void initListenerClick(CourseLearningMapActivity activity, View view) {
        boolean showList = activity.nonPlayList.getVisibility() != View.VISIBLE;
        activity.nonPlayList.setVisibility(showList ? View.VISIBLE : View.GONE);
        activity.levelList.setVisibility(showList ? View.GONE : View.VISIBLE);
        activity.nodeLayout.setVisibility(showList ? View.GONE : View.VISIBLE);
        ((Button) view).setText(showList ? "Map" : "List");
    }

    /** The learner accepts the course's disclaimer; it is not shown again. */
    public static void relaySetDesClaimerClick(CourseLearningMapActivity activity, View view) {
        EntityUserCourseData data = activity.progressToSave();
        data.setAcknowledged(true);
        activity.saveProgress(data);
        activity.disclaimerLayout.setVisibility(View.GONE);
    }

    /** Start level: the level chosen in the list, else the one the node is on. */
    public static void relayDefaultClick(CourseLearningMapActivity activity, View view) {
        if (activity.courseDataClass == null) {
            return;
        }
        int selected = activity.levelCardAdapter.getSelectedPosition();
        activity.openLevel(selected != RecyclerView.NO_POSITION ? selected : activity.nodePosition[0]);
    }

    /** Rate the course: a dialog with the scale and a comment. */
    public static void relayCourseCompleteCdc23Click(CourseLearningMapActivity activity, CourseDataClass course, View view) {
        LinearLayout layout = activity.dialogLayout("Rate " + course.getCourseName());
        RelativeLayout scaleLayout = new RelativeLayout(activity);
        LinearLayout scale = new LinearLayout(activity);
        scaleLayout.addView(scale);
        layout.addView(scaleLayout);
        int[] rating = {0};
        for (int i = 1; i <= 5; i++) {
            final int value = i;
            activity.addText(scale, String.valueOf(i), v -> {
                rating[0] = value;
                for (int j = 0; j < scale.getChildCount(); j++) {
                    scale.getChildAt(j).setBackgroundColor(j < value ? DONE_COLOR : Color.TRANSPARENT);
                }
            });
        }
        EditText comment = new EditText(activity);
        comment.setHint("Comment (optional)");
        layout.addView(comment);
        Button submit = activity.addButton(layout, "Submit", null);
        Dialog dialog = activity.showDialog(layout);
        submit.setOnClickListener(new DialogActionClickListener(activity, scaleLayout, rating, course, comment, dialog, 0));
    }

    public static void relayCourseCompleteCdc24Click(CourseLearningMapActivity activity, CourseDataClass course, View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "I completed " + course.getCourseName());
        activity.startActivity(Intent.createChooser(intent, "Share course"));
    }

    /** The course's name was tapped: its description opens or closes. */
    public static void relayCourseDataClick(CourseLearningMapActivity activity, CourseDataClass course, View view) {
        boolean show = activity.descriptionText.getVisibility() != View.VISIBLE;
        activity.descriptionText.setText(course.getDescription());
        activity.descriptionText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Search: the levels whose name or description holds the words (only open levels when openOnly). */
    public static void relayEditSubmitClick(View view, EditText input, CourseLearningMapActivity activity, CourseDataClass course, boolean openOnly) {
        String query = input.getText().toString().trim();
        if (query.isEmpty()) {
            activity.searchResultText.setText("Type what to look for");
            return;
        }
        List<SearchCourseLevel> levels = new ArrayList<>();
        Map<SearchCourseLevel, Integer> positions = new HashMap<>();
        for (int i = 0; i < course.getLevelNames().size(); i++) {
            SearchCourseLevel level = new SearchCourseLevel();
            level.setName(course.getLevelNames().get(i));
            level.setDescription(course.getLevelDescriptions().get(i));
            levels.add(level);
            positions.put(level, i);
        }
        StringBuilder found = new StringBuilder();
        for (SearchCourseLevel level : new LevelFilter().meetCriteria(levels, query)) {
            int position = positions.get(level);
            if (!openOnly || activity.isOpen(position)) {
                found.append(found.length() > 0 ? ", " : "").append(position + 1).append(". ").append(level.getName());
            }
        }
        activity.searchResultText.setText(found.length() > 0 ? "Found: " + found : "No level matches");
    }

    /** Clears the search. */
    public static void relayEditAltClick(View view, EditText input, CourseLearningMapActivity activity, CourseDataClass course, boolean openOnly) {
        input.setText("");
        activity.searchResultText.setText("");
    }

    /** The node's picture: plays its level. */
    public static void onNodePictureClick(CourseLearningMapActivity activity, RelativeLayout layout, int[] positions, ImageView back, ImageView frame, ImageView star, ImageView lock, ImageView badge, View view) {
        activity.openLevel(positions[0]);
    }

    /** The node's frame: the level's description. */
    public static void onNodeFrameClick(CourseLearningMapActivity activity, RelativeLayout layout, int[] positions, ImageView back, ImageView frame, ImageView star, ImageView lock, ImageView badge, View view) {
        List<List<Long>> cards = activity.courseDataClass.getLevelCardIds();
        activity.nodeInfo.setText(activity.courseDataClass.getLevelDescriptions().get(positions[0]) + " (" + cards.get(positions[0]).size() + " cards)");
    }

    /** The node's star: the points the learner has earned in the course. */
    public static void onNodeStarClick(CourseLearningMapActivity activity, RelativeLayout layout, int[] positions, ImageView back, ImageView frame, ImageView star, ImageView lock, ImageView badge, View view) {
        activity.nodeInfo.setText("Points: " + (activity.userCourseData != null ? activity.userCourseData.getTotalOc() : 0));
    }

    /** The node's lock: which level opens this one. */
    public static void onNodeLockClick(CourseLearningMapActivity activity, RelativeLayout layout, int[] positions, ImageView back, ImageView frame, ImageView star, ImageView lock, ImageView badge, View view) {
        activity.nodeInfo.setText(activity.isOpen(positions[0]) ? "Open" : "Complete level " + positions[0] + " first");
    }

    /** The node's badge: whether the level is completed. */
    public static void onNodeBadgeClick(CourseLearningMapActivity activity, RelativeLayout layout, int[] positions, ImageView back, ImageView frame, ImageView star, ImageView lock, ImageView badge, View view) {
        activity.nodeInfo.setText(positions[0] < activity.completedLevels() ? "Completed" : "Not completed yet");
    }

    private void moveNode(int level) {
        if (level >= 0 && level < levelCount()) {
            nodePosition[0] = level;
        }
        showNode();
    }

    /** Previous level. */
    public static void onPreviousLevelClick(CourseLearningMapActivity activity, TextView label, View view) {
        activity.moveNode(activity.nodePosition[0] - 1);
    }

    /** Next level. */
    public static void onNextLevelClick(CourseLearningMapActivity activity, TextView label, View view) {
        activity.moveNode(activity.nodePosition[0] + 1);
    }

    /** The learner's level: the first one not completed. */
    public static void onMyLevelClick(CourseLearningMapActivity activity, TextView label, View view) {
        activity.moveNode(Math.min(activity.completedLevels(), activity.levelCount() - 1));
    }

    public static void onFirstLevelClick(CourseLearningMapActivity activity, TextView label, View view) {
        activity.moveNode(0);
    }

    public static void onLastLevelClick(CourseLearningMapActivity activity, TextView label, View view) {
        activity.moveNode(activity.levelCount() - 1);
    }

    /** The node's name: how far the learner is in the course. */
    public static void onNodeNameClick(CourseLearningMapActivity activity, TextView label, View view) {
        activity.nodeInfo.setText(activity.completedLevels() + " of " + activity.levelCount() + " levels completed");
    }

    /** Rating submitted: kept on the device and in the tenant's database. */
    public static void handleInputSubmit(CourseLearningMapActivity activity, RelativeLayout scaleLayout, int[] rating, CourseDataClass course, EditText comment, Dialog dialog, View view) {
        if (rating[0] == 0) {
            Toast.makeText(activity, "Choose a rating", Toast.LENGTH_SHORT).show();
            return;
        }
        EntityUserCourseData data = activity.progressToSave();
        data.setMyCourseRating(rating[0]);
        activity.saveProgress(data);
        ActiveUser user = OustAppState.getInstance().getActiveUser();
        Map<String, Object> value = new HashMap<>();
        value.put("rating", rating[0]);
        value.put("comment", comment.getText().toString().trim());
        OustFirebaseTools.getRootRef().child("courseRating/course" + course.getCourseId() + "/" + (user != null ? user.getStudentKey() : "")).setValue(value);
        dialog.dismiss();
        Toast.makeText(activity, "Thank you for rating", Toast.LENGTH_SHORT).show();
    }

    /** Continue (or play again, when the level was completed). */
    public static void onContinueLevelClick(CourseLearningMapActivity activity, boolean completed, TextView message, View view) {
        activity.dismissOpenDialog();
        activity.startLevel(activity.pendingLevel, completed ? 0 : (int) activity.userCourseData.getCurrentCard());
    }

    /** Start again (or review the cards without playing, when the level was completed). */
    public static void onRestartLevelClick(CourseLearningMapActivity activity, boolean completed, TextView message, View view) {
        activity.dismissOpenDialog();
        if (completed) {
            activity.reviewLevel(activity.pendingLevel);
        } else {
            activity.startLevel(activity.pendingLevel, 0);
        }
    }

    public static void onDialogCloseClick(CourseLearningMapActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** The course-complete sound. */
    public static void relayCourseCompleteAudio(CourseLearningMapActivity activity) {
        Ringtone ringtone = RingtoneManager.getRingtone(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }

    /** Back from a lesson: the learner's progress is read again. */
    public static void refreshLearningMap(CourseLearningMapActivity activity) {
        if (activity.isFinishing() || activity.courseDataClass == null) {
            return;
        }
        activity.showProgress();
        activity.showNode();
    }

    private void showDeleteConfirmation() {
        Dialog dialog = new Dialog(this);
        dialog.setOwnerActivity(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText("Remove this course's data from the device?");
        layout.addView(message);
        Button confirm = new Button(this);
        confirm.setText("Remove");
        confirm.setOnClickListener(new DialogClickDispatcher(dialog, 4));
        layout.addView(confirm);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> dialog.dismiss());
        layout.addView(cancel);
        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * Confirmed: the course's progress and download marks are deleted from the device.
     */
    public static void relayDeleteConfirmationClick(Dialog dialog, View view) {
        dialog.dismiss();
        Activity owner = dialog.getOwnerActivity();
        if (owner instanceof CourseLearningMapActivity) {
            CourseLearningMapActivity activity = (CourseLearningMapActivity) owner;
            try {
                long id = Long.parseLong(activity.courseId);
                OustRoomDatabase database = OustRoomDatabase.getDatabase(activity);
                database.userCourseDataDao().deleteUserCourseData(id);
                database.checkDownloadOrNot().deleteDownloadedOrNot(id);
                refreshLearningMap(activity);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
