/*
 * Callback reporting a chosen language by its index and name.
 */
package in.ralronia.mobycy.newOnBoarding;

public interface OnLanguageSelection {
    void onSelected(int index, String language);
}
