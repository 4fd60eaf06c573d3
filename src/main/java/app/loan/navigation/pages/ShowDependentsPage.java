package app.loan.navigation.pages;

import app.analyzer.nav.AnalyzerDebtorScreen;
import app.nav.core.Direction;

import n.Unit;
import n.i0.c.Function2;
import n.i0.d.FunctionReferenceImpl;
import n.i0.d.Intrinsics;

/**
 * Singleton reference to AnalyzerDebtorScreen.showDependentsPage, used as the DEPENDENTS
 * navigator.
 */
public final class ShowDependentsPage extends FunctionReferenceImpl implements Function2<AnalyzerDebtorScreen, Direction, Unit> {
    public static final ShowDependentsPage INSTANCE = new ShowDependentsPage();

    public ShowDependentsPage() {
        // Arity 2 counts the receiver and the direction. The name and signature strings must
        // follow the screen method if it is renamed.
        super(2, AnalyzerDebtorScreen.class, "showDependentsPage", "showDependentsPage(Lco/dalmelor/bik/view/base/navigator/NavigationType;)V", 0);
    }

    public final void navigate(AnalyzerDebtorScreen analyzerDebtorScreen, Direction direction) {
        Intrinsics.f(analyzerDebtorScreen, "p0");
        Intrinsics.f(direction, "p1");
        analyzerDebtorScreen.showDependentsPage(direction);
    }

    @Override
    public Unit invoke(AnalyzerDebtorScreen analyzerDebtorScreen, Direction direction) {
        navigate(analyzerDebtorScreen, direction);
        return Unit.INSTANCE;
    }
}
