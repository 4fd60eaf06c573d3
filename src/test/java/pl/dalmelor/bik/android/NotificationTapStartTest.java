package pl.dalmelor.bik.android;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.custom.ui.CustomBottomMenuItem;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A notification's tap starts LauncherActivity with the message's extras; on a connected device its action waits behind login's PIN, then home opens its page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapStartTest {
    static final String EMAIL = "alert.tap@example.com", PESEL = "85050512347";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aTappedAlertWaitsBehindThePinThenHomeOpensTheAlerts() throws Exception {
        // a customer with paid alerts hears of a new credit (the server's alert), connected on this device by PIN, not logged in
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        ConnectLoginTest.bought(EMAIL, 2);
        ConnectLoginTest.call("/test/credit?pesel=" + PESEL, "{\"amount\":\"3000\",\"bank\":\"Bank Y\",\"currentBalance\":\"3000\"}");
        Activity connected = AppStart.pinSet(EMAIL, PESEL);
        // the alert's push carries its id and the customer's role as the server holds them
        JsonElement alert = JsonParser.parseString(ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#GetNotifications\",\"selector\":{}}"))
                .getAsJsonObject().getAsJsonArray("notifications").get(0);
        String role = JsonParser.parseString(ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#GetWebProfiles\"}")).getAsJsonObject()
                .getAsJsonArray("webProfiles").get(0).getAsJsonObject().get("ctxRoleId").getAsString();
        String id = alert.getAsJsonObject().get("notificationId").getAsString();
        Activity a = AppStart.steps(connected, "launch notificationId=" + id + ",actionId=3,ctxRoleId=" + role, shown -> { });
        // the login's PIN page
        assertEquals(LoginActivity.class, a.getClass());
        assertTrue(Device.view(a, "loginPinForgotpinButton").isShown());
        a = AppStart.waited(AppStart.steps(a, "type loginPinInput 7351;click loginPinProceedButton;tap Profil prywatny", shown -> { }));
        assertEquals(HomeActivity.class, a.getClass());
        // home opens the alert's page: the alerts tab selected, its list with the new credit's alert
        assertTrue(((CustomBottomMenuItem) Device.view(a, "homeMenuAlertsItem")).getSelectedValue());
        assertTrue(Device.view(a, "homeAlertsListRV").isShown());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Nowe zobowiązanie: Bank Y 3000"));
        // the app took the tapped alert: the server holds it delivered
        alert.getAsJsonObject().addProperty("status", "Delivered");
        assertTrue(JsonParser.parseString(ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#GetNotifications\",\"selector\":{}}"))
                .getAsJsonObject().getAsJsonArray("notifications").contains(alert));
    }
}
