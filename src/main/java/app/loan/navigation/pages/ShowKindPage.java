package app.loan.navigation.pages;

import app.analyzer.nav.AnalyzerDebtorScreen;
import app.nav.core.Direction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton reference to AnalyzerDebtorScreen.showKindPage, used as the KIND navigator.
 */
public final class ShowKindPage extends FunctionReferenceImpl implements Function2<AnalyzerDebtorScreen, Direction, Unit> {
    public static final ShowKindPage INSTANCE = new ShowKindPage();

    public ShowKindPage() {
        // Arity 2 counts the receiver and the direction. The name and signature strings must
        // follow the screen method if it is renamed.
        super(2, AnalyzerDebtorScreen.class, "showKindPage", "showKindPage(Lco/dalmelor/bik/view/base/navigator/NavigationType;)V", 0);
    }

    public final void navigate(AnalyzerDebtorScreen analyzerDebtorScreen, Direction direction) {
        Intrinsics.checkNotNullParameter(analyzerDebtorScreen, "p0");
        Intrinsics.checkNotNullParameter(direction, "p1");
        analyzerDebtorScreen.showKindPage(direction);
    }

    @Override
    public Unit invoke(AnalyzerDebtorScreen analyzerDebtorScreen, Direction direction) {
        navigate(analyzerDebtorScreen, direction);
        return Unit.INSTANCE;
    }
}
