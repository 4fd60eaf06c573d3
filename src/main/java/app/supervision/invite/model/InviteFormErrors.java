/*
 * Holds four nullable validation results, one for each of first name, surname, pesel and email, in
 * an immutable value. The mask constructor and copy$default follow Kotlin's default-argument
 * scheme: bit 1 is firstName, 2 surname, 4 pesel and 8 email. In the constructor a set bit forces
 * that field to null. In copy$default a set bit keeps the source object's value and a clear bit
 * takes the passed argument. Equality compares each field by identity, and hashCode folds the four
 * field hashes with a multiplier of 31, counting null as 0.
 */
package app.supervision.invite.model;

import app.validation.confirmation.FieldFormatResult;
import app.validation.name.NameCheckResult;
import app.validation.pesel.PeselError;
import app.validation.surname.SurnameError;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InviteFormErrors {
    public final FieldFormatResult email;
    public final NameCheckResult firstName;
    public final PeselError pesel;
    public final SurnameError surname;

    public InviteFormErrors() {
        // Mask 15 sets all four bits, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public InviteFormErrors(NameCheckResult nameCheckResult, SurnameError surnameError, PeselError peselError, FieldFormatResult fieldFormatResult) {
        this.firstName = nameCheckResult;
        this.surname = surnameError;
        this.pesel = peselError;
        this.email = fieldFormatResult;
    }

    public InviteFormErrors(NameCheckResult nameCheckResult, SurnameError surnameError, PeselError peselError, FieldFormatResult fieldFormatResult, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 15 ignores all four arguments and yields nulls; mask 0 passes all four
        // through unchanged.
        this((i & 1) != 0 ? null : nameCheckResult, (i & 2) != 0 ? null : surnameError, (i & 4) != 0 ? null : peselError, (i & 8) != 0 ? null : fieldFormatResult);
    }

    /**
     * Example from the body-text callback: mask 14 with a null first argument gives a copy with
     * firstName null and the other three fields carried over from the source.
     */
    public static InviteFormErrors copy$default(InviteFormErrors inviteFormErrors, NameCheckResult nameCheckResult, SurnameError surnameError, PeselError peselError, FieldFormatResult fieldFormatResult, int i, Object obj) {
        if ((i & 1) != 0) {
            nameCheckResult = inviteFormErrors.firstName;
        }
        if ((i & 2) != 0) {
            surnameError = inviteFormErrors.surname;
        }
        if ((i & 4) != 0) {
            peselError = inviteFormErrors.pesel;
        }
        if ((i & 8) != 0) {
            fieldFormatResult = inviteFormErrors.email;
        }
        return inviteFormErrors.copy(nameCheckResult, surnameError, peselError, fieldFormatResult);
    }

    public final InviteFormErrors copy(NameCheckResult nameCheckResult, SurnameError surnameError, PeselError peselError, FieldFormatResult fieldFormatResult) {
        return new InviteFormErrors(nameCheckResult, surnameError, peselError, fieldFormatResult);
    }

    public final FieldFormatResult getEmail() {
        return this.email;
    }

    public final NameCheckResult getFirstName() {
        return this.firstName;
    }

    public final PeselError getPesel() {
        return this.pesel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteFormErrors)) {
            return false;
        }
        InviteFormErrors other = (InviteFormErrors) o;
        // Fields are compared with != (reference identity), not equals, field by field in
        // declaration order of the constructor.
        if (this.firstName != other.firstName) {
            return false;
        }
        if (this.surname != other.surname) {
            return false;
        }
        if (this.pesel != other.pesel) {
            return false;
        }
        return this.email == other.email;
    }

    public final SurnameError getSurname() {
        return this.surname;
    }

    public int hashCode() {
        NameCheckResult nameCheckResult = this.firstName;
        int i = 0;
        // Computes ((h(firstName)*31 + h(surname))*31 + h(pesel))*31 + h(email), with h(null) = 0;
        // an all-null instance hashes to 0.
        int iHashCode = (nameCheckResult == null ? 0 : nameCheckResult.hashCode()) * 31;
        SurnameError surnameError = this.surname;
        int iHashCode2 = (iHashCode + (surnameError == null ? 0 : surnameError.hashCode())) * 31;
        PeselError peselError = this.pesel;
        int iHashCode3 = (iHashCode2 + (peselError == null ? 0 : peselError.hashCode())) * 31;
        FieldFormatResult fieldFormatResult = this.email;
        if (fieldFormatResult != null) {
            i = fieldFormatResult.hashCode();
        }
        return iHashCode3 + i;
    }

    public String toString() {
        return "SettingsSupervisionInviteFormErrors(firstName=" + this.firstName + ", surname=" + this.surname + ", pesel=" + this.pesel + ", email=" + this.email + ")";
    }
}
