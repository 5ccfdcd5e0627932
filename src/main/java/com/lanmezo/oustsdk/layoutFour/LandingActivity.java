package com.lanmezo.oustsdk.layoutFour;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lanmezo.oustsdk.activity.courses.bulletinboardcomments.BulletinBoardCommentsActivity;
import com.lanmezo.oustsdk.api_sdk.handlers.services.OustApiListener;
import com.lanmezo.oustsdk.assessment_ui.assessmentDetail.AssessmentDetailScreen;
import com.lanmezo.oustsdk.course_ui.CourseDetailScreen;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;

/**
 * Home of the learning module, opened by OustLauncherV2 once the learner is signed in. It takes
 * the signed-in user from the "ActiveUser" extra, opens the bulletin post, course or assessment a
 * notification points at, and on leaving tells the host app how long the learner stayed.
 */
public class LandingActivity extends AppCompatActivity {
    private long startTime;
    private TextView welcomeText;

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
        setContentView(root);

        String activeUserJson = getIntent().getStringExtra("ActiveUser");
        if (activeUserJson != null && !activeUserJson.isEmpty()) {
            OustAppState.getInstance().setActiveUser(new Gson().fromJson(activeUserJson, ActiveUser.class));
        }
        OustAppState.getInstance().setLandingPageLive(true);
        OustStaticVariableHandling.getInstance().setAppActive(true);
        showUser();
        openNotifiedModule(getIntent());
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
