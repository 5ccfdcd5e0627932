/*
 * Wrapper around a single ContentReminderNotification; the field is null until the setter runs,
 * and the getter returns the same reference that was set.
 */
package com.lanmezo.oustsdk.reminderNotification;

public class ReminderMainObject {
    ContentReminderNotification contentReminderNotification;

    public ContentReminderNotification getContentReminderNotification() {
        return contentReminderNotification;
    }

    public void setContentReminderNotification(ContentReminderNotification contentReminderNotification) {
        this.contentReminderNotification = contentReminderNotification;
    }

}
