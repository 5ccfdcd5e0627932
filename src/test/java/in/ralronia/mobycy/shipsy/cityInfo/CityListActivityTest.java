package in.ralronia.mobycy.shipsy.cityInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rider picks a working city from the server's list; the screen closes once it is saved. */
@RunWith(RobolectricTestRunner.class)
public class CityListActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void chosenCityIsSaved() {
        CityListActivity screen = Robolectric.buildActivity(CityListActivity.class,
                new Intent(stand.app, CityListActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.cityListRV);
        stand.waitFor("cities not listed", () -> EngageStand.texts(EngageStand.laidOut(list)).contains("Bengaluru"));

        RadioButton bengaluru = (RadioButton) list.getChildAt(1).findViewById(R.id.cityRadioButton);
        assertEquals("Bengaluru", bengaluru.getText().toString());
        stand.click(bengaluru);
        stand.waitFor("city not saved", screen::isFinishing);
        assertEquals("Bengaluru", stand.rider.cityName);
    }
}
