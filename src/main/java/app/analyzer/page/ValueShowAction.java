package app.analyzer.page;

import com.example.app.view.base.navigator.NavigationType;
import app.ui.nav.NavPresenter;

import n.a0;
import n.i0.c.p_2;
import n.i0.d.q_2;

/**
 * Opens value screen.
 *
 * @see NavPresenter#showValuePage
 */
public final class ValueShowAction extends q_2 implements p_2 {
    public static final ValueShowAction INSTANCE = new ValueShowAction();

    public ValueShowAction() {
        // Arity 2, the method name and the JVM signature must keep matching showValuePage if that
        // method is renamed or its parameters change.
        super(2, NavPresenter.class, "showValuePage",
                "showValuePage(Lcom/example/app/view/base/navigator/NavigationType;)V", 0);
    }

    public final void invoke(NavPresenter view, NavigationType navigationType) {
        view.showValuePage(navigationType);
    }

    @Override
    public Object z(Object view, Object navigationType) {
        // Arguments must be a NavPresenter and a NavigationType, or the casts throw
        // ClassCastException. The result is always a0.a.
        invoke((NavPresenter) view, (NavigationType) navigationType);
        return a0.a;
    }
}
