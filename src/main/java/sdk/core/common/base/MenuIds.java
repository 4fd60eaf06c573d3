package sdk.core.common.base;

import bik.bezpieczne.finanse.R;

/**
 * Menus of the autopay SDK's views.
 */
public final class MenuIds {
    public static final int PASTE = R.menu.ap_blik_paste;

    private MenuIds() {
    }
}
