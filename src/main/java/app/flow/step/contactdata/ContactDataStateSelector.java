/*
 * A shared function object that maps a DetailsViewState to its dismiss-flow broadcast channel of
 * Unit tasks. ContactDataPresenterImpl hands this instance to its delegate presenter.
 */
package app.flow.step.contactdata;

import app.details.state.DetailsViewState;
import app.presenter.state.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BroadcastChannel;

/** Picks from the view state the flow of tasks the contact data presenter observes. */
public final class ContactDataStateSelector extends Lambda<BroadcastChannel<Task<Unit>>> implements Function1<DetailsViewState, BroadcastChannel<Task<Unit>>> {
    public static final ContactDataStateSelector INSTANCE = new ContactDataStateSelector();

    public ContactDataStateSelector() {
        // The value 1 is the arity passed to Lambda, matching the single argument of Function1.
        super(1);
    }

    @Override
    public final BroadcastChannel<Task<Unit>> invoke(DetailsViewState detailsViewState) {
        // A null state throws here, before getDismissFlow is called.
        Intrinsics.checkParameterIsNotNull(detailsViewState, "$this$$receiver");
        return detailsViewState.getDismissFlow();
    }
}
