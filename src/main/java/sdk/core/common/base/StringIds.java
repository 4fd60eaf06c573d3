package sdk.core.common.base;

import bik.bezpieczne.finanse.R;

/**
 * Texts of the autopay SDK's views and dialogs.
 */
public final class StringIds {
    public static final int openWithChooserTitle = R.string.ap_open_with_chooser_title;
    public static final int pdfChooserTitle = R.string.ap_pdf_chooser_title;
    public static final int urlLoadErrorMessage = R.string.ap_url_load_error_message;
    public static final int invalidDocumentUrlMessage = R.string.ap_invalid_document_url_message;
    public static final int invalidWebUrlMessage = R.string.ap_invalid_web_url_message;

    private StringIds() {
    }
}
