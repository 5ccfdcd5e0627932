package com.lanmezo.oustsdk.work_diary;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.room.dto.DTODiaryDetailsModel;
import com.lanmezo.oustsdk.room.dto.DTOLearningDiary;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The learner's work diary: its entries, searchable from the toolbar. Tapping an entry shows all
 * of its text.
 */
public class WorkDiaryActivity extends AppCompatActivity {
    private static final int COLLAPSED_LINES = 2;
    private DTOLearningDiary learningDiary = new DTOLearningDiary();
    private LinearLayout entryList;
    private String query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        ScrollView scrollView = new ScrollView(this);
        entryList = new LinearLayout(this);
        entryList.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        entryList.setPadding(padding, padding, padding, padding);
        scrollView.addView(entryList);
        setContentView(scrollView);
        loadDiary();
    }

    private void loadDiary() {
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        if (activeUser == null) {
            showEntries();
            return;
        }
        OustFirebaseTools.getRootRef().child("learningDiary/" + activeUser.getStudentKey()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<DTODiaryDetailsModel> entries = new ArrayList<>();
                Object value = dataSnapshot.getValue();
                if (value instanceof Map) {
                    for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                        if (entry.getValue() instanceof Map) {
                            Object description = ((Map<?, ?>) entry.getValue()).get("description");
                            DTODiaryDetailsModel model = new DTODiaryDetailsModel();
                            model.setId(String.valueOf(entry.getKey()));
                            model.setDescription(description != null ? description.toString() : "");
                            entries.add(model);
                        }
                    }
                }
                learningDiary = new DTOLearningDiary(activeUser.getStudentid(), entries);
                showEntries();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                showEntries();
            }
        });
    }

    private void showEntries() {
        entryList.removeAllViews();
        List<DTODiaryDetailsModel> entries = learningDiary.get_newsList();
        int shown = 0;
        if (entries != null) {
            for (DTODiaryDetailsModel entry : entries) {
                String description = entry.getDescription() != null ? entry.getDescription() : "";
                if (!query.isEmpty() && !description.toLowerCase().contains(query.toLowerCase())) {
                    continue;
                }
                TextView entryText = new TextView(this);
                entryText.setText(description);
                entryText.setMaxLines(COLLAPSED_LINES);
                entryText.setOnClickListener(v -> handleTextViewClick(this, entryText, v));
                entryList.addView(entryText);
                shown++;
            }
        }
        if (shown == 0) {
            TextView empty = new TextView(this);
            empty.setText("No diary entries");
            entryList.addView(empty);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.add("Search");
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        MenuItem refreshItem = menu.add("Refresh");
        refreshItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        refreshItem.setOnMenuItemClickListener(item -> {
            loadDiary();
            return true;
        });
        SearchView searchView = new SearchView(this);
        searchItem.setActionView(searchView);
        searchView.setOnSearchClickListener(v -> refreshItem.setVisible(false));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                query = text;
                showEntries();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                query = text;
                showEntries();
                return true;
            }
        });
        searchView.setOnCloseListener(() -> k(this, searchItem, refreshItem));
        return true;
    }

    /**
     * The search box was closed: the whole diary and the other toolbar item show again. Returns
     * false so that the search view also does its own closing.
     */
    public static boolean k(WorkDiaryActivity activity, MenuItem searchItem, MenuItem otherItem) {
        activity.query = "";
        activity.showEntries();
        searchItem.setVisible(true);
        otherItem.setVisible(true);
        return false;
    }

    /**
     * A tapped entry shows all of its text; tapped again it folds back.
     */
    public static void handleTextViewClick(WorkDiaryActivity activity, TextView textView, android.view.View view) {
        textView.setMaxLines(textView.getMaxLines() == COLLAPSED_LINES ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
