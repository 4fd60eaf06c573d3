package sdk.core.common.base;

import bik.bezpieczne.finanse.R;

/**
 * Layouts of the autopay SDK's views.
 */
public final class LayoutIds {
    public static final int codeView = R.layout.ap_blik_code_view;
    public static final int nfcReaderDialog = R.layout.ap_nfc_reader_dialog;
    public static final int cardBackgroundView = R.layout.ap_card_background_view;
    public static final int cardDetailsView = R.layout.ap_card_details_view;

    private LayoutIds() {
    }
}
