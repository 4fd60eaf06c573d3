/*
 * Routes an AnalyzerEntryScreen to a NavigationTarget's page by invoking the target's action with
 * a fixed Direction: FORWARD for showEntryPageForward and BACKWARD for showEntryPageBack.
 */
package app.navigation3;

import app.analyzer.entry.AnalyzerEntryScreen;
import app.nav.core.Direction;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NavigationKt {

    //region [Entry Screen Routers]
    public static final void showEntryPageForward(@NotNull AnalyzerEntryScreen screen, @NotNull NavigationTarget page) {
        Intrinsics.checkNotNullParameter(screen, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        page.getAction().invoke(screen, Direction.FORWARD);
    }

    /**
     * For example, ABOUT here ends in screen.showAboutPage(Direction.BACKWARD); the null-check
     * label for the target is still "page".
     */
    public static final void showEntryPageBack(@NotNull AnalyzerEntryScreen $this$showEntryPageBack, @NotNull NavigationTarget location) {
        Intrinsics.checkNotNullParameter($this$showEntryPageBack, "<this>");
        Intrinsics.checkNotNullParameter(location, "page");
        location.getAction().invoke($this$showEntryPageBack, Direction.BACKWARD);
    }
    //endregion
}
