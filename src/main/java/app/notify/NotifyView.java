/*
 * Describes the notify view as state plus callbacks. Paired getters and setters hold the enabled
 * flag, email and web view URL, while two boolean callbacks are installed from outside.
 * applyDefaults runs only the bottom bar owner validation.
 */
package app.notify;

import app.nav.callbacks.Function1Wrapper;
import app.nav.core.contract.BottomBarOwner;
import app.ui.base.Titled;
import kotlin.Unit;

public interface NotifyView extends BottomBarOwner<NotifyScreen> {

    void setEnabled(boolean z4);

    boolean isEnabled();

    void setOnResult(Function1Wrapper<Boolean, Unit> function1Wrapper);

    void setEmail(String str);

    void setOnClick(Function1Wrapper<Boolean, Unit> function1Wrapper);

    Titled getDetails();

    String getEmail();

    void setWebViewUrl(String str);

    String getWebViewUrl();

    public static final class NotifyViewDefaults {

        private NotifyViewDefaults() {
        }

        public static void applyDefaults(NotifyView notifyView) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(notifyView);
        }
    }
}
