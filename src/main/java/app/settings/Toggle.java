/*
 * A single boolean setting that can be read and switched.
 */
package app.settings;

public interface Toggle {

    boolean isEnabled();
    void setEnabled(boolean z);
}
