package com.lanmezo.oustsdk.assessment_ui.assessmentDetail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lanmezo.oustsdk.question_module.assessment.AssessmentQuestionBaseActivity;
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
            Button start = new Button(this);
            start.setText("Start");
            start.setOnClickListener(v -> {
                Intent intent = new Intent(this, AssessmentQuestionBaseActivity.class);
                intent.putExtra("assessmentId", assessmentId);
                intent.putExtra("ActiveGame", getIntent().getStringExtra("ActiveGame"));
                startActivity(intent);
            });
            infoView.root.addView(start);
        } else {
            infoView.titleText.setText("Not found");
        }
    }
}
