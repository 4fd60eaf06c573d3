/*
 * Singleton used as the MORE tab action: invoking it with a HomePresenter calls showMorePage on it
 * and returns Unit. The reference data passed to the superclass names that method, and a null
 * receiver fails the parameter check before anything is shown.
 */
package home.tabs;

import app.home2.HomePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * More screen
 *
 * @see HomePresenter#showMorePage()
 */
public final class ShowMoreAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowMoreAction INSTANCE = new ShowMoreAction();

    public ShowMoreAction() {
        super(1, HomePresenter.class, "showMorePage", "showMorePage()V", 0);
    }

    @Override
    public Object invoke(Object receiver) {
        this.showPage((HomePresenter) receiver);
        return Unit.INSTANCE;
    }

    public final void showPage(HomePresenter page) {
        Intrinsics.checkNotNullParameter(page, "p0");
        page.showMorePage();
    }
}
