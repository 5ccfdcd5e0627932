package com.lanmezo.oustsdk.course_ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.activity.common.languageSelector.DialogClickDispatcher;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.firebase.course.CourseDataClass;
import com.lanmezo.oustsdk.request.AddCommentRequest;
import com.lanmezo.oustsdk.response.course.CommonResponse;
import com.lanmezo.oustsdk.room.EntityDownloadedOrNot;
import com.lanmezo.oustsdk.room.OustRoomDatabase;
import com.lanmezo.oustsdk.room.dto.DTONewFeed;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.HttpManager;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.util.ApiCallUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * Details of one course ("learningId" extra): name and description from the tenant's database,
 * and the learner's actions on it — enroll (then the learning map opens), share, favourite, keep
 * for offline, and comment.
 */
public class CourseDetailScreen extends AppCompatActivity {
    private String courseId;
    private CourseDataClass courseDataClass;
    private boolean descriptionExpanded;
    private boolean enrolling;

    private TextView titleText;
    private TextView descriptionText;
    private Button enrollButton;
    private Button favouriteButton;
    private Button downloadButton;
    private LinearLayout commentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        courseId = getIntent().getStringExtra("learningId");
        if (courseId == null) {
            courseId = getIntent().getStringExtra("catalog_id");
        }
        buildViews();
        loadCourse();
    }

    private Button addButton(LinearLayout parent, String text, int clickType) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new CourseDetailClickListener(this, clickType));
        parent.addView(button);
        return button;
    }

    private void buildViews() {
        ScrollView scrollView = new ScrollView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        scrollView.addView(root);

        addButton(root, "Back", 0);
        titleText = new TextView(this);
        titleText.setTextSize(20);
        root.addView(titleText);
        descriptionText = new TextView(this);
        descriptionText.setMaxLines(3);
        descriptionText.setOnClickListener(new CourseDetailClickListener(this, 6));
        root.addView(descriptionText);

        enrollButton = addButton(root, "Enroll", 1);
        addButton(root, "Share", 2);
        favouriteButton = addButton(root, "", 3);
        downloadButton = addButton(root, "Keep offline", 4);
        addButton(root, "Comment", 5);

        commentLayout = new LinearLayout(this);
        commentLayout.setOrientation(LinearLayout.VERTICAL);
        commentLayout.setVisibility(View.GONE);
        EditText commentInput = new EditText(this);
        commentInput.setHint("Write a comment");
        commentLayout.addView(commentInput);
        DTONewFeed courseFeed = new DTONewFeed();
        try {
            courseFeed.setFeedId(Long.parseLong(courseId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Button submit = new Button(this);
        submit.setText("Post");
        submit.setOnClickListener(v -> onCommentSubmitClick(this, commentInput, courseFeed, v));
        commentLayout.addView(submit);
        root.addView(commentLayout);

        setContentView(scrollView);
        showFavourite();
        showDownloadState();
    }

    private void loadCourse() {
        if (courseId == null || courseId.isEmpty()) {
            titleText.setText("Course not found");
            enrollButton.setEnabled(false);
            return;
        }
        OustFirebaseTools.getRootRef().child("course/course" + courseId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Object value = dataSnapshot.getValue();
                if (value instanceof Map) {
                    courseDataClass = CourseDataClass.fromMap((Map<String, Object>) value);
                    titleText.setText(courseDataClass.getCourseName());
                    descriptionText.setText(courseDataClass.getDescription());
                } else {
                    titleText.setText("Course not found");
                    enrollButton.setEnabled(false);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                titleText.setText("Course not found");
                enrollButton.setEnabled(false);
            }
        });
    }

    public static String getCourseId(CourseDetailScreen screen) {
        return screen.courseId;
    }

    public static void onBackClick(CourseDetailScreen screen, View view) {
        screen.finish();
    }

    /**
     * Enrolls the signed-in learner; the answer goes to CourseEnrollmentCallback.
     */
    public static void onEnrollClick(CourseDetailScreen screen, View view) {
        screen.enroll();
    }

    private void enroll() {
        if (enrolling || courseId == null) {
            return;
        }
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        if (activeUser == null || activeUser.getStudentid() == null) {
            Toast.makeText(this, "User is not loggedIN", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!OustSdkTools.checkInternetStatus(this)) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            return;
        }
        enrolling = true;
        enrollButton.setEnabled(false);
        String enrollUrl = getResources().getString(R.string.enroll_course_url)
                .replace("{courseId}", courseId).replace("{userId}", activeUser.getStudentid());
        enrollUrl = HttpManager.getAbsoluteUrl(enrollUrl);
        CommonResponse[] commonResponses = new CommonResponse[1];
        ApiCallUtils.doNetworkCall(Request.Method.PUT, enrollUrl, OustSdkTools.getRequestObject(null),
                new CourseEnrollmentCallback(this, commonResponses, courseId, courseId, enrollUrl));
    }

    /**
     * Enrolled: the course's learning map opens.
     */
    public static void onEnrollmentSuccess(CourseDetailScreen screen, String lpId) {
        screen.enrolling = false;
        screen.enrollButton.setText("Enrolled");
        Intent intent = new Intent(screen, CourseLearningMapActivity.class);
        intent.putExtra("learningId", lpId);
        screen.startActivity(intent);
    }

    /**
     * Enrollment failed: a dialog offers to retry.
     */
    public static void onEnrollmentError(CourseDetailScreen screen) {
        screen.enrolling = false;
        screen.enrollButton.setEnabled(true);
        if (screen.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(screen);
        dialog.setOwnerActivity(screen);
        LinearLayout layout = new LinearLayout(screen);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(screen);
        message.setText("Couldn't enroll in the course");
        layout.addView(message);
        Button retry = new Button(screen);
        retry.setText("Retry");
        retry.setOnClickListener(new DialogClickDispatcher(dialog, 2));
        layout.addView(retry);
        Button close = new Button(screen);
        close.setText("Close");
        close.setOnClickListener(new ActivityClickListener(screen, dialog, 0));
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.show();
    }

    public static void onDialogActionClick(Dialog dialog, View view) {
        dialog.dismiss();
        Activity owner = dialog.getOwnerActivity();
        if (owner instanceof CourseDetailScreen) {
            ((CourseDetailScreen) owner).enroll();
        }
    }

    public static void onDialogCloseClick(CourseDetailScreen screen, Dialog dialog, View view) {
        onDialogCloseClick(dialog, view);
    }

    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onShareClick(CourseDetailScreen screen, View view) {
        String name = screen.courseDataClass != null ? screen.courseDataClass.getCourseName() : "";
        String link = OustPreferences.get("webAppLink");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, (name != null ? name : "") + (link != null ? "\n" + link : ""));
        screen.startActivity(Intent.createChooser(intent, "Share course"));
    }

    private String favouriteKey() {
        return "favouriteCourse_" + courseId;
    }

    public static void onFavouriteClick(CourseDetailScreen screen, View view) {
        boolean favourite = "true".equals(OustPreferences.get(screen.favouriteKey()));
        OustPreferences.save(screen.favouriteKey(), String.valueOf(!favourite));
        screen.showFavourite();
    }

    private void showFavourite() {
        boolean favourite = "true".equals(OustPreferences.get(favouriteKey()));
        favouriteButton.setText(favourite ? "Remove from favourites" : "Add to favourites");
    }

    /**
     * Marks the course to be kept offline; the mark is stored with the course's download state.
     */
    public static void onDownloadClick(CourseDetailScreen screen, View view) {
        try {
            int id = Integer.parseInt(screen.courseId);
            EntityDownloadedOrNot entity = new EntityDownloadedOrNot();
            entity.setCourseId(id);
            entity.setDownloadedOrNot(false);
            entity.setPercentage(0);
            OustRoomDatabase.getDatabase(screen).checkDownloadOrNot().insertDownloadedOrNot(entity);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        screen.showDownloadState();
    }

    private void showDownloadState() {
        try {
            int id = Integer.parseInt(courseId);
            boolean marked = !OustRoomDatabase.getDatabase(this).checkDownloadOrNot().getDownloadedOrNot(id).isEmpty();
            downloadButton.setText(marked ? "Kept offline" : "Keep offline");
            downloadButton.setEnabled(!marked);
        } catch (Exception e) {
            downloadButton.setEnabled(false);
        }
    }

    public static void onCommentClick(CourseDetailScreen screen, View view) {
        screen.commentLayout.setVisibility(screen.commentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static void onDescriptionToggleClick(CourseDetailScreen screen, View view) {
        screen.descriptionExpanded = !screen.descriptionExpanded;
        screen.descriptionText.setMaxLines(screen.descriptionExpanded ? Integer.MAX_VALUE : 3);
    }

    /**
     * Posts the typed comment on the course's feed entry.
     */
    public static void onCommentSubmitClick(CourseDetailScreen screen, EditText editText, DTONewFeed dtoNewFeed, View view) {
        String comment = editText.getText().toString().trim();
        if (comment.isEmpty()) {
            Toast.makeText(screen, "Comment should not be empty", Toast.LENGTH_SHORT).show();
            return;
        }
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        if (activeUser == null) {
            return;
        }
        AddCommentRequest request = new AddCommentRequest();
        request.setStudentid(activeUser.getStudentid());
        request.setComment(comment);
        String url = HttpManager.getAbsoluteUrl(screen.getResources().getString(R.string.add_feed_comment_url)
                .replace("{feedId}", String.valueOf(dtoNewFeed.getFeedId())));
        view.setEnabled(false);
        ApiCallUtils.doNetworkCall(Request.Method.POST, url, OustSdkTools.getRequestObject(new Gson().toJson(request)), new ApiCallUtils.NetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                view.setEnabled(true);
                if (response.optBoolean("success")) {
                    dtoNewFeed.setNumComments(dtoNewFeed.getNumComments() + 1);
                    editText.setText("");
                    Toast.makeText(screen, "Comment posted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(screen, "Couldn't post the comment", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                view.setEnabled(true);
                Toast.makeText(screen, "Couldn't post the comment", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
