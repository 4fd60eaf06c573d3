/*
 * Singleton function object that adapts HomePresenter.showAlertsPage to a one-argument function,
 * used as the ALERTS tab action. invoke casts its argument to HomePresenter, so any other type
 * fails with ClassCastException, and a null presenter fails the parameter check.
 */
package home.tabs;

import app.home2.HomePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alerts screen
 *
 * @see HomePresenter#showAlertsPage()
 */
public final class ShowAlertsAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowAlertsAction INSTANCE = new ShowAlertsAction();

    public ShowAlertsAction() {
        super(1, HomePresenter.class, "showAlertsPage", "showAlertsPage()V", 0);
    }

    @Override
    public Object invoke(Object receiver) {
        this.showPage((HomePresenter) receiver);
        return Unit.INSTANCE;
    }

    public final void showPage(HomePresenter page) {
        Intrinsics.checkNotNullParameter(page, "p0");
        page.showAlertsPage();
    }
}
