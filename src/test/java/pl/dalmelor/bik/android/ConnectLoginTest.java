package pl.dalmelor.bik.android;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;
import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView;
import pl.dalmelor.bik.android.ui.authorization.connect.success.ConnectSuccessActivity;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.login.LoginActivity;
import pl.dalmelor.bik.android.ui.login.pinSuccess.ConnectPinSuccessActivity;
import pl.dalmelor.bik.android.ui.restore.PasswordRecoveryActivity;

import static org.junit.Assert.assertEquals;

/**
 * Jobs 6, 4 and 5: the password of an account the server holds is recovered (the e-mail's page sets a new one), the
 * account is connected to this device with a new PIN, then, the app started again, logged in by that PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectLoginTest {

    static final String API = System.getProperty("bik.api.url", "http://127.0.0.1:8089");
    static final String EMAIL = "anna.nowak@example.com", PESEL = "85010112345", PASSWORD = "Nowe4321!", PIN = "7351";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aRecoveredAccountIsConnectedWithAPinThenLoggedInByIt() throws Exception {
        account(EMAIL, PESEL, "Haslo1234!");
        Activity a = click(click(click(StartTest.start(), "baseInformationWithBottomButtonButton"), "onboardingSkipTV"), "entryConnectBtn");
        a = click(a, "connectRememberPasswordTV");
        assertEquals(PasswordRecoveryActivity.class, a.getClass());
        a = click(click(type(a, "passwordRecoveryEmailCIV", EMAIL), "passwordRecoverySubmitCB"), "dialogOkButtonCB");
        newPassword(EMAIL, PASSWORD);
        a = type(a, "connectEmailCIV", EMAIL);
        cells(a, "connectFirstPin", PESEL);
        a = click(type(a, "connectPasswordCIV", PASSWORD), "connectLoginBtn");
        cells(a, "connectSecondPin", Host.lastMessage("sms to 500600700: "));
        a = click(a, "connectSecondConfirmTV");
        assertEquals(ConnectSuccessActivity.class, a.getClass());
        a = click(a, "baseInformationWithBottomButtonButton");
        a = click(type(type(a, "registerPinCIV", PIN), "registerPinRepeatCIV", PIN), "registerPinConfirmCB");
        assertEquals(ConnectPinSuccessActivity.class, a.getClass());
        assertEquals(LoginActivity.class, click(a, "baseInformationWithBottomButtonButton").getClass());
        // the app started again: the connected device logs in by PIN
        a = relaunch();
        assertEquals(LoginActivity.class, a.getClass());
        // a wrong PIN: the server refuses it (VerifyPin: InvalidPin)
        a = click(type(a, "loginPinInput", "1111"), "loginPinProceedButton");
        assertEquals("Niepoprawny PIN", ((CustomInputView) Device.view(a, "loginPinInput")).getErrorView().getText().toString());
        // the right one: the incentive offer, then home
        a = click(click(type(a, "loginPinInput", PIN), "loginPinProceedButton"), "customToolbarCloseIV");
        assertEquals(HomeActivity.class, a.getClass());
    }

    /** The launcher's icon tapped again while the app runs (Device.launch would create the providers anew: the app would count as in the background). */
    static Activity relaunch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Device.follow(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get(), shown -> { });
    }

    static Activity click(Activity a, String id) throws Exception {
        Device.click(a, id);
        return Device.follow(a, shown -> { });
    }

    static Activity type(Activity a, String id, String text) throws Exception {
        Device.type(a, id, text);
        return Device.follow(a, shown -> { });
    }

    /** Types the digits into the cells of a digits row that are asked for (enabled). */
    static void cells(Activity a, String id, String digits) throws Exception {
        CustomNumbersView row = (CustomNumbersView) Device.view(a, id);
        for (int i = 0; i < row.getItemsCount(); i++) if (row.isEnabledAt(i)) row.setPinText(i, digits.substring(i, i + 1));
        Device.follow(a, shown -> { });
    }

    /** Registers a customer as the app's registration does: start, e-mail code, SMS code and password. */
    static void account(String email, String pesel, String password) throws Exception {
        post("forms/process#StartCustomerRegistration", "\"request\":{\"agreements\":[],\"form\":{\"email\":{\"email\":\"" + email
                + "\"},\"idDocument\":{\"type\":\"ID\",\"documentNumber\":\"ABC123456\"},\"mobilePhone\":{\"phone\":\"500600700\"},"
                + "\"party\":{\"PESEL\":\"" + pesel + "\",\"firstName\":\"Anna\",\"lastName\":\"Nowak\",\"nationality\":\"PL\",\"sex\":\"F\"},"
                + "\"residenceAddress\":{\"city\":\"Warszawa\",\"countryId\":\"PL\",\"houseNumber\":\"1\",\"zip\":\"00-001\"}}}");
        String[] mail = Host.lastMessage("email to " + email + ": token ").split(" ");
        post("forms/process#VerifyEmailToken", "\"emailToken\":\"" + mail[0] + "\",\"emailCode\":\"" + mail[2] + "\",\"sendPassword\":false");
        post("forms/process#SetPassword", "\"deviceId\":\"\",\"applicationId\":\"\",\"emailToken\":\"" + mail[0] + "\",\"smsCode\":\""
                + Host.lastMessage("sms to 500600700: ") + "\",\"newPassword\":\"" + password + "\",\"device\":{}");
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
}
