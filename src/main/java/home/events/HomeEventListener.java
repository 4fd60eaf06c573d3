/*
 * Callback contract with one method, receiving a Firebase token per event.
 */
package home.events;

import app.firebase.token.FirebaseToken;
import org.jetbrains.annotations.NotNull;

public interface HomeEventListener {
    void onEvent(@NotNull FirebaseToken token);
}
