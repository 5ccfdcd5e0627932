package com.lanmezo.oustsdk.activity.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmezo.oustsdk.tools.ModuleInfoView;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;

/**
 * A playlist (CPL, "cplId" extra) opened from the task list or after choosing its language.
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
        } else {
            infoView.titleText.setText("Not found");
        }
    }
}
