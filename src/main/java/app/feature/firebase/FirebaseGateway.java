/*
 * Core API contract for persisting a FirebaseToken through a suspend call that returns nothing.
 */
package app.feature.firebase;

import app.core.api.CoreApi;
import app.firebase.token.FirebaseToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FirebaseGateway extends CoreApi {
    Object saveFirebaseEvent(FirebaseToken token, Continuation<? super Unit> continuation);
}
