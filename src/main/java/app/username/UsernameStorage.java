/*
 * Contract for storing, reading and clearing a username, with coroutine-style read and save.
 */
package app.username;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UsernameStorage {
    void clearUsername();

    Object getUsername(Continuation<? super String> continuation);

    Object saveUsername(String username, Continuation<? super Unit> continuation);
}
