/*
 * User inputs from the first-account form, each as its own immutable subclass. Email and Password
 * hold text, PasswordVisibilityCheck holds a checkbox state and Pesel holds a list of strings. A
 * consumer of the event channel tells them apart by subclass with instanceof. Each subclass
 * compares and hashes by its single field, so two events with the same payload are equal and
 * interchangeable.
 */
package app.daldario.account.first.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FirstInputEvent {
    public FirstInputEvent() {
    }

    /**
     * Every subclass calls this with null; the marker is unused and simply chains to the
     * no-argument constructor.
     */
    public FirstInputEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Email extends FirstInputEvent {
        public final String email;

        public final String getEmail() {
            return email;
        }

        public Email(String email) {
            super(null);
            // Rejects a null email before storing it, so getEmail and hashCode can rely on a
            // non-null value.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Email)) {
                return false;
            }
            // Two Email events are equal exactly when their texts are equal, whatever event
            // instance produced them.
            return Intrinsics.areEqual(email, ((Email) other).email);
        }

        @Override
        public int hashCode() {
            return email.hashCode();
        }

        @Override
        public String toString() {
            return "Email(email=" + email + ")";
        }
    }

    public static final class Password extends FirstInputEvent {
        public final String password;

        public final String getPassword() {
            return password;
        }

        public Password(String password) {
            super(null);
            // Rejects a null password before storing it, so equals and hashCode can rely on a
            // non-null value.
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Password)) {
                return false;
            }
            return Intrinsics.areEqual(password, ((Password) other).password);
        }

        @Override
        public int hashCode() {
            return password.hashCode();
        }

        @Override
        public String toString() {
            return "Password(password=" + password + ")";
        }
    }

    public static final class PasswordVisibilityCheck extends FirstInputEvent {
        public final boolean isVisible;

        /**
         * The getter shares its name with the field, which Java allows because methods and fields
         * live in separate namespaces.
         */
        public final boolean isVisible() {
            return isVisible;
        }

        public PasswordVisibilityCheck(boolean z) {
            super(null);
            isVisible = z;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordVisibilityCheck)) {
                return false;
            }
            // Compares only the flag, so two unchecked events are equal and two checked events are
            // equal.
            return isVisible == ((PasswordVisibilityCheck) other).isVisible;
        }

        @Override
        public int hashCode() {
            return isVisible ? 1 : 0;
        }

        @Override
        public String toString() {
            return "PasswordVisibilityCheck(isVisible=" + isVisible + ")";
        }
    }

    public static final class Pesel extends FirstInputEvent {
        public final List<String> pesel;

        public final List<String> getPesel() {
            return pesel;
        }

        public Pesel(List<String> pesel) {
            super(null);
            Intrinsics.checkNotNullParameter(pesel, "pesel");
            // The given list is stored without a copy, so this event and its producer share the
            // same list object.
            this.pesel = pesel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pesel)) {
                return false;
            }
            // Delegates to List.equals, so both lists must hold the same strings in the same
            // order.
            return Intrinsics.areEqual(pesel, ((Pesel) other).pesel);
        }

        @Override
        public int hashCode() {
            return pesel.hashCode();
        }

        @Override
        public String toString() {
            return "Pesel(pesel=" + pesel + ")";
        }
    }
}
