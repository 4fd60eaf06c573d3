package app.analyzer.page;

import app.nav.core.Direction;
import app.ui.nav.NavPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Opens summary screen.
 *
 * @see NavPresenter#openSettings
 */
public final class SummaryShowAction extends FunctionReferenceImpl implements Function2 {
    public static final SummaryShowAction INSTANCE = new SummaryShowAction();

    public SummaryShowAction() {
        // Arity 2, the method name and the JVM signature must keep matching showSummaryPage if
        // that method is renamed or its parameters change.
        super(2, NavPresenter.class, "showSummaryPage",
                "showSummaryPage(Lcom/example/app/view/base/navigator/NavigationType;)V", 0);
    }

    public final void invoke(NavPresenter view, Direction navigationType) {
        view.openSettings(navigationType);
    }

    @Override
    public Object invoke(Object view, Object navigationType) {
        // Arguments must be a NavPresenter and a NavigationType, or the casts throw
        // ClassCastException. The result is always Unit.INSTANCE, whatever the page does.
        invoke((NavPresenter) view, (Direction) navigationType);
        return Unit.INSTANCE;
    }
}
