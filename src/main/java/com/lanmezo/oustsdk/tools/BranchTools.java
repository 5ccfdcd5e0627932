package com.lanmezo.oustsdk.tools;

import android.content.Context;
import android.content.Intent;

import com.lanmezo.oustsdk.activity.common.CplBaseActivity;

/**
 * Opens module pages from links and distributions.
 */
public class BranchTools {

    public static void gotoCplPage(String cplId) {
        Context context = OustSdkApplication.getContext();
        Intent intent = new Intent(context, CplBaseActivity.class);
        intent.putExtra("cplId", cplId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
