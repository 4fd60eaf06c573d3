/*
 * Shows a card mock with type icon, number, owner, expiry date and an auto-payment icon. Styling
 * flows through setCardType into applyCardStyle, which sets icon, background, text colour and the
 * auto-payment tint together. Text setters mark empty fields with a placeholder background, and
 * they swallow errors so a bad value leaves the field as it was.
 */
package app.card.view;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;

import app.ber.util.SdkUtils;
import app.card.type.CardType;
import sdk.core.common.base.CardColors;
import sdk.core.common.base.CardIconIds;
import app.resource.ids.LayoutIds;
import app.notification3.ViewIds;

import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockView;

public final class CardDetailsView extends LinearLayout {

    public APCardMockView cardMock;
    public AppCompatImageView autoPaymentIcon;
    public AppCompatImageView cardTypeIcon;
    public AppCompatTextView numberText;
    public AppCompatTextView ownerText;
    public AppCompatTextView expDateText;

    public CardDetailsView(Context context) {
        super(context);
        setLayout(context);
        initViews();
    }

    private void setLayout(Context context) {
        inflate(context, LayoutIds.cardDetailsView, this);
    }

    /**
     * Returns a colour resource id, not a colour; applyCardStyle resolves it.
     */
    private int getUnknownCardTextColor() {
        return SdkUtils.isDarkMode(getContext()) ? android.R.color.white : android.R.color.black;
    }

    private int getUnknownCardBackgroundColor() {
        return SdkUtils.isDarkMode(getContext()) ? CardColors.unknownDarkBackground : CardColors.unknownLightBackground;
    }

    private void setTextColor(int color) {
        numberText.setTextColor(color);
        ownerText.setTextColor(color);
        expDateText.setTextColor(color);
    }

    public final void initViews() {
        cardMock = findViewById(ViewIds.cardMock);
        autoPaymentIcon = findViewById(ViewIds.autoPaymentIcon);
        cardTypeIcon = findViewById(ViewIds.cardTypeIcon);
        numberText = findViewById(ViewIds.cardNumberText);
        ownerText = findViewById(ViewIds.cardOwnerText);
        expDateText = findViewById(ViewIds.cardExpDateText);
        setCardType(CardType.UNKNOWN);
    }

    /**
     * icon is a drawable resource and textColor a colour resource. Both are resolved through the
     * context, while background is passed unchanged to the mock. The auto-payment icon is tinted
     * with the text colour so it matches the text.
     */
    public final void applyCardStyle(int icon, int background, int textColor) {
        if (getContext() == null) {
            return;
        }
        autoPaymentIcon.setColorFilter(ContextCompat.getColor(getContext(), textColor));
        cardTypeIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
        cardMock.setBackground(background);
        setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    /**
     * Shows a placeholder background behind the field while its content is empty.
     *
     * @param textView field to update
     * @param content  text shown in the field
     */
    public final void updateTextBackground(AppCompatTextView textView, String content) {
        // A null content makes isEmpty throw. The setters below catch it, so the field keeps its
        // old text and background.
        if (getContext() == null) {
            return;
        }
        textView.setBackgroundDrawable(content.isEmpty()
                ? ContextCompat.getDrawable(getContext(), CardIconIds.emptyFieldBackground)
                : null);
    }

    public void setAutoPayment(boolean visible) {
        // INVISIBLE keeps the icon's space, so the layout does not shift when it is toggled.
        autoPaymentIcon.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setCardExpDate(String date) {
        try {
            updateTextBackground(expDateText, date);
            expDateText.setText(date);
        } catch (Exception ignored) {

        }
    }

    public void setCardNumber(String number) {
        try {
            updateTextBackground(numberText, number);
            // Each single space becomes three, for example "1234 5678" becomes "1234   5678". The
            // placeholder decision uses the unexpanded string.
            numberText.setText(number.replaceAll(" ", "   "));
        } catch (Exception ignored) {

        }
    }

    public void setCardOwner(String owner) {
        try {
            updateTextBackground(ownerText, owner);
            ownerText.setText(owner);
        } catch (Exception ignored) {

        }
    }

    public void setCardOwnerVisibility(boolean visible) {
        ownerText.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Known types get white text and a visible icon. The unknown style hides the icon but still
     * sets its drawable, and its text colour follows dark mode.
     */
    public void setCardType(CardType cardType) {
        try {
            // the first three card types have their own icon and background, all others use the unknown style
            switch (cardType.ordinal()) {
                case 0: {
                    cardTypeIcon.setVisibility(VISIBLE);
                    applyCardStyle(CardIconIds.firstTypeIcon, CardColors.firstTypeBackground, android.R.color.white);
                    break;
                }
                case 1: {
                    cardTypeIcon.setVisibility(VISIBLE);
                    applyCardStyle(CardIconIds.secondTypeIcon, CardColors.secondTypeBackground, android.R.color.white);
                    break;
                }
                case 2: {
                    cardTypeIcon.setVisibility(VISIBLE);
                    applyCardStyle(CardIconIds.thirdTypeIcon, CardColors.thirdTypeBackground, android.R.color.white);
                    break;
                }
                default: {
                    cardTypeIcon.setVisibility(INVISIBLE);
                    applyCardStyle(CardIconIds.unknownTypeIcon, getUnknownCardBackgroundColor(), getUnknownCardTextColor());
                    break;
                }
            }
        } catch (Exception ignored) {
        }
    }
}
