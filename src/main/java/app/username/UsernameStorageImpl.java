/*
 * Keeps the username in UsernamePreferences and performs every operation immediately, so the
 * coroutine-style methods return their result directly and never use the Continuation.
 */
package app.username;

import app.auth.username.UsernamePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameStorageImpl implements UsernameStorage {
    public final UsernamePreferences preferences;

    public UsernameStorageImpl(UsernamePreferences usernamePreferences) {
        Intrinsics.checkNotNullParameter(usernamePreferences, "usernamePreferences");
        this.preferences = usernamePreferences;
    }

    @Override // app.username.UsernameStorage
    public void clearUsername() {
        this.preferences.setUsername(null);
    }

    @Override // app.username.UsernameStorage
    public Object getUsername(Continuation<? super String> continuation) {
        return this.preferences.getUsername();
    }

    @Override // app.username.UsernameStorage
    public Object saveUsername(String username, Continuation<? super Unit> continuation) {
        this.preferences.setUsername(username);
        // Returning Unit.INSTANCE tells the caller the save completed without suspending.
        return Unit.INSTANCE;
    }
}
