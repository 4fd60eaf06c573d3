/*
 * Immutable snapshot of the first-account form: email, password, a mask-loaded flag, the mask
 * integers and the pesel strings. Changes are made through copy or copy$default, which build a new
 * instance and leave this one as it is. equals and hashCode cover all five fields, so snapshots
 * with equal contents compare equal and can serve for change detection. Every reference field is
 * checked for null at construction.
 */
package app.daldario.account.first.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFormState {
    public final String email;
    public final String password;
    public final boolean isMaskLoaded;
    public final List<Integer> mask;
    public final List<String> pesel;

    public AccountFormState() {
        // Mask 31 sets all five low bits, so every field takes its default: empty email and
        // password, false, and two empty lists.
        this(null, null, false, null, null, 31, null);
    }

    // Each set bit of i keeps the current value of the matching field instead of the given argument.
    public static AccountFormState copy$default(AccountFormState accountFormState, String string, String string2, boolean z, List list, List list2, int i, Object obj) {
        // Example: i = 5 sets bits 1 and 4. It keeps email and isMaskLoaded from accountFormState
        // and uses the passed password, mask and pesel.
        if ((i & 1) != 0) {
            string = accountFormState.email;
        }
        if ((i & 2) != 0) {
            string2 = accountFormState.password;
        }
        if ((i & 4) != 0) {
            z = accountFormState.isMaskLoaded;
        }
        if ((i & 8) != 0) {
            list = accountFormState.mask;
        }
        if ((i & 16) != 0) {
            list2 = accountFormState.pesel;
        }
        // Delegating to copy keeps its null checks in force for arguments not taken from the
        // source.
        return accountFormState.copy(string, string2, z, list, list2);
    }

    /**
     * z is the new isMaskLoaded value.
     */
    public final AccountFormState copy(String email, String password, boolean z, List<Integer> mask, List<String> pesel) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(pesel, "pesel");
        return new AccountFormState(email, password, z, mask, pesel);
    }

    public final String getPassword() {
        return password;
    }

    public final List<Integer> getMask() {
        return mask;
    }

    public final List<String> getPesel() {
        return pesel;
    }

    public final String getEmail() {
        return email;
    }

    public final boolean isMaskLoaded() {
        return isMaskLoaded;
    }

    public AccountFormState(String email, String password, boolean z, List<Integer> mask, List<String> pesel) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(pesel, "pesel");
        this.email = email;
        this.password = password;
        this.isMaskLoaded = z;
        this.mask = mask;
        this.pesel = pesel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountFormState)) {
            return false;
        }
        AccountFormState accountFormState = (AccountFormState) other;
        // The lists are compared through List.equals, so element order matters: a mask of [1, 2]
        // does not equal one of [2, 1].
        if (!Intrinsics.areEqual(email, accountFormState.email) || !Intrinsics.areEqual(password, accountFormState.password) || isMaskLoaded != accountFormState.isMaskLoaded || !Intrinsics.areEqual(mask, accountFormState.mask) || !Intrinsics.areEqual(pesel, accountFormState.pesel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds to the running total before the next multiply by 31. isMaskLoaded adds 1
        // or 0, and any int overflow simply wraps around.
        int i = ((email.hashCode() * 31) + password.hashCode()) * 31;
        return ((((i + (isMaskLoaded ? 1 : 0)) * 31) + mask.hashCode()) * 31) + pesel.hashCode();
    }

    @Override
    public String toString() {
        // The label is DaldaRioAccountFirstModel, not the class name, so log searches must use
        // that text.
        return "DaldaRioAccountFirstModel(email=" + email + ", password=" + password + ", isMaskLoaded=" + isMaskLoaded + ", mask=" + mask + ", pesel=" + pesel + ")";
    }

    // Each set bit of i replaces the matching argument with its default value.
    public AccountFormState(String email, String password, boolean z, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 24 (8 + 16) keeps the given email, password and z but replaces both lists
        // with empty lists.
        this((i & 1) != 0 ? "" : email,
                (i & 2) != 0 ? "" : password,
                (i & 4) != 0 ? false : z,
                (i & 8) != 0 ? CollectionsKt.emptyList() : list,
                (i & 16) != 0 ? CollectionsKt.emptyList() : list2);
    }
}
