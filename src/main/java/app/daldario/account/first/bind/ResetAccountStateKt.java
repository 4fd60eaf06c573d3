/*
 * Returns the first-account screen to a blank state. It empties the email, item and header
 * descriptions, resets the item state, unchecks the screen host, clears and removes the list items
 * and hides the footer. It then publishes an errors model with no email error.
 */
package app.daldario.account.first.bind;

import app.daldario.account.first.model.FirstErrorsModel;
import app.nav.callbacks.HtmlContent;
import app.page.bik.BikContract;
import app.presenter.ScreenPresenter;
import app.ui.bindings.ListUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class ResetAccountStateKt {
    public static final void resetAccountState(ScreenPresenter<? extends BikContract> screenPresenter, ConflatedBroadcastChannel<FirstErrorsModel> errorsModel) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(errorsModel, "errorsModel");
        BikContract view = screenPresenter.getView();
        view.getExtendedItem().setDescription(HtmlContent.Companion.getEmpty());
        view.getItemState().setDescription(HtmlContent.Companion.getEmpty());
        view.getItemState().reset();
        view.getScreenHost().uncheck();
        ListUtilsKt.clearAllTexts(view.getSizedList());
        ListUtilsKt.removeAllItems(view.getSizedList());
        view.getHeaderInfo().setDescription(HtmlContent.Companion.getEmpty());
        view.getFooter().hide();
        // Mask 1 makes emailFormat default to false, the same value the no-argument constructor
        // gives.
        errorsModel.offer(new FirstErrorsModel(false, 1, null));
    }
}
