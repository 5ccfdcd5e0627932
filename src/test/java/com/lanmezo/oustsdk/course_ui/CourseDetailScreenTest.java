package com.lanmezo.oustsdk.course_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.activity.rough.PopUpActivity2;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** O66: a course lesson, from the SDK test screen's launch through enrolment to the learning map. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailScreenTest {

    private LearningStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
        stand.learning.publishCourse(301, "Safe riding", "Helmet and braking", "Basics", "Night riding");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private PopUpActivity2 testScreen(String userId, String courseId) {
        PopUpActivity2 activity = Robolectric.buildActivity(PopUpActivity2.class).setup().get();
        ((EditText) activity.findViewById(R.id.mEtxtUserId)).setText(userId);
        ((EditText) activity.findViewById(R.id.mEtxtAliasId)).setText(courseId);
        ((EditText) activity.findViewById(R.id.mEtxtOrgId)).setText("org1");
        return activity;
    }

    private CourseDetailScreen openCourse(Intent started) {
        CourseDetailScreen screen = Robolectric.buildActivity(CourseDetailScreen.class, started).setup().get();
        stand.waitFor("course name shown", () -> LearningStand.texts(screen.getWindow().getDecorView()).contains("Safe riding"));
        return screen;
    }

    private CourseLearningMapActivity learningMap() {
        stand.waitFor("learning map opened", () -> peekStarted(CourseLearningMapActivity.class) != null);
        Intent started = stand.nextStarted();
        assertEquals("301", started.getStringExtra("learningId"));
        return Robolectric.buildActivity(CourseLearningMapActivity.class, started).setup().get();
    }

    private Intent peekStarted(Class<?> screen) {
        Intent next = Shadows.shadowOf(stand.app).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()) ? next : null;
    }

    @Test
    public void launchedCourseEnrolsAndOpensItsLearningMap() {
        stand.signInLearner("rider7", "key7", "Ravi");
        PopUpActivity2 activity = testScreen("rider7", "301");
        stand.click(activity.findViewById(R.id.mBtnLaunchCourse));
        Intent started = stand.nextStarted();
        assertEquals(CourseDetailScreen.class.getName(), started.getComponent().getClassName());

        CourseDetailScreen screen = openCourse(started);
        assertTrue(LearningStand.texts(screen.getWindow().getDecorView()).contains("Helmet and braking"));
        stand.click(LearningStand.withText(screen.getWindow().getDecorView(), "Enroll"));
        stand.waitForCall("PUT /services/api/course/301/enroll/rider7");
        assertEquals(List.of("rider7/301"), stand.learning.enrolments);

        CourseLearningMapActivity map = learningMap();
        stand.waitFor("levels listed", () -> LearningStand.texts(map.getWindow().getDecorView()).contains("2. Night riding (locked)"));
        View locked = LearningStand.withText(map.getWindow().getDecorView(), "2. Night riding (locked)");
        stand.click((View) locked.getParent());
        assertEquals("Complete the previous level first", LearningStand.lastToast());
        assertTrue(LearningStand.texts(map.getWindow().getDecorView()).contains("1. Basics"));
    }

    @Test
    public void launchRefusesWithoutSignedInLearnerOrCourseAndFailedEnrolmentOffersRetry() {
        PopUpActivity2 activity = testScreen("rider7", "301");
        TextView status = activity.findViewById(R.id.mtxtShowStatus);
        stand.click(activity.findViewById(R.id.mBtnLaunchCourse));
        assertEquals("User is not loggedIN", status.getText().toString());

        stand.signInLearner("rider7", "key7", "Ravi");
        ((EditText) activity.findViewById(R.id.mEtxtAliasId)).setText("");
        stand.click(activity.findViewById(R.id.mBtnLaunchCourse));
        assertEquals("Course id should be mandatory", status.getText().toString());
        ((EditText) activity.findViewById(R.id.mEtxtUserId)).setText("rider8");
        ((EditText) activity.findViewById(R.id.mEtxtEventId)).setText("301");
        stand.click(activity.findViewById(R.id.mBtnLaunchModule));
        assertEquals("User is not loggedIN", status.getText().toString());
        ((EditText) activity.findViewById(R.id.mEtxtUserId)).setText("");
        stand.click(activity.findViewById(R.id.mBtnLaunchModule));
        assertEquals("UserId should be mandatory", status.getText().toString());
        assertNull(stand.nextStarted());

        // The server refuses the enrolment: a retry is offered.
        stand.learning.closedCourses.add("301");
        Intent intent = new Intent(stand.app, CourseDetailScreen.class).putExtra("learningId", "301");
        CourseDetailScreen screen = openCourse(intent);
        stand.click(LearningStand.withText(screen.getWindow().getDecorView(), "Enroll"));
        stand.waitForCall("PUT /services/api/course/301/enroll/rider7");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(stand.learning.enrolments.isEmpty());

        stand.learning.closedCourses.clear();
        stand.click(LearningStand.withText(dialog.getWindow().getDecorView(), "Retry"));
        assertFalse(dialog.isShowing());
        stand.waitFor("enrolled on retry", () -> stand.learning.enrolments.contains("rider7/301"));
        learningMap();

        // A course the tenant has not published cannot be enrolled in.
        CourseDetailScreen missing = Robolectric.buildActivity(CourseDetailScreen.class,
                new Intent(stand.app, CourseDetailScreen.class).putExtra("learningId", "999")).setup().get();
        stand.waitFor("not found", () -> LearningStand.texts(missing.getWindow().getDecorView()).contains("Course not found"));
        assertFalse(LearningStand.withText(missing.getWindow().getDecorView(), "Enroll").isEnabled());
    }
}
