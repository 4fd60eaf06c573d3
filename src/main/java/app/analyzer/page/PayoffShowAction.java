package app.analyzer.page;

import app.nav.core.Direction;
import app.ui.nav.NavPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Opens payoff screen.
 *
 * @see NavPresenter#openHistory
 */
public final class PayoffShowAction extends FunctionReferenceImpl implements Function2 {
    public static final PayoffShowAction INSTANCE = new PayoffShowAction();

    public PayoffShowAction() {
        // Arity 2, the method name and the JVM signature must keep matching showPayoffPage if that
        // method is renamed or its parameters change.
        super(2, NavPresenter.class, "showPayoffPage",
                "showPayoffPage(Lcom/example/app/view/base/navigator/NavigationType;)V", 0);
    }

    public final void invoke(NavPresenter view, Direction navigationType) {
        view.openHistory(navigationType);
    }

    @Override
    public Object invoke(Object view, Object navigationType) {
        // Arguments must be a NavPresenter and a NavigationType, or the casts throw
        // ClassCastException. The result is always Unit.INSTANCE, whatever the page does.
        invoke((NavPresenter) view, (Direction) navigationType);
        return Unit.INSTANCE;
    }
}
