package app.docs.lookup

import app.api.client.CommunicateApi
import app.core.result.Result
import app.document.party.toDocumentsResult
import app.restriction.document.toResult
import co.dalmelor.bik.model.service.api.model.communicate.document.get.model.PartyIdDocument
import app.api.client.setIdRestrictionStatus
import app.api.client.getPartyIdDocuments

class DocumentRestrictionRepositoryImpl(private val apiClientService: CommunicateApi) : DocumentSource {
    override suspend fun obtainDocuments(): Result<Set<PartyIdType>, CheckStatus> =
        apiClientService.getPartyIdDocuments()
            .toDocumentsResult()
            .map { toPartyIdTypes(it) }

    /**
     * Only the number is given, so the list is refetched to find the document's type; a failed
     * lookup skips setIdRestrictionStatus.
     */
    override suspend fun restrictDocument(documentNumber: String): Result<Unit, RestrictionError> =
        obtainRestrictionStatus(documentNumber).flatMap {
            apiClientService.setIdRestrictionStatus(it.type, it.documentNumber)
                .toResult()
        }

    /**
     * Fetch errors become RestrictionError so both steps share one error type.
     */
    private suspend fun obtainRestrictionStatus(documentNumber: String): Result<PartyIdDocument, RestrictionError> =
        apiClientService.getPartyIdDocuments()
            .toDocumentsResult()
            .mapError { it.toRestrictionError() }
            .flatMap { fetchByDocumentNumber(it, documentNumber) }
}
