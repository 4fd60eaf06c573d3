/*
 * Provides the page action stored by FlowStep.AGREEMENTS: given a view and a direction, it tells
 * the view to move to the agreements page.
 */
package app.flow.step;

import app.login.dataflow.DataFlowView;
import app.nav.core.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAgreementsPage implements Function2<DataFlowView, Direction, Unit> {
    /**
     * A single shared instance; the class has no state, so FlowStep can reuse it.
     */
    public static final ShowAgreementsPage INSTANCE = new ShowAgreementsPage();

    public ShowAgreementsPage() {
    }

    /**
     * Meets the Function2 contract by delegating to show and returning Unit.INSTANCE.
     */
    @Override
    public Unit invoke(DataFlowView dataFlowView, Direction direction) {
        show(dataFlowView, direction);
        return Unit.INSTANCE;
    }

    public final void show(DataFlowView dataFlowView, Direction direction) {
        // A null view or direction throws here, before any view method runs.
        Intrinsics.checkParameterIsNotNull(dataFlowView, "p0");
        Intrinsics.checkParameterIsNotNull(direction, "p1");
        dataFlowView.moveToAgreements(direction);
    }
}
