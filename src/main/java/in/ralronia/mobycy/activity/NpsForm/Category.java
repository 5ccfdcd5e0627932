/*
 * Holds one feedback category with its subcategory list and two view flags, expanded and selected,
 * which both start false.
 */
package in.ralronia.mobycy.activity.NpsForm;

import java.util.List;

public class Category {
    public String name;
    public boolean isExpanded;
    public boolean isSelected;
    public List<Subcategory> subcategories;

    public Category(String name, List<Subcategory> subcategories) {
        this.name = name;
        this.subcategories = subcategories;
        this.isExpanded = false;
        this.isSelected = false;
    }
}
