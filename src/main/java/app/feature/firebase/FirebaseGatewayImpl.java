/*
 * Persists a FirebaseToken by passing it to FirebaseTokenStore.saveToken.
 */
package app.feature.firebase;

import app.firebase.token.FirebaseToken;
import app.firebase.FirebaseTokenStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseGatewayImpl implements FirebaseGateway {
    public final FirebaseTokenStore firebaseRepository;

    public FirebaseGatewayImpl(FirebaseTokenStore firebaseRepository) {
        Intrinsics.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        this.firebaseRepository = firebaseRepository;
    }

    @Override
    public Object saveFirebaseEvent(FirebaseToken token, Continuation<? super Unit> continuation) {
        firebaseRepository.saveToken(token);
        // Returning Unit directly, rather than the suspension marker, tells the coroutine caller
        // the call finished synchronously. The continuation is never resumed.
        return Unit.INSTANCE;
    }
}
