/*
 * Declares two coroutine-style lookups, one for the contact's accounts as a list of
 * OfferVariantModel and one for the session role, each answered with a Result through the passed
 * Continuation.
 */
package app.contacts.roles;

import app.core.result.Result;
import app.core.api.CoreApi;
import app.offer.model.OfferVariantModel;
import co.dalmelor.bik.model.model.session.SessionRoleType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContactRolesApi extends CoreApi {
    Object getContactAccounts(Continuation<? super Result<? extends List<OfferVariantModel>, Unit>> continuation);

    Object getSessionRole(Continuation<? super Result<? extends SessionRoleType, Unit>> continuation);
}
