/*
 * Help menu that routes each tap. The battery, vehicle and payment rows open FeedbackIssueActivity
 * with type 0, 1 and 2, which pick its titles and options. Other issues opens SupportActivity and
 * the how-to row opens HowToActivity. Each issue row also logs an analytics event.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;

public class FeedbackSupportActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_support);
        findViewById(R.id.battery_issue_ll).setOnClickListener(this);
        findViewById(R.id.damaged_vehicle_ll).setOnClickListener(this);
        findViewById(R.id.payment_issue_ll).setOnClickListener(this);
        findViewById(R.id.blank_area_rl).setOnClickListener(this);
        findViewById(R.id.other_issues_ll).setOnClickListener(this);
        findViewById(R.id.how_to).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.how_to:
                startActivity(new Intent(this, HowToActivity.class));
                break;
            case R.id.battery_issue_ll:
                startActivity(new Intent(this, FeedbackIssueActivity.class).putExtra("type", 0));
                // The last argument differs by row: 2 for battery and vehicle, 28 for payment and
                // other issues.
                EightfoldsAnalytic.getInstance(this).logEvent(getString(R.string.str_help), Constants.BUTTON_ID, 2);
                break;
            case R.id.damaged_vehicle_ll:
                startActivity(new Intent(this, FeedbackIssueActivity.class).putExtra("type", 1));
                EightfoldsAnalytic.getInstance(this).logEvent(getString(R.string.str_help), Constants.BUTTON_ID, 2);
                break;
            case R.id.payment_issue_ll:
                startActivity(new Intent(this, FeedbackIssueActivity.class).putExtra("type", 2));
                EightfoldsAnalytic.getInstance(this).logEvent(getString(R.string.str_help), Constants.BUTTON_ID, 28);
                break;
            case R.id.other_issues_ll:
                startActivity(new Intent(this, SupportActivity.class));
                EightfoldsAnalytic.getInstance(this).logEvent(getString(R.string.str_help), Constants.BUTTON_ID, 28);
                break;
        }
        // Runs after every click, including blank_area_rl, which starts nothing. So a tap on the
        // blank area only closes this menu, and opening any screen from it also closes it.
        finish();
    }

}
