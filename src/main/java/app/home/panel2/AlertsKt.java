/*
 * Builds the Polish alert summary text and the badge label for a sheet-based alerts screen, using
 * the same count rules as the security status rows.
 */
package app.home.panel2;

import app.home.detail.nav.sheet.SheetPresenter;
import app.presenter.ScreenPresenter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class AlertsKt {
    public static final String alertsMessage(ScreenPresenter<? extends SheetPresenter> screenPresenter, Integer num) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // Null and zero share the no-alerts text.
        if (num == null || num.intValue() == 0) {
            return "Brak nowych alertów";
        }
        if (num != null && num.intValue() == 1) {
            return "Masz " + num + " nowy alert";
        }
        // The 100+ check runs before the 2 to 4 check. So 150 gives "Masz ponad 99 alertów", 3
        // gives "Masz 3 nowe alerty" and 7 gives "Masz 7 nowych alertów".
        if (new IntRange(100, Integer.MAX_VALUE).contains(num)) {
            return "Masz ponad 99 alertów";
        }
        if (new IntRange(2, 4).contains(num)) {
            return "Masz " + num + " nowe alerty";
        }
        return "Masz " + num + " nowych alertów";
    }

    /**
     * Caps at 100: 100 or more returns "99+", and anything lower prints as it is.
     */
    public static final String formatBadge(int i) {
        boolean z = true;
        if (i < 100) {
            z = false;
        }
        if (z) {
            return "99+";
        }
        if (!z) {
            return String.valueOf(i);
        }
        throw new NoWhenBranchMatchedException();
    }
}
