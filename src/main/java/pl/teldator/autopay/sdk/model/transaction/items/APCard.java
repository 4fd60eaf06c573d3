/*
 * Holds the card fields for a payment token and serialises them to a JSON string. The timestamp is
 * fixed in the constructor, the other fields are set through setters, and toJSON reads whatever is
 * set at the time it is called.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The card data encrypted into a payment token, stamped with the encryption key's timestamp.
 */
public class APCard {
    /**
     * Final and set only by the constructor, so every JSON form of this card carries the same
     * timestamp.
     */
    public final String timestamp;
    public String cardNumber;
    public String expiryMonth;
    public String expiryYear;
    public String cvv;
    public String cardholderFirstName;
    public String cardholderLastName;

    public APCard(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setCardholderFirstName(String cardholderFirstName) {
        this.cardholderFirstName = cardholderFirstName;
    }

    public void setCardholderLastName(String cardholderLastName) {
        this.cardholderLastName = cardholderLastName;
    }

    /**
     * @return the card as a JSON object; names not set are left out
     */
    public String toJSON() {
        // With org.json, putting a null value removes the key. A card with only the number set
        // therefore gives {"cardNumber":…,"timestamp":…}, and a null timestamp drops that key as
        // well.
        JSONObject json = new JSONObject();
        try {
            json.put("cardNumber", cardNumber);
            json.put("expiryMonth", expiryMonth);
            json.put("expiryYear", expiryYear);
            json.put("cvv", cvv);
            json.put("cardholderFirstName", cardholderFirstName);
            json.put("cardholderLastName", cardholderLastName);
            json.put("timestamp", timestamp);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
