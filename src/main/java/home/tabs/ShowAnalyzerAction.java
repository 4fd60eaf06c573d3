/*
 * Singleton function object that wraps HomePresenter.showAnalyzerPage as the ANALYZER tab action.
 * The receiver passed to invoke is cast to HomePresenter and null-checked before the page is
 * shown. Unit is returned because the function type requires a result.
 */
package home.tabs;

import app.home2.HomePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analyzer screen
 *
 * @see HomePresenter#showAnalyzerPage()
 */
public final class ShowAnalyzerAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowAnalyzerAction INSTANCE = new ShowAnalyzerAction();

    public ShowAnalyzerAction() {
        super(1, HomePresenter.class, "showAnalyzerPage", "showAnalyzerPage()V", 0);
    }

    @Override
    public Object invoke(Object receiver) {
        this.showPage((HomePresenter) receiver);
        return Unit.INSTANCE;
    }

    public final void showPage(HomePresenter page) {
        Intrinsics.checkNotNullParameter(page, "p0");
        page.showAnalyzerPage();
    }
}
