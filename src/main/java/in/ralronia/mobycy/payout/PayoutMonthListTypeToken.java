/*
 * Gson type token that keeps ArrayList<String> available at runtime for deserializing arrays.
 */
package in.ralronia.mobycy.payout;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PayoutMonthListTypeToken extends TypeToken<ArrayList<String>> {
    public PayoutMonthListTypeToken() {
    }
}
