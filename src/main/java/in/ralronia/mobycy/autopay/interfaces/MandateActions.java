/*
 * Callback contract with one optional continue hook whose default does nothing.
 */
package in.ralronia.mobycy.autopay.interfaces;

public interface MandateActions {
    default void onContinueClick() {
    }
}
