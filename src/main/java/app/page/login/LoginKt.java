package app.page.login;

import n.i0.d.Intrinsics;

public final class LoginKt {
    public static final void enableEntry(LoginContract loginContract) {
        Intrinsics.f(loginContract, "<this>");
        // Always passes true, the opposite of the omitted-argument default.
        loginContract.moveToEntry(true);
    }
}
