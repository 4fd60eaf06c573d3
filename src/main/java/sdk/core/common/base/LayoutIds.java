package sdk.core.common.base;

import bik.bezpieczne.finanse.R;

/**
 * Layouts of the autopay SDK's views.
 */
public final class LayoutIds {
    public static final int codeView = R.layout.ap_blik_code_view;

    private LayoutIds() {
    }
}
