/*
 * Keeps the FirebaseToken in the preference-backed store of the same simple name and pairs it with
 * one BroadcastChannel created per instance, so every tokenFlow call returns that same channel.
 * saveToken writes the preference first and only then sends a Unit signal, so a listener that
 * reacts by calling getToken reads the new token. The channel carries no payload; getToken is the
 * only way to read the value.
 */
package app.firebase;

import app.filepicker.ChannelFactoryKt;
import app.core.extensions.flow.ChannelKt;
import app.firebase.token.FirebaseToken;

import kotlinx.coroutines.channels.BroadcastChannel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTokenStoreImpl implements FirebaseTokenStore {
    /**
     * Fully qualified because it shares the simple name FirebaseTokenStore with the interface
     * implemented here.
     */
    public final app.prefs.firebase.token.FirebaseTokenStore firebasePreferences;
    public final BroadcastChannel<Unit> tokenFlow;

    public FirebaseTokenStoreImpl(app.prefs.firebase.token.FirebaseTokenStore firebasePreferences) {
        Intrinsics.checkNotNullParameter(firebasePreferences, "firebasePreferences");
        this.firebasePreferences = firebasePreferences;
        this.tokenFlow = ChannelFactoryKt.createConflatedChannel();
    }

    @Override // app.firebase.FirebaseTokenStore
    public BroadcastChannel<Unit> tokenFlow() {
        return this.tokenFlow;
    }

    @Override // app.firebase.FirebaseTokenStore
    public FirebaseToken getToken() {
        return this.firebasePreferences.getFirebaseToken();
    }

    @Override // app.firebase.FirebaseTokenStore
    public void saveToken(FirebaseToken firebaseToken) {
        Intrinsics.checkNotNullParameter(firebaseToken, "token");
        this.firebasePreferences.setFirebaseToken(firebaseToken);
        // notify listeners that the token changed
        ChannelKt.trySendUnit(tokenFlow());
    }
}
