package com.lanmezo.oustsdk.course_ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.course_ui.adapter.LevelCardAdapter;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.firebase.course.CourseDataClass;
import com.lanmezo.oustsdk.room.EntityUserCourseData;
import com.lanmezo.oustsdk.room.OustRoomDatabase;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The learning map of an enrolled course ("learningId" extra): the course's levels in order (open
 * up to the first level not yet completed), and removal of the course's data kept on the device
 * (after a confirmation).
 */
public class CourseLearningMapActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String courseId;
    private TextView titleText;
    private RecyclerView levelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        courseId = getIntent().getStringExtra("learningId");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(v -> finish());
        root.addView(back);
        titleText = new TextView(this);
        titleText.setTextSize(20);
        root.addView(titleText);
        levelList = new RecyclerView(this);
        levelList.setLayoutManager(new LinearLayoutManager(this));
        root.addView(levelList);
        Button delete = new Button(this);
        delete.setText("Remove downloaded data");
        delete.setOnClickListener(v -> showDeleteConfirmation());
        root.addView(delete);
        setContentView(root);

        loadCourse();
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
            }
        });
    }

    public static void onCourseDataLoaded(CourseLearningMapActivity activity, CourseDataClass courseDataClass) {
        if (activity.isFinishing()) {
            return;
        }
        activity.titleText.setText(courseDataClass.getCourseName());
        int completedLevels = 0;
        try {
            EntityUserCourseData userCourseData = OustRoomDatabase.getDatabase(activity).userCourseDataDao()
                    .findUserCourseDataById(Long.parseLong(activity.courseId));
            if (userCourseData != null) {
                completedLevels = userCourseData.getCurrentCompleteLevel();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        List<String> levelNames = courseDataClass.getLevelNames() != null ? courseDataClass.getLevelNames() : new ArrayList<>();
        activity.levelList.setAdapter(new LevelCardAdapter(levelNames, completedLevels));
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
        confirm.setOnClickListener(v -> relayDeleteConfirmationClick(dialog, v));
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
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
