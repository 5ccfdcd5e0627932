/*
 * Callback that reports which item position was selected.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

public interface OnValueAddedClicked {
    void onValueAddedSelected(int position);
}
