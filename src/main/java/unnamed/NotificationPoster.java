/*
 * Platform hook that shows a decoded notification payload or removes one by its id.
 */
package unnamed;

/** Posts and removes the app's notifications (AppTaskHandler kind 3 on Android). */
public interface NotificationPoster {
    void showNotification(NotificationPayload payload);
    void cancelNotification(String id);
}
