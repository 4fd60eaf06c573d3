package app.flow.step.contactdata;

import app.flow.step.state.DetailsViewState;
import app.presenter.state.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.a.i3.k_2;

/** Picks from the view state the flow of tasks the contact data presenter observes. */
public final class ContactDataStateSelector extends Lambda implements Function1<DetailsViewState, k_2<? extends Task<? extends Unit>>> {
    /**
     * One shared instance serves every presenter.
     */
    public static final ContactDataStateSelector INSTANCE = new ContactDataStateSelector();

    public ContactDataStateSelector() {
        super(1);
    }

    @Override
    public final k_2<Task<Unit>> invoke(DetailsViewState detailsViewState) {
        // A null state fails fast. Otherwise only the dismiss flow is returned, so this presenter
        // observes dismiss tasks alone.
        Intrinsics.checkParameterIsNotNull(detailsViewState, "$this$$receiver");
        return detailsViewState.getDismissFlow();
    }
}
