/*
 * Holds Android resource ids for one tutorial row: an English title, English and Hindi text for a
 * single point, and an image, which ShipsyTutorialAdapter passes to setText and setImageResource.
 */
package in.ralronia.mobycy.shipsy;

public class ShipsyTutorialModel {

    private int englishTitle;
    private int singleEnglishTitle, singleHindiTitle, suggestionImage;

    public int getEnglishTitle() {
        return englishTitle;
    }

    public int getSingleEnglishTitle() {
        return singleEnglishTitle;
    }

    public int getSingleHindiTitle() {
        return singleHindiTitle;
    }

    public int getSuggestionImage() {
        return suggestionImage;
    }

    public void setEnglishTitle(int englishTitle) {
        this.englishTitle = englishTitle;
    }

    public void setSingleEnglishTitle(int singleEnglishTitle) {
        this.singleEnglishTitle = singleEnglishTitle;
    }

    public void setSingleHindiTitle(int singleHindiTitle) {
        this.singleHindiTitle = singleHindiTitle;
    }

    public void setSuggestionImage(int suggestionImage) {
        this.suggestionImage = suggestionImage;
    }

    public ShipsyTutorialModel(int englishTitle, int singleEnglishTitle, int singleHindiTitle, int suggestionImage) {
        this.englishTitle = englishTitle;
        this.singleEnglishTitle = singleEnglishTitle;
        this.singleHindiTitle = singleHindiTitle;
        this.suggestionImage = suggestionImage;
    }

    /**
     * Sets only the title, so the other three ids stay 0. This suits position 0, where the adapter
     * reads only the title.
     */
    public ShipsyTutorialModel(int englishTitle) {
        this.englishTitle = englishTitle;
    }
}
