/*
 * Suspending helpers that choose which dialog or text a card-pages presenter shows: purchase
 * errors by CardAddError constant, report-generation outcomes by ReportResult, and offer price
 * texts by price and billing interval. The dialog helpers follow the Kotlin suspend convention,
 * passing the caller's Continuation to the PresenterContextExtensionsKt call and returning
 * COROUTINE_SUSPENDED when that call suspends, otherwise Unit. The two message builders pull name,
 * price and interval out of their model and share buildPriceMessage, which picks one of three
 * translation keys.
 */
package app.ui.report;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.format.message.MessageFormatterKt;
import app.i18n.keys.TranslationKey;
import app.logging.Logger;
import app.nav.callbacks.HtmlContent;
import app.nav.cards.CardPagesNavigator;
import app.offer.model.OfferVariantModel;
import app.offer.purchase.CardAddError;
import app.offer.selection.SelectedOfferModel;
import app.presenter.ScreenPresenter;
import app.registration.errormessages.PriceFormatterKt;
import app.model.score.Currency;
import app.report.management.ReportResult;
import sdk.api.logging.LoggingHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportDialogs {

    /**
     * Switching on a null cardAddError throws NullPointerException; a constant other than the
     * three handled reaches default and throws NoWhenBranchMatchedException. Generic closes
     * through a blank dialog instead of an info dialog.
     */
    public static final Object showPurchaseError(ScreenPresenter<? extends CardPagesNavigator<?>> screenPresenter, CardAddError cardAddError, Continuation<? super Unit> continuation) {
        switch (cardAddError) {
            case TooManyCards: {
                Object showInfoDialog$default = PresenterContextExtensionsKt.showInfoDialog(screenPresenter, TranslationKey.OFFER_PURCHASE_ERROR_DIALOG_TOO_MANY_CARDS_TITLE, TranslationKey.OFFER_PURCHASE_ERROR_DIALOG_TOO_MANY_CARDS_TEXT, null, continuation);
                // Forwards the suspension marker so the caller's coroutine resumes when the dialog
                // finishes; a synchronous completion becomes Unit.
                return showInfoDialog$default == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showInfoDialog$default : Unit.INSTANCE;
            }
            case SimilarPaymentExists: {
                Object showInfoDialog$default2 = PresenterContextExtensionsKt.showInfoDialog(screenPresenter, TranslationKey.OFFER_PURCHASE_ERROR_DIALOG_SIMILAR_PAYMENT_EXISTS_TITLE, TranslationKey.OFFER_PURCHASE_ERROR_DIALOG_SIMILAR_PAYMENT_EXISTS_TEXT, null, continuation);
                return showInfoDialog$default2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showInfoDialog$default2 : Unit.INSTANCE;
            }
            case Generic: {
                Object showBlankDialogAndClose = PresenterContextExtensionsKt.showBlankDialogAndClose(screenPresenter, continuation);
                return showBlankDialogAndClose == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showBlankDialogAndClose : Unit.INSTANCE;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Logs the result, then picks a dialog: ServerError shows the daily-limit dialog, UnknownError
     * and Pending show the timeout dialog, anything else the generic report error. Example:
     * Pending fails the first test and makes the else-if condition false, so it lands in the last
     * branch.
     */
    public static final Object showReportError(ScreenPresenter<? extends CardPagesNavigator<?>> screenPresenter, ReportResult reportResult, Continuation<? super Unit> continuation) {
        LoggingHolder loggingHolder = LoggingHolder.INSTANCE;
        // lazily builds the log message
        final class ErrorDescription extends Lambda<String> implements Function0<String> {
            public ErrorDescription() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Runs only if the logger invokes the supplier; a null result prints as error =
                // null.
                return Intrinsics.stringPlus("error = ", reportResult);
            }
        }
        ErrorDescription errorDescription = new ErrorDescription();
        LoggingHolder.logger.log(errorDescription, null, "showReportGenerationErrorDialog");
        // areEqual tolerates null, so a null reportResult matches none of the singletons and falls
        // to the generic error branch.
        if (Intrinsics.areEqual(reportResult, ReportResult.ReportError.ServerError.INSTANCE)) {
            Object showInfoDialog$default = PresenterContextExtensionsKt.showInfoDialog(screenPresenter, TranslationKey.REPORT_GENERATION_OVER_DAILY_LIMIT_TITLE, TranslationKey.REPORT_GENERATION_OVER_DAILY_LIMIT_TEXT, null, continuation);
            return showInfoDialog$default == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showInfoDialog$default : Unit.INSTANCE;
        } else if (!Intrinsics.areEqual(reportResult, ReportResult.ReportError.UnknownError.INSTANCE) && !Intrinsics.areEqual(reportResult, ReportResult.ReportSuccess.Pending.INSTANCE)) {
            Object showReportGenericError = showReportGenericError(screenPresenter, continuation);
            return showReportGenericError == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showReportGenericError : Unit.INSTANCE;
        } else {
            Object showReportTimeoutIfHidden = PresenterContextExtensionsKt.showReportTimeoutIfHidden(screenPresenter, continuation);
            return showReportTimeoutIfHidden == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showReportTimeoutIfHidden : Unit.INSTANCE;
        }
    }

    /**
     * Also reached from showReportError for results not handled by a dedicated branch.
     */
    public static final Object showReportGenericError(ScreenPresenter<? extends CardPagesNavigator<?>> screenPresenter, Continuation<? super Unit> continuation) {
        Object showInfoDialog$default = PresenterContextExtensionsKt.showInfoDialog(screenPresenter, TranslationKey.REPORT_GENERATION_GENERIC_ERROR_TITLE, TranslationKey.REPORT_GENERATION_GENERIC_ERROR_TEXT, null, continuation);
        return showInfoDialog$default == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showInfoDialog$default : Unit.INSTANCE;
    }

    /**
     * A null interval leaves value null, which buildPriceMessage treats as a one-off purchase; any
     * null parameter throws from checkNotNullParameter.
     */
    public static final HtmlContent buildOfferMessage(ScreenPresenter<?> screenPresenter, TranslationKey paidSubscriptionKey, TranslationKey paidConsumableKey, TranslationKey zeroKey, OfferVariantModel offer) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(paidSubscriptionKey, "paidSubscriptionKey");
        Intrinsics.checkNotNullParameter(paidConsumableKey, "paidConsumableKey");
        Intrinsics.checkNotNullParameter(zeroKey, "zeroKey");
        Intrinsics.checkNotNullParameter(offer, "offer");
        String name = offer.getName();
        double price = offer.getPrice();
        OfferVariantModel.Interval interval = offer.getInterval();
        String value = null;
        if (interval != null) {
            value = interval.getValue();
        }
        return buildPriceMessage(screenPresenter, paidSubscriptionKey, paidConsumableKey, zeroKey, name, price, value);
    }

    /**
     * Same as buildOfferMessage but takes the displayed name from the selected offer's title.
     */
    public static final HtmlContent buildDiscountMessage(ScreenPresenter<?> screenPresenter, TranslationKey paidSubscriptionKey, TranslationKey paidConsumableKey, TranslationKey zeroKey, SelectedOfferModel offer) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(paidSubscriptionKey, "paidSubscriptionKey");
        Intrinsics.checkNotNullParameter(paidConsumableKey, "paidConsumableKey");
        Intrinsics.checkNotNullParameter(zeroKey, "zeroKey");
        Intrinsics.checkNotNullParameter(offer, "offer");
        String title = offer.getTitle();
        double price = offer.getPrice();
        OfferVariantModel.Interval interval = offer.getInterval();
        String value = null;
        if (interval != null) {
            value = interval.getValue();
        }
        return buildPriceMessage(screenPresenter, paidSubscriptionKey, paidConsumableKey, zeroKey, title, price, value);
    }

    /**
     * Checks run in order: a price of exactly 0.0 (also -0.0) wins even when an interval is set
     * and fills only $NAME; otherwise a null interval uses paidConsumableKey with $NAME and
     * $PRICE, and a non-null one uses paidSubscriptionKey adding $INTERVAL. Prices are formatted
     * as PLN. Example: 9.99 with a null interval goes to paidConsumableKey, and 0.001 counts as
     * paid. No null checks run here, so direct callers skip the public builders' validation.
     */
    public static final HtmlContent buildPriceMessage(ScreenPresenter<?> screenPresenter, TranslationKey paidSubscriptionKey, TranslationKey paidConsumableKey, TranslationKey zeroKey, String name, double price, String interval) {
        return price == 0.0d ? MessageFormatterKt.formatMessage(screenPresenter, zeroKey, TuplesKt.to("$NAME", name)) : interval == null ? MessageFormatterKt.formatMessage(screenPresenter, paidConsumableKey, TuplesKt.to("$NAME", name), TuplesKt.to("$PRICE", PriceFormatterKt.formatAmount(screenPresenter, price, Currency.PLN, true, true))) : MessageFormatterKt.formatMessage(screenPresenter, paidSubscriptionKey, TuplesKt.to("$NAME", name), TuplesKt.to("$PRICE", PriceFormatterKt.formatAmount(screenPresenter, price, Currency.PLN, true, true)), TuplesKt.to("$INTERVAL", interval));
    }
}
