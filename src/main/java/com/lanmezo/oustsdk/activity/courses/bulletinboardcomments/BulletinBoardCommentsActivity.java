package com.lanmezo.oustsdk.activity.courses.bulletinboardcomments;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.room.dto.DTONBCommentData;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Comments on a bulletin-board post ("nbId" and "postId" extras); pulling down reloads them.
 */
public class BulletinBoardCommentsActivity extends AppCompatActivity {
    private long nbId;
    private long postId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout commentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        nbId = getIntent().getLongExtra("nbId", getIntent().getIntExtra("nbId", 0));
        postId = getIntent().getLongExtra("postId", getIntent().getIntExtra("postId", 0));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(v -> finish());
        root.addView(back);
        swipeRefreshLayout = new SwipeRefreshLayout(this);
        ScrollView scrollView = new ScrollView(this);
        commentList = new LinearLayout(this);
        commentList.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        commentList.setPadding(padding, padding, padding, padding);
        scrollView.addView(commentList);
        swipeRefreshLayout.addView(scrollView);
        swipeRefreshLayout.setOnRefreshListener(() -> k(this));
        root.addView(swipeRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        k(this);
    }

    /**
     * Loads the post's comments again, oldest first.
     */
    public static void k(BulletinBoardCommentsActivity activity) {
        activity.swipeRefreshLayout.setRefreshing(true);
        OustFirebaseTools.getRootRef().child("noticeBoard/nb" + activity.nbId + "/posts/post" + activity.postId + "/comments")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        List<DTONBCommentData> comments = new ArrayList<>();
                        Object value = dataSnapshot.getValue();
                        if (value instanceof Map) {
                            for (Object comment : new TreeMap<>((Map<?, ?>) value).values()) {
                                if (comment instanceof Map) {
                                    Map<?, ?> map = (Map<?, ?>) comment;
                                    DTONBCommentData data = new DTONBCommentData();
                                    data.setComment(map.get("comment") != null ? map.get("comment").toString() : "");
                                    data.setCommentedBy(map.get("commentedBy") != null ? map.get("commentedBy").toString() : "");
                                    Object on = map.get("commentedOn");
                                    data.setCommentedOn(on instanceof Number ? ((Number) on).longValue() : 0);
                                    comments.add(data);
                                }
                            }
                        }
                        activity.showComments(comments);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        activity.showComments(new ArrayList<>());
                    }
                });
    }

    private void showComments(List<DTONBCommentData> comments) {
        swipeRefreshLayout.setRefreshing(false);
        commentList.removeAllViews();
        if (comments.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("No comments yet");
            commentList.addView(empty);
            return;
        }
        for (DTONBCommentData comment : comments) {
            TextView row = new TextView(this);
            row.setText(comment.getCommentedBy() + ": " + comment.getComment());
            commentList.addView(row);
        }
    }
}
