/*
 * Single no-argument callback for a primary button click.
 */
package in.ralronia.mobycy.fleetSelection.interfaces;

public interface ImageSliderInterface {
    void onPrimaryBtnClick();
}
