/*
 * Holds the image, heading and subheading of one safety instruction row; SafetyListAdapter reads
 * all three through the getters when it binds a row.
 */
package in.ralronia.mobycy.shipsy.safetyInstructions;

import android.graphics.drawable.Drawable;

public class SafetyInstructionModel {
    /**
     * Despite its name, this holds a Drawable already loaded in memory, which the adapter sets
     * straight onto the row's image view.
     */
    private Drawable imageUrl;
    private String safetyHeading;
    private String safetySubHeading;

    public SafetyInstructionModel(Drawable imageUrl, String safetyHeading, String safetySubHeading) {
        this.imageUrl = imageUrl;
        this.safetyHeading = safetyHeading;
        this.safetySubHeading = safetySubHeading;
    }

    public Drawable getImageUrl() {
        return imageUrl;
    }

    public String getSafetyHeading() {
        return safetyHeading;
    }

    public String getSafetySubHeading() {
        return safetySubHeading;
    }

    public void setImageUrl(Drawable imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSafetyHeading(String safetyHeading) {
        this.safetyHeading = safetyHeading;
    }

    public void setSafetySubHeading(String safetySubHeading) {
        this.safetySubHeading = safetySubHeading;
    }
}
