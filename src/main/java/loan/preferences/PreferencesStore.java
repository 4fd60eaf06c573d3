/*
 * A boolean switch for the analyzer entry that can be read and written.
 */
package loan.preferences;

public interface PreferencesStore {
    void setEnabled(boolean enabled);

    boolean isEnabled();
}
