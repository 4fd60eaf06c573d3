/*
 * Contract for reading and writing the declined-paid-offer Boolean flag.
 */
package app.dordaria;

public interface DordaRiaStore {

    void setHasUserDeclinedPaidPreferences(Boolean value);

    Boolean getHasUserDeclinedPaidPreferences();
}
