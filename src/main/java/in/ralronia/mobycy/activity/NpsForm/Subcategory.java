/*
 * Holds a name and a selection flag that starts out false.
 */
package in.ralronia.mobycy.activity.NpsForm;

public class Subcategory {
    public String name;
    public boolean isSelected;

    public Subcategory(String name) {
        this.name = name;
        this.isSelected = false;
    }
}
