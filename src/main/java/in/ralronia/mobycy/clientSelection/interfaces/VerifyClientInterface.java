/*
 * Verification callback: four String inputs on verify, or a separate path for having no ID.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

public interface VerifyClientInterface {
    void onVerifyNowClick(String ps, String ease, String bk, String ws);

    void onDontHaveIdClick();
}
