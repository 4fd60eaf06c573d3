package co.dalmelor.bik.model.service.api.model.communicate.payment.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.json.api.JsonConfig;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * Adding a card by its token: the answer gives the new card's id and the link that continues its
 * verification (what the add-card flow opens next); an answer with the header alone has neither.
 */
public class AddPaymentCardResponseTest {
    private final Json json = JsonKt.Json(Json.Default, JsonConfig.INSTANCE);

    private AddPaymentCard.Response decode(String body) {
        return json.decodeFromString(AddPaymentCard.Response.Companion.serializer(), body);
    }

    @Test
    public void addedCardCarriesItsIdAndLink() {
        AddPaymentCard.Response added = decode("{\"header\":{\"status\":\"Success\"},\"response\":{\"url\":{\"url\":\"http://host/pay/7\"},"
                + "\"card\":{\"id\":7,\"hash\":\"tok\",\"preferred\":false,\"status\":\"Pending\"}}}");
        assertEquals("http://host/pay/7", added.getResponse().getUrl().getUrl());
        assertEquals(7L, added.getResponse().getCard().id);

        assertNull(decode("{\"header\":{\"status\":\"Success\"}}").getResponse());
    }
}
