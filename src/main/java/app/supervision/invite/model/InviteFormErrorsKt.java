package app.supervision.invite.model;

import app.validation.name.NameCheckResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFormErrorsKt {

    /**
     * Returns true when any field holds an error. Surname, pesel and email count whenever they are
     * non-null.
     */
    public static final boolean hasFormErrors(InviteFormErrors inviteFormErrors) {
        Intrinsics.checkNotNullParameter(inviteFormErrors, "<this>");
        // A first name that is only missing from the dictionary does not count as an error
        return (CollectionsKt.listOf(new NameCheckResult[]{null, NameCheckResult.NOT_IN_DICTIONARY}).contains(inviteFormErrors.getFirstName()) ^ true) || inviteFormErrors.getSurname() != null || inviteFormErrors.getPesel() != null || inviteFormErrors.getEmail() != null;
    }
}
