/*
 * Gathers layout resource ids as public int constants in one holder. Most are read straight from
 * the generated R.layout class, and two are written as plain numbers.
 */
package app.resource.ids;

import bik.bezpieczne.finanse.R;

public final class LayoutIds {
    /**
     * These two are numeric literals, not R.layout references. Regenerating the R class does not
     * change them, so nothing keeps them in step if the build renumbers its layouts.
     */
    public static final int layoutIdA = 2131427330;
    public static final int layoutIdB = 2131427343;
    public static final int regulationsView = R.layout.ap_regulations_view;
    public static final int OPERATORS_AND_CERTS = R.layout.ap_operators_and_certs;
    public static final int BLIK = R.layout.ap_blik_view;
    public static final int codeView = R.layout.ap_blik_code_view;
    public static final int transactionView = R.layout.ap_transaction_view;
    public static final int googlePayView = R.layout.ap_google_pay_view;
    public static final int ap_gateway_categories_view = R.layout.ap_gateway_categories_view;
    public static final int gatewayItem = R.layout.ap_gateway_item;
    public static final int regulationLabelView = R.layout.ap_regulation_label_view;
    public static final int nfcReaderDialog = R.layout.ap_nfc_reader_dialog;
    public static final int cardBackgroundView = R.layout.ap_card_background_view;
    public static final int cardDetailsView = R.layout.ap_card_details_view;
    public static final int gatewayGridView = R.layout.ap_gateway_grid_view;
    public static final int paymentCardLayout = R.layout.ap_payment_card_layout;
}
