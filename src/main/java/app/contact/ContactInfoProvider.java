/*
 * Declares the contract for obtaining a contact name as a string.
 */
package app.contact;

public interface ContactInfoProvider {
    String getContactName();


}
