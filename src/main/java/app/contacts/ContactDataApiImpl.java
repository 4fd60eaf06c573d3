/*
 * Supplies contact data by returning the phone value of the ContactDetails given at construction,
 * which the constructor rejects when null. Each call asks getPhone again, since nothing is cached.
 */
package app.contacts;

import app.contact2.ContactDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDataApiImpl implements ContactDataApi {
    public final ContactDetails contactDataRepository;

    public ContactDataApiImpl(ContactDetails contactDataRepository) {
        Intrinsics.checkNotNullParameter(contactDataRepository, "contactDataRepository");
        this.contactDataRepository = contactDataRepository;
    }

    @Override
    public String getContactData() {
        return this.contactDataRepository.getPhone();
    }
}
