/*
 * Declares the session operations used by the PIN flow: login by code or password, PIN setup, a
 * blocking check, role and account lookups, and logout. Methods taking a Continuation are
 * suspending calls whose typed result arrives through it, while the others return at once.
 * SessionAuthHelper picks between the two login calls, which share the multiSession flag and the
 * LoginResult/LoginOutcome result type.
 */
package app.auth.pin;

import app.biometric.fingerprint.BiometricMethod;
import app.core.result.Result;
import app.login.LoginOutcome;
import app.login.LoginResult;
import app.model.agreement.AgreementModel;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PinSessionGateway {
    Object authenticateByCode(String code, boolean multiSession, Continuation<? super Result<LoginResult, ? extends LoginOutcome>> $completion);

    Object activate(Continuation<? super Result<Unit, Unit>> $completion);

    boolean isEnabled();

    BiometricMethod getActiveMethod();

    String getDeviceId();

    Set<BiometricMethod> getAvailableMethods();

    Object setPin(String pin, Continuation<? super Result<Unit, Unit>> $completion);

    void reset();

    String getLoginName();
    SessionRoleId getRoleId();

    Object isBlocked(Continuation<? super Result<Boolean, Unit>> $completion);

    Object getSessionRole(Continuation<? super SessionRoleId> $completion);

    void logout();
    Object refreshSession(Continuation<? super Unit> $completion);

    Object authenticateByPassword(String password, boolean multiSession, Continuation<? super Result<LoginResult, ? extends LoginOutcome>> $completion);

    Object fetchAccounts(Continuation<? super Result<? extends List<AgreementModel>, Unit>> $completion);
}
