/*
 * Models a login outcome as either the shared Success singleton or a Failure that carries a
 * PinVerifyError.
 */
package app.login;

import app.pin.PinVerifyError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Окончательный результат логина: успех либо ошибка.
 */
public abstract class LoginOutcome {
    public LoginOutcome() {
    }

    /**
     * Marker-taking constructor used by the nested subclasses; it only delegates to the no-arg
     * constructor.
     */
    public LoginOutcome(DefaultConstructorMarker marker) {
        this();
    }

    /**
 * Успешный логин.
 */
public static final class Success extends LoginOutcome {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    /**
 * Ошибка логина.
 *
 * @param error причина ошибки
 */
public static final class Failure extends LoginOutcome {
public final PinVerifyError error;

        public Failure(PinVerifyError error) {
            super(null);
            // Throws on a null error before the field is assigned, so getError never returns null.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final PinVerifyError getError() {
            return error;
        }
    }
}
