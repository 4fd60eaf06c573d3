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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.home.page.score.HomePointScoreDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.dalmelor.bik.android.ConnectLoginTest.cells;
import static pl.dalmelor.bik.android.ConnectLoginTest.click;
import static pl.dalmelor.bik.android.ConnectLoginTest.type;

/**
 * Job 7: a customer who bought the scored report and holds two credits (one 15 days overdue) connects this device
 * and logs in by PIN; home's panel shows the point score the server computed from the credits (90), its card opens
 * the point-score details, and the "more" tab lists its options.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    static final String API = System.getProperty("bik.api.url", "http://127.0.0.1:8089");
    static final String EMAIL = "jan.kowal@example.com", PESEL = "80020212345", PASSWORD = "Haslo1234!", PIN = "7351";
    static String sid;

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void homeShowsThePointScoreOfTheCreditsHeld() throws Exception {
        ConnectLoginTest.account(EMAIL, PESEL, PASSWORD);
        call("/mak-api", "{\"_dmType\":\"#GetContext\"}");
        call("/mak-api", "{\"_dmType\":\"#AssignDeviceLogin\",\"user\":{\"username\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD + "\"},\"device\":{\"deviceId\":\"web\"}}");
        String payment = JsonParser.parseString(call("/mak-api", "{\"_dmType\":\"#PurchaseOffering\",\"offeringId\":3}"))
                .getAsJsonObject().getAsJsonObject("purchase").get("paymentId").getAsString();
        call("/test/pay?paymentId=" + payment, "");
        call("/test/credit?pesel=" + PESEL, "{\"amount\":\"10000\",\"installmentAmount\":\"500\",\"currentBalance\":\"6000\"}");
        call("/test/credit?pesel=" + PESEL, "{\"amount\":\"2000\",\"installmentAmount\":\"200\",\"dueAmount\":\"200\",\"currentBalance\":\"1000\",\"overdueDays\":\"15\"}");

        Activity a = click(click(click(StartTest.start(), "baseInformationWithBottomButtonButton"), "onboardingSkipTV"), "entryConnectBtn");
        a = type(a, "connectEmailCIV", EMAIL);
        cells(a, "connectFirstPin", PESEL);
        a = click(type(a, "connectPasswordCIV", PASSWORD), "connectLoginBtn");
        cells(a, "connectSecondPin", Host.lastMessage("sms to 500600700: "));
        a = click(click(a, "connectSecondConfirmTV"), "baseInformationWithBottomButtonButton");
        a = click(click(type(type(a, "registerPinCIV", PIN), "registerPinRepeatCIV", PIN), "registerPinConfirmCB"), "baseInformationWithBottomButtonButton");
        // the PIN, then the incentive offer closed
        a = click(click(type(ConnectLoginTest.relaunch(), "loginPinInput", PIN), "loginPinProceedButton"), "customToolbarCloseIV");
        assertEquals(HomeActivity.class, a.getClass());
        assertTrue(texts(Device.view(a, "bundlePointMark")), texts(Device.view(a, "bundlePointMark")).contains("90"));
        // the point-score card opens its details, then back home
        Activity details = tap(a, "bundlePointMark", "circlePanelTitle");
        assertEquals(HomePointScoreDetailsActivity.class, details.getClass());
        assertTrue(texts(details.getWindow().getDecorView()), texts(details.getWindow().getDecorView()).contains("Twój wynik to 90"));
        details.finish();
        a = Device.follow(details, shown -> { });

        // the "more" tab: its menu item's tap target
        a = tap(a, "homeMenuMoreItem", "menuItemLayout");
        assertTrue(texts(Device.view(a, "fragmentHomeMoreRV")), texts(Device.view(a, "fragmentHomeMoreRV")).contains("Ustawienia"));
    }

    /** Taps the view of that id inside the view of that id (ids that repeat in each card or menu item). */
    static Activity tap(Activity a, String in, String id) throws Exception {
        Device.view(a, in).findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName())).performClick();
        return Device.follow(a, shown -> { });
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
