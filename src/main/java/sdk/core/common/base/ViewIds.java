package sdk.core.common.base;

import bik.bezpieczne.finanse.R;

/**
 * View and menu item ids of the autopay SDK's layouts and menus.
 */
public final class ViewIds {
    public static final int cell1 = R.id.ap_blik_cell1;
    public static final int cell2 = R.id.ap_blik_cell2;
    public static final int cell3 = R.id.ap_blik_cell3;
    public static final int cell4 = R.id.ap_blik_cell4;
    public static final int cell5 = R.id.ap_blik_cell5;
    public static final int cell6 = R.id.ap_blik_cell6;
    public static final int pasteItem = R.id.ap_blik_paste_item;
    public static final int nfcIcon = R.id.ap_nfc_icon;
    public static final int cancelButton = R.id.ap_nfc_cancel_button;
    public static final int cardMock = R.id.ap_card_mock;
    public static final int autoPaymentIcon = R.id.ap_card_auto_payment_icon;
    public static final int cardTypeIcon = R.id.ap_card_type_icon;
    public static final int cardNumberText = R.id.ap_card_number_text;
    public static final int cardOwnerText = R.id.ap_card_owner_text;
    public static final int cardExpDateText = R.id.ap_card_exp_date_text;

    private ViewIds() {
    }
}
