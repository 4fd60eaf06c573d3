package app.ui.dialog.presenter;

import app.model.agreement.AgreementModel;
import app.report.dialog.ReportProgressStage;
import app.ui.dialog.action.ActionScreen.ScreenAction;
import app.url.Url;

import java.util.List;

import n.Pair;
import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * messageState and subtitleEvents are separate members. In DialogPresenterImpl, reset swaps the
 * objects behind some accessors, so results should not be cached across a reset.
 */
public interface DialogPresenter {
    k_2<ScreenAction> actionSelections();

    k_2<Unit> backClicks();

    k_2<Unit> callClicks();

    k_2<Unit> dismissEvents();

    k_2<Unit> mailClicks();

    y<String> messageState();

    k_2<Url> offerEvents();

    y<List<AgreementModel>> paymentItems();

    k_2<Unit> reconnectClicks();

    k_2<Pair<Boolean, ReportProgressStage>> resultEvents();

    void reset();

    k_2<String> subtitleEvents();

    k_2<String> titleEvents();

    k_2<Unit> retryClicks();

    y<Boolean> loadingState();
}
