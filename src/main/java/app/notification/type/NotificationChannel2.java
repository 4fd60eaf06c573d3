/*
 * Enum of two notification channels, each carrying the fixed string passed to its constructor.
 */
package app.notification.type;

public enum NotificationChannel2 {
    MOBILE("Mobile"),
    PORTAL("Portal");
    
    /**
     * Set once at construction and exposed both directly and through getValue.
     */
    public final String value;

    private NotificationChannel2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
