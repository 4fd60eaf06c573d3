/*
 * Tells whether a credit freeze is active: true only when its status equals "ENABLED" exactly, and
 * any other or null status gives false.
 */
package app.restriction.credit;

import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.model.CreditFreeze;

import kotlin.jvm.internal.Intrinsics;

public final class CreditFreezeKt {
    public static final boolean isEnabled(CreditFreeze creditFreeze) {
        Intrinsics.checkNotNullParameter(creditFreeze, "<this>");
        return Intrinsics.areEqual(creditFreeze.getStatus(), "ENABLED");
    }
}
