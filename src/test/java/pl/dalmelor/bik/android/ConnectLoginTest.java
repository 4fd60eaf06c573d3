package pl.dalmelor.bik.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pl.dalmelor.bik.android.ui.authorization.connect.success.ConnectSuccessActivity;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.home.page.score.HomePointScoreDetailsActivity;
import pl.dalmelor.bik.android.ui.notification.NotificationsActivity;
import pl.dalmelor.bik.android.ui.login.LoginActivity;
import pl.dalmelor.bik.android.ui.login.ReLoginActivity;
import pl.dalmelor.bik.android.ui.login.pinSuccess.ConnectPinSuccessActivity;
import pl.dalmelor.bik.android.ui.restore.PasswordRecoveryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The password of an account the server holds is recovered (the e-mail's page sets a new one), the
 * account is connected to this device with a new PIN, then, the app started again, logged in by that PIN to home;
 * Home shows the point score that the server computed from the customer's credits, and its details; after the
 * server ended the session, the next screen asks for the PIN again (re-login) and goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectLoginTest {

    static final String API = System.getProperty("bik.api.url", "http://127.0.0.1:8089");
    static String sid;
    static final String EMAIL = "anna.nowak@example.com", PESEL = "85010112345", PASSWORD = "Nowe4321!", PIN = "7351";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aRecoveredAccountIsConnectedWithAPinThenLoggedInByIt() throws Exception {
        account(EMAIL, PESEL, "Haslo1234!");
        // the customer buys the scored report (paid by the test) and holds two credits, one 15 days overdue
        bought(EMAIL, 3);
        call("/test/credit?pesel=" + PESEL, "{\"amount\":\"10000\",\"installmentAmount\":\"500\",\"currentBalance\":\"6000\"}");
        call("/test/credit?pesel=" + PESEL, "{\"amount\":\"2000\",\"installmentAmount\":\"200\",\"dueAmount\":\"200\",\"currentBalance\":\"1000\",\"overdueDays\":\"15\"}");

        Activity a = AppStart.steps(StartTest.start(), "click baseInformationWithBottomButtonButton;click onboardingSkipTV;click entryConnectBtn;"
                + "click connectRememberPasswordTV", shown -> { });
        assertEquals(PasswordRecoveryActivity.class, a.getClass());
        a = AppStart.steps(a, "type passwordRecoveryEmailCIV " + EMAIL + ";click passwordRecoverySubmitCB;click dialogOkButtonCB", shown -> { });
        newPassword(EMAIL, PASSWORD);
        // a wrong password first: the connect page says the data is wrong and stays for the right one
        a = AppStart.steps(a, "type connectEmailCIV " + EMAIL + ";type connectFirstPin " + PESEL + ";type connectPasswordCIV Zle-haslo1;click connectLoginBtn", shown -> { });
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Adres e-mail, cyfry PESEL lub hasło są niepoprawne."));
        a = AppStart.steps(a, "click dialogOkButtonCB;type connectPasswordCIV " + PASSWORD
                + ";click connectLoginBtn;sms connectSecondPin;click connectSecondConfirmTV", shown -> { });
        assertEquals(ConnectSuccessActivity.class, a.getClass());
        a = AppStart.steps(a, "click baseInformationWithBottomButtonButton;type registerPinCIV " + PIN + ";type registerPinRepeatCIV " + PIN
                + ";click registerPinConfirmCB", shown -> { });
        assertEquals(ConnectPinSuccessActivity.class, a.getClass());
        assertEquals(LoginActivity.class, AppStart.steps(a, "click baseInformationWithBottomButtonButton", shown -> { }).getClass());
        // the app started again: the connected device logs in by PIN; past the profile choice and the incentive offer, home
        a = AppStart.steps(a, "launch;type loginPinInput " + PIN + ";click loginPinProceedButton;tap Profil prywatny;click customToolbarCloseIV", shown -> { });
        assertEquals(HomeActivity.class, a.getClass());

        // Home's panel shows the point score computed from the credits (90); its card opens the details
        assertTrue(texts(Device.view(a, "bundlePointMark")), texts(Device.view(a, "bundlePointMark")).contains("90"));
        Activity details = AppStart.steps(a, "click bundlePointMark/circlePanelTitle", shown -> { });
        assertEquals(HomePointScoreDetailsActivity.class, details.getClass());
        assertTrue(texts(details.getWindow().getDecorView()), texts(details.getWindow().getDecorView()).contains("Twój wynik to 90"));
        details.finish();
        a = Device.follow(details, shown -> { });
        // the "more" tab: its menu item's tap target
        a = AppStart.steps(a, "click homeMenuMoreItem/menuItemLayout", shown -> { });
        assertTrue(texts(Device.view(a, "fragmentHomeMoreRV")), texts(Device.view(a, "fragmentHomeMoreRV")).contains("Ustawienia"));
        // The session ended on the server, the next screen's request is refused: the re-login page, by the PIN, then back
        call("/test/expire?email=" + EMAIL, "");
        a = AppStart.steps(a, "tap Powiadomienia", shown -> { });
        assertEquals(ReLoginActivity.class, a.getClass());
        // Its notifications (of a customer with the base service) open the notifications list
        Activity notifications = AppStart.steps(a, "type loginPinInput " + PIN + ";click loginPinProceedButton", shown -> { });
        assertEquals(NotificationsActivity.class, notifications.getClass());
        assertTrue(AppStart.texts(notifications), AppStart.texts(notifications).contains("Tu znajdziesz powiadomienia o zmianach w Twoich danych kredytowych."));
    }

    /** Registers a customer as the app's registration does: start, e-mail code, SMS code and password. */
    static void account(String email, String pesel, String password) throws Exception {
        start(email, pesel);
        String[] mail = Host.lastMessage("email to " + email + ": token ").split(" ");
        post("forms/process#VerifyEmailToken", "\"emailToken\":\"" + mail[0] + "\",\"emailCode\":\"" + mail[2] + "\",\"sendPassword\":false");
        post("forms/process#SetPassword", "\"deviceId\":\"\",\"applicationId\":\"\",\"emailToken\":\"" + mail[0] + "\",\"smsCode\":\""
                + Host.lastMessage("sms to 500600700: ") + "\",\"newPassword\":\"" + password + "\",\"device\":{}");
    }

    /** Starts a customer's registration as the app does; the case waits for its e-mail and verification. */
    static void start(String email, String pesel) throws Exception {
        post("forms/process#StartCustomerRegistration", "\"request\":{\"agreements\":[],\"form\":{\"email\":{\"email\":\"" + email
                + "\"},\"idDocument\":{\"type\":\"IdentityCard\",\"documentNumber\":\"ABC123456\"},\"mobilePhone\":{\"phone\":\"500600700\"},"
                + "\"party\":{\"PESEL\":\"" + pesel + "\",\"firstName\":\"Anna\",\"lastName\":\"Nowak\",\"nationality\":\"PL\",\"sex\":\"F\"},"
                + "\"residenceAddress\":{\"city\":\"Warszawa\",\"countryId\":\"PL\",\"houseNumber\":\"1\",\"zip\":\"00-001\"}}}");
    }

    /** The customer (password Haslo1234!) buys those offerings on the web, in its own session; the test pays each. */
    static void bought(String email, int... offerings) throws Exception {
        bought("", email, offerings);
    }

    /** As above, the test's pay given that query too ("&saleChannel=PORB": paid through the web's sale channel, not the app's). */
    static void bought(String payQuery, String email, int... offerings) throws Exception {
        sid = null;
        call("/mak-api", "{\"_dmType\":\"#GetContext\"}");
        call("/mak-api", "{\"_dmType\":\"#AssignDeviceLogin\",\"user\":{\"username\":\"" + email + "\",\"password\":\"Haslo1234!\"},\"device\":{\"deviceId\":\"web\"}}");
        for (int offering : offerings) {
            call("/test/pay?paymentId=" + JsonParser.parseString(call("/mak-api", "{\"_dmType\":\"#PurchaseOffering\",\"offeringId\":" + offering + "}"))
                    .getAsJsonObject().getAsJsonObject("purchase").get("paymentId").getAsString() + payQuery, "");
        }
    }

    /** Sets a new password as the recovery e-mail's page does: the e-mail's token and code with the password. */
    static void newPassword(String email, String password) throws Exception {
        String[] mail = Host.lastMessage("email to " + email + ": token ").split(" ");
        post("forms/process#SetPassword", "\"deviceId\":\"\",\"applicationId\":\"\",\"emailToken\":\"" + mail[0] + "\",\"smsCode\":\""
                + mail[2] + "\",\"newPassword\":\"" + password + "\",\"device\":{}");
    }

    static void post(String op, String fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(API + "/mak-api").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"_dmType\":\"http://www.api.bik.pl/esbsd/services/" + op + "\"," + fields + "}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(answer, "Success", JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("header").get("status").getAsString());
        }
    }

    /** The texts shown inside a view. */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    /** A request to the server stand-in in the customer's own (web) session. */
    static String call(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(API + path).openConnection();
        if (sid != null) c.setRequestProperty("Cookie", "SID=" + sid);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        c.getHeaderFields().forEach((k, v) -> {
            if ("Set-Cookie".equalsIgnoreCase(k)) for (String cookie : v) if (cookie.startsWith("Cookie=SID=")) sid = cookie.substring(11, cookie.indexOf(';'));
        });
        return answer;
    }
}
