package in.ralronia.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent result: on success the listener gets the consent screen's
 * intent to launch, on timeout onFailure.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || smsBroadcastReceiverListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            if (consentIntent != null) {
                smsBroadcastReceiverListener.onSuccess(consentIntent);
                return;
            }
        }
        smsBroadcastReceiverListener.onFailure();
    }
}
