package com.skt.tracking.event;

import java.util.Map;

/**
 * One analytics event: its name and its parameters.
 */
public class EventInfo {

    private final String eventName;
    private final Map<String, String> eventInfo;

    public EventInfo(String eventName, Map<String, String> eventInfo) {
        this.eventName = eventName;
        this.eventInfo = eventInfo;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, String> getEventInfo() {
        return eventInfo;
    }
}
