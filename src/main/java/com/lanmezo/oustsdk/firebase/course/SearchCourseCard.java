package com.lanmezo.oustsdk.firebase.course;

/**
 * A card of a course, as searched in the course search.
 */
public class SearchCourseCard {
    private String name;
    private String description;

    public SearchCourseCard() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
