/*
 * Contract for getting and setting a nullable application identifier String.
 */
package app.prefs.application.id;

public interface ApplicationIdStore {
    String getApplicationId();

    void setApplicationId(String applicationId);
}
