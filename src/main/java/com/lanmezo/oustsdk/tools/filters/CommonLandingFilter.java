package com.lanmezo.oustsdk.tools.filters;

import com.lanmezo.oustsdk.firebase.common.CommonLandingData;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups that the learner's task lists (CommonLandingData) are filtered into (through
 * CrossClickListener, on a background thread): one group per kind of content the lists show
 * (courses, assessments, surveys, playlists, classrooms, webinars), then the items completed and
 * those still to complete; the default group keeps every item. Each filter fills target with the
 * items of its group, in their order, and returns it.
 */
public class CommonLandingFilter {

    private static ArrayList<CommonLandingData> filter(ArrayList<CommonLandingData> target, List<CommonLandingData> items, String type, Boolean completed) {
        target.clear();
        for (CommonLandingData item : items) {
            boolean typeMatches = type == null || (item.getType() != null && item.getType().toUpperCase().contains(type));
            boolean stateMatches = completed == null || (item.getCompletionPercentage() >= 100) == completed;
            if (typeMatches && stateMatches) {
                target.add(item);
            }
        }
        return target;
    }

    public static ArrayList<CommonLandingData> filterFirstGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, "COURSE", null);
    }

    public static ArrayList<CommonLandingData> filterSecondGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, "ASSESSMENT", null);
    }

    public static ArrayList<CommonLandingData> filterThirdGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, "SURVEY", null);
    }

    public static ArrayList<CommonLandingData> filterFourthGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, "CPL", null);
    }

    public static ArrayList<CommonLandingData> filterFifthGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, "CLASSROOM", null);
    }

    public static ArrayList<CommonLandingData> filterSixthGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, "WEBINAR", null);
    }

    public static ArrayList<CommonLandingData> filterSeventhGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, null, true);
    }

    public static ArrayList<CommonLandingData> filterEighthGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, null, false);
    }

    public static ArrayList<CommonLandingData> filterDefaultGroup(ArrayList<CommonLandingData> target, List<CommonLandingData> items) {
        return filter(target, items, null, null);
    }
}
