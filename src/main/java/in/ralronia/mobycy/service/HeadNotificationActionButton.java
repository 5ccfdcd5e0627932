/*
 * Maps the ACCEPT and DECLINE notification actions onto TaskReceivedActivity and passes the choice
 * in the Action extra; any other action starts nothing.
 */
package in.ralronia.mobycy.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import in.ralronia.mobycy.activity.TaskReceivedActivity;

public class HeadNotificationActionButton extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Intent intent2 = new Intent(context, TaskReceivedActivity.class);
    // NEW_TASK is needed to start an activity from a receiver; SINGLE_TOP reuses an instance that
    // is already on top.
    intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
      | Intent.FLAG_ACTIVITY_NEW_TASK);
    String action = intent.getAction();
    if("DECLINE".equals(action)){
    	  intent2.putExtra("Action", "Decline");
    	  context.startActivity(intent2);
    }else if("ACCEPT".equals(action)){
    	  intent2.putExtra("Action", "Accept");
    	  context.startActivity(intent2);
    }
  }
}
