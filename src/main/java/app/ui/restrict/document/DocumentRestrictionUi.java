/*
 * Drives the document restriction screen from a presenter: it turns a set of document statuses
 * into display tiles, fills the list with them and binds each row's panel fields. It also shows or
 * hides the primary "restrict" button for a chosen item and opens the information, error,
 * how-to-undo and confirmation dialogs. Every user callback is wrapped so that any Throwable goes
 * to the presenter's error handler rather than escaping. The presenter and its view are the shared
 * state: every method reads the view through the presenter. bindDocumentList is the entry point
 * that wires these helpers together.
 */
package app.ui.restrict.document;

import app.content.style.Tone;
import app.date.DateFormatKt;
import app.document.DocumentType;
import app.format.message.MessageFormatterKt;
import app.format.message.PresenterDialogExtensionsKt;
import app.i18n.keys.TranslationKey;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.presenter.ScreenPresenter;
import app.registration.errormessages.DocumentStatusNamesKt;
import app.report.dialog.ReportChoiceDialog;
import app.report.dialog.ReportStatusDialog;
import app.restriction.DocumentRestrictionStatus;
import app.feature.restriction.document.DocumentRestrictionScreen;
import app.ui.documents.DocumentInfoTile;
import app.ui.panel.PanelStyle;
import app.ui.base.TitledInfo;
import co.dalmelor.bik.util.date.DateModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentRestrictionUi {

    /**
     * Fills the five panel slots (title, footer, body, subtitle, header) with fixed Polish labels
     * and the tile's type name, number, validity text and restriction status.
     */
    public static final void bindDocumentInfo(PanelStyle panelStyle, DocumentInfoTile documentInfoTile) {
        panelStyle.getTitle().setDescription(new HtmlContent.Text("Dokument to\u017csamo\u015bci"));
        panelStyle.getFooter().setTitle(new HtmlContent.Text("Rodzaj"));
        TitledInfo footer = panelStyle.getFooter();
        HtmlContent.Companion companion = HtmlContent.Companion;
        footer.setDescription(companion.of(documentInfoTile.getDocumentTypeName()));
        panelStyle.getBody().setTitle(new HtmlContent.Text("Seria"));
        panelStyle.getBody().setDescription(companion.of(documentInfoTile.getDocumentNumber()));
        panelStyle.getSubtitle().setTitle(new HtmlContent.Text("Data wa\u017cno\u015bci"));
        panelStyle.getSubtitle().setDescription(companion.of(documentInfoTile.getValidTill()));
        panelStyle.getHeader().setTitleContent(new HtmlContent.Text("Status"));
        // A tone is set only in this branch, so an unrestricted tile leaves the header's tone as
        // it already was.
        if (documentInfoTile.isRestricted()) {
            panelStyle.getHeader().setDescription(new HtmlContent.Text("Zastrze\u017cony"));
            panelStyle.getHeader().setColor(Tone.VERY_BAD);
            return;
        }
        panelStyle.getHeader().setDescription(new HtmlContent.Text("Niezastrze\u017cony"));
    }

    /**
     * Passes straight to showRestrictDialog and adds no behaviour of its own.
     */
    public static final void showRestrictDialogAt(ScreenPresenter<? extends DocumentRestrictionScreen> showRestrictDialogAt, int i, Function1<? super DocumentInfoTile, Unit> onRestrict) {
        showRestrictDialog(showRestrictDialogAt, i, onRestrict);
    }

    /**
     * Sets up the primary restrict button for list position i; the presenter serves as the error
     * handler for the click action.
     */
    public static final void showRestrictDialog(ScreenPresenter<? extends DocumentRestrictionScreen> screenPresenter, int i, final Function1<? super DocumentInfoTile, Unit> onRestrict) {
        final ErrorHandler errorHandler = screenPresenter;
        final DocumentRestrictionScreen view = screenPresenter.getView();
        // getOrNull returns null for a negative or too-large index, so a stale position such as 5
        // in a three-item list takes the hide branch instead of throwing.
        final DocumentInfoTile documentInfoTile = CollectionsKt.getOrNull(view.getDocumentRestrictionEvents().getItems(), i);
        // A document that is already restricted cannot be restricted again, so the button is
        // hidden in that case too.
        if (documentInfoTile == null || documentInfoTile.isRestricted()) {
            view.getDocumentRestrictionPrimary().hide();
            return;
        }
        view.getDocumentRestrictionPrimary().setDescription(new HtmlContent.Text("Zastrze\u017c dokument"));
        // Captures the tile found above, so a click acts on that item even if the list changes
        // before the click.
        final class RestrictAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public RestrictAction() {
                super(0);
            }

            /**
             * Passes the captured tile to onRestrict and sends any Throwable it raises to the
             * presenter's error handler.
             */
            public final void run() {
                ErrorHandler handler = errorHandler;
                try {
                    onRestrict.invoke(documentInfoTile);
                } catch (Throwable error) {
                    handler.onError(error);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // The click is wrapped in a ThrottledAction before the button is made visible, so the
        // handler is in place before the user can press it.
        view.getDocumentRestrictionPrimary().setOnClick(new ThrottledAction(Thunk.Companion.of(new RestrictAction()), 0L, 2, null));
        view.getDocumentRestrictionPrimary().show();
    }

    /**
     * Shows a simple OK dialog whose title and text come from the generic restriction error
     * translation keys.
     */
    public static final void showRestrictionGenericError(ScreenPresenter<? extends DocumentRestrictionScreen> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.DOCUMENT_RESTRICTION_ERROR_DIALOG_GENERIC_TITLE, TranslationKey.DOCUMENT_RESTRICTION_ERROR_DIALOG_GENERIC_TEXT);
    }

    /**
     * Shows a simple OK dialog for a document that is already restricted, using its own
     * translation keys.
     */
    public static final void showAlreadyRestrictedError(ScreenPresenter<? extends DocumentRestrictionScreen> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.DOCUMENT_RESTRICTION_ERROR_DIALOG_ALREADY_RESTRICTED_TITLE, TranslationKey.DOCUMENT_RESTRICTION_ERROR_DIALOG_ALREADY_RESTRICTED_TEXT);
    }

    /**
     * Opens a status dialog on the view's screen state, with a translated title and a formatted
     * message for the restriction information.
     */
    public static final void showRestrictionInfo(ScreenPresenter<? extends DocumentRestrictionScreen> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        DocumentRestrictionScreen view = screenPresenter.getView();
        ReportStatusDialog.ReportStatusDialogDefaults.show(view.getScreenState(), screenPresenter.obtainTranslation(TranslationKey.DOCUMENT_RESTRICTION_INFO_DIALOG_TITLE, ""), MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.DOCUMENT_RESTRICTION_INFO_DIALOG_TEXT), null, null, 12, null);
    }

    /**
     * Uses the same status dialog as showRestrictionInfo, but with the how-to-undo title and
     * message keys.
     */
    public static final void showHowToUndoDialog(ScreenPresenter<? extends DocumentRestrictionScreen> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        DocumentRestrictionScreen view = screenPresenter.getView();
        ReportStatusDialog.ReportStatusDialogDefaults.show(view.getScreenState(), screenPresenter.obtainTranslation(TranslationKey.DOCUMENT_RESTRICTION_HOW_TO_UNDO_DIALOG_TITLE, ""), MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.DOCUMENT_RESTRICTION_HOW_TO_UNDO_DIALOG_TEXT), null, null, 12, null);
    }

    /**
     * Asks the user to confirm a restriction in a two-choice dialog attached to the view's header;
     * onRestrict runs only on confirm.
     */
    public static final void showRestrictionDecision(final ScreenPresenter<? extends DocumentRestrictionScreen> screenPresenter, final kotlin.jvm.functions.Function0<Unit> onRestrict) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(onRestrict, "onRestrict");
        // The confirm choice closes the header before calling onRestrict.
        final class ConfirmRestrictAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public ConfirmRestrictAction() {
                super(0);
            }

            public final void run() {
                ErrorHandler errorHandler = (ErrorHandler) screenPresenter;
                try {
                    ((DocumentRestrictionScreen) screenPresenter.getView()).getHeader().close();
                    // Because close happens first, the dialog is gone even when onRestrict throws;
                    // that error then reaches the presenter's error handler.
                    onRestrict.invoke();
                } catch (Throwable error) {
                    errorHandler.onError(error);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // The cancel choice only closes the header, and any failure in close goes to the error
        // handler.
        final class CancelRestrictAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public CancelRestrictAction() {
                super(0);
            }

            public final void run() {
                ErrorHandler errorHandler = (ErrorHandler) screenPresenter;
                try {
                    ((DocumentRestrictionScreen) screenPresenter.getView()).getHeader().close();
                } catch (Throwable error) {
                    errorHandler.onError(error);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        DocumentRestrictionScreen view = screenPresenter.getView();
        // Each choice is wrapped in its own ThrottledAction and passed as the confirm and cancel
        // callbacks.
        ReportChoiceDialog.ReportChoiceDefaults.show(view.getHeader(), screenPresenter.obtainTranslation(TranslationKey.DOCUMENT_RESTRICTION_DECISION_DIALOG_TITLE, ""), MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.DOCUMENT_RESTRICTION_DECISION_DIALOG_TEXT), new ThrottledAction(Thunk.Companion.of(new ConfirmRestrictAction()), 0L, 2, null), new ThrottledAction(Thunk.Companion.of(new CancelRestrictAction()), 0L, 2, null), null, null, 48, null);
    }

    /**
     * A second name for bindDocumentInfo with identical effect.
     */
    public static final void fillDocumentInfo(PanelStyle panelStyle, DocumentInfoTile documentInfoTile) {
        bindDocumentInfo(panelStyle, documentInfoTile);
    }

    /**
     * Wires both list callbacks before setting the items, so the first rows are bound with
     * handlers already attached, and returns the same view for chaining.
     */
    public static final DocumentRestrictionScreen bindDocumentList(final ScreenPresenter<? extends DocumentRestrictionScreen> bindDocumentList, Set<DocumentRestrictionStatus> documents, final Function1<? super DocumentInfoTile, Unit> onRestrict) {
        Intrinsics.checkNotNullParameter(bindDocumentList, "<this>");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(onRestrict, "onRestrict");
        final DocumentRestrictionScreen view = bindDocumentList.getView();
        // Receives a row, an item and a position; it casts the row to PanelStyle and the item to
        // DocumentInfoTile and fills the row with bindDocumentInfo.
        final class DocumentRowBinder extends Lambda implements Function3 {
            public DocumentRowBinder() {
                super(3);
            }

            /**
             * A row or item of the wrong type throws ClassCastException, which is caught and sent
             * to the error handler like any other failure.
             */
            public final void run(Object row, Object item, Object position) {
                ErrorHandler errorHandler = (ErrorHandler) bindDocumentList;
                try {
                    ((Number) position).intValue();
                    DocumentInfoTile documentInfoTile = (DocumentInfoTile) item;
                    DocumentRestrictionUi.bindDocumentInfo((PanelStyle) row, documentInfoTile);
                } catch (Throwable error) {
                    errorHandler.onError(error);
                }
            }

            @Override
            public Object invoke(Object row, Object item, Object position) {
                run(row, item, position);
                return Unit.INSTANCE;
            }
        }
        // This binder is registered as the list's item-click callback.
        view.getDocumentRestrictionEvents().setOnItemClick(Function3Wrapper.Companion.of(new DocumentRowBinder()));
        // Takes the number delivered by observeCount and uses it as the list position for
        // showRestrictDialog.
        final class RestrictClickHandler extends Lambda implements Function1 {
            public RestrictClickHandler() {
                super(1);
            }

            public final void run(Object position) {
                ErrorHandler errorHandler = (ErrorHandler) bindDocumentList;
                try {
                    // A non-Number value throws here and is passed to the error handler, so the
                    // button state is left unchanged.
                    int intValue = ((Number) position).intValue();
                    DocumentRestrictionUi.showRestrictDialog(bindDocumentList, intValue, onRestrict);
                } catch (Throwable error) {
                    errorHandler.onError(error);
                }
            }

            @Override
            public Object invoke(Object position) {
                run(position);
                return Unit.INSTANCE;
            }
        }
        view.getDocumentRestrictionEvents().observeCount(Function1Wrapper.Companion.of(new RestrictClickHandler()));
        // The list receives one tile per status, in the set's iteration order; an empty set gives
        // an empty list.
        view.getDocumentRestrictionEvents().setItems(toDocumentModels(bindDocumentList, documents));
        return view;
    }

    /**
     * Builds one DocumentInfoTile per status, using a translated label for the document type.
     */
    public static final List<DocumentInfoTile> toDocumentModels(ScreenPresenter<? extends DocumentRestrictionScreen> screenPresenter, Set<DocumentRestrictionStatus> documents) {
        // documents is a Set, so its size is used as the capacity; 10 is the fallback for a
        // non-collection iterable.
        ArrayList<DocumentInfoTile> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documents, 10));
        for (DocumentRestrictionStatus status : documents) {
            String typeLabel = DocumentStatusNamesKt.documentStatusLabel(screenPresenter, status.getDocumentType());
            String documentNumber = status.getDocumentNumber();
            DateModel validTill = status.getValidTill();
            // A missing validTill date gives null, which the next check replaces with a fixed
            // label for documents that never expire.
            String formatIso = validTill != null ? DateFormatKt.formatIso(validTill) : null;
            if (formatIso == null) {
                formatIso = "Bezterminowo";
            }
            // The last argument is true only for IDENTITY_CARD; for example, a passport status
            // gives false, and a restricted identity card gives true for both flags.
            result.add(new DocumentInfoTile(typeLabel, documentNumber, formatIso, status.isRestricted(), status.getDocumentType() == DocumentType.IDENTITY_CARD));
        }
        return result;
    }
}
