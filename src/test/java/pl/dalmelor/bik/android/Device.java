package pl.dalmelor.bik.android;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import bik.server.BikApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of a run, for the runner and the tests: launches the manifest's launcher activity,
 * starts each activity that the app asks for, goes back with results, and stands in for the user on
 * buttons and on the system's permission dialog.
 */
public final class Device {

    /** The activities under the current one, and the intent that started each. */
    private static final Deque<Activity> stack = new ArrayDeque<>();
    private static final Map<Activity, Intent> startedWith = new HashMap<>();
    /** The lifecycle of each activity started here: one under another is stopped, and started again on return. */
    private static final Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new HashMap<>();
    static ShadowActivity.PermissionsRequest answered;

    /** The manifest's launcher activity, as the device's launcher starts it, with the given extras. */
    public static Activity launch(Map<String, String> extras, Consumer<Activity> shown) throws Exception {
        Host.providers();
        // the app started again: the activities left open before end, as with the app's process
        for (Activity left : controllers.keySet()) if (!left.isDestroyed()) controllers.get(left).destroy();
        controllers.clear();
        stack.clear();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (Map.Entry<String, String> extra : extras.entrySet()) intent.putExtra(extra.getKey(), extra.getValue());
        return follow(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get(), shown);
    }

    /** The manifest's launcher activity, as tapping a link (in an e-mail) starts it. */
    public static Activity open(String link, Consumer<Activity> shown) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(link));
        return follow(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get(), shown);
    }

    /**
     * Hands each activity shown to {@code shown}, then starts each activity it asks for until none is
     * asked for; when one finishes, goes back to the one under it and hands it the result.
     */
    public static Activity follow(Activity activity, Consumer<Activity> shown) throws Exception {
        for (int i = 0; i < 20; i++) {
            settle();
            if (activity.isDestroyed() && controllers.containsKey(activity) && controllers.get(activity).get() != activity) {
                // recreated (Activity.recreate()): its controller holds the new one
                org.robolectric.android.controller.ActivityController<? extends Activity> recreated = controllers.remove(activity);
                startedWith.put(recreated.get(), startedWith.remove(activity));
                activity = recreated.get();
                controllers.put(activity, recreated);
            }
            shown.accept(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                stack.push(activity);
                if (controllers.containsKey(activity) && !activity.isFinishing()) controllers.get(activity).pause().stop();
                org.robolectric.android.controller.ActivityController<? extends Activity> started = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                activity = started.get();
                controllers.put(activity, started);
                startedWith.put(activity, next);
                continue;
            }
            if (!activity.isFinishing()) return activity;
            Activity finished = activity;
            while (!stack.isEmpty() && stack.peek().isFinishing()) stack.pop();
            if (stack.isEmpty()) return finished;
            activity = stack.pop();
            try {
                shadowOf(activity).receiveResult(startedWith.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            } catch (RuntimeException startedWithoutResult) {
                // it was not started for a result
            }
            if (controllers.containsKey(activity)) controllers.get(activity).restart().start().resume();
        }
        return activity;
    }

    /** Lets background work (API calls, coroutines, delays) finish and the main looper run what it posts. */
    /** Lets the app work for two seconds, then on while it is still talking to the server (an answer in the last second), up to ten more. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20 || (i < 120 && System.nanoTime() - BikApiServer.lastAnswered < 1_000_000_000L); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The view of that id name in the dialog shown, else in the activity. */
    /** The view of that id; "A/B": the view of id B inside the view of id A (ids that repeat in each card or menu item). */
    public static View view(Activity activity, String idName) {
        if (idName.contains("/")) return view(activity, idName.substring(0, idName.indexOf('/')))
                .findViewById(activity.getResources().getIdentifier(idName.substring(idName.indexOf('/') + 1), "id", activity.getPackageName()));
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog.findViewById(id) : activity.findViewById(id);
    }

    /** A finger's tap on the view of that id: on a view that is not enabled nothing happens, and the step says so. */
    public static void click(Activity activity, String idName) {
        View view = view(activity, idName);
        if (view.isEnabled()) view.performClick();
        else System.out.println("   not enabled: " + idName);
    }

    /** A finger's touch on the view of that id: down, then up (a view that acts on the touch itself, not on a click). */
    public static void touch(Activity activity, String idName) {
        View view = view(activity, idName);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
    }

    /** Picks the item that shows that text in the spinner of that id (with robolectric.useRealSpinnerSelection, as Android does). */
    public static void select(Activity activity, String idName, String text) {
        android.widget.Spinner spinner = (android.widget.Spinner) view(activity, idName);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (ConnectLoginTest.texts(spinner.getAdapter().getView(i, null, spinner)).contains(text)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no item \"" + text + "\" in " + idName);
    }

    /** Taps the shown text that contains that text, as a finger on it would: its nearest clickable view (a list's row). */
    public static void tap(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = shown(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
        while (found != null && !found.isClickable()) found = found.getParent() instanceof View ? (View) found.getParent() : null;
        if (found == null) throw new AssertionError("no tappable \"" + text + "\" shown");
        if (found.isEnabled()) found.performClick();
        else System.out.println("   not enabled: " + text);
    }

    /**
     * Taps the link whose text contains that text, in the shown text holding it: its URL goes to the text's link handler
     * (the app's movement method), as a finger on it would (Robolectric measures no glyphs, so no touch point finds a link).
     */
    @SuppressWarnings("unchecked")
    public static void link(Activity activity, String text) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = (TextView) shown(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
        Spanned spanned = (Spanned) view.getText();
        int at = spanned.toString().indexOf(text);
        ClickableSpan span = spanned.getSpans(at, at + text.length(), ClickableSpan.class)[0];
        Object handler = view.getMovementMethod();
        try {
            java.lang.reflect.Field onLinkClick = handler.getClass().getDeclaredField("onLinkClick");
            onLinkClick.setAccessible(true);
            ((kotlin.jvm.functions.Function1<String, ?>) onLinkClick.get(handler)).invoke(((URLSpan) span).getURL());
        } catch (NoSuchFieldException plainLinks) {
            span.onClick(view);
        }
    }

    private static View shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The address of the page that the activity's web view shows (a payment page, say). */
    public static String pageShown(Activity activity) {
        WebView webView = webView(activity.getWindow().getDecorView());
        return webView == null ? null : shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Runs what the page shown in the web view tells the app through its script (the payment page's
     * PAYBM_MOBILE.postMessage('...')): Robolectric's web view runs no JavaScript.
     */
    public static void pageMessage(Activity activity) throws Exception {
        WebView web = webView(activity.getWindow().getDecorView());
        String page = new String(new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), "UTF-8");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\.postMessage\\('([^']*)'\\)").matcher(page);
        if (!m.find()) throw new IllegalStateException("the page tells nothing: " + page);
        Object js = shadowOf(web).getJavascriptInterface(m.group(1));
        js.getClass().getMethod("postMessage", String.class).invoke(js, m.group(2));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Picks the date (yyyy-MM-dd) in the date picker shown and confirms it. */
    public static void pickDate(String date) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] ymd = date.split("-");
        dialog.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Types into the EditText of that id, or into the first one inside the view of that id (replacing
     * what it holds); a row of code cells (CustomNumbersView) gets one character in each cell open to input.
     */
    public static void type(Activity activity, String idName, String text) {
        View view = view(activity, idName);
        if (view instanceof CustomNumbersView) {
            CustomNumbersView cells = (CustomNumbersView) view;
            for (int i = 0; i < cells.getItemsCount() && i < text.length(); i++) if (cells.isEnabledAt(i)) cells.setPinText(i, text.substring(i, i + 1));
            return;
        }
        EditText field = (EditText) (view instanceof EditText ? view : editText(view));
        // as a user's keys do: what the field holds is deleted first, then the text goes in
        if (field.length() > 0) field.setText("");
        field.setText(text);
    }

    private static View editText(View view) {
        if (!(view instanceof ViewGroup)) return view instanceof EditText ? view : null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The user's answer to the system's permission dialog, handed back the way Android does. */
    public static void answer(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"), ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, answer), ClassParameter.from(String.class, "permission"));
        answered = request;
    }
}
