/*
 * Dimension resource ids for the SDK's views: padding and margin for BLIK cells, and the card's
 * corner radius and padding.
 */
package sdk.core.common.base;

import bik.bezpieczne.finanse.R;

/**
 * Dimensions of the autopay SDK's views.
 */
public final class DimenIds {
    public static final int cellPadding = R.dimen.ap_blik_cell_padding;
    public static final int cellMargin = R.dimen.ap_blik_cell_margin;
    public static final int cardCornerRadius = R.dimen.ap_card_corner_radius;
    public static final int cardPadding = R.dimen.ap_card_padding;

    private DimenIds() {
    }
}
