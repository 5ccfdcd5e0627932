/*
 * Searches course levels for a query, ignoring case, and returns the hits in input order. A level
 * whose name or description contains the query is returned as is. Otherwise its cards are searched
 * the same way, and a level with matching cards is returned as a new level holding only those
 * cards. Null levels and cards are skipped.
 */
package com.lanmezo.oustsdk.tools.filters;

import com.lanmezo.oustsdk.firebase.course.SearchCourseCard;
import com.lanmezo.oustsdk.firebase.course.SearchCourseLevel;

import java.util.ArrayList;
import java.util.List;

public class LevelFilter {
    public List<SearchCourseLevel> meetCriteria(List<SearchCourseLevel> allLevel, String query) {
        List<SearchCourseLevel> filteredPersons = new ArrayList<SearchCourseLevel>();

        for (SearchCourseLevel level : allLevel) {
            if(level == null)
            {
                continue;
            }
            // Each level is added at most once. Its name is checked first, then its description,
            // and its cards are searched only when neither of them matches.
            if (level != null && level.getName() != null && query != null
                    && level.getName().toLowerCase().contains(query.toLowerCase())) {
                filteredPersons.add(level);
            } else if (level != null && level.getDescription() != null && level.getDescription().toLowerCase().contains(query.toLowerCase())) {
                filteredPersons.add(level);
            } else if (level.getSearchCourseCards() != null) {
                List<SearchCourseCard> cardList = new ArrayList<>();
                for(SearchCourseCard card : level.getSearchCourseCards()) {

                    if(card == null)
                    {
                        continue;
                    }
                     // Example: for query "ab" and cards named "Abc" and "xyz", with no
                     // descriptions, only "Abc" is kept.
                     if (card != null && card.getName() != null && query != null
                            && card.getName().toLowerCase().contains(query.toLowerCase())) {
                        cardList.add(card);
                    } else if (card != null && card.getDescription() != null && card.getDescription().toLowerCase().contains(query.toLowerCase())) {
                        cardList.add(card);
                    }
                }
                // A level with no matching card is left out. A matching one is returned as a copy
                // holding only its matching cards, so the input level keeps all of its cards.
                if (cardList.size() > 0) {
                    SearchCourseLevel matchedLevel = new SearchCourseLevel();
                    matchedLevel.setName(level.getName());
                    matchedLevel.setDescription(level.getDescription());
                    matchedLevel.setSearchCourseCards(cardList);
                    filteredPersons.add(matchedLevel);
                }
            }
        }

        return filteredPersons;
    }
}
