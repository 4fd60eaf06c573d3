package pl.dalmelor.bik.android;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity;
import pl.dalmelor.bik.android.ui.offer.incentive.OfferIncentiveActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * After PIN login the incentive offer leads to the offers; the subscription chosen is bought with a new card: the
 * purchase is made on the server, its payment page is shown, and it stays unpaid (no subscription starts).
 */
@RunWith(RobolectricTestRunner.class)
public class OfferStartTest {

    static final String EMAIL = "ola.oferta@example.com", PESEL = "92030312345";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void anOfferChosenAtTheIncentiveIsPurchasedAndStaysUnpaid() throws Exception {
        // the app started again: past the PIN, the incentive offer
        Activity a = AppStart.steps(AppStart.home(EMAIL, PESEL), "launch;type loginPinInput 7351;click loginPinProceedButton;tap Profil prywatny", shown -> { });
        assertEquals(OfferIncentiveActivity.class, a.getClass());
        // the customer's credit inquiries of the last 12 months (registration asked once)
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("\n   1\n") && AppStart.texts(a).contains("Liczba zapytań kredytowych"));
        a = AppStart.steps(a, "click offerIncentiveCB", shown -> { });
        assertEquals(OfferFlowActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Wybieram Alerty BIK za 8 zł / 30 dni"));
        // its summary, then a new card: the purchase and its payment page
        a = AppStart.steps(a, "tap Wybieram Alerty BIK za", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Kupujesz") && AppStart.texts(a).contains("Dodaj kartę"));
        a = AppStart.steps(a, "click offerBuyCBT;type cardNumberInput 4111111111111111;type cardOwnerInput Ola Oferta;type expiryInput 12/30;"
                + "type cvvInput 123;click payButton", shown -> { });
        assertEquals(OfferFlowActivity.class, a.getClass());

        JsonObject customer = null;
        for (JsonElement c : JsonParser.parseString(ConnectLoginTest.call("/test/state", "")).getAsJsonObject().getAsJsonArray("customers")) {
            if (EMAIL.equals(c.getAsJsonObject().get("email").getAsString())) customer = c.getAsJsonObject();
        }
        JsonObject payment = customer.getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("2", payment.get("offeringId").getAsString());
        assertEquals("NEW", payment.get("status").getAsString());
        assertTrue(Device.pageShown(a), Device.pageShown(a).matches(".*/pay/" + payment.get("id").getAsString() + "(\\?.*)?"));
        assertEquals(0, customer.getAsJsonArray("subscriptions").size());
    }
}
