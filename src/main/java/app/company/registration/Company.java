/*
 * Immutable value type holding a company record as six strings: nip, short and full names,
 * address, legal form and an optional registration date. The constructor null-checks the first
 * five with Intrinsics.checkNotNullParameter and leaves registrationDate nullable. equals compares
 * all six with a null-safe equality, and hashCode folds them with multiplier 31. The legal form
 * string is what CompanyKt.isSoleTrader tests.
 */
package app.company.registration;

import kotlin.jvm.internal.Intrinsics;

public final class Company {

    public final String nip;
    public final String address;
    public final String registrationDate;
    public final String fullName;
    public final String shortName;
    public final String legalForm;

    /**
     * Parameter order differs from the field declaration order, so positional callers must follow
     * this list; swapping two string arguments still compiles and silently mixes fields.
     */
    public Company(final String nip,
                   final String shortName,
                   final String fullName,
                   final String address,
                   final String legalForm,
                   final String registrationDate) {
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(legalForm, "legalForm");
        this.nip = nip;
        this.shortName = shortName;
        this.fullName = fullName;
        this.address = address;
        this.legalForm = legalForm;
        this.registrationDate = registrationDate;
    }

    public final String getAddress() {
        return address;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getLegalForm() {
        return legalForm;
    }

    public final String getShortName() {
        return shortName;
    }

    public final String getNip() {
        return nip;
    }

    public final String getRegistrationDate() {
        return registrationDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Company)) {
            return false;
        }
        Company other = (Company) o;
        return Intrinsics.areEqual(nip, other.nip)
                && Intrinsics.areEqual(shortName, other.shortName)
                && Intrinsics.areEqual(fullName, other.fullName)
                && Intrinsics.areEqual(address, other.address)
                && Intrinsics.areEqual(legalForm, other.legalForm)
                && Intrinsics.areEqual(registrationDate, other.registrationDate);
    }

    @Override
    public int hashCode() {
        int result = ((((nip.hashCode() * 31 + shortName.hashCode()) * 31 + fullName.hashCode()) * 31
                + address.hashCode()) * 31 + legalForm.hashCode()) * 31;
        // registrationDate is the only field that may be null, so it alone is guarded; a null date
        // adds 0 to the folded hash of the other five.
        return result + (registrationDate == null ? 0 : registrationDate.hashCode());
    }

    @Override
    public String toString() {
        return "Company(nip=" + nip + ", shortName=" + shortName + ", fullName=" + fullName + ", address=" + address
                + ", legalForm=" + legalForm + ", registrationDate=" + registrationDate + ")";
    }
}
