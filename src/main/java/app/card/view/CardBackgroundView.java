/*
 * Inflates a card mock and paints its background by card type. The constructor inflates the layout
 * and then calls initViews, which starts the view in the UNKNOWN style. For card types outside the
 * first three, the background follows dark or light mode.
 */
package app.card.view;

import android.content.Context;
import android.widget.LinearLayout;

import app.ber.util.SdkUtils;
import app.card.type.CardType;
import sdk.core.common.base.CardColors;
import app.resource.ids.LayoutIds;
import app.notification3.ViewIds;

import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockView;

public final class CardBackgroundView extends LinearLayout {

    public APCardMockView cardMock;

    public CardBackgroundView(Context context) {
        super(context);
        setLayout(context);
        initViews();
    }

    /**
     * Picks the dark or light unknown-card background according to the current mode.
     */
    private int getUnknownCardBackgroundColor() {
        return SdkUtils.isDarkMode(getContext()) ? CardColors.unknownDarkBackground : CardColors.unknownLightBackground;
    }

    private void setLayout(Context context) {
        inflate(context, LayoutIds.cardBackgroundView, this);
    }

    public final void initViews() {
        cardMock = findViewById(ViewIds.cardMock);
        setCardType(CardType.UNKNOWN);
    }

    /**
     * Any exception, for example from a null cardType, is swallowed, and the previous background
     * stays.
     */
    public void setCardType(CardType cardType) {
        try {
            // the first three card types have their own background, all others use the unknown one
            switch (cardType.ordinal()) {
                case 0:
                    cardMock.setBackground(CardColors.firstTypeBackground);
                    break;
                case 1:
                    cardMock.setBackground(CardColors.secondTypeBackground);
                    break;
                case 2:
                    cardMock.setBackground(CardColors.thirdTypeBackground);
                    break;
                default:
                    cardMock.setBackground(getUnknownCardBackgroundColor());
                    break;
            }
        } catch (Exception ignored) {
        }
    }
}
