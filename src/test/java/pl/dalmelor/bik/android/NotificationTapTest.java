/*
 * Feeds PushNotificationHelperImpl.matches the extras a tapped notification carries and checks the
 * reset maps it reports. The tap helper passes the pairs, collects each map given to the callback,
 * and drains the main looper before returning them. One test method runs all three checks in turn,
 * reading the action back from the first map's action key.
 */
package pl.dalmelor.bik.android;


import app.notification.push.helper.NotificationAction;
import app.notification.push.helper.PushNotificationHelperImpl;
import app.notify.NotifyActionContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A notification's tap, as LauncherActivity hands its extras to the notification filter. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    /**
     * Fails at once if matches rejects the extras; the looper is idled so that resets posted to
     * the main thread are in the list when it is returned.
     */
    private static List<Map<String, String>> tap(Pair<String, String>... extras) {
        List<Map<String, String>> resets = new ArrayList<>();
        assertTrue(new PushNotificationHelperImpl().matches(Arrays.asList(extras), resets::add));
        ShadowLooper.idleMainLooper();
        return resets;
    }

    @Test
    public void aTapWithAnActionReopensTheLoaderWithThatAction() {
        List<Map<String, String>> resets = tap(new Pair<>("actionId", "2"), new Pair<>("ctxRoleId", "7"), new Pair<>("notificationId", "12"));
        // With actionId 2 and notificationId 12, the parsed action is an open-page action that
        // keeps id "12".
        NotificationAction action = NotificationAction.Companion.parse(resets.get(0).get(NotifyActionContract.NOTIFICATION_ACTION_ID_KEY));
        assertTrue(action instanceof NotificationAction.OpenPageAction);
        assertEquals("12", action.getNotificationId());
        aTapWithoutAnActionReopensTheLoaderWithNoArguments();
        aReplyWithoutAnOrderIdCarriesNoExtra();
    }

    // the same process as the case above: the app's container is set up once in each
    private void aTapWithoutAnActionReopensTheLoaderWithNoArguments() {
        // Only a notificationId and no actionId: exactly one reset map is still reported.
        assertEquals(1, tap(new Pair<>("notificationId", "12")).size());
    }

    private void aReplyWithoutAnOrderIdCarriesNoExtra() {
        // actionId 4 parses to a reply action; with no order id among the extras, its extra stays
        // null.
        List<Map<String, String>> resets = tap(new Pair<>("actionId", "4"), new Pair<>("ctxRoleId", "7"), new Pair<>("notificationId", "13"));
        NotificationAction action = NotificationAction.Companion.parse(resets.get(0).get(NotifyActionContract.NOTIFICATION_ACTION_ID_KEY));
        assertTrue(action instanceof NotificationAction.ReplyAction);
        assertNull(action.getExtra());
    }
}
