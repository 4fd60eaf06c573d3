package app.registration.document;

import app.details.state.DetailsViewState;
import app.presenter.state.Task;
import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;
import o.a.i3.k_2;

/**
 * Stateless selector that maps the details view state to its refresh-flow channel, so one shared
 * INSTANCE is enough.
 */
public final class DocumentDataSelector extends Lambda<k_2<Task<? extends Unit>>> implements Function1<DetailsViewState, k_2<Task<? extends Unit>>> {
    public static final DocumentDataSelector INSTANCE = new DocumentDataSelector();

    public DocumentDataSelector() {
        // Arity one: the only argument is the receiver state.
        super(1);
    }

    @Override
    public final k_2<Task<? extends Unit>> invoke(DetailsViewState $this$$receiver) {
        Intrinsics.f($this$$receiver, "$this$$receiver");
        return $this$$receiver.getRefreshFlow();
    }
}
