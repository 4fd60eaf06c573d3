/*
 * Declares paged loading of NotificationModel lists, taking a page index and a page size, with the
 * list wrapped in Result.
 */
package app.notifications;

import app.core.result.Result;
import app.notification.model.NotificationModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OfferListInteractor {
    Object loadOffers(int page, int pageSize, Continuation<? super Result<? extends List<NotificationModel>, Unit>> continuation);


}
