package com.lanmezo.oustsdk.room.dto;

import com.lanmezo.oustsdk.room.EntityUserCourseData;

/**
 * How far the learner is in a course, as the screens read it from EntityUserCourseData: levels
 * completed, the level and card last played and the points earned.
 */
public class DTOUserCourseData {
    private long id;
    private int currentCompleteLevel;
    private long lastPlayedLevel;
    private long currentCard;
    private long totalOc;
    private boolean courseComplete;

    /** The course's saved progress; a course not yet played has none. */
    public static DTOUserCourseData from(EntityUserCourseData entity, long courseId) {
        DTOUserCourseData data = new DTOUserCourseData();
        data.id = courseId;
        if (entity != null) {
            data.currentCompleteLevel = entity.getCurrentCompleteLevel();
            data.lastPlayedLevel = entity.getLastPlayedLevel();
            data.currentCard = entity.getCurrentCard();
            data.totalOc = entity.getTotalOc();
            data.courseComplete = entity.isCourseComplete();
        }
        return data;
    }

    public long getId() {
        return id;
    }

    public int getCurrentCompleteLevel() {
        return currentCompleteLevel;
    }

    public long getLastPlayedLevel() {
        return lastPlayedLevel;
    }

    public long getCurrentCard() {
        return currentCard;
    }

    public long getTotalOc() {
        return totalOc;
    }

    public boolean isCourseComplete() {
        return courseComplete;
    }
}
