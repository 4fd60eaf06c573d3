package app.pay.sdk.core.card.link;

/**
 * What a regulation link opens: a PDF document (offered to a PDF reader first) or a web page.
 */
public enum LinkType {
    PDF_DOCUMENT,
    WEB_PAGE
}
