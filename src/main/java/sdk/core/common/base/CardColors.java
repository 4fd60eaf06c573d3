/*
 * Resource ids for the card mock's colours. The three brand backgrounds are bound in turn to the
 * visa, maestro and mastercard colour resources, light and dark unknown-brand variants cover other
 * cards, and the shadow colours come in a normal and a dark form.
 */
package sdk.core.common.base;

import bik.bezpieczne.finanse.R;

/**
 * Colour resources of the autopay SDK's card mock.
 */
public final class CardColors {
    public static final int CARD_BACKGROUND_COLOR = R.color.ap_card_background;
    public static final int CARD_BACKGROUND_SHADOW = R.color.ap_card_background_shadow;
    public static final int CARD_BACKGROUND_SHADOW_DARK = R.color.ap_card_background_shadow_dark;
    public static final int firstTypeBackground = R.color.ap_card_visa_background;
    public static final int secondTypeBackground = R.color.ap_card_maestro_background;
    public static final int thirdTypeBackground = R.color.ap_card_mastercard_background;
    public static final int unknownLightBackground = R.color.ap_card_unknown_light_background;
    public static final int unknownDarkBackground = R.color.ap_card_unknown_dark_background;
    public static final int lightCardBackground = R.color.ap_gateway_card_light_background;
    public static final int darkCardBackground = R.color.ap_gateway_card_dark_background;

    private CardColors() {
    }
}
