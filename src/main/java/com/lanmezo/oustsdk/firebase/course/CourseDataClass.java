package com.lanmezo.oustsdk.firebase.course;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A course as read from the tenant's database node "course/course<id>".
 */
public class CourseDataClass {
    private long courseId;
    private String courseName;
    private String description;
    private String icon;
    private List<String> levelNames;

    public CourseDataClass() {
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getLevelNames() {
        return levelNames;
    }

    public void setLevelNames(List<String> levelNames) {
        this.levelNames = levelNames;
    }

    /**
     * Reads a "course/course<id>" node; level names come from its "levels" children, in key order.
     */
    public static CourseDataClass fromMap(Map<String, Object> courseMap) {
        CourseDataClass courseDataClass = new CourseDataClass();
        Object id = courseMap.get("courseId");
        if (id instanceof Number) {
            courseDataClass.setCourseId(((Number) id).longValue());
        } else if (id != null) {
            try {
                courseDataClass.setCourseId(Long.parseLong(id.toString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        Object name = courseMap.get("courseName");
        courseDataClass.setCourseName(name != null ? name.toString() : null);
        Object description = courseMap.get("description");
        courseDataClass.setDescription(description != null ? description.toString() : null);
        Object icon = courseMap.get("icon");
        courseDataClass.setIcon(icon != null ? icon.toString() : null);
        List<String> levelNames = new ArrayList<>();
        Object levels = courseMap.get("levels");
        if (levels instanceof Map) {
            for (Object level : new TreeMap<>((Map<?, ?>) levels).values()) {
                if (level instanceof Map) {
                    Object levelName = ((Map<?, ?>) level).get("levelName");
                    levelNames.add(levelName != null ? levelName.toString() : "");
                }
            }
        } else if (levels instanceof List) {
            for (Object level : (List<?>) levels) {
                if (level instanceof Map) {
                    Object levelName = ((Map<?, ?>) level).get("levelName");
                    levelNames.add(levelName != null ? levelName.toString() : "");
                }
            }
        }
        courseDataClass.setLevelNames(levelNames);
        return courseDataClass;
    }
}
