/*
 * Subclasses Gson's TypeToken so that the generic type ArrayList<RiderPayoutSummary> survives
 * erasure when month-wise payouts are parsed.
 */
package in.ralronia.mobycy.activity;

import com.google.gson.reflect.TypeToken;

import in.ralronia.mobycy.dto.RiderPayoutSummary;

import java.util.ArrayList;

class MonthlyPayoutListTypeToken extends TypeToken<ArrayList<RiderPayoutSummary>> {
    public MonthlyPayoutListTypeToken() {
    }
}
