/*
 * Two-choice callback for an instructions dialog, verify or don't-have, without arguments.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

public interface InstructionsDialogInterface {
    void onVerifyClick();

    void onDontHaveClick();
}
