package com.lanmezo.oustsdk.activity.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.customviews.LayoutSwitcher;
import com.lanmezo.oustsdk.firebase.common.CommonLandingData;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.my_tasks.adapter.TaskListModuleAdapter;
import com.lanmezo.oustsdk.tools.CommonTools;
import com.lanmezo.oustsdk.tools.ModuleInfoView;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;

import java.util.ArrayList;

/**
 * A playlist (CPL, "cplId" extra) opened from the learner's playlists or after choosing its
 * language: its name and description, and its modules (courses, assessments, surveys, listed
 * under its "contentList") through TaskListModuleAdapter, which opens them.
 */
public class CplBaseActivity extends AppCompatActivity {
    private String cplId;
    private ModuleInfoView infoView;
    private RecyclerView moduleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        cplId = getIntent().getStringExtra("cplId");
        infoView = new ModuleInfoView(this);
        if (cplId != null && !cplId.isEmpty()) {
            OustStaticVariableHandling.getInstance().setCplId(cplId);
            infoView.load("cpl/cpl" + cplId, "name", "cplName");
            moduleList = new RecyclerView(this);
            moduleList.setLayoutManager(new LinearLayoutManager(this));
            infoView.root.addView(moduleList);
            loadModules();
        } else {
            infoView.titleText.setText("Not found");
        }
    }

    private void loadModules() {
        OustFirebaseTools.getRootRef().child("cpl/cpl" + cplId + "/contentList").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                showModules(CommonTools.getLandingDataList(dataSnapshot.getValue()));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                showModules(new ArrayList<>());
            }
        });
    }

    private void showModules(ArrayList<CommonLandingData> modules) {
        infoView.statusText.setText(modules.isEmpty() ? getString(R.string.no_data_available) : "");
        TaskListModuleAdapter adapter = new TaskListModuleAdapter();
        adapter.setTaskRecyclerAdapter(modules, this, LayoutSwitcher.LAYOUT_LIST, 0, "cpl" + cplId);
        moduleList.setAdapter(adapter);
    }
}
