/*
 * Bridges four adapter and helper callback interfaces to static handlers, carrying a payload
 * object and a target through two constructors. The first constructor pairs an activity with a
 * payload such as an adapter, a hub list or a check-in response; the second pairs a list with a
 * MaterialButton, and only onItemSelected expects that pairing. Each callback casts both fields,
 * so an instance must be registered only under the interface that matches how it was built.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.dto.CheckInPageResponse;

import java.util.ArrayList;

public final class OnboardingMultiCallback
        implements NearestHubAdapter.OnItemClickListener, ZyppKitAdapter.OnImageSelectListener, EventBasedVideoHelper.VideoCallBack, PrimaryFeedbackTokenAdapter.OnItemSelected {

    public final Object payload;

    // Either the hosting activity or the button to update
    public final KeyEvent.Callback target;

    public OnboardingMultiCallback(BaseActivity baseActivity, Object payload) {
        this.payload = payload;
        this.target = baseActivity;
    }

    @Override
    public void onCheckBoxClick(int position, View view) {
        SelectedEvActivity.onKitItemClick((SelectedEvActivity) this.target, (ZyppKitAdapter) this.payload, position, view);
    }

    @Override
    public void onItemClick(View view, int position) {
        NearestHubActivity.onHubItemClicked((NearestHubActivity) this.target, (ArrayList) this.payload, view, position);
    }

    @Override
    public void onItemSelected(String txtSelected, int position, boolean checked, int value) {
        TokenAssignFeedbackHelper.onPartCheckChanged((ArrayList) this.payload, (MaterialButton) this.target, txtSelected, position, checked, value);
    }

    @Override
    public void onVideFinish(boolean finished) {
        TokenAppointmentActivity.onCheckInResult((TokenAppointmentActivity) this.target, (CheckInPageResponse) this.payload, finished);
    }

    public OnboardingMultiCallback(ArrayList arrayList, MaterialButton materialButton) {
        this.payload = arrayList;
        this.target = materialButton;
    }
}
