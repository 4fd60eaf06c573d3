/*
 * Fills a FlowPageModel with one account event's details: time, source label, and initiator and
 * target rows that appear only for Other parties. It also drives a ResultPresenter's page list
 * from EventPage. showHistory labels each page row. applyRestrictions flags the restrictions row.
 * showPage runs a page's handler and records its code as the count, while showPageAt looks a page
 * up by code and only runs its handler.
 */
package app.ui.event;

import app.account.event.AccountEvent;
import app.datetime.codec.DateTimeFormatKt;
import app.flow.view.FlowPageModel;
import app.payment.checkout.result.ResultPresenter;
import app.presenter.ScreenPresenter;
import app.ui.bindings.ProgressVisibilityKt;
import app.nav.callbacks.HtmlContent;

import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents;

import kotlin.NoWhenBranchMatchedException;

public final class EventFormatKt {
    public static final void fillEventDetails(FlowPageModel flowPageModel, AccountEvent accountEvent) {
        flowPageModel.getTopBar().setTitle(new HtmlContent.Text("Data i godzina"));
        flowPageModel.getTopBar().setDescription(new HtmlContent.Text(formatTimestamp(accountEvent)));
        flowPageModel.getProfileInfo().setTitle(new HtmlContent.Text("Kanał operacji"));
        flowPageModel.getProfileInfo().setDescription(new HtmlContent.Text(sourceLabel(accountEvent.getSource())));
        // The same instanceof test controls visibility and filling; for any other initiator the
        // card is hidden and its previous title and text are not overwritten.
        ProgressVisibilityKt.setLoadingVisible(flowPageModel.getProfileEdgeCard(), accountEvent.getInitiator() instanceof AccountEvent.Party.Other);
        if (accountEvent.getInitiator() instanceof AccountEvent.Party.Other) {
            flowPageModel.getProfileEdgeCard().setTitle(new HtmlContent.Text("Inicjator"));
            flowPageModel.getProfileEdgeCard().setDescription(new HtmlContent.Text(((AccountEvent.Party.Other) accountEvent.getInitiator()).getDisplayName()));
        }
        // The target row follows the same rule as the initiator card above.
        ProgressVisibilityKt.setLoadingVisible(flowPageModel.getBody(), accountEvent.getTarget() instanceof AccountEvent.Party.Other);
        if (accountEvent.getTarget() instanceof AccountEvent.Party.Other) {
            flowPageModel.getBody().setTitle(new HtmlContent.Text("Na profilu"));
            flowPageModel.getBody().setDescription(new HtmlContent.Text(((AccountEvent.Party.Other) accountEvent.getTarget()).getDisplayName()));
        }
    }

    public static final String formatTimestamp(AccountEvent accountEvent) {
        return DateTimeFormatKt.formatPattern(accountEvent.getDateTime(), "D.M.Y, h:m", true);
    }

    /**
     * Each of the four sources maps to a fixed label; any other constant throws
     * NoWhenBranchMatchedException, and a null source throws NullPointerException from the switch.
     */
    public static final String sourceLabel(GetMakEvents.Response.Event.Source source) {
        switch (source) {
            case Mobile:
                return "Aplikacja mobilna";
            case Web:
                return "Portal";
            case Admin:
                return "COK";
            case System:
                return "System";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ResultPresenter showHistory(ScreenPresenter<? extends ResultPresenter> screenPresenter) {
        ResultPresenter view = screenPresenter.getView();
        view.showMessage("Historia zdarzeń");
        for (EventPage eventPage : EventPage.values()) {
            // Each page's code doubles as its row position: 0, 1 and 2.
            view.getResultView().setPosition(eventPage.getCode(), HtmlContent.Companion.of(eventPage.getLabel()));
        }
        return view;
    }

    public static final ResultPresenter applyRestrictions(ScreenPresenter<? extends ResultPresenter> screenPresenter, boolean hideRestrictions) {
        ResultPresenter view = screenPresenter.getView();
        // The flag is the inverse of the argument: hideRestrictions true gives setFlagged(2,
        // false).
        view.getResultView().setFlagged(EventPage.RESTRICTIONS.getCode(), !hideRestrictions);
        return view;
    }

    public static final void showPage(ScreenPresenter<? extends ResultPresenter> screenPresenter, EventPage eventPage) {
        eventPage.getHandler().invoke(screenPresenter.getView());
        // After the handler runs, the count is set to the page code, e.g. ORDERS sets 1.
        screenPresenter.getView().getResultView().setCount(eventPage.getCode());
    }

    public static final void showPageAt(ScreenPresenter<? extends ResultPresenter> screenPresenter, int code) {
        // Unlike showPage, this leaves the count unchanged, and an unknown code throws
        // NoSuchElementException from findByCode.
        EventPage.Companion.findByCode(code).getHandler().invoke(screenPresenter.getView());
    }
}
