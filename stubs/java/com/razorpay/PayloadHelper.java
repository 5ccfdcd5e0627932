// Stand-in for Razorpay's PayloadHelper (com.razorpay:standard-core, not served): collects the
// checkout options the app sets and hands them over as JSON.
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

public class PayloadHelper {
    private final JSONObject options = new JSONObject();

    public PayloadHelper(String currency, int amount, String orderId) {
        setCurrency(currency);
        setAmount(amount);
        setOrderId(orderId);
    }

    private void put(String key, Object value) {
        try {
            options.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    private void putIn(String group, String key, Object value) {
        JSONObject inner = options.optJSONObject(group);
        if (inner == null) {
            inner = new JSONObject();
            put(group, inner);
        }
        try {
            inner.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public void setCurrency(String currency) {
        put("currency", currency);
    }

    public void setAmount(int amount) {
        put("amount", amount);
    }

    public void setOrderId(String orderId) {
        put("order_id", orderId);
    }

    public void setName(String name) {
        put("name", name);
    }

    public void setDescription(String description) {
        put("description", description);
    }

    public void setPrefillContact(String contact) {
        putIn("prefill", "contact", contact);
    }

    public void setHideTopBar(boolean hide) {
        putIn("theme", "hide_topbar", hide);
    }

    public void setReadOnlyEmail(boolean readOnly) {
        putIn("readonly", "email", readOnly);
    }

    public void setReadOnlyContact(boolean readOnly) {
        putIn("readonly", "contact", readOnly);
    }

    public void setReadOnlyName(boolean readOnly) {
        putIn("readonly", "name", readOnly);
    }

    public void setRetryEnabled(boolean enabled) {
        putIn("retry", "enabled", enabled);
    }

    public void setTimeout(int seconds) {
        put("timeout", seconds);
    }

    public void setRememberCustomer(boolean remember) {
        put("remember_customer", remember);
    }

    public JSONObject getJson() {
        return options;
    }
}
