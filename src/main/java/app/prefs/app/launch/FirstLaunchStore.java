/*
 * Contract for getting and setting a nullable first-launch flag.
 */
package app.prefs.app.launch;

public interface FirstLaunchStore {
    Boolean getFirstAppLaunch();

    void setFirstAppLaunch(Boolean firstLaunch);
}
