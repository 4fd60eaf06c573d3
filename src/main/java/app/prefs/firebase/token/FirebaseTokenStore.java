/*
 * Contract for reading and writing a nullable FirebaseToken.
 */
package app.prefs.firebase.token;

import app.firebase.token.FirebaseToken;

public interface FirebaseTokenStore {
    FirebaseToken getFirebaseToken();

    void setFirebaseToken(FirebaseToken firebaseToken);
}
