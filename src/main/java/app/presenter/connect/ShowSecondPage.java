/*
 * Stateless function used as the navigator of SECOND_PAGE. It forwards the PageContract and
 * Direction to showSecondPage. invoke delegates to navigate, which rejects null arguments first,
 * and StepPage stores the shared INSTANCE.
 */
package app.presenter.connect;

import app.nav.core.Direction;
import app.page.PageContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSecondPage implements Function2<PageContract, Direction, Unit> {
    public static final ShowSecondPage INSTANCE = new ShowSecondPage();

    public ShowSecondPage() {
    }

    @Override
    public Unit invoke(PageContract pageContract, Direction direction) {
        navigate(pageContract, direction);
        return Unit.INSTANCE;
    }

    public final void navigate(PageContract pageContract, Direction direction) {
        Intrinsics.checkNotNullParameter(pageContract, "p0");
        Intrinsics.checkNotNullParameter(direction, "p1");
        pageContract.showSecondPage(direction);
    }
}
