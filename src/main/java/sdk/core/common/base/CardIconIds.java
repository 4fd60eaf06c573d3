package sdk.core.common.base;

import bik.bezpieczne.finanse.R;

/**
 * Drawables of the autopay SDK's card preview: the brands' icons (Visa, Maestro, Mastercard, other)
 * and the placeholder behind an empty field.
 */
public final class CardIconIds {
    public static final int firstTypeIcon = R.drawable.ap_card_type_visa;
    public static final int secondTypeIcon = R.drawable.ap_card_type_maestro;
    public static final int thirdTypeIcon = R.drawable.ap_card_type_mastercard;
    public static final int unknownTypeIcon = R.drawable.ap_card_type_unknown;
    public static final int emptyFieldBackground = R.drawable.ap_card_empty_field;
    public static final int defaultGatewayIcon = R.drawable.ap_gateway_default_icon;

    private CardIconIds() {
    }
}
