/*
 * Declares the contract that returns a contact's data as text.
 */
package app.contacts;

import app.core.api.CoreApi;

public interface ContactDataApi extends CoreApi {

    String getContactData();
}
