/*
 * Base presenter for a purchase that failed or was cancelled. On start it fills a StackRouter view
 * with a failure message, an info icon, a title chosen by isCancelled and a fixed description. It
 * then wires the primary button to checkOffer and the top bar to retryPurchase. Subclasses supply
 * those three hooks, and any exception a hook throws from a click is passed to onError.
 */
package app.flow.failure;

import app.model.score.Screen;
import app.presenter.BasePresenter;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.ui.bindings.StatusIconsKt;
import app.nav.stack.StackRouter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class FailurePresenter<ViewT extends StackRouter<?>> extends BasePresenter<ViewT> implements FailureScreen<ViewT> {
    public FailurePresenter(Screen screenName) {
        super("", screenName);
        Intrinsics.checkNotNullParameter(screenName, "screenName");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the base start logic, so every start redraws the whole failure state.
        showFailure();
    }

    public abstract void checkOffer();

    /**
     * Picks the title: true shows the payment-cancelled text and false shows the payment-failed
     * text.
     */
    public abstract boolean isCancelled();

    public abstract void retryPurchase();

    public final void showFailure() {
        StackRouter<?> view = getView();
        view.showMessage("Zamówienie niezrealizowane");
        StatusIconsKt.showInfoIcon(view.getNavigationController());
        view.getTitledInfo().setTitle(new HtmlContent.Text(isCancelled() ? "Płatność anulowana" : "Płatność nieudana"));
        view.getTitledInfo().setDescription(new HtmlContent.Text("Płatność nie została wykonana. Możesz ponowić zakup wybierając interesującą Cię ofertę."));
        view.getPrimaryButton().show();
        view.getPrimaryButton().setDescription(new HtmlContent.Text("Sprawdź ofertę"));
        // Click handlers report failures to this presenter's error handling instead of throwing.
        view.getPrimaryButton().setOnClick(new ThrottledAction(Thunk.Companion.of(() -> {
            try {
                checkOffer();
            } catch (Throwable e) {
                onError(e);
            }
            // Returns Unit whether the hook succeeded or threw, so the thunk itself always
            // completes normally.
            return Unit.INSTANCE;
        }), 0L, 2, null));
        // Retry is wired to the top bar, not to a second button, and it uses the same
        // catch-and-report pattern as the primary button.
        view.getTopBar().setOnClick(new ThrottledAction(Thunk.Companion.of(() -> {
            try {
                retryPurchase();
            } catch (Throwable e) {
                onError(e);
            }
            return Unit.INSTANCE;
        }), 0L, 2, null));
    }
}
