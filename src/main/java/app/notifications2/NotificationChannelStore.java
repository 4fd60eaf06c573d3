/*
 * Contract for the flag recording a by-hand notification channel toggle.
 */
package app.notifications2;

public interface NotificationChannelStore {

    Boolean getHasNotificationChannelBeenToggledByHand();

    void setHasNotificationChannelBeenToggledByHand(Boolean value);
}
