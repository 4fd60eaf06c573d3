/*
 * Loads a party's identity documents from the communicate API and either maps them to restriction
 * statuses or finds one by number and sends a restriction request for it. The overridden entry
 * points take an explicit Continuation and start the matching suspend function on it. Each
 * restriction fetches the document list again before the set call rather than reusing an earlier
 * fetch.
 */
package app.docs.lookup

import app.api.client.CommunicateApi
import app.core.result.Result
import app.document.party.PartyIdDocumentsKt
import app.restriction.document.SetIdRestrictionKt
import co.dalmelor.bik.model.service.api.model.communicate.document.get.model.PartyIdDocument
import app.api.client.setIdRestrictionStatus
import app.api.client.getPartyIdDocuments
import app.restriction.DocumentRestrictionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DocumentRestrictionRepositoryImpl(private val apiClientService: CommunicateApi) : DocumentSource {
    /**
     * Returns the result directly when obtainDocuments completes without suspending, otherwise the
     * suspension marker, and resumes continuation later.
     */
    override fun fetchPartyDocuments(continuation: Continuation<in Result<Set<DocumentRestrictionStatus>, LookupError>>): Any? =
        suspend { obtainDocuments() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs restrictDocument, which sends a restriction request, under the same return-or-suspend
     * convention.
     */
    override fun findDocumentStatus(documentNumber: String, continuation: Continuation<in Result<Unit, CheckStatus>>): Any? =
        suspend { restrictDocument(documentNumber) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun obtainDocuments(): Result<Set<DocumentRestrictionStatus>, LookupError> =
        PartyIdDocumentsKt.toDocumentsResult(apiClientService.getPartyIdDocuments())
            .map { DocumentLookupKt.toPartyIdTypes(this, it) }

    suspend fun restrictDocument(documentNumber: String): Result<Unit, CheckStatus> =
        obtainRestrictionStatus(documentNumber).flatMap {
            // The type and number sent come from the document found in the fetched list, not from
            // the caller's string.
            SetIdRestrictionKt.toResult(apiClientService.setIdRestrictionStatus(it.type, it.documentNumber))
        }

    /**
     * A failed list load has its lookup error mapped to CheckStatus by LookupErrorMapper, so
     * lookup and restriction failures reach the caller as one error type.
     */
    private suspend fun obtainRestrictionStatus(documentNumber: String): Result<PartyIdDocument, CheckStatus> =
        when (val documents = PartyIdDocumentsKt.toDocumentsResult(apiClientService.getPartyIdDocuments())) {
            is Result.Value -> DocumentLookupKt.findDocumentStatus(this, documents.value, documentNumber)
            is Result.Error -> Result.Error(LookupErrorMapper.toRestrictionError(documents.error))
        }
}
