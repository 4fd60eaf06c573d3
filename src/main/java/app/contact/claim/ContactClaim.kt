package app.contact.claim

/**
 * A contact form message as sent to BIK: the chosen subject, the typed text and the attached
 * files. An attachment's content (base64) is read only when the claim is sent.
 */
data class ContactClaim(
    val subject: String,
    val message: String,
    val attachments: List<ContactAttachment>,
) {
    class ContactAttachment(
        val fileName: String,
        val content: () -> String,
    )
}
