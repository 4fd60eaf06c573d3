/*
 * A function object that tells an AnalyzerDebtorScreen to open its kind page in a given direction.
 * NavigationPage.KIND holds the shared INSTANCE, and mortgages open this page first.
 */
package app.loan.navigation.pages;

import app.analyzer.nav.AnalyzerDebtorScreen;
import app.nav.core.Direction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ShowKindPage extends Lambda<Unit> implements Function2<AnalyzerDebtorScreen, Direction, Unit> {
    public static final ShowKindPage INSTANCE = new ShowKindPage();

    public ShowKindPage() {
        // Arity 2 counts the receiver and the direction.
        super(2);
    }

    public final void navigate(AnalyzerDebtorScreen analyzerDebtorScreen, Direction direction) {
        // A null screen or a null direction throws here before the screen is touched.
        Intrinsics.checkNotNullParameter(analyzerDebtorScreen, "p0");
        Intrinsics.checkNotNullParameter(direction, "p1");
        analyzerDebtorScreen.openKindPage(direction);
    }

    @Override
    public Unit invoke(AnalyzerDebtorScreen analyzerDebtorScreen, Direction direction) {
        // Returns Unit.INSTANCE so the call matches the Unit result type of Function2.
        navigate(analyzerDebtorScreen, direction);
        return Unit.INSTANCE;
    }
}
