/*
 * Declares two suspend operations: one yielding a contact number string, one yielding a list of
 * notification strings.
 */
package app.notification;

import app.core.api.CoreApi;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface NotificationInteractor extends CoreApi {
    Object getContactNumber(Continuation<? super String> continuation);

    Object getNotifications(Continuation<? super List<String>> continuation);


}
