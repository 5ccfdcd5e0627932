package com.lanmezo.oustsdk.firebase.course;

import java.util.ArrayList;
import java.util.Comparator;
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
    private List<String> levelDescriptions;
    /** Each level's cards ("courseCard/card<id>" nodes), in order. */
    private List<List<Long>> levelCardIds;
    private long introCardId;
    private String disclaimer;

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

    public List<String> getLevelDescriptions() {
        return levelDescriptions;
    }

    public List<List<Long>> getLevelCardIds() {
        return levelCardIds;
    }

    public long getIntroCardId() {
        return introCardId;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    private static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value != null ? Long.parseLong(value.toString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The values of a database list, which arrives as a list or as a map in key order. */
    private static List<Object> children(Object node) {
        List<Object> values = new ArrayList<>();
        if (node instanceof Map) {
            Map<String, Object> sorted = new TreeMap<>(Comparator.<String>comparingLong(CourseDataClass::number)
                    .thenComparing(Comparator.naturalOrder()));
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                sorted.put(entry.getKey().toString(), entry.getValue());
            }
            values.addAll(sorted.values());
        } else if (node instanceof List) {
            for (Object value : (List<?>) node) {
                if (value != null) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    /**
     * Reads a "course/course<id>" node; level names, descriptions and card ids come from its
     * "levels" children, in key order.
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
        courseDataClass.levelDescriptions = new ArrayList<>();
        courseDataClass.levelCardIds = new ArrayList<>();
        for (Object level : children(courseMap.get("levels"))) {
            if (level instanceof Map) {
                Object levelName = ((Map<?, ?>) level).get("levelName");
                levelNames.add(levelName != null ? levelName.toString() : "");
                Object levelDescription = ((Map<?, ?>) level).get("description");
                courseDataClass.levelDescriptions.add(levelDescription != null ? levelDescription.toString() : "");
                List<Long> cardIds = new ArrayList<>();
                for (Object cardId : children(((Map<?, ?>) level).get("cards"))) {
                    cardIds.add(number(cardId));
                }
                courseDataClass.levelCardIds.add(cardIds);
            }
        }
        courseDataClass.introCardId = number(courseMap.get("introCardId"));
        Object disclaimer = courseMap.get("disclaimer");
        courseDataClass.disclaimer = disclaimer != null ? disclaimer.toString() : null;
        courseDataClass.setLevelNames(levelNames);
        return courseDataClass;
    }
}
