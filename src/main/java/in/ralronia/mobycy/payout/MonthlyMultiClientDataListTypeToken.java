/*
 * Gson type token that keeps ArrayList<MonthlyMultiClientData> available at runtime for
 * deserializing JSON arrays.
 */
package in.ralronia.mobycy.payout;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class MonthlyMultiClientDataListTypeToken extends TypeToken<ArrayList<MonthlyMultiClientData>> {
    public MonthlyMultiClientDataListTypeToken() {
    }
}
