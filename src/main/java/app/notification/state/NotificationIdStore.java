/*
 * Contract for tracking notification ids, marking all of them read and removing one by id.
 */
package app.notification.state;

import java.util.List;

public interface NotificationIdStore {

    List<Integer> getNotificationIds();

    void markAllRead();

    void removeNotification(int notificationId);
}
