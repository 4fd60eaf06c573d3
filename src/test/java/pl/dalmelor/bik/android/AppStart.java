package pl.dalmelor.bik.android;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the API server stand-in, builds the app from its manifest, launches
 * LauncherActivity and follows the activities that it starts, printing each one with its visible texts.
 * Run: mvn test -Dtest=AppStart [-Dbik.extras=notificationId=1,k=v] [-Dbik.home=email,pesel] [-Dbik.steps="type id text;click id;click id/id-inside;tap shown text;touch id;select id item text;date yyyy-MM-dd;mail;sms id;pay;paid;launch [notificationId=1,k=v];allow;deny;back"] [-Dbik.log]
 * (bik.home=email,pesel[,offeringId...]: the steps begin on home, for a customer that the server holds (those offerings bought on the web), connected and logged in by PIN 7351)
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("bik.log") != null) ShadowLog.stream = System.out;
        String[] customer = System.getProperty("bik.home", "").split(",");
        steps(customer.length >= 2 ? home(customer[0], customer[1], Arrays.stream(customer).skip(2).mapToInt(Integer::parseInt).toArray()) : Device.launch(extras(System.getProperty("bik.extras", "")), AppStart::print), System.getProperty("bik.steps", ""), AppStart::print);
    }

    /** The launching intent's extras, from "notificationId=12,actionId=2". */
    static Map<String, String> extras(String pairs) {
        Map<String, String> extras = new LinkedHashMap<>();
        for (String pair : pairs.split(",")) {
            if (pair.contains("=")) extras.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return extras;
    }

    /** Home, for a customer that the server holds (registered by HTTP; those offerings bought on the web and paid), connected on this device with PIN 7351 and logged in by it. */
    static Activity home(String email, String pesel, int... bought) throws Exception {
        ConnectLoginTest.account(email, pesel, "Haslo1234!");
        if (bought.length > 0) ConnectLoginTest.bought(email, bought);
        return connected(email, pesel);
    }

    /** Home, for a customer that the server holds with the password Haslo1234!, connected on this device with PIN 7351 and logged in by it. */
    static Activity connected(String email, String pesel) throws Exception {
        Activity a = steps(pinSet(email, pesel), "launch;type loginPinInput 7351;click loginPinProceedButton;tap Profil prywatny", shown -> { });
        return steps(waited(a), "click customToolbarCloseIV", shown -> { });
    }

    /** The customer that the server holds with the password Haslo1234!, connected on this device with PIN 7351, not logged in yet. */
    static Activity pinSet(String email, String pesel) throws Exception {
        return steps(StartTest.start(), "click baseInformationWithBottomButtonButton;click onboardingSkipTV;click entryConnectBtn;type connectEmailCIV " + email
                + ";type connectFirstPin " + pesel + ";type connectPasswordCIV Haslo1234!;click connectLoginBtn;sms connectSecondPin;click connectSecondConfirmTV;"
                + "click baseInformationWithBottomButtonButton;type registerPinCIV 7351;type registerPinRepeatCIV 7351;click registerPinConfirmCB;"
                + "click baseInformationWithBottomButtonButton", shown -> { });
    }

    /**
     * The login page, once the customer is logged in, as the customer waits on it: a customer with an active subscription
     * (the server makes no encouragement report for one) is kept there while the app asks for that report again, 5 s
     * apart, 12 times; then the screen the login leads to.
     */
    static Activity waited(Activity a) throws Exception {
        for (int i = 0; i < 15 && a instanceof pl.dalmelor.bik.android.ui.login.LoginActivity && !a.isFinishing(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            a = Device.follow(a, shown -> { });
        }
        return a;
    }

    /** Applies the steps (";"-separated) in turn, each followed like the start; the activity reached. */
    static Activity steps(Activity activity, String steps, Consumer<Activity> shown) throws Exception {
        for (String step : steps.split(";")) {
            String[] words = step.trim().split(" ", 3);
            if (words[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            if (words[0].equals("back")) activity.onBackPressed();
            else if (words[0].equals("allow") || words[0].equals("deny")) Device.answer(activity, words[0].equals("allow"));
            else if (words[0].equals("type")) Device.type(activity, words[1], words[2]);
            else if (words[0].equals("date")) Device.pickDate(words[1]);
            else if (words[0].equals("wait")) activity = waited(activity);
            else if (words[0].equals("launch")) activity = Device.launch(extras(words.length > 1 ? words[1] : ""), shown);
            else if (words[0].equals("mail")) activity = Device.open(Host.lastMessage(" link "), shown);
            else if (words[0].equals("pay")) Host.pay(Device.pageShown(activity));
            else if (words[0].equals("paid")) Device.pageMessage(activity);
            else if (words[0].equals("touch")) Device.touch(activity, words[1]);
            else if (words[0].equals("select")) Device.select(activity, words[1], words[2]);
            else if (words[0].equals("tap")) Device.tap(activity, step.trim().substring(4));
            else if (words[0].equals("link")) Device.link(activity, step.trim().substring(5));
            else if (words[0].equals("sms")) Device.type(activity, words[1], Host.lastMessage("sms to ").split(": ")[1]);
            else Device.click(activity, words[1]);
            activity = Device.follow(activity, shown);
        }
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : "") + texts(activity));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != Device.answered) System.out.println("   asks for " + Arrays.toString(request.requestedPermissions) + " (allow / deny)");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog:" + dialogTexts.toString().replace("\n   ", "\n      "));
        }
        if (Device.pageShown(activity) != null) System.out.println("   page: " + Device.pageShown(activity));
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** The texts that the activity shows, as printed. */
    static String texts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.length() > 0) texts.append("\n   ").append(view instanceof EditText ? "[" + text + "]" : text);
            // the id that a step names to type into or click it
            if ((view instanceof EditText || view.isClickable()) && view.getId() > 0) texts.append("  #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
