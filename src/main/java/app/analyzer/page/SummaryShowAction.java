package app.analyzer.page;

import com.example.app.view.base.navigator.NavigationType;
import app.ui.nav.NavPresenter;

import n.a0;
import n.i0.c.p_2;
import n.i0.d.q_2;

/**
 * Opens summary screen.
 *
 * @see NavPresenter#showSummaryPage
 */
public final class SummaryShowAction extends q_2 implements p_2 {
    public static final SummaryShowAction INSTANCE = new SummaryShowAction();

    public SummaryShowAction() {
        // Arity 2, the method name and the JVM signature must keep matching showSummaryPage if
        // that method is renamed or its parameters change.
        super(2, NavPresenter.class, "showSummaryPage",
                "showSummaryPage(Lcom/example/app/view/base/navigator/NavigationType;)V", 0);
    }

    public final void invoke(NavPresenter view, NavigationType navigationType) {
        view.showSummaryPage(navigationType);
    }

    @Override
    public Object z(Object view, Object navigationType) {
        // Arguments must be a NavPresenter and a NavigationType, or the casts throw
        // ClassCastException. The result is always a0.a, whatever the page does.
        invoke((NavPresenter) view, (NavigationType) navigationType);
        return a0.a;
    }
}
