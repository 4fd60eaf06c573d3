package app.firebase;

import app.firebase.token.FirebaseToken;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

public interface FirebaseTokenStore {
    FirebaseToken getToken();

    /**
     * Signals token changes without carrying the token; read the value through getToken.
     */
    Channel<Unit> tokenFlow();

    void saveToken(FirebaseToken firebaseToken);
}
