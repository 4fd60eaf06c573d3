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

    private ViewIds() {
    }
}
