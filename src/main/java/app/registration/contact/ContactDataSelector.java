/*
 * Stateless one-argument function that takes a DetailsViewState and returns its open flow as a
 * BroadcastChannel of tasks; ContactDataPresenter passes the shared INSTANCE to its base
 * presenter.
 */
package app.registration.contact;

import app.details.state.DetailsViewState;
import app.presenter.state.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BroadcastChannel;

public final class ContactDataSelector extends Lambda<BroadcastChannel<Task<? extends Unit>>> implements Function1<DetailsViewState, BroadcastChannel<Task<? extends Unit>>> {
    public static final ContactDataSelector INSTANCE = new ContactDataSelector();

    public ContactDataSelector() {
        // The 1 is the arity given to the Kotlin Lambda base class.
        super(1);
    }

    @Override
    public final BroadcastChannel<Task<? extends Unit>> invoke(DetailsViewState $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        // The raw cast is checked only at runtime, so a value that is not a BroadcastChannel would
        // throw ClassCastException here.
        return (BroadcastChannel) $this$$receiver.getOpenFlow();
    }
}
