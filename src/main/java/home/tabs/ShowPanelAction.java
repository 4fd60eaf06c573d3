/*
 * Singleton used as the PANEL tab action, turning HomePresenter.showPanelPage into a Function1.
 * invoke casts the receiver, so only a HomePresenter works. A null one is rejected by the
 * parameter check, and a completed call always yields Unit.
 */
package home.tabs;

import app.home2.HomePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Panel screen
 *
 * @see HomePresenter#showPanelPage()
 */
public final class ShowPanelAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowPanelAction INSTANCE = new ShowPanelAction();

    public ShowPanelAction() {
        super(1, HomePresenter.class, "showPanelPage", "showPanelPage()V", 0);
    }

    @Override
    public Object invoke(Object receiver) {
        this.showPage((HomePresenter) receiver);
        return Unit.INSTANCE;
    }

    public final void showPage(HomePresenter page) {
        Intrinsics.checkNotNullParameter(page, "p0");
        page.showPanelPage();
    }
}
