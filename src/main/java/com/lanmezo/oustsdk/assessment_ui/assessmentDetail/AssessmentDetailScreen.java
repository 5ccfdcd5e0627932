package com.lanmezo.oustsdk.assessment_ui.assessmentDetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lanmezo.oustsdk.tools.ActiveGame;
import com.lanmezo.oustsdk.tools.ModuleInfoView;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

/**
 * Details of an assessment ("assessmentId" extra) opened from the task lists with the learner's
 * game ("ActiveGame" extra, JSON).
 */
public class AssessmentDetailScreen extends AppCompatActivity {
    private ActiveGame activeGame;
    private String assessmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        assessmentId = getIntent().getStringExtra("assessmentId");
        String activeGameJson = getIntent().getStringExtra("ActiveGame");
        if (activeGameJson != null) {
            activeGame = new Gson().fromJson(activeGameJson, ActiveGame.class);
        }
        ModuleInfoView infoView = new ModuleInfoView(this);
        if (activeGame != null && activeGame.getChallengerDisplayName() != null) {
            infoView.statusText.setText("Learner: " + activeGame.getChallengerDisplayName());
        }
        if (assessmentId != null && !assessmentId.isEmpty()) {
            infoView.load("assessment/assessment" + assessmentId, "name");
        } else {
            infoView.titleText.setText("Not found");
        }
    }
}
