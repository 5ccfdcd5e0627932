package com.lanmezo.oustsdk.activity.common;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.layoutFour.components.myTask.fragment.playList.CplModuleFragment;
import com.lanmezo.oustsdk.tools.ModuleInfoView;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;

/**
 * A playlist (CPL, "cplId" extra) opened from the task list or after choosing its language: its
 * name and description, and its modules.
 */
public class CplBaseActivity extends AppCompatActivity {
    private String cplId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        cplId = getIntent().getStringExtra("cplId");
        ModuleInfoView infoView = new ModuleInfoView(this);
        if (cplId != null && !cplId.isEmpty()) {
            OustStaticVariableHandling.getInstance().setCplId(cplId);
            infoView.load("cpl/cpl" + cplId, "name", "cplName");
            FrameLayout moduleContainer = new FrameLayout(this);
            moduleContainer.setId(R.id.cpl_module_container);
            infoView.root.addView(moduleContainer);
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(moduleContainer.getId(), CplModuleFragment.newInstance(cplId)).commit();
            }
        } else {
            infoView.titleText.setText("Not found");
        }
    }
}
