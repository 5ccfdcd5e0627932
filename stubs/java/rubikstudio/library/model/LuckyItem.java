// Stand-in for LuckyWheel's item (rubikstudio.library, coordinates unknown, not served): one slice
// of the wheel, its text and two colours.
package rubikstudio.library.model;

public class LuckyItem {
    public String topText;
    public int secondaryColor;
    public int color;

    public LuckyItem(String topText, int secondaryColor, int color) {
        this.topText = topText;
        this.secondaryColor = secondaryColor;
        this.color = color;
    }
}
