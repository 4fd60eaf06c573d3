/*
 * Collapses the first-account screen: resets the item state, removes the sized list's items and
 * hides the footer. The email field and the errors model are left untouched.
 */
package app.daldario.account.first.bind;

import app.page.bik.BikContract;
import app.presenter.ScreenPresenter;
import app.ui.bindings.ListUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CloseFirstAccountKt {
    public static final void closeFirstAccount(ScreenPresenter<? extends BikContract> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        screenPresenter.getView().getItemState().reset();
        ListUtilsKt.removeAllItems(screenPresenter.getView().getSizedList());
        screenPresenter.getView().getFooter().hide();
    }
}
