/*
 * Moves to the entry screen with the flag set to true, bypassing the defaulting helper.
 */
package app.page.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginKt {
    public static final void enableEntry(LoginContract loginContract) {
        Intrinsics.checkNotNullParameter(loginContract, "<this>");
        loginContract.moveToEntry(true);
    }
}
