package in.ralronia.mobycy.clientSelection;

/**
 * Result of the script the form web view runs to see whether the form was sent. The WebView hands
 * the script's value back JSON-encoded, so a sent form reads as the text "true".
 */
final class FormSubmittedScriptResult {

    private FormSubmittedScriptResult() {
    }

    public static void onValueReceived(String value) {
        if (value != null && Boolean.parseBoolean(value.replace("\"", "").trim())) {
            ClientSelectionHelper.markFormSubmitted();
        }
    }
}
