/*
 * Decides whether a start-registration error record has any of its six account-state flags set.
 */
package app.registration.errors;

import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationErrors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RegistrationErrorsKt {
    public static final boolean hasAnyError(StartCustomerRegistrationErrors startCustomerRegistrationErrors) {
        Intrinsics.checkNotNullParameter(startCustomerRegistrationErrors, "<this>");
        // Gathers the six flags in a fixed order, which only decides which true flag ends the scan
        // first, not the result.
        List errorFlags = CollectionsKt.listOf(new Boolean[]{startCustomerRegistrationErrors.getCifActiveAccount(), startCustomerRegistrationErrors.getCifCaseOpen(), startCustomerRegistrationErrors.getCifEmailInUse(), startCustomerRegistrationErrors.getCifNewAccount(), startCustomerRegistrationErrors.getCifNewAccountMissingEmail(), startCustomerRegistrationErrors.getCifPeselBlocked()});
        // An empty list would skip the loop and yield false; with six entries the loop always
        // runs.
        if (!(errorFlags instanceof Collection) || !errorFlags.isEmpty()) {
            Iterator it = errorFlags.iterator();
            while (it.hasNext()) {
                // Stops at the first true flag: false then true returns at the second flag.
                if ((Boolean) it.next()) {
                    return true;
                }
            }
        }
        return false;
    }
}
