package pl.dalmelor.bik.android;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.notification.questionnaire.QuestionnaireActivity;
import pl.dalmelor.bik.android.ui.settings.events.SettingsEventsActivity;
import pl.dalmelor.bik.android.ui.settings.events.invoice.SettingsEventsInvoiceActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The alerts tab lists the server's notifications (a customer with alerts); an alert about a new credit asks
 * "is it fraud?", and once the questionnaire is answered it asks no more. The events history lists the operations, the orders
 * (an invoice ordered, then offered for download) and the credit restrictions that the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsStartTest {

    static final String EMAIL = "ewa.zdarzenia@example.com", PESEL = "90030312345";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void alertQuestionnaireNotificationsAndEventsWithAnInvoice() throws Exception {
        // a customer with paid alerts, a new credit and a credit restriction, then connected on this device by PIN
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        ConnectLoginTest.bought(EMAIL, 2);
        ConnectLoginTest.call("/test/credit?pesel=" + PESEL, "{\"amount\":\"2000\",\"bank\":\"Bank X\",\"currentBalance\":\"1000\"}");
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#SetCreditFreezeStatus\",\"creditfreeze\":{\"status\":\"ENABLED\"}}");
        Activity a = AppStart.steps(AppStart.connected(EMAIL, PESEL), "click homeMenuAlertsItem/menuItemLayout;tap Czy to wyłudzenie", shown -> { });
        assertEquals(QuestionnaireActivity.class, a.getClass());
        a = AppStart.steps(a, "tap Nie;tap Tak", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Dziękujemy"));
        a = AppStart.steps(a, "back", shown -> { });
        assertEquals(HomeActivity.class, a.getClass());
        assertTrue(AppStart.texts(a).contains("Nowe zobowiązanie: Bank X 2000"));
        assertFalse(AppStart.texts(a), AppStart.texts(a).contains("Czy to wyłudzenie?"));
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Płatność przyjęta"));
        a = AppStart.steps(a, "click homeMenuMoreItem/menuItemLayout;tap Ustawienia;tap Historia", shown -> { });
        assertEquals(SettingsEventsActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Logowanie do aplikacji"));
        assertTrue(AppStart.texts(AppStart.steps(a, "tap Zastrzeżenia", shown -> { })).contains("Włączenie zastrzeżenia kredytowego"));
        a = AppStart.steps(a, "tap Zamówienia", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Alerty BIK") && AppStart.texts(a).contains("Zamów"));
        // the invoice is ordered: the server makes it, and the orders offer it for download
        a = AppStart.steps(a, "click eventOrderViewFifthCTVV/rowValueTV", shown -> { });
        assertEquals(SettingsEventsInvoiceActivity.class, a.getClass());
        assertTrue(ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#GetPaymentsHistory\"}").contains("\"hasPDF\":true"));
        a = AppStart.steps(a, "click settingsEventsInvoiceSuccessCB;tap Zamówienia", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Pobierz"));
    }
}
