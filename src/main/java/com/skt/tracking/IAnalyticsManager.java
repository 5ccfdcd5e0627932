/*
 * Contract for an analytics sink that is configured and then receives events and user attributes.
 */
package com.skt.tracking;

import com.skt.tracking.event.EventInfo;
import com.skt.tracking.event.UserAttributes;

public interface IAnalyticsManager {

    void configure();
    void pushEvent(EventInfo eventInfo);
    void pushUserAttributes(UserAttributes userAttributes);

}
