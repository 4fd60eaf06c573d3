package app.contact.claim2

import app.api.client.CommunicateApi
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

    override suspend fun startContactClaim(
        claim: ContactClaim,
    ): Result<Unit, Unit> = apiClientService.startCustomerClaim(
        claim.subject,
        claim.message,
        claim.attachments.map { it.toApiDocument() }
    ).serviceHeader.headerToUnitResult()

    private suspend fun ContactClaim.ContactAttachment.readAttachmentContent() =
        AsyncExecutor.executeAsync {
            content()
        }

    /**
     * Unknown extensions throw instead of returning a failure, which aborts the whole claim; case
     * is ignored, so "PNG" matches.
     */
    private fun String.mimeTypeForExtension(): String = when (this.lowercase(Locale.getDefault())) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "gif" -> "image/gif"
        "pdf" -> "application/pdf"
        else -> error("Unknown file format")
    }

    private suspend fun ContactClaim.ContactAttachment.toApiDocument(): Pair<String, String> =
        fileName to buildString {
            append("data:")
            // A name with no dot is taken whole as the extension and so hits the error branch.
            append(fileName.substringAfterLast('.').mimeTypeForExtension())
            append(";base64,")
            append(readAttachmentContent())
        }

    override suspend fun fetchSupervisionState(): ContactClaimFileConstraints =
        ContactClaimFileConstraints(
            translationService.translate(TranslationKey.SETTINGS_CONTACTFORM_CONTENT_MAX_LENGTH)
                .toInt(),
            translationService.translate(TranslationKey.SETTINGS_CONTACTFORM_ATTACHMENT_MAXSIZEMB)
                .toDouble(),
            translationService.translate(TranslationKey.SETTINGS_CONTACTFORM_ATTACHMENT_MAXTOTALSIZEMB)
                .toDouble(),
            translationService.translate(TranslationKey.SETTINGS_CONTACTFORM_ATTACHMENT_MAXCOUNT)
                .toInt(),
            translationService.translate(TranslationKey.SETTINGS_CONTACTFORM_ATTACHMENT_FORMATS)
                .split(','),
        )
}
