/*
 * Holds the four fields of a supervision invitation form as an immutable value with equality over
 * all of them. Edits go through copy or copy$default, which build a new instance. Empty is one
 * shared instance with every field empty, reached from the companion through the
 * access$getEmpty$cp bridge. All four strings are checked non-null on construction and on copy, so
 * equals and hashCode never see a null field.
 */
package app.supervision.invitation2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisionInvitationForm {
    public static final SupervisionInvitationFormFactory Companion;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String pesel;

    /**
     * Shared by every caller of getEmpty; sharing works because every field is final.
     */
    public static final SupervisionInvitationForm Empty = new SupervisionInvitationForm("", "", "", "");


    /**
     * The parameter order is firstName, lastName, email, pesel, which differs from the field
     * declaration order, so positional callers must follow this order.
     */
    public SupervisionInvitationForm(String firstName, String lastName, String email, String pesel) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pesel, "pesel");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.pesel = pesel;
    }

    public static final SupervisionInvitationForm access$getEmpty$cp() {
        return Empty;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPesel() {
        return this.pesel;
    }

    // Default-argument bridge: each set bit of mask keeps the current value of that field.
    public static SupervisionInvitationForm copy$default(SupervisionInvitationForm form, String firstName, String lastName, String email, String pesel, int mask, Object marker) {
        // Bit 1 is firstName, 2 lastName, 4 email and 8 pesel. Example: mask 11 (1+2+8) keeps
        // firstName, lastName and pesel from form and takes email from the argument, so only the
        // email changes; mask 0 takes all four arguments.
        return form.copy((mask & 1) != 0 ? form.firstName : firstName, (mask & 2) != 0 ? form.lastName : lastName,
                (mask & 4) != 0 ? form.email : email, (mask & 8) != 0 ? form.pesel : pesel);
    }

    /**
     * Always returns a new instance, even when every argument equals the current value.
     */
    public final SupervisionInvitationForm copy(String firstName, String lastName, String email, String pesel) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pesel, "pesel");
        return new SupervisionInvitationForm(firstName, lastName, email, pesel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupervisionInvitationForm)) {
            return false;
        }
        SupervisionInvitationForm supervisionInvitationForm = (SupervisionInvitationForm) other;
        // Fields are compared in the same order as the hashCode formula, returning false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.firstName, supervisionInvitationForm.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, supervisionInvitationForm.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, supervisionInvitationForm.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.pesel, supervisionInvitationForm.pesel);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes as ((h(firstName)*31+h(lastName))*31+h(email))*31+h(pesel),
        // consistent with equals.
        return (((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.email.hashCode()) * 31) + this.pesel.hashCode();
    }

    @Override
    public String toString() {
        return "SupervisionInvitationFormData(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", pesel=" + this.pesel + ')';
    }

    public static final class SupervisionInvitationFormFactory {
        public SupervisionInvitationFormFactory() {
        }

        public /* synthetic */ SupervisionInvitationFormFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared Empty instance through the bridge accessor rather than building a new
         * form.
         */
        public final SupervisionInvitationForm getEmpty() {
            return SupervisionInvitationForm.access$getEmpty$cp();
        }
    }

    static {
        Companion = new SupervisionInvitationFormFactory(null);
    }

}
