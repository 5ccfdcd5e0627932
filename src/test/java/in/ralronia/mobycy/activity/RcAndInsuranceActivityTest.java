package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MediaInfoCalls;
import standin.WalletCalls;

/** The EV's insurance document is shown to an insured rider; without the insurance the screen says there is none. (Nothing starts this screen.) */
@RunWith(RobolectricTestRunner.class)
public class RcAndInsuranceActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private RcAndInsuranceActivity open() {
        return Robolectric.buildActivity(RcAndInsuranceActivity.class, new Intent(stand.app, RcAndInsuranceActivity.class)).setup().get();
    }

    @Test
    public void insuredRiderSeesThePolicy() {
        WalletCalls.of(stand.state).insured = true;
        RcAndInsuranceActivity screen = open();
        WebView page = screen.findViewById(R.id.webView);
        stand.waitFor("policy not loaded", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(stand.server.baseUrl() + "/api/media/file/" + MediaInfoCalls.of(stand.state).policies.get(stand.rider.userId),
                shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, screen.findViewById(R.id.noDocsAvailableCL).getVisibility());
    }

    @Test
    public void uninsuredRiderHasNoDocuments() {
        RcAndInsuranceActivity screen = open();
        stand.waitFor("no-documents panel not shown", () -> screen.findViewById(R.id.noDocsAvailableCL).getVisibility() == View.VISIBLE);
        assertEquals("You have no insurance policy yet.", ((TextView) screen.findViewById(R.id.noDataTV)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.webView).getVisibility());
    }
}
