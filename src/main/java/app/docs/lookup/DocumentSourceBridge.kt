/*
 * Wraps DocumentSource's continuation-taking methods as suspend extensions, so coroutines can
 * await the document status check and the party document fetch.
 */
@file:JvmName("DocumentSourceBridge")

package app.docs.lookup

import app.core.result.Result
import app.restriction.DocumentRestrictionStatus
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun DocumentSource.findDocumentStatus(documentNumber: String): Result<Unit, CheckStatus> =
    suspendCoroutineUninterceptedOrReturn { findDocumentStatus(documentNumber, it) }

/**
 * Passes the caller's continuation straight in; if the method returns the suspended marker, the
 * coroutine waits for that continuation to resume, otherwise the returned value is the result.
 */
suspend fun DocumentSource.fetchPartyDocuments(): Result<Set<DocumentRestrictionStatus>, LookupError> =
    suspendCoroutineUninterceptedOrReturn { fetchPartyDocuments(it) }
