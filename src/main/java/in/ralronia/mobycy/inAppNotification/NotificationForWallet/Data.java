/*
 * Jackson holder for the list of notification history entries. Unknown JSON keys are skipped, and
 * a null list is left out when written.
 */
package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data {
    /**
     * Both NotificationHistoryResponse and NotificationReadResponse use this type as their data
     * field.
     */
    private List<NotificationObject> userNotificationsHistoryList;

    public List<NotificationObject> getUserNotificationsHistoryList() { return userNotificationsHistoryList; }
    public void setUserNotificationsHistoryList(List<NotificationObject> value) { this.userNotificationsHistoryList = value; }
}
