/*
 * Receives a WebView script result, casts it to String and hands it to
 * FormSubmittedScriptResult.onValueReceived.
 */
package in.ralronia.mobycy.clientSelection;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        FormSubmittedScriptResult.onValueReceived((String) value);
    }
}
