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

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the API server stand-in, builds the app from its manifest, launches
 * LauncherActivity and follows the activities that it starts, printing each one with its visible texts.
 * Run: mvn test -Dtest=AppStart [-Dbik.extras=notificationId=1,k=v] [-Dbik.steps="type id text;click id;date yyyy-MM-dd;mail;sms id;allow;deny;back"] [-Dbik.log]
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
        Map<String, String> extras = new LinkedHashMap<>();
        for (String pair : System.getProperty("bik.extras", "").split(",")) {
            if (pair.contains("=")) extras.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        Activity activity = Device.launch(extras, AppStart::print);
        for (String step : System.getProperty("bik.steps", "").split(";")) {
            String[] words = step.trim().split(" ", 3);
            if (words[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            if (words[0].equals("back")) activity.onBackPressed();
            else if (words[0].equals("allow") || words[0].equals("deny")) Device.answer(activity, words[0].equals("allow"));
            else if (words[0].equals("type")) Device.type(activity, words[1], words[2]);
            else if (words[0].equals("date")) Device.pickDate(words[1]);
            else if (words[0].equals("mail")) activity = Device.open(lastMessage(" link "), AppStart::print);
            else if (words[0].equals("sms")) Device.type(activity, words[1], lastMessage("sms to ").split(": ")[1]);
            else Device.click(activity, words[1]);
            activity = Device.follow(activity, AppStart::print);
        }
    }

    /** The rest of the last message that the server stand-in sent with that text in it (an e-mail's link, an SMS). */
    private static String lastMessage(String text) throws Exception {
        String messages = new String(new java.net.URL(System.getProperty("bik.api.url", "http://127.0.0.1:8089") + "/test/messages").openStream().readAllBytes(), "UTF-8");
        return messages.substring(messages.lastIndexOf(text) + text.length(), messages.indexOf('"', messages.lastIndexOf(text)));
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : "") + texts);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != Device.answered) System.out.println("   asks for " + Arrays.toString(request.requestedPermissions) + " (allow / deny)");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog:" + dialogTexts.toString().replace("\n   ", "\n      "));
        }
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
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
