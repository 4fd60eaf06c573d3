/*
 * Contract for accepting a list of agreement acceptances as a suspending call whose Result carries
 * Unit on both sides.
 */
package app.auth.reports.agreements;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgreementsAcceptor extends CoreApi {

    Object acceptAgreements(List<AgreementAcceptance> acceptances, Continuation<? super Result<Unit, Unit>> $completion);
}
