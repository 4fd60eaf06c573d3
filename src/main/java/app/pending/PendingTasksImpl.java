/*
 * Serves pending-task calls from two sources. Listing and accepting agreements go to an
 * AgreementRepository, while invoice requests go to a RemoteDataSource. Nothing is stored between
 * calls, so the listing, submission and invoice request do not depend on one another's order.
 */
package app.pending;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.data.remote.RemoteDataSource;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.payment.PaymentId;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTasksImpl implements PendingTasks {

    public final RemoteDataSource invoiceRepository;
    public final AgreementRepository agreementsRepository;

    public PendingTasksImpl(RemoteDataSource invoiceRepository, AgreementRepository agreementsRepository) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
        this.invoiceRepository = invoiceRepository;
        this.agreementsRepository = agreementsRepository;
    }


    @Override
    public Object getPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation) {
        // Lists pending agreements through the repository's defaults helper, which takes the
        // repository instance as its first argument. The selector list holds only the INVOICE
        // process, so the query is scoped to that process, and the result comes back through the
        // continuation unchanged.
        return AgreementRepository.AgreementsRepositoryDefaults.obtainPending(
                this.agreementsRepository,
                CollectionsKt.listOf(GetPendingAgreementsRequest.Selector.Process.INVOICE),
                false,
                false,
                null,
                continuation,
                14,
                null);
    }

    @Override
    public Object submitAgreements(List<AgreementAcceptance> agreements, Continuation<? super Result<Unit, Unit>> continuation) {
        // The acceptance list is handed to the repository as given, including an empty list, and
        // the repository's Result is returned.
        return this.agreementsRepository.acceptAgreements(agreements, continuation);
    }

    @Override
    public Object sendInvoice(PaymentId paymentId, Continuation<? super Result<Unit, Unit>> continuation) {
        // Invoice sending goes through the remote source's generateInvoice, not through the agreement
        // repository.
        return this.invoiceRepository.generateInvoice(paymentId, continuation);
    }


}
