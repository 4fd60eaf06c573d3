/*
 * Declares three suspending calls, each taking a Continuation and yielding a Result whose second
 * side is Unit, plus one synchronous yes-or-no check on a string.
 */
package app.addprofile.data;

import app.company.registration.Company;
import app.core.result.Result;
import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportSearch {
    Object fetchDocument(String query, Continuation<? super Result<Company, Unit>> continuation);

    boolean isAllowed(String value);

    Object loadEntries(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation);

    Object submitForm(Continuation<? super Result<Unit, Unit>> continuation);
}
