package pl.dalmelor.bik.android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the API server stand-in, builds the app from its manifest, launches
 * LauncherActivity and follows the activities that it starts, printing each one with its visible texts.
 * Run: mvn test -Dtest=AppStart [-Dbik.extras=notificationId=1,k=v] [-Dbik.steps="type id text;click id;back"]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void run() throws Exception {
        // The manifest's launcher activity, as the device's launcher would start it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (String pair : System.getProperty("bik.extras", "").split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        Activity activity = follow(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
        for (String step : System.getProperty("bik.steps", "").split(";")) {
            String[] words = step.trim().split(" ", 3);
            if (words[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            if (words[0].equals("back")) {
                activity.onBackPressed();
            } else {
                View view = activity.findViewById(activity.getResources().getIdentifier(words[1], "id", activity.getPackageName()));
                if (words[0].equals("type")) ((EditText) view).setText(words[2]);
                else view.performClick();
            }
            activity = follow(activity);
        }
    }

    /** Prints the activity, then starts each activity it asks for until none is asked for. */
    private static Activity follow(Activity activity) throws Exception {
        for (int i = 0; i < 20; i++) {
            settle();
            print(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) return activity;
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            activity = controller.setup().get();
        }
        return activity;
    }

    /** Lets background work (API calls, coroutines) finish and the main looper run what it posts. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : "") + texts);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.length() > 0) texts.append("\n   ").append(view instanceof EditText ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
