package app.flow.step;

import app.login.dataflow.DataFlowView;
import app.nav.core.NavigationType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function value that calls DataFlowView.showCorrectContactDataPage; CORRECT_CONTACT_DATA uses the
 * single shared INSTANCE as its page action.
 */
public final class ShowCorrectContactDataPage extends FunctionReferenceImpl implements Function2<DataFlowView, NavigationType, Unit> {
    public static final ShowCorrectContactDataPage INSTANCE = new ShowCorrectContactDataPage();

    public ShowCorrectContactDataPage() {
        // Arity 2 counts the view receiver plus the navigation direction.
        super(2, DataFlowView.class, "showCorrectContactDataPage", "showCorrectContactDataPage(Lcom/example/app/view/base/navigator/NavigationType;)V", 0);
    }

    @Override
    public Unit invoke(DataFlowView dataFlowView, NavigationType direction) {
        show(dataFlowView, direction);
        return Unit.INSTANCE;
    }

    public final void show(DataFlowView dataFlowView, NavigationType direction) {
        // A null view or direction fails here, before the page is shown.
        Intrinsics.checkParameterIsNotNull(dataFlowView, "p0");
        Intrinsics.checkParameterIsNotNull(direction, "p1");
        dataFlowView.showCorrectContactDataPage(direction);
    }
}
