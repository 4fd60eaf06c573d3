/*
 * Picks the Polish label for one device security check in a root scan list, again as a presenter
 * extension. Most checks get a fixed label from the switch. The root/jailbreak check instead
 * returns the caller's own string unchanged.
 */
package app.registration.errormessages;

import app.presenter.ScreenPresenter;
import app.security.check.SecurityCheck;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RootScanNamesKt {
    /**
     * str is both input and result: each fixed case overwrites it, so the caller's value survives
     * only for ROOT_JAILBREAK.
     */
    public static final String rootScanItemLabel(ScreenPresenter<?> screenPresenter, SecurityCheck securityCheck, String str) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(securityCheck, "item");
        Intrinsics.checkNotNullParameter(str, "rootJailbreakScanName");
        switch (securityCheck) {
            case VPN:
                str = "VPN";
                break;
            case WIFI_SECURITY:
                str = "Zabezpieczenia sieci";
                break;
            case SCREEN_LOCK:
                str = "Siła zabezpieczeń ekranu";
                break;
            case UNTRUSTED_APPS:
                str = "Aplikacje z niepewnych źródeł";
                break;
            case APP_FILES:
                str = "Pliki .apk na urządzeniu";
                break;
            case APP_DANGEROUS_PERMISSIONS:
                str = "Uprawnienia aplikacji";
                break;
            case BIK_PERMISSIONS:
                str = "Uprawnienia Aplikacji BIK";
                break;
            case ROOT_JAILBREAK:
                // the root/jailbreak label is supplied by the caller
                break;
            // A SecurityCheck constant not covered above throws instead of returning the caller's
            // string.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
