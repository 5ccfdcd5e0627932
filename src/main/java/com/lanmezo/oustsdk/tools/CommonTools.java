package com.lanmezo.oustsdk.tools;

import com.google.gson.Gson;
import com.lanmezo.oustsdk.firebase.common.CommonLandingData;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns course and assessment nodes and list nodes of the tenant's database into list entries.
 */
public class CommonTools {

    /**
     * The children of a list node (the learner's tasks of a date, playlists, a playlist's
     * modules), in key order; each holds an entry's fields by name (type, id, name, ...).
     */
    public static ArrayList<CommonLandingData> getLandingDataList(Object listNode) {
        ArrayList<CommonLandingData> list = new ArrayList<>();
        if (listNode instanceof Map) {
            Gson gson = new Gson();
            for (Object child : new TreeMap<>((Map<?, ?>) listNode).values()) {
                if (child instanceof Map) {
                    list.add(gson.fromJson(gson.toJson(child), CommonLandingData.class));
                }
            }
        }
        return list;
    }

    public CommonLandingData getCourseCommonData(Map<String, Object> courseMap, CommonLandingData commonLandingData) {
        commonLandingData.setName(asString(courseMap.get("courseName")));
        commonLandingData.setIcon(asString(courseMap.get("icon")));
        commonLandingData.setBanner(asString(courseMap.get("bgImg")));
        commonLandingData.setTotalOc(asLong(courseMap.get("totalOc")));
        commonLandingData.setTime(asLong(courseMap.get("completionTime")));
        commonLandingData.setTimeZone(asString(courseMap.get("timeZone")));
        return commonLandingData;
    }

    public CommonLandingData getAssessmentCommonData(Map<String, Object> assessmentMap, CommonLandingData commonLandingData) {
        commonLandingData.setName(asString(assessmentMap.get("name")));
        commonLandingData.setIcon(asString(assessmentMap.get("icon")));
        commonLandingData.setBanner(asString(assessmentMap.get("bgImg")));
        commonLandingData.setTotalOc(asLong(assessmentMap.get("totalOc")));
        commonLandingData.setNumQuestions(asLong(assessmentMap.get("numQuestions")));
        commonLandingData.setStartTime(asLong(assessmentMap.get("startTime")));
        commonLandingData.setEndTime(asLong(assessmentMap.get("endTime")));
        commonLandingData.setTimeZone(asString(assessmentMap.get("timeZone")));
        commonLandingData.setTime(asLong(assessmentMap.get("assessmentTime")));
        return commonLandingData;
    }

    private static String asString(Object value) {
        return value != null ? value.toString() : null;
    }

    /**
     * Numbers arrive as Long, Double or text.
     */
    private static long asLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
