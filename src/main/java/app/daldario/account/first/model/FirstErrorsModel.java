/*
 * Holds a single email-format error flag, where true means the email failed validation. Equality
 * and hashing depend only on that flag, and copy just builds a new instance from the value it is
 * given.
 */
package app.daldario.account.first.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirstErrorsModel {
    public final boolean emailFormat;

    public FirstErrorsModel() {
        // Mask 1 forces the default, so the result is emailFormat false, meaning no error.
        this(false, 1, null);
    }

    public final FirstErrorsModel copy(boolean z) {
        return new FirstErrorsModel(z);
    }

    public final boolean getEmailFormat() {
        return emailFormat;
    }

    public FirstErrorsModel(boolean z) {
        this.emailFormat = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstErrorsModel)) {
            return false;
        }
        return emailFormat == ((FirstErrorsModel) other).emailFormat;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which keeps hashCode consistent with equals.
        return emailFormat ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DaldaRioAccountFirstErrorsModel(emailFormat=" + emailFormat + ")";
    }

    // Bit 0 of the mask selects the default value for emailFormat.
    public FirstErrorsModel(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z);
    }
}
