/*
 * Suspend forms of DocumentRestrictionsApi's continuation-passing members under the Java class
 * name DocumentRestrictionsApiBridge; arguments and the caller's continuation pass through
 * unchanged.
 */
@file:JvmName("DocumentRestrictionsApiBridge")

package app.restrictions.documents

import app.core.result.Result
import app.core.api.CoreApi
import app.docs.lookup.CheckStatus
import app.docs.lookup.LookupError
import app.restriction.DocumentRestrictionStatus
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun DocumentRestrictionsApi.getDocumentRestriction(documentId: String): Result<Unit, CheckStatus> =
    suspendCoroutineUninterceptedOrReturn { getDocumentRestriction(documentId, it) }

/**
 * Returns a Set of statuses, so no status appears twice; a LookupError comes on failure.
 */
suspend fun DocumentRestrictionsApi.getDocumentRestrictions(): Result<Set<DocumentRestrictionStatus>, LookupError> =
    suspendCoroutineUninterceptedOrReturn { getDocumentRestrictions(it) }
