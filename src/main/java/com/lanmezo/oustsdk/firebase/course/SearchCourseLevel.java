package com.lanmezo.oustsdk.firebase.course;

import java.util.List;

/**
 * A level of a course with its cards, as searched in the course search.
 */
public class SearchCourseLevel {
    private String name;
    private String description;
    private List<SearchCourseCard> searchCourseCards;

    public SearchCourseLevel() {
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

    public List<SearchCourseCard> getSearchCourseCards() {
        return searchCourseCards;
    }

    public void setSearchCourseCards(List<SearchCourseCard> searchCourseCards) {
        this.searchCourseCards = searchCourseCards;
    }
}
