/*
 * Implements ContactInfoProvider by delegating to a ContactDetails instance that is injected once
 * at construction.
 */
package app.contact;

import app.contact2.ContactDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoProviderImpl  implements ContactInfoProvider{
    public final ContactDetails contactDataRepository;

    public ContactInfoProviderImpl(ContactDetails contactDataRepository ) {
        
        Intrinsics.checkNotNullParameter(contactDataRepository, "contactDataRepository");
        this.contactDataRepository = contactDataRepository;
    }

    @Override
    public String getContactName() {
        // The name is the phone value from ContactDetails, passed through unchanged.
        return contactDataRepository.getPhone();
    }
}
