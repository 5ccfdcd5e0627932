package com.lanmezo.oustsdk.layoutFour;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.activity.courses.bulletinboardcomments.BulletinBoardCommentsActivity;
import com.lanmezo.oustsdk.api_sdk.handlers.services.OustApiListener;
import com.lanmezo.oustsdk.assessment_ui.assessmentDetail.AssessmentDetailScreen;
import com.lanmezo.oustsdk.course_ui.CourseDetailScreen;
import com.lanmezo.oustsdk.customviews.LayoutSwitcher;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.layoutFour.components.myTask.fragment.playList.CplModuleFragment;
import com.lanmezo.oustsdk.my_tasks.adapter.TaskListAdapter;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.CommonTools;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;

import java.util.Map;
import java.util.TreeMap;

/**
 * Home of the learning module, opened by OustLauncherV2 once the learner is signed in. It takes
 * the signed-in user from the "ActiveUser" extra and shows the learner's tasks (myTask): the
 * modules the tenant gave the learner under "myTask/<studentKey>", one TaskListAdapter list a date
 * key, and the learner's playlists (CplModuleFragment). It opens the bulletin post, course or
 * assessment a notification points at, and on leaving tells the host app how long the learner
 * stayed.
 */
public class LandingActivity extends AppCompatActivity {
    private long startTime;
    private TextView welcomeText;
    private LinearLayout taskSections;
    private DatabaseReference myTaskRef;
    private ValueEventListener myTaskListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        startTime = System.currentTimeMillis();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        welcomeText = new TextView(this);
        welcomeText.setTextSize(20);
        root.addView(welcomeText);
        taskSections = new LinearLayout(this);
        taskSections.setOrientation(LinearLayout.VERTICAL);
        root.addView(taskSections, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout playlists = new FrameLayout(this);
        playlists.setId(R.id.cpl_module_container);
        root.addView(playlists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(root);
        setContentView(scrollView);

        String activeUserJson = getIntent().getStringExtra("ActiveUser");
        if (activeUserJson != null && !activeUserJson.isEmpty()) {
            OustAppState.getInstance().setActiveUser(new Gson().fromJson(activeUserJson, ActiveUser.class));
        }
        OustAppState.getInstance().setLandingPageLive(true);
        OustStaticVariableHandling.getInstance().setAppActive(true);
        showUser();
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        if (activeUser != null) {
            myTaskRef = OustFirebaseTools.getRootRef().child("myTask/" + activeUser.getStudentKey());
            myTaskListener = myTaskRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    showTasks(dataSnapshot.getValue());
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    showTasks(null);
                }
            });
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.cpl_module_container, CplModuleFragment.newInstance()).commit();
            }
        }
        if (savedInstanceState == null) {
            openNotifiedModule(getIntent());
        }
    }

    /**
     * The learner's tasks by date key (date key -> its modules), each date's modules in one list.
     */
    private void showTasks(Object tasks) {
        taskSections.removeAllViews();
        int position = 0;
        if (tasks instanceof Map) {
            for (Map.Entry<?, ?> date : new TreeMap<>((Map<?, ?>) tasks).entrySet()) {
                String dateKey = date.getKey().toString();
                TextView dateText = new TextView(this);
                dateText.setText(dateKey);
                taskSections.addView(dateText);
                RecyclerView taskList = new RecyclerView(this);
                taskList.setLayoutManager(new LinearLayoutManager(this));
                TaskListAdapter adapter = new TaskListAdapter();
                adapter.setTaskRecyclerAdapter(CommonTools.getLandingDataList(date.getValue()), this, LayoutSwitcher.LAYOUT_LIST, position++, dateKey);
                taskList.setAdapter(adapter);
                taskSections.addView(taskList);
            }
        }
        if (position == 0) {
            TextView emptyText = new TextView(this);
            emptyText.setText(R.string.no_data_available);
            taskSections.addView(emptyText);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openNotifiedModule(intent);
    }

    private void showUser() {
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        String name = null;
        if (activeUser != null) {
            name = activeUser.getUserDisplayName();
            if (name == null || name.isEmpty()) {
                name = activeUser.getStudentid();
            }
        }
        welcomeText.setText(name != null ? "Welcome, " + name : "Welcome");
    }

    /**
     * A notification for a bulletin post, a course or an assessment opens that screen on top.
     */
    private void openNotifiedModule(Intent intent) {
        String courseId = intent.getStringExtra("courseId");
        String assessmentId = intent.getStringExtra("assessmentId");
        int nbId = intent.getIntExtra("nbId", 0);
        int postId = intent.getIntExtra("postId", 0);
        if (nbId > 0 && postId > 0) {
            Intent commentsIntent = new Intent(this, BulletinBoardCommentsActivity.class);
            commentsIntent.putExtra("nbId", (long) nbId);
            commentsIntent.putExtra("postId", (long) postId);
            startActivity(commentsIntent);
        } else if (courseId != null && !courseId.isEmpty()) {
            Intent courseIntent = new Intent(this, CourseDetailScreen.class);
            courseIntent.putExtra("learningId", courseId);
            courseIntent.putExtra("catalog_id", courseId);
            courseIntent.putExtra("catalog_type", "COURSE");
            startActivity(courseIntent);
        } else if (assessmentId != null && !assessmentId.isEmpty()) {
            Intent assessmentIntent = new Intent(this, AssessmentDetailScreen.class);
            assessmentIntent.putExtra("assessmentId", assessmentId);
            startActivity(assessmentIntent);
        }
    }

    @Override
    protected void onDestroy() {
        if (myTaskRef != null) {
            myTaskRef.removeEventListener(myTaskListener);
        }
        OustAppState.getInstance().setLandingPageLive(false);
        OustAppState.getInstance().setLandingPageOpen(false);
        OustStaticVariableHandling.getInstance().setAppActive(false);
        OustApiListener listener = OustStaticVariableHandling.getInstance().getOustApiListener();
        if (listener != null && isFinishing()) {
            listener.onOustAboutToExit((System.currentTimeMillis() - startTime) / 1000);
        }
        super.onDestroy();
    }
}
