/*
 * Sends a contact claim through the communication API and reads the limits that apply to claim
 * attachments. Each override takes a raw Continuation and runs its suspending twin through
 * startCoroutineUninterceptedOrReturn, so both call forms reach the same code. Sending turns every
 * attachment into a file name paired with a data URL, reading its content through AsyncExecutor,
 * then converts the response's service header into a Result. The limits are translation entries
 * parsed into numbers and a list of formats.
 */
package app.contact.claim2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.api.client.CommunicateApi
import app.api.client.startCustomerClaim
import app.contact.claim.ContactClaim
import app.contact.claim.ContactClaimFileConstraints
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import app.i18n.keys.TranslationKey
import app.translation3.TranslationSource
import app.util.async.AsyncExecutor
import java.util.Locale

class ContactClaimRepositoryImpl(
    private val apiClientService: CommunicateApi,
    private val translationService: TranslationSource
) : RemoteServiceApi {

    /**
     * Returns either the finished Result or the suspension marker, as the continuation-passing
     * contract requires.
     */
    override fun sendRelation(claim: ContactClaim, `$completion`: Continuation<in Result<Unit, Unit>>): Any? = suspend { sendRelation(claim) }.startCoroutineUninterceptedOrReturn(`$completion`)
    /**
     * The JvmName is needed because both overloads would otherwise compile to the same JVM
     * signature.
     */
    @JvmName("sendRelationSuspending") suspend fun sendRelation(claim: ContactClaim): Result<Unit, Unit> = apiClientService.startCustomerClaim(
        claim.subject,
        claim.message,
        claim.attachments.map { it.toApiDocument() }
    ).serviceHeader.headerToUnitResult()

    /**
     * Suspends until AsyncExecutor hands the result of content() to the completion.
     */
    private suspend fun ContactClaim.ContactAttachment.readAttachmentContent(): String =
        suspendCoroutineUninterceptedOrReturn { completion ->
            AsyncExecutor.INSTANCE.executeAsync({ content() }, completion)
        }

    /**
     * Any extension other than jpg, jpeg, png, gif or pdf throws IllegalStateException, which
     * aborts the whole send.
     */
    private fun String.mimeTypeForExtension(): String = when (this.lowercase(Locale.getDefault())) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "gif" -> "image/gif"
        "pdf" -> "application/pdf"
        else -> error("Unknown file format")
    }

    /**
     * For "scan.PNG" with content "abc", this yields "scan.PNG" paired with
     * "data:image/png;base64,abc".
     */
    private suspend fun ContactClaim.ContactAttachment.toApiDocument(): Pair<String, String> =
        fileName to buildString {
            append("data:")
            // substringAfterLast returns the whole name when there is no dot, so "scan" is looked
            // up as an extension and throws.
            append(fileName.substringAfterLast('.').mimeTypeForExtension())
            append(";base64,")
            append(readAttachmentContent())
        }

    override fun fetchSupervisionState(`$completion`: Continuation<in ContactClaimFileConstraints>): Any? = suspend { fetchSupervisionState() }.startCoroutineUninterceptedOrReturn(`$completion`)
    /**
     * The arguments run in this order: content max length, per-attachment MB, total MB, max count,
     * formats. The formats are split on commas without trimming, so "jpg, png" gives " png".
     */
    @JvmName("fetchSupervisionStateSuspending") suspend fun fetchSupervisionState(): ContactClaimFileConstraints =
        ContactClaimFileConstraints(
            translationService.retrieveTranslation(TranslationKey.SETTINGS_CONTACTFORM_CONTENT_MAX_LENGTH, "")
                .toInt(),
            translationService.retrieveTranslation(TranslationKey.SETTINGS_CONTACTFORM_ATTACHMENT_MAXSIZEMB, "")
                .toDouble(),
            translationService.retrieveTranslation(TranslationKey.SETTINGS_CONTACTFORM_ATTACHMENT_MAXTOTALSIZEMB, "")
                .toDouble(),
            translationService.retrieveTranslation(TranslationKey.SETTINGS_CONTACTFORM_ATTACHMENT_MAXCOUNT, "")
                .toInt(),
            translationService.retrieveTranslation(TranslationKey.SETTINGS_CONTACTFORM_ATTACHMENT_FORMATS, "")
                .split(','),
        )
}
