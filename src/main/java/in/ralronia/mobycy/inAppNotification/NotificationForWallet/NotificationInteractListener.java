/*
 * Callbacks for a row tap (read) and a delete-icon tap, each with the row's position.
 */
package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

public interface NotificationInteractListener {

    void onNotificationRead(int position, NotificationObject object);

    void onNotificationDelete(int position, NotificationObject object);

}
