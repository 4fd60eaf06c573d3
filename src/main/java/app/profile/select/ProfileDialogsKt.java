/*
 * Extension-style helpers that drive a screen presenter backed by a ReaderNavigator view. Two
 * yes/no prompts delegate to askYesNo and take the coroutine Continuation explicitly. One helper
 * sets the page description, and one fills in and hides the view's fixed sections. The last two
 * reject a null presenter and work directly on its current view.
 */
package app.profile.select;

import app.nav.callbacks.HtmlContent;
import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.format.message.MessageFormatterKt;
import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;
import app.nav.reader.ReaderNavigator;
import app.report.model.header.ReportHeaderModel;
import app.report.model.header.ReportHeaderView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDialogsKt {
    /**
     * Confirm dialog for cancelling a case, with the fixed button label "Anuluj"; it returns
     * whatever askYesNo returns.
     */
    public static final Object showCancelCaseDialog(ScreenPresenter<? extends ReaderNavigator<?>> screenPresenter, Continuation<? super Boolean> dVar) {
        return PresenterContextExtensionsKt.askYesNo(screenPresenter, TranslationKey.PORTFOLIO_CANCEL_CASE_MODAL_CONFIRM_TITLE, TranslationKey.PORTFOLIO_CANCEL_CASE_MODAL_CONFIRM_BODY, "Anuluj", "Nie", dVar);
    }

    /**
     * Runs the same askYesNo flow as the cancel dialog, but with the in-use title and text keys
     * and "Tak"/"Nie" as the two button labels.
     */
    public static final Object showProfileInUseDialog(ScreenPresenter<? extends ReaderNavigator<?>> screenPresenter, Continuation<? super Boolean> dVar) {
        return PresenterContextExtensionsKt.askYesNo(screenPresenter, TranslationKey.PROFILE_CHOICE_CONTEXT_IN_USE_DIALOG_TITLE, TranslationKey.PROFILE_CHOICE_CONTEXT_IN_USE_DIALOG_TEXT, "Tak", "Nie", dVar);
    }

    /**
     * isSupervised picks the supervised variant of the description; only the description of pageTurner is
     * changed.
     */
    public static final void showSelectProfileDescription(ScreenPresenter<? extends ReaderNavigator<?>> screenPresenter, boolean isSupervised) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        TranslationKey translationKey = isSupervised
                ? TranslationKey.SELECT_PROFILE_DESCRIPTION_SUPERVISED
                : TranslationKey.SELECT_PROFILE_DESCRIPTION;
        // formatMessage turns the chosen key into text using this presenter, and the result is set
        // on the view's pageTurner section.
        screenPresenter.getView().pageTurner().setDescription(MessageFormatterKt.formatMessage(screenPresenter, translationKey));
    }

    /**
     * Sets the screen's fixed texts and leaves the bookmarks, progress and layoutSpec sections
     * hidden; they stay hidden until other code shows them.
     */
    public static final void configureProfileScreen(ScreenPresenter<? extends ReaderNavigator<?>> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        ReaderNavigator<?> view = screenPresenter.getView();
        view.showMessage("Profil");
        view.settings().setDescription(new HtmlContent.Text("Wybierz profil"));
        ReportHeaderModel createdBy = view.bookmarks();
        createdBy.getHeaderInfo().setTitle(new HtmlContent.Text("Dodaj profil firmowy"));
        createdBy.getHeaderInfo().setDescription(new HtmlContent.Text("Utwórz profil swojej firmy, aby skorzystać z oferty Northwind dla firm."));
        createdBy.hide();
        // Unlike the bookmarks section, which puts title and description on getHeaderInfo, the
        // progress section splits its title onto getHeaderDetails and its description onto
        // getDetail.
        ReportHeaderView formInputPanel = view.progress();
        formInputPanel.getHeaderDetails().setTitle(new HtmlContent.Text("Profil firmowy"));
        formInputPanel.getDetail().setDescription(new HtmlContent.Text("Trwa weryfikacja profilu"));
        formInputPanel.hide();
        view.layoutSpec().hide();
    }
}
