/*
 * Implements NotificationInteractor over two injected collaborators, a NotificationRepository for
 * notifications and a ContactDetails for the contact number, both null-checked at construction.
 */
package app.notification;

import app.contact2.ContactDetails;
import app.notification2.NotificationRepository;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationInteractorImpl implements NotificationInteractor{
    public final NotificationRepository makmNotificationService;
    public final ContactDetails contactDataRepository;

    public NotificationInteractorImpl(NotificationRepository makmNotificationService, ContactDetails contactDataRepository ) {
        
        
        Intrinsics.checkNotNullParameter(makmNotificationService, "makmNotificationService");
        Intrinsics.checkNotNullParameter(contactDataRepository, "contactDataRepository");
        this.makmNotificationService = makmNotificationService;
        this.contactDataRepository = contactDataRepository;
    }

    @Override
    public Object getContactNumber( Continuation<? super String> continuation) {
        // Returns the phone value directly without suspending; the Continuation goes unused, which
        // the suspend convention allows because a plain return value means the call has completed.
        return this.contactDataRepository.getPhone();
    }

    @Override
    public Object getNotifications( Continuation<? super List<String>> continuation) {
        // Passes the caller's Continuation through, so any suspension and the result come from
        // getTypes.
        return this.makmNotificationService.getTypes(continuation);
    }
}
