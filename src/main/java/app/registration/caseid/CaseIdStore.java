/*
 * Contract for reading and writing the case app id string.
 */
package app.registration.caseid;

public interface CaseIdStore {
    String getCaseAppId();

    void setCaseAppId(String value);
}
