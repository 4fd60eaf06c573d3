/*
 * Contract for reading and saving a FirebaseToken and for a channel that signals token changes.
 */
package app.firebase;

import app.firebase.token.FirebaseToken;

import kotlinx.coroutines.channels.BroadcastChannel;

import kotlin.Unit;

public interface FirebaseTokenStore {
    FirebaseToken getToken();

    BroadcastChannel<Unit> tokenFlow();

    void saveToken(FirebaseToken firebaseToken);
}
