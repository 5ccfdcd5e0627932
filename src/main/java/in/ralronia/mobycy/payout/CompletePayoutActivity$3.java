package in.ralronia.mobycy.payout;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<MonthlyMultiClientData> so Gson builds elements of that class rather than
 * maps.
 */
class CompletePayoutActivity$3 extends TypeToken<ArrayList<MonthlyMultiClientData>> {
    public CompletePayoutActivity$3() {
    }
}
