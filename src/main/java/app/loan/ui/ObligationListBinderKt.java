/*
 * Shows a list of loans already taken, or hides the widget when there are none. For a non-empty
 * list it registers a callback that fills each row from a LoanTile. It then sets the grid's items
 * to one LoanTile per TakenLoan, built from its bank, kind and start date in list order. Errors
 * while filling a row go to the presenter's onError.
 */
package app.loan.ui;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.HtmlContent;
import app.date.DateFormatKt;
import app.model.score.TakenLoan;
import app.ui.loans.LoanTile;
import app.presenter.ScreenPresenter;
import app.ui.base.Titled;
import app.ui.grid.GridAdapter;
import app.screen.ScreenActions;
import app.screen.ToolbarScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObligationListBinderKt {
    public static final ToolbarScreen bindObligations(ScreenPresenter<?> screenPresenter, ToolbarScreen toolbarScreen, List<TakenLoan> list) {
        ErrorHandler errorHandler = screenPresenter;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(toolbarScreen, "widget");
        Intrinsics.checkNotNullParameter(list, "list");
        // With an empty list only hide is called; the grid's callback and items are left as they
        // were.
        if (!list.isEmpty()) {
            toolbarScreen.show();
            final class ObligationItemBinder extends Lambda implements Function3 {
                public ObligationItemBinder() {
                    super(3);
                }

                /**
                 * Puts the bank into the bottom description, the kind under a fixed title at the
                 * end, and the start date, formatted by formatIso, under a fixed title at the top.
                 */
                public final void bind(Object view, Object item, Object index) {
                    ErrorHandler handler = errorHandler;
                    try {
                        // item must be a LoanTile and view a ScreenActions; a mismatch throws
                        // ClassCastException, which is reported through onError.
                        LoanTile loanTile = (LoanTile) item;
                        ScreenActions screenActions = (ScreenActions) view;
                        Titled bottom = screenActions.getBottom();
                        HtmlContent.Companion content = HtmlContent.Companion;
                        bottom.setDescription(content.of(loanTile.getBank()));
                        screenActions.getEnd().setTitle(new HtmlContent.Text("Zobowiązanie"));
                        screenActions.getEnd().setDescription(content.of(loanTile.getKind()));
                        screenActions.getTop().setTitle(new HtmlContent.Text("Data zawarcia umowy"));
                        screenActions.getTop().setDescription(new HtmlContent.Text(DateFormatKt.formatIso(loanTile.getStartDate())));
                    } catch (Throwable th) {
                        handler.onError(th);
                    }
                }

                @Override
                public Object invoke(Object view, Object item, Object index) {
                    bind(view, item, index);
                    return Unit.INSTANCE;
                }
            }
            toolbarScreen.getList().setOnItemClick(Function3Wrapper.Companion.of(new ObligationItemBinder()));
            GridAdapter list2 = toolbarScreen.getList();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Each tile copies bank, kind and start date from its loan, so the grid order matches
            // list.
            for (TakenLoan takenLoan : list) {
                arrayList.add(new LoanTile(takenLoan.getBank(), takenLoan.getKind(), takenLoan.getStartDate()));
            }
            list2.setItems(arrayList);
        } else {
            toolbarScreen.hide();
        }
        return toolbarScreen;
    }
}
