/*
 * Declares one suspending lookup that takes a Company and yields a pair of a RegistrationStatus
 * and a String, with Unit as the other side.
 */
package app.addprofile.flow;

import app.company.registration.Company;
import app.company.registration.RegistrationStatus;
import app.core.result.Result;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportLookup {
    Object findReport(Company company, Continuation<? super Result<? extends Pair<? extends RegistrationStatus, String>, Unit>> continuation);
}
