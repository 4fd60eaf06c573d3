package app.payment.sdk.internal.views.card.nfc.reader.emv.model;

/**
 * What is read from a payment card: its number, expiry ("MM/YY") and holder's name.
 */
public class CardData {
    public String cardNumber;
    public String expiry;
    public String firstName;
    public String lastName;
}
