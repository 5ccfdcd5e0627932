/*
 * Callback with two outcomes: a dismissal carrying a flag and a boxed, possibly null amount, or no
 * message needed.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

public interface ClientChange {
    void onMessageDismissed(boolean isNegate, Double amount);
    void onMessageDialogNotRequired();
}
