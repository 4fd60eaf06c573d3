/*
 * Keeps one payment card form field in step with the card preview. Each watcher is bound to a
 * single input and reacts only for that field. For the owner name, onTextChanged strips rejected
 * characters in place. afterTextChanged formats number and expiry text, clears that field's error,
 * and pushes the value and detected card type to the preview pages when they exist. It then
 * re-evaluates the pay button.
 */
package app.card;

import android.text.Editable;
import android.text.TextWatcher;

import app.card.type.CardPagerAdapter;
import app.card.type.CardType;
import app.payment.sdk.internal.views.utils.CardUtils;

import androidx.appcompat.widget.AppCompatEditText;

import paymentcard.view.APBasePaymentCardView;

public class CardTextWatcher implements TextWatcher {

    public final APBasePaymentCardView form;
    public final AppCompatEditText field;

    public CardTextWatcher(APBasePaymentCardView paymentCardView, AppCompatEditText textField) {
        this.form = paymentCardView;
        this.field = textField;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Compared by identity, so a watcher registered on any other field does nothing here.
        if (field == form.cardOwnerInput) {
            String sanitized = CardUtils.sanitizeOwnerName(s);
            // Returning on unchanged text also ends the second pass, because setText below fires
            // this watcher again with text that is already sanitized.
            if (sanitized.contentEquals(s)) {
                return;
            }
            // Replacing the text drops the rejected character, so the cursor moves back by one
            int cursor = form.cardOwnerInput.getSelectionStart() - 1;
            form.cardOwnerInput.setText(sanitized);
            // The range check keeps setSelection from throwing; e.g. a cursor at 0 before the
            // replacement becomes -1, and no selection is set.
            if (cursor >= 0 && cursor <= sanitized.length()) {
                form.cardOwnerInput.setSelection(cursor);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void afterTextChanged(Editable s) {
        if (field == form.cardNumberInput) {
            // number is read after formatting, so it reflects any change formatCardNumber made to
            // s.
            CardUtils.formatCardNumber(s);
            String number = s.toString();
            form.clearFieldError(form.cardNumberLayout);
            CardPagerAdapter cardPreview = form.cardPagerAdapter;
            if (cardPreview != null) {
                CardType cardType = CardUtils.detectCardType(number);
                // Both preview pages get the same detected type.
                cardPreview.numberView.setCardType(cardType);
                cardPreview.ownerView.setCardType(cardType);
                form.cardPagerAdapter.numberView.setCardNumber(number);
            }
        } else if (field == form.cardOwnerInput) {
            String owner = s.toString();
            form.clearFieldError(form.cardOwnerLayout);
            CardPagerAdapter cardPreview = form.cardPagerAdapter;
            if (cardPreview != null) {
                String sanitizedOwner = CardUtils.sanitizeOwnerName(owner);
                cardPreview.numberView.setCardOwner(sanitizedOwner);
            }
        } else if (field == form.expiryInput) {
            CardUtils.formatExpiryDate(s);
            String expiry = s.toString();
            form.clearFieldError(form.expiryLayout);
            CardPagerAdapter cardPreview = form.cardPagerAdapter;
            if (cardPreview != null) {
                cardPreview.numberView.setCardExpDate(expiry);
            }
        } else if (field == form.cvvInput) {
            form.clearFieldError(form.cvvLayout);
        }
        // Runs after a change to any watched field, including the CVV, which updates nothing else.
        form.refreshPayButton();
    }
}
