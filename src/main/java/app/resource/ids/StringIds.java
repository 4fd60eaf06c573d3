/*
 * Gathers string resource ids as public int constants in one holder. All but the first are read
 * straight from the generated R.string class.
 */
package app.resource.ids;

import bik.bezpieczne.finanse.R;

public final class StringIds {
    /**
     * stringIdA is a numeric literal rather than an R.string field. Regenerating resources leaves
     * it untouched, while every other field here picks up whatever value the rebuilt R class
     * gives.
     */
    public static final int stringIdA = 2131755027;
    public static final int scanCardDefaultText = R.string.ui_scan_card_default_text;
    public static final int scanCardCustomText = R.string.ui_scan_card_custom_text;
    public static final int showMore = R.string.ui_show_more;
    public static final int showLess = R.string.ui_show_less;
    public static final int openWithChooserTitle = R.string.ui_open_with_chooser_title;
    public static final int urlLoadErrorMessage = R.string.ui_url_load_error_message;
    public static final int invalidDocumentUrlMessage = R.string.ui_invalid_document_url_message;
    public static final int invalidWebUrlMessage = R.string.ui_invalid_web_url_message;
    public static final int pdfChooserTitle = R.string.ui_pdf_chooser_title;
    public static final int cardNumberError = R.string.ui_card_number_error;
    public static final int cardOwnerError = R.string.ui_card_owner_error;
    public static final int expiryError = R.string.ui_expiry_error;
    public static final int cvvError = R.string.ui_cvv_error;
    public static final int nfcDisabled = R.string.ui_nfc_disabled;
}
